package com.velrodex.app.data.model.response

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.velrodex.app.util.Utility

/**
 * A user's text or audio note, taken at timePercentage (ms into the lesson or article). noteId is
 * the document id.
 */
data class LessonNotesResponse(
    @get:Exclude var noteId: String = "",
    var timestamp: Long = 0,
    var timePercentage: Long = 0,
    var text: String? = null,
    var lessonId: String? = null,
    var type: String? = null,
    @get:PropertyName("audio_files") @set:PropertyName("audio_files")
    var audioFiles: MutableList<AudioModel>? = null,
    var userId: String? = null
) {
    /**
     * noteId is kept out of the stored fields and filled from the document id.
     */
    data class AudioModel(var url: String = "")

    /**
     * Minutes are not capped at 60: 3,725,000 ms gives "62:05".
     */
    fun elapsedTime(): String = "%02d:%02d".format(timePercentage / 60000, timePercentage / 1000 % 60)

    fun setText(): String = text.orEmpty()

    /**
     * Excluded so that Firestore does not map isAudio() as a stored "audio" field.
     */
    @Exclude
    fun isAudio() = type == "audio"

    fun setTimeStamp(): String = Utility.timeStampToDate(true, timestamp, "dd MMM yyyy, hh:mm a")
}
