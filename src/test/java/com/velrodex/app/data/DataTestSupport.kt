package com.velrodex.app.data

import android.os.Looper
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.activity.ActivityLogger
import com.velrodex.app.data.remote.api.ActivityService
import com.velrodex.app.data.remote.api.model.request.ActivityBody
import com.velrodex.app.util.FirebaseNetworkCallBack
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs what the Firestore stand-in and Tasks posted to the main thread. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main thread until [done], giving other threads (the back end, uploads) time. */
fun await(done: () -> Boolean) {
    // Two hundred rounds with 25 ms sleeps give about five seconds before failing.
    repeat(200) {
        idle()
        if (done()) return
        Thread.sleep(25)
    }
    throw AssertionError("timed out")
}

/** The text of the latest toast. */
fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** An id no earlier test used: the stand-in's data lives as long as the test JVM. */
fun newId() = "id${System.nanoTime()}"

fun prefs(): PrefManager = PrefManager.getInstance().initPref(RuntimeEnvironment.getApplication())

object TestSchedulers : SchedulerProvider {
    // Trampoline runs work at once on the calling thread, so Rx calls finish before the test's
    // next line.
    override fun io() = Schedulers.trampoline()
    override fun ui() = Schedulers.trampoline()
}

/** An ActivityLogger whose posts land in [posted]. */
fun activityLogger(posted: MutableList<ActivityBody>) = ActivityLogger(
    object : ActivityService {
        // The body is recorded only when the Completable is subscribed.
        override fun createActivity(body: ActivityBody) = Completable.fromAction { posted += body }
    },
    prefs(), TestSchedulers, CompositeDisposable(), RuntimeEnvironment.getApplication()
)

/** Collects a FireBaseRepository call's answers; an error is kept as "error: message". */
class Answers : FirebaseNetworkCallBack {
    val all = mutableListOf<Any?>()
    // Throws if no answer has arrived yet.
    val last get() = all.last()
    override fun onSuccess(response: Any?) { all += response }
    override fun onError(errorMessages: String) { all += "error: $errorMessages" }
}
