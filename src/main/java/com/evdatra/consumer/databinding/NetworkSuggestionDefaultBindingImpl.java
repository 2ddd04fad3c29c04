/*
 * Fills the default network suggestion layout: the title and description are formatted from ssid,
 * and an illustration is chosen by isAndroidQ. Each setter marks bit 0x1 or 0x2 and requests a
 * rebind. executeBindings snapshots and clears the flags, then rebuilds the strings when ssid or
 * everything changed (mask 0x5) and the drawable when isAndroidQ or everything changed (mask 0x6).
 * Bit 0x4 stands for a full invalidation. No observable fields are tracked, so onFieldChange never
 * reports a change.
 */
package com.evdatra.consumer.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdatra.consumer.R;

public class NetworkSuggestionDefaultBindingImpl extends NetworkSuggestionDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.suggestionIcon, 4);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The image view that receives the illustration drawable; it has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    /**
     * Takes the layout's root views, and the first becomes this binding's root. mapBindings fills
     * five slots: 0 the ScrollView, 1 the title, 2 the description, 3 the illustration image, 4
     * the icon.
     */
    public NetworkSuggestionDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private NetworkSuggestionDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 means no local fields are observed.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.descriptionText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        // All roots are tagged with this binding, not only the first.
        setRootTag(roots);
        // Runs last so the first pass fills both strings and the drawable.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which both masks in executeBindings include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 8 and 3 are the same ssid and isAndroidQ ids the activity binding uses. A null value for
     * id 3 throws NullPointerException when unboxed into the boolean setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setSsid((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setIsAndroidQ((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters store the value, set their bit under the lock, notify with their property id,
     * then schedule a rebind.
     */
    @Override
    public void setSsid(@Nullable java.lang.String Ssid) {
        this.mSsid = Ssid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsAndroidQ(boolean IsAndroidQ) {
        this.mIsAndroidQ = IsAndroidQ;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false, since no local fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, so a setter that runs during the pass
     * schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ssid = mSsid;
        boolean androidQ = mIsAndroidQ;
        java.lang.String androidViewViewGetContextGetStringRStringNetworkSuggestionDescriptionSsid = null;
        java.lang.String androidViewViewGetContextGetStringRStringConnectToSsid = null;
        Drawable androidDatabindingExpressionAndroidWidgetImageViewAndroidIntDrawableIllustrationQUi = null;

        // Both strings use the root view's context with ssid as the format argument, so a new ssid
        // changes title and description together.
        if ((dirtyFlags & 0x5L) != 0) {
            // read view.context.getString(R.string.connect_to, ssid)
            androidViewViewGetContextGetStringRStringConnectToSsid = getRoot().getContext().getString(R.string.connect_to, ssid);
            // read view.context.getString(R.string.network_suggestion_description, ssid)
            androidViewViewGetContextGetStringRStringNetworkSuggestionDescriptionSsid = getRoot().getContext().getString(R.string.network_suggestion_description, ssid);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (androidQ) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            Context context;
            int illustration;
            // Example: isAndroidQ true picks illustration_q_ui and false picks illustration_ui;
            // both branches take the image view's own context.
            if (androidQ) {
                context = mboundView3.getContext();
                illustration = R.drawable.illustration_q_ui;
            }
            else {
                context = mboundView3.getContext();
                illustration = R.drawable.illustration_ui;
            }
            // read AppCompatResources.getDrawable(mboundView3.context, isAndroidQ ? R.drawable.illustration_q_ui : R.drawable.illustration_ui)
            androidDatabindingExpressionAndroidWidgetImageViewAndroidIntDrawableIllustrationQUi = AppCompatResources.getDrawable(context, illustration);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each text is written under the same 0x5 mask that computed it, so it never receives
            // a null left from a skipped block.
            TextViewBindingAdapter.setText(this.descriptionText, androidViewViewGetContextGetStringRStringNetworkSuggestionDescriptionSsid);
            TextViewBindingAdapter.setText(this.titleText, androidViewViewGetContextGetStringRStringConnectToSsid);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Written under the same 0x6 mask that loaded it, so the image is replaced only when
            // isAndroidQ changed or everything was invalidated.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidDatabindingExpressionAndroidWidgetImageViewAndroidIntDrawableIllustrationQUi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ssid
        flag 1 (0x2L): isAndroidQ
        flag 2 (0x4L): null
        flag 3 (0x8L): isAndroidQ false
        flag 4 (0x10L): isAndroidQ true
    flag mapping end*/
}
