/*
 * Shows each PDF resource as one ViewPager page. Each page inflates the PDF data view, fills in
 * the title and size, tints the content area with the given color and sends taps to a single
 * callback. updatePdfResources replaces the whole list and calls notifyDataSetChanged. The
 * callback is read when a tap happens, so it can be set after pages exist. Each page's key object
 * is its root view, which isViewFromObject matches by identity and destroyItem removes.
 */
package com.velrodex.app.module.player_activity.v2

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.viewpager.widget.PagerAdapter
import com.velrodex.app.data.model.response.PdfResourcesResponse
import com.velrodex.app.databinding.PdfDataViewBinding

class PdfLessonPagerAdapter(
    private val inflater: LayoutInflater,
    private val bgColor: String
) : PagerAdapter() {
    /**
     * The adapter owns this list; updatePdfResources copies the caller's elements into it, so
     * later edits to the caller's list don't reach the pager.
     */
    private val pdfResources = mutableListOf<PdfResourcesResponse>()

    private var onClickListener: ((PdfResourcesResponse) -> Unit)? = null

    override fun getCount(): Int {
        return pdfResources.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity works because instantiateItem returns the page root view itself as the key.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pdfDataViewBinding = PdfDataViewBinding.inflate(inflater, container, false)
        // With exactly one PDF, the icon, title and size are set INVISIBLE (they keep their
        // space); with zero or two or more they are shown.
        if (pdfResources.size == 1)
            setViewForSinglePdfWhenBgIsAvailable(pdfDataViewBinding, true)
        else
            setViewForSinglePdfWhenBgIsAvailable(pdfDataViewBinding, false)
        val pdfResourcesResponse = pdfResources[position]
        pdfDataViewBinding.tvTitle.text = pdfResourcesResponse.name
        // Size text is set only when non-empty; otherwise the layout's default text remains.
        if (pdfResourcesResponse.size != "")
            pdfDataViewBinding.tvSize.text =
                "Download size: ${pdfResourcesResponse.size}"
        // bgColor must be something Color.parseColor accepts, such as "#RRGGBB"; otherwise
        // creating the page throws IllegalArgumentException.
        pdfDataViewBinding.viewContent.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(bgColor))
        // The resource is captured per page, so each page reports its own item.
        pdfDataViewBinding.viewContent.setOnClickListener {
            onClickListener?.let { onClick -> onClick(pdfResourcesResponse) }
        }
        container.addView(pdfDataViewBinding.root)
        return pdfDataViewBinding.root
    }

    private fun setViewForSinglePdfWhenBgIsAvailable(
        pdfDataViewBinding: PdfDataViewBinding,
        isInvisible: Boolean
    ) {
        pdfDataViewBinding.iv.isInvisible = isInvisible
        pdfDataViewBinding.tvSize.isInvisible = isInvisible
        pdfDataViewBinding.tvTitle.isInvisible = isInvisible
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view: View = `object` as View
        container.removeView(view)
    }

    fun updatePdfResources(pdfList: List<PdfResourcesResponse>) {
        pdfResources.clear()
        pdfResources.addAll(pdfList)
        // getCount reflects the new size immediately after this call.
        notifyDataSetChanged()
    }

    fun setOnClickListener(onClick: (PdfResourcesResponse) -> Unit) {
        onClickListener = onClick
    }
}
