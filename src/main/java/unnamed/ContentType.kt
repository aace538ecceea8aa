package unnamed

/** What a content list shows; the route names them article and collection. */
enum class ContentType { Articles, Collections }
