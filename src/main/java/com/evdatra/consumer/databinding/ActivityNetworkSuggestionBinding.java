/*
 * Binds the activity_network_suggestion layout: it keeps the toolbar, progress bar, three buttons
 * and five nested bindings, one per screen outcome, and exposes seven bindable variables such as
 * the click listener, loading flag, SSID and screen state. Instances come from inflate or bind,
 * and every overload ends in ViewDataBinding with this layout id, using either the default
 * component or one passed in. Setters are abstract, so a concrete subclass decides how values
 * reach the views, while getters only return the protected fields.
 */
package com.evdatra.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdatra.consumer.R;
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionExitType;
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionState;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityNetworkSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelOnboardingButton;

  @NonNull
  public final NetworkSuggestionDefaultBinding defaultState;

  @NonNull
  public final NetworkSuggestionDisallowedBinding disallowedState;

  @NonNull
  public final NetworkSuggestionDuplicatedBinding duplicatedState;

  @NonNull
  public final NetworkSuggestionInternalErrorBinding errorState;

  @NonNull
  public final MaterialButton primaryActionButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton secondaryActionButton;

  @NonNull
  public final NetworkSuggestionSuccessBinding successState;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected String mSsid;

  @Bindable
  protected boolean mIsAndroidQ;

  @Bindable
  protected boolean mShowSkip;

  @Bindable
  protected NetworkSuggestionExitType mExitType;

  @Bindable
  protected NetworkSuggestionState mScreenState;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * local fields from it; view references are assigned exactly as given.
   */
  protected ActivityNetworkSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelOnboardingButton, NetworkSuggestionDefaultBinding defaultState,
      NetworkSuggestionDisallowedBinding disallowedState,
      NetworkSuggestionDuplicatedBinding duplicatedState,
      NetworkSuggestionInternalErrorBinding errorState, MaterialButton primaryActionButton,
      ProgressBar progressBar, MaterialButton secondaryActionButton,
      NetworkSuggestionSuccessBinding successState, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOnboardingButton = cancelOnboardingButton;
    this.defaultState = defaultState;
    this.disallowedState = disallowedState;
    this.duplicatedState = duplicatedState;
    this.errorState = errorState;
    this.primaryActionButton = primaryActionButton;
    this.progressBar = progressBar;
    this.secondaryActionButton = secondaryActionButton;
    this.successState = successState;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so any effect on the views comes from the concrete subclass; the getter below
   * returns mClickListener, which is null by default.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * getIsLoading returns false until the flag is set, since a boolean field defaults to false.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setSsid(@Nullable String ssid);

  @Nullable
  public String getSsid() {
    return mSsid;
  }

  /**
   * As with isLoading, getIsAndroidQ and getShowSkip both read false until their setters run.
   */
  public abstract void setIsAndroidQ(boolean isAndroidQ);

  public boolean getIsAndroidQ() {
    return mIsAndroidQ;
  }

  public abstract void setShowSkip(boolean showSkip);

  public boolean getShowSkip() {
    return mShowSkip;
  }

  public abstract void setExitType(@Nullable NetworkSuggestionExitType exitType);

  @Nullable
  public NetworkSuggestionExitType getExitType() {
    return mExitType;
  }

  /**
   * Like exitType and ssid, the screen state reads null until set, so bound code sees null before
   * the first assignment.
   */
  public abstract void setScreenState(@Nullable NetworkSuggestionState screenState);

  @Nullable
  public NetworkSuggestionState getScreenState() {
    return mScreenState;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityNetworkSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkSuggestionBinding>inflateInternal(inflater, R.layout.activity_network_suggestion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  public static ActivityNetworkSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkSuggestionBinding>inflateInternal(inflater, R.layout.activity_network_suggestion, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static ActivityNetworkSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the library can match the view to this binding class before the
    // cast.
    return (ActivityNetworkSuggestionBinding)bind(component, view, R.layout.activity_network_suggestion);
  }
}
