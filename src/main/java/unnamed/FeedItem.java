/*
 * Holds an id, a kind and a summary in final fields, with equality, hashing and string form all
 * derived from those three fields. A null id or summary on this object makes equals and hashCode
 * throw NullPointerException.
 */
package unnamed;

public final class FeedItem {

    public final String id;

    public final FeedKind kind;

    public final PostRef summary;

    public FeedItem(String id, FeedKind kind, PostRef summary) {
        this.id = id;
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedItem)) {
            return false;
        }
        FeedItem feedItem = (FeedItem) o;
        // kind is compared by reference with ==, while id and summary use equals.
        return this.id.equals(feedItem.id) && this.kind == feedItem.kind && this.summary.equals(feedItem.summary);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31, wrapping on int overflow; hashes 1, 2 and 3
        // give (1·31+2)·31+3 = 1026.
        return (((this.id.hashCode() * 31) + this.kind.hashCode()) * 31) + this.summary.hashCode();
    }

    @Override
    public String toString() {
        return "FeedItem(id=" + this.id + ", kind=" + this.kind + ", summary=" + this.summary + ")";
    }
}
