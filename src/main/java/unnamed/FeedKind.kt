package unnamed

/** What a feed item is: the content kinds of the feed and of content/{kind}/{id}. */
enum class FeedKind { POST, FLASH_NOTE, ARTICLE, COLLECTION }
