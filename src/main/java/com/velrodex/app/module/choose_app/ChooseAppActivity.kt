/*
 * Combines two view models. ChooseActivityViewModel supplies the status notice, and
 * SwitchAppViewModel loads the app list and performs the switch. The list is rebuilt on each apps
 * emission, a row click passes that row's app to switchTo, and each switched emission opens home.
 * Injection runs before super.onCreate, and both loads start only after their observers are
 * attached.
 */
package com.velrodex.app.module.choose_app

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.activity.viewModels
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.databinding.ActivityChosseAppBinding
import com.velrodex.app.module.base.BaseActivity
import com.velrodex.app.module.switchapp.SwitchAppViewModel
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.navigateToHomeScreen
import javax.inject.Inject

/** The signed-in user's apps; the one picked opens home. A system status notice shows on top. */
class ChooseAppActivity : BaseActivity<ActivityChosseAppBinding, ChooseActivityViewModel>(), ChooseActivityViewActor {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository

    @Inject
    lateinit var prefManager: PrefManager

    override val viewModel: ChooseActivityViewModel by viewModels { getViewModelFactory(application) }
    /** The user's apps and the choice of one, as the settings' switch app has them. */
    private val apps: SwitchAppViewModel by viewModels { getViewModelFactory(application) }
    override val layoutId = R.layout.activity_chosse_app
    override val bindingVariable = BR.viewModel
    override val isMakeStatusBarTransparent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super, so the injected fields are already set while the base class's
        // onCreate runs.
        Velrodex.appComponent().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.viewActor = this
        viewModel.mSystemStatusResponse.observe(this) {
            findViewById<TextView>(R.id.tvSystemStatus).apply {
                // Only status 1 shows the notice; its text is set in every case.
                visibility = if (it.status == 1) View.VISIBLE else View.GONE
                text = "${it.title}\n${it.description}"
            }
        }
        apps.apps.observe(this) { list ->
            findViewById<ListView>(R.id.lvApps).apply {
                // An empty list shows the no-apps text in place of the list.
                emptyView = this@ChooseAppActivity.findViewById(R.id.tvNoApps)
                adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, list.map { it.name })
                // Indexes the list this observer received, so a click maps to the same entry as
                // the label shown at that position.
                setOnItemClickListener { _, _, position, _ -> apps.switchTo(list[position]) }
            }
        }
        // Any switched emission leads home, whatever value it carries.
        apps.switched.observe(this) { navigateToHomeScreen() }
        viewModel.checkForAppStatus()
        apps.getApps()
    }
}
