// Stand-in for coil BitmapFactoryDecoder's decode: reads the source's bytes, decodes them with the framework's BitmapFactory.
package unnamed

import android.graphics.BitmapFactory

fun decodeOutcome(source: ResourceSource): DecodeOutcome {
    val bytes = source.source().readByteArray()
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        ?: throw IllegalStateException("BitmapFactory returned a null bitmap")
    return DecodeOutcome(BitmapImage(bitmap), false)
}
