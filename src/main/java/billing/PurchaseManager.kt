package billing

import X3.PayListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.beldanex.bookjoy.ui.pay.PurchaseInfo
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payment.PriceLabels
import H0.PayParamsInitializer
import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer
import popup.fetchString
import purchases.UnCompPurDao
import java.util.concurrent.atomic.AtomicBoolean

/** The app's purchase state; BookJoyApp hands it the UnCompPur DAO in onCreate. */
object PurchaseManager {
    lateinit var tunnel: UnCompPurDao

    /** Where the purchase work runs; it outlives the screen that started it. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** True while a purchase query runs, so a second one is not started beside it. */
    val isQuerying = AtomicBoolean(false)

    /** True from the start of a purchase until its outcome is known. */
    val purchasing = AtomicBoolean(false)

    /** Price and name of the product being bought (or restored). */
    var price = 0.0
    var productName = ""

    /** Run by delayThenPost before it reconnects. */
    var pendingTask: Runnable? = null

    /** What the server needs to confirm a purchase, by product id. */
    val payPostInfos = HashMap<String, PayPostInfo>()

    /** Purchases already taken up, so a purchase reported twice is handled once. */
    val handledPurchases = ArrayList<PurchaseInfo>()

    class PayPostInfo(val requestBody: String?)

    private var client: BillingClient? = null
    private var listener: PayListener? = null

    /** Hears the result of each purchase that a restore the user asked for takes up. */
    private var restoreListener: PayListener? = null

    /**
     * Connects to Google Play billing (once; later calls reconnect a lost connection). The Play
     * Store's billing service can't be had here: its stand-in (PlayStore, stubs/) is the client,
     * built where BillingClient.newBuilder(app).setListener(...).enablePendingPurchases(...) would be.
     */
    fun start() {
        if (client == null) {
            client = PlayStore { result, purchases -> onPurchasesUpdated(result, purchases) }
        }
        reconnect()
    }

