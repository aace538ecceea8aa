// Stands in for Coil's ImageLoader (gp2 is the interface screens pass it as) and AsyncImage: pictures fetched with OkHttp, kept in memory.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

open class MemoryCacheProvider @JvmOverloads constructor(private val client: OkHttpClient = OkHttpClient()) : gp2, ImageFetcher {
    private val memory = LruCache<String, Bitmap>(64)

    /** The picture at url, from memory or fetched and decoded; null when it cannot be had. */
    suspend fun load(url: String): Bitmap? {
        memory.get(url)?.let { return it }
        val bitmap = withContext(Dispatchers.IO) {
            runCatching {
                client.newCall(Request.Builder().url(url).build()).execute().use { r ->
                    if (r.isSuccessful) r.body.bytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) } else null
                }
            }.getOrNull()
        } ?: return null
        memory.put(url, bitmap)
        return bitmap
    }

    companion object {
        /** The loader of images whose screen passes none of its own. */
        @JvmField val DEFAULT = MemoryCacheProvider()

        /** AsyncImage: an image node showing the picture at model (a URL) once fetched, a placeholder until then or when it fails. */
        @JvmStatic
        fun image(model: Any?, contentDescription: String?, imageLoader: Any?, modifier: Any?, composer: ComposerCore) {
            composer.start(-1903112045, null)
            val url = (model as? String)?.takeIf { it.isNotBlank() }
            val urlChanged = composer.changed(url)
            var slot = composer.rememberedValue()
            if (urlChanged || slot === EmptySlot.Empty) {
                slot = MutableStateImpl(null)
                composer.updateRememberedValue(slot)
            }
            val picture = slot as MutableStateImpl
            val loader = imageLoader as? MemoryCacheProvider ?: DEFAULT
            val fetch: suspend CoroutineScope.() -> Unit = { if (url != null) picture.value = loader.load(url) }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(arrayOf(url), fetch as (Any?, Any?) -> Any?, composer)
            UiNodes.emit(composer, 1001, modifier, {
                it.kind = LayoutNode.KIND_IMAGE
                it.contentDescription = contentDescription
                it.bitmap = picture.value as Bitmap?
            }, null)
            composer.end()
        }
    }
}
