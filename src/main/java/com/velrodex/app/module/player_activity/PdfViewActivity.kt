/*
 * Shows a lesson PDF. onCreate reads the link, the file name and the lesson from the intent extras
 * and sets up the toolbar. It then downloads the file into the app's private files directory, or
 * reuses a copy already there under the same name, and renders it in the PDF view. The lesson's
 * protected flag controls three things: it blocks screen capture, it picks a grey or white share
 * icon, and it decides whether sharing opens a FileProvider chooser or shows a toast.
 */
package com.velrodex.app.module.player_activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProviders
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler
import com.google.android.material.appbar.AppBarLayout
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.databinding.ActivityPdfViewBinding
import com.velrodex.app.module.base.BaseActivity
import com.velrodex.app.module.base.ViewModelFactory
import com.velrodex.app.util.changeStatusBarColor
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.showLongToast
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

/**
 * Activity that hosts the PDF viewer, the share menu and the EasyPermissions callbacks.
 */
@Suppress("DEPRECATION")
class PdfViewActivity :
    BaseActivity<ActivityPdfViewBinding, PdfViewViewModel>(),
    PdfViewActivityViewActor,
    EasyPermissions.PermissionCallbacks {

    /**
     * The link comes from the "pdfLink" extra; an empty or missing link means nothing is
     * downloaded or shown.
     */
    var pdfLink: String? = null
    /**
     * This name is both the download target and the cache key, so an existing file in filesDir
     * with this name is shown without downloading again.
     */
    var fileName: String? = null
    /**
     * Assigned only when the "pdfLink" extra is present, and read in onCreate and in both menu
     * callbacks.
     */
    private lateinit var lessonModel: LessonsResponse
    var TAG = "PdfViewActivity"
    private lateinit var mBinding: ActivityPdfViewBinding
    /**
     * Filled only as a side effect of the viewModel getter below.
     */
    var mViewModel: PdfViewViewModel? = null
    private lateinit var mFactory: ViewModelFactory

    override val bindingVariable: Int get() {
        return BR.viewModel
    }

    override val layoutId: Int get() {
        return R.layout.activity_pdf_view
    }

    override val viewModel: PdfViewViewModel get() {
        // ViewModelProviders returns the same instance for this activity on each call, so repeated
        // access does not create new view models.
        mViewModel = ViewModelProviders.of(this, mFactory).get(PdfViewViewModel::class.java)
        return mViewModel as PdfViewViewModel
    }

    override val isMakeStatusBarTransparent: Boolean get() {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The viewModel getter reads this lateinit factory, so it must be set before anything
        // accesses viewModel.
        mFactory = getViewModelFactory(this.application)
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        // The safe call does nothing if the viewModel getter has not yet run.
        mViewModel?.viewActor = this

        // Keep the screen on while the PDF is shown
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Reset the VM policy to a default one
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        uiSettings()

        if (intent.hasExtra("pdfLink")) {
            pdfLink = intent.getStringExtra("pdfLink")
            fileName = intent.getStringExtra("filename")
            lessonModel =
                intent.getSerializableExtra("lesson") as LessonsResponse
        }

        // Only an explicit true counts, so a null flag leaves screenshots allowed; FLAG_SECURE
        // blocks screenshots and screen recording of this window.
        if (lessonModel.protected == true) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            );
        }

        // With no usable link the progress overlay stays visible and no PDF is loaded.
        if (pdfLink != null && pdfLink != "") {
            downloadAndShowPdf()
        }

    }



    internal fun showPdfFromFile(file: File) {
        // The progress overlay is hidden first, so it disappears whether the file came from the
        // cache or a fresh download.
        findViewById<RelativeLayout>(R.id.rlProgress).visibility = View.GONE
        // The file opens at page 0 with vertical scrolling and no password, links go to
        // DefaultLinkHandler, and page errors are ignored.
        findViewById<PDFView>(R.id.pdfView).fromFile(file)
            .password(null)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .linkHandler(DefaultLinkHandler(findViewById<PDFView>(R.id.pdfView)))
            .onPageError { _, _ ->

            }
            .load()
    }

    /**
     * EasyPermissions calls this method again when permissions for request code 2022 are granted,
     * through the forwarding in onRequestPermissionsResult.
     */
    @AfterPermissionGranted(2022)
    private fun downloadAndShowPdf() {
        val destPath = this.applicationContext.filesDir
        val file = File(destPath, fileName);
        if (!file.exists()) {
            // PRDownloader writes to destPath/fileName; only the completion and error callbacks
            // act, and the other listeners are empty.
            PRDownloader.download(pdfLink, destPath.absolutePath, fileName).build()
                .setOnStartOrResumeListener {}
                .setOnPauseListener {}
                .setOnCancelListener {}
                .setOnProgressListener {}
                .start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        // The path is built again from destPath and fileName, which is the same
                        // file the existence check looked for.
                        showPdfFromFile(File(destPath, fileName));
                    }

                    // On failure the progress overlay is hidden and a message is shown; the PDF
                    // view stays empty.
                    override fun onError(error: Error?) {
                        this@PdfViewActivity.findViewById<RelativeLayout>(R.id.rlProgress).visibility =
                            View.GONE
                        showLongToast(null, "The PDF could not be downloaded.")
                    }
                })
        } else {
            showPdfFromFile(file);
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied and run the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun uiSettings() {
        val toolbar: Toolbar =
            findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // setSupportActionBar on the line above makes supportActionBar non-null here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        supportActionBar!!.setDisplayShowHomeEnabled(true)

        changeStatusBarColor(Velrodex.appthemeColor)


        val appBarLayout: AppBarLayout = findViewById(R.id.app_bar)

        // Color.parseColor throws IllegalArgumentException if appthemeColor is not a valid colour
        // string.
        appBarLayout.setBackgroundColor(Color.parseColor(Velrodex.appthemeColor))

        val header: TextView = findViewById(R.id.txt_toolbar_title)
        header.text = getString(R.string.pdf_reader)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.share_button_menu, menu)

        // Find the MenuItem and retrieve the drawable
        val shareItem = menu.findItem(R.id.share_pdf)

        // Tint the drawable icon
        if (lessonModel.protected == true) {
            // A protected lesson gets a light grey icon and any other lesson, including a null
            // flag, gets white; returning true shows the menu.
            if (shareItem != null) {
                tintMenuIcon(shareItem, R.color.lightGray)
            }
        } else {
            if (shareItem != null) {
                tintMenuIcon(shareItem, R.color.white)
            }
        }
        return true
    }

    private fun tintMenuIcon(item: MenuItem, color: Int) {
        val normalDrawable = item.icon
        if (normalDrawable != null) {
            // The icon is wrapped so the tint is applied to the wrapper, and the wrapper is set
            // back on the item; a null icon is left alone.
            val wrapDrawable = DrawableCompat.wrap(normalDrawable)
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(this@PdfViewActivity, color))
            item.icon = wrapDrawable
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId

        // Every branch ends with the method returning true, including the branch that defers to
        // the superclass.
        when (id) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.share_pdf -> {

                // Sharing runs only on an explicit false; true or null shows the toast.
                if (lessonModel.protected == false) {
                    sharePdfFile()
                } else {
                    showLongToast(null, "This resource cannot be shared.")
                }

            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }


        return true
    }

    private fun sharePdfFile() {
        val destPath = this.applicationContext.filesDir
        // This rebuilds the path the download used, so sharing expects that file to be in filesDir
        // already.
        val outputFile = File(destPath, fileName)

        outputFile.setReadable(true, false);

        // getUriForFile throws IllegalArgumentException unless a provider with this authority is
        // configured with a path that covers filesDir.
        val photoURI =
            FileProvider.getUriForFile(this, this.packageName + ".provider", outputFile)

        val share = Intent(Intent.ACTION_SEND)
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        share.putExtra(Intent.EXTRA_STREAM, photoURI)
        // The read grant lets the receiving app open the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.type = "application/pdf"
        startActivity(
            Intent.createChooser(
                share,
                "Share PDF Via"
            )
        )

    }

    /**
     * This first targets the store app package for the app's own listing; if no such app exists,
     * the catch sends the same URI to any activity that can view it.
     */
    fun gotoPlayStoreToUpdate() {
        val appPackageName = packageName
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            intent.setPackage("com.android.vending")
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Left empty; the interface requires it.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }
}
