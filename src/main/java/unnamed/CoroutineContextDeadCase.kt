package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

// Types that only ComposeLambdaDispatch's case 28 names: a copy of CoroutineContext.plus's fold step.
// The program builds no ComposeLambdaDispatch for that case (kotlin.coroutines does that work), so
// each type is the smallest thing that compiles.

interface Continuation3 : CoroutineContext {
    override fun minusKey(key: CoroutineContext.Key<*>): Continuation3
}

interface jx : CoroutineContext.Element

interface CoroutineDispatcherBase : ContinuationInterceptor

class StreamHelper : CoroutineContext.Key<ContinuationInterceptor> {
    companion object {
        @JvmField
        val key = StreamHelper()
    }
}

class ar(@JvmField val left: Any?, @JvmField val element: Any?)
