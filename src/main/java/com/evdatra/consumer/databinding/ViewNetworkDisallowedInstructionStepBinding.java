/*
 * Declares the typed holder for one instruction-step row: two text views, two bindable strings
 * with getters, and abstract setters whose effect is left to the subclass. Every static inflate
 * and bind overload uses R.layout.view_network_disallowed_instruction_step. The overloads without
 * a component argument pass DataBindingUtil's default component to the overloads that take one,
 * and those hand the work to ViewDataBinding.
 */
package com.evdatra.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdatra.consumer.R;

/**
 * Holds the views of view_network_disallowed_instruction_step: one numbered step of the
 * instructions on the disallowed screen, with two variables, number and value.
 */
public abstract class ViewNetworkDisallowedInstructionStepBinding extends ViewDataBinding {
  /**
   * Shows mNumber; assigned once in the constructor.
   */
  @NonNull
  public final AppCompatTextView numberText;

  /**
   * Shows mValue; assigned once in the constructor.
   */
  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Null until setNumber runs. Shown as is in numberText.
   */
  @Bindable
  protected String mNumber;

  /**
   * Null until setValue runs. Shown as is in valueText.
   */
  @Bindable
  protected String mValue;

  protected ViewNetworkDisallowedInstructionStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView numberText, AppCompatTextView valueText) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.numberText = numberText;
    this.valueText = valueText;
  }

  /**
   * The implementation sets dirty bit 0x1 and schedules a rebind, so getNumber returns the new
   * value at once but numberText changes only after the pass.
   */
  public abstract void setNumber(@Nullable String Number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  /**
   * Same pattern as setNumber, with bit 0x2 and valueText.
   */
  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ViewNetworkDisallowedInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row gets layout params from root but is not added to it; the
    // caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetworkDisallowedInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNetworkDisallowedInstructionStepBinding>inflateInternal(inflater, R.layout.view_network_disallowed_instruction_step, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNetworkDisallowedInstructionStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetworkDisallowedInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the row itself.
    return ViewDataBinding.<ViewNetworkDisallowedInstructionStepBinding>inflateInternal(inflater, R.layout.view_network_disallowed_instruction_step, null, false, component);
  }

  public static ViewNetworkDisallowedInstructionStepBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNetworkDisallowedInstructionStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a view_network_disallowed_instruction_step layout.
    return (ViewNetworkDisallowedInstructionStepBinding)bind(component, view, R.layout.view_network_disallowed_instruction_step);
  }
}
