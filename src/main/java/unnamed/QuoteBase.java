package unnamed;

/**
 * Common type of quoted-text values such as Quote.
 */
public interface QuoteBase {
}
