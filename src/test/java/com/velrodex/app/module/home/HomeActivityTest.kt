/*
 * Drives the home screen through its bottom-navigation tabs against Firestore documents that each
 * test writes under fresh app and user ids, then checks rows, empty states, saved documents and
 * started activities. Setup seeds the client document and the user's membership in it, and mirrors
 * the same ids into prefs before any activity is built. The private extensions chain together:
 * home() builds and settles the activity, tab() switches screens, shown() finds the current
 * fragment, list() forces a RecyclerView to lay out so rows exist, and texts() reads those rows.
 * Most clicks are followed by idle() so listeners and fragment transactions finish before the
 * assertions.
 */
package com.velrodex.app.module.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.R
import com.velrodex.app.ViewPagerActivity
import com.velrodex.app.data.idle
import com.velrodex.app.data.model.response.ClientModel
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.model.response.VirtualAppModel
import com.velrodex.app.data.newId
import com.velrodex.app.data.prefs
import com.velrodex.app.module.article.ArticleActivityV2
import com.velrodex.app.module.authentication.AuthenticationActivity
import com.velrodex.app.module.contacts.ContactFragment
import com.velrodex.app.module.course.activity.CourseActivity
import com.velrodex.app.module.home.activity.HomeActivity
import com.velrodex.app.module.private_content.PrivateContentFragment
import com.velrodex.app.module.upload_course.UploadCourseFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home activity's tabs on data in the Firestore stand-in, for a signed-in learner (role 3). */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * Writes below go through this instance and are not awaited; assertions come only after idle()
     * has drained the main looper.
     */
    private val db = FirebaseFirestore.getInstance()
    /**
     * JUnit makes a new instance per test, so each test gets its own app and user ids and its
     * documents do not collide with another test's.
     */
    private val app = newId()
    private val user = newId()
    /**
     * Menu items of the app live at menu/{app}/menu; a page item can hold its own menu
     * subcollection, as p3 does with s1.
     */
    private val menu = db.collection("menu").document(app).collection("menu")

    @Before
    fun signIn() {
        // Work scheduled on the io scheduler runs on the calling thread, so Rx chains complete
        // within the test's own calls instead of on a background pool.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        db.collection("clients").document(app).set(mapOf("name" to "Academy", "titleBarColor" to "#336699"))
        // The user's membership in the app with userRole 3; the switch-app test writes a second
        // membership in the same collection.
        db.collection("users").document(user).collection("virtualApps").document(app).set(mapOf("vAppId" to app, "userRole" to 3))
        // Prefs hold the same ids as the documents, and both are in place before home() builds the
        // activity.
        prefs().apply {
            userId = user
            selectedVappId = app
            // Tag 5 matches store item i1 (iapTagId 5), so it counts as owned; i2 with tag 6 does
            // not.
            currentUserData = UserModel(id = user, myVappTagIds = listOf(5))
            // With role 3 the app-wide settings section is hidden; the settings test writes role 1
            // into prefs to show it.
            currentvAppModel = VirtualAppModel(app, 3)
            currentclientdata = ClientModel("#336699", app, "Academy")
        }
    }

    /**
     * Removes the io scheduler handler so the trampoline does not carry into later test classes.
     */
    @After
    fun reset() = RxJavaPlugins.reset()

    /**
     * setup() runs create, start and resume; idle() then lets the first queries' callbacks and
     * fragment commits run before callers look at views.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }

    /**
     * The fragment currently in the home container; the !! throws if no fragment has been
     * committed there.
     */
    private fun HomeActivity.shown(): Fragment = supportFragmentManager.findFragmentById(R.id.home_container)!!

    /**
     * Setting the selected item goes through the bottom navigation's listener, the same path as a
     * tap, and idle() lets the fragment swap finish.
     */
    private fun HomeActivity.tab(id: Int) = apply { binding.bottomNav.selectedItemId = id; idle() }

    /**
     * An off-screen RecyclerView has no children until it is laid out; measuring and laying it out
     * at 1000 by 4000 pixels binds enough rows for these short lists.
     */
    private fun HomeActivity.list(id: Int) = shown().requireView().findViewById<RecyclerView>(id).also {
        it.measure(0, 0); it.layout(0, 0, 1000, 4000)
    }

    /**
     * Reads only bound children, so list() must lay the view out first; the result is in adapter
     * order.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    /**
     * Consumes the next recorded launch from the shadow, so each call returns a newer intent; it
     * is null when nothing was started.
     */
    private fun HomeActivity.started(): Intent = shadowOf(this).nextStartedActivity

    /**
     * Order is the code of the id's last character, so c1 gets 49, a2 gets 50 and items sort by
     * their trailing digit; extra pairs add fields or override these.
     */
    private fun item(id: String, type: String, vararg more: Pair<String, Any>) =
        mapOf("id" to id, "name" to id, "type" to type, "order" to id.last().code, "virtualAppIds" to listOf(app)) + more

    @Test
    fun homeMenuShowsActiveItemsInOrderWithProgressAndOpensThem() {
        // Five top-level items: a course, an article and a page that are plain, l4 protected with
        // tag 9, and h5 with restrictionType 3.
        menu.document("c1").set(item("c1", "course"))
        menu.document("a2").set(item("a2", "article"))
        menu.document("p3").set(item("p3", "page"))
        menu.document("l4").set(item("l4", "article", "protected" to true, "tagIds" to listOf(9)))
        menu.document("h5").set(item("h5", "course", "restrictionType" to 3))
        // s1 sits in p3's own menu subcollection, so it appears only after p3 is opened.
        menu.document("p3").collection("menu").document("s1").set(item("s1", "course"))
        // Progress 40 for c1 shows as 40% on its row.
        db.collection("users").document(user).collection("CoursePreferences").document("c1").set(mapOf("percentage" to 40))
        val home = home()
        val rows = home.list(R.id.recyclerView)
        // h5 with restrictionType 3 is left out while the protected l4 still shows; the others
        // follow their order values 49 to 52.
        assertEquals(listOf("c1", "a2", "p3", "l4"), rows.texts(R.id.titleText))
        assertEquals("40%", rows.texts(R.id.pctText)[0])
        rows.getChildAt(0).performClick()
        assertEquals(CourseActivity::class.java.name, home.started().component!!.className)
        rows.getChildAt(1).performClick()
        // An article row starts ArticleActivityV2 with the item id as articleId.
        assertEquals("a2", home.started().also { assertEquals(ArticleActivityV2::class.java.name, it.component!!.className) }.getStringExtra("articleId"))
        // The protected row starts no activity; it replaces the home fragment with
        // PrivateContentFragment.
        rows.getChildAt(3).performClick().also { idle() }
        assertTrue(home.shown() is PrivateContentFragment)
        // Back pops the private-content fragment, so the list is looked up again from the restored
        // view.
        home.onBackPressed().also { idle() }
        // Opening the page row lists its submenu in a view with the same RecyclerView id, showing
        // only s1.
        home.list(R.id.recyclerView).getChildAt(2).performClick().also { idle() }
        assertEquals(listOf("s1"), home.list(R.id.recyclerView).texts(R.id.titleText))
    }

    @Test
    fun emptyMenuShowsTheEmptyState() {
        // No menu documents are written, so the menu screen shows its empty-state title.
        assertEquals(View.VISIBLE, home().shown().requireView().findViewById<View>(R.id.emptyStateTitle).visibility)
    }

    @Test
    fun storeShowsOwnedItemsAndOpensTheCourse() {
        // In-app purchases sit under the client document, and both point to the same course.
        val store = db.collection("clients").document(app).collection("InAppPurchases")
        store.document("i1").set(mapOf("title" to "Owned", "description" to "", "iapTagId" to 5, "courseId" to "$app-k"))
        store.document("i2").set(mapOf("title" to "Not owned", "description" to "", "iapTagId" to 6, "courseId" to "$app-k"))
        db.collection("courses").document("$app-k").set(mapOf("name" to "Course"))
        val home = home().tab(R.id.nav_store)
        val rows = home.list(R.id.rvStore)
        // i1, matching the user's tag, shows the access label and hides learn-more; i2 with tag 6
        // shows the reverse.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { rows.getChildAt(it).findViewById<View>(R.id.tvAccessContent).visibility })
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { rows.getChildAt(it).findViewById<View>(R.id.tvLearnMore).visibility })
        // Clicking the not-owned item starts an activity flagged isFromStore.
        rows.getChildAt(1).performClick().also { idle() }
        assertTrue(home.started().getBooleanExtra("isFromStore", false))
    }
    @Test
    fun pageWithAMenuRefListsItsCoursesWithProgress() {
        // menuRef points the page at another collection, pages/{app}/items, whose documents are
        // listed in place of a submenu.
        menu.document("p1").set(item("p1", "page", "menuRef" to "pages/$app/items"))
        db.collection("pages/$app/items").document("k6").set(mapOf("id" to "k6", "name" to "Paged course"))
        // Progress for k6 is read from the same CoursePreferences collection used for menu
        // courses, and 70 shows as 70%.
        db.collection("users").document(user).collection("CoursePreferences").document("k6").set(mapOf("percentage" to 70))
        val home = home()
        home.list(R.id.recyclerView).getChildAt(0).performClick().also { idle() }
        val rows = home.list(R.id.rvPage)
        assertEquals(listOf("Paged course"), rows.texts(R.id.titleText))
        assertEquals(listOf("70%"), rows.texts(R.id.pctText))
    }

    @Test
    fun myCoursesShowProgressSearchAndOpenOnlyCoursesWithTopics() {
        val courses = db.collection("courses")
        courses.document("$app-1").set(mapOf("name" to "Alpha", "virtualAppIds" to listOf(app)))
        // Only Alpha has a topic, which decides what each click below does.
        courses.document("$app-1").collection("topics").document("t").set(mapOf("active" to true))
        courses.document("$app-2").set(mapOf("name" to "Beta", "virtualAppIds" to listOf(app)))
        // Courses are tied to the app through virtualAppIds; $app-3 with restrictionType 3 is left
        // out of the list.
        courses.document("$app-3").set(mapOf("name" to "Hidden", "virtualAppIds" to listOf(app), "restrictionType" to 3))
        db.collection("users").document(user).collection("CoursePreferences").document("$app-1").set(mapOf("percentage" to 30))
        val home = home().tab(R.id.nav_my_courses)
        val rows = home.list(R.id.rvCourses)
        assertEquals(listOf("Alpha", "Beta"), rows.texts(R.id.txt_title))
        // Alpha's stored 30 renders as "30% complete".
        assertEquals("30% complete", rows.texts(R.id.txt_progress)[0])
        // No course name contains the query, so the filtered list is empty and tvEmpty shows;
        // submit is false, so filtering happens on the text change alone.
        home.shown().requireView().findViewById<SearchView>(R.id.searchCourses).setQuery("zzz", false)
        assertEquals(View.VISIBLE, home.shown().requireView().findViewById<View>(R.id.tvEmpty).visibility)
        // Clearing the query restores both rows before the clicks.
        home.shown().requireView().findViewById<SearchView>(R.id.searchCourses).setQuery("", false)
        // Beta has no topics, so the click shows the no-topics toast instead of opening the
        // course.
        home.list(R.id.rvCourses).getChildAt(1).performClick().also { idle() }
        assertEquals(home.getString(R.string.lbl_no_topics), ShadowToast.getTextOfLatestToast())
        home.list(R.id.rvCourses).getChildAt(0).performClick().also { idle() }
        assertEquals(CourseActivity::class.java.name, home.started().component!!.className)
    }

    @Test
    fun messagesStarHideReadAndOpenTheirLinks() {
        val notes = db.collection("Notifications").document(app).collection("notifications")
        // Messages reach the user through userIds; m1 carries one link.
        notes.document("m1").set(mapOf("title" to "Hello", "userIds" to listOf(user), "timestamp" to 2, "links" to listOf("https://example.com/a")))
        notes.document("m2").set(mapOf("title" to "Other", "userIds" to listOf(user), "timestamp" to 1))
        // Star and read state are kept as id lists in one per-user document.
        val status = db.collection("users").document(user).collection("Notifications").document(app)
            .collection("notification").document("readUnreadStatus")
        val home = home().tab(R.id.nav_messages)
        val rows = home.list(R.id.rvMessages)
        assertEquals(listOf("Hello", "Other"), rows.texts(R.id.tvTitle))
        // The unread marker shows on m1 before it is opened.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById<View>(R.id.ivEmptyNotification).visibility)
        rows.getChildAt(0).findViewById<View>(R.id.ivStar).performClick().also { idle() }
        // result is read without waiting, which works because idle() has let the write and read
        // complete; starring adds m1 to starredIds.
        assertEquals(listOf("m1"), status.get().result["starredIds"])
        // A long press on Other opens a list dialog, and its third entry hides the message from
        // the list.
        rows.getChildAt(1).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2).also { idle() }
        assertEquals(listOf("Hello"), home.list(R.id.rvMessages).texts(R.id.tvTitle))
        home.list(R.id.rvMessages).getChildAt(0).performClick().also { idle() }
        // Opening the message adds its id to readIds and replaces the list with the detail view.
        assertEquals(listOf("m1"), status.get().result["readIds"])
        val detail = home.shown().requireView()
        assertEquals("Hello", detail.findViewById<TextView>(R.id.messageTitleText).text.toString())
        // With one link only the first access button shows, and clicking it starts an intent whose
        // data string is that link.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.accessHereBtn2).visibility)
        detail.findViewById<View>(R.id.accessHereBtn1).performClick()
        assertEquals("https://example.com/a", home.started().dataString)
        home.onBackPressed().also { idle() }
        // Back on the list, m1's unread marker is gone now that its id is in readIds.
        assertEquals(View.GONE, home.list(R.id.rvMessages).getChildAt(0).findViewById<View>(R.id.ivEmptyNotification).visibility)
    }

    @Test
    fun favoritesShowTheEmptyHeartThenLessonsAndMessagesAndRemoveThem() {
        // The tab opens before any favorites exist, so the empty heart screen shows.
        val home = home().tab(R.id.nav_favorites)
        assertEquals(View.VISIBLE, home.shown().requireView().findViewById<View>(R.id.emptyScreen).visibility)
        // These documents are written after the screen is open; the rows below appear without
        // reopening it, so the screen picks up later writes.
        db.collection("Notifications").document(app).collection("notifications").document("m9").set(mapOf("title" to "Kept note"))
        db.collection("courses").document("$app-c").set(mapOf("name" to "Course"))
        db.collection("courses").document("$app-c").collection("topics").document("t").collection("lessons").document("l")
            .set(mapOf("title" to "Unstarted lesson"))
        val favorites = db.collection("users").document(user).collection("Favorites").document(app).collection("UserFavorites")
        // favoriteType 1 points to a lesson by course, topic and lesson ids; type 2 points to a
        // message by id.
        favorites.document("f1").set(mapOf("favoriteType" to 1, "courseId" to "$app-c", "topicId" to "t", "lessonId" to "l"))
        favorites.document("f2").set(mapOf("favoriteType" to 2, "messageId" to "m9")).also { idle() }
        val rows = home.list(R.id.rvFavorites)
        assertEquals(listOf("Kept note", "Unstarted lesson"), rows.texts(R.id.title))
        // The heart on the first row removes the message favorite, leaving only the lesson.
        rows.getChildAt(0).findViewById<View>(R.id.iv_heart).performClick().also { idle() }
        assertEquals(listOf("Unstarted lesson"), home.list(R.id.rvFavorites).texts(R.id.title))
    }

    @Test
    fun appSettingsSaveTheUsersOwnAndForAdminsTheApps() {
        // Each call builds a fresh home, opens settings from the bottom button and then app
        // settings, and returns that screen's view, so a prefs change takes effect on the next
        // call.
        fun open() = home().apply { binding.tvFabBottom.performClick(); idle() }
            .apply { shown().requireView().findViewById<View>(R.id.tvAppSettings).performClick(); idle() }.shown().requireView()
        var view = open()
        // With role 3 only the user's own switches show.
        assertEquals(View.GONE, view.findViewById<View>(R.id.appSettingsSection).visibility)
        view.findViewById<View>(R.id.userAutoPlaySwitch).performClick().also { idle() }
        // The user's switch saves autoPlay true into appSettings on the user's membership
        // document.
        assertEquals(true, (db.collection("users").document(user).collection("virtualApps").document(app).get().result["appSettings"] as Map<*, *>)["autoPlay"])
        // Role 1 goes into prefs only; the next open() reads it and shows the app-wide section.
        prefs().currentvAppModel = VirtualAppModel(app, 1)
        view = open()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.appSettingsSection).visibility)
        // Two presses of plus take the speed to 1.5x.
        view.findViewById<View>(R.id.appPlaybackSpeedPlus).apply { performClick(); performClick() }
        view.findViewById<View>(R.id.appAutoPlaySwitch).performClick().also { idle() }
        assertEquals("1.5x", view.findViewById<TextView>(R.id.appPlaybackSpeed).text.toString())
        // App-wide settings are saved on the client document, not on the user's.
        val saved = db.collection("clients").document(app).get().result["appSettings"] as Map<*, *>
        assertEquals(listOf(1.5, true), listOf(saved["playbackSpeed"], saved["autoPlay"]))
    }

    @Test
    fun settingsChooseALanguageOpenEachEntrySwitchAppAndLogOut() {
        // A second app the user belongs to with role 1, used by the switch-app step.
        val other = newId()
        db.collection("clients").document(other).set(mapOf("name" to "Other"))
        db.collection("users").document(user).collection("virtualApps").document(other).set(mapOf("vAppId" to other, "userRole" to 1))
        // One logged activity whose type and lessonTitle render as "Lesson completed: Intro".
        db.collection("users").document(user).collection("activities").add(mapOf("activity" to "LESSON_COMPLETED", "data" to mapOf("lessonTitle" to "Intro"), "createdAt" to 1))
        val home = home().apply { binding.tvFabBottom.performClick(); idle() }
        val settings = home.shown().requireView()
        // The second language row selects Español and stores it in prefs at once.
        home.list(R.id.rvLanguage).getChildAt(1).findViewById<View>(R.id.tvLanguageName).performClick()
        assertEquals("Español", prefs().language)
        settings.findViewById<View>(R.id.tvRecentActivities).performClick().also { idle() }
        assertEquals(listOf("Lesson completed: Intro"), home.list(R.id.rvActivities).texts(R.id.tvActivityName))
        home.onBackPressed().also { idle() }
        assertEquals(View.GONE, home.shown().requireView().findViewById<View>(R.id.tvProfile).visibility)
        // Each entry must replace the shown fragment with its screen class, and back must return
        // to settings before the next entry is tried.
        mapOf(R.id.tvContacts to ContactFragment::class.java, R.id.tvUploadForm to UploadCourseFragment::class.java).forEach { (id, screen) ->
            home.shown().requireView().findViewById<View>(id).performClick().also { idle() }
            assertEquals(screen, home.shown().javaClass)
            home.onBackPressed().also { idle() }
        }
        // Upload lesson starts an activity instead of swapping a fragment.
        home.shown().requireView().findViewById<View>(R.id.tvUploadLesson).performClick()
        assertEquals(ViewPagerActivity::class.java.name, home.started().component!!.className)
        home.shown().requireView().findViewById<View>(R.id.tvSwitchApp).performClick().also { idle() }
        val apps = home.list(R.id.rv)
        (0 until apps.childCount).map { apps.getChildAt(it) as TextView }.first { it.text == "Other" }.performClick().also { idle() }
        assertEquals(other, prefs().selectedVappId)
        // The role comes from the membership document written above for the other app.
        assertEquals(1, prefs().currentvAppModel.userRole)
        // The switch starts an activity whose intent carries mixPanelSwitchApp set to "1".
        assertEquals("1", home.started().getStringExtra("mixPanelSwitchApp"))
        // A new home is built to reach settings again after the switch.
        val again = home().apply { binding.tvFabBottom.performClick(); idle() }
        again.shown().requireView().findViewById<View>(R.id.tvMore).performClick()
        // More opens a popup window; its logout entry clears the stored user id and starts
        // AuthenticationActivity.
        shadowOf(again.application).latestPopupWindow.contentView.findViewById<View>(R.id.logout).performClick()
        assertEquals("", prefs().userId)
        assertEquals(AuthenticationActivity::class.java.name, again.started().component!!.className)
    }
}
