/*
 * Resolves a reflective type against a context type by replacing each type variable with the type
 * argument that the context's generic supertype supplies for it. Arrays, parameterized types and
 * wildcards are rebuilt only when a nested part changes, so unchanged inputs come back unchanged.
 * A caller-supplied map caches finished results and marks variables still in progress, which stops
 * cycles in self-referential variables.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.HashMap

/**
 * Empty lower-bounds array given to wildcards rebuilt from a single upper bound.
 */
val noBounds = arrayOf<Type>()

/**
 * Replaces the type variables in [target], as seen from [context], by the type arguments they are
 * bound to. [visitedTypeVariables] guards against recursive bounds.
 */
fun resolveType(
    context: Type,
    contextRawType: Class<*>,
    target: Type?,
    visitedTypeVariables: HashMap<TypeVariable<*>, Type?>,
): Type? {
    // The first type variable met in this call; its final result is cached at the end, so a chain
    // of variables is cached under the variable the chain started from.
    var resolving: TypeVariable<*>? = null
    var current = target
    while (true) {
        if (current is TypeVariable<*>) {
            val typeVariable = current
            val previouslyResolved = visitedTypeVariables[typeVariable]
            if (previouslyResolved != null) {
                // Void.TYPE marks a variable that is still being resolved
                return if (previouslyResolved === Void.TYPE) current else previouslyResolved
            }
            // Marks the variable as in progress before resolving it, so a recursive visit returns
            // the variable itself instead of looping.
            visitedTypeVariables[typeVariable] = Void.TYPE
            if (resolving == null) {
                resolving = typeVariable
            }
            current = typeVariable
            val declaredBy = typeVariable.genericDeclaration as? Class<*>
            if (declaredBy != null) {
                val declaredBySupertype = resolveGenericSupertype(context, contextRawType, declaredBy)
                if (declaredBySupertype is ParameterizedType) {
                    // The variable's position in its declaring class picks the matching argument:
                    // for parameters <K, V> and supertype Map<String, Integer>, V at index 1
                    // yields Integer.
                    val index = declaredBy.typeParameters.indexOf(typeVariable)
                    if (index < 0) {
                        throw NoSuchElementException()
                    }
                    current = declaredBySupertype.actualTypeArguments[index]
                }
            }
            // An argument that is itself a variable goes round the loop again; an unresolved
            // variable falls through and is returned as is.
            if (current !== typeVariable) {
                continue
            }
        } else if (current is Class<*> && current.isArray) {
            val original = current
            val componentType = original.componentType
            val newComponentType = resolveType(context, contextRawType, componentType, visitedTypeVariables)
            // A class array stays as the original class unless its component type resolves to
            // something different.
            current = if (componentType == newComponentType) original else GenericArrayTypeImpl(newComponentType)
        } else if (current is GenericArrayType) {
            val original = current
            val componentType = original.genericComponentType
            val newComponentType = resolveType(context, contextRawType, componentType, visitedTypeVariables)
            if (componentType != newComponentType) {
                current = GenericArrayTypeImpl(newComponentType)
            }
        } else if (current is ParameterizedType) {
            val original = current
            val ownerType = original.ownerType
            val newOwnerType = resolveType(context, contextRawType, ownerType, visitedTypeVariables)
            var changed = newOwnerType != ownerType
            // The arguments array is cloned only on the first change, so the original type's array
            // is never written to.
            var args: Array<Type?> = original.actualTypeArguments
            for (t in args.indices) {
                val resolvedTypeArgument = resolveType(context, contextRawType, args[t], visitedTypeVariables)
                if (resolvedTypeArgument != args[t]) {
                    if (!changed) {
                        args = args.clone()
                        changed = true
                    }
                    args[t] = resolvedTypeArgument
                }
            }
            if (changed) {
                current = ParameterizedTypeImpl(newOwnerType, original.rawType, args)
            }
        } else if (current is WildcardType) {
            val original = current
            val originalLowerBound = original.lowerBounds
            val originalUpperBound = original.upperBounds
            if (originalLowerBound.size == 1) {
                val lowerBound = resolveType(context, contextRawType, originalLowerBound[0], visitedTypeVariables)
                if (lowerBound !== originalLowerBound[0]) {
                    // A resolved bound that is itself a wildcard contributes its own bounds, so
                    // wildcards are never nested.
                    val bounds = if (lowerBound is WildcardType) lowerBound.lowerBounds else arrayOf(lowerBound)
                    current = WildcardTypeImpl(arrayOf<Type>(Any::class.java), bounds)
                }
            } else if (originalUpperBound.size == 1) {
                val upperBound = resolveType(context, contextRawType, originalUpperBound[0], visitedTypeVariables)
                if (upperBound !== originalUpperBound[0]) {
                    val bounds = if (upperBound is WildcardType) upperBound.upperBounds else arrayOf(upperBound)
                    current = WildcardTypeImpl(bounds, noBounds)
                }
            }
        }
        // Caches the final result for the first variable, replacing the in-progress mark.
        if (resolving != null) {
            visitedTypeVariables[resolving] = current
        }
        return current
    }
}
