package unnamed

/** One choice that a SelectionHolder holds and applies. */
class Selection
