/*
 * Binding for fragment_country_picker that exposes the search field and the country list and holds
 * a CountryPickerViewModel. inflate and bind both go through DataBindingUtil's default component
 * with the layout id, and the object they return is the concrete FragmentCountryPickerBindingImpl
 * that DataBinderMapperImpl builds. Setting the view model is left to that subclass.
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
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.evdatra.ui.login.countrypicker.CountryPickerViewModel;
import com.evdatra.ui.R;

public abstract class FragmentCountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerViewCountries;

  @Bindable
  protected CountryPickerViewModel mViewModel;

  protected FragmentCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextSearch, RecyclerView recyclerViewCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.recyclerViewCountries = recyclerViewCountries;
  }

  public abstract void setViewModel(@Nullable CountryPickerViewModel viewModel);

  @Nullable
  public CountryPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCountryPickerBinding>inflateInternal(inflater, R.layout.fragment_country_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountryPickerBinding bind(@NonNull View view) {
    return (FragmentCountryPickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_country_picker);
  }
}
