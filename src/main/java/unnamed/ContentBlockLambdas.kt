package unnamed

/**
 * A need's collaboration method shown by its label (ContentBlockRenderer's join transform, 12); as
 * content, the AMA form's points chip label for the points it holds (MakerPageContent 3): "3 积分".
 */
class OptionLabelLambda(private val mode: Int) : DrawBlock, ContentLambda5 {
    override fun invoke(key: Any?): Any? = labelFor(key as String?, collaborationOptions)

    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        UiNodes.text(composer as ComposerCore, "$mode 积分", null)
        return Unit
    }
}
