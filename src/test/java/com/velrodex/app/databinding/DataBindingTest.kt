/*
 * Checks generated data-binding and view-binding classes under Robolectric. Layouts are inflated
 * with a themed context and variables are set, then pending bindings are executed. Text,
 * visibility and click forwarding to a TagViewActor are asserted afterwards. It also checks the
 * errors thrown when a root view has a wrong tag or no tag, and that a UserModel survives a Parcel
 * round trip.
 */
package com.velrodex.app.databinding

import android.app.Application
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.R
import com.velrodex.app.data.activityLogger
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.prefs
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.crm.tags.tagfragment.TagViewActor
import com.velrodex.app.module.crm.tags.tagfragment.TagViewModel
import com.velrodex.app.module.upload_course.UploadCourseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {
    /**
     * Layouts are inflated through a context wrapped in R.style.AppTheme rather than the bare
     * application.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    /**
     * The repository is given an activity logger built on a fresh empty list. The view models
     * below take the repository, but no Firestore result is asserted here.
     */
    private val repo = FireBaseRepository(FirebaseFirestore.getInstance(), activityLogger(mutableListOf()))

    @Test
    fun rowBindsItsVariablesAndForwardsClicks() {
        // attachToParent is false, so the FrameLayout only supplies layout parameters and the row
        // stays detached.
        val binding = DataBindingUtil.inflate<RowItemManageTagBinding>(inflater, R.layout.row_item_manage_tag, FrameLayout(context), false)
        val clicks = mutableListOf<String>()
        val viewModel = TagViewModel(repo, prefs()).apply {
            viewActor = object : TagViewActor {
                override fun onCloseIconCLick() {}
                override fun onTagOptionClick(tagModel: TagModel) { clicks += "row ${tagModel.name}" }
                override fun assignTagClick(tagModel: TagModel) { clicks += "assign ${tagModel.name}" }
            }
        }
        val tag = TagModel(name = "VIP", category_name = "Level")
        // Variables are set by number and reach the views only on executePendingBindings. That is
        // why the text checks come after that call.
        binding.setVariable(4, tag)
        binding.setVariable(7, viewModel)
        binding.executePendingBindings()

        assertEquals("VIP", binding.tvTagDescription.text.toString())
        assertEquals("Level", binding.tvCategory.text.toString())
        binding.ivManageTag.performClick()
        binding.root.performClick()
        // The icon click reaches assignTagClick and the row click reaches onTagOptionClick, in
        // that order, each with the bound tag.
        assertEquals(listOf("assign VIP", "row VIP"), clicks)
    }

    @Test
    fun includedLoaderFollowsTheViewModelsLoading() {
        val binding = DataBindingUtil.inflate<FragmentUploadCourseBinding>(inflater, R.layout.fragment_upload_course, null, false)
        val viewModel = UploadCourseViewModel(repo, prefs())
        binding.setVariable(7, viewModel)
        // loading is true before the first executePendingBindings, so that first run already shows
        // the included loader.
        viewModel.loading.value = true
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.includeLayoutLoader.root.visibility)

        // After loading changes to false, invalidateAll and executePendingBindings both run before
        // the GONE check.
        viewModel.loading.value = false
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.includeLayoutLoader.root.visibility)
    }

    @Test
    fun viewBindingBindsItsIncludesThroughTheMapper() {
        val binding = V2FavoritesViewBinding.inflate(inflater, null, false)
        // The included loading layout is registered as a binding of its own, so getBinding on its
        // root returns the same object held by the outer binding.
        assertSame(binding.loading, DataBindingUtil.getBinding<LayoutLoaderBinding>(binding.loading.root))
        assertEquals(R.id.emptyScreen, binding.emptyScreen.root.id)
    }

    @Test
    fun aRootWithTheWrongTagFailsAsTheMapperSays() {
        val root = inflater.inflate(R.layout.fragment_home, null, false)
        // A tag with a suffix that the binding does not accept makes bind throw an
        // IllegalArgumentException naming the layout and the tag it received.
        root.tag = "layout/fragment_home_1"
        val wrong = assertThrows(IllegalArgumentException::class.java) { FragmentHomeBinding.bind(root) }
        assertEquals("The tag for fragment_home is invalid. Received: layout/fragment_home_1", wrong.message)

        // With no tag at all, bind throws a RuntimeException with a fixed message instead.
        root.tag = null
        val none = assertThrows(RuntimeException::class.java) { FragmentHomeBinding.bind(root) }
        assertEquals("view must have a tag", none.message)
    }

    @Test
    fun userModelKeepsNamesAndFlagsThroughAParcel() {
        val parcel = Parcel.obtain()
        // Both names and two flags are written, and the parcel is rewound to position 0 before
        // reading. The test expects fullName to join the first and last names with a space.
        UserModel(userFirstName = "Ada", userLastName = "Byron", userEmailVerified = true, mixPanel = true).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val user = UserModel.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("Ada Byron", true, true), listOf(user.fullName(), user.userEmailVerified, user.mixPanel))
    }
}
