/*
 * Declares the view holder for the success layout: three typed views, a bindable SSID, and static
 * factories that either inflate the layout or bind an existing view. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to the matching overload that
 * takes one. Those overloads go through ViewDataBinding with R.layout.network_suggestion_success.
 * What setSsid does is left to the subclass.
 */
package com.evdatra.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdatra.consumer.R;

/**
 * Holds the views of network_suggestion_success. The description text is built from mSsid.
 */
public abstract class NetworkSuggestionSuccessBinding extends ViewDataBinding {
  /**
   * The views are final and assigned once in the constructor from the views the subclass passes
   * in.
   */
  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView suggestionIcon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Null until setSsid runs; getSsid returns it as is.
   */
  @Bindable
  protected String mSsid;

  protected NetworkSuggestionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descriptionText, AppCompatImageView suggestionIcon,
      AppCompatTextView titleText) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.suggestionIcon = suggestionIcon;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the text view changes in a
   * later pass, not during this call.
   */
  public abstract void setSsid(@Nullable String Ssid);

  @Nullable
  public String getSsid() {
    return mSsid;
  }

  @NonNull
  public static NetworkSuggestionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkSuggestionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<NetworkSuggestionSuccessBinding>inflateInternal(inflater, R.layout.network_suggestion_success, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkSuggestionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkSuggestionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<NetworkSuggestionSuccessBinding>inflateInternal(inflater, R.layout.network_suggestion_success, null, false, component);
  }

  public static NetworkSuggestionSuccessBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkSuggestionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a network_suggestion_success layout.
    return (NetworkSuggestionSuccessBinding)bind(component, view, R.layout.network_suggestion_success);
  }
}
