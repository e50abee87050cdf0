package payment

/**
 * The store's own price text (for example "US$0.99") by product id, as Google Play gave it in the
 * product details that billing.PurchaseManager fetched; the amount rows show it in place of their
 * plain price when there is one.
 */
object PriceLabels {
    @JvmField
    val labels = HashMap<String, String>()
}
