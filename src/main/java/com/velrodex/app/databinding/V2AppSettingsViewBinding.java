/*
 * Gives typed access to a scrolling settings screen with two parallel groups of controls, one
 * prefixed app and one prefixed user, plus a ProgressBar named loading. Each group has
 * auto-continue and autoplay switches with title and summary texts, a playback speed text with
 * minus and plus texts, summary and title, and a LinearLayout section. inflate builds the
 * v2_app_settings_view layout and hands it to bind, which resolves all 25 children by id in a
 * fixed sequence and throws on the first one absent. An instance is built only when every lookup
 * succeeds, and every reference is final, so a returned binding never changes.
 */
package com.velrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrodex.app.R;

public final class V2AppSettingsViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields follow alphabetical order, with the eleven app views first; bind looks them up and the
   * constructor takes them in this same order.
   */
  @NonNull
  public final TextView appAutoContinueSummary;

  /**
   * A SwitchCompat; bind's typed lookup throws ClassCastException if the view with this id is of
   * another class.
   */
  @NonNull
  public final SwitchCompat appAutoContinueSwitch;

  @NonNull
  public final TextView appAutoContinueTitle;

  @NonNull
  public final TextView appAutoPlaySummary;

  @NonNull
  public final SwitchCompat appAutoPlaySwitch;

  @NonNull
  public final TextView appAutoPlayTitle;

  /**
   * The speed text and its minus and plus companions are all plain TextViews.
   */
  @NonNull
  public final TextView appPlaybackSpeed;

  @NonNull
  public final TextView appPlaybackSpeedMinus;

  @NonNull
  public final TextView appPlaybackSpeedPlus;

  @NonNull
  public final TextView appPlaybackSpeedSummary;

  @NonNull
  public final TextView appPlaybackSpeedTitle;

  /**
   * Declared as a LinearLayout, so bind fails with ClassCastException if the view under this id is
   * of another type.
   */
  @NonNull
  public final LinearLayout appSettingsSection;

  /**
   * The one child that belongs to neither group.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * The user group mirrors the app group one for one, name for name after the prefix.
   */
  @NonNull
  public final TextView userAutoContinueSummary;

  @NonNull
  public final SwitchCompat userAutoContinueSwitch;

  @NonNull
  public final TextView userAutoContinueTitle;

  @NonNull
  public final TextView userAutoPlaySummary;

  @NonNull
  public final SwitchCompat userAutoPlaySwitch;

  @NonNull
  public final TextView userAutoPlayTitle;

  @NonNull
  public final TextView userPlaybackSpeed;

  @NonNull
  public final TextView userPlaybackSpeedMinus;

  @NonNull
  public final TextView userPlaybackSpeedPlus;

  @NonNull
  public final TextView userPlaybackSpeedSummary;

  @NonNull
  public final TextView userPlaybackSpeedTitle;

  /**
   * Last of the 25 child views.
   */
  @NonNull
  public final LinearLayout userSettingsSection;

  /**
   * Arguments follow field order exactly; swapping two views of the same type would still compile
   * and bind each field to the wrong view.
   */
  private V2AppSettingsViewBinding(@NonNull ScrollView rootView,
      @NonNull TextView appAutoContinueSummary, @NonNull SwitchCompat appAutoContinueSwitch,
      @NonNull TextView appAutoContinueTitle, @NonNull TextView appAutoPlaySummary,
      @NonNull SwitchCompat appAutoPlaySwitch, @NonNull TextView appAutoPlayTitle,
      @NonNull TextView appPlaybackSpeed, @NonNull TextView appPlaybackSpeedMinus,
      @NonNull TextView appPlaybackSpeedPlus, @NonNull TextView appPlaybackSpeedSummary,
      @NonNull TextView appPlaybackSpeedTitle, @NonNull LinearLayout appSettingsSection,
      @NonNull ProgressBar loading, @NonNull TextView userAutoContinueSummary,
      @NonNull SwitchCompat userAutoContinueSwitch, @NonNull TextView userAutoContinueTitle,
      @NonNull TextView userAutoPlaySummary, @NonNull SwitchCompat userAutoPlaySwitch,
      @NonNull TextView userAutoPlayTitle, @NonNull TextView userPlaybackSpeed,
      @NonNull TextView userPlaybackSpeedMinus, @NonNull TextView userPlaybackSpeedPlus,
      @NonNull TextView userPlaybackSpeedSummary, @NonNull TextView userPlaybackSpeedTitle,
      @NonNull LinearLayout userSettingsSection) {
    // Each assignment is a plain store; no view is read or changed here.
    this.rootView = rootView;
    this.appAutoContinueSummary = appAutoContinueSummary;
    this.appAutoContinueSwitch = appAutoContinueSwitch;
    this.appAutoContinueTitle = appAutoContinueTitle;
    this.appAutoPlaySummary = appAutoPlaySummary;
    this.appAutoPlaySwitch = appAutoPlaySwitch;
    this.appAutoPlayTitle = appAutoPlayTitle;
    this.appPlaybackSpeed = appPlaybackSpeed;
    this.appPlaybackSpeedMinus = appPlaybackSpeedMinus;
    this.appPlaybackSpeedPlus = appPlaybackSpeedPlus;
    this.appPlaybackSpeedSummary = appPlaybackSpeedSummary;
    this.appPlaybackSpeedTitle = appPlaybackSpeedTitle;
    this.appSettingsSection = appSettingsSection;
    this.loading = loading;
    this.userAutoContinueSummary = userAutoContinueSummary;
    this.userAutoContinueSwitch = userAutoContinueSwitch;
    this.userAutoContinueTitle = userAutoContinueTitle;
    this.userAutoPlaySummary = userAutoPlaySummary;
    this.userAutoPlaySwitch = userAutoPlaySwitch;
    this.userAutoPlayTitle = userAutoPlayTitle;
    this.userPlaybackSpeed = userPlaybackSpeed;
    this.userPlaybackSpeedMinus = userPlaybackSpeedMinus;
    this.userPlaybackSpeedPlus = userPlaybackSpeedPlus;
    this.userPlaybackSpeedSummary = userPlaybackSpeedSummary;
    this.userPlaybackSpeedTitle = userPlaybackSpeedTitle;
    this.userSettingsSection = userSettingsSection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView itself, not one of the inner sections.
    return rootView;
  }

  @NonNull
  public static V2AppSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2AppSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root rather than
    // parent; addView below attaches it only when asked, and a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.v2_app_settings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every child, so a layout missing any of the 25 ids throws here even after the
    // view has been added to parent.
    return bind(root);
  }

  @NonNull
  public static V2AppSettingsViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Example: if appAutoPlaySwitch is absent, the first four lookups succeed, id holds
    // R.id.appAutoPlaySwitch at the break, and the error names that resource.
    missingId: {
      id = R.id.appAutoContinueSummary;
      TextView appAutoContinueSummary = ViewBindings.findChildViewById(rootView, id);
      if (appAutoContinueSummary == null) {
        break missingId;
      }

      id = R.id.appAutoContinueSwitch;
      SwitchCompat appAutoContinueSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appAutoContinueSwitch == null) {
        break missingId;
      }

      id = R.id.appAutoContinueTitle;
      TextView appAutoContinueTitle = ViewBindings.findChildViewById(rootView, id);
      if (appAutoContinueTitle == null) {
        break missingId;
      }

      id = R.id.appAutoPlaySummary;
      TextView appAutoPlaySummary = ViewBindings.findChildViewById(rootView, id);
      if (appAutoPlaySummary == null) {
        break missingId;
      }

      id = R.id.appAutoPlaySwitch;
      SwitchCompat appAutoPlaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (appAutoPlaySwitch == null) {
        break missingId;
      }

      id = R.id.appAutoPlayTitle;
      TextView appAutoPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (appAutoPlayTitle == null) {
        break missingId;
      }

      id = R.id.appPlaybackSpeed;
      TextView appPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (appPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.appPlaybackSpeedMinus;
      TextView appPlaybackSpeedMinus = ViewBindings.findChildViewById(rootView, id);
      if (appPlaybackSpeedMinus == null) {
        break missingId;
      }

      id = R.id.appPlaybackSpeedPlus;
      TextView appPlaybackSpeedPlus = ViewBindings.findChildViewById(rootView, id);
      if (appPlaybackSpeedPlus == null) {
        break missingId;
      }

      id = R.id.appPlaybackSpeedSummary;
      TextView appPlaybackSpeedSummary = ViewBindings.findChildViewById(rootView, id);
      if (appPlaybackSpeedSummary == null) {
        break missingId;
      }

      id = R.id.appPlaybackSpeedTitle;
      TextView appPlaybackSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (appPlaybackSpeedTitle == null) {
        break missingId;
      }

      id = R.id.appSettingsSection;
      LinearLayout appSettingsSection = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsSection == null) {
        break missingId;
      }

      // loading is looked up between the two groups, in keeping with the alphabetical order.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The user lookups repeat the app pattern with the user prefix.
      id = R.id.userAutoContinueSummary;
      TextView userAutoContinueSummary = ViewBindings.findChildViewById(rootView, id);
      if (userAutoContinueSummary == null) {
        break missingId;
      }

      id = R.id.userAutoContinueSwitch;
      SwitchCompat userAutoContinueSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userAutoContinueSwitch == null) {
        break missingId;
      }

      id = R.id.userAutoContinueTitle;
      TextView userAutoContinueTitle = ViewBindings.findChildViewById(rootView, id);
      if (userAutoContinueTitle == null) {
        break missingId;
      }

      id = R.id.userAutoPlaySummary;
      TextView userAutoPlaySummary = ViewBindings.findChildViewById(rootView, id);
      if (userAutoPlaySummary == null) {
        break missingId;
      }

      id = R.id.userAutoPlaySwitch;
      SwitchCompat userAutoPlaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (userAutoPlaySwitch == null) {
        break missingId;
      }

      id = R.id.userAutoPlayTitle;
      TextView userAutoPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (userAutoPlayTitle == null) {
        break missingId;
      }

      id = R.id.userPlaybackSpeed;
      TextView userPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (userPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.userPlaybackSpeedMinus;
      TextView userPlaybackSpeedMinus = ViewBindings.findChildViewById(rootView, id);
      if (userPlaybackSpeedMinus == null) {
        break missingId;
      }

      id = R.id.userPlaybackSpeedPlus;
      TextView userPlaybackSpeedPlus = ViewBindings.findChildViewById(rootView, id);
      if (userPlaybackSpeedPlus == null) {
        break missingId;
      }

      id = R.id.userPlaybackSpeedSummary;
      TextView userPlaybackSpeedSummary = ViewBindings.findChildViewById(rootView, id);
      if (userPlaybackSpeedSummary == null) {
        break missingId;
      }

      id = R.id.userPlaybackSpeedTitle;
      TextView userPlaybackSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (userPlaybackSpeedTitle == null) {
        break missingId;
      }

      id = R.id.userSettingsSection;
      LinearLayout userSettingsSection = ViewBindings.findChildViewById(rootView, id);
      if (userSettingsSection == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ScrollView.
      return new V2AppSettingsViewBinding((ScrollView) rootView, appAutoContinueSummary,
          appAutoContinueSwitch, appAutoContinueTitle, appAutoPlaySummary, appAutoPlaySwitch,
          appAutoPlayTitle, appPlaybackSpeed, appPlaybackSpeedMinus, appPlaybackSpeedPlus,
          appPlaybackSpeedSummary, appPlaybackSpeedTitle, appSettingsSection, loading,
          userAutoContinueSummary, userAutoContinueSwitch, userAutoContinueTitle,
          userAutoPlaySummary, userAutoPlaySwitch, userAutoPlayTitle, userPlaybackSpeed,
          userPlaybackSpeedMinus, userPlaybackSpeedPlus, userPlaybackSpeedSummary,
          userPlaybackSpeedTitle, userSettingsSection);
    }
    // The name comes back in the resource form package:type/entry and is appended to the message
    // of a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
