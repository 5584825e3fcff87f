/*
 * Maps an integer kind to a value that is built on demand. invoke switches on kind and returns one
 * of these: a new Compose state, a kotlinx.serialization serializer or descriptor, a reflective
 * SQLite method handle, a shared singleton, a decoded config string or Unit. This class caches
 * nothing, so each invoke of a state-producing kind makes a new state object. Kinds 10 to 14
 * return the instances held by other objects. Kind 5 depends on the method held in
 * SqliteReflection.sessionMethod and yields null while that value is null.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.util.Base64
import com.dorravel.player.data.api.dto.EpgListingDto
import com.dorravel.player.domain.model.FeaturedItem
import com.dorravel.player.domain.model.FeaturedItemType
import com.dorravel.player.domain.model.KidsItem
import com.dorravel.player.domain.model.KidsItemType
import java.lang.reflect.Method
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class ConstantValueSupplier(val kind: Int) : kotlin.jvm.functions.Function0<Any?>, ActionCallback {

    /**
     * The owner argument is discarded, and only kind decides what invoke returns.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    override fun invoke(): Any? = when (kind) {
        0 -> mutableStateOf("principal")
        1 -> ListSerializer(EpgListingDto.serializer())
        2 -> FeaturedItemType.Companion.serializer()
        3 -> FeaturedItemType.createSerializer()
        // Looks up the SQLiteDatabase method getThreadSession and makes it accessible. If the
        // method does not exist on the running platform, or any other failure occurs, the result
        // is null rather than an exception.
        4 -> try {
            val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
            declaredMethod.isAccessible = true
            declaredMethod
        } catch (_: Throwable) {
            null
        }
        // Looks for beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
        // the return type of the method held in SqliteReflection.sessionMethod. A null method or a
        // failed lookup gives null.
        5 -> try {
            val value = SqliteReflection.sessionMethod.value as Method?
            value?.returnType?.getDeclaredMethod(
                "beginTransaction",
                Int::class.javaPrimitiveType,
                SQLiteTransactionListener::class.java,
                Int::class.javaPrimitiveType,
                CancellationSignal::class.java
            )
        } catch (_: Throwable) {
            null
        }
        6, 7 -> Unit
        8 -> mutableStateOf("jogos")
        9 -> mutableStateOf(null)
        10 -> SharedDefaults.instance
        11 -> SharedConfig.instance
        12 -> SharedRegistry.instance
        13 -> SharedSettings.instance
        14 -> SharedCatalog.instance
        15 -> mutableStateOf("kids")
        16 -> KidsItemType.Companion.serializer()
        17 -> KidsItemType.createSerializer()
        18 -> mutableStateOf("filmes")
        // Builds a serial descriptor named kotlin.Unit with OBJECT kind and no type parameters.
        // Its element count is taken from a freshly made DescriptorBuilder.
        19 -> {
            var descriptor: Any? = null
            val descriptorKind = DescriptorKind.OBJECT
            val descriptors = arrayOf<SerialDescriptor>()
            if (!StringExtensions.isBlankText("kotlin.Unit")) {
                if (descriptorKind != DescriptorKind.CLASS) {
                    val builder = DescriptorBuilder("kotlin.Unit")
                    descriptor = BuiltSerialDescriptor(
                        "kotlin.Unit",
                        descriptorKind,
                        builder.elements.size,
                        ArrayExtensions.toList(descriptors),
                        builder
                    )
                } else {
                    Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
            } else {
                Failures.illegalArgument("Blank serial names are prohibited")
            }
            descriptor
        }
        20 -> mutableIntStateOf(0)
        // Decodes EncodedConfig.encodedValue as Base64 without line wrapping and reads the bytes
        // as UTF-8. The text then goes through trimText and then trimTrailing with '/'. Malformed
        // input or any other exception gives an empty string.
        21 -> try {
            StringExtensions.trimText(
                String(
                    Base64.decode(EncodedConfig.encodedValue.value as String, Base64.NO_WRAP),
                    Charsets.UTF_8
                )
            ).toString().let { StringExtensions.trimTrailing(it, '/') }
        } catch (_: Exception) {
            ""
        }
        22 -> Unit
        23 -> EncodedConfig.of("")
        24 -> EncodedConfig.of("")
        // Asking for this kind always throws SerializationFailure and never returns a value.
        25 -> throw SerializationFailure(
            "It is not possible to retrieve an array serializer using KClass alone, " +
                "use KType instead or ArraySerializer factory"
        )
        26 -> mutableStateOf("series")
        27 -> mutableStateOf(null)
        else -> mutableStateOf(null)
    }
}
