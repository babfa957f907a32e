/*
 * Declares vApp menu reads as RxJava Observables: a banner image string from an app id and a
 * sub-menu list, the app menu items, and the sub-menu items under menuRef.
 */
package com.velrodex.app.data.remote.firestore.v2.menu

import com.velrodex.app.module.home.bottom_fragments.home.v2.model.MenuItem
import io.reactivex.Observable

interface VAppMenuRepository {
    fun getBannerImage(appId: String, subMenuList: List<String>): Observable<String>
    fun getAppMenu(appId: String, clientId: String): Observable<List<MenuItem>>
    fun getSubMenu(subMenuList: List<String>, appId: String, clientId: String, menuRef: String): Observable<List<MenuItem>>
}
