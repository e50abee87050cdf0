// Stand-in for Google Play's billing service (the store side that the billing library's
// BillingClient binds to in the Play Store app), which can't be had here.
package com.android.billingclient.api

import android.app.Activity
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.util.UUID

/**
 * A BillingClient of the served billing library whose answers are the store's: it knows every
 * product it is asked about (no store price), keeps the purchases it made until they are consumed,
 * and answers as the store does for a buyer who has not paid: a purchase flow ends in a pending
 * purchase (purchaseState 4), which stays pending. Only code among the tests may set [paid]; then
 * a new purchase is paid at once and pending ones are paid when next queried. Listeners are told
 * on the main thread, as the library tells them.
 */
class PlayStore(private val listener: PurchasesUpdatedListener) : BillingClient() {

    companion object {
        /** Whether the buyer pays. Never set by the app: only code among the tests sets it. */
        @JvmStatic
        @Volatile
        var paid = false

        /** The store's purchases not consumed yet, by purchase token, as their JSON. */
        @JvmStatic
        val purchases = LinkedHashMap<String, JSONObject>()

        private fun result(code: Int, message: String = ""): BillingResult =
            BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()
    }

    private val main = Handler(Looper.getMainLooper())
    private var connected = false

    override fun startConnection(listener: BillingClientStateListener) {
        connected = true
        main.post { listener.onBillingSetupFinished(result(BillingClient.BillingResponseCode.OK)) }
    }

    override fun endConnection() {
        connected = false
    }

    override fun isReady(): Boolean = connected

    override fun getConnectionState(): Int =
        if (connected) BillingClient.ConnectionState.CONNECTED else BillingClient.ConnectionState.DISCONNECTED

    // The library's parameter classes give their values through these accessors only: zza() the
    // products asked for (each: zza() id, zzb() type), BillingFlowParams.zzh() the products bought.
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val details = params.zza().map {
            val product = it as QueryProductDetailsParams.Product
            ProductDetails(JSONObject().put("productId", product.zza()).put("type", product.zzb())
                .put("title", product.zza()).put("name", product.zza()).put("description", "").toString())
        }
        main.post { listener.onProductDetailsResponse(result(BillingClient.BillingResponseCode.OK), details) }
    }

    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val details = (params.zzh().firstOrNull() as BillingFlowParams.ProductDetailsParams?)?.zza()
            ?: return result(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "No product to buy")
        val token = UUID.randomUUID().toString()
        val purchase = JSONObject()
            .put("orderId", "GPA." + token.substring(0, 18))
            .put("packageName", activity.packageName)
            .put("productId", details.productId)
            .put("purchaseTime", System.currentTimeMillis())
            .put("purchaseState", if (paid) 0 else 4)
            .put("purchaseToken", token)
            .put("quantity", 1)
            .put("acknowledged", false)
        synchronized(purchases) { purchases[token] = purchase }
        main.post {
            listener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), listOf(Purchase(purchase.toString(), "")))
        }
        return result(BillingClient.BillingResponseCode.OK)
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        // All its purchases are one-time products (params.zza() is the type asked for).
        val found = if (params.zza() != BillingClient.ProductType.INAPP) emptyList() else synchronized(purchases) {
            purchases.values.map {
                // A pending payment that the buyer has made by now is paid.
                if (paid) it.put("purchaseState", 0)
                Purchase(it.toString(), "")
            }
        }
        main.post { listener.onQueryPurchasesResponse(result(BillingClient.BillingResponseCode.OK), found) }
    }

    override fun queryPurchasesAsync(productType: String, listener: PurchasesResponseListener) =
        queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), listener)

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val known = synchronized(purchases) { purchases.remove(params.purchaseToken) != null }
        val code = if (known) BillingClient.BillingResponseCode.OK else BillingClient.BillingResponseCode.ITEM_NOT_OWNED
        main.post { listener.onConsumeResponse(result(code), params.purchaseToken) }
    }

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val purchase = synchronized(purchases) { purchases[params.purchaseToken]?.put("acknowledged", true) }
        val code = if (purchase != null) BillingClient.BillingResponseCode.OK else BillingClient.BillingResponseCode.ITEM_NOT_OWNED
        main.post { listener.onAcknowledgePurchaseResponse(result(code)) }
    }

    // Not called by the app.
    override fun isFeatureSupported(feature: String): BillingResult = throw UnsupportedOperationException()
    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener): BillingResult = throw UnsupportedOperationException()
    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener): BillingResult = throw UnsupportedOperationException()
    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener): BillingResult = throw UnsupportedOperationException()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) = throw UnsupportedOperationException()
    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) = throw UnsupportedOperationException()
    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) = throw UnsupportedOperationException()
    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) = throw UnsupportedOperationException()
    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) = throw UnsupportedOperationException()
    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) = throw UnsupportedOperationException()
    override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) = throw UnsupportedOperationException()
    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) = throw UnsupportedOperationException()
}
