package unnamed

/** A user a post refers to (its author or owner): target is the user's id. */
class ListItems(@JvmField val target: String?)
