package unnamed

/** A section of the catalogue sync on the loading screen. */
enum class LoadingState { Loading, Done }

/**
 * The loading screen: each section's state, the overall progress (0 to 1), the step running and
 * the first error.
 */
data class CacheLoadingState(
    @JvmField val liveStatus: LoadingState = LoadingState.Loading,
    @JvmField val moviesStatus: LoadingState = LoadingState.Loading,
    @JvmField val seriesStatus: LoadingState = LoadingState.Loading,
    @JvmField val progress: Float = 0f,
    @JvmField val currentStep: String? = null,
    @JvmField val errorMessage: String? = null,
) {
    companion object {
        /** copy as the shrunk callers make it: bit n of mask set keeps field n, clear takes the argument. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: CacheLoadingState, liveStatus: LoadingState?, moviesStatus: LoadingState?, seriesStatus: LoadingState?,
            progress: Float, currentStep: String?, mask: Int,
        ): CacheLoadingState {
            fun takes(field: Int) = mask and (1 shl field) == 0
            return state.copy(
                liveStatus = if (takes(0)) liveStatus!! else state.liveStatus,
                moviesStatus = if (takes(1)) moviesStatus!! else state.moviesStatus,
                seriesStatus = if (takes(2)) seriesStatus!! else state.seriesStatus,
                progress = if (takes(3)) progress else state.progress,
                currentStep = if (takes(4)) currentStep else state.currentStep,
            )
        }
    }
}
