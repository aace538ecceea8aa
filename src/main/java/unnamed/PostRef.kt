package unnamed

/** A post as a feed item or a moderation action points at it; two refs are equal when their ids are. */
data class PostRef(val id: String) {
    /** The author's profile, and the owner's, opened when the author has no handle. */
    @JvmField var primaryProfile: mj0? = null
    @JvmField var fallbackProfile: mj0? = null
    /** Whether the viewer may edit (and delete) it, and the users it refers to (its author, else its owner). */
    @JvmField var editable: Boolean? = null
    @JvmField var primaryRef: ListItems? = null
    @JvmField var fallbackRef: ListItems? = null
}
