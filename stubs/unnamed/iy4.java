// Stands in for media3's VorbisComment (R8 name): one key and value.
package unnamed;

public final class iy4 {
    public final String key;
    public final String value;

    public iy4(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
