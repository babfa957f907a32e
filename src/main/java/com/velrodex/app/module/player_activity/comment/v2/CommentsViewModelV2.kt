/*
 * Holds a lesson's comment state. start fetches the comments, the user's reports and the
 * banned-word list through FireBaseRepository callbacks. show recomputes the visible list from the
 * latest comments, reports and sort choice whenever one of them changes. Posting uploads the
 * picked photos one at a time and then creates the comment, while likes, deletes and reports go
 * straight to the repository. By default, errors land in message for the fragment to toast.
 */
package com.velrodex.app.module.player_activity.comment.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.CommentMediaModel
import com.velrodex.app.data.model.response.CommentModel
import com.velrodex.app.data.model.response.ProfinityModel
import com.velrodex.app.data.model.response.ReportModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.util.FirebaseNetworkCallBack
import javax.inject.Inject

/**
 * A lesson's comments, less those the user reported, newest or most liked first; posts the user's
 * comment with the photos picked for it.
 */
class CommentsViewModelV2 @Inject constructor(
    private val fireBaseRepository: FireBaseRepository,
    private val prefManager: PrefManager
) : ViewModel() {
    val comments = MutableLiveData<List<CommentModel>>()

    /** Local paths of the photos picked for the next comment. */
    val media = MutableLiveData<List<String>>(emptyList())
    val message = MutableLiveData<String>()
    /**
     * Empty means not started; start uses it as its guard.
     */
    private var lessonId = ""
    private var all = emptyList<CommentModel>()
    /**
     * Ids of comments this user reported; a report with a null comment id adds null.
     */
    private var reported = emptySet<String?>()
    private var profanity = ProfinityModel()
    /**
     * false sorts by time, true by like count.
     */
    private var byTop = false

    fun start(lessonId: String) {
        if (this.lessonId.isNotEmpty()) return
        this.lessonId = lessonId
        @Suppress("UNCHECKED_CAST")
        fireBaseRepository.getCommentList(lessonId, callBack { all = it as List<CommentModel>; show() })
        loadReports()
        // Errors loading the banned words are ignored, and posts are checked against a default
        // ProfinityModel until the list arrives.
        fireBaseRepository.getProfinityList(callBack({}) { profanity = it as ProfinityModel })
    }

    /**
     * Only the current user's reports count, so other users' reports hide nothing; entries that
     * are not ReportModel are skipped.
     */
    private fun loadReports() = fireBaseRepository.getAllReportedComments(lessonId, callBack { list ->
        reported = (list as List<*>).filterIsInstance<ReportModel>().filter { it.userId == prefManager.userId }.map { it.commentId }.toSet()
        show()
    })

    private fun show() {
        // For example, newest first with times 300, null and 100 gives 300, 100, null, since a
        // null time counts as 0.
        comments.value = all.filter { it.commentID !in reported }
            .sortedByDescending { if (byTop) it.likedByID.size.toLong() else it.time ?: 0 }
    }

    fun sort(top: Boolean) {
        byTop = top
        show()
    }

    fun addMedia(path: String) {
        media.value = media.value.orEmpty() + path
    }

    /** Posts [text] with the picked photos; false when there is nothing to post or a word is banned. */
    fun post(text: String): Boolean {
        val photos = media.value.orEmpty()
        // Photos alone are enough to post; blank text with no photos is refused.
        if (text.isBlank() && photos.isEmpty()) return false
        if (profanity.isFoundIn(text)) {
            message.value = PROFANITY
            return false
        }
        // Cleared before uploads start, so photos picked meanwhile belong to the next comment.
        media.value = emptyList()
        upload(text.trim(), photos, emptyList())
        return true
    }

    private fun upload(text: String, photos: List<String>, done: List<CommentMediaModel>) {
        // Recurses once per photo, in order. With two photos, each successful upload adds one
        // entry to done, and at two of two the comment is created. With no photos the comment is
        // created at once. A failed upload stops the chain, so no comment is made.
        if (done.size == photos.size) {
            val user = prefManager.currentUserData
            val comment = CommentModel(
                commentStr = text, userID = prefManager.userId, userImgUrl = user?.userImage, lessonID = lessonId,
                mediaFile = done, time = System.currentTimeMillis(), userName = user?.userFirstName
            )
            return fireBaseRepository.createComment(lessonId, comment, callBack {})
        }
        // The returned URL fills both the first and the third argument.
        fireBaseRepository.uploadImageTo("/IMAGES/COMMENTS", photos[done.size], callBack { url ->
            upload(text, photos, done + CommentMediaModel(url as String, "image", url))
        })
    }

    fun toggleLike(commentId: String) = fireBaseRepository.toggleCommentLike(lessonId, commentId, callBack {})

    fun delete(commentId: String) = fireBaseRepository.deleteComment(lessonId, commentId, callBack {})

    /**
     * On success, the returned text is shown and reports reload, which drops this comment from the
     * list.
     */
    fun report(commentId: String) = fireBaseRepository.reportComment(lessonId, false, ReportModel(), commentId, callBack {
        message.value = it as String
        loadReports()
    })

    /**
     * Adapts lambdas to FirebaseNetworkCallBack; unless a handler is given, errors go to message.
     */
    private fun callBack(onError: (String) -> Unit = message::setValue, onSuccess: (Any?) -> Unit) = object : FirebaseNetworkCallBack {
        override fun onSuccess(response: Any?) = onSuccess(response)
        override fun onError(errorMessages: String) = onError(errorMessages)
    }

    companion object {
        const val PROFANITY = "Please keep comments free of offensive words."
    }
}
