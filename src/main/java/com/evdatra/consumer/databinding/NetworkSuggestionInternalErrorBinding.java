/*
 * Declares the typed handle for the network_suggestion_internal_error layout: description, icon
 * and title views, plus two bindable values, an ssid string and a NetworkSuggestionState, whose
 * setters a subclass supplies. The getters return whatever those setters last stored. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind attaches
 * to a view already inflated from it. The overloads that take no component use the default one.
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
import com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionState;

public abstract class NetworkSuggestionInternalErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView suggestionIcon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Both bindable fields are written by the subclass setters; the getters below only read them and
   * do not request a rebind.
   */
  @Bindable
  protected String mSsid;

  @Bindable
  protected NetworkSuggestionState mScreenState;

  /**
   * _localFieldCount tells the base class how many observable sub-objects the subclass tracks.
   */
  protected NetworkSuggestionInternalErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descriptionText, AppCompatImageView suggestionIcon,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.suggestionIcon = suggestionIcon;
    this.titleText = titleText;
  }

  public abstract void setSsid(@Nullable String Ssid);

  @Nullable
  public String getSsid() {
    return mSsid;
  }

  public abstract void setScreenState(@Nullable NetworkSuggestionState ScreenState);

  @Nullable
  public NetworkSuggestionState getScreenState() {
    return mScreenState;
  }

  @NonNull
  public static NetworkSuggestionInternalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; root becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkSuggestionInternalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkSuggestionInternalErrorBinding>inflateInternal(inflater, R.layout.network_suggestion_internal_error, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkSuggestionInternalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkSuggestionInternalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NetworkSuggestionInternalErrorBinding>inflateInternal(inflater, R.layout.network_suggestion_internal_error, null, false, component);
  }

  public static NetworkSuggestionInternalErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkSuggestionInternalErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using this layout id; view is expected to be the root of a
    // network_suggestion_internal_error hierarchy.
    return (NetworkSuggestionInternalErrorBinding)bind(component, view, R.layout.network_suggestion_internal_error);
  }
}
