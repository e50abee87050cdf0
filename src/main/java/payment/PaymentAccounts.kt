package payment

/**
 * The payment account shown in the transaction popup (common.PaymentPopup), by pay channel. Nothing
 * in the tree fills it, so the popup leaves its account line as the layout has it.
 */
object PaymentAccounts {
    @JvmField
    val accountNames = HashMap<String, String>()
}
