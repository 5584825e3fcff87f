package unnamed

// What PortalSwitchRetryLambda's kind 0 retries and how it pauses. The shrunk build kept only their
// names; nothing in the program builds that kind, so each is its plainest form.

fun interface RetryAction {
    suspend fun perform()
}

object Delays {
    suspend fun pause(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** delay with the caller's continuation (SuspendLambdaBlock's debounce of the search). */
    fun delay(timeMillis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.delay(timeMillis) }
}
