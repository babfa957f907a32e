/*
 * Uploads one lesson file, picked by the stored file type, and shows its progress on a read-only
 * seek bar. onCreate reads the course, topic and lesson ids from PrefManager. It then starts a
 * Firebase Storage upload for audio or pdf, or a chunked tus upload for video on an IO coroutine.
 * Every path writes a percentage into the seek bar, whose change listener redraws the thumb,
 * mirrors the value into the progress bar and, at 100, switches the screen to its completed state.
 * After a successful upload the view model is asked to update the lesson, and its onLessonUpdated
 * callback also completes the screen, while isUploading decides whether the cancel link asks for
 * confirmation.
 */
package com.velrodex.app.module.upload_course.upload_new

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.UploadTask
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.ViewPagerActivity
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.aws.ApiUrls
import com.velrodex.app.databinding.ActivityUploadProgressBinding
import com.velrodex.app.module.base.BaseActivity
import com.velrodex.app.module.base.ViewModelFactory
import com.velrodex.app.module.home.activity.HomeActivity
import com.velrodex.app.module.upload_course.uploadingproress.UploadingProgressViewActor
import com.velrodex.app.module.upload_course.uploadingproress.UploadingProgressViewModel
import com.velrodex.app.util.getM3U8Url
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.showLongToast
import com.velrodex.app.util.aws.AWSKeys
import com.velrodex.app.util.aws.S3Uploader

import io.tus.android.client.TusAndroidUpload
import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload

