/*
 * Binds the comments-screen layout, whose root is a NestedScrollView, to twenty-five typed child
 * references. These cover a RealtimeBlurView, ConstraintLayout sections, an EditText, a
 * FloatingActionButton, ImageViews, a RecyclerView, TextViews and two plain Views. Callers get an
 * instance either by inflating the layout through inflate, which hands the new view to bind, or by
 * calling bind on a view inflated elsewhere. bind resolves all twenty-five ids in declaration
 * order and builds the object only when every one is present. Otherwise it throws, naming the
 * first id that could not be found.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velrodex.app.R;

/**
 * The type of rootView and of every field is fixed by the lookups in bind. Changing a view's class
 * in the layout means the matching field type here must change with it, or bind fails on the cast.
 */
public final class V2CommentsViewBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot as NestedScrollView, which saves callers a cast when
     * they need scroll-specific methods.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * RealtimeBlurView comes from an external widget library rather than the platform, so bind
     * needs that class on the classpath to resolve this view.
     */
    @NonNull
    public final RealtimeBlurView blurView;

    @NonNull
    public final ConstraintLayout clCommentsSection;

    @NonNull
    public final ConstraintLayout clNewComment;

    @NonNull
    public final EditText etCommentText;

    @NonNull
    public final FloatingActionButton fabAddMedia;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCommentMedia;

    @NonNull
    public final ImageView ivCommentsSettings;

    @NonNull
    public final ImageView ivExpandBtn;

    @NonNull
    public final ImageView ivGallery;

    @NonNull
    public final ImageView ivKeyboard;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final ImageView ivUserProfilePic;

    @NonNull
    public final ConstraintLayout lessonDetails;

    @NonNull
    public final ConstraintLayout mediaPicker;

    /**
     * This RecyclerView is only located here. Its adapter and layout manager must be set by
     * whoever holds the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvCommentMediaCount;

    @NonNull
    public final TextView tvCommentsSectionTitle;

    @NonNull
    public final TextView tvCommunityGuidelines;

    @NonNull
    public final TextView tvLessonDescription;

    @NonNull
    public final TextView tvLessonTitle;

    /**
     * view and view3 are typed as plain View. Any class placed under these ids passes the lookup,
     * and callers must cast to reach anything beyond View methods.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view3;

    /**
     * Private, so bind is the single entry point. It takes twenty-six arguments in the same order
     * bind passes them, and swapping two of the same type here would compile but mix up the
     * fields.
     */
    private V2CommentsViewBinding(@NonNull NestedScrollView rootView,
            @NonNull RealtimeBlurView blurView, @NonNull ConstraintLayout clCommentsSection,
            @NonNull ConstraintLayout clNewComment, @NonNull EditText etCommentText,
            @NonNull FloatingActionButton fabAddMedia, @NonNull ImageView ivCamera,
            @NonNull ImageView ivClose, @NonNull ImageView ivCommentMedia,
            @NonNull ImageView ivCommentsSettings, @NonNull ImageView ivExpandBtn,
            @NonNull ImageView ivGallery, @NonNull ImageView ivKeyboard,
            @NonNull ImageView ivSend, @NonNull ImageView ivUserProfilePic,
            @NonNull ConstraintLayout lessonDetails, @NonNull ConstraintLayout mediaPicker,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvCommentCount,
            @NonNull TextView tvCommentMediaCount, @NonNull TextView tvCommentsSectionTitle,
            @NonNull TextView tvCommunityGuidelines, @NonNull TextView tvLessonDescription,
            @NonNull TextView tvLessonTitle, @NonNull View view, @NonNull View view3) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.clCommentsSection = clCommentsSection;
        this.clNewComment = clNewComment;
        this.etCommentText = etCommentText;
        this.fabAddMedia = fabAddMedia;
        this.ivCamera = ivCamera;
        this.ivClose = ivClose;
        this.ivCommentMedia = ivCommentMedia;
        this.ivCommentsSettings = ivCommentsSettings;
        this.ivExpandBtn = ivExpandBtn;
        this.ivGallery = ivGallery;
        this.ivKeyboard = ivKeyboard;
        this.ivSend = ivSend;
        this.ivUserProfilePic = ivUserProfilePic;
        this.lessonDetails = lessonDetails;
        this.mediaPicker = mediaPicker;
        this.recyclerView = recyclerView;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentMediaCount = tvCommentMediaCount;
        this.tvCommentsSectionTitle = tvCommentsSectionTitle;
        this.tvCommunityGuidelines = tvCommunityGuidelines;
        this.tvLessonDescription = tvLessonDescription;
        this.tvLessonTitle = tvLessonTitle;
        this.view = view;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static V2CommentsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. The result stands alone, and its root gets no
        // parent-derived layout parameters until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V2CommentsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is always told not to attach, so the returned view is this layout's root. parent
        // only supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.v2_comments_view, parent, false);
        // Attachment is done separately with addView. A true attachToParent with a null parent
        // ends in NullPointerException here, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V2CommentsViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On success the method returns from inside this block. Any break leaves it with id set to
        // the lookup that failed, which the code after the block turns into an exception.
        missingId: {
            id = R.id.blurView;
            // Lookups run from blurView to view3. Each one either finds a view of the declared
            // type or breaks out, so a later view is searched only after all earlier ones were
            // found.
            RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.clCommentsSection;
            ConstraintLayout clCommentsSection = ViewBindings.findChildViewById(rootView, id);
            if (clCommentsSection == null) {
                break missingId;
            }

            id = R.id.clNewComment;
            ConstraintLayout clNewComment = ViewBindings.findChildViewById(rootView, id);
            if (clNewComment == null) {
                break missingId;
            }

            id = R.id.etCommentText;
            EditText etCommentText = ViewBindings.findChildViewById(rootView, id);
            if (etCommentText == null) {
                break missingId;
            }

            id = R.id.fabAddMedia;
            FloatingActionButton fabAddMedia = ViewBindings.findChildViewById(rootView, id);
            if (fabAddMedia == null) {
                break missingId;
            }

            id = R.id.ivCamera;
            ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivCommentMedia;
            ImageView ivCommentMedia = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentMedia == null) {
                break missingId;
            }

            id = R.id.ivCommentsSettings;
            ImageView ivCommentsSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentsSettings == null) {
                break missingId;
            }

            id = R.id.ivExpandBtn;
            ImageView ivExpandBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivExpandBtn == null) {
                break missingId;
            }

            id = R.id.ivGallery;
            ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
            if (ivGallery == null) {
                break missingId;
            }

            id = R.id.ivKeyboard;
            ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (ivKeyboard == null) {
                break missingId;
            }

            // The id is iv_send in snake case while most neighbouring ids are camel case. The
            // field is still named ivSend, so searching the layout for the field name will not
            // find it.
            id = R.id.iv_send;
            ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
                break missingId;
            }

            id = R.id.ivUserProfilePic;
            ImageView ivUserProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (ivUserProfilePic == null) {
                break missingId;
            }

            id = R.id.lessonDetails;
            ConstraintLayout lessonDetails = ViewBindings.findChildViewById(rootView, id);
            if (lessonDetails == null) {
                break missingId;
            }

            id = R.id.mediaPicker;
            ConstraintLayout mediaPicker = ViewBindings.findChildViewById(rootView, id);
            if (mediaPicker == null) {
                break missingId;
            }

            // Example: if blurView through mediaPicker are all found but recyclerView is missing,
            // id equals R.id.recyclerView at the break. The exception names it, and tvCommentCount
            // onward are never looked up.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvCommentCount;
            TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tvCommentMediaCount;
            TextView tvCommentMediaCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentMediaCount == null) {
                break missingId;
            }

            id = R.id.tvCommentsSectionTitle;
            TextView tvCommentsSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentsSectionTitle == null) {
                break missingId;
            }

            id = R.id.tvCommunityGuidelines;
            TextView tvCommunityGuidelines = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityGuidelines == null) {
                break missingId;
            }

            id = R.id.tvLessonDescription;
            TextView tvLessonDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvLessonDescription == null) {
                break missingId;
            }

            id = R.id.tvLessonTitle;
            TextView tvLessonTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLessonTitle == null) {
                break missingId;
            }

            id = R.id.view;
            // findChildViewById with a plain View target accepts any view class. For this id only
            // absence, not the wrong type, can make bind fail.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The cast to NestedScrollView happens last. A root of another class passes all
            // twenty-five lookups and then fails here with ClassCastException.
            return new V2CommentsViewBinding((NestedScrollView) rootView, blurView,
                    clCommentsSection, clNewComment, etCommentText, fabAddMedia, ivCamera, ivClose,
                    ivCommentMedia, ivCommentsSettings, ivExpandBtn, ivGallery, ivKeyboard, ivSend,
                    ivUserProfilePic, lessonDetails, mediaPicker, recyclerView, tvCommentCount,
                    tvCommentMediaCount, tvCommentsSectionTitle, tvCommunityGuidelines,
                    tvLessonDescription, tvLessonTitle, view, view3);
        }
        // Converts the failing numeric id into its resource name so the thrown message identifies
        // the layout entry. A NullPointerException is used even though the cause is a missing
        // view, so callers catching it should expect that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
