package unnamed

/** The feed's model as its list and tab chips receive it (its members come with the feed screen). */
open class DraftModel
