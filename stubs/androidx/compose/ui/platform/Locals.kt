// Stands in for androidx.compose.ui.platform's composition locals, given by the stand-in ComposeView.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.PlatformLocals

val LocalContext: ProvidableCompositionLocal<Context> get() = PlatformLocals.localContext
val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = PlatformLocals.localConfig
val LocalView: ProvidableCompositionLocal<View> get() = PlatformLocals.localView
