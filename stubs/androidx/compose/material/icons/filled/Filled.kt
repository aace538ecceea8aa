// Stands in for androidx.compose.material.icons.filled's icons.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Builds a new ImageVector on each read, unlike the library.
 */
val Icons.Filled.Add: ImageVector get() = ImageVector("Filled.Add")
val Icons.Filled.Refresh: ImageVector get() = ImageVector("Filled.Refresh")
