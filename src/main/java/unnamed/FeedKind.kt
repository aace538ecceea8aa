package unnamed

/** What a feed item is: the content kinds of the feed and of content/{kind}/{id}, and radar entries. */
enum class FeedKind { POST, FLASH_NOTE, ARTICLE, COLLECTION, RADAR }
