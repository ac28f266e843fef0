/*
 * Wraps the Play BillingClient behind BillingManager and turns its callback-based connection and
 * purchase flow into suspending calls by keeping the waiting continuations in fields.
 * getSubscriptions connects, loads subscription details into skuDetailsMap and existing purchases
 * into ownedSkus, then maps each detail to a Subscription marked OWNED or AVAILABLE. purchase
 * depends on skuDetailsMap having been filled by an earlier getSubscriptions. It launches the
 * billing flow and stays suspended until the listener's purchases are processed, acknowledged if
 * needed, and a result resumes it. The maps and continuation fields are shared between suspending
 * calls, client callbacks and coroutines launched on scope.
 */
package com.cyridex.lib_billing.impl

import android.app.Activity
import android.content.Context
import billing.BillingManager
import billing.PurchaseResult
import billing.SubscriptionsResult
import com.cyridex.lib_billing.Subscription
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.querySkuDetails
import com.qonversion.android.sdk.Qonversion
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.Logger
import mapping.toSubscription
import chat.products.ProductIds
import kotlin.coroutines.resume

internal class BillingManagerImpl(
    context: Context,
    scope: CoroutineScope,
) : BillingManager {

    /**
     * The pending purchase() call. launchBillingFlow sets it and clears it once resumed;
     * handlePurchase, a failed acknowledgement or the purchases listener resume it.
     */
    @JvmField
    internal var flowContinuation: CancellableContinuation<PurchaseResult>? = null
    /**
     * The pending connectBillingService call, resumed from onBillingSetupFinished.
     */
    private var connectContinuation: CancellableContinuation<ConnectionResult>? = null

    /**
     * SKU of the flow started by purchase(); handlePurchase resumes the flow only for a purchase
     * containing it. It is not reset after the flow ends.
     */
    private var currentSku: String? = null
    /**
     * Details keyed by SKU id, filled by loadSkus; purchase() looks subscription.id up here.
     */
    private val skuDetailsMap = mutableMapOf<String, SkuDetails>()
    /**
     * SKUs of purchases that reached handlePurchase, used to mark subscriptions OWNED.
     */
    private val ownedSkus = mutableSetOf<String>()

    // PurchasesListener branches on the response code: OK runs onPurchasesOk on scope, a
    // cancelled or failed flow resumes the waiting purchase() with Cancelled or Failed.
    private val purchasesUpdatedListener: PurchasesUpdatedListener = PurchasesListener(scope, this)

    /**
     * A null list is treated as empty. Purchases are processed first, then Qonversion is asked to
     * sync.
     */
    suspend fun onPurchasesOk(purchases: List<Purchase>?) {
            val updatedPurchases = purchases.orEmpty().toSet()
            processPurchases(updatedPurchases)

            Qonversion.sharedInstance.syncPurchases()
    }

    /**
     * With pending purchases enabled, a pending purchase is not PURCHASED, so processPurchases
     * skips it.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    private val billingClientStateListener = object : BillingClientStateListener {

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            scope.launch {
                // Any code other than OK reports Disconnected, which makes getSubscriptions return
                // Error. With no call waiting, the result is dropped.
                connectContinuation?.resumeContinuation(if (billingResult.responseCode == BillingResponseCode.OK) ConnectionResult.Connected else ConnectionResult.Disconnected)
            }
        }

        override fun onBillingServiceDisconnected() {
            scope.launch {
                // Reconnecting replaces connectContinuation, cancelling a connect call that is
                // still waiting.
                connectBillingService()
            }
        }
    }

    override suspend fun purchase(
        activity: Activity,
        subscription: Subscription,
    ): PurchaseResult {
        // Fails without launching a flow when no details are loaded for this id, for example if
        // getSubscriptions has not run.
        val sku = skuDetailsMap.get(subscription.id)
            ?: return PurchaseResult.Failed

        val skuDetailsParams = BillingFlowParams.newBuilder()
            .setSkuDetails(sku)
            .build()

        // Set before launching so handlePurchase can match the incoming purchase to this flow.
        currentSku = sku.sku

        return launchBillingFlow(activity, skuDetailsParams)
    }

    override suspend fun getSubscriptions(): SubscriptionsResult {
        // Cleared on every call so the result reflects only this query.
        skuDetailsMap.clear()
        ownedSkus.clear()

        val connectionResult = connectBillingService()
        if (connectionResult == ConnectionResult.Disconnected) {
            return SubscriptionsResult.Error
        }

        loadSkus()
        loadPurchases()

        // Each detail maps to at most one Subscription; a null from toSubscription becomes an
        // empty list and is dropped. With details for a and b and ownedSkus {a}, a is OWNED and b
        // AVAILABLE.
        val subscriptions = skuDetailsMap.values
            .flatMap {
                it.toSubscription(
                    state = when (val id = it.sku) {
                        in ownedSkus -> Subscription.State.OWNED
                        else -> Subscription.State.AVAILABLE
                    },
                )
                    ?.let(::listOf).orEmpty()
            }

        return SubscriptionsResult.Success(
            subscriptions = subscriptions
        )
    }

    private suspend fun acknowledgePurchase(purchase: Purchase) {
        // Throws rather than sending an acknowledgement with no token.
        val purchaseToken = purchase
            .purchaseToken
            ?: throw IllegalArgumentException("Purchase token must be set")

        val acknowledgePurchaseParams = AcknowledgePurchaseParams
            .newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        val billingResult: BillingResult = billingClient.acknowledgePurchase(acknowledgePurchaseParams)

        // On OK, ownership is recorded and the flow may resume with Success. Otherwise a waiting
        // flow ends with Cancelled or Failed.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                handlePurchase(purchase)
            }

            else -> flowContinuation?.resumeContinuation(
                value = when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.USER_CANCELED ->
                        PurchaseResult.Cancelled

                    else ->
                        PurchaseResult.Failed
                }
            )
        }
    }

    /**
     * Resumes at once with Connected when the client is ready. Otherwise it waits for
     * onBillingSetupFinished. The field is cleared after resuming.
     */
    private suspend fun connectBillingService(): ConnectionResult = suspendCancellableCoroutine { cont ->
        connectContinuation?.cancel()
        connectContinuation = cont

        when {
            !billingClient.isReady -> {
                billingClient.startConnection(billingClientStateListener)
            }

            else -> {
                cont.resumeContinuation(ConnectionResult.Connected)
            }
        }
    }.also { connectContinuation = null }

    /**
     * A new flow cancels any flow still waiting in flowContinuation before taking its place.
     */
    private suspend fun launchBillingFlow(
        activity: Activity,
        billingFlowParams: BillingFlowParams,
    ): PurchaseResult = suspendCancellableCoroutine { cont ->
        flowContinuation?.cancel()
        flowContinuation = cont

        // A code other than OK means no flow was shown, so the call resumes at once.
        when (val responseCode = billingClient.launchBillingFlow(activity, billingFlowParams).responseCode) {
            // OK does not resume here. The result arrives later through purchasesUpdatedListener,
            // and the flow stays suspended until handlePurchase, a failed acknowledgement or
            // PurchasesListener (cancelled or failed) resumes it.
            BillingResponseCode.OK -> Unit
            else -> cont.resumeContinuation(
                value = when (responseCode) {
                    BillingResponseCode.USER_CANCELED ->
                        PurchaseResult.Cancelled

                    else ->
                        PurchaseResult.Failed
                }
            )
        }
    }.also { flowContinuation = null }

    /**
     * Queries both in-app and subscription purchases on the IO dispatcher, treating null lists as
     * empty, then processes them. Unacknowledged ones are acknowledged here.
     */
    private suspend fun loadPurchases() {
        val purchases = withContext(Dispatchers.IO) {
            val inAppPurchases = billingClient.queryPurchases(SkuType.INAPP).purchasesList.orEmpty()
            val subsPurchases = billingClient.queryPurchases(SkuType.SUBS).purchasesList.orEmpty()
            (subsPurchases + inAppPurchases)
        }

        processPurchases(purchases)
    }

    /**
     * Requests only SUBS details for ProductIds.productIds. A null details list leaves the map
     * empty, and a repeated sku overwrites its earlier entry.
     */
    private suspend fun loadSkus() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(ProductIds.productIds)
            .setType(SkuType.SUBS)
            .build()

        withContext(Dispatchers.IO) {
            billingClient.querySkuDetails(params)
        }.skuDetailsList
            ?.forEach { skuDetails ->
                skuDetailsMap.put(skuDetails.sku, skuDetails)
            }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Every SKU in the purchase counts as owned, not only currentSku.
        ownedSkus.addAll(purchase.skus)

        // Only the purchase started by purchase() resumes the waiting flow. Purchases restored by
        // loadPurchases only add to ownedSkus. If currentSku has no details or toSubscription
        // gives null, the flow ends with Failed.
        if (purchase.skus.contains(currentSku)) {
            skuDetailsMap.get(currentSku)
                ?.toSubscription(Subscription.State.OWNED)
                ?.let { subscription ->
                    flowContinuation?.resumeContinuation(
                        value = PurchaseResult.Success(
                            subscription = subscription
                        )
                    )
                }
                ?: flowContinuation?.resumeContinuation(
                    value = PurchaseResult.Failed
                )
        }
    }

    /**
     * Skips purchases that are not PURCHASED. Unacknowledged ones go through acknowledgePurchase
     * and are recorded only if that succeeds. Purchases are handled one after another because
     * acknowledgement suspends.
     */
    private suspend fun processPurchases(purchases: Collection<Purchase>) {
        purchases.forEach {
            if (it.purchaseState != Purchase.PurchaseState.PURCHASED) {
                return@forEach
            }

            val reAcknowledgeRequired = !it.isAcknowledged

            if (reAcknowledgeRequired) {
                acknowledgePurchase(it)
            } else {
                handlePurchase(it)
            }
        }
    }

    /**
     * Several paths may race to finish the same continuation; the first resume wins and later ones
     * are only logged.
     */
    fun <T> CancellableContinuation<T>.resumeContinuation(value: T) {
        try {
            this.resume(value)
        } catch (e: IllegalStateException) {
            // Resuming a continuation that has already been resumed throws IllegalStateException.
            Logger.logException(e)
        }
    }

    /**
     * Outcome of connectBillingService; Disconnected covers every setup code other than OK.
     */
    private sealed class ConnectionResult {
        internal object Disconnected : ConnectionResult()
        internal object Connected : ConnectionResult()
    }
}
