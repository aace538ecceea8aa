// Stands in for Media3's Player (R8 name wc3, also the Seekable that resetAndSeek stops and moves): its items and a position clock; the host has no audio, so the stand-in plays no sound.
package unnamed

import android.os.SystemClock

open class wc3 : Seekable {
    private var items: List<MediaEntry> = emptyList()
    private var index = 0
    private var basePosition = 0L
    private var startedAt = 0L
    private var playing = false
    private val listeners = ArrayList<Runnable>()

    /** The duration of the current item, C.TIME_UNSET when not known. */
    @JvmField var durationMs: Long = -9223372036854775807L

    /** isPlaying */
    fun z(): Boolean = playing

    /** isCommandAvailable: every command is (20 sets a list of items). */
    fun x(command: Int): Boolean = true

    /** currentPosition */
    fun w(): Long {
        val p = basePosition + if (playing) SystemClock.elapsedRealtime() - startedAt else 0L
        return if (durationMs > 0) minOf(p, durationMs) else p
    }

    /** duration */
    fun y(): Long = durationMs

    /** setMediaItems(items) */
    fun v(items: List<*>) = c(items, 0, 0L)

    /** setMediaItem(item) */
    fun s(item: MediaEntry) = c(listOf(item), 0, 0L)

    /** setMediaItems(items, startIndex, startPositionMs) */
    fun c(items: List<*>, startIndex: Int, startPositionMs: Long) {
        this.items = items.filterIsInstance<MediaEntry>()
        index = startIndex
        basePosition = startPositionMs
        startedAt = SystemClock.elapsedRealtime()
    }

    /** setMediaItem(item, startPositionMs) */
    fun h(item: MediaEntry, startPositionMs: Long) = c(listOf(item), 0, startPositionMs)

    fun play() = setPlaying(true)

    fun pause() = setPlaying(false)

    override fun seekTo(positionMs: Long) {
        basePosition = maxOf(0L, positionMs)
        startedAt = SystemClock.elapsedRealtime()
    }

    fun addListener(listener: Runnable) {
        listeners.add(listener)
    }

    fun removeListener(listener: Runnable) {
        listeners.remove(listener)
    }

    private fun setPlaying(value: Boolean) {
        if (playing == value) return
        basePosition = w()
        startedAt = SystemClock.elapsedRealtime()
        playing = value
        for (l in listeners.toList()) l.run()
    }

    /** Seekable's controller: its reset stops playback where it is, before a seek. */
    override fun getController(): Seekable.Controller = Seekable.Controller { pause() }
}
