package unnamed

/** The open-mic player controller: the player once something was played (a()), and the episode playing (d). */
class n43 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val d: cv2<e43?> = w62.u(null) as cv2<e43?>
    private var player: wc3? = null

    fun a(): wc3? = player

    /** Plays episode from its start. */
    fun play(episode: e43) {
        val p = player ?: wc3().also { player = it }
        p.durationMs = episode.durationSeconds?.let { it * 1000L } ?: -9223372036854775807L
        p.s(MediaEntry(episode.id, null, episode.audioUrl, null, null, null))
        d.value = episode
        p.play()
    }

    /** Pauses while playing, else plays on. */
    fun toggle() {
        val p = player ?: return
        if (p.z()) p.pause() else p.play()
    }
}
