/*
 * Holds typed references to the views of the login form layout and to the login view model it
 * displays, while a subclass decides how that model is applied to the views. The static inflate
 * and bind entry points both pass R.layout.fragment_login and the library's default component, and
 * the library uses that layout id to pick the concrete binding. Callers reach the form's views
 * through the final fields instead of looking them up by id.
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
import androidx.core.widget.ContentLoadingProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdatra.ui.login.LoginViewModel;
import com.evdatra.ui.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextInputCountryCode;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextPhoneNumber;

  @NonNull
  public final ContentLoadingProgressBar progressProcessing;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneNumber;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as is, so it stays
   * null until a model has been set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree, in the order the subclass pulls them out
   * of its bindings array. _localFieldCount tells the base class how many observed fields it must
   * track.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonNext, TextInputEditText editTextFirstName, TextInputEditText editTextInputCountryCode, TextInputEditText editTextLastName, TextInputEditText editTextPhoneNumber, ContentLoadingProgressBar progressProcessing, TextInputLayout textInputLayoutFirstName, TextInputLayout textInputLayoutLastName, TextInputLayout textInputLayoutPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editTextFirstName = editTextFirstName;
    this.editTextInputCountryCode = editTextInputCountryCode;
    this.editTextLastName = editTextLastName;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.progressProcessing = progressProcessing;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // The cast relies on view having been inflated from fragment_login.
    return (FragmentLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
  }
}
