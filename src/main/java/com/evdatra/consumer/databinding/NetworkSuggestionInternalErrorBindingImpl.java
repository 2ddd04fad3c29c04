/*
 * Keeps the error-state description in step with two inputs, an SSID string and a
 * NetworkSuggestionState. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock. If any of the three bits
 * was set, it asks the state for the description, using the text view's context, and writes the
 * result. After construction, each read and write of the flag word happens inside
 * synchronized(this), because the setters and the binding pass share it.
 */
package com.evdatra.consumer.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the error state: the description comes from screenState.getErrorDescription(context,
 * ssid). Bit 0 (0x1) tracks ssid, bit 1 (0x2) screenState and bit 2 (0x4) the first binding.
 */
public class NetworkSuggestionInternalErrorBindingImpl extends NetworkSuggestionInternalErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon and title are located by id, into slots 2 and 3. Slot 0 (the root) and
        // slot 1 (the description) are not listed here and have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdatra.consumer.R.id.suggestionIcon, 2);
        sViewsWithIds.put(com.evdatra.consumer.R.id.titleText, 3);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public NetworkSuggestionInternalErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills an array of 4 views in the order the private constructor casts them: 0
        // the root ScrollView, 1 the description, 2 the icon, 3 the title.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private NetworkSuggestionInternalErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 is the count of observable local fields; there are none, and onFieldChange returns
        // false for every call.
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
        // Marks the first binding as pending, so executeBindings runs once even if no variable is
        // ever set; with a null screenState that pass writes null into the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the mask in executeBindings, so one pass rebinds the description.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings, and true again after any
            // setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Same ids the parent screen uses for ssid (8) and screenState (6).
        if (8 == variableId) {
            // A non-String value passed with id 8 fails here with a ClassCastException.
            setSsid((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setScreenState((com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionState) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSsid(@Nullable java.lang.String Ssid) {
        this.mSsid = Ssid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 8 at once; the view itself changes only in the later
        // executeBindings pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setScreenState(@Nullable com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionState ScreenState) {
        // Setting the same object again still marks bit 0x2 and causes a rebind.
        this.mScreenState = ScreenState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the description lookup and setText use the same pair of
        // values.
        java.lang.String ssid = mSsid;
        com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionState screenState = mScreenState;
        java.lang.String screenStateGetErrorDescriptionDescriptionTextContextSsid = null;

        // Mask 0x7 is ssid, screenState or full rebind. With a null screenState the text is
        // cleared.
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: after setSsid alone the flags are 0x1, which hits the mask, so the
                // description is recomputed from the current state with the new SSID.
                if (screenState != null) {
                    // read screenState.getErrorDescription(descriptionText.context, ssid)
                    screenStateGetErrorDescriptionDescriptionTextContextSsid = screenState.getErrorDescription(descriptionText.getContext(), ssid);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This repeats the first check, so the view is written only when some bit was set; a
            // pass that finds the flags at 0 leaves the text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, screenStateGetErrorDescriptionDescriptionTextContextSsid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ssid
        flag 1 (0x2L): screenState
        flag 2 (0x4L): null
    flag mapping end*/
}
