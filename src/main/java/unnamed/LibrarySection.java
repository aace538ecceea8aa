package unnamed;

/** The two shelves of the reading library: collections and articles. */
public enum LibrarySection {
    Collections,
    Articles
}
