package com.velrodex.app.module

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.velrodex.app.data.idle
import com.velrodex.app.data.model.response.VirtualAppModel
import com.velrodex.app.data.prefs
import com.velrodex.backend.BackendServer
import org.robolectric.Robolectric

val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()

/** [user] is signed in with [role] in the app [app], which exists; the back end runs. */
fun signIn(user: String, app: String, role: Int) {
    BackendServer.start()
    db.collection("clients").document(app).set(mapOf("name" to app))
    prefs()
    // commit() writes these keys synchronously, so they are in place when signIn returns.
    org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("Velrodex", 0).edit().putString("userId", user)
        .putString("selectedVappId", app).putString("currentvAppModel", Gson().toJson(VirtualAppModel(app, role))).commit()
}

/** [fragment] shown in a bare activity, as its host shows it. */
fun <F : Fragment> host(fragment: F): F {
    // commitNow adds the fragment at once. idle() then runs the work it posted before the fragment
    // is returned.
    Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager.beginTransaction()
        .add(android.R.id.content, fragment).commitNow()
    idle()
    return fragment
}
