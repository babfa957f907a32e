/*
 * Shows the user's favourites, each either a message or a lesson, in one list fed by
 * FavoritesViewModel. A loading view shows until the first list arrives; then the empty screen is
 * toggled by whether the list has items and the whole adapter is redrawn. A row whose messageModel
 * is set opens the message detail over the current tab through HomeActivity.open, and any other
 * row starts the player activity with the lesson and its ids. The heart asks the view model to
 * remove the favourite, and the list changes only when favorites emits again.
 */
package com.velrodex.app.module.home.bottom_fragments.favorite.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.model.response.FavoritesDetailModel
import com.velrodex.app.databinding.V2FavoriteItemViewBinding
import com.velrodex.app.databinding.V2FavoritesViewBinding
import com.velrodex.app.module.home.activity.HomeActivity
import com.velrodex.app.module.home.bottom_fragments.message.messageDetail.v2.MessageDetailFragment
import com.velrodex.app.module.player_activity.v2.PlayerActivityV2
import javax.inject.Inject

/**
 * The favourites tab: a lesson opens the player, a message its detail, the heart removes it.
 */
class FavoritesFragment : Fragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private val viewModel: FavoritesViewModel by viewModels { vmFactory }

    private lateinit var binding: V2FavoritesViewBinding

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach, so vmFactory is set before the lazy view model is
        // first read in onViewCreated.
        Velrodex.appComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        V2FavoritesViewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The loading view stays until favorites first emits.
        binding.loading.root.isVisible = true
        val adapter = FavoriteAdapter()
        binding.rvFavorites.layoutManager = LinearLayoutManager(context)
        binding.rvFavorites.adapter = adapter
        viewModel.favorites.observe(viewLifecycleOwner) { favorites ->
            binding.loading.root.isVisible = false
            binding.emptyScreen.root.isVisible = favorites.isEmpty()
            adapter.favorites = favorites
            adapter.notifyDataSetChanged()
        }
        // Runs on every view creation, e.g. returning from a message detail opened with open
        // reloads the list.
        viewModel.load()
    }

    private fun open(favorite: FavoritesDetailModel) {
        val message = favorite.messageModel
        // Course, topic and lesson ids for the player come from here.
        val ids = favorite.favoritesResponseModel!!
        // A message opens inside HomeActivity, so this fragment must be hosted there; the detail
        // is keyed by notificationID.
        if (message != null) (activity as HomeActivity).open(MessageDetailFragment.newInstance(message.notificationID))
        else startActivity(Intent(context, PlayerActivityV2::class.java)
            .putExtra("lesson", favorite.lessonModel)
            .putExtra("lessonId", ids.lessonId)
            .putExtra("topic_id", ids.topicId)
            .putExtra("course_id", ids.courseId)
            .putExtra("course_name", favorite.courseModel?.name))
    }

    private inner class FavoriteAdapter : RecyclerView.Adapter<FavoriteAdapter.Holder>() {
        /**
         * Replaced by the observer before each full refresh.
         */
        var favorites = emptyList<FavoritesDetailModel>()

        inner class Holder(val binding: V2FavoriteItemViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = favorites.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(V2FavoriteItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val favorite = favorites[position]
            val message = favorite.messageModel
            val lesson = favorite.lessonModel
            with(holder.binding) {
                // A message row shows its icon; any other row shows play and progress instead.
                ivMessage.isVisible = message != null
                ivPlay.isVisible = message == null
                progressBar.isVisible = message == null
                progress.isVisible = message == null
                // The lesson title is the fallback when there is no message.
                title.text = message?.title ?: lesson?.title
                subtitle.text = favorite.courseModel?.name
                description.text = message?.description
                // A missing lesson or progress reads as 0, e.g. "0%" below.
                progressBar.progress = lesson?.progress ?: 0
                progress.text = "${lesson?.progress ?: 0}%"
                // Message image first, else the course image; the placeholder covers loading and
                // the case where both are null.
                Glide.with(thumbnail).load(message?.image ?: favorite.courseModel?.courseImage)
                    .placeholder(R.drawable.default_thumbnail).into(thumbnail)
                // Listeners are set again on every bind, so a reused holder acts on its current
                // favourite; a removed row goes only when favorites emits again.
                ivHeart.setOnClickListener { viewModel.remove(favorite) }
                root.setOnClickListener { open(favorite) }
            }
        }
    }
}
