/*
 * Streams menu data from Firestore as Observables. Each method first builds a path by walking
 * nested "menu" collections, then attaches a snapshot listener that turns every snapshot into an
 * emission, so subscribers receive updates until they dispose. Listener errors end the stream
 * through onError, and disposing removes the listener.
 */
package com.velrodex.app.data.remote.firestore.v2.menu

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.model.response.BannerImage
import com.velrodex.app.data.model.response.v2.menu.MenuItemEntity
import com.velrodex.app.data.model.response.v2.menu.MenuItemEntityBadBackground
import com.velrodex.app.data.model.response.v2.menu.toMenuItem
import com.velrodex.app.module.home.bottom_fragments.home.v2.model.MenuItem
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VAppMenuFirestoreRepository @Inject constructor(private val firestore: FirebaseFirestore) :
    VAppMenuRepository {

    /**
     * Path trace: appId "a" with subMenuList ["x", "y"] reaches menu/a/menu/x/menu/y; an empty
     * list stays on menu/a.
     */
    override fun getBannerImage(appId: String, subMenuList: List<String>): Observable<String> {
        return Observable.create { emitter ->
            var parentRef: DocumentReference = firestore.collection("menu").document(appId)
            subMenuList.forEach {
                parentRef = parentRef.collection("menu").document(it)
            }
            val listener =
                parentRef.addSnapshotListener { documentSnapshot, firebaseFirestoreException ->
                    if (firebaseFirestoreException != null) {
                        emitter.onError(firebaseFirestoreException)
                        return@addSnapshotListener
                    }

                    // A null or missing document emits an empty string instead of ending the
                    // stream, so callers must treat "" as no banner.
                    if (documentSnapshot != null && documentSnapshot.exists()) {
                        // Only the image field of the mapped BannerImage reaches subscribers.
                        emitter.onNext(documentSnapshot.toObject(BannerImage::class.java)!!.image)
                    } else {
                        emitter.onNext("")
                    }
                }

            // Removing the listener on dispose stops Firestore from calling back into an emitter
            // nobody observes.
            emitter.setCancellable { listener.remove() }
        }
    }

    /**
     * Lists the items in menu/appId/menu whose virtualAppIds array contains clientId.
     */
    override fun getAppMenu(appId: String, clientId: String): Observable<List<MenuItem>> =
        Observable.create { emitter ->
            val listener =
                firestore.collection("menu").document(appId).collection("menu")
                    .whereArrayContains("virtualAppIds", clientId)
                    .addSnapshotListener { querySnapshot, firebaseFirestoreException ->
                        if (firebaseFirestoreException != null) {
                            emitter.onError(firebaseFirestoreException)
                            return@addSnapshotListener
                        }

                        // A null snapshot without an exception emits nothing.
                        querySnapshot?.let {
                            if (it.isEmpty) {
                                emitter.onNext(emptyList())
                            } else {
                                val appMenuItemList = mutableListOf<MenuItem>()
                                it.forEach { queryDocumentSnapshot ->
                                    // Some documents store "background" as a plain string
                                    val menuItem =
                                        if (queryDocumentSnapshot.get("background") is String) {
                                            // The runtime type of the background field picks the
                                            // entity class, and both classes end up as the same
                                            // MenuItem through toMenuItem.
                                            queryDocumentSnapshot.toObject(MenuItemEntityBadBackground::class.java)
                                                .toMenuItem()
                                        } else {
                                            queryDocumentSnapshot.toObject(MenuItemEntity::class.java)
                                                .toMenuItem()
                                        }
                                    appMenuItemList.add(menuItem)
                                }
                                // Every snapshot emits a complete new list, so subscribers replace
                                // their items instead of merging changes.
                                emitter.onNext(appMenuItemList)
                            }
                        }
                    }
            emitter.setCancellable {
                listener.remove()
            }
        }

    /**
     * With menuRef empty the walk starts at menu/appId/menu; otherwise menuRef is used as the root
     * collection path and appId plays no part. Each subMenuList entry descends into that
     * document's "menu" subcollection, so menuRef "", appId "a" and ["x"] give menu/a/menu/x/menu.
     */
    override fun getSubMenu(subMenuList: List<String>, appId: String, clientId: String, menuRef: String): Observable<List<MenuItem>> =
        Observable.create { emitter ->
            var parentRef = if (menuRef != "") firestore.collection(menuRef) else firestore.collection("menu").document(appId).collection("menu")
            subMenuList.forEach {
                parentRef = parentRef.document(it).collection("menu")
            }
            // The clientId filter applies only to the final collection reached by the walk, not to
            // the parents along the path.
            val listener =
                parentRef.whereArrayContains("virtualAppIds", clientId)
                    .addSnapshotListener { querySnapshot, firebaseFirestoreException ->
                        if (firebaseFirestoreException != null) {
                            emitter.onError(firebaseFirestoreException)
                            return@addSnapshotListener
                        }

                        querySnapshot?.let {
                            // An empty result emits an empty list, so subscribers can tell "no
                            // items" from "no emission yet".
                            if (it.isEmpty) {
                                emitter.onNext(emptyList())
                            } else {
                                val appMenuItemList = mutableListOf<MenuItem>()
                                it.forEach { queryDocumentSnapshot ->
                                    val menuItem =
                                        if (queryDocumentSnapshot.get("background") is String) {
                                            queryDocumentSnapshot.toObject(MenuItemEntityBadBackground::class.java)
                                                .toMenuItem()
                                        } else {
                                            queryDocumentSnapshot.toObject(MenuItemEntity::class.java)
                                                .toMenuItem()
                                        }
                                    appMenuItemList.add(menuItem)
                                }
                                emitter.onNext(appMenuItemList)
                            }
                        }
                    }
            // Disposing the subscription detaches the query listener.
            emitter.setCancellable {
                listener.remove()
            }
        }

}