    fun reconnect() {
        val billingClient = client ?: return
        if (billingClient.isReady) return
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Purchases that the server never confirmed are tried again once the store answers.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    scope.launch { restoreUncompletedPurchases() }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Buys [productId] (the store's id of an amount row) from Google Play: [productType] is the
     * store's product type ("inapp" or "subs"), [productCode] the server's product number, [price]
     * its price, [orderId] the server's order for it. [listener] hears the outcome. The server
     * confirms the purchase from the order and the store's purchase (deliverPurchase).
     */
    fun purchase(productType: String, productCode: Int, productId: String, price: Double, listener: PayListener, orderId: String? = null) {
        this.listener = listener
        this.price = price
        this.productName = productId
        payPostInfos[productId] = PayPostInfo(GsonUtils.toJson(mapOf("orderId" to orderId, "productType" to productCode)))
        val type = if (productType == BillingClient.ProductType.SUBS) productType else BillingClient.ProductType.INAPP
        val billingClient = client
        if (billingClient == null || !billingClient.isReady) {
            // No store to buy from (yet): the purchase fails, and the connection is tried again.
            listener.onFailure()
            start()
            return
        }
        purchasing.set(true)
        // A row left by an earlier purchase of the product (its primary key) stays as it is.
        scope.launch { runCatching { tunnel.insert(UncompletedPurchase(productId, type, price, productName)) } }
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(type).build()
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        ) { result, details ->
            val productDetails = details.firstOrNull()
            val activity = ActivityUtils.getTopActivity()
            if (result.responseCode != BillingClient.BillingResponseCode.OK || productDetails == null || activity == null) {
                onPurchaseFailed()
                return@queryProductDetailsAsync
            }
            productDetails.oneTimePurchaseOfferDetails?.let { PriceLabels.labels[productId] = it.formattedPrice }
            val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
            productDetails.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
            val flow = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build()
            activity.runOnUiThread {
                if (billingClient.launchBillingFlow(activity, flow).responseCode != BillingClient.BillingResponseCode.OK) {
                    onPurchaseFailed()
                }
            }
        }
    }

    /**
     * Buys [productId] as the purchase sheet does (dialog.PurchasePopup, its Google Play channel):
     * the server's order for the product first (H0.PayParamsInitializer's kind 1), then the
     * purchase with it. An order the server refuses fails the purchase.
     */
    @JvmStatic
    fun purchase(productType: String, productCode: Int, productId: String, price: Double, listener: PayListener) {
        val item = DrinkOneisBeer(escape = price.toString(), they = productId, handwriting = productCode, pad = productType)
        CoroutineScope(Dispatchers.Main).launch {
            val order = try {
                fetchString { PayParamsInitializer(item, 1).invoke(this) }.await()
            } catch (e: Exception) {
                listener.onFailure()
                return@launch
            }
            purchase(productType, productCode, productId, price, listener, order)
        }
    }

    /**
     * Takes up the purchases of [productType] that the store holds and that were not finished;
     * while the store is not connected it tries [retries] more times, three seconds apart.
     * [manual] is true when the user asked for it (the restore button); [listener] then hears
     * the result of each purchase taken up.
     */
    fun queryPurchases(productType: String, retries: Int, manual: Boolean, listener: PayListener? = null) {
        restoreListener = if (manual) listener else null
        if (!isQuerying.compareAndSet(false, true)) return
        val billingClient = client
        if (billingClient == null || !billingClient.isReady) {
            isQuerying.set(false)
            if (retries > 0) {
                start()
                scope.launch {
                    delay(3000)
                    queryPurchases(productType, retries - 1, manual, restoreListener)
                }
            }
            return
        }
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build()
        ) { result, purchases ->
            isQuerying.set(false)
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases.filter { !it.isAcknowledged }.forEach { scope.launch { handlePurchase(it) } }
            }
        }
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach { scope.launch { handlePurchase(it) } }
        } else {
            onPurchaseFailed()
        }
    }

    fun onPurchaseFailed() {
        purchasing.set(false)
        val current = listener
        listener = null
        ActivityUtils.getTopActivity()?.runOnUiThread { current?.onFailure() }
    }

    /** The store gave the purchase no known state: nothing is delivered. */
    fun onPurchaseUnspecified() = onPurchaseFailed()

    /**
     * Confirms a purchase with the server after a second's pause: the order ([requestBody], null
     * when the purchase was not started in this run) with what the store says of the purchase.
     */
    suspend fun deliverPurchase(purchase: Purchase, productId: String?, requestBody: String?) =
        delayThenProcess(purchase, productId ?: purchase.products.first(), GsonUtils.toJson(
            (requestBody?.let { @Suppress("UNCHECKED_CAST") (GsonUtils.fromJson(it, Map::class.java) as Map<String, Any?>) } ?: emptyMap()) + mapOf(
                "packageName" to purchase.packageName, "productId" to purchase.products.first(),
                "purchaseToken" to purchase.purchaseToken, "originalTransactionId" to purchase.orderId,
                "purchaseState" to purchase.purchaseState, "autoRenew" to purchase.isAutoRenewing
            )))

    /** Asks the server to confirm the purchase; 0 means it did. */
    suspend fun verifyPurchase(requestBody: String?): Int {
        // A refusal comes back as an exception (the caller counts it as status 3).
        withContext(Dispatchers.IO) { fetchBody { json(requestBody) }.await() }
        return 0
    }

    /**
     * The server's answer [status] for a purchase: 0 finishes it in the store and reports success;
     * anything else leaves the stored record for the next restore and reports failure.
     */
    suspend fun processPurchase(productId: String, requestBody: String?, purchase: Purchase, status: Int) {
        purchasing.set(false)
        val current = listener ?: restoreListener
        listener = null
        if (status == 0) {
            acknowledge(productId)
            withContext(Dispatchers.Main) { current?.onSuccess(productId) }
        } else {
            withContext(Dispatchers.Main) { current?.onFailure() }
        }
    }

    /** Finishes the handled purchase of [productId] in the store (coins are consumed, so they can be bought again). */
    fun acknowledge(productId: String) {
        val token = handledPurchases.lastOrNull { it.productId == productId }?.purchaseToken ?: return
        client?.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(token).build()) { _, _ -> }
    }

    /** A stored one-time purchase the server never confirmed: look for it in the store again. */
    fun retryInApp(productId: String, price: Double, productName: String) =
        retry(BillingClient.ProductType.INAPP, productId, price, productName)

    fun retrySubscription(productId: String, price: Double, productName: String) =
        retry(BillingClient.ProductType.SUBS, productId, price, productName)

    private fun retry(type: String, productId: String, price: Double, productName: String) {
        val billingClient = client ?: return
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { result, purchases ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryPurchasesAsync
            purchases.filter { productId in it.products }.forEach {
                this.price = price
                this.productName = productName
                scope.launch { handlePurchase(it) }
            }
        }
    }
}
