/*
 * Holds typed, non-null references to the views of the login security-code layout and the
 * LoginViewModel variable that layout binds to. It also provides the static entry points that
 * inflate or bind that layout. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.fragment_login_security_code, which returns the concrete subclass. Callers
 * then attach a model through setViewModel, which that subclass implements.
 */
package com.evdatra.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdatra.ui.R;
import com.evdatra.ui.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginSecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonVerify;

  @NonNull
  public final TextInputEditText editTextSecurityCode;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final Guideline loginGuideline;

  @NonNull
  public final ContentLoadingProgressBar progressProcessing;

  @NonNull
  public final TextInputLayout textInputLayoutSecurityCode;

  @NonNull
  public final TextView textViewFirstLastName;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textViewResendViaPhoneCall;

  @NonNull
  public final TextView textViewResendViaSms;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewVerificationCodeExplanation;

  /**
   * Backing field for getViewModel. Only the subclass's setViewModel writes it, so it stays null
   * until that is called.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up, along with how many observable fields
   * it watches. The constructor only stores them, so each reference is fixed for the life of the
   * binding.
   */
  protected FragmentLoginSecurityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonVerify, TextInputEditText editTextSecurityCode, View imageView,
      Guideline loginGuideline, ContentLoadingProgressBar progressProcessing,
      TextInputLayout textInputLayoutSecurityCode, TextView textViewFirstLastName,
      TextView textViewPhoneNumber, TextView textViewResendViaPhoneCall,
      TextView textViewResendViaSms, TextView textViewSubtitle, TextView textViewTitle,
      TextView textViewVerificationCodeExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerify = buttonVerify;
    this.editTextSecurityCode = editTextSecurityCode;
    this.imageView = imageView;
    this.loginGuideline = loginGuideline;
    this.progressProcessing = progressProcessing;
    this.textInputLayoutSecurityCode = textInputLayoutSecurityCode;
    this.textViewFirstLastName = textViewFirstLastName;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewResendViaPhoneCall = textViewResendViaPhoneCall;
    this.textViewResendViaSms = textViewResendViaSms;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.textViewVerificationCodeExplanation = textViewVerificationCodeExplanation;
  }

  /**
   * The concrete binding implements this. Null is accepted and leaves no model to read from or
   * write to.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated root is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLoginSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSecurityCodeBinding>inflateInternal(inflater, R.layout.fragment_login_security_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentLoginSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSecurityCodeBinding>inflateInternal(inflater, R.layout.fragment_login_security_code, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of creating new views. The cast
   * holds because the lookup is keyed by this layout id.
   */
  public static FragmentLoginSecurityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSecurityCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginSecurityCodeBinding)bind(component, view, R.layout.fragment_login_security_code);
  }
}
