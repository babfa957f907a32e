/*
 * Lists activity records for one user in a RecyclerView. The user id comes from the arguments set
 * by newInstance; without them it falls back to the id in the view model's shared preferences. The
 * view model's activities LiveData feeds ActivityAdapter and also toggles the empty message. Each
 * row shows a readable label built from the activity name and its data values, plus the formatted
 * creation time.
 */
package com.velrodex.app.module.recentactivities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.response.ActivityModel
import com.velrodex.app.databinding.FragmentRecentActivitiesBinding
import com.velrodex.app.databinding.RowItemRecentActivitiesBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.util.Utility
import com.velrodex.app.util.getViewModelFactory

/**
 * A user's recent activities (the signed-in user's unless a user id is given), newest first.
 */
class RecentActivitiesFragment : BaseFragment<FragmentRecentActivitiesBinding, RecentActivitiesViewModel>() {
    private val mViewModel: RecentActivitiesViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_recent_activities
    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ActivityAdapter()
        viewDataBinding.rvActivities.layoutManager = LinearLayoutManager(context)
        viewDataBinding.rvActivities.adapter = adapter
        // Bound to the view lifecycle, so a recreated view registers a fresh observer.
        mViewModel.activities.observe(viewLifecycleOwner) {
            adapter.activities = it
            // Needed here because the activities property has no setter that notifies the adapter.
            adapter.notifyDataSetChanged()
            viewDataBinding.tvEmpty.isVisible = it.isEmpty()
        }
        // Runs on every view creation, so the list is requested again whenever the view is
        // recreated.
        mViewModel.getActivities(arguments?.getString(KEY_USER_ID) ?: mViewModel.sharedPreference.userId)
    }

    private inner class ActivityAdapter : RecyclerView.Adapter<ActivityAdapter.Holder>() {
        var activities = emptyList<ActivityModel>()

        inner class Holder(val binding: RowItemRecentActivitiesBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = activities.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_recent_activities, parent, false)
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val activity = activities[position]
            // The activity name gets underscores turned into spaces, is lowercased and then
            // capitalised, and is joined with the data values. For example, LESSON_DONE with the
            // value Intro reads "Lesson done: Intro". Values follow the map's iteration order.
            holder.binding.tvActivityName.text = (listOf(activity.activity.replace('_', ' ').lowercase()
                .replaceFirstChar { it.uppercase() }) + activity.data.values).joinToString(": ")
            holder.binding.tvActivityTime.text = Utility.timeStampToDate(true, activity.createdAt, "dd MMM yyyy, hh:mm a")
        }
    }

    companion object {
        private const val KEY_USER_ID = "userId"

        /**
         * Puts the user id in the arguments; without them the fragment uses the preferences user
         * id.
         */
        fun newInstance(userId: String) = RecentActivitiesFragment().apply { arguments = bundleOf(KEY_USER_ID to userId) }
    }
}
