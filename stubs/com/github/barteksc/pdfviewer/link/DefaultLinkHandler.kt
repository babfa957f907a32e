// Stand-in for AndroidPdfViewer's DefaultLinkHandler: the stand-in PDFView shows no links.
package com.github.barteksc.pdfviewer.link

import com.github.barteksc.pdfviewer.PDFView

class DefaultLinkHandler(val pdfView: PDFView)
