/*
 * Declares the bound views and the two bindable variables, isAndroidQ and ssid, of the default
 * network suggestion layout, and leaves both setters abstract for a subclass that tracks dirty
 * state. The static inflate and bind helpers tie this type to the network_suggestion_default
 * layout resource, using DataBindingUtil's default component unless one is passed.
 */
package com.evdatra.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdatra.consumer.R;

public abstract class NetworkSuggestionDefaultBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView suggestionIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Protected so the implementing subclass can assign them in its setters; the getters below
     * return them unchanged.
     */
    @Bindable
    protected boolean mIsAndroidQ;
    @Bindable
    protected java.lang.String mSsid;
    /**
     * The views arrive already resolved from the layout; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected NetworkSuggestionDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , androidx.appcompat.widget.AppCompatImageView suggestionIcon
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.suggestionIcon = suggestionIcon;
        this.titleText = titleText;
    }
    public abstract void setIsAndroidQ(boolean IsAndroidQ);
    @Nullable
    public java.lang.String getSsid() {
        return mSsid;
    }
    public boolean getIsAndroidQ() {
        return mIsAndroidQ;
    }
    public abstract void setSsid(@Nullable java.lang.String Ssid);
    @NonNull
    public static NetworkSuggestionDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NetworkSuggestionDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout's resource id and the
        // given component.
        return androidx.databinding.ViewDataBinding.<NetworkSuggestionDefaultBinding>inflateInternal(inflater, R.layout.network_suggestion_default, root, attachToRoot, component);
    }
    @NonNull
    public static NetworkSuggestionDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NetworkSuggestionDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller places the root view.
        return androidx.databinding.ViewDataBinding.<NetworkSuggestionDefaultBinding>inflateInternal(inflater, R.layout.network_suggestion_default, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the layout id tells the binder which binding class to
     * create for it.
     */
    public static NetworkSuggestionDefaultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NetworkSuggestionDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        return (NetworkSuggestionDefaultBinding)bind(component, view, R.layout.network_suggestion_default);
    }
}
