package unnamed

/** A need's collaboration method shown by its label (ContentBlockRenderer's join transform, 12). */
class OptionLabelLambda(private val mode: Int) : DrawBlock {
    override fun invoke(key: Any?): Any? = labelFor(key as String?, collaborationOptions)
}
