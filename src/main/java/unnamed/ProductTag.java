package unnamed;

/** The feed's two kinds: the makers' latest posts and the flash notes. */
public enum ProductTag {
    Latest,
    FlashNotes
}
