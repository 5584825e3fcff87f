/*
 * Wraps a fixed float as a no-argument callback whose invoke() returns it boxed as a Float.
 */
package unnamed;

public final class FloatProvider extends LambdaBase implements ActionCallback {
   public final float value;
   public FloatProvider(float value) {
      super(0);
      this.value = value;
   }

   @Override
   public final Object invoke() {
      return this.value;
   }
}
