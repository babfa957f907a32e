package com.velrodex.app.data.remote.firestore

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.SystemStatus
import com.velrodex.app.data.model.request.ContactModel
import com.velrodex.app.data.model.response.ActivityModel
import com.velrodex.app.data.model.response.AppVersion
import com.velrodex.app.data.model.response.ClientModel
import com.velrodex.app.data.model.response.CommentModel
import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.data.model.response.CoursePref
import com.velrodex.app.data.model.response.MenuList
import com.velrodex.app.data.model.response.ProfinityModel
import com.velrodex.app.data.model.response.ReportModel
import com.velrodex.app.data.model.response.StoreListResponse
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.data.model.response.TopicModel
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.model.response.v2.vapp.AppSettings
import com.velrodex.app.data.model.response.VirtualAppModel
import com.velrodex.app.data.remote.activity.Activity
import com.velrodex.app.data.remote.activity.ActivityLogger
import com.velrodex.app.util.FirebaseNetworkCallBack
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The older screens' Firestore and Storage calls; each answers once through its callback, on the
 * main thread, except the listeners (getAppVersionSnapShot, getUserLiveData, getSubCommentList),
 * which answer again on every change. Contacts and tags belong to the selected app
 * (clients/{vAppId}), app-wide documents sit in config/, a lesson's comments in comments/{lessonId}.
 */
