/*
 * Registers each view model class as a map entry keyed by its own class, and binds the factory
 * interface to ViewModelFactory. The module is abstract because it holds only @Binds declarations,
 * which Dagger implements itself without ever instantiating the module. No binding here has a
 * scope, so Dagger caches none of these objects; keeping a view model across configuration changes
 * is left to the ViewModelProvider that uses the factory.
 */
package com.velrodex.app.dagger.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velrodex.app.base.ViewModelFactory
import com.velrodex.app.base.ViewModelKey
import com.velrodex.app.module.appsettings.AppSettingsViewModel
import com.velrodex.app.module.article.ArticleViewModel
import com.velrodex.app.module.authentication.register.SignUpViewModel
import com.velrodex.app.module.course.v2.CourseViewModelV2
import com.velrodex.app.module.home.activity.HomeActivityViewModel
import com.velrodex.app.module.home.bottom_fragments.favorite.v2.FavoritesViewModel
import com.velrodex.app.module.home.bottom_fragments.home.v2.BottomHomeViewModelV2
import com.velrodex.app.module.home.bottom_fragments.message.messageDetail.v2.MessageDetailViewModel
import com.velrodex.app.module.home.bottom_fragments.message.v2.BottomMessagesViewModelV2
import com.velrodex.app.module.player_activity.comment.v2.CommentsViewModelV2
import com.velrodex.app.module.player_activity.v2.PlayerViewModelV2
import com.velrodex.app.module.player_activity.view_edit_notes.ViewEditNoteViewModel
import com.velrodex.app.module.splash.SplashViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds the view models into the map used by [ViewModelFactory].
 */
@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    internal abstract fun bindSignUpVM(vm: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseViewModelV2::class)
    internal abstract fun bindCourseVM(vm: CourseViewModelV2): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(ArticleViewModel::class)
    internal abstract fun bindArticleVM(vm: ArticleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppSettingsViewModel::class)
    internal abstract fun bindAppSettingsVM(vm: AppSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun bindSplashVM(vm: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeActivityViewModel::class)
    internal abstract fun bindHomeActivityVM(vm: HomeActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoritesViewModel::class)
    internal abstract fun bindFavoritesVM(vm: FavoritesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BottomHomeViewModelV2::class)
    internal abstract fun bindBottomHomeVM(vm: BottomHomeViewModelV2): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageDetailViewModel::class)
    internal abstract fun bindMessageDetailVM(vm: MessageDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BottomMessagesViewModelV2::class)
    internal abstract fun bindBottomMessagesVM(vm: BottomMessagesViewModelV2): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentsViewModelV2::class)
    internal abstract fun bindCommentsVM(vm: CommentsViewModelV2): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlayerViewModelV2::class)
    internal abstract fun bindPlayerViewModel(vm: PlayerViewModelV2): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ViewEditNoteViewModel::class)
    internal abstract fun bindViewEditNoteVM(vm: ViewEditNoteViewModel): ViewModel

}
