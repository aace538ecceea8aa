package unnamed

/** A maker knowledge library; its id is the {library} of maker-knowledge/{library}/{slug}. */
class MakerRef(@JvmField val id: String)
