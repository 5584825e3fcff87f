/*
 * Writes a value into the file at path through a buffered Okio sink on a read-write handle,
 * refusing once the scope is closed.
 */
package unnamed

import okio.FileSystem
import okio.Path
import okio.buffer

class LockedFileWriter(fileSystem: FileSystem, 
path: Path
) : FileScope(fileSystem, path) {
	
    suspend fun writeData(data: Any?) {
        check(!isClosed.get()) { "This scope has already been closed." }
		fileSystem.openReadWrite(path).use { handle ->
          handle.sink().buffer().use { sink ->
            writeInto(data, sink)
            handle.flush()
          }
        }
	 }
	
}
