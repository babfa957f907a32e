/*
 * Builds the app's ViewModels with constructor arguments, which the no-argument NewInstanceFactory
 * it extends cannot supply. ViewModelProvider passes the requested class to create, whose when
 * tests the listed classes from top to bottom and returns a new instance of the first that fits,
 * cast to T. Every instance receives objects held by this one factory, so all ViewModels it builds
 * share the same repository and preference manager, plus the API, scheduler and disposable objects
 * where those are passed. The factory caches nothing, and a class without a branch ends in
 * IllegalArgumentException.
 */
package com.velrodex.app.module.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.aws.APICallMethods
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository
import com.velrodex.app.module.authentication.AuthenticationViewModel
import com.velrodex.app.module.authentication.addRecoveryEmail.AddRecoveryEmailViewModel
import com.velrodex.app.module.authentication.congrats.CongratsViewModel
import com.velrodex.app.module.authentication.forgotPassCode.ForgotPasscodeViewModel
import com.velrodex.app.module.authentication.login.LoginEmailViewModel
import com.velrodex.app.module.authentication.loginOption.LoginOptionViewModel
import com.velrodex.app.module.authentication.loginpasscode.LoginPasscodeViewModel
import com.velrodex.app.module.authentication.newpasscode.NewPasscodeViewModel
import com.velrodex.app.module.authentication.otp_conform.OtpConformViewModel
import com.velrodex.app.module.authentication.recovery_email.RecoveryEmailViewModel
import com.velrodex.app.module.authentication.reset.conform_password.ConfirmPasswordViewModel
import com.velrodex.app.module.authentication.reset.reset_password.ResetPasswordViewModel
import com.velrodex.app.module.chooseLanguage.ChangeLanguageViewModel
import com.velrodex.app.module.choose_app.ChooseActivityViewModel
import com.velrodex.app.module.contacts.ContactViewModel
import com.velrodex.app.module.contacts.createcontact.CreateContactViewModel
import com.velrodex.app.module.contacts.viewEditContact.ViewEditContactViewModel
import com.velrodex.app.module.contacts.viewEditContact.resetPassCode.ResetPasscodeViewModel
import com.velrodex.app.module.contacts.viewEditContact.verify.EmailPhoneVerificationViewModel
import com.velrodex.app.module.contacts.viewEditContact.verifyemail.VerifyEmailViewModel
import com.velrodex.app.module.contacts.viewEditContact.verifyphone.VerifyPhoneViewModel
import com.velrodex.app.module.course.activity.CourseActViewModel
import com.velrodex.app.module.course_detail.CourseDetailViewModel
import com.velrodex.app.module.course_detail.couse_stats.CourseStatsViewModel
import com.velrodex.app.module.crm.activity.CRMActivityViewModel
import com.velrodex.app.module.crm.fragment.NewCrmViewModel
import com.velrodex.app.module.crm.tags.courses.CourseTagViewModel
import com.velrodex.app.module.crm.tags.courses.editag.EditTagViewModel
import com.velrodex.app.module.crm.tags.tagfragment.TagViewModel
import com.velrodex.app.module.crm.tags.tagfragment.createtag.CreateTagViewModel
import com.velrodex.app.module.home.bottom_fragments.my_courses_list.MyCourseViewModel
import com.velrodex.app.module.home.bottom_fragments.store.StoreViewModel
import com.velrodex.app.module.home.fragment.HomeFragmentViewModel
import com.velrodex.app.module.page.fragment.PageFramentViewModel
import com.velrodex.app.module.player_activity.PdfViewViewModel
import com.velrodex.app.module.player_activity.note_details.NoteDetailViewModel
import com.velrodex.app.module.player_activity.sub_comment.SubCommentViewModel
import com.velrodex.app.module.privacy_policy.PrivacyPolicyViewModel
import com.velrodex.app.module.private_content.PrivateContentViewModel
import com.velrodex.app.module.recentactivities.RecentActivitiesViewModel
import com.velrodex.app.module.setting.SettingViewModel
import com.velrodex.app.module.switchapp.SwitchAppViewModel
import com.velrodex.app.module.term_condition.TermConditionViewModel
import com.velrodex.app.module.upload_course.UploadCourseViewModel
import com.velrodex.app.module.upload_course.uploadingproress.UploadingProgressViewModel

import io.reactivex.disposables.CompositeDisposable

/**
 * The six dependencies are fixed at construction and handed to ViewModels by reference. The
 * Firebase repository and prefManager go to every branch and apiCallMethods to some.
 * userRepository, schedulerProvider and disposable go to only one.
 */