@Singleton
class FireBaseRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val activityLogger: ActivityLogger
) {
    /**
     * A getter, so each use asks PrefManager.getInstance() afresh instead of keeping one instance
     * from construction.
     */
    private val prefs get() = PrefManager.getInstance()
    /**
     * How many contacts the last contactFetchPagination call asked for; shared by every caller of
     * this singleton.
     */
    private var contactLimit = 0L

    /** The signed-in user, or the one signing in. */
    private fun currentUser() = users().document(prefs.userId.ifEmpty { prefs.tempId })

    private fun users() = firestore.collection("users")

    /**
     * Defaults to the selected app, read at call time, so a change of selection applies from the
     * next call on.
     */
    private fun client(vAppId: String = prefs.selectedVappId) = firestore.collection("clients").document(vAppId)

    private fun config(name: String) = firestore.collection("config").document(name)

    private fun contacts() = client().collection("contacts")

    /**
     * The collection name is "Tags" with a capital; handleTagCount passes its own vAppId instead
     * of the selected one.
     */
    private fun tags(vAppId: String = prefs.selectedVappId) = client(vAppId).collection("Tags")

    /**
     * comments/{lessonId} is a holder document; the comments live in its comments subcollection.
     */
    private fun comments(lessonId: String) = firestore.collection("comments").document(lessonId).collection("comments")

    private fun comment(lessonId: String, commentId: String) = comments(lessonId).document(commentId)

    private fun replies(lessonId: String, commentId: String) = comment(lessonId, commentId).collection("subComments")

    /**
     * Reports sit beside the comments under the same lesson document.
     */
    private fun reports(lessonId: String) = firestore.collection("comments").document(lessonId).collection("reports")

    /** Answers with [result] of the task's value; a null result answers [missing] as an error. */
    private fun <T> Task<T>.answer(callBack: FirebaseNetworkCallBack, missing: String = "Not found", result: (T) -> Any?) {
        // toObject answers null for a missing document; that null becomes onError(missing) instead
        // of onSuccess(null).
        addOnSuccessListener { value -> result(value)?.let(callBack::onSuccess) ?: callBack.onError(missing) }
        // A failure without a message answers the text "null", because toString is called on the
        // null message.
        addOnFailureListener { callBack.onError(it.message.toString()) }
    }

    /**
     * For writes that yield no value; success answers the fixed message.
     */
    private fun Task<Void>.done(callBack: FirebaseNetworkCallBack, message: String = "Updated") {
        addOnSuccessListener { callBack.onSuccess(message) }
        addOnFailureListener { callBack.onError(it.message.toString()) }
    }

    private fun <T> DocumentReference.listen(type: Class<T>, callBack: FirebaseNetworkCallBack) {
        // Answers on every snapshot; a missing document, or one that does not map to type, answers
        // onError with its id.
        addSnapshotListener { value, error ->
            value?.toObject(type)?.let(callBack::onSuccess) ?: callBack.onError(error?.message ?: "Not found: $id")
        }
    }

    fun checkAppStatus(callBack: FirebaseNetworkCallBack) =
        config("systemStatus").get().answer(callBack) { it.toObject(SystemStatus::class.java) }

    fun getAppVersion(callBack: FirebaseNetworkCallBack) =
        config("appVersion").get().answer(callBack) { it.toObject(AppVersion::class.java) }

    /**
     * Answers again whenever config/appVersion changes, unlike getAppVersion.
     */
    fun getAppVersionSnapShot(callBack: FirebaseNetworkCallBack) = config("appVersion").listen(AppVersion::class.java, callBack)

    fun getProfinityList(callBack: FirebaseNetworkCallBack) =
        config("profanity").get().answer(callBack) { it.toObject(ProfinityModel::class.java) }

    /** The items of the page menu collection at [menuRef]. */
    fun getPageList(menuRef: String?, callBack: FirebaseNetworkCallBack) {
        // A null reference answers an error without querying.
        if (menuRef == null) return callBack.onError("No menu")
        // menuRef is a top-level collection path; an empty collection answers an empty list, not
        // an error, since toObjects never gives null.
        firestore.collection(menuRef).get().answer(callBack) { it.toObjects(MenuList::class.java) }
    }

    /** Uploads the local file to Storage under [folder]; answers with its download URL. */
    fun uploadImageTo(folder: String, filePath: String, callBack: FirebaseNetworkCallBack) {
        val file = File(filePath)
        // The millis prefix, as in {millis}_photo.jpg, keeps two uploads of files with the same
        // name from overwriting each other.
        FirebaseStorage.getInstance().reference.child(folder).child("${System.currentTimeMillis()}_${file.name}")
            .putFile(Uri.fromFile(file))
            .addOnSuccessListener { it.storage.downloadUrl.answer(callBack) { uri -> uri.toString() } }
            .addOnFailureListener { callBack.onError(it.message.toString()) }
    }

    // region users

    fun getUserData(save: Boolean, uid: String, callBack: FirebaseNetworkCallBack) =
        users().document(uid).get().answer(callBack, "No user $uid") { snapshot ->
            snapshot.toObject(UserModel::class.java)?.also {
                // The fetched user becomes the signed-in one only when save is set; a missing
                // document saves nothing.
                if (save) {
                    prefs.userId = uid
                    prefs.currentUserData = it
                }
            }
        }

    /** The selected app's contact [userId], live, as a [type]: UserModel or ContactModel. */
    fun getUserLiveData(userId: String, callBack: FirebaseNetworkCallBack, type: Class<*> = UserModel::class.java) =
        contacts().document(userId).listen(type, callBack)

    /**
     * user.id must be set; a null id throws before anything is written.
     */
    fun createUserDatabase(user: UserModel, callBack: FirebaseNetworkCallBack) =
        users().document(user.id!!).set(user).done(callBack, "Created")

    /**
     * update fails when the document does not exist, unlike set.
     */
    fun updateUserFields(userId: String, map: HashMap<String, Any?>, callBack: FirebaseNetworkCallBack) =
        users().document(userId).update(map).done(callBack)

    fun updateUserStringValue(field: String, value: String, callBack: FirebaseNetworkCallBack) =
        currentUser().update(field, value).done(callBack)

    /**
     * Signs in with the full number (country code and mobile, "+" optional) and the passcode
     * followed by "99"; answers with the user's id.
     */
    fun loginUser(phone: String, password: String, callBack: FirebaseNetworkCallBack) =
        users().get().answer(callBack, "Wrong number or passcode") { result ->
            result.firstOrNull { "${it["countryCode"]}${it["userMobile"]}" == phone.removePrefix("+") && "${it["passcode"]}99" == password }?.id
        }

    /** The passcode is the sign-in password. */
    fun updatePassWord(newPass: String, callBack: FirebaseNetworkCallBack) = updateUserPasscode(newPass, callBack)

    /**
     * Writes the signed-in user, or the temporary id while userId is still empty.
     */
    fun updateUserPasscode(passcode: String, callBack: FirebaseNetworkCallBack) =
        currentUser().update("passcode", passcode).done(callBack)

    /** Sets the user's flag named [flag] to [value], with the new passcode. */
    fun updateUser(flag: String, value: Boolean, passcode: String, callBack: FirebaseNetworkCallBack) =
        currentUser().update(mapOf(flag to value, "passcode" to passcode)).done(callBack)

    // endregion

    // region courses and store

    /** The selected app's courses. */
    fun getMyCourses(callBack: FirebaseNetworkCallBack) =
        firestore.collection("courses").whereArrayContains("virtualAppIds", prefs.selectedVappId).get()
            .answer(callBack) { result -> result.map { it.toObject(CourseModel::class.java).apply { id = it.id } } }

    /**
     * id is taken from the document id after mapping, replacing any stored id field.
     */
    fun getCourseDetail(courseId: String, callBack: FirebaseNetworkCallBack) =
        firestore.collection("courses").document(courseId).get()
            .answer(callBack) { snapshot -> snapshot.toObject(CourseModel::class.java)?.apply { id = snapshot.id } }

    /** The user's progress in each course. */
    fun getCoursePref(callBack: FirebaseNetworkCallBack) =
        currentUser().collection("CoursePreferences").get()
            .answer(callBack) { result -> result.map { it.toObject(CoursePref::class.java).apply { courseId = it.id } } }

    /** The course's active topics. */
    fun getTopicsByCourseId(courseId: String, callBack: FirebaseNetworkCallBack) =
        firestore.collection("courses").document(courseId).collection("topics").get().answer(callBack) { result ->
            result.map { it.toObject(TopicModel::class.java).apply { topicId = it.id } }.filter { it.active }
        }

    /**
     * Takes vAppId explicitly instead of using the selected app.
     */
    fun getStoreListing(vAppId: String, callBack: FirebaseNetworkCallBack) =
        client(vAppId).collection("InAppPurchases").get().answer(callBack) { it.toObjects(StoreListResponse::class.java) }

    /** The apps the signed-in user belongs to (users/{id}/virtualApps). */
    fun getUserApps(callBack: FirebaseNetworkCallBack) {
        // Two reads: membership ids first, then every client, kept only if listed. No memberships
        // answers an empty list.
        currentUser().collection("virtualApps").get().addOnSuccessListener { memberships ->
            val ids = memberships.map { it.id }
            // Reads the whole clients collection and filters on the device.
            firestore.collection("clients").get().answer(callBack) { result ->
                result.filter { it.id in ids }.map { it.toObject(ClientModel::class.java).apply { id = it.id } }
            }
        }.addOnFailureListener { callBack.onError(it.message.toString()) }
    }

    /** The signed-in user's membership of the app: role and own settings. */
    fun getUserVirtualApp(vAppId: String, callBack: FirebaseNetworkCallBack) =
        currentUser().collection("virtualApps").document(vAppId).get().answer(callBack) { it.toObject(VirtualAppModel::class.java) }

    /** The user's recent activities, newest first. */
    fun getUserActivities(userId: String, callBack: FirebaseNetworkCallBack) =
        users().document(userId).collection("activities").orderBy("createdAt", Query.Direction.DESCENDING).get()
            .answer(callBack) { it.toObjects(ActivityModel::class.java) }

    // endregion

    // region lesson progress and player settings

    private fun lessonPrefs(courseId: String) =
        currentUser().collection("CoursePreferences").document(courseId).collection("LessonPreferences")

    /** The user's progress in each lesson of the course, by lesson id. */
    fun getLessonsProgress(courseId: String, callBack: FirebaseNetworkCallBack) =
        lessonPrefs(courseId).get().answer(callBack) { r -> r.associate { it.id to ((it["percentage"] as? Number)?.toInt() ?: 0) } }

    /** Stores the course's progress: its lessons' progress summed over its lessonCount lessons. */
    fun updateCourseProgress(courseId: String) {
        // Progress is the sum of lesson percentages, each capped at 100, divided by lessonCount
        // with integer division. For example, 100, 50 and 0 over 4 lessons stores 37.
        firestore.collection("courses").document(courseId).get().addOnSuccessListener { course ->
            val count = (course["lessonCount"] as? Number)?.toInt() ?: 0
            // A missing or zero lessonCount stores nothing, which also avoids dividing by zero.
            // There is no callback, so nothing reports the outcome.
            if (count > 0) lessonPrefs(courseId).get().addOnSuccessListener { lessons ->
                val sum = lessons.sumOf { minOf((it["percentage"] as? Number)?.toInt() ?: 0, 100) }
                // set without merge replaces the whole CoursePreferences document with just
                // percentage.
                currentUser().collection("CoursePreferences").document(courseId).set(mapOf("percentage" to sum / count))
            }
        }
    }

    /** The user's player settings in the selected app, else the app's, else the defaults. */
    fun getAppSettings(callBack: FirebaseNetworkCallBack) {
        // The user's membership document wins over the app document, and defaults apply when
        // neither has appSettings. Only the second read reports failure to the callback.
        currentUser().collection("virtualApps").document(prefs.selectedVappId).get().addOnSuccessListener { mine ->
            client().get().answer(callBack) { app ->
                listOf(mine, app).firstNotNullOfOrNull { it.toObject(SettingsDoc::class.java)?.appSettings } ?: AppSettings()
            }
        }
    }

    /**
     * Lets toObject read just the appSettings field of either document. The default value gives
     * Firestore its no-argument constructor.
     */
    private class SettingsDoc(var appSettings: AppSettings? = null)

    // endregion

    // region lesson upload

    private fun lessons(courseId: String, topicId: String) =
        firestore.collection("courses").document(courseId).collection("topics").document(topicId).collection("lessons")

    /** A new lesson, without an order until its file is uploaded, so lesson lists leave it out; returns its id. */
    fun createLesson(courseId: String, topicId: String, title: String, description: String) =
        lessons(courseId, topicId).document().apply { set(mapOf("title" to title, "description" to description)) }.id

    /** The uploaded file's URL and type; the lesson goes last in its topic. */
    fun updateLesson(courseId: String, topicId: String, lessonId: String, url: String, type: String, callBack: FirebaseNetworkCallBack) =
        lessons(courseId, topicId).orderBy("order", Query.Direction.ASCENDING).get().addOnSuccessListener { placed ->
            lessons(courseId, topicId).document(lessonId).update(mapOf("url" to url, "contenttype" to type, "order" to placed.size() + 1)).done(callBack)
        }.addOnFailureListener { callBack.onError(it.message.toString()) }

    // endregion

    // region contacts and tags

    /** Contacts by first name, 20 more on each [isPaging] call; answers with all fetched so far. */
    fun contactFetchPagination(isPaging: Boolean, callBack: FirebaseNetworkCallBack) {
        // A first page asks for 20 and each paging call for 20 more (20, 40, 60). The whole list
        // is fetched again each time.
        contactLimit = if (isPaging) contactLimit + PAGE else PAGE
        // The limit applies after ordering, and orderBy leaves out contacts that have no
        // userFirstName.
        contacts().orderBy("userFirstName", Query.Direction.ASCENDING).limit(contactLimit).get()
            .answer(callBack) { result -> result.mapTo(ArrayList()) { it.toObject(ContactModel::class.java).apply { contactId = it.id } } }
    }

    /**
     * contactId is set from the argument; a missing contact answers onError.
     */
    fun getListTagListAccoringToUser(contactId: String, callBack: FirebaseNetworkCallBack) =
        contacts().document(contactId).get()
            .answer(callBack) { it.toObject(ContactModel::class.java)?.apply { this.contactId = contactId } }

    fun updateCrmUserFields(contactId: String, map: HashMap<String, Any?>, callBack: FirebaseNetworkCallBack) =
        contacts().document(contactId).update(map).done(callBack)

    fun getAllTagList(callBack: FirebaseNetworkCallBack) =
        tags().get()
            .answer(callBack) { result -> result.mapTo(ArrayList()) { it.toObject(TagModel::class.java).apply { tagDocId = it.id } } }

    /**
     * tagDocId must be the document id that getAllTagList sets, not the numeric id.
     */
    fun deleteTagModel(tagModel: TagModel, callBack: FirebaseNetworkCallBack) =
        tags().document(tagModel.tagDocId).delete().done(callBack, "Tag deleted")

    /** Counts one more assigned user on the tag when [isAssigned], one fewer otherwise. */
    fun handleTagCount(vAppId: String, tagDocId: String, count: Int, isAssigned: Boolean, callBack: FirebaseNetworkCallBack) =
        tags(vAppId).document(tagDocId)
            .update("assigned_users_count", if (isAssigned) count + 1 else count - 1).done(callBack)

    /** Puts the tag into the contact's [tagIds], or takes it out when it is no longer assigned. */
    fun assignTagToUser(tagModel: TagModel, contactId: String, tagIds: ArrayList<Int>, callBack: FirebaseNetworkCallBack) {
        // Removing first and adding back only when assigned keeps the id in the list at most once.
        // The caller's list is changed in place.
        tagIds.remove(tagModel.id)
        if (tagModel.isAssignedThisUser) tagIds.add(tagModel.id)
        // Replaces the whole tagIDs array with the list.
        contacts().document(contactId).update("tagIDs", tagIds)
            .done(callBack, if (tagModel.isAssignedThisUser) "Tag assigned" else "Tag removed")
    }

    /** A new tag of the selected app, numbered after the highest id. */
    fun createTag(tagModel: TagModel, callBack: FirebaseNetworkCallBack) {
        val tags = tags()
        tags.get().addOnSuccessListener { result ->
            tagModel.id = (result.maxOfOrNull { it.toObject(TagModel::class.java).id } ?: 0) + 1
            // Stored under a generated document id, separate from the numeric id.
            tags.document().set(tagModel).done(callBack, "Tag created")
        }.addOnFailureListener { callBack.onError(it.message.toString()) }
    }

    /**
     * set replaces the whole tag document with tagModel.
     */
    fun updateTag(tagModel: TagModel, callBack: FirebaseNetworkCallBack) =
        tags().document(tagModel.tagDocId).set(tagModel).done(callBack, "Tag updated")

    /** A message to the user [userId] among the selected app's notifications. */
    fun sendNotification(userId: String, title: String, description: String, callBack: FirebaseNetworkCallBack) =
        firestore.collection("Notifications").document(prefs.selectedVappId).collection("notifications").document().set(mapOf(
            "title" to title, "description" to description, "userIds" to listOf(userId), "timestamp" to System.currentTimeMillis() / 1000
        )).done(callBack, "Notification sent")

    /** Logs a tag change of the user: code 10 assigned, else removed. */
    fun setLog(code: Int, text: String) =
        activityLogger.log(if (code == 10) Activity.TAG_ASSIGNED else Activity.TAG_REMOVED, prefs.userId, mapOf("tagName" to text))

    // endregion

    // region comments

    /** [path] is a comment's replies, comments/{lessonId}/comments/{commentId}/subComments. */
    fun getSubCommentList(path: String, callBack: FirebaseNetworkCallBack) {
        // Answers on every change, with replies oldest first by time; each reply's document id
        // goes into commentID.
        firestore.collection(path).orderBy("time", Query.Direction.ASCENDING).addSnapshotListener { value, error ->
            value?.let { result -> callBack.onSuccess(result.map { it.toObject(CommentModel::class.java).apply { commentID = it.id } }) }
                ?: callBack.onError(error?.message.toString())
        }
    }

    /**
     * Once the reply is added, the parent's subCommentCount is recounted from all replies.
     */
    fun createSubComment(lessonId: String, commentId: String, subComment: CommentModel, callBack: FirebaseNetworkCallBack) =
        replies(lessonId, commentId).add(subComment).answer(callBack) { countReplies(lessonId, commentId); "Posted" }

    /**
     * addOnSuccessListener returns the same task, so done still listens on the delete itself.
     */
    fun deleteSubComment(lessonId: String, commentId: String, subCommentId: String, callBack: FirebaseNetworkCallBack) =
        replies(lessonId, commentId).document(subCommentId).delete()
            .addOnSuccessListener { countReplies(lessonId, commentId) }.done(callBack, "Deleted")

    /**
     * subCommentCount is set to the current number of replies rather than incremented. A failure
     * of this write is not reported.
     */
    private fun countReplies(lessonId: String, commentId: String) = replies(lessonId, commentId).get()
        .addOnSuccessListener { comment(lessonId, commentId).update("subCommentCount", it.size()) }

    fun toggleSubCommentLike(lessonId: String, commentId: String, subCommentId: String, callBack: FirebaseNetworkCallBack) =
        replies(lessonId, commentId).document(subCommentId).toggleLike(callBack)

    /** Likes the comment or reply for the user, or takes the like back. */
    private fun DocumentReference.toggleLike(callBack: FirebaseNetworkCallBack) {
        get().addOnSuccessListener { snapshot ->
            val liked = (snapshot["likedByID"] as? List<*>)?.contains(prefs.userId) == true
            // arrayUnion and arrayRemove touch only this user's entry, so likes from other users
            // written in between are kept.
            update("likedByID", if (liked) FieldValue.arrayRemove(prefs.userId) else FieldValue.arrayUnion(prefs.userId))
                .done(callBack)
        }.addOnFailureListener { callBack.onError(it.message.toString()) }
    }

    /** A lesson's comments, again on every change; each knows its replies' [CommentModel.path]. */
    fun getCommentList(lessonId: String, callBack: FirebaseNetworkCallBack) {
        // Comments come in no set order; the path set here is the form getSubCommentList expects.
        comments(lessonId).addSnapshotListener { value, error ->
            value?.let { result ->
                callBack.onSuccess(result.map {
                    it.toObject(CommentModel::class.java).apply { commentID = it.id; path = "comments/$lessonId/comments/${it.id}/subComments" }
                })
            } ?: callBack.onError(error?.message.toString())
        }
    }

    /**
     * The result is never null, so a successful add always answers "Posted".
     */
    fun createComment(lessonId: String, comment: CommentModel, callBack: FirebaseNetworkCallBack) =
        comments(lessonId).add(comment).answer(callBack) { "Posted" }

    fun deleteComment(lessonId: String, commentId: String, callBack: FirebaseNetworkCallBack) =
        comment(lessonId, commentId).delete().done(callBack, "Deleted")

    fun toggleCommentLike(lessonId: String, commentId: String, callBack: FirebaseNetworkCallBack) =
        comment(lessonId, commentId).toggleLike(callBack)

    /**
     * Fills in the comment, whether it is a reply, and the reporter before storing. The caller's
     * reportModel is changed.
     */
    fun reportComment(lessonId: String, isSubComment: Boolean, reportModel: ReportModel, commentId: String, callBack: FirebaseNetworkCallBack) {
        reportModel.commentId = commentId
        reportModel.subComment = isSubComment
        reportModel.userId = prefs.userId
        reports(lessonId).add(reportModel).answer(callBack) { "Reported" }
    }

    fun getAllReportedComments(lessonId: String, callBack: FirebaseNetworkCallBack) =
        reports(lessonId).get().answer(callBack) { it.toObjects(ReportModel::class.java) }

    // endregion

    private companion object {
        /**
         * Contacts added per paging call in contactFetchPagination.
         */
        const val PAGE = 20L
    }
}
