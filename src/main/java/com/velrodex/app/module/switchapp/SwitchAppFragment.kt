/*
 * Shows the user's apps in a plain text list that a search box filters by name, and hands a tapped
 * app to SwitchAppViewModel.switchTo. The fragment keeps two lists: apps, the full set from the
 * view model, and shown, which the inner adapter draws. The search listener and the apps observer
 * both replace shown and redraw. When the view model signals a completed switch, the activity
 * navigates to the home screen.
 */
package com.velrodex.app.module.switchapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.response.ClientModel
import com.velrodex.app.databinding.FragmentSwitchappBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.onQueryChange
import com.velrodex.app.util.navigateToHomeScreen

/**
 * The user's apps, searchable by name; choosing one restarts the home in it.
 */
class SwitchAppFragment : BaseFragment<FragmentSwitchappBinding, SwitchAppViewModel>() {
    private val mViewModel: SwitchAppViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_switchapp
    override fun getBindingVariable() = BR.viewModel

    /**
     * The full list as last delivered. Searches filter this list rather than shown, so a shorter
     * query widens the results again.
     */
    private var apps = emptyList<ClientModel>()
    /**
     * Read by the adapter for both count and rows; each replacement is followed by
     * notifyDataSetChanged.
     */
    private var shown = emptyList<ClientModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AppAdapter()
        viewDataBinding.rv.layoutManager = LinearLayoutManager(context)
        viewDataBinding.rv.adapter = adapter
        viewDataBinding.searchCourse.onQueryChange { newText ->
            shown = apps.filter { it.name.contains(newText, ignoreCase = true) }
            adapter.notifyDataSetChanged()
        }
        mViewModel.apps.observe(viewLifecycleOwner) {
            // A new list drops any active filter: shown is reset to all apps even if the search
            // box still holds text.
            apps = it
            shown = it
            adapter.notifyDataSetChanged()
        }
        // Any emitted value navigates. LiveData replays its last value to a new observer, so a
        // view recreated after a switch navigates again.
        mViewModel.switched.observe(viewLifecycleOwner) { requireActivity().navigateToHomeScreen() }
        // Each view creation requests the list again.
        mViewModel.getApps()
    }

    private inner class AppAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = shown.size

        /**
         * Rows use the platform's single-line list item, whose root is a TextView;
         * onBindViewHolder's cast relies on that.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val app = shown[position]
            (holder.itemView as TextView).text = app.name
            // The listener captures this row's app, so a tap after filtering switches to the app
            // that was drawn.
            holder.itemView.setOnClickListener { mViewModel.switchTo(app) }
        }
    }
}
