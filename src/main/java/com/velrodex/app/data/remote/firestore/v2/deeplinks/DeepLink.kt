/*
 * Plain data holder for one deep link record; every field has a default value.
 */
package com.velrodex.app.data.remote.firestore.v2.deeplinks

data class DeepLink(
        val componentType : Int = -1,
        val deeplink : String = "",
        val deeplinkId: String = "",
        val shortLink: String = "",
        val vAppId: String = "",
        val userId : String? = ""
)
