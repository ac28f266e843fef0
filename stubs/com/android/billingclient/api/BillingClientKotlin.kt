// Stand-in for the Google Play Billing Library 4.x Kotlin extensions (com.android.billingclient:billing-ktx),
// which are not served here.
@file:JvmName("BillingClientKotlinKt")

package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

data class SkuDetailsResult(
    val billingResult: BillingResult,
    val skuDetailsList: List<SkuDetails>?,
)

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult {
    val result = CompletableDeferred<SkuDetailsResult>()
    querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
        result.complete(SkuDetailsResult(billingResult, skuDetailsList))
    }
    return result.await()
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val result = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { billingResult -> result.complete(billingResult) }
    return result.await()
}
