/*
 * Holds typed references to the tag-selection layout's views, including the tag list, next button,
 * progress bar, error image and no-permissions text, plus a LoginViewModel variable. Every static
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_tag_selection, which returns the concrete subclass. setViewModel is left to
 * that subclass.
 */
package com.evdatra.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.ui.R;
import com.evdatra.ui.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTagSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final ImageView imageViewError;

  @NonNull
  public final Guideline loginGuideline;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final TextView textViewNoPermissions;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Backing field for getViewModel. It is written only by the subclass's setViewModel and stays
   * null until then.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up. The constructor only stores them, so
   * each reference is fixed for the life of the binding.
   */
  protected FragmentTagSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNext, View imageView, ImageView imageViewError, Guideline loginGuideline,
      ContentLoadingProgressBar progressBarLoading, RecyclerView recyclerViewTags,
      TextView textViewNoPermissions, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.imageView = imageView;
    this.imageViewError = imageViewError;
    this.loginGuideline = loginGuideline;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewTags = recyclerViewTags;
    this.textViewNoPermissions = textViewNoPermissions;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new root is added
   * to root or only takes layout parameters from it.
   */
  @NonNull
  public static FragmentTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagSelectionBinding>inflateInternal(inflater, R.layout.fragment_tag_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout parameters.
   */
  @NonNull
  public static FragmentTagSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTagSelectionBinding>inflateInternal(inflater, R.layout.fragment_tag_selection, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of creating new views.
   */
  public static FragmentTagSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTagSelectionBinding)bind(component, view, R.layout.fragment_tag_selection);
  }
}
