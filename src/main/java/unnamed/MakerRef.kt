package unnamed

/**
 * A maker knowledge library; its id is the {library} of maker-knowledge/{library}/{slug}. A
 * knowledge item's page gets it as its DetailController.
 */
enum class MakerRef(@JvmField val id: String) : DetailController {
    PROCESSES("processes"), MATERIALS("materials"), STANDARD_PARTS("standard_parts")
}
