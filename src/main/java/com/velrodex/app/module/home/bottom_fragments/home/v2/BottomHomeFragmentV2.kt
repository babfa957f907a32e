/*
 * Shows one level of the selected app's menu as a list, with a title, an optional banner and
 * swipe-to-refresh. The level is the path of page ids held in the arguments: empty means the top
 * menu, and each tapped page without a menu reference pushes a new instance whose path is one id
 * longer. BottomHomeViewModelV2 loads the items and banner for that path into LiveData that
 * onViewCreated observes. Taps go through open, which routes via the host HomeActivity. Dagger
 * fills vmFactory and prefManager in onAttach, before the view model or preferences are first
 * read.
 */
package com.velrodex.app.module.home.bottom_fragments.home.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.MenuList
import com.velrodex.app.databinding.V2BottomHomeContentItemViewBinding
import com.velrodex.app.databinding.V2BottomHomeViewBinding
import com.velrodex.app.module.article.ArticleActivityV2
import com.velrodex.app.module.course.activity.CourseActivity
import com.velrodex.app.module.home.activity.HomeActivity
import com.velrodex.app.module.home.bottom_fragments.home.v2.model.MenuItem
import com.velrodex.app.module.home.bottom_fragments.home.v2.model.description
import com.velrodex.app.module.home.bottom_fragments.home.v2.model.name
import com.velrodex.app.module.home.bottom_fragments.home.v2.model.thumbnail
import com.velrodex.app.module.page.fragment.PageFragment
import com.velrodex.app.module.private_content.PrivateContentFragment
import javax.inject.Inject

/**
 * The home tab: a level of the app's menu. A course opens the course, an article the article, a
 * page its sub-menu (another of these) or its page of courses; a locked item the private-content
 * notice.
 */
class BottomHomeFragmentV2 : Fragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefManager: PrefManager

    private val viewModel: BottomHomeViewModelV2 by viewModels { vmFactory }
    /**
     * Read from the arguments on every access; with no arguments or no list it is empty, which
     * marks the top level.
     */
    private val subMenuList get() = arguments?.getStringArrayList(KEY_SUB_MENU).orEmpty()

    private lateinit var binding: V2BottomHomeViewBinding

    override fun onAttach(context: Context) {
        // Must run first: vmFactory backs the lazy viewModel and prefManager is read in
        // onViewCreated, and a lateinit field throws if read before it is set.
        Velrodex.appComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        V2BottomHomeViewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A nested level shows the page name it was opened with; the top level has no title
        // argument and falls back to the current client's name, which may be null.
        binding.titleText.text = arguments?.getString(KEY_TITLE) ?: prefManager.currentclientdata?.name
        // Only nested levels can go back, popping to the level that pushed them.
        binding.backButton.isVisible = subMenuList.isNotEmpty()
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.emptyStateTitle.setText(R.string.lbl_menu_empty)
        binding.emptyStateSubtitle.setText(R.string.lbl_menu_empty_desc)
        val adapter = MenuAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // A refresh reloads the same path; the spinner is stopped by the menu observer below,
        // which also runs when loading fails because errors post an empty list.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.load(subMenuList) }
        // Fires for the first load, for each refresh and for each course progress update, since
        // all of them set menu.
        viewModel.menu.observe(viewLifecycleOwner) { items ->
            adapter.items = items
            adapter.notifyDataSetChanged()
            binding.emptyStateGroup.isVisible = items.isEmpty()
            binding.swipeRefreshLayout.isRefreshing = false
        }
        viewModel.banner.observe(viewLifecycleOwner) { url ->
            binding.imageBanner.isVisible = url.isNotEmpty()
            // An empty string, also posted on error, hides the banner without a Glide request.
            if (url.isNotEmpty()) Glide.with(this).load(url).into(binding.imageBanner)
        }
        viewModel.load(subMenuList)
    }

    private fun open(item: MenuItem) {
        // The host must be a HomeActivity or this cast throws.
        val home = activity as HomeActivity
        // Order matters: the lock check runs first so a locked course or article shows the
        // private-content screen instead of opening. isLocked is false for pages, so they reach
        // the page branches. A page with a menu reference opens PageFragment; one without pushes a
        // deeper menu, so path [p1] plus page p2 gives [p1, p2].
        when {
            viewModel.isLocked(item) -> home.open(PrivateContentFragment())
            item is MenuItem.Course -> startActivity(Intent(home, CourseActivity::class.java)
                .putExtra("menu_list_model", MenuList(item.id, item.name, item.progress)))
            item is MenuItem.Article -> startActivity(Intent(home, ArticleActivityV2::class.java)
                .putExtra("articleId", item.id).putExtra("menu_list_model", MenuList(item.id, item.name)))
            item is MenuItem.Page && item.menuRef.isNotEmpty() -> home.open(PageFragment.newInstance(item.menuRef, item.id, item.name))
            item is MenuItem.Page -> home.open(newInstance(ArrayList(subMenuList + item.id), item.name))
        }
    }

    private inner class MenuAdapter : RecyclerView.Adapter<MenuAdapter.Holder>() {
        /**
         * Replaced whole by the menu observer, which then redraws every row.
         */
        var items = emptyList<MenuItem>()

        inner class Holder(val binding: V2BottomHomeContentItemViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(V2BottomHomeContentItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            with(holder.binding) {
                titleText.text = item.name()
                subtitleText.text = item.description()
                // Holders are reused, so the progress box is hidden for each non-course row to
                // keep an earlier course's progress out of view; a course at 40 shows a bar at 40
                // and the text 40%.
                progressBox.isVisible = item is MenuItem.Course
                if (item is MenuItem.Course) {
                    progressBar.progress = item.progress
                    pctText.text = "${item.progress}%"
                }
                // The placeholder shows while the thumbnail loads.
                Glide.with(thumbnail).load(item.thumbnail()).placeholder(R.drawable.default_thumbnail).into(thumbnail)
                root.setOnClickListener { open(item) }
            }
        }
    }

    companion object {
        private const val KEY_SUB_MENU = "subMenuList"
        private const val KEY_TITLE = "title"

        /**
         * Builds a nested level: subMenuList is the full path of page ids from the top menu, so
         * its size is the depth, and title is shown in place of the client name.
         */
        fun newInstance(subMenuList: ArrayList<String>, title: String) =
            BottomHomeFragmentV2().apply { arguments = bundleOf(KEY_SUB_MENU to subMenuList, KEY_TITLE to title) }
    }
}
