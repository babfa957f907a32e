/*
 * Reads a list of comment media and a comment from the intent. It then builds a ViewPager2 in code
 * whose adapter gives each media entry a full-screen ImageView, loaded by Glide. The title is the
 * comment's user name.
 */
package com.velrodex.app.module.media_viewer

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.velrodex.app.R
import com.velrodex.app.dagger.Injector
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.CommentMediaModel
import com.velrodex.app.data.model.response.CommentModel
import javax.inject.Inject

/**
 * A comment's photos, one page each, titled with who commented.
 */
class MediaViewerActivity : AppCompatActivity() {
    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.get().inject(this)
        @Suppress("UNCHECKED_CAST")
        val media = intent.getSerializableExtra("images") as? List<CommentMediaModel> ?: emptyList()
        // Null when the extra is missing or is not a CommentModel.
        title = (intent.getSerializableExtra("commentResponse") as? CommentModel)?.userName
        val pager = ViewPager2(this)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            ) {}

            override fun getItemCount() = media.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Uses the thumbnail, falling back to the full URL only when thumbNail is null;
                // the placeholder shows while loading.
                Glide.with(holder.itemView).load(media[position].thumbNail ?: media[position].url)
                    .placeholder(R.drawable.default_thumbnail).into(holder.itemView as ImageView)
            }
        }
        setContentView(pager)
    }
}
