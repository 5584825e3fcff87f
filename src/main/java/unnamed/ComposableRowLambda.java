/*
 * Fills a lazy list with one item per element of a source list, in one of two modes chosen by
 * which constructor ran: mode 0 renders rows from a fixed ArrayList, mode 1 renders portals read
 * from a State when invoked. The shared fields hold different types in each mode, and invoke casts
 * them back to match.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorravel.player.presentation.screens.portals.PortalSwitcherViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposableRowLambda implements ClickHandler {
    /**
     * 0 from the six-argument ArrayList constructor, 1 from the State constructor; any value other
     * than 0 takes the portal branch.
     */
    public final int mode;
    public final Object data;
    public final Object extra;
    public final Object model;
    public final Invokable scope;
    public final Object payload;
    public final boolean enabled;

    public ComposableRowLambda(ArrayList arrayList, String string,
             boolean enabled, ClickHandler clickHandler,
             Map map, ClickHandler clickHandler2) {
        this.mode = 0;
        data = arrayList;
        extra = string;
        this.enabled = enabled;
        model = clickHandler;
        payload = map;
        scope = clickHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                ListContentScope lazyListScope = (ListContentScope) obj;
                SwitchFunction switchFunction = new SwitchFunction(6);
                ArrayList arrayList = (ArrayList) data;
                // The item count, the key and type functions and the row content all read the same
                // ArrayList, so they agree on its size during this call.
                lazyListScope.items(arrayList.size(), new MultiCaseFunction(11, switchFunction, arrayList),
                        new ListCaseFunction(4, arrayList),
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                                new ItemRowContent(arrayList, (String) extra, enabled, (ClickHandler) model, (Map) payload, (ClickHandler) scope)));
                return UnitValue.INSTANCE;
            }
            default: {
                ListContentScope lazyListScope = (ListContentScope) obj;
                // The portal list is read from the State on each invoke, so a new State value
                // yields a fresh item count.
                List list = ((PortalState) ((State) data).getValue()).portals;
                CaseFunction caseFunction = new CaseFunction(3);
                lazyListScope.items(list.size(), new MultiCaseFunction(27, caseFunction, list),
                        new ListIndexFunction(list, 4), ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                                new PortalItemContent(list, enabled, (FocusRequester) extra, (PortalSwitcherViewModel) model,
                                        (ActionCallback) scope, (ActionCallback) payload, (State) data)));
                return UnitValue.INSTANCE;
            }
        }
    }
    /**
     * Here extra holds the FocusRequester and payload the second callback, which the portal branch
     * casts back.
     */
    public ComposableRowLambda(State state, boolean enabled, FocusRequester action,
             PortalSwitcherViewModel portalSwitcherViewModel, ActionCallback actionCallback,
             ActionCallback actionCallback2) {
        this.mode = 1;
        data = state;
        this.enabled = enabled;
        extra = action;
        model = portalSwitcherViewModel;
        scope = actionCallback;
        payload = actionCallback2;
    }

}
