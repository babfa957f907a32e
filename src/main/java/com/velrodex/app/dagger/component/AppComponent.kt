/*
 * Declares the root Dagger graph: it joins the eight listed modules, and Dagger generates its
 * implementation at compile time. Each inject method performs members injection, filling the
 * @Inject fields and methods of the passed object from the graph. Those members stay unset until
 * the matching call runs, so a target must make it before touching them. Singleton-scoped bindings
 * are created at most once per component instance, so every target injected from the same instance
 * shares them.
 */
package com.velrodex.app.dagger.component

import com.velrodex.app.application.Velrodex
import com.velrodex.app.dagger.module.ApiModule
import com.velrodex.app.dagger.module.AppModule
import com.velrodex.app.dagger.module.DataModule
import com.velrodex.app.dagger.module.FirebaseModule
import com.velrodex.app.dagger.module.MixpanelModule
import com.velrodex.app.dagger.module.RxBindModule
import com.velrodex.app.dagger.module.RxModule
import com.velrodex.app.dagger.module.ViewModelModule
import com.velrodex.app.module.appsettings.AppSettingsFragment
import com.velrodex.app.module.article.ArticleFragment
import com.velrodex.app.module.authentication.countryPicker.CountryPickerActivity
import com.velrodex.app.module.authentication.forgotPassCode.ForgotPassCodeActivity
import com.velrodex.app.module.authentication.otp_conform.OtpConfirmFragment
import com.velrodex.app.module.authentication.register.SignupFragment
import com.velrodex.app.module.chooseLanguage.ChangeLanguageActivity
import com.velrodex.app.module.choose_app.ChooseAppActivity
import com.velrodex.app.module.contacts.viewEditContact.resetPassCode.ResetPassCodeActivity
import com.velrodex.app.module.contacts.viewEditContact.verify.EmailPhoneVerificationActivity
import com.velrodex.app.module.course.activity.CourseActivity
import com.velrodex.app.module.course.v2.CourseFragmentV2
import com.velrodex.app.module.course_detail.CourseDetailActivity
import com.velrodex.app.module.crm.activity.CRMActivity
import com.velrodex.app.module.crm.tags.courses.managetage.CourseManageTagFragment
import com.velrodex.app.module.crm.tags.tagfragment.managetag.ManageTagFragment
import com.velrodex.app.module.home.activity.HomeActivity
import com.velrodex.app.module.home.bottom_fragments.favorite.v2.FavoritesFragment
import com.velrodex.app.module.home.bottom_fragments.home.v2.BottomHomeFragmentV2
import com.velrodex.app.module.home.bottom_fragments.message.messageDetail.v2.MessageDetailFragment
import com.velrodex.app.module.home.bottom_fragments.message.v2.BottomMessagesFragmentV2
import com.velrodex.app.module.media_viewer.MediaViewerActivity
import com.velrodex.app.module.player_activity.comment.v2.CommentsFragmentV2
import com.velrodex.app.module.player_activity.note_details.NoteDetailFragment
import com.velrodex.app.module.player_activity.v2.PlayerFragmentV2
import com.velrodex.app.module.player_activity.view_edit_notes.ViewEditNotesFragment
import com.velrodex.app.module.splash.SplashActivity
import com.velrodex.app.module.splash.SplashFragment
import com.velrodex.app.services.AutoUpdateService
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [ApiModule::class, AppModule::class, DataModule::class, FirebaseModule::class,
        MixpanelModule::class, RxBindModule::class, RxModule::class, ViewModelModule::class]
)
/**
 * Dagger's generated implementation (DaggerAppComponent by its naming convention) has to be built
 * once and kept by whoever owns the graph; building a second instance yields a second set of
 * singletons.
 */
interface AppComponent {
    fun inject(target: Velrodex)
    fun inject(target: AppSettingsFragment)
    fun inject(target: ArticleFragment)
    fun inject(target: CountryPickerActivity)
    fun inject(target: ForgotPassCodeActivity)
    fun inject(target: OtpConfirmFragment)
    fun inject(target: SignupFragment)
    fun inject(target: ChangeLanguageActivity)
    fun inject(target: ChooseAppActivity)
    fun inject(target: ResetPassCodeActivity)
    fun inject(target: EmailPhoneVerificationActivity)
    fun inject(target: CourseActivity)
    fun inject(target: CourseFragmentV2)
    fun inject(target: CourseDetailActivity)
    fun inject(target: CRMActivity)
    fun inject(target: CourseManageTagFragment)
    fun inject(target: ManageTagFragment)
    fun inject(target: HomeActivity)
    fun inject(target: FavoritesFragment)
    fun inject(target: BottomHomeFragmentV2)
    fun inject(target: MessageDetailFragment)
    fun inject(target: BottomMessagesFragmentV2)
    fun inject(target: MediaViewerActivity)
    fun inject(target: CommentsFragmentV2)
    fun inject(target: NoteDetailFragment)
    fun inject(target: PlayerFragmentV2)
    fun inject(target: ViewEditNotesFragment)
    fun inject(target: SplashActivity)
    fun inject(target: SplashFragment)
    /**
     * A new injectable class needs its own overload here; without one, the call either fails to
     * compile or, if a supertype is listed, injects only that supertype's members.
     */
    fun inject(target: AutoUpdateService)

}
