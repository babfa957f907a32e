/*
 * Models a subscription status reply as a sealed type, so a when over its two variants needs no
 * else branch.
 */
package com.velrodex.app.data.remote.api.model.response

sealed class SubscriptionStatusResponse {
    /**
     * Errors come as a nullable code and message alongside the data list.
     */
    data class Apple(
        var environment: String,
        var bundleId: String,
        var data: List<AppleData>,
        val errorCode: Int?,
        val errorMessage: String?
    ): SubscriptionStatusResponse()

    /**
     * Times and price micros are strings and need parsing before any arithmetic.
     */
    data class Google(
        val startTimeMillis: String,
        val expiryTimeMillis: String,
        val autoRenewing: Boolean,
        val priceCurrencyCode: String,
        val priceAmountMicros: String,
        val countryCode: String,
        val developerPayload: String,
        val cancelReason: Int?,
        val orderId: String,
        val purchaseType: Int,
        val acknowledgementState: Int,
        val kind: String,
        val error: GoogleError?
    ): SubscriptionStatusResponse()
}
