/*
 * Holds the language name text and the selection marker view of one language row, together with
 * the language and the settings view model that the row is bound to. The constructor sets both
 * views once. The getters read the stored fields, and the abstract setters leave it to a subclass
 * to decide how a new language or view model updates the row.
 */
package com.velrodex.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velrodex.app.data.model.custom.LanguageModel;
import com.velrodex.app.module.setting.SettingViewModel;

public abstract class RowItemLangBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final View viewSelectedLanguage;

  @Bindable
  protected LanguageModel mItemData;

  @Bindable
  protected SettingViewModel mViewModel;

  protected RowItemLangBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLanguageName, View viewSelectedLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLanguageName = tvLanguageName;
    this.viewSelectedLanguage = viewSelectedLanguage;
  }

  public LanguageModel getItemData() {
    return mItemData;
  }

  public abstract void setItemData(@Nullable LanguageModel itemData);

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
