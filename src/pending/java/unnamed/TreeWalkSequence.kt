/*
 * Builds a lazy sequence of paths under root. Each new iterator starts its own deque holding root
 * and passes every direct child from lister.list(root) to collectRecursively along with the
 * recursive flag, so listing happens only when iteration begins.
 */
package unnamed

class TreeWalkSequence(root: Path, lister: FileSystem, recursive: Boolean) : Sequence<Path> {
    private val lister: FileSystem
    private val recursive: Boolean
    private val root: Path

    init {
        this.root = root
        this.lister = lister
        this.recursive = recursive
    }

    override fun iterator(): Iterator<Path> {
        return kotlin.sequences.iterator {
            val deque = ArrayDeque<Path>()
            deque.addLast(root)
            for (child in lister.list(root)) {
                collectRecursively(lister, deque, child, recursive, false)
            }
        }
    }
}
