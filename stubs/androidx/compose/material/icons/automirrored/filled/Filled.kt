// Stands in for androidx.compose.material.icons.automirrored.filled's icons.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Builds a new ImageVector on each read, whereas the library caches one.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = ImageVector("AutoMirrored.Filled.ArrowBack")
val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = ImageVector("AutoMirrored.Filled.KeyboardArrowRight")
