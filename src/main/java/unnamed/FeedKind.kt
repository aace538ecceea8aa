package unnamed

/** What a feed item is: the content kinds of the feed and of content/{kind}/{id}, and radar entries; the label is the search tab's. */
enum class FeedKind(@JvmField val label: String) { POST("点子"), FLASH_NOTE("闪念"), ARTICLE("文章"), COLLECTION("集合"), RADAR("雷达精选") }
