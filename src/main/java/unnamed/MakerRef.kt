package unnamed

/**
 * A maker knowledge library; its id is the {library} of maker-knowledge/{library}/{slug}. It carries
 * its look: its label and its badge colour, which its header (ShopUiLambda 11 and 12) and section
 * (13) show; the library gives no eyebrow or description of its own.
 */
enum class MakerRef(@JvmField val id: String, @JvmField val defaultLabel: String, @JvmField val badgeColor: BadgeColor) {
    PROCESSES("processes", "工艺", BadgeColor.Brass), MATERIALS("materials", "材料", BadgeColor.Moss),
    STANDARD_PARTS("standard_parts", "标准件", BadgeColor.Cobalt);

    @JvmField val defaultEyebrow = ""
    @JvmField val defaultDescription = ""
}
