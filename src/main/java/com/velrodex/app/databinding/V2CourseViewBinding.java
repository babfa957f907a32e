/*
 * Binds the course screen's layout, rooted in a CoordinatorLayout, to fourteen typed child
 * references. These include an AppBarLayout with a CollapsingToolbarLayout, a
 * FloatingActionButton, two ProgressBars, a RecyclerView, ImageViews and TextViews. The inflate
 * methods create the layout and pass its root to bind, and bind can also be called on a view that
 * already exists. bind resolves the ids one at a time and constructs the object only if all are
 * present; the first missing one raises an exception carrying its resource name.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velrodex.app.R;

/**
 * Every field is final and filled once in the private constructor. A binding describes the views
 * present when bind ran, and later changes to the hierarchy are not reflected.
 */
public final class V2CourseViewBinding implements ViewBinding {
    /**
     * Returned by getRoot as CoordinatorLayout, so callers get the concrete root type without
     * casting.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton actionButtonInfo;

    /**
     * appBar and collapsingToolbar are only located here. Their scrolling and collapsing behaviour
     * comes from the layout and any code that configures them later.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView bannerTitle;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView courseDescription;

    @NonNull
    public final ImageView courseLogo;

    @NonNull
    public final ImageView courseLogoImage;

    @NonNull
    public final TextView courseTitle;

    /**
     * loading and progressBar are two separate ProgressBar references under different ids, so code
     * showing or hiding progress must pick the right one.
     */
    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView nodatafound;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The field keeps the spelling recycleViewLessons from its id, so references must match that
     * exact name.
     */
    @NonNull
    public final RecyclerView recycleViewLessons;

    @NonNull
    public final TextView textProgressBar;

    @NonNull
    public final TextView tvSpinner;

    /**
     * Private constructor taking the root and fourteen children in bind's order. Arguments of the
     * same type next to each other, such as courseLogo and courseLogoImage, would compile if
     * swapped but bind the wrong views.
     */
    private V2CourseViewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton actionButtonInfo, @NonNull AppBarLayout appBar,
            @NonNull TextView bannerTitle, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull TextView courseDescription, @NonNull ImageView courseLogo,
            @NonNull ImageView courseLogoImage, @NonNull TextView courseTitle,
            @NonNull ProgressBar loading, @NonNull TextView nodatafound,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recycleViewLessons,
            @NonNull TextView textProgressBar, @NonNull TextView tvSpinner) {
        this.rootView = rootView;
        this.actionButtonInfo = actionButtonInfo;
        this.appBar = appBar;
        this.bannerTitle = bannerTitle;
        this.collapsingToolbar = collapsingToolbar;
        this.courseDescription = courseDescription;
        this.courseLogo = courseLogo;
        this.courseLogoImage = courseLogoImage;
        this.courseTitle = courseTitle;
        this.loading = loading;
        this.nodatafound = nodatafound;
        this.progressBar = progressBar;
        this.recycleViewLessons = recycleViewLessons;
        this.textProgressBar = textProgressBar;
        this.tvSpinner = tvSpinner;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V2CourseViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new root is detached and lacks parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2CourseViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the return value is this layout's own root. parent, when given,
        // shapes only its layout parameters.
        View root = inflater.inflate(R.layout.v2_course_view, parent, false);
        // Adds the root to parent only on request. attachToParent true with a null parent fails at
        // addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2CourseViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The block returns a binding if every lookup succeeds. A break skips straight to the
        // throw with id left at the lookup that failed.
        missingId: {
            id = R.id.actionButtonInfo;
            FloatingActionButton actionButtonInfo = ViewBindings.findChildViewById(rootView, id);
            if (actionButtonInfo == null) {
                break missingId;
            }

            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bannerTitle;
            TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (bannerTitle == null) {
                break missingId;
            }

            // The id collapsing_toolbar is snake case, while its field is collapsingToolbar.
            // text_progressBar and tv_spinner below follow the same pattern.
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.courseDescription;
            TextView courseDescription = ViewBindings.findChildViewById(rootView, id);
            if (courseDescription == null) {
                break missingId;
            }

            id = R.id.courseLogo;
            ImageView courseLogo = ViewBindings.findChildViewById(rootView, id);
            if (courseLogo == null) {
                break missingId;
            }

            id = R.id.courseLogoImage;
            ImageView courseLogoImage = ViewBindings.findChildViewById(rootView, id);
            if (courseLogoImage == null) {
                break missingId;
            }

            id = R.id.courseTitle;
            TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseTitle == null) {
                break missingId;
            }

            // Example: if actionButtonInfo through courseTitle are found but loading is missing,
            // id holds R.id.loading at the break. The message names it, and nodatafound onward are
            // skipped.
            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.nodatafound;
            TextView nodatafound = ViewBindings.findChildViewById(rootView, id);
            if (nodatafound == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycleViewLessons;
            RecyclerView recycleViewLessons = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewLessons == null) {
                break missingId;
            }

            id = R.id.text_progressBar;
            TextView textProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (textProgressBar == null) {
                break missingId;
            }

            id = R.id.tv_spinner;
            TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner == null) {
                break missingId;
            }

            // Casting to CoordinatorLayout runs only after all fourteen lookups succeed. A root of
            // any other class fails here with ClassCastException.
            return new V2CourseViewBinding((CoordinatorLayout) rootView, actionButtonInfo, appBar,
                    bannerTitle, collapsingToolbar, courseDescription, courseLogo, courseLogoImage,
                    courseTitle, loading, nodatafound, progressBar, recycleViewLessons,
                    textProgressBar, tvSpinner);
        }
        // Turns the failing numeric id into its resource name for the message. Only the first
        // missing view in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
