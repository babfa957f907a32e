// Stand-in for AndroidPdfViewer's PDFView: renders no pages, shows the loaded file's name.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler
import java.io.File

class PDFView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun fromFile(file: File) = Configurator(file)

    /** Keeps the chain the caller builds; the options do not apply to a file name. */
    inner class Configurator(private val file: File) {
        fun password(password: String?) = this
        fun defaultPage(page: Int) = this
        fun enableSwipe(enable: Boolean) = this
        fun swipeHorizontal(horizontal: Boolean) = this
        fun enableDoubletap(enable: Boolean) = this
        fun linkHandler(handler: DefaultLinkHandler) = this
        fun onPageError(listener: OnPageErrorListener) = this
        fun load() { text = file.name }
    }

    fun interface OnPageErrorListener { fun onPageError(page: Int, t: Throwable) }
}
