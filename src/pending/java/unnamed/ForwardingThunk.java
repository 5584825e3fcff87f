/*
 * Forwards invoke to the wrapped delegate, with kind choosing how the result is handled. Kind 3
 * casts the result to a List and returns EmptyListValue.INSTANCE when the delegate throws
 * SSLPeerUnverifiedException. Kind 5 passes the delegate's number to AnimateHelpersKt.clamp with
 * bounds 0 and 1. All other kinds return the result unchanged.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ForwardingThunk extends LambdaBase implements ActionCallback {
   public final int kind;
   public final ActionCallback delegate;

   public ForwardingThunk(int kind, ActionCallback delegate) {
      super(0);
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
case 0:
         return this.delegate.invoke();
case 1:
         return this.delegate.invoke();
case 2:
         return this.delegate.invoke();
case 3:
         List list;
         try {
            // lets the checked exception be caught around the untyped call
            if (false) {
               throw (SSLPeerUnverifiedException) null;
            }
            list = (List)this.delegate.invoke();
         } catch (SSLPeerUnverifiedException exception) {
            // Only this exception is turned into an empty list; any other exception from the
            // delegate propagates.
            list = EmptyListValue.INSTANCE;
         }
         return list;
case 4:
         return this.delegate.invoke();
case 5:
         return AnimateHelpersKt.clamp(((Number)this.delegate.invoke()).floatValue(), 0.0F, 1.0F);
default:
         return this.delegate.invoke();
      }
   }
}
