package unnamed;

/**
 * The app's navigation controller (NavHostController), as NavGraphContentLambda's screens receive it
 * for their callbacks; AppDependencies2 is the one the app creates.
 */
public abstract class AppDependencies extends androidx.navigation.NavHostController {
   public AppDependencies(android.content.Context context) {
      super(context);
   }
}
