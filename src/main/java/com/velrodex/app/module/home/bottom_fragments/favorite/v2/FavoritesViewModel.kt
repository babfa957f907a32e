/*
 * Holds the signed-in user's favourites for the selected app in LiveData and deletes one on
 * request. load subscribes to the repository stream on the io scheduler and posts each list on the
 * ui scheduler. remove runs on io, and no result comes back to this model. Both subscriptions join
 * the injected CompositeDisposable, which onCleared disposes.
 */
package com.velrodex.app.module.home.bottom_fragments.favorite.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.FavoritesDetailModel
import com.velrodex.app.data.remote.firestore.v2.favorites.FavoriteRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * The user's favourite messages and lessons in the selected app; a removal is written back.
 */
class FavoritesViewModel @Inject constructor(
    private val prefManager: PrefManager,
    private val favoriteRepository: FavoriteRepository,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable
) : ViewModel() {
    /**
     * Set to an empty list when loading fails, so observers see no favourites rather than nothing.
     */
    val favorites = MutableLiveData<List<FavoritesDetailModel>>()

    fun load() {
        favoriteRepository.getFavorites(prefManager.userId, prefManager.selectedVappId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(onError = { favorites.value = emptyList() }, onNext = favorites::setValue)
            .addTo(disposables)
    }

    fun remove(favorite: FavoritesDetailModel) {
        // favoritesResponseModel must be set, or the !! throws; a failed removal is ignored by the
        // empty onError.
        favoriteRepository.removeFavorite(prefManager.userId, prefManager.selectedVappId, favorite.favoritesResponseModel!!.id)
            .subscribeOn(schedulerProvider.io())
            .subscribeBy(onError = {})
            .addTo(disposables)
    }

    /**
     * Once disposed, the composite disposes anything added later at once, so later load or remove
     * calls end immediately.
     */
    override fun onCleared() = disposables.dispose()
}
