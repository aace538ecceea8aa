// Stands in for androidx.lifecycle.compose's LocalLifecycleOwner (lifecycle-runtime-compose, an AAR).
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ResumedLifecycleOwner

/** The host's owner when the host is one, else an owner that is resumed. */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { ResumedLifecycleOwner() }
