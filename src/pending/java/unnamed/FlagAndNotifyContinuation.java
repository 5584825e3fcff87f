/*
 * Eight small coroutine bodies, chosen by classId 0 to 7, each raise one flag on a shared
 * ViewModelState and then write null to its flow. create copies classId and owner into a new
 * instance, and invoke runs that instance's invokeSuspend immediately and returns Unit, so nothing
 * suspends. Variants 0, 3 and 7 set refreshing; variants 1, 2, 4, 5 and 6 set loaded. Neither flag
 * is cleared here.
 */
package unnamed;

public final class FlagAndNotifyContinuation extends SuspendLambda implements Function2 {
   /**
    * Any value above 6 falls to the default branches and behaves as 7, and create turns it into 7.
    */
   public final int classId;
   /**
    * The same owner is carried into every copy made by create.
    */
   public final ViewModelState owner;

   public FlagAndNotifyContinuation(ViewModelState viewModelState, Continuation continuation, int i) {
      super(2, continuation);
      this.classId = i;
      this.owner = viewModelState;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      int i = this.classId;
      ViewModelState viewModelState = this.owner;
      switch (i) {
         case 0:
            // A fresh instance per call keeps each coroutine run apart from this one.
            return new FlagAndNotifyContinuation(viewModelState, continuation, 0);
         case 1:
            return new FlagAndNotifyContinuation(viewModelState, continuation, 1);
         case 2:
            return new FlagAndNotifyContinuation(viewModelState, continuation, 2);
         case 3:
            return new FlagAndNotifyContinuation(viewModelState, continuation, 3);
         case 4:
            return new FlagAndNotifyContinuation(viewModelState, continuation, 4);
         case 5:
            return new FlagAndNotifyContinuation(viewModelState, continuation, 5);
         case 6:
            return new FlagAndNotifyContinuation(viewModelState, continuation, 6);
         default:
            return new FlagAndNotifyContinuation(viewModelState, continuation, 7);
      }
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int i = this.classId;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) obj;
      Continuation continuation = (Continuation) obj2;
      switch (i) {
         case 0:
            ((FlagAndNotifyContinuation)create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((FlagAndNotifyContinuation)create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((FlagAndNotifyContinuation)create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 3:
            ((FlagAndNotifyContinuation)create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 4:
            ((FlagAndNotifyContinuation)create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 5:
            ((FlagAndNotifyContinuation)create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 6:
            ((FlagAndNotifyContinuation)create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((FlagAndNotifyContinuation)create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      int i = this.classId;
      Unit unit = Unit.INSTANCE;
      ViewModelState viewModelState = this.owner;
      // Every branch only assigns true and null, so running a variant twice leaves the same state
      // as running it once.
      switch (i) {
         case 0:
            ChannelItemKt.throwWrapped(obj);
            // The flag is written before the flow changes, so anything reacting to the new flow
            // value already sees refreshing set.
            viewModelState.refreshing = true;
            viewModelState.flow.setValue(null);
            return unit;
         case 1:
            ChannelItemKt.throwWrapped(obj);
            // Same order for loaded: the flag first, then the flow write that signals the change.
            viewModelState.loaded = true;
            viewModelState.flow.setValue(null);
            return unit;
         case 2:
            ChannelItemKt.throwWrapped(obj);
            viewModelState.loaded = true;
            viewModelState.flow.setValue(null);
            return unit;
         case 3:
            ChannelItemKt.throwWrapped(obj);
            viewModelState.refreshing = true;
            viewModelState.flow.setValue(null);
            return unit;
         case 4:
            ChannelItemKt.throwWrapped(obj);
            viewModelState.loaded = true;
            viewModelState.flow.setValue(null);
            return unit;
         case 5:
            ChannelItemKt.throwWrapped(obj);
            viewModelState.loaded = true;
            viewModelState.flow.setValue(null);
            return unit;
         case 6:
            ChannelItemKt.throwWrapped(obj);
            viewModelState.loaded = true;
            viewModelState.flow.setValue(null);
            return unit;
         default:
            ChannelItemKt.throwWrapped(obj);
            viewModelState.refreshing = true;
            viewModelState.flow.setValue(null);
            return unit;
      }
   }
}
