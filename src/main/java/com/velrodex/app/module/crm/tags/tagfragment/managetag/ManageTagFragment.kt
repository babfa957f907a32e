package com.velrodex.app.module.crm.tags.tagfragment.managetag

import androidx.fragment.app.Fragment
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import javax.inject.Inject

class ManageTagFragment : Fragment() {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository
}
