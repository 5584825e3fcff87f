package unnamed

import kotlin.coroutines.Continuation

// Loads one page; a failed load is ignored.
class PageLoadLambda(
    private val loader: PageLoader,
    private val pageIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : suspend (LaunchScope) -> Unit {

    /**
     * Any Throwable from the load stops here, so the caller never sees it.
     */
    override suspend fun invoke(scope: LaunchScope) {
        try {
            PageLoader.loadPage(loader, pageIndex)
        } catch (e: Throwable) {
            // failures are swallowed on purpose
        }
    }
}
