package unnamed

/** A post as a feed item or a moderation action points at it; two refs are equal when their ids are. */
data class PostRef(val id: String)
