package unnamed

/** A knowledge library's card look: the eyebrow, label and description shown when the library gives none, and its badge tone. */
class CardStyle(
    @JvmField val defaultEyebrow: String,
    @JvmField val defaultLabel: String,
    @JvmField val defaultDescription: String,
    @JvmField val badgeColor: BadgeColor,
)
