package unnamed

/** A question's category as the category chips offer it: the stored key and its label. */
enum class Category(@JvmField val key: String, @JvmField val label: String) {
    Product("product", "产品"), Creator("creator", "创造者"), Business("business", "商业化"),
    Community("community", "社区"), Tech("tech", "技术"), Other("other", "其他");

    companion object {
        @JvmField val entries: List<Category> = values().asList()
    }
}
