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
}
