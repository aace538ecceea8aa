package unnamed;

/**
 * What the maker screens hand to their avatars and embedded pictures (minimal version: no members are
 * called; its callers pass it where other files pass Coil's ImageLoader, gp2).
 */
public interface Callbacks {
}
