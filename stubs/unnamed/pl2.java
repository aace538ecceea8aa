// Stand-in for media3 MediaMetadata (playlist metadata).
package unnamed;

public class pl2 {
}
