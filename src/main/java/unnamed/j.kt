package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The open-mic player card's ticker (mode 26): reads the player's position and duration, then again every half second while it plays. */
class j(private val player: wc3, private val position: n83, private val duration: n83, completion: Any?, private val mode: Int) : wj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            while (true) {
                position.value = player.w()
                duration.value = maxOf(0L, player.y())
                if (!player.z()) break
                kotlinx.coroutines.delay(500)
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
