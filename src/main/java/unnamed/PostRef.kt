package unnamed

/** A post as a feed item or a moderation action points at it; two refs are equal when their ids are. */
data class PostRef(val id: String) {
    /** A feed card's texts and picture, where the post was read with them (equality stays the id's). */
    constructor(id: String, title: String, label: String?, summary: String, imageUrl: String?) : this(id) {
        texts = arrayOf(title, label, summary)
        this.imageUrl = imageUrl
    }

    private var texts: Array<String?> = arrayOf("", null, "")

    @JvmField var imageUrl: String? = null

    fun title(): String = texts[0]!!

    fun label(): String? = texts[1]

    fun summary(): String = texts[2]!!

    /** The author's profile, and the owner's, opened when the author has no handle. */
    @JvmField var primaryProfile: mj0? = null
    @JvmField var fallbackProfile: mj0? = null
    /** Whether the viewer may edit (and delete) it, and the users it refers to (its author, else its owner). */
    @JvmField var editable: Boolean? = null
    @JvmField var primaryRef: ListItems? = null
    @JvmField var fallbackRef: ListItems? = null
}
