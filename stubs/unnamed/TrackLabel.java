// Stand-in for media3 Label (a track label in a language).
package unnamed;

import java.util.Objects;

/**
 * Holds a language and a label value, keeping the language as given, whereas media3's Label
 * normalizes it.
 */
public final class TrackLabel {
    public static final String KEY_LANGUAGE = Integer.toString(0, 36);
    public static final String KEY_VALUE = Integer.toString(1, 36);

    public final String language;
    public final String value;

    public TrackLabel(String language, String value) {
        this.language = language;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackLabel && Objects.equals(((TrackLabel) o).language, language) && value.equals(((TrackLabel) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(language) * 31 + value.hashCode();
    }
}
