/*
 * Binds the views of the v2_player_view layout to typed final fields, so callers reach the app
 * bar, the ExoPlayer PlayerView, the PDF pager controls, the loading views and the toolbar without
 * repeated lookups. Both inflate methods inflate the layout and pass its root to bind. bind looks
 * up every required child by ID in a fixed order and builds the binding only when all of them are
 * found. The first absent ID stops the search and raises a NullPointerException naming that
 * resource. The private constructor sets each field once, so one binding always describes one
 * inflated view tree.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velrodex.app.R;

public final class V2PlayerViewBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns it with its ConstraintLayout
     * type rather than as a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final PlayerView exoPlayerView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout lessonContent;

    @NonNull
    public final ConstraintLayout loading;

    @NonNull
    public final TextView pdfActions;

    @NonNull
    public final ProgressBar pdfLoading;

    @NonNull
    public final ImageView pdfNext;

    @NonNull
    public final TextView pdfNotes;

    @NonNull
    public final ImageView pdfPrevious;

    @NonNull
    public final TabLayout pdfTabLayout;

    @NonNull
    public final ImageView pdfThumbnail;

    @NonNull
    public final ConstraintLayout pdfView;

    @NonNull
    public final ViewPager pdfViewPager;

    @NonNull
    public final LinearLayout playerLoading;

    @NonNull
    public final ConstraintLayout playerView;

    @NonNull
    public final Toolbar toolbarPlayer;

    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found before calling here.
     */
    private V2PlayerViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull PlayerView exoPlayerView,
            @NonNull FrameLayout frameContainer,
            @NonNull ImageView ivBack,
            @NonNull ConstraintLayout lessonContent,
            @NonNull ConstraintLayout loading,
            @NonNull TextView pdfActions,
            @NonNull ProgressBar pdfLoading,
            @NonNull ImageView pdfNext,
            @NonNull TextView pdfNotes,
            @NonNull ImageView pdfPrevious,
            @NonNull TabLayout pdfTabLayout,
            @NonNull ImageView pdfThumbnail,
            @NonNull ConstraintLayout pdfView,
            @NonNull ViewPager pdfViewPager,
            @NonNull LinearLayout playerLoading,
            @NonNull ConstraintLayout playerView,
            @NonNull Toolbar toolbarPlayer,
            @NonNull TextView txtToolbarTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.exoPlayerView = exoPlayerView;
        this.frameContainer = frameContainer;
        this.ivBack = ivBack;
        this.lessonContent = lessonContent;
        this.loading = loading;
        this.pdfActions = pdfActions;
        this.pdfLoading = pdfLoading;
        this.pdfNext = pdfNext;
        this.pdfNotes = pdfNotes;
        this.pdfPrevious = pdfPrevious;
        this.pdfTabLayout = pdfTabLayout;
        this.pdfThumbnail = pdfThumbnail;
        this.pdfView = pdfView;
        this.pdfViewPager = pdfViewPager;
        this.playerLoading = playerLoading;
        this.playerView = playerView;
        this.toolbarPlayer = toolbarPlayer;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not resolved
     * against any container. It is the same as calling the three-argument form with null and
     * false.
     */
    @NonNull
    public static V2PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2PlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards. When
        // attaching, LayoutInflater would return the parent instead of the layout root, and bind
        // needs the root itself.
        View root = inflater.inflate(R.layout.v2_player_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches beneath rootView for each required child with ViewBindings.findChildViewById and
     * fills the binding only when every lookup succeeds. rootView must be this layout's root,
     * which is also cast to ConstraintLayout at the end.
     */
    @NonNull
    public static V2PlayerViewBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that after a break the error message can name
        // the exact view that was absent.
        int id;
        // The labeled block gives all failed lookups one exit. Success returns from inside it, so
        // code after the block runs only on a failure.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent only the first is
            // reported. For example, if pdfNext and toolbarPlayer are both missing, the exception
            // names pdfNext.
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.exoPlayerView;
            PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayerView == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lessonContent;
            ConstraintLayout lessonContent = ViewBindings.findChildViewById(rootView, id);
            if (lessonContent == null) {
                break missingId;
            }

            id = R.id.loading;
            ConstraintLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.pdfActions;
            TextView pdfActions = ViewBindings.findChildViewById(rootView, id);
            if (pdfActions == null) {
                break missingId;
            }

            id = R.id.pdfLoading;
            ProgressBar pdfLoading = ViewBindings.findChildViewById(rootView, id);
            if (pdfLoading == null) {
                break missingId;
            }

            id = R.id.pdfNext;
            ImageView pdfNext = ViewBindings.findChildViewById(rootView, id);
            if (pdfNext == null) {
                break missingId;
            }

            id = R.id.pdfNotes;
            TextView pdfNotes = ViewBindings.findChildViewById(rootView, id);
            if (pdfNotes == null) {
                break missingId;
            }

            id = R.id.pdfPrevious;
            ImageView pdfPrevious = ViewBindings.findChildViewById(rootView, id);
            if (pdfPrevious == null) {
                break missingId;
            }

            id = R.id.pdfTabLayout;
            TabLayout pdfTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (pdfTabLayout == null) {
                break missingId;
            }

            id = R.id.pdfThumbnail;
            ImageView pdfThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (pdfThumbnail == null) {
                break missingId;
            }

            id = R.id.pdfView;
            ConstraintLayout pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.pdfViewPager;
            ViewPager pdfViewPager = ViewBindings.findChildViewById(rootView, id);
            if (pdfViewPager == null) {
                break missingId;
            }

            id = R.id.playerLoading;
            LinearLayout playerLoading = ViewBindings.findChildViewById(rootView, id);
            if (playerLoading == null) {
                break missingId;
            }

            id = R.id.playerView;
            ConstraintLayout playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.toolbarPlayer;
            Toolbar toolbarPlayer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarPlayer == null) {
                break missingId;
            }

            id = R.id.txtToolbarTitle;
            TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitle == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout. Any other root type throws a
            // ClassCastException here even though every child was found.
            return new V2PlayerViewBinding((ConstraintLayout) rootView, appBar, exoPlayerView, frameContainer, ivBack,
                    lessonContent, loading, pdfActions, pdfLoading, pdfNext, pdfNotes, pdfPrevious, pdfTabLayout,
                    pdfThumbnail, pdfView, pdfViewPager, playerLoading, playerView, toolbarPlayer,
                    txtToolbarTitle);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails outright instead of returning a binding with null fields, so the @NonNull fields
        // can be trusted once a binding exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
