/*
 * Zero-argument callback whose variant, fixed at construction, picks one of three bodies that use
 * four captured Object values. Variants 0 and 1 forward the values to CallbackHost.runWith and
 * NamedTarget.handle; any other variant restarts a TransitionState animation. The values are cast
 * on each call, so they must match the types the chosen variant expects or invoke throws
 * ClassCastException.
 */
package unnamed;

public final class DispatchLambda extends LambdaBase implements ActionCallback {
    public final int variant;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchLambda(Object first, Object second, Object third, Object fourth, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.a;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (variant) {
            case 0:
                ((CallbackHost) first).runWith((ActionCallback) second, (CallbackArgs) third, (OwnerHandle) fourth);
                return unit;
            case 1:
                ((NamedTarget) first).handle((TargetKey) second, (String) third, (OwnerHandle) fourth);
                return unit;
            // Arguments are positional here: first is the new initial value, second the state,
            // third the new target, fourth the spec.
            default:

                Number target = (Number) third;
                Number initial = (Number) first;

                TransitionState state = (TransitionState) second;

                // Equality uses Number.equals, so the boxed type matters: 1 and 1.0f count as
                // different and start a new animation, while identical values leave the current
                // animation untouched.
                if (!initial.equals(state.initialValue) || !target.equals(state.targetValue)) {
                    TransitionSpec spec = (TransitionSpec) fourth;
                    state.initialValue = initial;
                    state.targetValue = target;
                    state.animation = new TargetAnimation(spec, state.converter, initial, target, null);
                    state.runState.active.setValue(Boolean.TRUE);
                    state.finished = false;
                    state.pending = true;
                }
                return unit;
        }
    }
}
