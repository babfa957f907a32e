/*
 * Builds the app's dependency graph with Dagger and fills injected fields in the application, its
 * activities and fragments, and one service. The Builder collects six module objects, making
 * defaults for all but AppModule, and the private constructor passes them to initialize.
 * initialize creates one Provider per dependency, in an order where each provider exists before
 * any provider that takes it. Providers wrapped by DoubleCheck create their object on first use
 * and then hand out that same object; the rest ask their factory again on every get(). Each inject
 * overload forwards to a private helper, which pulls values from these providers or calls module
 * methods directly and gives them to the matching MembersInjector.
 */
package com.velrodex.app.dagger.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;
import com.velrodex.app.application.Velrodex;
import com.velrodex.app.application.Velrodex_MembersInjector;
import com.velrodex.app.application.LifecycleStatus;
import com.velrodex.app.base.ViewModelFactory;
import com.velrodex.app.base.ViewModelFactory_Factory;
import com.velrodex.app.base.schedulers.SchedulerProviderImpl;
import com.velrodex.app.base.schedulers.SchedulerProviderImpl_Factory;
import com.velrodex.app.dagger.module.ApiModule;
import com.velrodex.app.dagger.module.ApiModule_ProvideActivityServiceFactory;
import com.velrodex.app.dagger.module.ApiModule_ProvideAuthenticationServiceFactory;
import com.velrodex.app.dagger.module.ApiModule_ProvideOkHttpFactory;
import com.velrodex.app.dagger.module.ApiModule_ProvideRetrofitFactory;
import com.velrodex.app.dagger.module.ApiModule_ProvideUserServiceFactory;
import com.velrodex.app.dagger.module.AppModule;
import com.velrodex.app.dagger.module.AppModule_ProvideContextFactory;
import com.velrodex.app.dagger.module.AppModule_ProvideLifecycleStatusFactory;
import com.velrodex.app.dagger.module.DataModule;
import com.velrodex.app.dagger.module.DataModule_ProvideArticleRepositoryFactory;
import com.velrodex.app.dagger.module.DataModule_ProvideAudioManagerFactory;
import com.velrodex.app.dagger.module.DataModule_ProvideCourseRepositoryFactory;
import com.velrodex.app.dagger.module.DataModule_ProvideDeepLinkRepositoryFactory;
import com.velrodex.app.dagger.module.DataModule_ProvideFavoriteRepositoryFactory;
import com.velrodex.app.dagger.module.DataModule_ProvideGsonFactory;
import com.velrodex.app.dagger.module.DataModule_ProvideLessonRepositoryFactory;
import com.velrodex.app.dagger.module.DataModule_ProvideNotificationDataPrefsFactory;
import com.velrodex.app.dagger.module.DataModule_ProvideNotificationRepositoryFactory;
import com.velrodex.app.dagger.module.DataModule_ProvidePrefManagerFactory;
import com.velrodex.app.dagger.module.DataModule_ProvideUserRepositoryFactory;
import com.velrodex.app.dagger.module.DataModule_ProvideVAppContactRepositoryFactory;
import com.velrodex.app.dagger.module.DataModule_ProvideVAppMenuRepositoryFactory;
import com.velrodex.app.dagger.module.DataModule_ProvideVAppRepositoryFactory;
import com.velrodex.app.dagger.module.DataModule_ProvideVideoDataPrefsFactory;
import com.velrodex.app.dagger.module.FirebaseModule;
import com.velrodex.app.dagger.module.FirebaseModule_ProvideAnalyticsFactory;
import com.velrodex.app.dagger.module.FirebaseModule_ProvideDynamicLinksFactory;
import com.velrodex.app.dagger.module.FirebaseModule_ProvideFirebaseStorageFactory;
import com.velrodex.app.dagger.module.FirebaseModule_ProvideFirestoreFactory;
import com.velrodex.app.dagger.module.MixpanelModule;
import com.velrodex.app.dagger.module.MixpanelModule_ProvideMixpanelAPIFactory;
import com.velrodex.app.dagger.module.RxModule;
import com.velrodex.app.dagger.module.RxModule_ProvideCompositeDisposablesFactory;
import com.velrodex.app.data.local.sharedprefrence.PrefManager;
import com.velrodex.app.data.remote.activity.ActivityLogger;
import com.velrodex.app.data.remote.activity.ActivityLogger_Factory;
import com.velrodex.app.data.remote.api.ActivityService;
import com.velrodex.app.data.remote.api.AuthenticationService;
import com.velrodex.app.data.remote.api.UserService;
import com.velrodex.app.data.remote.firestore.FireBaseRepository;
import com.velrodex.app.data.remote.firestore.FireBaseRepository_Factory;
import com.velrodex.app.data.remote.firestore.v2.articles.ArticleFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.articles.ArticleFirestoreRepository_Factory;
import com.velrodex.app.data.remote.firestore.v2.articles.ArticleRepository;
import com.velrodex.app.data.remote.firestore.v2.contacts.VAppContactFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.contacts.VAppContactFirestoreRepository_Factory;
import com.velrodex.app.data.remote.firestore.v2.contacts.VAppContactRepository;
import com.velrodex.app.data.remote.firestore.v2.course.CourseFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.course.CourseFirestoreRepository_Factory;
import com.velrodex.app.data.remote.firestore.v2.course.CourseRepository;
import com.velrodex.app.data.remote.firestore.v2.deeplinks.DeepLinkFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.deeplinks.DeepLinkFirestoreRepository_Factory;
import com.velrodex.app.data.remote.firestore.v2.deeplinks.DeepLinkRepository;
import com.velrodex.app.data.remote.firestore.v2.favorites.FavoriteFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.favorites.FavoriteFirestoreRepository_Factory;
import com.velrodex.app.data.remote.firestore.v2.favorites.FavoriteRepository;
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonFirestoreRepository_Factory;
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository;
import com.velrodex.app.data.remote.firestore.v2.menu.VAppMenuFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.menu.VAppMenuFirestoreRepository_Factory;
import com.velrodex.app.data.remote.firestore.v2.menu.VAppMenuRepository;
import com.velrodex.app.data.remote.firestore.v2.notifications.NotificationFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.notifications.NotificationFirestoreRepository_Factory;
import com.velrodex.app.data.remote.firestore.v2.notifications.NotificationRepository;
import com.velrodex.app.data.remote.firestore.v2.users.UserFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.users.UserFirestoreRepository_Factory;
import com.velrodex.app.data.remote.firestore.v2.users.UserRepository;
import com.velrodex.app.data.remote.firestore.v2.vapp.VAppFirestoreRepository;
import com.velrodex.app.data.remote.firestore.v2.vapp.VAppFirestoreRepository_Factory;
import com.velrodex.app.data.remote.firestore.v2.vapp.VAppRepository;
import com.velrodex.app.module.appsettings.AppSettingsFragment;
import com.velrodex.app.module.appsettings.AppSettingsFragment_MembersInjector;
import com.velrodex.app.module.appsettings.AppSettingsViewModel;
import com.velrodex.app.module.appsettings.AppSettingsViewModel_Factory;
import com.velrodex.app.module.article.ArticleFragment;
import com.velrodex.app.module.article.ArticleFragment_MembersInjector;
import com.velrodex.app.module.article.ArticleViewModel;
import com.velrodex.app.module.article.ArticleViewModel_Factory;
import com.velrodex.app.module.authentication.countryPicker.CountryPickerActivity;
import com.velrodex.app.module.authentication.countryPicker.CountryPickerActivity_MembersInjector;
import com.velrodex.app.module.authentication.forgotPassCode.ForgotPassCodeActivity;
import com.velrodex.app.module.authentication.forgotPassCode.ForgotPassCodeActivity_MembersInjector;
import com.velrodex.app.module.authentication.otp_conform.OtpConfirmFragment;
import com.velrodex.app.module.authentication.otp_conform.OtpConfirmFragment_MembersInjector;
import com.velrodex.app.module.authentication.register.SignUpViewModel;
import com.velrodex.app.module.authentication.register.SignUpViewModel_Factory;
import com.velrodex.app.module.authentication.register.SignupFragment;
import com.velrodex.app.module.authentication.register.SignupFragment_MembersInjector;
import com.velrodex.app.module.chooseLanguage.ChangeLanguageActivity;
import com.velrodex.app.module.chooseLanguage.ChangeLanguageActivity_MembersInjector;
import com.velrodex.app.module.choose_app.ChooseAppActivity;
import com.velrodex.app.module.choose_app.ChooseAppActivity_MembersInjector;
import com.velrodex.app.module.contacts.viewEditContact.resetPassCode.ResetPassCodeActivity;
import com.velrodex.app.module.contacts.viewEditContact.resetPassCode.ResetPassCodeActivity_MembersInjector;
import com.velrodex.app.module.contacts.viewEditContact.verify.EmailPhoneVerificationActivity;
import com.velrodex.app.module.contacts.viewEditContact.verify.EmailPhoneVerificationActivity_MembersInjector;
import com.velrodex.app.module.course.activity.CourseActivity;
import com.velrodex.app.module.course.activity.CourseActivity_MembersInjector;
import com.velrodex.app.module.course.v2.CourseFragmentV2;
import com.velrodex.app.module.course.v2.CourseFragmentV2_MembersInjector;
import com.velrodex.app.module.course.v2.CourseViewModelV2;
import com.velrodex.app.module.course.v2.CourseViewModelV2_Factory;
import com.velrodex.app.module.course_detail.CourseDetailActivity;
import com.velrodex.app.module.course_detail.CourseDetailActivity_MembersInjector;
import com.velrodex.app.module.crm.activity.CRMActivity;
import com.velrodex.app.module.crm.activity.CRMActivity_MembersInjector;
import com.velrodex.app.module.crm.tags.courses.managetage.CourseManageTagFragment;
import com.velrodex.app.module.crm.tags.courses.managetage.CourseManageTagFragment_MembersInjector;
import com.velrodex.app.module.crm.tags.tagfragment.managetag.ManageTagFragment;
import com.velrodex.app.module.crm.tags.tagfragment.managetag.ManageTagFragment_MembersInjector;
import com.velrodex.app.module.home.activity.HomeActivity;
import com.velrodex.app.module.home.activity.HomeActivityViewModel;
import com.velrodex.app.module.home.activity.HomeActivityViewModel_Factory;
import com.velrodex.app.module.home.activity.HomeActivity_MembersInjector;
import com.velrodex.app.module.home.bottom_fragments.favorite.v2.FavoritesFragment;
import com.velrodex.app.module.home.bottom_fragments.favorite.v2.FavoritesFragment_MembersInjector;
import com.velrodex.app.module.home.bottom_fragments.favorite.v2.FavoritesViewModel;
import com.velrodex.app.module.home.bottom_fragments.favorite.v2.FavoritesViewModel_Factory;
import com.velrodex.app.module.home.bottom_fragments.home.v2.BottomHomeFragmentV2;
import com.velrodex.app.module.home.bottom_fragments.home.v2.BottomHomeFragmentV2_MembersInjector;
import com.velrodex.app.module.home.bottom_fragments.home.v2.BottomHomeViewModelV2;
import com.velrodex.app.module.home.bottom_fragments.home.v2.BottomHomeViewModelV2_Factory;
import com.velrodex.app.module.home.bottom_fragments.message.messageDetail.v2.MessageDetailFragment;
import com.velrodex.app.module.home.bottom_fragments.message.messageDetail.v2.MessageDetailFragment_MembersInjector;
import com.velrodex.app.module.home.bottom_fragments.message.messageDetail.v2.MessageDetailViewModel;
import com.velrodex.app.module.home.bottom_fragments.message.messageDetail.v2.MessageDetailViewModel_Factory;
import com.velrodex.app.module.home.bottom_fragments.message.v2.BottomMessagesFragmentV2;
import com.velrodex.app.module.home.bottom_fragments.message.v2.BottomMessagesFragmentV2_MembersInjector;
import com.velrodex.app.module.home.bottom_fragments.message.v2.BottomMessagesViewModelV2;
import com.velrodex.app.module.home.bottom_fragments.message.v2.BottomMessagesViewModelV2_Factory;
import com.velrodex.app.module.media_viewer.MediaViewerActivity;
import com.velrodex.app.module.media_viewer.MediaViewerActivity_MembersInjector;
import com.velrodex.app.module.player_activity.comment.v2.CommentsFragmentV2;
import com.velrodex.app.module.player_activity.comment.v2.CommentsFragmentV2_MembersInjector;
import com.velrodex.app.module.player_activity.comment.v2.CommentsViewModelV2;
import com.velrodex.app.module.player_activity.comment.v2.CommentsViewModelV2_Factory;
import com.velrodex.app.module.player_activity.note_details.NoteDetailFragment;
import com.velrodex.app.module.player_activity.note_details.NoteDetailFragment_MembersInjector;
import com.velrodex.app.module.player_activity.v2.PlayerFragmentV2;
import com.velrodex.app.module.player_activity.v2.PlayerFragmentV2_MembersInjector;
import com.velrodex.app.module.player_activity.v2.PlayerViewModelV2;
import com.velrodex.app.module.player_activity.v2.PlayerViewModelV2_Factory;
import com.velrodex.app.module.player_activity.view_edit_notes.ViewEditNoteViewModel;
import com.velrodex.app.module.player_activity.view_edit_notes.ViewEditNoteViewModel_Factory;
import com.velrodex.app.module.player_activity.view_edit_notes.ViewEditNotesFragment;
import com.velrodex.app.module.player_activity.view_edit_notes.ViewEditNotesFragment_MembersInjector;
import com.velrodex.app.module.splash.SplashActivity;
import com.velrodex.app.module.splash.SplashActivity_MembersInjector;
import com.velrodex.app.module.splash.SplashFragment;
import com.velrodex.app.module.splash.SplashFragment_MembersInjector;
import com.velrodex.app.module.splash.SplashViewModel;
import com.velrodex.app.module.splash.SplashViewModel_Factory;
import com.velrodex.app.services.AutoUpdateService;
import com.velrodex.app.services.AutoUpdateService_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * One instance of this class is one whole graph. Objects cached by its DoubleCheck providers are
 * shared only among injections made through the same instance. A component made by a second build
 * call starts with empty caches and asks the modules again.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every Provider field below is assigned exactly once, inside initialize, and never
     * reassigned. This Firestore provider is DoubleCheck-wrapped, so one FirebaseFirestore object
     * feeds every Firestore repository, the view models that take Firestore directly, and
     * HomeActivity.
     */
    private Provider<FirebaseFirestore> provideFirestoreProvider;

    /**
     * Only the Retrofit factory consumes this client. ActivityService, UserService and
     * AuthenticationService all come from that single Retrofit object, so changes to this client
     * reach all three.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    /**
     * Comes from the required AppModule. Retrofit, PrefManager, both ActivityLogger paths,
     * Mixpanel, Analytics, AudioManager, the two named SharedPreferences, CourseViewModelV2 and
     * PlayerViewModelV2 all draw on this one Context.
     */
    private Provider<Context> provideContextProvider;

    /**
     * The same cached Gson is passed to the Retrofit factory and is also injected directly into
     * CourseFragmentV2.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ActivityService> provideActivityServiceProvider;

    private Provider<PrefManager> providePrefManagerProvider;

    /**
     * Read by FireBaseRepository, LessonFirestoreRepository, HomeActivityViewModel and
     * ArticleViewModel. OtpConfirmFragment does not use this provider; it gets its logger from
     * activityLogger().
     */
    private Provider<ActivityLogger> activityLoggerProvider;

    /**
     * Used through this provider by ActivityLogger, LessonFirestoreRepository and most view
     * models. The inject helpers call the RxModule method directly instead, with the same uncached
     * effect.
     */
    private Provider<CompositeDisposable> provideCompositeDisposablesProvider;

    /**
     * A single SchedulerProviderImpl per component, shared by the application, screens, view
     * models, ActivityLogger and LessonFirestoreRepository.
     */
    private Provider<SchedulerProviderImpl> schedulerProviderImplProvider;

    private Provider<FireBaseRepository> fireBaseRepositoryProvider;

    /**
     * Its only reader is the article repository provider, which is DoubleCheck-wrapped, so in
     * practice one ArticleFirestoreRepository is made, on the first ArticleRepository request.
     */
    private Provider<ArticleFirestoreRepository> articleFirestoreRepositoryProvider;

    /**
     * Scoped, so Velrodex and PlayerFragmentV2 receive the very same LifecycleStatus object and
     * see one shared state.
     */
    private Provider<LifecycleStatus> provideLifecycleStatusProvider;

    private Provider<UserFirestoreRepository> userFirestoreRepositoryProvider;

    /**
     * Read by Velrodex and by four view model types: course, bottom home, sign-up and app
     * settings.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<FirebaseDynamicLinks> provideDynamicLinksProvider;

    /**
     * Each ViewModel provider field keeps the unscoped provider made in initialize. These
     * providers are reached through the class-keyed map, not through the inject helpers.
     */
    private Provider<MessageDetailViewModel> messageDetailViewModelProvider;

    private Provider<CourseFirestoreRepository> courseFirestoreRepositoryProvider;

    private Provider<CourseRepository> provideCourseRepositoryProvider;

    private Provider<CourseViewModelV2> courseViewModelV2Provider;

    /**
     * Read only by LessonFirestoreRepository.
     */
    private Provider<FirebaseStorage> provideFirebaseStorageProvider;

    private Provider<LessonFirestoreRepository> lessonFirestoreRepositoryProvider;

    private Provider<LessonRepository> provideLessonRepositoryProvider;

    private Provider<PlayerViewModelV2> playerViewModelV2Provider;

    private Provider<VAppMenuFirestoreRepository> vAppMenuFirestoreRepositoryProvider;

    private Provider<VAppMenuRepository> provideVAppMenuRepositoryProvider;

    private Provider<VAppContactFirestoreRepository> vAppContactFirestoreRepositoryProvider;

    private Provider<VAppContactRepository> provideVAppContactRepositoryProvider;

    /**
     * A Retrofit service, read by BottomHomeViewModelV2 and HomeActivityViewModel.
     */
    private Provider<UserService> provideUserServiceProvider;

    private Provider<BottomHomeViewModelV2> bottomHomeViewModelV2Provider;

    /**
     * Read only by SplashViewModel; DoubleCheck keeps one MixpanelAPI per component.
     */
    private Provider<MixpanelAPI> provideMixpanelAPIProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * Read only by SignUpViewModel.
     */
    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<DeepLinkFirestoreRepository> deepLinkFirestoreRepositoryProvider;

    private Provider<DeepLinkRepository> provideDeepLinkRepositoryProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<CommentsViewModelV2> commentsViewModelV2Provider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider;

    private Provider<ViewEditNoteViewModel> viewEditNoteViewModelProvider;

    private Provider<NotificationFirestoreRepository> notificationFirestoreRepositoryProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<BottomMessagesViewModelV2> bottomMessagesViewModelV2Provider;

    private Provider<VAppFirestoreRepository> vAppFirestoreRepositoryProvider;

    private Provider<VAppRepository> provideVAppRepositoryProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<ArticleViewModel> articleViewModelProvider;

    private Provider<FavoriteFirestoreRepository> favoriteFirestoreRepositoryProvider;

    private Provider<FavoriteRepository> provideFavoriteRepositoryProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    /**
     * Holds the class-to-provider map for all thirteen ViewModel types. Its values are providers,
     * so a lookup yields something that builds a ViewModel, not a ViewModel itself.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Scoped, so every screen that calls injectVmFactory gets the same ViewModelFactory, backed by
     * the same map.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Injected into HomeActivity and SplashFragment.
     */
    private Provider<FirebaseAnalytics> provideAnalyticsProvider;

    /**
     * Injected into PlayerFragmentV2 and ArticleFragment, which therefore share one AudioManager.
     */
    private Provider<AudioManager> provideAudioManagerProvider;

    /**
     * Kept as a field because the two named SharedPreferences helpers call DataModule methods at
     * injection time, after initialize has returned.
     */
    private final DataModule dataModule;

    /**
     * Kept for the direct RxModule calls made by the inject helpers and by activityLogger(), all
     * of which run after construction.
     */
    private final RxModule rxModule;

    /**
     * Takes only module objects the Builder has already checked or defaulted. The two module
     * fields are set before initialize, and initialize runs inside the constructor, so every
     * provider field is non-null before any inject method can be called.
     */
    private DaggerAppComponent(ApiModule apiModuleParam, AppModule appModuleParam,
            DataModule dataModuleParam, FirebaseModule firebaseModuleParam,
            MixpanelModule mixpanelModuleParam, RxModule rxModuleParam) {
        this.rxModule = rxModuleParam;
        this.dataModule = dataModuleParam;
        initialize(apiModuleParam, appModuleParam, dataModuleParam, firebaseModuleParam, mixpanelModuleParam, rxModuleParam);

    }

    /**
     * Start here: set modules on the returned Builder, then call build. AppModule is the one
     * setter that must be called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Calls the DataModule method on each use and caches nothing. SplashActivity and
     * MessageDetailFragment therefore trigger separate provideNotificationDataPrefs calls; whether
     * they get one SharedPreferences object depends only on DataModule.
     */
    private SharedPreferences namedSharedPreferences() {
        return DataModule_ProvideNotificationDataPrefsFactory.provideNotificationDataPrefs(dataModule, provideContextProvider.get());
    }

    /**
     * Same on-demand pattern for the video preferences, which only CourseFragmentV2 receives.
     */
    private SharedPreferences namedSharedPreferences2() {
        return DataModule_ProvideVideoDataPrefsFactory.provideVideoDataPrefs(dataModule, provideContextProvider.get());
    }

    /**
     * The statements follow dependency order. Each create call reads the provider fields passed to
     * it at that moment. If a line moved above one of its inputs, that input would still be null
     * and the factory would keep a null provider. Example: Retrofit needs the Context, Gson and
     * OkHttp providers first, and the ViewModelFactory needs the finished map. The raw (Provider)
     * casts let the SchedulerProviderImpl provider, and each typed ViewModel provider, fill
     * parameters declared with a different Provider type. The suppression covers the unchecked
     * warnings these casts cause.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ApiModule apiModuleParam,
            final AppModule appModuleParam, final DataModule dataModuleParam,
            final FirebaseModule firebaseModuleParam,
            final MixpanelModule mixpanelModuleParam, final RxModule rxModuleParam) {
        // DoubleCheck.provider makes the first get() run the module method and later calls return
        // that same object. Firestore comes first because most repositories below take it.
        this.provideFirestoreProvider = DoubleCheck.provider(FirebaseModule_ProvideFirestoreFactory.create(firebaseModuleParam));
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
        this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create(dataModuleParam));
        // OkHttp has no inputs, so its place is fixed only by having to come before Retrofit.
        this.provideOkHttpProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpFactory.create(apiModuleParam));
        // Needs Context, Gson and OkHttp already assigned; all three come above it.
        this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, this.provideContextProvider, this.provideGsonProvider, this.provideOkHttpProvider));
        this.provideActivityServiceProvider = DoubleCheck.provider(ApiModule_ProvideActivityServiceFactory.create(apiModuleParam, this.provideRetrofitProvider));
        this.providePrefManagerProvider = DoubleCheck.provider(DataModule_ProvidePrefManagerFactory.create(dataModuleParam, this.provideContextProvider));
        this.schedulerProviderImplProvider = DoubleCheck.provider(SchedulerProviderImpl_Factory.create());
        // Not wrapped: every get() calls RxModule's method again, and nothing here caches the
        // CompositeDisposable it returns.
        this.provideCompositeDisposablesProvider = RxModule_ProvideCompositeDisposablesFactory.create(rxModuleParam);
        // Also unwrapped, so each get() makes a new ActivityLogger. Those loggers still share the
        // single ActivityService, PrefManager, scheduler and Context, because those providers are
        // cached.
        this.activityLoggerProvider = ActivityLogger_Factory.create(provideActivityServiceProvider, providePrefManagerProvider, (Provider) schedulerProviderImplProvider, provideCompositeDisposablesProvider, provideContextProvider);
        // FireBaseRepository is cached, so it keeps whichever ActivityLogger the unwrapped
        // provider makes during that first get(). Later loggers never reach it.
        this.fireBaseRepositoryProvider = DoubleCheck.provider(FireBaseRepository_Factory.create(provideFirestoreProvider, activityLoggerProvider));
        this.provideLifecycleStatusProvider = DoubleCheck.provider(AppModule_ProvideLifecycleStatusFactory.create(appModuleParam));
        // Left unwrapped; caching happens one level up, in the article repository provider.
        this.articleFirestoreRepositoryProvider = ArticleFirestoreRepository_Factory.create(provideFirestoreProvider);
        this.userFirestoreRepositoryProvider = DoubleCheck.provider(UserFirestoreRepository_Factory.create(provideFirestoreProvider));
        // DataModule exposes the concrete Firestore repository as the UserRepository type. Both
        // layers are DoubleCheck-wrapped, so the module method runs only once.
        this.provideUserRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUserRepositoryFactory.create(dataModuleParam, userFirestoreRepositoryProvider));
        this.provideDynamicLinksProvider = DoubleCheck.provider(FirebaseModule_ProvideDynamicLinksFactory.create(firebaseModuleParam));
        // View model providers stay unwrapped: each get() builds a new ViewModel from the shared,
        // cached dependencies.
        this.messageDetailViewModelProvider = MessageDetailViewModel_Factory.create(fireBaseRepositoryProvider, provideFirestoreProvider, providePrefManagerProvider);
        this.courseFirestoreRepositoryProvider = DoubleCheck.provider(CourseFirestoreRepository_Factory.create(provideFirestoreProvider));
        this.provideCourseRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCourseRepositoryFactory.create(dataModuleParam, courseFirestoreRepositoryProvider));
        // Needs both the course and user repositories, so it must follow the two repository lines
        // above it.
        this.courseViewModelV2Provider = CourseViewModelV2_Factory.create(provideContextProvider, fireBaseRepositoryProvider, providePrefManagerProvider, provideCourseRepositoryProvider, provideUserRepositoryProvider, (Provider) schedulerProviderImplProvider, provideCompositeDisposablesProvider);
        this.provideFirebaseStorageProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseStorageFactory.create(firebaseModuleParam));
        // Scoped, and it takes the unwrapped logger and disposable providers along with Firestore
        // and Storage.
        this.lessonFirestoreRepositoryProvider = DoubleCheck.provider(LessonFirestoreRepository_Factory.create(provideFirestoreProvider, provideFirebaseStorageProvider, activityLoggerProvider, (Provider) schedulerProviderImplProvider, provideCompositeDisposablesProvider));
        // The one cached LessonRepository is what PlayerViewModelV2, ViewEditNoteViewModel,
        // ArticleViewModel and FavoriteFirestoreRepository all receive.
        this.provideLessonRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLessonRepositoryFactory.create(dataModuleParam, lessonFirestoreRepositoryProvider));
        this.playerViewModelV2Provider = PlayerViewModelV2_Factory.create(provideContextProvider, providePrefManagerProvider, provideLessonRepositoryProvider, (Provider) schedulerProviderImplProvider, provideCompositeDisposablesProvider, fireBaseRepositoryProvider);
        this.vAppMenuFirestoreRepositoryProvider = DoubleCheck.provider(VAppMenuFirestoreRepository_Factory.create(provideFirestoreProvider));
        this.provideVAppMenuRepositoryProvider = DoubleCheck.provider(DataModule_ProvideVAppMenuRepositoryFactory.create(dataModuleParam, vAppMenuFirestoreRepositoryProvider));
        this.vAppContactFirestoreRepositoryProvider = DoubleCheck.provider(VAppContactFirestoreRepository_Factory.create(provideFirestoreProvider));
        this.provideVAppContactRepositoryProvider = DoubleCheck.provider(DataModule_ProvideVAppContactRepositoryFactory.create(dataModuleParam, vAppContactFirestoreRepositoryProvider));
        // Built from the same Retrofit object as ActivityService; it must come before
        // BottomHomeViewModelV2 and HomeActivityViewModel, which take it.
        this.provideUserServiceProvider = DoubleCheck.provider(ApiModule_ProvideUserServiceFactory.create(apiModuleParam, provideRetrofitProvider));
        // Mixes the Firestore-backed menu, contact and user repositories with the Retrofit
        // UserService.
        this.bottomHomeViewModelV2Provider = BottomHomeViewModelV2_Factory.create(provideVAppMenuRepositoryProvider, provideVAppContactRepositoryProvider, provideUserRepositoryProvider, providePrefManagerProvider, (Provider) schedulerProviderImplProvider, provideCompositeDisposablesProvider, provideUserServiceProvider);
        // Needs the Context provider assigned earlier.
        this.provideMixpanelAPIProvider = DoubleCheck.provider(MixpanelModule_ProvideMixpanelAPIFactory.create(mixpanelModuleParam, provideContextProvider));
        this.splashViewModelProvider = SplashViewModel_Factory.create(fireBaseRepositoryProvider, provideMixpanelAPIProvider, providePrefManagerProvider, provideFirestoreProvider);
        this.provideAuthenticationServiceProvider = DoubleCheck.provider(ApiModule_ProvideAuthenticationServiceFactory.create(apiModuleParam, provideRetrofitProvider));
        this.deepLinkFirestoreRepositoryProvider = DoubleCheck.provider(DeepLinkFirestoreRepository_Factory.create(provideFirestoreProvider));
        // Must be assigned before SignUpViewModel, its only reader.
        this.provideDeepLinkRepositoryProvider = DoubleCheck.provider(DataModule_ProvideDeepLinkRepositoryFactory.create(dataModuleParam, deepLinkFirestoreRepositoryProvider));
        this.signUpViewModelProvider = SignUpViewModel_Factory.create(providePrefManagerProvider, provideAuthenticationServiceProvider, (Provider) schedulerProviderImplProvider, provideCompositeDisposablesProvider, provideDeepLinkRepositoryProvider, provideUserRepositoryProvider);
        this.commentsViewModelV2Provider = CommentsViewModelV2_Factory.create(fireBaseRepositoryProvider, providePrefManagerProvider);
        // Its only input was assigned much earlier, so it can sit this late. It must still precede
        // ViewEditNoteViewModel and ArticleViewModel, which take it.
        this.provideArticleRepositoryProvider = DoubleCheck.provider(DataModule_ProvideArticleRepositoryFactory.create(dataModuleParam, articleFirestoreRepositoryProvider));
        this.viewEditNoteViewModelProvider = ViewEditNoteViewModel_Factory.create(fireBaseRepositoryProvider, providePrefManagerProvider, provideLessonRepositoryProvider, provideArticleRepositoryProvider, (Provider) schedulerProviderImplProvider, provideCompositeDisposablesProvider);
        this.notificationFirestoreRepositoryProvider = DoubleCheck.provider(NotificationFirestoreRepository_Factory.create(provideFirestoreProvider));
        this.provideNotificationRepositoryProvider = DoubleCheck.provider(DataModule_ProvideNotificationRepositoryFactory.create(dataModuleParam, notificationFirestoreRepositoryProvider));
        this.bottomMessagesViewModelV2Provider = BottomMessagesViewModelV2_Factory.create(providePrefManagerProvider, provideNotificationRepositoryProvider, (Provider) schedulerProviderImplProvider, provideCompositeDisposablesProvider);
        // Unwrapped, like the article one, but read only by the cached VApp repository provider,
        // so in practice one instance is made.
        this.vAppFirestoreRepositoryProvider = VAppFirestoreRepository_Factory.create(provideFirestoreProvider);
        this.provideVAppRepositoryProvider = DoubleCheck.provider(DataModule_ProvideVAppRepositoryFactory.create(dataModuleParam, vAppFirestoreRepositoryProvider));
        this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(providePrefManagerProvider, provideVAppRepositoryProvider, provideUserRepositoryProvider, (Provider) schedulerProviderImplProvider, provideCompositeDisposablesProvider);
        this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(fireBaseRepositoryProvider, providePrefManagerProvider, provideUserServiceProvider, (Provider) schedulerProviderImplProvider, provideCompositeDisposablesProvider, activityLoggerProvider);
        this.articleViewModelProvider = ArticleViewModel_Factory.create(fireBaseRepositoryProvider, provideArticleRepositoryProvider, provideCourseRepositoryProvider, provideLessonRepositoryProvider, providePrefManagerProvider, (Provider) schedulerProviderImplProvider, provideCompositeDisposablesProvider, activityLoggerProvider);
        // Needs the course, lesson and notification repositories, so it has to come after the
        // notification repository line.
        this.favoriteFirestoreRepositoryProvider = DoubleCheck.provider(FavoriteFirestoreRepository_Factory.create(provideFirestoreProvider, provideCourseRepositoryProvider, provideLessonRepositoryProvider, provideNotificationRepositoryProvider));
        this.provideFavoriteRepositoryProvider = DoubleCheck.provider(DataModule_ProvideFavoriteRepositoryFactory.create(dataModuleParam, favoriteFirestoreRepositoryProvider));
        this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(providePrefManagerProvider, provideFavoriteRepositoryProvider, (Provider) schedulerProviderImplProvider, provideCompositeDisposablesProvider);
        // The builder is presized to 13, the exact number of put calls. Each raw cast widens a
        // typed ViewModel provider to Provider<ViewModel>. Example: looking up
        // HomeActivityViewModel.class returns homeActivityViewModelProvider. Its get() builds a
        // fresh HomeActivityViewModel from the cached FireBaseRepository, PrefManager, UserService
        // and scheduler, plus an uncached CompositeDisposable and a new ActivityLogger.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(13).put(MessageDetailViewModel.class, (Provider) messageDetailViewModelProvider).put(CourseViewModelV2.class, (Provider) courseViewModelV2Provider).put(PlayerViewModelV2.class, (Provider) playerViewModelV2Provider).put(BottomHomeViewModelV2.class, (Provider) bottomHomeViewModelV2Provider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(CommentsViewModelV2.class, (Provider) commentsViewModelV2Provider).put(ViewEditNoteViewModel.class, (Provider) viewEditNoteViewModelProvider).put(BottomMessagesViewModelV2.class, (Provider) bottomMessagesViewModelV2Provider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(ArticleViewModel.class, (Provider) articleViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).build();
        // Created last among the view model pieces because it needs the completed map.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        // Analytics and AudioManager depend only on Context, so their late position carries no
        // ordering need.
        this.provideAnalyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideAnalyticsFactory.create(firebaseModuleParam, provideContextProvider));
        this.provideAudioManagerProvider = DoubleCheck.provider(DataModule_ProvideAudioManagerFactory.create(dataModuleParam, provideContextProvider));
    }

    /**
     * Each inject overload only forwards to its private helper and drops the returned instance.
     * Java picks the overload from the argument's static type, so an object passed as a parent
     * type gets only the parent's fields.
     */
    @Override
    public void inject(Velrodex velrodex) {
        injectVelrodex(velrodex);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
        injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(MessageDetailFragment messageDetailFragment) {
        injectMessageDetailFragment(messageDetailFragment);
    }

    @Override
    public void inject(CourseFragmentV2 fragment) {
        injectCourseFragmentV2(fragment);
    }

    @Override
    public void inject(PlayerFragmentV2 playerFragmentV2) {
        injectPlayerFragmentV2(playerFragmentV2);
    }

    @Override
    public void inject(BottomHomeFragmentV2 bottomHomeFragmentV2) {
        injectBottomHomeFragmentV2(bottomHomeFragmentV2);
    }

    @Override
    public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
    }

    @Override
    public void inject(OtpConfirmFragment otpConfirmFragment) {
        injectOtpConfirmFragment(otpConfirmFragment);
    }

    @Override
    public void inject(CountryPickerActivity countryPickerActivity) {
        injectCountryPickerActivity(countryPickerActivity);
    }

    /**
     * The one service injected here; it receives only the shared FireBaseRepository.
     */
    @Override
    public void inject(AutoUpdateService autoUpdateService) {
        injectAutoUpdateService(autoUpdateService);
    }

    @Override
    public void inject(ForgotPassCodeActivity forgotPassCodeActivity) {
        injectForgotPassCodeActivity(forgotPassCodeActivity);
    }

    @Override
    public void inject(ChooseAppActivity chooseAppActivity) {
        injectChooseAppActivity(chooseAppActivity);
    }

    @Override
    public void inject(ChangeLanguageActivity changeLanguageActivity) {
        injectChangeLanguageActivity(changeLanguageActivity);
    }

    @Override
    public void inject(ResetPassCodeActivity resetPassCodeActivity) {
        injectResetPassCodeActivity(resetPassCodeActivity);
    }

    @Override
    public void inject(EmailPhoneVerificationActivity emailPhoneVerificationActivity) {
        injectEmailPhoneVerificationActivity(emailPhoneVerificationActivity);
    }

    @Override
    public void inject(CourseActivity courseActivity) {
        injectCourseActivity(courseActivity);
    }

    @Override
    public void inject(CourseDetailActivity courseDetailActivity) {
        injectCourseDetailActivity(courseDetailActivity);
    }

    @Override
    public void inject(CRMActivity crmActivity) {
        injectCRMActivity(crmActivity);
    }

    @Override
    public void inject(CourseManageTagFragment courseManageTagFragment) {
        injectCourseManageTagFragment(courseManageTagFragment);
    }

    @Override
    public void inject(ManageTagFragment manageTagFragment) {
        injectManageTagFragment(manageTagFragment);
    }

    @Override
    public void inject(SignupFragment signupFragment) {
        injectSignupFragment(signupFragment);
    }

    @Override
    public void inject(CommentsFragmentV2 commentsFragmentV2) {
        injectCommentsFragmentV2(commentsFragmentV2);
    }

    @Override
    public void inject(MediaViewerActivity mediaViewerActivity) {
        injectMediaViewerActivity(mediaViewerActivity);
    }

    @Override
    public void inject(ViewEditNotesFragment viewEditNotesFragment) {
        injectViewEditNotesFragment(viewEditNotesFragment);
    }

    @Override
    public void inject(NoteDetailFragment noteDetailFragment) {
        injectNoteDetailFragment(noteDetailFragment);
    }

    @Override
    public void inject(BottomMessagesFragmentV2 bottomMessagesFragmentV2) {
        injectBottomMessagesFragmentV2(bottomMessagesFragmentV2);
    }

    @Override
    public void inject(ArticleFragment articleFragment) {
        injectArticleFragment(articleFragment);
    }

    @Override
    public void inject(AppSettingsFragment appSettingsFragment) {
        injectAppSettingsFragment(appSettingsFragment);
    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
        injectFavoritesFragment(favoritesFragment);
    }

    /**
     * The application receives the cached FireBaseRepository, PrefManager, LifecycleStatus,
     * UserRepository and scheduler. These are the same objects this component later gives to
     * screens and view models.
     */
    private Velrodex injectVelrodex(Velrodex instance) {
        Velrodex_MembersInjector.injectFirebaseRepository(instance, fireBaseRepositoryProvider.get());
        Velrodex_MembersInjector.injectPrefManager1(instance, providePrefManagerProvider.get());
        Velrodex_MembersInjector.injectLifecycleStatus(instance, provideLifecycleStatusProvider.get());
        Velrodex_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
        Velrodex_MembersInjector.injectSchedulerProvider(instance, schedulerProviderImplProvider.get());
        // The disposable is the only member not cached here. RxModule's method is called directly,
        // so any sharing with other injections would have to come from RxModule itself.
        Velrodex_MembersInjector.injectDisposable(instance, RxModule_ProvideCompositeDisposablesFactory.provideCompositeDisposables(this.rxModule));
        return instance;
    }

    /**
     * The notification preferences are fetched on demand through namedSharedPreferences. The
     * dynamic links object is used by no other injection.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        SplashActivity_MembersInjector.injectFirebaseDynamicLinks(instance, provideDynamicLinksProvider.get());
        SplashActivity_MembersInjector.injectPrefManager(instance, providePrefManagerProvider.get());
        // MessageDetailFragment gets its preferences through the same helper, so both depend on
        // the same DataModule method.
        SplashActivity_MembersInjector.injectNotificationDataPrefs(instance, namedSharedPreferences());
        return instance;
    }

    /**
     * HomeActivity gets the shared ViewModelFactory and also the raw Firestore and Analytics
     * objects. Firestore is the same cached instance the repositories use.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
        HomeActivity_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
        HomeActivity_MembersInjector.injectFirestore(instance, provideFirestoreProvider.get());
        HomeActivity_MembersInjector.injectPrefManager(instance, providePrefManagerProvider.get());
        HomeActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProviderImplProvider.get());
        HomeActivity_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposablesFactory.provideCompositeDisposables(this.rxModule));
        HomeActivity_MembersInjector.injectFirebaseAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
    }

    /**
     * Also receives the notification preferences, through a separate namedSharedPreferences call.
     */
    private MessageDetailFragment injectMessageDetailFragment(MessageDetailFragment instance) {
        MessageDetailFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
        MessageDetailFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderImplProvider.get());
        MessageDetailFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposablesFactory.provideCompositeDisposables(this.rxModule));
        MessageDetailFragment_MembersInjector.injectNotificationDataPrefs(instance, namedSharedPreferences());
        return instance;
    }

    /**
     * The only receiver of the video preferences and of the Gson object outside Retrofit.
     */
    private CourseFragmentV2 injectCourseFragmentV2(CourseFragmentV2 instance) {
        CourseFragmentV2_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
        CourseFragmentV2_MembersInjector.injectSchedulerProvider(instance, schedulerProviderImplProvider.get());
        CourseFragmentV2_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposablesFactory.provideCompositeDisposables(this.rxModule));
        CourseFragmentV2_MembersInjector.injectVideoDataPrefs(instance, namedSharedPreferences2());
        CourseFragmentV2_MembersInjector.injectGson(instance, provideGsonProvider.get());
        CourseFragmentV2_MembersInjector.injectPrefManager(instance, providePrefManagerProvider.get());
        return instance;
    }

    /**
     * Shares LifecycleStatus with the application and AudioManager with ArticleFragment, because
     * both providers are cached.
     */
    private PlayerFragmentV2 injectPlayerFragmentV2(PlayerFragmentV2 instance) {
        PlayerFragmentV2_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
        PlayerFragmentV2_MembersInjector.injectSchedulerProvider(instance, schedulerProviderImplProvider.get());
        PlayerFragmentV2_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposablesFactory.provideCompositeDisposables(this.rxModule));
        PlayerFragmentV2_MembersInjector.injectAudioManager(instance, provideAudioManagerProvider.get());
        PlayerFragmentV2_MembersInjector.injectPrefManager(instance, providePrefManagerProvider.get());
        PlayerFragmentV2_MembersInjector.injectLifecycleStatus(instance, provideLifecycleStatusProvider.get());
        return instance;
    }

    /**
     * Gets only the factory and PrefManager; scheduling and disposables stay inside its view
     * model.
     */
    private BottomHomeFragmentV2 injectBottomHomeFragmentV2(BottomHomeFragmentV2 instance) {
        BottomHomeFragmentV2_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
        BottomHomeFragmentV2_MembersInjector.injectPrefManager(instance, providePrefManagerProvider.get());
        return instance;
    }

    /**
     * Like HomeActivity, gets the shared Analytics object.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
        SplashFragment_MembersInjector.injectFirebaseAnalytics(instance, provideAnalyticsProvider.get());
        SplashFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderImplProvider.get());
        SplashFragment_MembersInjector.injectDisposable(instance, RxModule_ProvideCompositeDisposablesFactory.provideCompositeDisposables(this.rxModule));
        return instance;
    }

    /**
     * Uses the activityLogger() helper rather than activityLoggerProvider; either way the fragment
     * receives a logger made for it alone.
     */
    private OtpConfirmFragment injectOtpConfirmFragment(OtpConfirmFragment instance) {
        OtpConfirmFragment_MembersInjector.injectActivityLogger(instance, activityLogger());
        return instance;
    }

    /**
     * The new expression means every call, and so every OtpConfirmFragment injection, makes its
     * own ActivityLogger. Its service, PrefManager, scheduler and Context are the shared cached
     * ones. The disposable comes straight from RxModule's method.
     */
    private ActivityLogger activityLogger() {
        return new ActivityLogger(provideActivityServiceProvider.get(), providePrefManagerProvider.get(), schedulerProviderImplProvider.get(), RxModule_ProvideCompositeDisposablesFactory.provideCompositeDisposables(rxModule), provideContextProvider.get());
    }

    /**
     * Each helper from here through the tag fragments injects the cached FireBaseRepository, so
     * all these screens share one instance; ChooseAppActivity also gets PrefManager.
     */
    private CountryPickerActivity injectCountryPickerActivity(CountryPickerActivity instance) {
        CountryPickerActivity_MembersInjector.injectFirebaseRepository(instance, fireBaseRepositoryProvider.get());
        return instance;
    }

    private AutoUpdateService injectAutoUpdateService(AutoUpdateService instance) {
        AutoUpdateService_MembersInjector.injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
        return instance;
    }

    private ForgotPassCodeActivity injectForgotPassCodeActivity(ForgotPassCodeActivity instance) {
        ForgotPassCodeActivity_MembersInjector.injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
        return instance;
    }

    private ChooseAppActivity injectChooseAppActivity(ChooseAppActivity instance) {
        ChooseAppActivity_MembersInjector.injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
        ChooseAppActivity_MembersInjector.injectPrefManager(instance, providePrefManagerProvider.get());
        return instance;
    }

    private ChangeLanguageActivity injectChangeLanguageActivity(ChangeLanguageActivity instance) {
        ChangeLanguageActivity_MembersInjector.injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
        return instance;
    }

    private ResetPassCodeActivity injectResetPassCodeActivity(ResetPassCodeActivity instance) {
        ResetPassCodeActivity_MembersInjector.injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
        return instance;
    }

    private EmailPhoneVerificationActivity injectEmailPhoneVerificationActivity(EmailPhoneVerificationActivity instance) {
        EmailPhoneVerificationActivity_MembersInjector.injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
        return instance;
    }

    private CourseActivity injectCourseActivity(CourseActivity instance) {
        CourseActivity_MembersInjector.injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
        return instance;
    }

    private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity instance) {
        CourseDetailActivity_MembersInjector.injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
        return instance;
    }

    private CRMActivity injectCRMActivity(CRMActivity instance) {
        CRMActivity_MembersInjector.injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
        return instance;
    }

    private CourseManageTagFragment injectCourseManageTagFragment(CourseManageTagFragment instance) {
        CourseManageTagFragment_MembersInjector.injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
        return instance;
    }

    private ManageTagFragment injectManageTagFragment(ManageTagFragment instance) {
        ManageTagFragment_MembersInjector.injectFireBaseRepository(instance, fireBaseRepositoryProvider.get());
        return instance;
    }

    /**
     * Gets the factory plus its own scheduler and disposable fields. Its view model separately
     * receives the provider's disposable, so the two are not linked by this component.
     */
    private SignupFragment injectSignupFragment(SignupFragment instance) {
        SignupFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderImplProvider.get());
        SignupFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposablesFactory.provideCompositeDisposables(this.rxModule));
        SignupFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    private CommentsFragmentV2 injectCommentsFragmentV2(CommentsFragmentV2 instance) {
        CommentsFragmentV2_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
        CommentsFragmentV2_MembersInjector.injectSchedulerProvider(instance, schedulerProviderImplProvider.get());
        CommentsFragmentV2_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposablesFactory.provideCompositeDisposables(this.rxModule));
        CommentsFragmentV2_MembersInjector.injectPrefManager(instance, providePrefManagerProvider.get());
        return instance;
    }

    /**
     * Needs only PrefManager.
     */
    private MediaViewerActivity injectMediaViewerActivity(MediaViewerActivity instance) {
        MediaViewerActivity_MembersInjector.injectPrefManager(instance, providePrefManagerProvider.get());
        return instance;
    }

    /**
     * Gets only the factory. ViewEditNoteViewModel, with its lesson and article repositories, is
     * reached through the map.
     */
    private ViewEditNotesFragment injectViewEditNotesFragment(ViewEditNotesFragment instance) {
        ViewEditNotesFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * Gets no factory, only the scheduler and a disposable from RxModule.
     */
    private NoteDetailFragment injectNoteDetailFragment(NoteDetailFragment instance) {
        NoteDetailFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderImplProvider.get());
        NoteDetailFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposablesFactory.provideCompositeDisposables(this.rxModule));
        return instance;
    }

    private BottomMessagesFragmentV2 injectBottomMessagesFragmentV2(BottomMessagesFragmentV2 instance) {
        BottomMessagesFragmentV2_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * The article screen shares AudioManager with the player fragment and gets its own disposable
     * from RxModule.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
        ArticleFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
        ArticleFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderImplProvider.get());
        ArticleFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposablesFactory.provideCompositeDisposables(this.rxModule));
        ArticleFragment_MembersInjector.injectPrefManager(instance, providePrefManagerProvider.get());
        ArticleFragment_MembersInjector.injectAudioManager(instance, provideAudioManagerProvider.get());
        return instance;
    }

    /**
     * Gets the factory, scheduler, disposable and PrefManager; the VApp and user repositories
     * reach it only through AppSettingsViewModel.
     */
    private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
        AppSettingsFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
        AppSettingsFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderImplProvider.get());
        AppSettingsFragment_MembersInjector.injectDisposable(instance, RxModule_ProvideCompositeDisposablesFactory.provideCompositeDisposables(this.rxModule));
        AppSettingsFragment_MembersInjector.injectPrefManager(instance, providePrefManagerProvider.get());
        return instance;
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        FavoritesFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * Collects module objects before build. Each setter rejects null through checkNotNull and
     * returns this, so calls can be chained.
     */
    public static final class Builder {
        private ApiModule apiModule;

        private AppModule appModule;

        private DataModule dataModule;

        private FirebaseModule firebaseModule;

        private MixpanelModule mixpanelModule;

        private RxModule rxModule;

        /**
         * Private, so a Builder is only obtained through DaggerAppComponent.builder().
         */
        private Builder() {
        }

        /**
         * Optional: if apiModule is never called, build creates a default ApiModule.
         */
        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        /**
         * The one module with no default; build fails if this was never called.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public DaggerAppComponent.Builder dataModule(DataModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        public DaggerAppComponent.Builder firebaseModule(FirebaseModule firebaseModule) {
            this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
            return this;
        }

        public DaggerAppComponent.Builder mixpanelModule(MixpanelModule mixpanelModule) {
            this.mixpanelModule = Preconditions.checkNotNull(mixpanelModule);
            return this;
        }

        public DaggerAppComponent.Builder rxModule(RxModule rxModule) {
            this.rxModule = Preconditions.checkNotNull(rxModule);
            return this;
        }

        /**
         * Example: builder().appModule(m).build() makes new ApiModule, DataModule, FirebaseModule,
         * MixpanelModule and RxModule objects and a component built from them. Leaving out
         * appModule(m) throws before any of that happens.
         */
        public AppComponent build() {
            // Fields left unset fall back to a module's no-argument constructor.
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            // Throws IllegalStateException when appModule is still null, because AppModule has no
            // default and supplies the Context and LifecycleStatus.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            if (firebaseModule == null) {
                this.firebaseModule = new FirebaseModule();
            }
            if (mixpanelModule == null) {
                this.mixpanelModule = new MixpanelModule();
            }
            if (rxModule == null) {
                this.rxModule = new RxModule();
            }
            // A second build on the same Builder reuses these module objects. The new component's
            // DoubleCheck providers start empty, though, so they call the module methods again.
            return new DaggerAppComponent(apiModule, appModule, dataModule, firebaseModule, mixpanelModule, rxModule);
        }
    }
}
