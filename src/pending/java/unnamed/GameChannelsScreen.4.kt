package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.delay
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.HashMap

/**
 * Shared empty array, used as the lower bounds of a rebuilt `? extends X` wildcard.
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
    var resolving: TypeVariable<*>? = null
    var current = target
    while (true) {
        if (current is TypeVariable<*>) {
            val typeVariable = current
            // Void.TYPE is the in-progress marker; any other stored value is a finished result and
            // is returned directly.
            val previouslyResolved = visitedTypeVariables[typeVariable]
            if (previouslyResolved != null) {
                // Void.TYPE marks a variable that is still being resolved
                return if (previouslyResolved === Void.TYPE) current else previouslyResolved
            }
            // Mark the variable as in progress before resolving it, so a bound that leads back to
            // it returns the variable itself instead of recursing forever.
            visitedTypeVariables[typeVariable] = Void.TYPE
            if (resolving == null) {
                resolving = typeVariable
            }
            current = typeVariable
            val declaredBy = typeVariable.genericDeclaration as? Class<*>
            if (declaredBy != null) {
                val declaredBySupertype = resolveGenericSupertype(context, contextRawType, declaredBy)
                if (declaredBySupertype is ParameterizedType) {
                    val index = declaredBy.typeParameters.indexOf(typeVariable)
                    // A variable declared by a class must appear in that class's typeParameters; a
                    // negative index means the lookup did not match.
                    if (index < 0) {
                        throw NoSuchElementException()
                    }
                    current = declaredBySupertype.actualTypeArguments[index]
                }
            }
            // A variable that resolved to a different type, which may be another variable, goes
            // round the loop again. A variable left unchanged falls through and is returned as is.
            if (current !== typeVariable) {
                continue
            }
        } else if (current is Class<*> && current.isArray) {
            val original = current
            val componentType = original.componentType
            val newComponentType = resolveType(context, contextRawType, componentType, visitedTypeVariables)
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
            // The argument array is cloned only on the first change, so an unchanged type keeps
            // its own array and instance.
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
            // `? super X` is rebuilt with Object as its upper bound and the resolved lower bound.
            if (originalLowerBound.size == 1) {
                val lowerBound = resolveType(context, contextRawType, originalLowerBound[0], visitedTypeVariables)
                if (lowerBound !== originalLowerBound[0]) {
                    // A bound that resolves to a wildcard is flattened into that wildcard's
                    // bounds, so wildcards are never nested.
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
        // Caches the result for the first variable, so later lookups of it skip the work.
        if (resolving != null) {
            visitedTypeVariables[resolving] = current
        }
        return current
    }
}

/**
 * Rotating hero banner: a cross-fading background with scrims, the current banner's content,
 * page dots and, when there is more than one banner, previous/next buttons (not in skin mode).
 */
@Composable
fun HeroCarousel(
    banners: List<BannerItem>,
    isSkin: Boolean,
    isCompact: Boolean,
    onClick: (BannerItem) -> Unit,
    onAction: (BannerItem) -> Unit,
    modifier: Modifier,
    showDots: Boolean = true,
    showArrows: Boolean = true,
) {
    // Returns before any state is created, so the modulo in next() and prev() never divides by
    // zero.
    if (banners.isEmpty()) return

    // Keyed on the list, so a new banner list starts again at page 0.
    var page by remember(banners) {
        mutableStateOf(0)
    }

    var paused by remember { mutableStateOf(false) }

    fun next() {
        page = (page + 1) % banners.size
    }

    fun prev() {
        // Adding the size keeps the result non-negative, e.g. page 0 of 3 gives (0 - 1 + 3) % 3 =
        // 2.
        page = (page - 1 + banners.size) % banners.size
    }

    // Keyed on page, so any manual page change restarts the 5.2 s timer. While paused, the effect
    // does nothing and no advance happens.
    LaunchedEffect(page, paused, banners.size) {
        if (!paused) {
            delay(5_200)
            next()
        }
    }

    // Keeps the index inside the list even if page is out of range for the current banners.
    val item = banners[page.coerceIn(0, banners.size - 1)]

    val shape = RoundedCornerShape((if (isSkin) 14 else 22).dp)

    // Drag amounts arrive in pixels, so the 40 dp threshold is converted with the current density.
    val swipeThreshold = with(LocalDensity.current) { 40.dp.toPx() }

    // Horizontal swipe past the threshold moves one page; auto-advance pauses while dragging.
    val pan =
        if (isSkin && banners.size > 1) {
            Modifier.pointerInput(banners.size) {
                var dragTotal = 0f
                detectHorizontalDragGestures(
                    onDragStart = {
                        dragTotal = 0f
                        paused = true
                    },
                    onDragEnd = {
                        paused = false
                        when {
                            // Dragging left, a negative total, moves forward and dragging right
                            // moves back. Smaller drags leave the page unchanged.
                            dragTotal <= -swipeThreshold -> next()
                            dragTotal >= swipeThreshold -> prev()
                        }
                    },
                    onDragCancel = { paused = false },
                ) { change, dragAmount ->
                    change.consume()
                    dragTotal += dragAmount
                }
            }
        } else {
            Modifier
        }

    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(shape)
                .background(Color.Black)
                .border(2.dp, accentColor().copy(alpha = 0.65f), shape)
                .onFocusChanged { paused = it.hasFocus }
                .then(pan),
    ) {
        // Keyed on the banner, so each page change fades the background over 600 ms.
        Crossfade(targetState = item, animationSpec = tween(600), label = "hero-bg") { banner ->
            Image(
                painter = rememberAsyncImagePainter(banner.imageUrl),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
        }

        // Darkens towards the end side, from 0.20 to 0.90 alpha, behind the content.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(
                        Brush.horizontalGradient(
                            0f to Color.Black.copy(alpha = 0.20f),
                            0.55f to Color.Black.copy(alpha = 0.55f),
                            1f to Color.Black.copy(alpha = 0.90f),
                        ),
                    ),
        )

        // Darkens from the top down. The minimum height, 360 dp in skin mode and 760 dp otherwise,
        // also sets the carousel's height.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = (if (isSkin) 360 else 760).dp)
                    .background(
                        Brush.verticalGradient(
                            0f to Color.Black.copy(alpha = 0.85f),
                            1f to Color.Transparent,
                        ),
                    ),
        )

        HeroContent(
            item,
            isSkin,
            isCompact,
            { onClick(item) },
            { onAction(item) },
            showDots,
            showArrows,
            Modifier
                .align(Alignment.BottomStart)
                .padding(
                    horizontal = (if (isSkin) 18 else 36).dp,
                    vertical = (if (isSkin) 14 else 26).dp,
                ),
        )

        // Dots and buttons appear only when there is more than one banner to move between.
        if (banners.size > 1) {
            HeroDots(
                banners.size,
                page,
                isSkin,
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        horizontal = (if (isSkin) 16 else 28).dp,
                        vertical = (if (isSkin) 12 else 22).dp,
                    ),
            )

            if (!isSkin) {
                HeroNavButton(
                    true,
                    isSkin,
                    { prev() },
                    Modifier.align(Alignment.CenterStart).padding(start = 16.dp),
                )
                HeroNavButton(
                    false,
                    isSkin,
                    { next() },
                    Modifier.align(Alignment.CenterEnd).padding(end = 16.dp),
                )
            }
        }
    }
}
