package unnamed

/** The paid order's after-sale (mode 16) and invoice (mode 17) buttons: open that form. */
class m6(private val mode: Int, private val action: cv2<ReturnActionType?>) : Action {
    override fun invoke(): Any? {
        action.value = if (mode == 16) ReturnActionType.AfterSale else ReturnActionType.Invoice
        return Unit
    }
}
