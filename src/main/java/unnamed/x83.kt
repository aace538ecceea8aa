package unnamed

import androidx.compose.material3.Text

/** The order page's composable singletons: the labels of its after-sale and invoice buttons. */
object x83 {
    @JvmField val I: Any = { Text("申请售后") }
    @JvmField val J: Any = { Text("申请发票") }
}
