/*
 * Runs the given suspend block and returns its result unchanged.
 */
package unnamed

suspend fun DelegatingSuspendLambda(block: suspend () -> Any?): Any? = block()
