package com.velrodex.app.module.appsettings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.ClientModel
import com.velrodex.app.data.model.response.VirtualAppModel
import com.velrodex.app.data.model.response.v2.vapp.AppSettings
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository
import com.velrodex.app.data.remote.firestore.v2.vapp.VAppRepository
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * The player settings of the selected app (only its admins, any role but 3, change them) and the
 * user's own there; a change shows at once and is saved, then kept in the preferences.
 */
class AppSettingsViewModel @Inject constructor(
    private val prefManager: PrefManager,
    private val vAppRepository: VAppRepository,
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable
) : ViewModel() {
    /**
     * A missing app model or role counts as not admin, and so does role 3.
     */
    val isAdmin = prefManager.currentvAppModel?.userRole.let { it != null && it != 3 }
    /**
     * Falls back to default settings when nothing is stored, so the screen's value is never null.
     */
    val appSettings = MutableLiveData(prefManager.currentclientdata?.appSettings ?: AppSettings())
    val userSettings = MutableLiveData(prefManager.currentvAppModel?.appSettings ?: AppSettings())
    val loading = MutableLiveData(false)

    fun setAppSettings(settings: AppSettings) = save(appSettings, settings, vAppRepository.setAppSettings(prefManager.selectedVappId, settings)) {
        // With no stored client, a new one is made for the selected app so the saved settings are
        // kept.
        prefManager.currentclientdata = (prefManager.currentclientdata ?: ClientModel(id = prefManager.selectedVappId)).apply { appSettings = settings }
    }

    fun setUserSettings(settings: AppSettings) =
        save(userSettings, settings, userRepository.setAppSettings(prefManager.userId, prefManager.selectedVappId, settings)) {
            prefManager.currentvAppModel = (prefManager.currentvAppModel ?: VirtualAppModel(prefManager.selectedVappId)).apply { appSettings = settings }
        }

    /** The screen shows the change at once, so that the next one builds on it; the preferences keep it once saved. */
    private fun save(shown: MutableLiveData<AppSettings>, settings: AppSettings, write: Completable, saved: () -> Unit) {
        // The new value shows before the write, so quick repeated taps build on it. On error only
        // loading stops; the preferences keep the old value.
        shown.value = settings
        loading.value = true
        write.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(onError = { loading.value = false }, onComplete = {
                loading.value = false
                saved()
            })
            .addTo(disposables)
    }

    /**
     * Disposing drops any pending write, and its saved step then never runs.
     */
    override fun onCleared() = disposables.dispose()
}
