package unnamed

/** The order page's composable singletons: the labels of its after-sale and invoice buttons (ContentLambda 12, 13). */
object x83 {
    @JvmField val I: Any = { composer: Any?, changed: Any? -> ContentLambda(12).invoke(ScopeInstances.BOX, composer, changed) }
    @JvmField val J: Any = { composer: Any?, changed: Any? -> ContentLambda(13).invoke(ScopeInstances.BOX, composer, changed) }
}
