package unnamed

/** The register-return button (mode 7): opens the return shipment form of the after-sale case. */
class ge(private val case: AfterSaleCase, private val mode: Int, private val action: cv2<ReturnActionType?>) : Action {
    override fun invoke(): Any? {
        action.value = ReturnActionType.Ship(case.caseNo)
        return Unit
    }
}
