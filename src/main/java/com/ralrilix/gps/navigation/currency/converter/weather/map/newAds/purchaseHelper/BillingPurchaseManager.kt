package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils
import t3.d_2
import t3.f_2
import t3.g_2
import t3.h_2
import t3.j_2
import t3.k_2
import t3.l_2
import t3.m_2
import x3.InternetController
import z3.PrefManager

class BillingPurchaseManager(
    context: Context,
    private val internetController: InternetController,
    private val myPref: PrefManager
) :
    k_2 {
    private var billingClient: d_2? = null

    //billing connection state
    private var isBillingReady: Boolean = false

    private var productPurchaseListener: PurchaseStateListener? = null
    private var queryProductPurchaseListener: ProductDetailsListener? = null

    interface PurchaseStateListener {
        fun productAlreadyPurchased()
        fun productNotPurchased()
    }

    interface ProductDetailsListener {
        fun productDetailsFetched(productDetails: h_2?)
    }

    //helper functions
    private fun isBillingClientDead(): Boolean = billingClient == null

    init {
        try {
            if (billingClient == null) {
                val params = d_2
                    .d(context)
                    .b()
                    .c(this)
                    .a()
                billingClient = params
            }
            setupConnection()
        } catch (e: Exception) {
        }
    }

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
        if (!internetController.isInternetConnected()) {
            return
        }
        if (isBillingClientDead()) {
            return
        }
        try {
            billingClient?.f(
                m_2
                    .a()
                    .b("inapp")
                    .a(),
                object : j_2 {
                    override fun onQueryPurchasesResponse(
                        result: a_2,
                        purchases: MutableList<Purchase>,
                    ) {
                        if (result.b() == 0) {
                            if (isProductPurchase(purchases))
                                return
                        }
                        appNotPurchased()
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
            val acknowledgePurchaseParams = t3.a_2
                .b()
                .b(purchase.d())
                .a()
            if (isBillingClientDead()) {
                return
            }
            billingClient?.a(acknowledgePurchaseParams) {
                if (it?.b() == 0)
                    appPurchased()
            }
        } catch (e: Exception) {
        }
    }

    private fun isProductPurchase(purchaseList: MutableList<Purchase>?): Boolean {
        if (!purchaseList.isNullOrEmpty()) {
            for (purchase in purchaseList) {
                if (purchase.c() == 1
                    && purchase.b().contains("com.ralrilix.gps.navigation")
                ) {
                    if (purchase.f())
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
                l_2
                    .a()
                    .b(
                        listOf(
                            l_2.b_2
                                .a()
                                .b("com.ralrilix.gps.navigation")
                                .c("inapp")
                                .a()
                        )
                    )
                    .a()
            billingClient?.e(queryProductDetailsParams) { billingResult,
                                                          productDetailsList: List<h_2> ->
                try {
                    if (billingResult.b() == 0
                        && productDetailsList.isNotEmpty()
                    ) {
                        val productDetails = productDetailsList.find {
                            it?.b() == "com.ralrilix.gps.navigation"
                        }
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
            if (isBillingReady.not()) {
                if (billingClient?.b() == false)
                    billingClient?.g(object : f_2 {
                        override fun onBillingSetupFinished(billingResult: a_2) {
                            if (billingResult.b() == 0) {
                                isBillingReady = true
                                checkProductPurchaseHistory()
                            }
                        }

                        override fun onBillingServiceDisconnected() {
                            isBillingReady = false
                        }
                    })
            }
        } catch (e: Exception) {
        }
    }

    //launch purchase for product details
    fun purchaseProduct(context: Activity, productDetails: h_2?) {
        if (!internetController.isInternetConnected()) {
            MessageUtils.userMessage(context, "Internet not available")
            return
        }
        if (isBillingClientDead()) {
            return
        }
        try {
            productDetails?.let {
                val productDetailsParamsList =
                    listOf(
                        g_2
                            .b_2
                            .a()
                            .b(productDetails)
                            .a()
                    )
                val billingFlowParams =
                    g_2
                        .a()
                        .b(productDetailsParamsList)
                        .a()

                // Launch the billing flow
                billingClient?.c(context, billingFlowParams)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //checks if billing client is ready
    fun isBillingClientReady(): Boolean {
        return if (isBillingClientDead()) {
            false
        } else billingClient?.b() == true
    }

    //registers listeners and checks purchases or connects
    fun setProductPurchaseListener(
        productPurchaseListener: PurchaseStateListener? = null,
        queryProductPurchaseListener: ProductDetailsListener? = null,
    ) {
        this.productPurchaseListener = productPurchaseListener
        this.queryProductPurchaseListener = queryProductPurchaseListener
        if (isBillingReady) {
            checkProductPurchaseHistory()
        } else {
            setupConnection()
        }
    }

    //billing client interface methods
    override fun onPurchasesUpdated(billingResult: a_2, purchaseList: MutableList<Purchase>?) {
        if (billingResult.b() == 0) {
            isProductPurchase(purchaseList)
        }
    }
}
