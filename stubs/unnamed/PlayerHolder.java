// Stand-in for media3 ExoPlayer's holder of its internal player.
package unnamed;

public final class PlayerHolder {
    public final PlayerImpl player;

    public PlayerHolder(PlayerImpl player) {
        this.player = player;
    }
}
