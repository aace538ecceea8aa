// Stand-in for media3 Player.Listener (every callback does nothing unless overridden).
package unnamed;

import java.util.List;

public interface uc3 {
    default void B(int playbackState) {
    }

    default void C(kc3 mediaMetadata) {
    }

    default void D(sc3 availableCommands) {
    }

    default void E(fq2 tracks) {
    }

    default void F(hx0 deviceInfo) {
    }

    default void G(int repeatMode) {
    }

    default void H(long seekBackIncrementMs) {
    }

    default void J(MediaEntry mediaItem, int reason) {
    }

    default void K(boolean shuffleModeEnabled) {
    }

    default void M(int width, int height) {
    }

    default void N(gm0 audioAttributes) {
    }

    default void P(ic3 error) {
    }

    default void Q(fp4 parameters) {
    }

    default void R(ic3 error) {
    }

    default void T(int volume, boolean muted) {
    }

    default void U(boolean isPlaying) {
    }

    default void a(int playbackSuppressionReason) {
    }

    default void c(int audioSessionId) {
    }

    default void d(tc3 playbackParameters) {
    }

    default void e(long seekForwardIncrementMs) {
    }

    default void f(int reason, vc3 oldPosition, vc3 newPosition) {
    }

    default void g(boolean isLoading) {
    }

    default void h(int reason) {
    }

    default void i(pl2 mediaMetadata) {
    }

    default void j(pl2 playlistMetadata) {
    }

    default void k(long maxSeekToPreviousPositionMs) {
    }

    default void m(pk cueGroup) {
    }

    default void n(dn4 timeline, int reason) {
    }

    default void o(sw4 videoSize) {
    }

    default void p(zo4 metadata) {
    }

    default void s(boolean isLoading) {
    }

    default void t() {
    }

    default void u(boolean skipSilenceEnabled) {
    }

    default void v(List cues) {
    }

    default void w(int playbackState, boolean playWhenReady) {
    }

    default void x(int reason, boolean playWhenReady) {
    }

    default void y(float volume) {
    }
}
