/*
 * Declares the typed handle for the network_suggestion_disallowed layout. It holds public final
 * references to the title, description, icon, settings button and six nested instruction-step
 * bindings, plus one bindable click listener whose setter a subclass supplies. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind attaches to a
 * view already inflated from it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The fields are fixed once in the constructor, so callers
 * read views straight from them without looking them up.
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
import com.google.android.material.button.MaterialButton;

public abstract class NetworkSuggestionDisallowedBinding extends ViewDataBinding {
  /**
   * Each ViewNetworkDisallowedInstructionStepBinding field is the binding of an included step
   * layout, not a plain view; reach the step's views through that binding's own fields.
   */
  @NonNull
  public final ViewNetworkDisallowedInstructionStepBinding advancedText;

  @NonNull
  public final ViewNetworkDisallowedInstructionStepBinding allowWifiControlText;

  @NonNull
  public final ViewNetworkDisallowedInstructionStepBinding appsText;

  @NonNull
  public final ViewNetworkDisallowedInstructionStepBinding blazeXText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final MaterialButton goToSettingsButton;

  @NonNull
  public final ViewNetworkDisallowedInstructionStepBinding specialAppText;

  @NonNull
  public final AppCompatImageView suggestionIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewNetworkDisallowedInstructionStepBinding wifiControlText;

  /**
   * Stored here so the getter can return it; the subclass setter writes it and schedules the
   * rebind that attaches it to the settings button.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable sub-objects it tracks; the concrete
   * subclass passes that count together with the views it found while mapping the layout.
   */
  protected NetworkSuggestionDisallowedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewNetworkDisallowedInstructionStepBinding advancedText,
      ViewNetworkDisallowedInstructionStepBinding allowWifiControlText,
      ViewNetworkDisallowedInstructionStepBinding appsText,
      ViewNetworkDisallowedInstructionStepBinding blazeXText,
      AppCompatTextView descriptionText, MaterialButton goToSettingsButton,
      ViewNetworkDisallowedInstructionStepBinding specialAppText,
      AppCompatImageView suggestionIcon, AppCompatTextView titleText,
      ViewNetworkDisallowedInstructionStepBinding wifiControlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedText = advancedText;
    this.allowWifiControlText = allowWifiControlText;
    this.appsText = appsText;
    this.blazeXText = blazeXText;
    this.descriptionText = descriptionText;
    this.goToSettingsButton = goToSettingsButton;
    this.specialAppText = specialAppText;
    this.suggestionIcon = suggestionIcon;
    this.titleText = titleText;
    this.wifiControlText = wifiControlText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static NetworkSuggestionDisallowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component; the inflated hierarchy
    // is added under root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkSuggestionDisallowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkSuggestionDisallowedBinding>inflateInternal(inflater, R.layout.network_suggestion_disallowed, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkSuggestionDisallowedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkSuggestionDisallowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NetworkSuggestionDisallowedBinding>inflateInternal(inflater, R.layout.network_suggestion_disallowed, null, false, component);
  }

  /**
   * Binds to a view already inflated from network_suggestion_disallowed, using the default
   * component.
   */
  public static NetworkSuggestionDisallowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkSuggestionDisallowedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NetworkSuggestionDisallowedBinding)bind(component, view, R.layout.network_suggestion_disallowed);
  }
}
