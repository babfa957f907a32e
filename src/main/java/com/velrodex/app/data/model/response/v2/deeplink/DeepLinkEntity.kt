package com.velrodex.app.data.model.response.v2.deeplink

import com.velrodex.app.data.remote.firestore.v2.deeplinks.DeepLink

/**
 * A deep link document as stored; any field may be absent.
 */
data class DeepLinkEntity(
    var componentType: Int? = null,
    var deeplink: String? = null,
    var deeplinkId: String? = null,
    var shortLink: String? = null,
    var vAppId: String? = null,
    var userId: String? = null
)

/**
 * A missing componentType becomes -1 and missing strings become "", but userId stays null.
 */
fun DeepLinkEntity.toDeepLink() = DeepLink(
    componentType ?: -1, deeplink.orEmpty(), deeplinkId.orEmpty(), shortLink.orEmpty(), vAppId.orEmpty(), userId
)
