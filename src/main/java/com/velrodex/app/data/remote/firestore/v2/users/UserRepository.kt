/*
 * Declares user data access: course progress as an Observable of Int, the user model as a Single,
 * and saving AppSettings for one user and vApp as a Completable.
 */
package com.velrodex.app.data.remote.firestore.v2.users

import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.model.response.v2.vapp.AppSettings
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UserRepository {
    fun getCourseProgress(userId: String, courseId: String): Observable<Int>
    fun getUserModel(userId: String): Single<UserModel>
    fun setAppSettings(userId: String, vAppId: String, appSettings: AppSettings): Completable
}
