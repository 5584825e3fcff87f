/*
 * Binds a callback entry to a lifecycle: the constructor registers this object as an observer,
 * ON_START pushes the entry onto the helper's callback stack and attaches a new EnabledCallback,
 * ON_STOP cancels that callback, and ON_DESTROY tears everything down through cancel.
 */
package unnamed;

public final class LifecycleEnabledCallback implements LifecycleEventObserver, Cancellable {
   public final Lifecycle lifecycle;
   public final CallbackEntry callbackEntry;
   public final OnBackPressedHelper enabledCallbacks;
   public EnabledCallback enabledCallback;

   public LifecycleEnabledCallback(OnBackPressedHelper enabledCallbacks, Lifecycle lifecycle, CallbackEntry callbackEntry) {
      // Throws on a null entry before the observer is registered.
      callbackEntry.getClass();
      this.enabledCallbacks = enabledCallbacks;
      this.lifecycle = lifecycle;
      this.callbackEntry = callbackEntry;
      lifecycle.addObserver(this);
   }

   @Override
   public final void cancel() {
      // The observer is removed first so no later lifecycle event re-adds the entry during
      // teardown.
      lifecycle.removeObserver(this);
      CallbackEntry callbackEntry = this.callbackEntry;
      callbackEntry.getClass();
      callbackEntry.enabledCallbacks.remove(this);
      EnabledCallback enabledCallback = this.enabledCallback;
      if (enabledCallback != null) {
         enabledCallback.cancel();
      }
      this.enabledCallback = null;
   }

   @Override
   public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
      if (lifecycleEvent == LifecycleEvent.ON_START) {
         CallbackEntry callbackEntry = this.callbackEntry;
         callbackEntry.getClass();
         OnBackPressedHelper onBackPressedHelper = this.enabledCallbacks;
         onBackPressedHelper.callbackStack.addLast(callbackEntry);
         EnabledCallback enabledCallback = new EnabledCallback(onBackPressedHelper, callbackEntry);
         callbackEntry.enabledCallbacks.add(enabledCallback);
         onBackPressedHelper.updateEnabledCallbacks();
         // After registering, the entry's callback is bound to updateEnabledCallbacks on the same
         // helper.
         callbackEntry.callback = new ReceiverInvoker(0, onBackPressedHelper, OnBackPressedHelper.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 1);
         this.enabledCallback = enabledCallback;
         return;
      }
      if (lifecycleEvent == LifecycleEvent.ON_STOP) {
         EnabledCallback enabledCallback = this.enabledCallback;
         if (enabledCallback != null) {
            // The reference stays set after cancelling; the next ON_START replaces it.
            enabledCallback.cancel();
            return;
         }
         return;
      }
      if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
         cancel();
      }
   }
}
