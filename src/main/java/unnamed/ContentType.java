package unnamed;

/** The kind of long-form content a list shows: articles or collections. */
public enum ContentType {
    Articles,
    Collections
}
