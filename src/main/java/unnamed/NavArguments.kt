package unnamed

/** Route arguments as the screens take them. */
object NavArguments {
    /** An argument read from a route, without surrounding blanks. */
    @JvmStatic
    fun normalize(value: String): String = value.trim()
}
