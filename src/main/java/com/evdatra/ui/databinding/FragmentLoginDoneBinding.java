/*
 * Holds typed references to the done screen's button and title, plus the login view model. Static
 * inflate and bind go through the library's default component with R.layout.fragment_login_done.
 * How the model is set is left to a subclass.
 */
package com.evdatra.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.evdatra.ui.login.LoginViewModel;
import com.evdatra.ui.R;

public abstract class FragmentLoginDoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only a subclass sets this field. getViewModel returns it, null until a model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each subclass passes its own count of observed fields as _localFieldCount.
   */
  protected FragmentLoginDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonDone, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLoginDoneBinding>inflateInternal(inflater, R.layout.fragment_login_done, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginDoneBinding bind(@NonNull View view) {
    // The cast relies on view having been inflated from fragment_login_done.
    return (FragmentLoginDoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_done);
  }
}