import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadProgressActivity :
    BaseActivity<ActivityUploadProgressBinding, UploadingProgressViewModel>(),
    UploadingProgressViewActor {
    var TAG = "UploadProgressFragment"
    /**
     * Holds the Firebase upload for audio or pdf so the cancel dialog and the S3 error dialog can
     * cancel it; video uploads are tracked by tusJob instead.
     */
    var task: UploadTask? = null
    var mFireBaseStorage: FirebaseStorage? = null
    private var mBinding: ActivityUploadProgressBinding? = null
    private var lessonPath = ""
    private var s3uploaderObj: S3Uploader? = null

    private var prefManager: PrefManager = PrefManager.instance

    private lateinit var vmFactory: ViewModelFactory
    /**
     * The delegate reads vmFactory when mViewModel is first accessed, so the factory must be
     * assigned before any such access.
     */
    private val mViewModel: UploadingProgressViewModel by viewModels { vmFactory }

    override val bindingVariable = BR.viewModel

    override val layoutId = R.layout.activity_upload_progress

    override val viewModel get() = mViewModel

    private var courseId = ""
    private var topicId = ""
    private var lessonId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the factory is already there for any read of viewModel
        // during base setup.
        vmFactory = getViewModelFactory(application)
        super.onCreate(savedInstanceState)
        // Registers this activity to receive the view model's navigateBack and onLessonUpdated
        // callbacks.
        mViewModel.viewActor = this
        mFireBaseStorage = FirebaseStorage.getInstance()
        mBinding = viewDataBinding
        supportActionBar?.show()
        s3uploaderObj = S3Uploader(this)
        supportActionBar?.hide()
        // With no stored lesson data these fall back to empty strings, which then flow into
        // storage paths, the tus header and the Firestore update.
        lessonPath = prefManager.uploadLessonData?.selectedLessonPath ?: ""

        courseId = prefManager.uploadLessonData?.courseId ?: ""
        topicId = prefManager.uploadLessonData?.topicId ?: ""
        // Unlike the other two ids, the lesson id comes from its own preference rather than from
        // uploadLessonData.
        lessonId = prefManager.lessonId ?: ""

        // Any other file type starts no upload and leaves isUploading false, so the cancel link
        // then simply goes back.
        when (prefManager.fileType) {
            "video" -> uploadVideoToServer()
            "audio" -> uploadAudioFile(courseId, topicId, lessonId)
            "pdf" -> uploadPdfFile(courseId, topicId, lessonId)
            else -> Log.d("", "")
        }

        findViewById<TextView>(R.id.tvCancelUpload).setOnClickListener {
            // The label text doubles as state: once an upload completes or is cancelled it reads
            // "Back to Home" and the link navigates home.
            if (findViewById<TextView>(R.id.tvCancelUpload).text.equals("Back to Home")) {
                startActivity(Intent(this, HomeActivity::class.java))
            } else {
                if (isUploading) {
                    val alertDialog = AlertDialog.Builder(this)
                    alertDialog.setMessage("Are you Sure?")
                    alertDialog.setPositiveButton("Yes") { dialog, which ->
                        if (prefManager.fileType == "video") tusJob?.cancel() else task?.cancel()
                        showLongToast(message = "upload cancelled")
                        isUploading = false
                        findViewById<TextView>(R.id.tvCancelUpload).text = "Back to Home"
                        dialog.dismiss()
                    }
                    alertDialog.setNegativeButton("No") { dialog, which ->
                        dialog.dismiss()
                    }
                    val alertDialogCreate = alertDialog.create()
                    // Not cancelable, so the dialog can only be closed with Yes or No.
                    alertDialogCreate.setCancelable(false)
                    alertDialogCreate.show()
                    val negativeButton: Button =
                        alertDialogCreate.getButton(DialogInterface.BUTTON_NEGATIVE)
                    negativeButton.setBackgroundColor(Color.WHITE) // Changes the negative button's background color
                    negativeButton.setTextColor(Color.BLACK)

                    val positiveButton: Button =
                        alertDialogCreate.getButton(DialogInterface.BUTTON_POSITIVE)
                    positiveButton.setBackgroundColor(Color.WHITE) // Changes the positive button's background color
                    positiveButton.setTextColor(Color.BLACK)
                } else {
                    onBackPressed()
                }
            }
        }

        // Returning true consumes every touch, so the user cannot drag the bar and progress only
        // changes from upload callbacks.
        findViewById<SeekBar>(R.id.seekBarProgress).setOnTouchListener { _, _ -> true }
        findViewById<SeekBar>(R.id.seekBarProgress).thumb = getThumb(0)
        findViewById<SeekBar>(R.id.seekBarProgress).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, user: Boolean) {
                // Each change inflates and renders a fresh thumb bitmap showing the new
                // percentage.
                findViewById<SeekBar>(R.id.seekBarProgress).thumb = getThumb(progress)
                findViewById<ProgressBar>(R.id.progressBar).progress = progress
                // Picks the bar drawable by range, e.g. 50 selects the mid drawable; 100 matches
                // no range, keeps the previous drawable and triggers completion below.
                if (progress in 0..32) {
                    setProgressDrawable(R.drawable.upload_poogress_start)
                } else if (progress in 33..66) {
                    setProgressDrawable(R.drawable.upload_porogress_mid)
                } else if (progress in 67..99) {
                    setProgressDrawable(R.drawable.upload_progress_end)
                }

                // Both reaching 100 and the view model's onLessonUpdated call uploadComplete; a
                // second call only sets the same texts again.
                if (progress == 100) {
                    uploadComplete()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        findViewById<MaterialButton>(R.id.btnUploadAnotherCourse).setOnClickListener {
            startActivity(Intent(this, ViewPagerActivity::class.java))
            finish()
        }
    }

    override val isMakeStatusBarTransparent: Boolean get() {
        return false
    }

    override fun moveBackOrCancelUpload() {
    }


    private fun uploadAudioFile(courseId: String, topicId: String, lessonId: String) {
        isUploading = true
        val metadata = StorageMetadata.Builder()
            .setContentType("audio/mpeg")
            .build()

        // The audio source is read from the app-wide prefManager held by Velrodex rather than the
        // local instance.
        val uri = Uri.parse(Velrodex.prefManager.audioUri)
        val audioRef =
            mFireBaseStorage?.reference?.child(PrefManager.instance.userId)?.child("/LessonAudio/" + lessonId + "/" + System.currentTimeMillis())
        task = audioRef?.putFile(uri)
        task?.addOnSuccessListener {
            // Only after the upload succeeds is the download URL fetched and passed, as a string,
            // to updateLessonInFirestore with type "audio".
            audioRef?.downloadUrl?.addOnSuccessListener { audioUrl ->
                mViewModel.updateLessonInFirestore(courseId, topicId, lessonId, audioUrl.toString(), "audio")
            }?.addOnFailureListener {
                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
            }
        }?.addOnFailureListener {
            Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
        }?.addOnProgressListener { taskSnapshot ->
            val uploadProgress =
                (taskSnapshot.bytesTransferred * 100.0 / taskSnapshot.totalByteCount).toInt()
            findViewById<SeekBar>(R.id.seekBarProgress)?.progress = uploadProgress
        }
    }

    private fun uploadPdfFile(courseId: String, topicId: String, lessonId: String) {
        isUploading = true
        val uri = Uri.parse(Velrodex.prefManager.pdfUri)
        val resourceRef =
            mFireBaseStorage?.reference?.child(PrefManager.instance.userId)?.child("/resources/" + prefManager.pdfId + "/" + System.currentTimeMillis())
        task = resourceRef?.putFile(uri)
        task?.addOnSuccessListener {
            resourceRef?.downloadUrl?.addOnSuccessListener {
                mViewModel.updateLessonInFirestore(courseId, topicId, lessonId, it.toString(), "pdf")
            }?.addOnFailureListener {
                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
            }
        }?.addOnFailureListener {
            Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
        }?.addOnProgressListener { taskSnapshot ->
            val uploadProgress =
                (taskSnapshot.bytesTransferred * 100.0 / taskSnapshot.totalByteCount).toInt()
            findViewById<SeekBar>(R.id.seekBarProgress)?.progress = uploadProgress
        }
    }

    /**
     * Set true when any upload starts and false on completion or cancellation; only the cancel
     * link reads it.
     */
    private var isUploading = false

    /**
     * Shows the upload-another button and relabels the cancel link, which switches that link to
     * its go-home branch.
     */
    fun uploadComplete() {
        findViewById<MaterialButton>(R.id.btnUploadAnotherCourse).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvCancelUpload).text = "Back to Home"
        findViewById<TextView>(R.id.tvUploadingStatus).text = "Upload Complete"
        findViewById<TextView>(R.id.tvInstructions).text = "Do you want to upload another lesson?"
        isUploading = false
    }

    /**
     * Renders the thumb layout into a bitmap: UNSPECIFIED measuring gives its natural size, and
     * layout must run before draw or nothing is painted.
     */
    fun getThumb(progress: Int): Drawable {
        val inflater = LayoutInflater.from(this)
        val thumb = inflater.inflate(R.layout.layout_progress_thumb, null, false)
        val tvProgress = thumb.findViewById<TextView>(R.id.tvProgress)
        tvProgress.text = "$progress%"
        thumb.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val bitmap = Bitmap.createBitmap(
            thumb.measuredWidth,
            thumb.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        thumb.layout(0, 0, thumb.measuredWidth, thumb.measuredHeight)
        thumb.draw(canvas)
        return BitmapDrawable(resources, bitmap)
    }

    private fun setProgressDrawable(progressDrawable: Int) {
        findViewById<ProgressBar>(R.id.progressBar).progressDrawable = ContextCompat.getDrawable(this, progressDrawable)
    }

    /**
     * Starts the home screen without finishing this activity.
     */
    override fun navigateBack() {
        startActivity(Intent(this, HomeActivity::class.java))
    }

    override fun onLessonUpdated() {
        uploadComplete()
    }

    private var client: TusClient? = null
    private var tusJob: Job? = null

    /**
     * The client is built once per upload; the X-File-Data header carries the course, topic and
     * lesson path to the tus server with every request.
     */
    private fun uploadVideoToServer() {
        isUploading = true
        client = TusClient()
        client!!.uploadCreationURL = URL(ApiUrls.TUS_UPLOAD)
        client!!.headers = mapOf(
            "X-File-Data" to "/courses/${courseId}/topics/${topicId}/lessons/${lessonId}",
            "Content-Type" to "application/offset+octet-stream",
            "Connection" to "Keep-Alive"
        )
        resumeUpload()
    }

    private fun resumeUpload() {
        try {
            // The video file is read from the same audioUri preference the audio path uses.
            val upload: TusUpload = TusAndroidUpload(Uri.parse(prefManager.audioUri), this)

            // Network I/O runs off the main thread; a failure inside is shown as the same error
            // dialog, unless the user cancelled the upload.
            tusJob = CoroutineScope(Dispatchers.IO).launch {
                try {
                    // Runs on the IO dispatcher; the returned uploader's offset tracks how many
                    // bytes the server has accepted.
                    val uploader = client!!.resumeOrCreateUpload(upload)

                    // With 1 MB chunks a 5 MB file publishes 20, 40, 60, 80 and 100, and the 100
                    // completes the screen through the seek bar listener before the Firestore
                    // update is posted.
                    val totalBytes = upload.size

                    // Set chunk size to 1 MB
                    uploader.chunkSize = 1048576

                    // Upload in chunks
                    while (isActive && uploader.uploadChunk() > 0) {
                        // Update UI with progress
                        publishProgress(uploader.offset, totalBytes)
                    }

                    // Finish the upload
                    uploader.finish()
                    // The view model is called on the main thread; video passes an empty URL,
                    // unlike audio and pdf.
                    withContext(Dispatchers.Main) {
                        mViewModel.updateLessonInFirestore(courseId, topicId, lessonId, "", "video")
                    }
                } catch (e: Exception) {
                    if (isActive) runOnUiThread { showError(e) } else e.printStackTrace()
                }
            }
        } catch (e: Exception){
            // Catches failures while building the upload on the main thread, before any coroutine
            // starts.
            showError(e)
        }


    }

    /**
     * Must run on the main thread, which is why failures inside the coroutine reach it through
     * runOnUiThread.
     */
    private fun showError(e: Exception) {
        val builder = AlertDialog.Builder(this)
            .setTitle("Internal error")
            .setMessage(e.message)
        builder.create().show()
        e.printStackTrace()
    }

    private fun publishProgress(uploadedBytes: Long, totalBytes: Long) {
        // Float division gives the fraction, e.g. 3,145,728 of 10,485,760 bytes yields 30.0 and
        // then 30; a zero total makes NaN, which toInt turns into 0.
        val progress = (uploadedBytes.toFloat() / totalBytes.toFloat()) * 100
        runOnUiThread { findViewById<SeekBar>(R.id.seekBarProgress)?.progress = progress.toInt() }
    }

    private fun uploadImageTos3(picturePath: String) {
        isUploading = true
        // The key is the lesson's AWS path plus COURSE_VIDEO plus everything after the first dot
        // in picturePath, e.g. "clip.mp4" contributes "mp4".
        val awsFolderName = AWSKeys.AWSFolderName.getAwsVideoUploadingPath(mViewModel.sharedPreference.selectedVappId, courseId, topicId, lessonId) +
                AWSKeys.AWSFolderName.COURSE_VIDEO +
                picturePath.substringAfter(".")
        val bucketName: String = getString(R.string.aws_video_upload_bucket)
        s3uploaderObj?.initUpload("video/*", awsFolderName, picturePath, bucketName)
        s3uploaderObj?.setOns3UploadDone(object : S3Uploader.S3UploadInterface {
            override fun onUploadSuccess(response: String?, url: String, newUrl: String) {
                val bucket = getString(R.string.aws_video_play_bucket)
                // The uploaded URL is turned into an m3u8 URL on the play bucket, and that becomes
                // the lesson's video URL.
                val m3U8Url = (newUrl).getM3U8Url(bucket)
                mViewModel.updateLessonInFirestore(courseId, topicId, lessonId, m3U8Url, "video")
            }

            override fun onUploadError(response: String?) {
                Log.e(TAG, response ?: "Upload failed (missing details)")
                val alertDialog = AlertDialog.Builder(this@UploadProgressActivity)
                    .setMessage("Upload failed, please try again.")
                alertDialog.setPositiveButton("Okay") { dialog, which ->
                    if(prefManager.fileType == "video"){
                        // For video, the state is reset and the dialog closed only when
                        // cancelUploading reports true; otherwise the dialog stays open.
                        if (s3uploaderObj?.cancelUploading()!!) {
                            showLongToast(message = "upload cancelled")
                            isUploading = false
                            findViewById<TextView>(R.id.tvCancelUpload).text = "Back to Home"
                            dialog.dismiss()
                        }
                    } else {
                        task?.cancel()
                        showLongToast(message = "upload cancelled")
                        isUploading = false
                        findViewById<TextView>(R.id.tvCancelUpload).text = "Back to Home"
                        dialog.dismiss()
                    }
                }
                alertDialog.setCancelable(false).show()
            }

            override fun onUpLoadProgress(progress: Int) {
                // S3 progress feeds the same seek bar, so its listener handles drawables and
                // completion here too.
                findViewById<SeekBar>(R.id.seekBarProgress)?.progress = progress
            }
        })
    }
}
