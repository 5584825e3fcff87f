package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Map;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;

/**
 * Moves a pager by pageOffset. Mode 0 reads SeriesUiState items and any other mode reads
 * VodUiState. invoke returns a Boolean: true when a target page was found.
 */
public final class PageScrollAction implements ActionCallback {

    public final int mode;
    public final int pageOffset;
    public final Map jobs;
    public final CoroutineScope scope;
    public final State currentPageState;
    public final State itemsState;
    public final MutableState targetPageState;
    public final LazyGridState pagerState;

    public PageScrollAction(int pageOffset, Map jobs, androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope, CoroutineScope coroutineScope, State currentPageState, State itemsState, MutableState targetPageState, LazyGridState pagerState, int mode) {
        this.mode = mode;
        this.pageOffset = pageOffset;
        this.jobs = jobs;
        this.scope = coroutineScope;
        this.currentPageState = currentPageState;
        this.itemsState = itemsState;
        this.targetPageState = targetPageState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        LazyGridState pagerState = this.pagerState;
        CoroutineScope coroutineScope = this.scope;
        Map jobs = this.jobs;
        int target = -1;
        int pageOffset = this.pageOffset;
        State itemsState = this.itemsState;
        State currentPageState = this.currentPageState;
        boolean handled = true;
        MutableState targetPageState = this.targetPageState;
        switch (mode) {
            case 0:
                int currentPage = ((Number) currentPageState.getValue()).intValue();
                int itemCount = ((SeriesUiState) itemsState.getValue()).items.size();
                // Clamps the target page. With page 3 and offset 5: 10 items gives 8; 7 items
                // gives the last page, 6; 5 items gives no target, because the last index 4 is not
                // above the offset.
                int nextPage = currentPage + pageOffset;
                if (nextPage < itemCount) {
                    target = nextPage;
                } else {
                    int lastPage = itemCount - 1;
                    if (lastPage > pageOffset) {
                        target = lastPage;
                    }
                }
                if (target >= 0) {
                    // jobs is looked up by the boxed page index. A stored action replaces the page
                    // load, and anything it throws is swallowed, so the result is still true.
                    FocusRequester action = (FocusRequester) jobs.get(target);
                    if (action != null) {
                        try {
                            action.requestFocus();
                        } catch (Throwable ignored) {
                        }
                    } else {
                        // Records the target only when none is pending, so an earlier pending
                        // target is kept.
                        if (((Integer) targetPageState.getValue()) == null) {
                            targetPageState.setValue(target);
                        }
                        // The two branches differ only in the state type read and the last
                        // PageLoadLambda argument: 0 here, 2 in the other branch.
                        ColorMath.launch(coroutineScope, null, 0, new PageLoadLambda(pagerState, target, null, 0), 3);
                    }
                } else {
                    handled = false;
                }
                return handled;
            default:
                int vodCurrentPage = ((Number) currentPageState.getValue()).intValue();
                int vodItemCount = ((VodUiState) itemsState.getValue()).items.size();
                int vodNextPage = vodCurrentPage + pageOffset;
                if (vodNextPage < vodItemCount) {
                    target = vodNextPage;
                } else {
                    int vodLastPage = vodItemCount - 1;
                    if (vodLastPage > pageOffset) {
                        target = vodLastPage;
                    }
                }
                if (target >= 0) {
                    FocusRequester vodAction = (FocusRequester) jobs.get(target);
                    if (vodAction != null) {
                        try {
                            vodAction.requestFocus();
                        } catch (Throwable ignored) {
                        }
                    } else {
                        if (((Integer) targetPageState.getValue()) == null) {
                            targetPageState.setValue(target);
                        }
                        ColorMath.launch(coroutineScope, null, 0, new PageLoadLambda(pagerState, target, null, 2), 3);
                    }
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
