/*
 * Hides a piece of shared UI state and closes the hosting screen when invoked. Calling invoke
 * writes false into the shared visibility state, then calls finish on the stored context if that
 * context is an Activity. The variant chosen at construction picks a switch branch, but every
 * branch runs the same steps. The result is always the shared VoidResult marker.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class CloseActivityAction implements ActionCallback {
    /**
     * Selects a branch in invoke. Values 0 to 4 and any other value, through default, all lead to
     * the same steps.
     */
    public final int variant;
    public final Context context;
    /**
     * Compose state shared with the UI. Writing false here notifies the composables that read it,
     * so they recompose.
     */
    public final MutableState visibleState;

    public CloseActivityAction(Context context, MutableState mutableState, int variant) {
        this.variant = variant;
        this.context = context;
        this.visibleState = mutableState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        Activity activity;
        Object unit = VoidResult.INSTANCE;
        MutableState mutableState = this.visibleState;
        Context context = this.context;
        // Each case repeats the same three steps, so changing one branch alone would make that
        // variant behave differently from the rest.
        switch (this.variant) {
            case 0:
                // The state is cleared before the Activity check, so it becomes false even when
                // the context is not an Activity and nothing is finished.
                mutableState.setValue(Boolean.FALSE);
                // An application context, or any other context that is not itself an Activity
                // instance, fails this test and leaves activity null.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                // The null check skips finish for contexts that are not an Activity, so invoke
                // never throws on them.
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
        // Every branch falls through to here, so callers always get the same marker object back.
        return unit;
    }
}
