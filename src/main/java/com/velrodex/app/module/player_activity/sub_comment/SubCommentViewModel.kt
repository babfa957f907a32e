/*
 * Backs the reply thread under one comment: each repository call gets a FirebaseNetworkCallBack
 * whose onSuccess casts the untyped response into one of the LiveData fields or clears loading,
 * and whose onError mostly posts to the inherited message. The click handlers forward straight to
 * viewActor. A reply with media takes two calls: uploadThumbnail sets loading and publishes
 * mCommentMedia once every thumbnail URL is back, and loading stays true until an upload error or
 * uploadComment's callback clears it. A successful report makes viewActor show a thanks dialog and
 * reload the list.
 */
package com.velrodex.app.module.player_activity.sub_comment

import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.CommentMediaModel
import com.velrodex.app.data.model.response.CommentModel
import com.velrodex.app.data.model.response.ProfinityModel
import com.velrodex.app.data.model.response.ReportModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class SubCommentViewModel(
    private val firebaseRepo: FireBaseRepository,
    val prefManager: PrefManager
) : BaseViewModel<SubCommentViewActor>(firebaseRepo, prefManager) {
    val subCommentList = MutableLiveData<List<CommentModel>>()
    var mProfinityModel = MutableLiveData<ProfinityModel>()
    var reportList = MutableLiveData<List<ReportModel>>()
    var mCommentMedia = MutableLiveData<List<CommentMediaModel>>()
    /**
     * Read once at construction, so later changes in prefManager are not seen here.
     */
    val userId = prefManager.userId
    /**
     * The !! makes construction throw when prefManager holds no current user data, so this view
     * model needs a stored user.
     */
    val userImage = prefManager.getCurrentUserData()!!.userImage
    val userFirstName = prefManager.getCurrentUserData()!!.userFirstName

    fun getSubCommentList(subCommentPath: String) {
        firebaseRepo.getSubCommentList(subCommentPath, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                // The generic cast is unchecked: a null response sets the value to null, a
                // non-list throws ClassCastException, and element types are only checked when the
                // items are read.
                subCommentList.value = response as List<CommentModel>?
            }

            override fun onError(errorMessages: String) {
                message.value = errorMessages
            }

        })
    }

    /**
     * Unlike reportComment, this does not set loading itself.
     */
    fun uploadComment(commentId: String, lessonID: String, subComment: CommentModel) {
        firebaseRepo.createSubComment(lessonID, commentId, subComment,
            object : FirebaseNetworkCallBack {
                // Clears the loading that uploadThumbnail set for the reply's media.
                override fun onSuccess(response: Any?) {
                    loading.value = false
                }

                override fun onError(errorMessages: String) {
                    message.value = errorMessages
                    loading.value = false
                }

            })
    }

    fun deleteComment(lessonId: String, commentId: String, subCommentId: String) {
        // Success changes no state here, so this call does not update subCommentList.
        firebaseRepo.deleteSubComment(lessonId, commentId,subCommentId, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
            }

            override fun onError(errorMessages: String) {
                message.value = errorMessages
            }

        })
    }

    fun reportComment(lessonID: String, commentId: String, reportModel: ReportModel) {
        // Set before the call so the view shows progress until either callback clears it.
        loading.value = true
        firebaseRepo.reportComment(lessonID, true, reportModel, commentId, object : FirebaseNetworkCallBack {
                override fun onSuccess(response: Any?) {
                    loading.value = false
                    viewActor.openThanksDialog()
                    viewActor.reloadList()
                }

                override fun onError(errorMessages: String) {
                    message.value = errorMessages
                    loading.value = false
                }

            })
    }

    fun getReportedComment(lessonId: String) {
        firebaseRepo.getAllReportedComments(lessonId, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                reportList.value = response as List<ReportModel>?
            }

            override fun onError(errorMessages: String) {
            }

        })
    }

    fun toggleLike(
        lessonId: String,
        commentId: String,
        subCommentId: String
    ) {
        // The new like state is not read back, and success leaves every field unchanged.
        firebaseRepo.toggleSubCommentLike(lessonId, commentId,subCommentId, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
            }

            override fun onError(errorMessages: String) {
                message.value = errorMessages
            }

        })
    }

    fun uploadThumbnail(list: ArrayList<CommentMediaModel>) {
        loading.value = true
        val uploadedMedia = ArrayList<CommentMediaModel>()
        // Shared across all callbacks, but each onSuccess assigns it before building its item, so
        // every CommentMediaModel gets its own URL as both first and third arguments.
        var mImageUrl = ""
        // Here it is the input size; callers pass at least one item.
        list.size.let {
            // Each item starts its own upload, and the callbacks append to the shared uploadedMedia, so
            // uploadedMedia ends up in completion order, not in the order of list.
            list.forEachIndexed { index, model ->
                firebaseRepo.uploadImageTo("/IMAGES/COMMENTS", model.thumbNail.toString(), object : FirebaseNetworkCallBack {
                        override fun onSuccess(response: Any?) {
                            mImageUrl = response as String
                            val newMedia = CommentMediaModel(
                                mImageUrl,
                                model.type,
                                mImageUrl
                            )
                            uploadedMedia.add(newMedia)
                            // Uploads finish in any order, so publish once every item is in
                            if (uploadedMedia.size == it)
                                mCommentMedia.value = uploadedMedia
                        }

                        // A failed upload never adds to uploadedMedia, so mCommentMedia is not published
                        // for this batch.
                        override fun onError(errorMessages: String) {
                            message.value = "Media error: $errorMessages"
                            loading.value = false
                        }

                    })

            }
        }

    }

    fun getProfinityList() {
        firebaseRepo.getProfinityList(object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                // This cast is non-nullable, so a null response throws instead of clearing
                // mProfinityModel.
                mProfinityModel.value = response as ProfinityModel
            }

            override fun onError(errorMessages: String) {
            }

        })
    }

    /**
     * This handler and the ones below keep no state, and each passes its arguments to the matching
     * viewActor method.
     */
    fun onActionClick(isMine: Boolean, itemData: CommentModel, actionView: ImageView) {
        viewActor.openCommentAction(isMine, itemData, actionView)
    }

    fun onCommentImageCLick(itemData: CommentModel) {
        viewActor.openCommentImageSlider(itemData)
    }

    fun onCrossClick() {
        viewActor.closeSubCommentView()
    }

    fun filterClick(filter: ImageView) {
        viewActor.openFilterPopup(filter)
    }

    fun onClickSendIcon() {
        viewActor.sendCommentClick()
    }

    fun onThumbNailClick() {
        viewActor.openMediaPreviewScreen()
    }

    fun onCommentAreaClicked() {
        viewActor.changeFocusModeToWriteComment()
    }

    fun onHeartClick(itemData: CommentModel) {
        viewActor.toggleLike(itemData)
    }
}
