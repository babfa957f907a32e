/*
 * Base binding type for the contacts layout. It exposes the search EditText and the contacts
 * RecyclerView as final fields set once in the constructor. It also holds a bindable
 * ContactViewModel, whose setter the subclass supplies and whose stored reference getViewModel
 * returns.
 */
package com.velrodex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.velrodex.app.module.contacts.ContactViewModel;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvContacts;

  @Bindable
  protected ContactViewModel mViewModel;

  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvContacts = rvContacts;
  }

  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);
}
