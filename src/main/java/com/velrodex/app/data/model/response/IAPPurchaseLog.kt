/*
 * Pairs an app id with a purchase id, both empty by default.
 */
package com.velrodex.app.data.model.response

data class IAPPurchaseLog(var appId: String = "", var purchaseId: String = "")
