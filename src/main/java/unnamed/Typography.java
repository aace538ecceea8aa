package unnamed;

/** The app's theme colors as a content section reads them: body, the color of body text. */
public class Typography {
    public long body = iz1.d(0xFF1D1B20L);
}
