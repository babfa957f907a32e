/*
 * Lets the user pick a picture from the gallery or take one with the camera from a bottom sheet,
 * then passes the chosen file to GetSampledImage and reports the result through
 * onGettingImageFile. A tap on the sheet goes to checkForPermissions, which stores the camera
 * choice and the images directory in fields. It does this because a permission prompt makes the
 * flow resume later in onRequestPermissionsResult. Once permissions allow it, startCameraIntent or
 * openGallery launches an activity for result, and onActivityResult starts sampling. picturePath
 * carries the camera file path from launch to result, and storage permission is checked before
 * camera permission.
 */
package com.velrodex.app.module.base

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrodex.app.R
import com.velrodex.app.util.GetSampledImage
import com.velrodex.app.util.MarshMallowPermissions
import com.velrodex.app.util.Utility
import com.velrodex.app.util.showLongToast

import java.io.File
import java.io.InputStream

/**
 * Base fragment that takes care of getting picture from gallery and camera and
 * returning the results as sampled down image files
 */
abstract class BasePictureOptionsFragmentV2<T : ViewDataBinding, V : BaseViewModel<out BaseViewActor>> :
    BaseFragment<T, V>(),
    GetSampledImage.SampledImageAsyncResp {

    private var picturePath: String? = null
    private var imagesDirectory: String? = null
    private var mListner: OnDeletePicClick? = null
    /**
     * Remembers which option was tapped, so a permission grant that arrives later resumes the
     * camera or the gallery path.
     */
    private var isCameraOptionSelected = false
    private var pdfFile: File? = null

    /**
     * Created on first access and then reused for every permission check and request in this
     * fragment.
     */
    private val marshMallowPermissions: MarshMallowPermissions by lazy {
        MarshMallowPermissions(this)
    }

    /**
     * Method to show picture options bottom sheet
     */
    fun showPictureOptionsBottomSheet(
        imagesDirectory: String,
        listener: OnDeletePicClick,
        isUserPicAvailable: Boolean
    ) {
        // Kept in a field so the delete row's click handler can reach it when tapped, after this
        // method has returned.
        mListner = listener
        val dialog =
            BottomSheetDialog(baseActivity!!, R.style.MyBottomSheetDialogTheme)

        // Inflated through the fragment's root view, which must be a ViewGroup for this cast to
        // succeed.
        val sheetView: View =
            (view as ViewGroup).inflate(
                R.layout.bottom_view_layout_picture_option_action
            )
        //adding onClick listeners

        sheetView.findViewById<TextView>(R.id.tvCamera).setOnClickListener {
            // Each option dismisses the sheet right after starting its flow; the flow then
            // continues through permission callbacks or activity results.
            checkForPermissions(true, imagesDirectory)
            dialog.dismiss()
        }

        sheetView.findViewById<TextView>(R.id.tvGallery).setOnClickListener {
            checkForPermissions(false, imagesDirectory)
            dialog.dismiss()
        }

        sheetView.findViewById<TextView>(R.id.tvdelete).setOnClickListener {
            mListner!!.onDeletePic()
            dialog.dismiss()
        }

        sheetView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(sheetView)
        dialog.show()
    }

    /**
     * Abstract method to be used for getting callback as a
     * file path after picture is taken
     */
    abstract fun onGettingImageFile(file: String)

    /**
     *  Method to check for permissions
     */
    private fun checkForPermissions(isCameraOption: Boolean, imagesDirectory: String) {
        // Both values are stored before any permission request, because onRequestPermissionsResult
        // reads them to decide what to launch.
        isCameraOptionSelected = isCameraOption
        this.imagesDirectory = imagesDirectory
        // Nothing launches without storage permission, and camera permission is asked for only
        // once storage is granted, so a first camera tap can lead to two prompts in a row.
        if (marshMallowPermissions.isPermissionGrantedForWriteExtStorage()) {
            if (isCameraOption) {
                if (marshMallowPermissions.isPermissionGrantedForCamera()) {
                    startCameraIntent()
                } else {
                    marshMallowPermissions.requestPermissionForCamera()
                }
            } else {
                openGallery()
            }
        } else {
            marshMallowPermissions.requestPermissionForWriteExtStorage()
        }
    }

    private fun getPdfFiles() {
        if (marshMallowPermissions.isPermissionGrantedForWriteExtStorage()) {
            val intent = Intent()
            intent.action = Intent.ACTION_GET_CONTENT
            intent.type = "application/pdf"
            startActivityForResult(intent, PDF_REQUEST)
        } else {
            marshMallowPermissions.requestPermissionForWriteExtStorage()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The branch under 1 handles the storage answer and repeats the choice made in
        // checkForPermissions; the branch under 109 handles the camera answer and only starts the
        // camera; any other code is ignored.
        when (requestCode) {

            1 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isCameraOptionSelected) {
                        if (marshMallowPermissions.isPermissionGrantedForCamera()) {
                            startCameraIntent()
                        } else {
                            marshMallowPermissions.requestPermissionForCamera()
                        }
                    } else {
                        openGallery()
                    }

                } else {
                    // On denial nothing is launched; the user sees only the message and must tap
                    // an option again to retry.
                    showLongToast(R.string.enable_storage_permission)
                }
            }

            109 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isCameraOptionSelected) {
                        startCameraIntent()
                    }
                } else {
                    showLongToast(R.string.enable_camera_permission)
                }
            }
        }
    }

    private fun openGallery() {
        // ACTION_PICK on the external images URI returns a content URI in the result data, which
        // onActivityResult turns into a file path.
        val pickPhoto =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(pickPhoto, GALLERY_REQUEST)
    }

    /**
     *  Method to start camera intent and and set output to saved
     *  images directory
     */
    private fun startCameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        try {
            // If setUpImageFile returns null, the !! throws, the catch clears picturePath, and the
            // camera is still started without EXTRA_OUTPUT.
            val photoFile = Utility.setUpImageFile(imagesDirectory!!, requireContext())!!
            // Saved before launch because the camera writes into this file and onActivityResult
            // gets the path only from this field.
            picturePath = photoFile.absolutePath
            // The file is shared as a FileProvider content URI under the given authority, and
            // FLAG_GRANT_WRITE_URI_PERMISSION lets the camera app write into it.
            takePictureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    requireActivity(),
                    "com.velrodex.app.provider",
                    photoFile
                )
            )
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } catch (npExc: NullPointerException) {
            npExc.printStackTrace()
            picturePath = null
        }

        startActivityForResult(takePictureIntent, CAMERA_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results fall through with no callback, so onGettingImageFile runs
        // only after RESULT_OK.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {

                GALLERY_REQUEST -> {
                    val selectedImage: Uri = data!!.data!!
                    // The file path is taken from the DATA column of the picked image, and the
                    // sampling step works from that path; where the column gives none (scoped
                    // storage), the picked image is first copied into the images directory.
                    val filePath = arrayOf(MediaStore.Images.Media.DATA)
                    val cursor: Cursor = requireActivity().contentResolver.query(
                        selectedImage, filePath, null,
                        null, null
                    )!!
                    cursor.moveToFirst()

                    val columnIndex: Int = cursor.getColumnIndex(filePath[0])
                    // The fallback copy is named from the current time in milliseconds and placed
                    // in imagesDirectory, so each such pick gets its own file.
                    picturePath = cursor.getString(columnIndex)
                        ?: File(imagesDirectory, "picked_${System.currentTimeMillis()}.jpg").also { file ->
                            requireActivity().contentResolver.openInputStream(selectedImage)!!
                                .use { input -> file.outputStream().use { input.copyTo(it) } }
                        }.path
                    cursor.close()
                    // All four arguments are strings: the source path, the output directory, a
                    // flag that is true for gallery picks and false for camera shots, and the
                    // downsample size in whole pixels. getDimension returns a float, so for
                    // example 512.75 becomes "512".
                    GetSampledImage(this@BasePictureOptionsFragmentV2).execute(
                        picturePath,
                        imagesDirectory,
                        true.toString(),
                        resources.getDimension(R.dimen.image_downsample_size).toInt().toString()
                    )
                }
                CAMERA_REQUEST -> {
                    GetSampledImage(this@BasePictureOptionsFragmentV2).execute(
                        picturePath,
                        imagesDirectory,
                        false.toString(),
                        resources.getDimension(R.dimen.image_downsample_size).toInt().toString()
                    )
                }
            }
        }
    }

    /**
     * GetSampledImage calls this with the sampled file path, which is passed on unchanged to the
     * subclass.
     */
    override fun onSampledImageAsyncPostExecute(file: String) {
        onGettingImageFile(file)
    }

    /**
     * Implemented by callers of showPictureOptionsBottomSheet to handle the delete option.
     */
    interface OnDeletePicClick {
        fun onDeletePic()
    }

    private fun InputStream.toFile(path: String) {
        File(path).outputStream().use { this@toFile.copyTo(it) }
    }

    companion object {
        /**
         * Request codes given to startActivityForResult and matched in onActivityResult; they only
         * need to differ from one another.
         */
        private const val CAMERA_REQUEST = 23
        private const val GALLERY_REQUEST = 234
        private const val PDF_REQUEST = 267
    }
}
