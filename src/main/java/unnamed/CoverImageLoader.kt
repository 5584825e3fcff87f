/*
 * Runs as a hand-written suspend lambda. It takes a permit from PermitSemaphore, has Coil execute
 * a 300 by 450 request for imageUrl with the memory cache disabled and the disk cache enabled, and
 * then returns the permit. The label field records where to resume: 0 before acquiring, 1 once the
 * permit is granted, 2 after the image request is issued. Once the permit is held, every exit
 * calls release exactly once, whether the load completes, throws, or suspends and is later
 * resumed.
 */
package unnamed

import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.ImageResult
import com.dorravel.player.data.repository.XtreamRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.LambdaWithArity as SuspendLambda

class CoverImageLoader(
    private val owner: PermitSemaphore,
    private val repository: XtreamRepository,
    private val imageUrl: String,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var scope: Any? = null
    private var label = 0

    /**
     * Each start gets a new instance, so label begins at 0 for every run, and the first argument
     * is kept as scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val loader = CoverImageLoader(owner, repository, imageUrl, completion)
        loader.scope = value
        return loader
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CoverImageLoader).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var data: Any? = result

        if (label != 0 && label != 1 && label != 2) {
            error("call to 'resume' before 'invoke' with coroutine")
        }

        if (label == 0) {
            label = 1
            if (owner.acquire(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        if (label == 1) {
            // A wait for the permit that ends in failure (cancellation) holds no permit to release.
            result.getOrThrow()
            try {
                val imageLoader: ImageLoader = repository.imageLoader
                val request = ImageRequest.Builder(repository.context)
                    .data(imageUrl)
                    .size(300, 450)
                    .memoryCachePolicy(CachePolicy.DISABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .build()

                // label becomes 2 before execute is called. A resume after suspension then skips
                // acquiring and loading and goes straight to the release at the end.
                label = 2
                // The suspending execute is invoked with this lambda as its continuation
                val execute = ImageLoader::execute as (ImageLoader, ImageRequest, Continuation<Any?>) -> Any?
                val outcome = execute(imageLoader, request, this)
                if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                data = outcome
            } catch (_: Throwable) {
                // execute threw before suspending, so the final release below will not run, and
                // the permit is returned here instead.
                owner.release()
                return Unit
            }
        }

        try {
            val imageResult = data as ImageResult
        } catch (_: Throwable) {}
        owner.release()
        return Unit
    }
}
