/*
 * Identifies a transaction and its product; each field may be null.
 */
package com.velrodex.app.data.remote.api.model.response

data class TransactionInfo(
    val transactionId: String?,
    val originalTransactionId: String?,
    val productId: String?
)
