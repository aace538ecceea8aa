// Stand-in for media3 MediaMetadata.
package unnamed;

public class kc3 {
}