class ViewModelFactory(
    private val mFireBaseRepository: FireBaseRepository, private val prefManager: PrefManager
, private val apiCallMethods: APICallMethods,private val userRepository: UserRepository,private val schedulerProvider: SchedulerProvider,private val disposable: CompositeDisposable) : ViewModelProvider.NewInstanceFactory() {
    /**
     * ViewModelProvider calls this only when its store holds no instance for the requested key, so
     * an owner normally gets one instance per class. The as T casts are unchecked; they hold
     * because a branch runs only when its class can be assigned to modelClass.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass.isAssignableFrom(X) is true when X is modelClass or a subtype of it, so a
        // request for a supertype also matches. For example, asking for ViewModel::class.java
        // satisfies the first branch and yields an AuthenticationViewModel, while a request for a
        // subclass of a listed class matches no branch. Order matters only when one listed class
        // extends another: a subclass branch placed before its parent's would capture requests for
        // the parent. Every branch returns and there is no else, so leaving the when means nothing
        // matched.
        when {
            // Like most branches, this one passes only the Firebase repository and the preference
            // manager, in the order the constructor declares them.
            modelClass.isAssignableFrom(AuthenticationViewModel::class.java) -> {
                return AuthenticationViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            // Tracing a request for HomeFragmentViewModel: the AuthenticationViewModel test runs
            // first. Once it fails, this test succeeds on the exact class and a new
            // HomeFragmentViewModel is returned, with no later branch examined.
            modelClass.isAssignableFrom(HomeFragmentViewModel::class.java) -> {
                return HomeFragmentViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(ChooseActivityViewModel::class.java) -> {
                return ChooseActivityViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(SettingViewModel::class.java) -> {
                return SettingViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(SwitchAppViewModel::class.java) -> {
                return SwitchAppViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(PrivateContentViewModel::class.java) -> {
                return PrivateContentViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(CourseTagViewModel::class.java) -> {
                return CourseTagViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            // This is the only branch that passes userRepository, schedulerProvider and
            // disposable. Because the factory holds a single CompositeDisposable, every
            // PageFramentViewModel created through it receives that same object rather than one of
            // its own.
            modelClass.isAssignableFrom(PageFramentViewModel::class.java) -> {
                return PageFramentViewModel(
                    mFireBaseRepository,
                    prefManager,
                    userRepository,
                    schedulerProvider,
                    disposable
                ) as T
            }
            modelClass.isAssignableFrom(ChangeLanguageViewModel::class.java) -> {
                return ChangeLanguageViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(LoginEmailViewModel::class.java) -> {
                return LoginEmailViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            // This is the first of eight branches that add apiCallMethods as a third argument. The
            // others build the CreateContact, ViewEditContact, NewCrm, ForgotPasscode,
            // RecoveryEmail, VerifyPhone and AddRecoveryEmail ViewModels. A change to any of these
            // constructors' parameters must be mirrored in its branch here.
            modelClass.isAssignableFrom(LoginPasscodeViewModel::class.java) -> {
                return LoginPasscodeViewModel(
                    mFireBaseRepository,
                    prefManager,
                    apiCallMethods
                ) as T
            }
            // This takes only the two shared dependencies, unlike LoginPasscodeViewModel just
            // above, which is also given apiCallMethods.
            modelClass.isAssignableFrom(LoginOptionViewModel::class.java) -> {
                return LoginOptionViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(ContactViewModel::class.java) -> {
                return ContactViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            // This also gets apiCallMethods, as does ViewEditContactViewModel below;
            // ContactViewModel above does not.
            modelClass.isAssignableFrom(CreateContactViewModel::class.java) -> {
                return CreateContactViewModel(
                    mFireBaseRepository,
                    prefManager,
                    apiCallMethods
                ) as T
            }
            modelClass.isAssignableFrom(CreateTagViewModel::class.java) -> {
                return CreateTagViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }

            modelClass.isAssignableFrom(ViewEditContactViewModel::class.java) -> {
                return ViewEditContactViewModel(
                    mFireBaseRepository,
                    prefManager,
                    apiCallMethods
                ) as T
            }

            modelClass.isAssignableFrom(MyCourseViewModel::class.java) -> {
                return MyCourseViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            // The blank line inside this argument list has no effect. NewCrmViewModel gets the
            // same three arguments as the other apiCallMethods branches.
            modelClass.isAssignableFrom(NewCrmViewModel::class.java) -> {
                return NewCrmViewModel(
                    mFireBaseRepository,
                    prefManager,
                    apiCallMethods

                ) as T
            }

            modelClass.isAssignableFrom(StoreViewModel::class.java) -> {
                return StoreViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }

            modelClass.isAssignableFrom(RecentActivitiesViewModel::class.java) -> {
                return RecentActivitiesViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }

            // TagViewModel, CreateTagViewModel and EditTagViewModel are each given only the
            // Firebase repository and prefManager here.
            modelClass.isAssignableFrom(TagViewModel::class.java) -> {
                return TagViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }

            modelClass.isAssignableFrom(ResetPasswordViewModel::class.java) -> {
                return ResetPasswordViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(ConfirmPasswordViewModel::class.java) -> {
                return ConfirmPasswordViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(CongratsViewModel::class.java) -> {
                return CongratsViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(CongratsViewModel::class.java) -> {
                return CongratsViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(NewPasscodeViewModel::class.java) -> {
                return NewPasscodeViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            // Among the password and passcode screens, this and LoginPasscodeViewModel are the
            // ones handed apiCallMethods. ResetPassword, ConfirmPassword, NewPasscode and
            // ResetPasscode get only the two shared dependencies.
            modelClass.isAssignableFrom(ForgotPasscodeViewModel::class.java) -> {
                return ForgotPasscodeViewModel(
                    mFireBaseRepository,
                    prefManager,
                    apiCallMethods
                ) as T
            }
            modelClass.isAssignableFrom(OtpConformViewModel::class.java) -> {
                return OtpConformViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            // This receives apiCallMethods, as does AddRecoveryEmailViewModel at the end of the
            // when. The blank line before the closing parenthesis is only layout.
            modelClass.isAssignableFrom(RecoveryEmailViewModel::class.java) -> {
                return RecoveryEmailViewModel(
                    mFireBaseRepository,
                    prefManager,
                    apiCallMethods

                ) as T
            }

            // The upload screen and its uploading-progress screen both get only the two shared
            // dependencies.
            modelClass.isAssignableFrom(UploadCourseViewModel::class.java) -> {
                return UploadCourseViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(UploadingProgressViewModel::class.java) -> {
                return UploadingProgressViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(TermConditionViewModel::class.java) -> {
                return TermConditionViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(PrivacyPolicyViewModel::class.java) -> {
                return PrivacyPolicyViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }

            modelClass.isAssignableFrom(CourseActViewModel::class.java) -> {
                return CourseActViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }

            // CRMActivityViewModel gets two arguments, while NewCrmViewModel above gets three
            // including apiCallMethods.
            modelClass.isAssignableFrom(CRMActivityViewModel::class.java) -> {
                return CRMActivityViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }

            modelClass.isAssignableFrom(EditTagViewModel::class.java) -> {
                return EditTagViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(CourseStatsViewModel::class.java) -> {
                return CourseStatsViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(CourseDetailViewModel::class.java) -> {
                return CourseDetailViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(CourseDetailViewModel::class.java) -> {
                return CourseDetailViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(SubCommentViewModel::class.java) -> {
                return SubCommentViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(VerifyEmailViewModel::class.java) -> {
                return VerifyEmailViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            modelClass.isAssignableFrom(EmailPhoneVerificationViewModel::class.java) -> {
                return EmailPhoneVerificationViewModel(
                    mFireBaseRepository,
                    prefManager
                ) as T
            }
            // Of the verification branches, only VerifyPhoneViewModel gets apiCallMethods;
            // VerifyEmail and EmailPhoneVerification get the two shared dependencies.
            modelClass.isAssignableFrom(VerifyPhoneViewModel::class.java) -> {
                return VerifyPhoneViewModel(
                    mFireBaseRepository,
                    prefManager,
                    apiCallMethods
                ) as T
            }

            modelClass.isAssignableFrom(ResetPasscodeViewModel::class.java) -> {
                return ResetPasscodeViewModel(mFireBaseRepository, prefManager) as T
            }

            // NoteDetailViewModel and PdfViewViewModel, like SubCommentViewModel above, get only
            // the two shared dependencies.
            modelClass.isAssignableFrom(NoteDetailViewModel::class.java) -> {
                return NoteDetailViewModel(mFireBaseRepository, prefManager) as T
            }

            modelClass.isAssignableFrom(PdfViewViewModel::class.java) -> {
                return PdfViewViewModel(mFireBaseRepository, prefManager) as T
            }
            // This is the last test; a class that fails here and at every earlier test leaves the
            // when.
            modelClass.isAssignableFrom(AddRecoveryEmailViewModel::class.java) -> {
                return AddRecoveryEmailViewModel(mFireBaseRepository, prefManager,apiCallMethods) as T
            }

        }
        // The message carries the fully qualified name from Class.getName. For a requested class
        // Foo in package com.example, it ends with "com.example.Foo", which shows which class had
        // no branch.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
