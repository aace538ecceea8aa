package unnamed

/** A post as AppHelpers.parsePost reads it. */
data class pj0(
    @JvmField val id: String,
    @JvmField val slug: String?,
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val excerpt: String?,
    @JvmField val coverUrl: String?,
    @JvmField val media: List<nj0>,
    @JvmField val createdAt: String?,
    @JvmField val publishedAt: String?,
    @JvmField val updatedAt: String?,
    @JvmField val author: mj0?,
    @JvmField val authorProfile: mj0?,
    @JvmField val articleCount: Int?,
    @JvmField val likeCount: Int?,
    @JvmField val commentCount: Int?,
    @JvmField val readCount: Int?,
    @JvmField val postType: String?,
    @JvmField val likedByViewer: Boolean?,
    @JvmField val canDelete: Boolean?,
    @JvmField val repostedByViewer: Boolean?,
    @JvmField val repostCount: Int?,
    @JvmField val access: String?,
    @JvmField val previewPercent: Int?,
    @JvmField val readState: oj0?,
)

/** One media entry of a post. */
data class nj0(
    @JvmField val altText: String?,
    @JvmField val id: String,
    @JvmField val key: String,
    @JvmField val kind: String,
    @JvmField val url: String,
)

/** A post's author (or owner). */
data class mj0(@JvmField val avatarUrl: String?, @JvmField val displayName: String?, @JvmField val handle: String?)

/** How much of a post the viewer may read. */
data class oj0(@JvmField val canReadFullBody: Boolean?, @JvmField val gateRequirement: String?, @JvmField val isPreview: Boolean?)
