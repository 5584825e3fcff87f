package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The made-up names the Kotlin files give Compose value types, pointed at the real types.

typealias VectorIcon = ImageVector
