/*
 * Sets up two view models on one screen. ChangeLanguageViewModel drives the status notice and the
 * Done callback, while SettingViewModel is handed to the language adapter. onCreate links the view
 * actor, observes the status and fills the list from the languages string array. Only then does it
 * start the status check, so the result always finds an observer.
 */
package com.velrodex.app.module.chooseLanguage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.databinding.ActivityChangeLanguageBinding
import com.velrodex.app.module.base.BaseActivity
import com.velrodex.app.module.setting.LanguageAdapter
import com.velrodex.app.module.setting.SettingViewModel
import com.velrodex.app.util.getViewModelFactory
import javax.inject.Inject

/** The language screen: the languages that Settings lists, kept in the same preference; Done goes back; a system status notice shows on top. */
class ChangeLanguageActivity : BaseActivity<ActivityChangeLanguageBinding, ChangeLanguageViewModel>(), ChangeLanguageViewActor {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository

    override val viewModel: ChangeLanguageViewModel by viewModels { getViewModelFactory(application) }
    private val languages: SettingViewModel by viewModels { getViewModelFactory(application) }
    override val layoutId = R.layout.activity_change_language
    override val bindingVariable = BR.viewModel
    override val isMakeStatusBarTransparent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.viewActor = this
        viewModel.mSystemStatusResponse.observe(this) {
            findViewById<TextView>(R.id.tvSystemStatus).apply {
                // The notice is shown only when status is exactly 1; any other value hides it,
                // though its text is still set.
                visibility = if (it.status == 1) View.VISIBLE else View.GONE
                text = "${it.title}\n${it.description}"
            }
        }
        findViewById<RecyclerView>(R.id.rvLanguage).apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter receives the array's entries in resource order, so list positions follow
            // that order.
            adapter = LanguageAdapter(languages, resources.getStringArray(R.array.languages))
        }
        viewModel.checkForAppStatus()
    }

    /**
     * Finishing returns to whichever screen started this activity.
     */
    override fun movetohome() = finish()
}
