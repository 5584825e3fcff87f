/*
 * Reads a job's state to pass node k values to a, and routes an event to q, to r or to nothing.
 */
package unnamed

public suspend fun lb2.emitChain(job: zv0) {
    val state = job.D()
    if (state is eo) {
        a(state.k)
        return
    }
    if (state !is as0) return
    val list = state.c() ?: return
    // Walk the node list and yield the job of every child handle node.
    var node = list.h() as k91
    while (node != list) {
        if (node is eo) {
            a(node.k)
        }
        node = node.i()
    }
}

public suspend fun pl2.processResult(state: tt1, action: ap?, handler: hn2) {
    val event = p(this)
    // q needs b0 to hold, c to share a bit with 0x21 (0x20 passes, 0x02 fails) and no entry of a
    // to satisfy b.
    if (b0(event) && (event.c and 0x21) != 0 && event.a.none { it.b() }) {
        q(this, state, action, event)
        return
    }
    if (b0(event)) return
    r(this, handler, event)
}
