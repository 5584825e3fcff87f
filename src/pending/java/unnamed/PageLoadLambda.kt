package unnamed

// Loads one page; a failed load is ignored.
class PageLoadLambda(
    private val loader: PageLoader,
    private val pageIndex: Int,
    val kind: Int
) {

    /**
     * Any Throwable from the load stops here, so the caller never sees it.
     */
    suspend fun invoke(scope: LaunchScope) {
        try {
            PageLoader.loadPage(loader, pageIndex)
        } catch (e: Throwable) {
            // failures are swallowed on purpose
        }
    }
}
