/*
 * Holds one comment as a serializable record whose stored fields default to empty values, plus
 * values derived from them for display. Each derived property's getter is excluded from Firestore
 * mapping, and two of them compare stored ids against the user id held by PrefManager.
 */
package com.velrodex.app.data.model.response

import com.google.firebase.firestore.Exclude
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.util.Utility
import com.velrodex.app.util.getRelativeTimeElapsedInStringV2
import java.io.Serializable

data class CommentModel(
    var commentID: String? = "",
    var commentStr: String? = "",
    var userID: String? = "",
    var userImgUrl: String? = "",
    var lessonID: String? = "",
    var likedByID: List<String> = arrayListOf(),
    var mediaFile: List<CommentMediaModel> = emptyList(),
    var path: String? = "",
    var subCommentCount: Int? = 0,
    var time: Long? = 0L,
    var type :String? = "",
    var userName: String? = "",
) : Serializable {
    /**
     * Joins a formatted date of time with a relative elapsed string for the same value divided by
     * 1000, so 90000 reaches the helper as 90.
     */
    @get:Exclude
    val commentElapsedTime: String
        get() = Utility.timeStampToDate(true, time!!,"E, dd MMM")+" | "+time?.let {
            (it / 1000).getRelativeTimeElapsedInStringV2()
        }
    @get:Exclude
    val heartCount: String
        get() = likedByID.size.toString()

    @get:Exclude
    val mediaCount: String
        get() = mediaFile.size.toString()

    /**
     * True only from three attachments upward.
     */
    @get:Exclude
    val isMediaCountVisible: Boolean
        get() = (mediaFile.size > 2)

    @get:Exclude
    val isCommentImageVisible: Boolean
        get() = mediaFile.isNotEmpty()

    /**
     * Null and 0 give the add prompt, 1 the singular label, and any other count, such as 5, gives
     * "VIEW ALL 5 REPLIES".
     */
    @get:Exclude
    val repliesCountText: String
        get() = if (subCommentCount == null || subCommentCount == 0) {
            "ADD A REPLY"
        } else if (subCommentCount != null && subCommentCount == 1) {
            "VIEW REPLY"
        } else {
            "VIEW ALL "+subCommentCount+" REPLIES"
        }

    @get:Exclude
    val commentImage: String
        get() = if (mediaFile.isNotEmpty()) {
            // Only the first attachment's thumbnail is used, with a fixed fallback when it is
            // null.
            mediaFile[0].thumbNail ?: "https:lorum/picsum"
        } else {
            " https:lorum/picsum"
        }

    @get:Exclude
    val isMine: Boolean
        get() = userID == PrefManager.getInstance().userId

    /**
     * True when the current user's id appears in likedByID.
     */
    @get:Exclude
    val isLikedByMe: Boolean
        get() = likedByID.contains(PrefManager.getInstance().userId)

}
