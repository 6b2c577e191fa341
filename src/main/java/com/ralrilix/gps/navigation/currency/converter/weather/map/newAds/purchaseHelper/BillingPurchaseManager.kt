/*
 * Tracks whether the single in-app product "com.ralrilix.gps.navigation" is owned, using a Play
 * Billing client, and stores the answer through PrefManager. The init block builds the client with
 * this object as its purchase listener and starts connecting. Once setup succeeds it queries
 * existing in-app purchases: an owned and acknowledged entry marks the app purchased, and an
 * unacknowledged one is acknowledged first and marked only if that succeeds. If nothing is owned
 * it records not-purchased and, when a details listener is registered, fetches the product
 * details, caches them and passes them on for a later purchaseProduct call. Registering listeners
 * either re-runs the check or reconnects.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils
import network.InternetController
import prefs.PrefManager

/**
 * The context is used only in init to build the client; purchases started with launchBillingFlow
 * report back through onPurchasesUpdated.
 */
class BillingPurchaseManager(
    context: Context,
    private val internetController: InternetController,
    private val myPref: PrefManager
) :
    PurchasesUpdatedListener {
    /**
     * Stays null only if building the client in init threw; every public path checks
     * isBillingClientDead before using it.
     */
    private var billingClient: BillingClient? = null

    //billing connection state
    private var isBillingReady: Boolean = false

    /**
     * When null, results are still written to prefs but nobody is notified.
     */
    private var productPurchaseListener: PurchaseStateListener? = null
    /**
     * Whether this is set decides if a not-purchased result goes on to query product details.
     */
    private var queryProductPurchaseListener: ProductDetailsListener? = null

    //the product details last fetched, for a purchase started on another screen
    var productDetails: ProductDetails? = null
        /**
         * Assigned only in the details callback, and can become null there when the returned list
         * has no entry with the product id.
         */
        private set

    /**
     * Each appPurchased or appNotPurchased call triggers exactly one of these methods.
     */
    interface PurchaseStateListener {
        fun productAlreadyPurchased()
        fun productNotPurchased()
    }

    interface ProductDetailsListener {
        fun productDetailsFetched(productDetails: ProductDetails?)
    }

    //helper functions
    private fun isBillingClientDead(): Boolean = billingClient == null

    /**
     * The null check always passes at construction. Any exception from building or connecting is
     * dropped, and a failed build leaves billingClient null, so later calls return early.
     */
    init {
        try {
            if (billingClient == null) {
                val params = BillingClient
                    .newBuilder(context)
                    .enablePendingPurchases()
                    .setListener(this)
                    .build()
                billingClient = params
            }
            setupConnection()
        } catch (e: Exception) {
        }
    }

    /**
     * The pref is written before the listener runs, so a listener that reads the pref sees the new
     * value.
     */
    private fun appPurchased() {
        myPref.setIsAppPurchased(true)
        productPurchaseListener?.productAlreadyPurchased()
    }

    private fun appNotPurchased() {
        myPref.setIsAppPurchased(false)
        productPurchaseListener?.productNotPurchased()
    }

    //check purchase history
    private fun checkProductPurchaseHistory() {
        // With no internet, it returns without touching the stored flag, so the last saved value
        // stands.
        if (!internetController.isInternetConnected()) {
            return
        }
        if (isBillingClientDead()) {
            return
        }
        try {
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams
                    .newBuilder()
                    .setProductType("inapp")
                    .build(),
                object : PurchasesResponseListener {
                    override fun onQueryPurchasesResponse(
                        result: BillingResult,
                        purchases: MutableList<Purchase>,
                    ) {
                        // Purchases are inspected only on response code 0 (OK). Any other code
                        // falls through to appNotPurchased, so a failed query also clears the
                        // stored flag.
                        if (result.responseCode == 0) {
                            if (isProductPurchase(purchases))
                                return
                        }
                        appNotPurchased()
                        // Product details are fetched only when someone is waiting for them.
                        if (queryProductPurchaseListener != null) {
                            queryProductSkuForPurchase()
                        }
                    }
                }
            )
        } catch (e: Exception) {
        }
    }


    //acknowledge purchase
    private fun acknowledgedPurchase(purchase: Purchase) {
        try {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // The params are built before the client check, inside the try block.
            if (isBillingClientDead()) {
                return
            }
            billingClient?.acknowledgePurchase(acknowledgePurchaseParams) {
                // appPurchased runs only on an OK acknowledgement. A failed acknowledgement
                // changes nothing and notifies no one.
                if (it?.responseCode == 0)
                    appPurchased()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns true for the first entry in PURCHASED state (1) that contains the product id, so
     * pending entries are skipped. For example, with [pending, purchased-but-unacknowledged], the
     * second entry starts an asynchronous acknowledgement and true is returned at once. A null or
     * empty list returns false.
     */
    private fun isProductPurchase(purchaseList: MutableList<Purchase>?): Boolean {
        if (!purchaseList.isNullOrEmpty()) {
            for (purchase in purchaseList) {
                if (purchase.purchaseState == 1
                    && purchase.products.contains("com.ralrilix.gps.navigation")
                ) {
                    if (purchase.isAcknowledged)
                        appPurchased()
                    else
                        acknowledgedPurchase(purchase)
                    return true
                }
            }
        }
        return false
    }

    private fun queryProductSkuForPurchase() {
        if (!internetController.isInternetConnected()) {
            return
        }
        if (isBillingClientDead()) {
            return
        }
        try {
            val queryProductDetailsParams =
                QueryProductDetailsParams
                    .newBuilder()
                    .setProductList(
                        listOf(
                            QueryProductDetailsParams.Product
                                .newBuilder()
                                .setProductId("com.ralrilix.gps.navigation")
                                .setProductType("inapp")
                                .build()
                        )
                    )
                    .build()
            billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult,
                                                          productDetailsList: List<ProductDetails> ->
                try {
                    // On a non-OK code or an empty list, the cache is left unchanged and the
                    // listener is never called back.
                    if (billingResult.responseCode == 0
                        && productDetailsList.isNotEmpty()
                    ) {
                        val productDetails = productDetailsList.find {
                            it?.productId == "com.ralrilix.gps.navigation"
                        }
                        this.productDetails = productDetails
                        queryProductPurchaseListener?.productDetailsFetched(productDetails)
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    //connect billing client
    private fun setupConnection() {
        try {
            // The flag prevents a second connection attempt while connected. A null client makes
            // isReady == false evaluate to false, so nothing starts.
            if (isBillingReady.not()) {
                if (billingClient?.isReady == false)
                    billingClient?.startConnection(object : BillingClientStateListener {
                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            // A failed setup leaves isBillingReady false, so the next listener
                            // registration retries the connection.
                            if (billingResult.responseCode == 0) {
                                isBillingReady = true
                                checkProductPurchaseHistory()
                            }
                        }

                        override fun onBillingServiceDisconnected() {
                            // Resetting the flag makes the next registration reconnect instead of
                            // querying a disconnected client.
                            isBillingReady = false
                        }
                    })
            }
        } catch (e: Exception) {
        }
    }

    //launch purchase for product details
    fun purchaseProduct(context: Activity, productDetails: ProductDetails?) {
        // Only the missing-internet case shows the user a message. A null productDetails does
        // nothing at all.
        if (!internetController.isInternetConnected()) {
            MessageUtils.userMessage(context, "Internet not available")
            return
        }
        if (isBillingClientDead()) {
            return
        }
        try {
            // The outcome arrives later in onPurchasesUpdated, not as a return value here.
            productDetails?.let {
                val productDetailsParamsList =
                    listOf(
                        BillingFlowParams
                            .ProductDetailsParams
                            .newBuilder()
                            .setProductDetails(productDetails)
                            .build()
                    )
                val billingFlowParams =
                    BillingFlowParams
                        .newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()

                // Launch the billing flow
                billingClient?.launchBillingFlow(context, billingFlowParams)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //checks if billing client is ready
    fun isBillingClientReady(): Boolean {
        // Readiness comes from the client itself, not from isBillingReady.
        return if (isBillingClientDead()) {
            false
        } else billingClient?.isReady == true
    }

    //registers listeners and checks purchases or connects
    fun setProductPurchaseListener(
        productPurchaseListener: PurchaseStateListener? = null,
        queryProductPurchaseListener: ProductDetailsListener? = null,
    ) {
        // Both listeners are replaced, so calling with no arguments clears them. When the client
        // is not yet ready, the purchase check runs after setup succeeds.
        this.productPurchaseListener = productPurchaseListener
        this.queryProductPurchaseListener = queryProductPurchaseListener
        if (isBillingReady) {
            checkProductPurchaseHistory()
        } else {
            setupConnection()
        }
    }

    //the newer screens' names for setProductPurchaseListener
    fun connect(productPurchaseListener: PurchaseStateListener?, queryProductPurchaseListener: ProductDetailsListener?) =
        setProductPurchaseListener(productPurchaseListener, queryProductPurchaseListener)

    fun observePurchases(productPurchaseListener: PurchaseStateListener?, queryProductPurchaseListener: ProductDetailsListener?) =
        setProductPurchaseListener(productPurchaseListener, queryProductPurchaseListener)

    fun startConnection(productPurchaseListener: PurchaseStateListener?, queryProductPurchaseListener: ProductDetailsListener?) =
        setProductPurchaseListener(productPurchaseListener, queryProductPurchaseListener)

    //billing client interface methods
    override fun onPurchasesUpdated(billingResult: BillingResult, purchaseList: MutableList<Purchase>?) {
        // Non-OK results, such as a cancelled flow, are ignored without calling appNotPurchased.
        // The boolean from isProductPurchase is not used.
        if (billingResult.responseCode == 0) {
            isProductPurchase(purchaseList)
        }
    }
}
