/*
 * Gathers shared constants with standalone static helpers for Compose scroll and focus handling,
 * CBOR integer and text encoding, Java reflection over generic types, ASCII text comparison,
 * device naming and coroutine exception reporting. The CBOR helpers form two paths: headBytes
 * builds a head as a byte array (with headWithLength for multi-byte arguments), which
 * writeSignedInt then patches and writes; writeHead streams the head straight to a CborWriter
 * (through writeLongBytes), which writeString uses before the string bytes. The reflection helpers
 * recurse over Class, ParameterizedType, GenericArrayType, TypeVariable and WildcardType, and
 * findSupertypeFor supplies the Map supertype that resolveMapType hands to resolveType. Apart from
 * the public mutable fields enabled and stateHolder, the methods keep no state between calls.
 */
package unnamed

import android.os.Build
import androidx.compose.runtime.Composer
import java.lang.annotation.Annotation
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Objects
import java.util.regex.Pattern

// This file holds part 1 of 9 of the ComposeHelpers object: its shared constants and the
// helpers for type reflection, text, CBOR encoding, focus state, modifiers and exception reporting.
// Members used here but declared in other parts:
//   fun resolveType(type: Type, rawType: Class<*>, superType: Type): Type?
object ComposeHelpers {

    @JvmField
    var enabled: Boolean = true

    @JvmField
    var stateHolder: StateHolder? = null

    @JvmField
    val ZERO: Int = 0

    /**
     * Shared zero-length array, so callers can reuse one instance instead of allocating an empty
     * Type array each time.
     */
    @JvmField
    val EMPTY_TYPES: Array<Type> = arrayOf()

    @JvmField
    val DEFAULT_TOKEN: IntToken = IntToken(23)

    /**
     * Built once when the object initializes, so every user of EMPTY_ENTRY shares the same
     * EntryValue instance and a null first component.
     */
    @JvmField
    val EMPTY_ENTRY: EntryPair = EntryPair(null, EntryValue())

    // Chromaticity coordinates of the standard illuminants C, D50, D60 and D65.
    @JvmField
    val ILLUMINANT_C: Chromaticity = Chromaticity(0.31006f, 0.31616f)

    /**
     * Agrees with D50_XYZ below: x = 0.964212 / (0.964212 + 1 + 0.825188) = 0.964212 / 2.7894 ≈
     * 0.34567, and y = 1 / 2.7894 ≈ 0.3585.
     */
    @JvmField
    val ILLUMINANT_D50: Chromaticity = Chromaticity(0.34567f, 0.3585f)

    @JvmField
    val ILLUMINANT_D60: Chromaticity = Chromaticity(0.32168f, 0.33767f)

    @JvmField
    val ILLUMINANT_D65: Chromaticity = Chromaticity(0.31271f, 0.32902f)

    /**
     * XYZ tristimulus values of the D50 white, scaled so that Y is exactly 1.0.
     */
    @JvmField
    val D50_XYZ: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    @JvmField
    val NO_OWNER: NamedSymbol = NamedSymbol("NO_OWNER", 3)

    @JvmField
    val SHARED_DEFAULT: SharedDefault = SharedDefault()

    @JvmField
    val EMPTY_TYPE_ARRAY: Array<Type> = arrayOf()

