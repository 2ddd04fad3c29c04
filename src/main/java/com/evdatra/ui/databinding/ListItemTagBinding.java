/*
 * Holds typed references to the tag list item's check button, ConstraintLayout and name text. It
 * declares no variables, so callers set the views directly. Each inflate and bind overload ends in
 * a ViewDataBinding helper called with R.layout.list_item_tag, which returns the concrete
 * subclass.
 */
package com.evdatra.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdatra.ui.R;

public abstract class ListItemTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageViewChecked;

  /**
   * Stores the ConstraintLayout found for this item. It is a separate field from the root view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textViewTagName;

  /**
   * The subclass passes in views it has already looked up. The constructor only stores them.
   */
  protected ListItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageViewChecked, ConstraintLayout parent, TextView textViewTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChecked = imageViewChecked;
    this.parent = parent;
    this.textViewTagName = textViewTagName;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new root is added
   * to root or only takes its layout parameters.
   */
  @NonNull
  public static ListItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTagBinding>inflateInternal(inflater, R.layout.list_item_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout parameters.
   */
  @NonNull
  public static ListItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTagBinding>inflateInternal(inflater, R.layout.list_item_tag, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static ListItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTagBinding)bind(component, view, R.layout.list_item_tag);
  }
}
