/*
 * Hosts the signed-in screens in one container: the bottom navigation swaps root tab fragments,
 * and open stacks further screens above them. Selecting a tab first clears the whole back stack
 * and then replaces the container without a back-stack entry, so Back never returns to an earlier
 * tab. On a fresh start the home tab is shown, while after recreation the fragment manager brings
 * back what was there. It also answers the utility popup's home and logout actions.
 */
package com.velrodex.app.module.home.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.databinding.ActivityHomeBinding
import com.velrodex.app.module.home.bottom_fragments.favorite.v2.FavoritesFragment
import com.velrodex.app.module.home.bottom_fragments.home.v2.BottomHomeFragmentV2
import com.velrodex.app.module.home.bottom_fragments.message.v2.BottomMessagesFragmentV2
import com.velrodex.app.module.home.bottom_fragments.my_courses_list.MyCourseFragment
import com.velrodex.app.module.home.bottom_fragments.store.StoreFragment
import com.velrodex.app.module.setting.SettingFragment
import com.velrodex.app.util.UtilityPopupCallback
import com.velrodex.app.util.logoutAndNavigateToLogin
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The signed-in home: the bottom tabs, and settings from the button above them.
 */
class HomeActivity : AppCompatActivity(), UtilityPopupCallback {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firestore: FirebaseFirestore

    @Inject
    lateinit var prefManager: PrefManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private val viewModel: HomeActivityViewModel by viewModels { vmFactory }

    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so they are set before fragments restored
        // there run.
        Velrodex.appComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.bottomNav.setOnItemSelectedListener { item ->
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            show(
                when (item.itemId) {
                    R.id.nav_my_courses -> MyCourseFragment()
                    R.id.nav_store -> StoreFragment()
                    R.id.nav_messages -> BottomMessagesFragmentV2()
                    R.id.nav_favorites -> FavoritesFragment()
                    else -> BottomHomeFragmentV2()
                }
            )
            // Returning true marks the chosen item as selected.
            true
        }
        binding.tvFabBottom.setOnClickListener { open(SettingFragment()) }
        // Only on first creation; after recreation this would replace the restored fragment.
        if (savedInstanceState == null) show(BottomHomeFragmentV2())
    }

    private fun show(fragment: Fragment) =
        supportFragmentManager.beginTransaction().replace(R.id.home_container, fragment).commit()

    /** Opens [fragment] over the current tab; Back returns to it. */
    fun open(fragment: Fragment) =
        supportFragmentManager.beginTransaction().replace(R.id.home_container, fragment).addToBackStack(null).commit()

    override fun onClickHome(user: UserModel?) {
        // Selecting the item goes through the listener above, which resets the stack to the home
        // tab; user is not read.
        binding.bottomNav.selectedItemId = R.id.nav_home
    }

    override fun onClickLogout() {
        // Preferences are cleared before navigating to login, and finish then closes this
        // activity.
        viewModel.logout()
        logoutAndNavigateToLogin()
        finish()
    }
}
