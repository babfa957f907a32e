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
 * user's own there; a change is saved, then kept in the preferences.
 */
class AppSettingsViewModel @Inject constructor(
    private val prefManager: PrefManager,
    private val vAppRepository: VAppRepository,
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable
) : ViewModel() {
    val isAdmin = prefManager.currentvAppModel?.userRole.let { it != null && it != 3 }
    val appSettings = MutableLiveData(prefManager.currentclientdata?.appSettings ?: AppSettings())
    val userSettings = MutableLiveData(prefManager.currentvAppModel?.appSettings ?: AppSettings())
    val loading = MutableLiveData(false)

    fun setAppSettings(settings: AppSettings) = save(vAppRepository.setAppSettings(prefManager.selectedVappId, settings)) {
        appSettings.value = settings
        prefManager.currentclientdata = (prefManager.currentclientdata ?: ClientModel(id = prefManager.selectedVappId)).apply { appSettings = settings }
    }

    fun setUserSettings(settings: AppSettings) =
        save(userRepository.setAppSettings(prefManager.userId, prefManager.selectedVappId, settings)) {
            userSettings.value = settings
            prefManager.currentvAppModel = (prefManager.currentvAppModel ?: VirtualAppModel(prefManager.selectedVappId)).apply { appSettings = settings }
        }

    private fun save(write: Completable, saved: () -> Unit) {
        loading.value = true
        write.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(onError = { loading.value = false }, onComplete = {
                loading.value = false
                saved()
            })
            .addTo(disposables)
    }

    override fun onCleared() = disposables.dispose()
}
