/*
 * Declares reading a user's favorites for one vAppId as a stream of detail lists, and removing one
 * favorite as a Completable.
 */
package com.velrodex.app.data.remote.firestore.v2.favorites

import com.velrodex.app.data.model.response.FavoritesDetailModel
import io.reactivex.Completable
import io.reactivex.Observable

interface FavoriteRepository {
    fun getFavorites(userId: String, vAppId: String): Observable<List<FavoritesDetailModel>>
    fun removeFavorite(userId: String, vAppId: String, favoriteId: String): Completable
}
