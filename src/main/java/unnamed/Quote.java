/*
 * Wraps a single text string with value semantics: quotes are equal, hash and print according to
 * their text.
 */
package unnamed;

public final class Quote implements QuoteBase {

    public final String text;

    public Quote(String text) {
        this.text = text;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Quote) {
                Quote quote = (Quote) o;
                // equals and hashCode both dereference text, so a Quote built with null text
                // throws NullPointerException there.
                if (this.text.equals(quote.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return CommonUtils.concat3("Quote(text=", this.text, ")");
    }
}
