/*
 * Store view actor: BaseViewActor plus calls for empty store data and for a tapped item.
 */
package com.velrodex.app.module.home.bottom_fragments.store

import com.velrodex.app.data.model.response.StoreListResponse
import com.velrodex.app.module.base.BaseViewActor

interface StoreViewActor : BaseViewActor {
    fun onEmptyStoreData()
    fun onItemClick(item: StoreListResponse, position: Int)
}
