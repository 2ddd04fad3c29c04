/*
 * Fills the disallowed-network screen. mapBindings walks the inflated ScrollView into a 12-slot
 * array, the constructor hands those slots to the base fields and registers the six included step
 * bindings, and invalidateAll schedules the first pass. Later changes arrive through
 * setClickListener, or through onFieldChange from a step binding; each ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings takes the flags under the lock, writes only the parts
 * whose bits are set, then runs each step binding's own pass. The six steps get their numbers 1 to
 * 6 and their string labels only on the initial pass.
 */
package com.evdatra.consumer.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdatra.consumer.R;

public class NetworkSuggestionDisallowedBindingImpl extends NetworkSuggestionDisallowedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, holds six copies of the step layout, which land in slots 3
        // to 8. executeBindings numbers those slots 1 to 6 in the same order, e.g. slot 3
        // (appsText) is step 1 and slot 8 (allowWifiControlText) is step 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_network_disallowed_instruction_step", "view_network_disallowed_instruction_step", "view_network_disallowed_instruction_step", "view_network_disallowed_instruction_step", "view_network_disallowed_instruction_step", "view_network_disallowed_instruction_step"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.evdatra.consumer.R.layout.view_network_disallowed_instruction_step,
                com.evdatra.consumer.R.layout.view_network_disallowed_instruction_step,
                com.evdatra.consumer.R.layout.view_network_disallowed_instruction_step,
                com.evdatra.consumer.R.layout.view_network_disallowed_instruction_step,
                com.evdatra.consumer.R.layout.view_network_disallowed_instruction_step,
                com.evdatra.consumer.R.layout.view_network_disallowed_instruction_step});
        // Views located by their id go to slots 9 to 11; slots 0 to 2 are the ScrollView, the
        // ConstraintLayout and the settings button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdatra.consumer.R.id.suggestionIcon, 9);
        sViewsWithIds.put(com.evdatra.consumer.R.id.titleText, 10);
        sViewsWithIds.put(com.evdatra.consumer.R.id.descriptionText, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flags: bits 0-5 the included steps, bit 6 clickListener, bit 7 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NetworkSuggestionDisallowedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 12 is the slot count: three fixed views, six includes and three id-mapped views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private NetworkSuggestionDisallowedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 6 is the number of local fields, one per step binding, matching cases 0 to 5 in
        // onFieldChange. Slot order is not step order: appsText is slot 3 and advancedText is slot
        // 4.
        super(bindingComponent, roots[0]
            , 6
            , (com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding) bindings[4]
            , (com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding) bindings[8]
            , (com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding) bindings[3]
            , (com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding) bindings[6]
            );
        // setContainedBinding links each step binding to this one as its container. The fixed
        // views have their tags cleared after mapping.
        setContainedBinding(this.advancedText);
        setContainedBinding(this.allowWifiControlText);
        setContainedBinding(this.appsText);
        setContainedBinding(this.blazeXText);
        this.goToSettingsButton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.specialAppText);
        setContainedBinding(this.wifiControlText);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit. It lies inside the 0xc0 mask, so the next
                // pass rewrites the step numbers and labels and also reapplies the listener. Each
                // step binding is invalidated as well, so its own pass reruns.
                mDirtyFlags = 0x80L;
        }
        appsText.invalidateAll();
        advancedText.invalidateAll();
        specialAppText.invalidateAll();
        wifiControlText.invalidateAll();
        blazeXText.invalidateAll();
        allowWifiControlText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of the six step bindings counts; the first
            // match returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appsText.hasPendingBindings()) {
            return true;
        }
        if (advancedText.hasPendingBindings()) {
            return true;
        }
        if (specialAppText.hasPendingBindings()) {
            return true;
        }
        if (wifiControlText.hasPendingBindings()) {
            return true;
        }
        if (blazeXText.hasPendingBindings()) {
            return true;
        }
        if (allowWifiControlText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id this binding also passes to notifyPropertyChanged for the click listener;
        // any other id stores nothing and returns false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x40 makes the next executeBindings rewrap the listener and reattach it to the
        // button, without touching the step numbers or labels.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appsText.setLifecycleOwner(lifecycleOwner);
        this.advancedText.setLifecycleOwner(lifecycleOwner);
        this.specialAppText.setLifecycleOwner(lifecycleOwner);
        this.wifiControlText.setLifecycleOwner(lifecycleOwner);
        this.blazeXText.setLifecycleOwner(lifecycleOwner);
        this.allowWifiControlText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId maps to 0 specialAppText, 1 allowWifiControlText, 2 appsText, 3
        // advancedText, 4 blazeXText and 5 wifiControlText; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialAppText((com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding) object, fieldId);
            case 1 :
                return onChangeAllowWifiControlText((com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding) object, fieldId);
            case 2 :
                return onChangeAppsText((com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding) object, fieldId);
            case 3 :
                return onChangeAdvancedText((com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding) object, fieldId);
            case 4 :
                return onChangeBlazeXText((com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding) object, fieldId);
            case 5 :
                return onChangeWifiControlText((com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecialAppText(com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding SpecialAppText, int fieldId) {
        // Only fieldId 0 sets the step's bit and reports the change as handled; other field ids
        // return false. executeBindings never tests bits 0x1 to 0x20 by themselves. They keep
        // hasPendingBindings true until the next pass clears them, and that pass calls
        // executeBindingsOn for every step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllowWifiControlText(com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding AllowWifiControlText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppsText(com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding AppsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvancedText(com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding AdvancedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlazeXText(com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding BlazeXText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiControlText(com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBinding WifiControlText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // the pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0xc0 covers the listener bit 0x40 and the initial bit 0x80. With a null listener the
        // wrapper is skipped and the local stays null, so the button's listener is cleared further
        // down.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (clickListener != null) {
                // read clickListener::onClick
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null listener setValue returns the wrapper itself; the same instance
                // serves every pass and only its target changes.
                clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        // Runs only on the initial pass. For example, advancedText gets the number "2" from
        // String.valueOf(2) and its label from R.string.advanced, read through the root's
        // resources.
        if ((dirtyFlags & 0x80L) != 0) {
            this.advancedText.setNumber(java.lang.String.valueOf(2));
            this.advancedText.setValue(getRoot().getResources().getString(R.string.advanced));
            this.allowWifiControlText.setNumber(java.lang.String.valueOf(6));
            this.allowWifiControlText.setValue(getRoot().getResources().getString(R.string.allow_app_to_control_wifi));
            this.appsText.setNumber(java.lang.String.valueOf(1));
            this.appsText.setValue(getRoot().getResources().getString(R.string.apps_and_notifications));
            this.blazeXText.setNumber(java.lang.String.valueOf(5));
            this.blazeXText.setValue(getRoot().getResources().getString(R.string.app_name));
            this.specialAppText.setNumber(java.lang.String.valueOf(3));
            this.specialAppText.setValue(getRoot().getResources().getString(R.string.special_app_access));
            this.wifiControlText.setNumber(java.lang.String.valueOf(4));
            this.wifiControlText.setValue(getRoot().getResources().getString(R.string.wifi_control));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.goToSettingsButton.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Each step binding runs its own pending pass after the numbers and labels above are set,
        // so the new values reach its views within this same call.
        executeBindingsOn(appsText);
        executeBindingsOn(advancedText);
        executeBindingsOn(specialAppText);
        executeBindingsOn(wifiControlText);
        executeBindingsOn(blazeXText);
        executeBindingsOn(allowWifiControlText);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The caller's listener that onClick forwards to. executeBindings attaches this wrapper
         * only after setValue has received a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
