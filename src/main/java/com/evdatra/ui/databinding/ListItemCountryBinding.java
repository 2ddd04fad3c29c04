/*
 * Holds typed references to the country list item's image, RelativeLayout and phone-code text. It
 * declares no variables, so callers fill the views directly. Each inflate and bind overload ends
 * in a ViewDataBinding helper called with R.layout.list_item_country, which returns the concrete
 * subclass.
 */
package com.evdatra.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdatra.ui.R;

public abstract class ListItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCountry;

  /**
   * Stores the RelativeLayout found for this item. It is a separate field from the root view that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textViewPhoneCodeCountryName;

  /**
   * The subclass passes in views it has already looked up. The constructor only stores them.
   */
  protected ListItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCountry, RelativeLayout rootView, TextView textViewPhoneCodeCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCountry = imageViewCountry;
    this.rootView = rootView;
    this.textViewPhoneCodeCountryName = textViewPhoneCodeCountryName;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new root is added
   * to root or only takes its layout parameters.
   */
  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout parameters.
   */
  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static ListItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCountryBinding)bind(component, view, R.layout.list_item_country);
  }
}
