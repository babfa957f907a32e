package com.velrodex.app.module.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrodex.app.R
import com.velrodex.app.ViewPagerActivity
import com.velrodex.app.data.model.custom.LanguageModel
import com.velrodex.app.databinding.FragmentSettingBinding
import com.velrodex.app.databinding.RowItemLangBinding
import com.velrodex.app.module.appsettings.AppSettingsFragment
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.contacts.ContactFragment
import com.velrodex.app.module.contacts.viewEditContact.ViewEditContactFragment
import com.velrodex.app.module.home.activity.HomeActivity
import com.velrodex.app.module.recentactivities.RecentActivitiesFragment
import com.velrodex.app.module.switchapp.SwitchAppFragment
import com.velrodex.app.module.upload_course.UploadCourseFragment
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.openUtilityPopup

/**
 * Settings: app settings, switching app, recent activities, the own profile, the contacts, the
 * lesson upload (the wizard or the one-page form), the utility popup (home, log out) and the language list, where the chosen
 * language is kept.
 */
class SettingFragment : BaseFragment<FragmentSettingBinding, SettingViewModel>(), SettingViewActor {
    private val mViewModel: SettingViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_setting
    override fun getBindingVariable() = 7

    private lateinit var languages: List<LanguageModel>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.viewActor = this
        val home = activity as HomeActivity
        val chosen = mViewModel.sharedPreference.language
        languages = resources.getStringArray(R.array.languages).mapIndexed { i, name ->
            LanguageModel(name, name == chosen || chosen.isEmpty() && i == 0)
        }
        viewDataBinding.tvMore.setOnClickListener { it.openUtilityPopup(home) }
        viewDataBinding.tvAppSettings.setOnClickListener { home.open(AppSettingsFragment()) }
        viewDataBinding.tvSwitchApp.setOnClickListener { home.open(SwitchAppFragment()) }
        viewDataBinding.tvRecentActivities.setOnClickListener { home.open(RecentActivitiesFragment()) }
        // The profile screen shows a member's own data; an owner (role 3) edits contacts' instead.
        val owner = mViewModel.sharedPreference.currentvAppModel?.userRole == 3
        view.findViewById<View>(R.id.tvProfile).apply { isVisible = !owner }.setOnClickListener { home.open(ViewEditContactFragment()) }
        view.findViewById<View>(R.id.tvContacts).apply { isVisible = owner }.setOnClickListener { home.open(ContactFragment()) }
        view.findViewById<View>(R.id.tvUploadLesson).setOnClickListener { startActivity(Intent(home, ViewPagerActivity::class.java)) }
        view.findViewById<View>(R.id.tvUploadForm).setOnClickListener { home.open(UploadCourseFragment()) }
        viewDataBinding.rvLanguage.layoutManager = LinearLayoutManager(context)
        viewDataBinding.rvLanguage.adapter = LanguageAdapter()
    }

    override fun onLanguageItemClick(languageModel: LanguageModel) {
        mViewModel.sharedPreference.language = languageModel.displayLanguageName
        languages.forEach { it.isChecked = it === languageModel }
        viewDataBinding.rvLanguage.adapter?.notifyDataSetChanged()
    }

    private inner class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.Holder>() {
        inner class Holder(val binding: RowItemLangBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = languages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_lang, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setVariable(4, languages[position])
            holder.binding.setVariable(7, mViewModel)
            holder.binding.executePendingBindings()
        }
    }
}