    /**
     * Checks packed layout constraints against the scroll orientation: a vertical scroller must
     * have a finite max height, and anything else, including a null orientation, must have a
     * finite max width. Int.MAX_VALUE stands for an unbounded constraint, and Checks.fail is
     * called with the matching message.
     */
    @JvmStatic
    fun checkScrollConstraints(
        value: Long,
        orientation: Orientation?
    ) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintsUtil.maxHeight(value) != Int.MAX_VALUE) {
                return
            }
            Checks.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        } else if (ConstraintsUtil.maxWidth(value) == Int.MAX_VALUE) {
            Checks.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    }

    /**
     * Clears focus from node according to its state ordinal and reports whether it was cleared;
     * with restore set, DelayKt.restoreFocus runs after each node is set to Inactive. The node
     * must be non-null because of the !! on its state.
     */
    @JvmStatic
    fun restoreFocusState(
        node: FocusTargetNode?,
        deactivate: Boolean,
        restore: Boolean
    ): Boolean {
        val ordinal: Int = node!!.focusState.ordinal
        val inactive = FocusState.Inactive
        // Ordinal 0: set Inactive unconditionally and report success.
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinal 2 is cleared only when deactivate is true; otherwise the state stays and
                // the result is false.
                if (ordinal == 2) {
                    if (deactivate) {
                        node.setFocusState(inactive)
                        if (restore) {
                            DelayKt.restoreFocus(node)
                        }
                    }
                    return deactivate
                }
                // Ordinal 3 falls through unchanged to return true; ordinals above 3 go to
                // Checks.unreachable.
                if (ordinal != 3) {
                    Checks.unreachable()
                    return false
                }
            } else {
                // Ordinal 1: the node returned by Collections2.parentOf is cleared first,
                // recursively with the same flags. If that fails, this node keeps its state and
                // false propagates up; if there is no such node, only this node is cleared.
                val parentOf: FocusTargetNode? = Collections2.parentOf(node)
                if (parentOf != null && !restoreFocusState(
                        parentOf,
                        deactivate,
                        restore
                    )
                ) {
                    return false
                }
                node.setFocusState(inactive)
                if (restore) {
                    DelayKt.restoreFocus(node)
                }
            }
        } else {
            node.setFocusState(inactive)
            if (restore) {
                DelayKt.restoreFocus(node)
            }
        }
        return true
    }

    /**
     * Builds a CBOR head with major type 0 using the shortest form: 0 to 23 fit in the first byte,
     * otherwise additional info 24, 25, 26 or 27 is followed by 1, 2, 4 or 8 big-endian bytes. For
     * example 500 gives [0x19, 0x01, 0xF4]; values above 4294967295 take the 8-byte form.
     */
    @JvmStatic
    fun headBytes(value: Long): ByteArray {
        if (NumberUtils.compareLongs(value, 0L) >= 0 && NumberUtils.compareLongs(value, 23L) <= 0) {
            return byteArrayOf(value.toInt().toByte())
        } else if (NumberUtils.compareLongs(value, 24L) >= 0 && NumberUtils.compareLongs(value, 255L) <= 0) {
            val bArr = ByteArray(2)
            bArr[0] = 24.toByte()
            bArr[1] = value.toInt().toByte()
            return bArr
        } else if (NumberUtils.compareLongs(value, 65535L) <= 0 && NumberUtils.compareLongs(value, 256L) >= 0) {
            return headWithLength(value, 2, 25.toByte())
        } else if (NumberUtils.compareLongs(value, 65536L) >= 0 && NumberUtils.compareLongs(
                value,
                4294967295L
            ) <= 0
        ) {
            return headWithLength(value, 4, 26.toByte())
        } else {
            return headWithLength(value, 8, 27.toByte())
        }
    }

    /**
     * Streaming form of headBytes: the same size classes, but typeBits (the major type already
     * shifted into the top three bits) is ORed into the first byte. For example, value 5 with
     * typeBits 96 writes the single byte 101.
     */
    @JvmStatic
    fun writeHead(
        writer: CborWriter?,
        value: Long,
        typeBits: Int
    ) {
        if (NumberUtils.compareLongs(value, 0L) >= 0 && NumberUtils.compareLongs(value, 23L) <= 0) {
            writer!!.writeByte(value.toInt() or typeBits)
            return
        } else if (NumberUtils.compareLongs(value, 24L) >= 0 && NumberUtils.compareLongs(value, 255L) <= 0) {
            writer!!.writeByte(typeBits or 24)
            writer.writeByte(value.toInt())
            return
        } else if (NumberUtils.compareLongs(value, 65535L) <= 0 && NumberUtils.compareLongs(
                value,
                256L
            ) >= 0
        ) {
            writeLongBytes(writer!!, value, 2, typeBits or 25)
            return
        } else if (NumberUtils.compareLongs(value, 65536L) >= 0 && NumberUtils.compareLongs(
                value,
                4294967295L
            ) <= 0
        ) {
            writeLongBytes(writer!!, value, 4, typeBits or 26)
            return
        } else {
            writeLongBytes(writer!!, value, 8, typeBits or 27)
            return
        }
    }

    /**
     * The composed element comes after everything already in modifier, so it is applied last in
     * the chain.
     */
    @JvmStatic
    fun composeWith(
        modifier: Modifier2,
        factory: ComposableFunction3
    ): Modifier2 {
        return modifier.then( /* obj= */ ComposedModifier(factory))
    }

    /**
     * Scans by calling wrapper.next() while wrapper.source has elements, so the scan consumes the
     * iterator up to and including the match, or to the end when nothing matches. A null element
     * matches only a null entry; otherwise element.equals is used.
     */
    @JvmStatic
    fun containsElement(wrapper: IteratorWrapper, element: Any?): Boolean {
        val source: Iterator<*> = wrapper.source
        if (element == null) {
            while (source.hasNext()) {
                if (wrapper.next() == null) {
                    return true
                }
            }
            return false
        }
        while (source.hasNext()) {
            if (element == wrapper.next()) {
                return true
            }
        }
        return false
    }

    /**
     * Writes a CBOR integer: non-negative values as major type 0, negative values as major type 1
     * with the argument -1 - value. For example -10 becomes argument 9, head [0x09], and ORing 32
     * gives 0x29.
     */
    @JvmStatic
    fun writeSignedInt(writer: CborWriter?, value: Long) {
        var headBytes: ByteArray?
        if (value >= 0) {
            headBytes = headBytes(value)
        } else {
            headBytes = headBytes(if (value == java.lang.Long.MIN_VALUE) java.lang.Long.MAX_VALUE else (-1 - value))
            // Setting bit 5 of the first byte turns major type 0 into major type 1 without
            // changing the length bits, so every size class from headBytes stays valid.
            headBytes[0] = (headBytes[0].toInt() or 32).toByte()
        }
        CborWriter.writeRaw(writer!!, headBytes, 0, 6)
    }

    /**
     * Writes a CBOR text string: the head uses major type 3 (3 shl 5 = 96) with the encoded byte
     * count, not the character count, followed by the raw bytes. For example "hi" writes 0x62 and
     * then its two bytes.
     */
    @JvmStatic
    fun writeString(writer: CborWriter?, s: String) {
        val bytes = s.toByteArray(TextCharsets.DEFAULT)
        writeHead(writer!!, bytes.size.toLong(), 3 shl 5)
        CborWriter.writeRaw(writer, bytes, 0, 6)
    }

    /**
     * Returns first followed by the low len bytes of value, most significant first. For value 500
     * and len 2 the shift starts at 8, giving bytes 500 >>> 8 = 1 and 500 and 0xFF = 244.
     */
    @JvmStatic
    fun headWithLength(value: Long, len: Int, first: Byte): ByteArray {
        val values = ByteArray(len + 1)
        val shift = (8 * len) - 8
        values[0] = first
        for (i in 0 until len) {
            val k = i + 1
            values[k] = ((value.ushr(shift - (i * 8))) and 0xFF).toByte()
        }
        return values
    }

    /**
     * Same big-endian byte order as headWithLength, but each byte goes straight to the writer
     * after the header byte, with no array allocated.
     */
    @JvmStatic
    fun writeLongBytes(writer: CborWriter, value: Long, len: Int, header: Int) {
        val shift = (8 * len) - 8
        writer.writeByte(header)
        for (i in 0 until len) {
            writer.writeByte(((value.ushr(shift - (i * 8))) and 0xFF).toInt())
        }
    }

    /**
     * Structural equality of reflected types that works across different Type implementations.
     * Identical references, including two nulls, are equal; otherwise both values must be the same
     * kind of Type. A kind outside the five handled here gives false.
     */
    @JvmStatic
    fun typesEqual(type: Type?, type2: Type?): Boolean {
        if (type === type2) {
            return true
        }
        if (type is Class<*>) {
            return type == type2
        } else if (type is ParameterizedType) {
            if (type2 !is ParameterizedType) return false
            val parameterizedType2 = type2

            // Type arguments are compared with element equals through contentEquals, not with
            // typesEqual, so nested arguments rely on their own equals implementations.
            return type.ownerType == parameterizedType2.ownerType &&
                    type.rawType == parameterizedType2.rawType &&
                    type.actualTypeArguments.contentEquals(parameterizedType2.actualTypeArguments)

        } else if (type is GenericArrayType) {
            if (type2 !is GenericArrayType) return false
            val genericArrayType2 = type2
            return typesEqual(type.genericComponentType, genericArrayType2.genericComponentType)

        } else if (type is WildcardType) {
            if (type2 !is WildcardType) return false
            val wildcardType2 = type2

            return type.upperBounds.contentEquals(wildcardType2.upperBounds) &&
                    type.lowerBounds.contentEquals(wildcardType2.lowerBounds)

        } else if (type is TypeVariable<*>) {
            if (type2 !is TypeVariable<*>) return false
            val typeVariable2 = type2

            return type.genericDeclaration === typeVariable2.genericDeclaration &&
                    type.name == typeVariable2.name

        }
        return false
    }

    /**
     * Applies the same rules as typesEqual, case for case: identity first, then a per-kind
     * comparison, and false for mismatched or unknown kinds.
     */
    @JvmStatic
    fun typesEqualNullSafe(type: Type?, type2: Type?): Boolean {
        if (type === type2) {
            return true
        } else if (type is Class<*>) {
            return type == type2
        } else if (type is ParameterizedType) {
            if (type2 !is ParameterizedType) return false
            val parameterizedType2 = type2
            val equal: Boolean = type.ownerType == parameterizedType2.ownerType &&
                    type.rawType == parameterizedType2.rawType &&
                    type.actualTypeArguments.contentEquals(parameterizedType2.actualTypeArguments)
            return equal
        } else if (type is GenericArrayType) {
            if (type2 !is GenericArrayType) return false
            val genericArrayType2 = type2
            return typesEqualNullSafe(type.genericComponentType, genericArrayType2.genericComponentType)

        } else if (type is WildcardType) {
            if (type2 !is WildcardType) return false
            val wildcardType2 = type2
            val equal: Boolean = type.upperBounds.contentEquals(wildcardType2.upperBounds) &&
                    type.lowerBounds.contentEquals(wildcardType2.lowerBounds)
            return equal
        } else if (type is TypeVariable<*>) {
            if (type2 !is TypeVariable<*>) {
                return false
            }
            val typeVariable2 = type2
            val equal: Boolean = type.genericDeclaration === typeVariable2.genericDeclaration && type.name == typeVariable2.name
            return equal
        } else {
            return false

        }
    }

    /**
     * Compares two strings while folding only ASCII letters, so the result does not depend on
     * locale. a must be non-null; b must also be non-null unless it is the same reference as a.
     */
    @JvmStatic
    fun equalsIgnoreCaseAscii(a: String?, b: String?): Boolean {
        val length = a!!.length
        if (a === b) {
            // fast path
            return true
        }
        if (length != b!!.length) {
            return false
        }
        for (i in 0 until length) {
            val charA = a[i]
            val charB = b[i]
            if (charA != charB) {
                // Offset from 'a' after folding to lower case; wraps around as a char for non-letters.
                val offsetA = ((charA.code or 0x20) - 'a'.code).toChar()
                val offsetB = ((charB.code or 0x20) - 'a'.code).toChar()

                // After ORing 0x20 and subtracting 'a', only letters land in 0..25. For example
                // 'A' and 'a' both give 0, while '@' gives -1, which wraps to 0xFFFF as a char and
                // rejects the pair. So differing characters count as equal only when both are the
                // same letter.
                if (offsetA >= '\u001a' || offsetA != offsetB) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Joins the trimmed manufacturer and model. When StringReplacer.matches accepts the pair, the
     * model alone is used; an empty manufacturer also yields the model alone, and an empty model
     * leaves only the manufacturer.
     */
    @JvmStatic
    fun deviceName(): String {
        var manufacturer = if (Build.MANUFACTURER != null) StringTrimmer.trim(Build.MANUFACTURER).toString() else ""
        val model = if (Build.MODEL != null) StringTrimmer.trim(Build.MODEL).toString() else ""
        if (StringTrimmer.isBlank(manufacturer)) {
            manufacturer = model
        } else if (StringTrimmer.isBlank(model)) {
        } else if (!StringReplacer.matches(model, manufacturer, true)) {
            manufacturer += " $model"
        } else {
            manufacturer = model
        }
        // Whitespace runs become single spaces, then the result is trimmed and passed to
        // StringTrimmer.truncate with a limit of 80.
        val whitespace = Pattern.compile("\\s+")
        val clean = whitespace.matcher(manufacturer).replaceAll(" ")
        return StringTrimmer.truncate(80, StringTrimmer.trim(clean).toString())
    }

    /**
     * Finds how class from extends or implements to, returning the generic form as declared, such
     * as List<E> for ArrayList and List. The argument type is returned only when from and to are
     * the same class.
     */
    @JvmStatic
    fun findSupertype(type: Type, from: Class<*>, to: Class<*>): Type {
        if (to == from) {
            return type
        }
        if (to.isInterface) {
            val interfaces = from.interfaces
            for (i in interfaces.indices) {
                if (interfaces[i] === to) {
                    // Class.getInterfaces and getGenericInterfaces list the interfaces in the same
                    // order, so index i picks the generic form of the same interface.
                    return from.genericInterfaces[i]
                }
                else if (to.isAssignableFrom(interfaces[i])) {
                    return findSupertype(from.genericInterfaces[i], interfaces[i], to)
                }
            }
        }
        if (!from.isInterface) {
            var c = from
            // The loop stops at Object, so the chain is walked only up to Object's direct
            // subclasses. When to is an interface that no direct interface leads to, a superclass
            // implementing it is found through isAssignableFrom here.
            while (c != Any::class.java) {
                val superclass = c.superclass
                if (superclass === to) {
                    return c.genericSuperclass
                }
                else if (to.isAssignableFrom(superclass)) {
                    return findSupertype(c.genericSuperclass, superclass, to)
                }
                c = superclass
            }
        }

        // We couldn't find a superclass, so our only option is to return a Class.
        return to
    }

    /**
     * Follows the same search as findSupertype: direct interfaces first, then the superclass
     * chain, with the raw to class as the fallback. resolveMapType depends on it.
     */
    @JvmStatic
    fun findSupertypeFor(type: Type, from: Class<*>, to: Class<*>): Type {
        if (to == from) {
            return type
        }
        if (to.isInterface) {
            val interfaces = from.interfaces
            for (i in interfaces.indices) {
                if (interfaces[i] === to) {
                    return from.genericInterfaces[i]
                }
                else if (to.isAssignableFrom(interfaces[i])) {
                    return findSupertypeFor(from.genericInterfaces[i], interfaces[i], to)
                }
            }
        }
        if (!from.isInterface) {
            var c = from
            while (c != Any::class.java) {
                val superclass = c.superclass
                if (superclass === to) {
                    return c.genericSuperclass
                }
                if (to.isAssignableFrom(superclass)) {
                    return findSupertypeFor(c.genericSuperclass, superclass, to)
                }
                c = superclass
            }
        }

        // We couldn't find a superclass, so our only option is to return a Class.
        return to
    }

    /**
     * Finds the generic Map supertype of c and passes it to resolveType together with type and c.
     * A c that is not a Map gives Unreachable.fail, after which null is returned.
     */
    @JvmStatic
    fun resolveMapType(type: Type, c: Class<*>): Type? {
        return if (Map::class.java.isAssignableFrom(c)) {

            (this.resolveType(
                type,
                c,
                findSupertypeFor(type, c, Map::class.java)
            ))
        } else {
            Unreachable.fail<Any>()
            null
        }
    }

    /**
     * Returns the type of the element at `index` where `type` is
     * a subtype of `ParameterizedType`. A wildcard argument yields its first upper bound.
     *
     * @param index The index of the type parameter we want to retrieve.
     * @param type The type to pull type arguments from.
     * @throws IllegalArgumentException if `index` is outside the
     * range of type parameters present in `type`.
     * @return The type of the type parameter at `index`.
     */
    @JvmStatic
    fun typeArgumentAt(index: Int, type: ParameterizedType): Type {
        val typeParams = type.actualTypeArguments
        if (index < 0 || index >= typeParams.size) {
            throw IllegalArgumentException(
                StringBuilders.surround("Index ", " not in range [0,", index).append(typeParams.size)
                    .append(") for ").append(type).toString()
            )
        }
        val typeParam = typeParams[index]
        // For Map<String, ? extends Number> at index 1 the result is Number; for an unbounded ? it
        // is Object, the wildcard's first upper bound.
        return if (typeParam is WildcardType) {
            typeParam.upperBounds[0]
        } else typeParam
    }

    /**
     * Returns the raw `Class` object for `type`. Type variables map to `Object`
     * and wildcards to the raw type of their first upper bound.
     */
    @JvmStatic
    fun rawTypeOf(type: Type?): Class<*>? {
        return if (type is Class<*>) {
            type
        } else if (type is ParameterizedType) {
            val rawType = type.rawType
            CloseUtils.check(rawType is Class<*>)
            rawType as Class<*>
        } else if (type is GenericArrayType) {
            val componentType = type.genericComponentType
            // Array classes cannot be named from a generic component, so a zero-length array of
            // the raw component class is created and its runtime class is taken. For example,
            // List<String>[] becomes List[].
            java.lang.reflect.Array.newInstance(rawTypeOf(componentType), 0)::class.java
        } else if (type is TypeVariable<*>) {
            Any::class.java
        } else if (type is WildcardType) {
            rawTypeOf(type.upperBounds[0])
        } else {
            WavExtractorsFactory.throwIllegalArgumentWithParts(
                "Expected a Class, ParameterizedType, or GenericArrayType, but <",
                type,
                "> is of type ",
                if (type == null) "null" else type.javaClass.name
            )
            null
        }
    }

    /**
     * Like [rawTypeOf], but throws a `NullPointerException` if `type` is null.
     */
    @JvmStatic
    fun rawClassOf(type: Type?): Class<*>? {
        // The recursion goes through the same null check, so a null component or bound also fails
        // there.
        val checked: Type = Objects.requireNonNull(type, "type == null")
        if (checked is Class<*>) {
            return checked
        } else if (checked is ParameterizedType) {
            val rawType = checked.rawType

            if (rawType is Class<*>) return rawType
            Unreachable.fail<Any>()
            return null
        } else if (checked is GenericArrayType) {
            val componentType = checked.genericComponentType
            return java.lang.reflect.Array.newInstance(rawClassOf(componentType), 0)::class.java
        } else if (checked is TypeVariable<*>) {
            return Any::class.java
        } else if (checked is WildcardType) {
            return rawClassOf(checked.upperBounds[0])
        } else {
            WavExtractorsFactory.appendAndThrow(
                StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <")
                    .append(checked), "> is of type ",

                checked.javaClass.name
            )
            return null
        }
    }

    /**
     * Registers a FinishCallback for node with PlayerScreen, then promotes only ordinals 1 and 3
     * to Active; any other state is left as it is.
     */
    @JvmStatic
    fun attachFocus(node: FocusTargetNode) {

        PlayerScreen.registerFocusCallback(node, FinishCallback(node, 13))
        val ordinal = node.focusState.ordinal
        if (ordinal != 1 && ordinal != 3) {
            return
        }
        node.setFocusState(FocusState.Active)
    }

    /**
     * Passes th to every registered handler in list order, then always delivers th to the current
     * thread's uncaught exception handler as well. A handler that throws does not stop the loop;
     * its failure is reported to that same uncaught handler at once.
     */
    @JvmStatic
    fun dispatchCoroutineException(context: CoroutineContextRef, th: Throwable) {
        @Suppress("UNCHECKED_CAST")
        for (handler in CoroutineExceptionHandlers.handlers as List<CoroutineErrorHandler>) {
            try {
                handler.handleException(context, th)
            } catch (handlerError: Throwable) {
                val rte: Throwable =
                    if (th === handlerError) th else {
                        val runtimeException = RuntimeException(
                            "Exception while trying to handle coroutine exception",
                            handlerError
                        )
                        ColorMath.addSuppressed(runtimeException, th)

                        runtimeException
                    }
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler.uncaughtException(thread, rte)
            }
        }
        try {
            // Attaches a CoroutineDump of the context to th; any failure while doing so is ignored
            // so that the final report still happens.
            ColorMath.addSuppressed(th, CoroutineDump(context))
        } catch (ignored: Throwable) {
        }
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler.uncaughtException(thread, th)
    }

    /**
     * True when type still contains a type variable or wildcard anywhere inside it. For example,
     * List<String> gives false, while List<T> and Map<String, ?> give true. Owner types of
     * parameterized types are not examined.
     */
    @JvmStatic
    fun hasUnresolvedType(type: Type?): Boolean {
        if (type is Class<*>) {
            return false
        } else if (type is ParameterizedType) {
            for (t in type.actualTypeArguments) {
                if (hasUnresolvedType(t)) {
                    return true
                }
            }
            return false
        } else if (type is GenericArrayType) {
            return hasUnresolvedType(type.genericComponentType)
        } else if (type is TypeVariable<*>) {
            return true
        } else {
            if (type is WildcardType) {
                return true
            } else {
                WavExtractorsFactory.throwIllegalArgumentWithParts(
                    "Expected a Class, ParameterizedType, or GenericArrayType, but <",
                    type,
                    "> is of type ",
                    if (type == null) "null" else type.javaClass.name
                )
                return false
            }
        }
    }

    /**
     * Does nothing for a detached node, so invalidate is only reached while the node is attached.
     */
    @JvmStatic
    fun updateIfAttached(delegatable: DelegatableNode) {
        if (delegatable.node.isAttached) {
            ScrollerHelper.nodeOf(delegatable, 1).invalidate()
        }
    }

    /**
     * isInstance also matches implementations of the annotation type. An empty array gives false.
     */
    @JvmStatic
    fun hasAnnotation(
        annotations: Array<Annotation>,
        annotation: Class<*>
    ): Boolean {
        for (unit in annotations) {
            if (annotation.isInstance(unit)) {
                return true
            }
        }
        return false
    }

    // Folds composed elements of the modifier inside a replaceable group; plain modifiers are returned as is.
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier2): Modifier2 {
        // The group is opened only when some element is not plain, so a plain chain adds no group
        // to the composition. Start and end must stay paired around the fold, which starts from
        // EmptyModifier.instance.
        if (modifier.all(ModifierPredicates.isPlainElement)) {
            return modifier
        }
        composer.startReplaceableGroup(1219399079)
        val folder = ModifierFolder(composer, 3)
        val result = modifier.foldIn(EmptyModifier.instance, folder) as Modifier2
        composer.endReplaceableGroup()
        return result
    }

    /**
     * Builds the exception without throwing it and keeps e as the cause, which may be null. For
     * example, message "bad %s" with arg "x" on method Foo.bar gives "bad x", a newline, four
     * spaces and "for method Foo.bar".
     */
    @JvmStatic
    fun createIllegalArgument(method: Method, e: Exception?, message: String, vararg args: Any?): IllegalArgumentException {
        val format = String.format(message, *args)
        return IllegalArgumentException(
            format + "\n    for method " + method.declaringClass.simpleName + "." + method.name,
            e
        )
    }
}
