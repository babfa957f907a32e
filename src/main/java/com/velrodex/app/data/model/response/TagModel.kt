package com.velrodex.app.data.model.response

import com.google.firebase.firestore.Exclude
import java.io.Serializable

/**
 * A contact tag of an app; id is the number stored in a contact's tagIDs, tagDocId its document.
 */
data class TagModel(
    var id: Int = 0,
    var name: String = "",
    var category_name: String? = null,
    var assigned_users_count: Int? = 0,
    @get:Exclude var tagDocId: String = "",
    @get:Exclude var isAssignedThisUser: Boolean = false
) : Serializable {
    /**
     * Kept out of storage; a null assigned_users_count reads as "0".
     */
    @get:Exclude
    val assignedUserCount: String
        get() = (assigned_users_count ?: 0).toString()
}
