package unnamed

import android.database.sqlite.SQLiteProgram

// Types that only a dead case of the navigation graph's merged classes names: the framework SQLite
// cursor factory that binds a query's arguments (NavGraphContentLambda's default case). Nothing in
// the program runs it; each is the smallest thing that compiles.

class BindingHolder(@JvmField val value: Any?)

class BindArgs(
    @JvmField val types: IntArray,
    @JvmField val longs: LongArray,
    @JvmField val doubles: DoubleArray,
    @JvmField val strings: Array<String?>,
    @JvmField val blobs: Array<ByteArray?>,
)

interface StatementBinder {
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindString(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
    fun bindNull(index: Int)
}

class SQLiteStatementBinder(private val program: SQLiteProgram) : StatementBinder {
    override fun bindLong(index: Int, value: Long) = program.bindLong(index, value)
    override fun bindDouble(index: Int, value: Double) = program.bindDouble(index, value)
    override fun bindString(index: Int, value: String) = program.bindString(index, value)
    override fun bindBlob(index: Int, value: ByteArray) = program.bindBlob(index, value)
    override fun bindNull(index: Int) = program.bindNull(index)
}

