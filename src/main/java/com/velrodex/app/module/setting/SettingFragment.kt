/*
 * Wires the Settings rows to their destinations: most push a fragment through HomeActivity.open,
 * the upload-lesson row starts ViewPagerActivity, and the language list is a LanguageAdapter over
 * the languages string array. The host must be a HomeActivity, because onViewCreated casts the
 * activity to it. The user role in the stored virtual-app model decides whether the profile row or
 * the contacts row is visible.
 */
package com.velrodex.app.module.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.ViewPagerActivity
import com.velrodex.app.databinding.FragmentSettingBinding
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
class SettingFragment : BaseFragment<FragmentSettingBinding, SettingViewModel>() {
    /**
     * baseActivity!! throws if the view model is first read while the fragment has no base
     * activity, so the first access must happen while the fragment is attached.
     */
    private val mViewModel: SettingViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_setting
    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException when the fragment sits in any activity other than
        // HomeActivity.
        val home = activity as HomeActivity
        viewDataBinding.tvMore.setOnClickListener { it.openUtilityPopup(home) }
        viewDataBinding.tvAppSettings.setOnClickListener { home.open(AppSettingsFragment()) }
        viewDataBinding.tvSwitchApp.setOnClickListener { home.open(SwitchAppFragment()) }
        viewDataBinding.tvRecentActivities.setOnClickListener { home.open(RecentActivitiesFragment()) }
        // The profile screen shows a member's own data; an owner (role 3) edits contacts' instead.
        val owner = mViewModel.sharedPreference.currentvAppModel?.userRole == 3
        // A null currentvAppModel makes owner false, so the profile row shows and the contacts row
        // hides; each row keeps its click listener even while hidden.
        view.findViewById<View>(R.id.tvProfile).apply { isVisible = !owner }.setOnClickListener { home.open(ViewEditContactFragment()) }
        view.findViewById<View>(R.id.tvContacts).apply { isVisible = owner }.setOnClickListener { home.open(ContactFragment()) }
        // Leaves HomeActivity's fragment navigation and starts a separate activity for the
        // multi-step upload.
        view.findViewById<View>(R.id.tvUploadLesson).setOnClickListener { startActivity(Intent(home, ViewPagerActivity::class.java)) }
        view.findViewById<View>(R.id.tvUploadForm).setOnClickListener { home.open(UploadCourseFragment()) }
        viewDataBinding.rvLanguage.layoutManager = LinearLayoutManager(context)
        // The adapter reads the stored language once when built, and it takes over the view
        // model's viewActor to receive taps.
        viewDataBinding.rvLanguage.adapter = LanguageAdapter(mViewModel, resources.getStringArray(R.array.languages))
    }
}
