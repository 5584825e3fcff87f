package unnamed;

public abstract class AppDependencies {
   /**
    * Created once at class load from LocalDefaultProvider.DEFAULT and shared by every user.
    */
   public static final Provider2 PROVIDER;

   static {
      PROVIDER = new Provider2(LocalDefaultProvider.DEFAULT);
   }
}
