/*
 * Keeps the Profile shown by the main layout in mProfile, readable through getProfile and set
 * through the implementing class's setProfile.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.Profile;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Bindable so BR.profile exists for setVariable and change notifications.
   */
  @Bindable
  protected Profile mProfile;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Profile getProfile() {
    return mProfile;
  }

  public abstract void setProfile(@Nullable Profile profile);
}
