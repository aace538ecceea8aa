// Stands in for Compose material3's Typography under the ThemeColors name: the text styles the screens read.
package unnamed;

public class ThemeColors {
    public TextFormat title = new TextFormat("titleMedium");
    public TextFormat body = new TextFormat("bodyMedium");
    public TextFormat bodySmall = new TextFormat("bodySmall");
    public TextFormat label = new TextFormat("labelMedium");
}
