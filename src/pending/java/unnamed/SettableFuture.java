/*
 * Completes a future with a value or by mirroring another future. set and setFuture succeed only
 * when a compare-and-swap moves value from null, so the first completion wins and later calls
 * return false.
 */
package unnamed;

/**
 * {@link ListenableFuture} implementation which can be set directly.
 */
public final class SettableFuture extends TrustedFuture {
  public final boolean set(Object newValue) {
    Object value = newValue == null ? AbstractFuture.NULL : newValue;
    if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, value)) {
      AbstractFuture.complete(this, false);
      return true;
    }
    return false;
  }

  public final boolean setFuture(ListenableFuture future) {
    future.getClass();
    Object value = this.value;
    if (value == null) {
      if (future.isDone()) {
        Object futureValue = AbstractFuture.getFutureValue(future);
        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, futureValue)) {
          AbstractFuture.complete(this, false);
          return true;
        }
        return false;
      }
      // A pending source is recorded as a SetFuture marker whose listener completes this future
      // later; if adding the listener throws, the marker becomes a Failure and the call still
      // returns true.
      SetFuture setFuture = new SetFuture(this, future);
      if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, setFuture)) {
        try {
          future.addListener(setFuture, DirectExecutor.INSTANCE);
        } catch (Throwable t) {
          Failure failure;
          try {
            failure = new Failure(t);
          } catch (Error | Exception e) {
            failure = Failure.FALLBACK_INSTANCE;
          }
          AbstractFuture.ATOMIC_HELPER.casValue(this, setFuture, failure);
        }
        return true;
      }
      value = this.value;
    }
    // If this future was already cancelled, the cancellation and its interrupt flag pass to the
    // source.
    if (value instanceof Cancellation) {
      future.cancel(((Cancellation) value).wasInterrupted);
    }
    return false;
  }

}
