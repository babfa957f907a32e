/*
 * Declares a one-shot DeepLink lookup from an id and a data string.
 */
package com.velrodex.app.data.remote.firestore.v2.deeplinks

import io.reactivex.Single

interface DeepLinkRepository {
    fun getDeepLink(deepLinkId: String, deeplinkData: String): Single<DeepLink>
}
