package com.velrodex.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.velrodex.backend.BackendServer
import java.io.File
import kotlin.system.exitProcess
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a launcher would (the merged manifest's MAIN/LAUNCHER activity) inside
 * Robolectric, on the Firestore data file of -Dvelrodex.firestore.file and with the back end
 * replacement running, and follows each activity it opens. Every screen is written to
 * DIR/N-Activity.png with its activity and fragments on top. Not a test (the name does not match
 * Surefire's patterns): mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val dir = File(System.getProperty(SCREENS, "target/screens"))
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        // Stops when a screen starts nothing within the five seconds nextStarted waits.
        while (intent != null) {
            val activity = start(intent)
            // Numbered from 1, so the files sort in the order the screens were visited.
            save(activity, File(dir, "${++screen}-${activity.javaClass.simpleName}.png"))
            intent = nextStarted(activity)
        }
    }

    /**
     * Visible fragments, depth first: each one is followed by its own visible children.
     */
    private fun fragments(manager: FragmentManager): List<String> =
        manager.fragments.filter { it.isVisible }.flatMap { listOf(it.javaClass.simpleName) + fragments(it.childFragmentManager) }

    private fun save(activity: Activity, file: File) {
        val window = activity.window.decorView
        // The decor view must already be laid out, because createBitmap rejects a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        window.draw(canvas)
        val label = (listOf(activity.javaClass.simpleName) +
            ((activity as? FragmentActivity)?.let { fragments(it.supportFragmentManager) } ?: emptyList())).joinToString(" / ")
        // A 48 pixel black band across the top; a baseline at 34 keeps the 28 pixel text inside
        // it.
        canvas.drawRect(0f, 0f, bitmap.width.toFloat(), 48f, Paint().apply { color = Color.BLACK })
        canvas.drawText(label, 12f, 34f, Paint().apply { color = Color.WHITE; textSize = 28f; isAntiAlias = true })
        // The screens directory may not exist yet.
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("$label -> $file")
    }

    companion object {
        private const val SCREENS = "velrodex.screens"

        /** Runs before Robolectric creates the application, whose API client reads the back end's address once. */
        @BeforeClass @JvmStatic
        fun backEnd() {
            BackendServer.start()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            // An optional first argument overrides the screens directory.
            args.firstOrNull()?.let { System.setProperty(SCREENS, it) }
            val result = JUnitCore().run(AppLauncher::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            // Exits with status 1 on any failure, so the calling build sees it.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

/** Creates, starts and resumes the activity [intent] names, as Android would. */
fun start(intent: Intent): Activity {
    // The intent must name an explicit component; an implicit intent fails here.
    val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    // Idles the main looper so that work posted during setup runs before this returns.
    return Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
}

/** The activity [activity] starts within five seconds, or null. */
fun nextStarted(activity: Activity): Intent? {
    // Fifty rounds of 100 ms make the five seconds; each round first runs posted work, which may
    // be what starts the activity.
    repeat(50) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).nextStartedActivity?.let { return it }
        Thread.sleep(100)
    }
    return null
}
