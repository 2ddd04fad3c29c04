/*
 * Fills the success description from the SSID. setSsid stores the value, sets bit 0x1 and requests
 * a rebind. executeBindings then formats R.string.network_suggestion_success_description with the
 * SSID, using the root's context, and writes the result into descriptionText. Bit 0x2 marks a full
 * rebind; invalidateAll sets it from the constructor, so the first pass fills the text even if no
 * SSID was given. After construction, the setter and the pass read and write the shared flag word
 * only under synchronized(this).
 */
package com.evdatra.consumer.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdatra.consumer.R;

public class NetworkSuggestionSuccessBindingImpl extends NetworkSuggestionSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdatra.consumer.R.id.suggestionIcon, 2);
        sViewsWithIds.put(com.evdatra.consumer.R.id.titleText, 3);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public NetworkSuggestionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots: the root ScrollView at 0, the description at 1, and the icon and title at 2
        // and 3, as listed in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private NetworkSuggestionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.descriptionText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the 0x3 mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the SSID's variable id, the same id setSsid passes to notifyPropertyChanged.
        if (8 == variableId) {
            setSsid((java.lang.String) variable);
        }
        else {
            // Any other id is ignored and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSsid(@Nullable java.lang.String Ssid) {
        this.mSsid = Ssid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setSsid call that arrives during the pass
            // set its bit again and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ssid = mSsid;
        java.lang.String descriptionTextRootGetContextGetStringNetworkSuggestionSuccessDescriptionSsid = null;

        // Example: with SSID "Home" the resource string is formatted with "Home" as its argument;
        // a null SSID is passed to getString as a null argument.
        if ((dirtyFlags & 0x3L) != 0) {
                // read root.context.getString(R.string.network_suggestion_success_description, ssid)
                descriptionTextRootGetContextGetStringNetworkSuggestionSuccessDescriptionSsid = getRoot().getContext().getString(R.string.network_suggestion_success_description, ssid);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextRootGetContextGetStringNetworkSuggestionSuccessDescriptionSsid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ssid
        flag 1 (0x2L): null
    flag mapping end*/
}
