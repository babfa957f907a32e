/*
 * Holds one screen's message list as LiveData. load joins three repository streams for the current
 * app and user into Message rows, and each mark-changing method sends one repository write. Writes
 * do not touch the list here; new rows appear only when those streams emit again. Every
 * subscription goes into the injected CompositeDisposable, which onCleared disposes.
 */
package com.velrodex.app.module.home.bottom_fragments.message.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.NotificationItem
import com.velrodex.app.data.remote.firestore.v2.notifications.NotificationRepository
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * The user's messages in the selected app, newest first, less the hidden ones, with their read,
 * starred and favourite marks; changes to the marks are written back.
 */
class BottomMessagesViewModelV2 @Inject constructor(
    private val prefManager: PrefManager,
    private val notificationRepository: NotificationRepository,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable
) : ViewModel() {
    /**
     * One row: the notification plus the flags read from the status and favourites streams at the
     * moment of emission.
     */
    data class Message(val item: NotificationItem, val read: Boolean, val starred: Boolean, val favorite: Boolean)

    val messages = MutableLiveData<List<Message>>()
    /**
     * Getters, so each call reads the current preference rather than a value fixed at
     * construction.
     */
    private val vAppId get() = prefManager.selectedVappId
    private val userId get() = prefManager.userId

    fun load() {
        // combineLatest waits until all three streams have emitted once, then rebuilds the whole
        // list on any change. For example, items a, b, c with a inactive, b read and c a favourite
        // give rows b (read) and c (favorite). A stream error sets an empty list and ends the
        // subscription.
        Observables.combineLatest(
            notificationRepository.getNotifications(vAppId, userId),
            notificationRepository.getUserNotificationStatus(vAppId, userId),
            notificationRepository.getFavoriteNotifications(vAppId, userId)
        ) { items, status, favorites ->
            items.filter { it.notificationID !in status.inActiveIds }.map {
                val id = it.notificationID
                Message(it, id in status.readIds, id in status.starredIds, id in favorites)
            }
        }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(onError = { messages.value = emptyList() }, onNext = messages::setValue)
            .addTo(disposables)
    }

    fun setRead(id: String, read: Boolean) = write(notificationRepository.updateNotificationReadStatus(vAppId, userId, id, read))

    /**
     * Negates the row's snapshot, so two taps before the list refreshes both send the same value.
     */
    fun toggleStar(message: Message) =
        write(notificationRepository.updateNotificationStarredStatus(vAppId, userId, message.item.notificationID, !message.starred))

    fun toggleFavorite(message: Message) =
        write(notificationRepository.updateNotificationFavoriteStatus(vAppId, userId, message.item.notificationID, !message.favorite))

    fun hide(message: Message) =
        write(notificationRepository.updateNotificationActiveStatus(vAppId, userId, message.item.notificationID, false))

    /**
     * Errors are dropped and nothing is observed on the UI thread.
     */
    private fun write(change: Completable) {
        change.subscribeOn(schedulerProvider.io()).subscribeBy(onError = {}).addTo(disposables)
    }

    override fun onCleared() = disposables.dispose()
}
