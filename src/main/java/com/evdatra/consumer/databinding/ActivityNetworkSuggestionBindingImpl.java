/*
 * Binds the network suggestion screen: a toolbar, three buttons, a progress bar and five included
 * state layouts, whose visibility is derived from the screen state. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and recomputes only the view properties whose masks meet them. Bit 0x1000
 * marks a full invalidation and is part of each mask that tests a setter's bit, so invalidateAll
 * makes all those blocks run. The ssid, isAndroidQ, click listener and screen state are pushed
 * down to the included bindings, and their pending work is flushed at the end of each pass.
 */
package com.evdatra.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdatra.consumer.R;
import com.evdatra.consumer.utils.BindingUtils;

/**
 * Concrete binding for the activity layout; the view fields it fills and the bindable m-fields it
 * reads come from the abstract superclass.
 */
public class ActivityNetworkSuggestionBindingImpl extends ActivityNetworkSuggestionBinding {

    /**
     * Describes the five layouts included under the root view at index 0: their names, their slots
     * 6 to 10 in the bindings array, and their layout resources. mapBindings uses this to bind
     * them as child bindings. The capacity 11 equals the size of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"network_suggestion_internal_error", "network_suggestion_default", "network_suggestion_disallowed", "network_suggestion_success", "network_suggestion_duplicated"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.evdatra.consumer.R.layout.network_suggestion_internal_error,
                com.evdatra.consumer.R.layout.network_suggestion_default,
                com.evdatra.consumer.R.layout.network_suggestion_disallowed,
                com.evdatra.consumer.R.layout.network_suggestion_success,
                com.evdatra.consumer.R.layout.network_suggestion_duplicated});
        // Null because no extra view is looked up by id alone; every view held here comes from a
        // binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickListenerImpl;

    /**
     * mapBindings walks the root and fills an 11-slot array: slot 0 the ConstraintLayout root, 1
     * the toolbar, 2 to 4 the three buttons, 5 the progress bar, and 6 to 10 the included
     * bindings.
     */
    public ActivityNetworkSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields, matching the five included bindings
        // handled as ids 0 to 4 in onFieldChange. The casts fix which array slot becomes which
        // view; a layout change that reorders slots must change them too.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.evdatra.consumer.databinding.NetworkSuggestionDefaultBinding) bindings[7]
            , (com.evdatra.consumer.databinding.NetworkSuggestionDisallowedBinding) bindings[8]
            , (com.evdatra.consumer.databinding.NetworkSuggestionDuplicatedBinding) bindings[10]
            , (com.evdatra.consumer.databinding.NetworkSuggestionInternalErrorBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.evdatra.consumer.databinding.NetworkSuggestionSuccessBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each tag used to find the view during mapBindings is cleared once the view has been
        // captured.
        this.cancelOnboardingButton.setTag(null);
        // Marks each included binding as contained in this one, so its rebinds are coordinated
        // with this binding.
        setContainedBinding(this.defaultState);
        setContainedBinding(this.disallowedState);
        setContainedBinding(this.duplicatedState);
        setContainedBinding(this.errorState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryActionButton.setTag(null);
        this.progressBar.setTag(null);
        this.secondaryActionButton.setTag(null);
        setContainedBinding(this.successState);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Must come after all fields are set, because invalidateAll also touches the five included
        // bindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1000 rather than OR-ing it in, so any earlier partial bits are
     * dropped; since that bit is in every setter mask, the next pass rebinds everything. The
     * included bindings are invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        errorState.invalidateAll();
        defaultState.invalidateAll();
        disallowedState.invalidateAll();
        successState.invalidateAll();
        duplicatedState.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or any included binding reports pending work. The lock
     * is released before the children are asked, so no two locks are held at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        if (defaultState.hasPendingBindings()) {
            return true;
        }
        if (disallowedState.hasPendingBindings()) {
            return true;
        }
        if (successState.hasPendingBindings()) {
            return true;
        }
        if (duplicatedState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id; each id matches the one its setter sends to
     * notifyPropertyChanged. Ids 3, 4 and 7 are cast to Boolean and unboxed into boolean
     * parameters, so a null value for them throws NullPointerException. A wrong object type throws
     * ClassCastException, and an unknown id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setSsid((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setExitType((com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionExitType) variable);
        }
        else if (3 == variableId) {
            setIsAndroidQ((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setScreenState((com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionState) variable);
        }
        else if (4 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setShowSkip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify property observers with its id, then schedule executeBindings. Several setter calls
     * before the pass share one rebind, because the bits accumulate until executeBindings clears
     * them.
     */
    @Override
    public void setSsid(@Nullable java.lang.String Ssid) {
        this.mSsid = Ssid;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setExitType(@Nullable com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionExitType ExitType) {
        this.mExitType = ExitType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsAndroidQ(boolean IsAndroidQ) {
        this.mIsAndroidQ = IsAndroidQ;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setScreenState(@Nullable com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionState ScreenState) {
        this.mScreenState = ScreenState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShowSkip(boolean ShowSkip) {
        this.mShowSkip = ShowSkip;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is handed on to all five included bindings so they follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
        defaultState.setLifecycleOwner(lifecycleOwner);
        disallowedState.setLifecycleOwner(lifecycleOwner);
        successState.setLifecycleOwner(lifecycleOwner);
        duplicatedState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids 0 to 4 to the included bindings, each marking one of bits 0x1 to 0x10.
     * No mask in executeBindings tests those low bits, so such a change only leaves the binding
     * dirty and is acted on by the executeBindingsOn calls at the end of the pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuccessState((com.evdatra.consumer.databinding.NetworkSuggestionSuccessBinding) object, fieldId);
            case 1 :
                return onChangeDefaultState((com.evdatra.consumer.databinding.NetworkSuggestionDefaultBinding) object, fieldId);
            case 2 :
                return onChangeDisallowedState((com.evdatra.consumer.databinding.NetworkSuggestionDisallowedBinding) object, fieldId);
            case 3 :
                return onChangeDuplicatedState((com.evdatra.consumer.databinding.NetworkSuggestionDuplicatedBinding) object, fieldId);
            case 4 :
                return onChangeErrorState((com.evdatra.consumer.databinding.NetworkSuggestionInternalErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; any other field id leaves the flags alone and returns
     * false. The four handlers below follow the same rule.
     */
    private boolean onChangeSuccessState(com.evdatra.consumer.databinding.NetworkSuggestionSuccessBinding SuccessState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultState(com.evdatra.consumer.databinding.NetworkSuggestionDefaultBinding DefaultState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisallowedState(com.evdatra.consumer.databinding.NetworkSuggestionDisallowedBinding DisallowedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDuplicatedState(com.evdatra.consumer.databinding.NetworkSuggestionDuplicatedBinding DuplicatedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(com.evdatra.consumer.databinding.NetworkSuggestionInternalErrorBinding ErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags in one locked step, so a setter that runs during the pass
     * sets bits that survive for the next pass. Bits from 0x2000 up are only ever set in the local
     * copy; they record which side of a condition was taken so later blocks can reuse it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ssid = mSsid;
        com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionExitType exitType = mExitType;
        boolean androidQ = mIsAndroidQ;
        com.evdatra.consumer.ui.networksuggestion.NetworkSuggestionState screenState = mScreenState;
        boolean isLoading = mIsLoading;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean showSkip = mShowSkip;
        // Each view property below is written under the same mask as the block that computes its
        // value, so these defaults only reach a view when the value's inputs are null.
        java.lang.String positiveButtonTextString = null;
        boolean isNormalState = false;
        boolean isDuplicatedState = false;
        boolean isErrorState = false;
        boolean isSuccessState = false;
        boolean isDisallowedState = false;
        boolean notDisallowedState = false;
        boolean notDuplicatedState = false;
        boolean notLoading = false;
        boolean canBeSkipped = false;
        boolean noSkipAvailable = false;
        boolean loadingAndNotDisallowed = false;
        boolean primaryActionVisible = false;
        boolean progressVisible = false;
        boolean secondaryActionVisible = false;
        OnClickListenerImpl clickListenerImpl = null;

        // Runs when exitType changed or on full invalidation; with a null exitType both
        // canBeSkipped and noSkipAvailable stay false.
        if ((dirtyFlags & 0x1040L) != 0) {
            if (exitType != null) {
                // read exitType.canBeSkipped()
                canBeSkipped = exitType.canBeSkipped();
                // read exitType.noSkipAvailable()
                noSkipAvailable = exitType.noSkipAvailable();
            }
        }
        // Bit 0x100000 means isLoading is true and 0x80000 false; the later progress calculation
        // branches on them.
        if ((dirtyFlags & 0x1300L) != 0) {
            if (isLoading) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            // The screen-state predicates are read only if screenState itself changed or
            // everything did. With a null screenState all five stay false, so notDisallowedState
            // becomes true.
            if ((dirtyFlags & 0x1100L) != 0) {
                if (screenState != null) {
                    isNormalState = screenState.isNormalState();
                    isDuplicatedState = screenState.isDuplicatedState();
                    isErrorState = screenState.isErrorState();
                    isSuccessState = screenState.isSuccessState();
                    isDisallowedState = screenState.isDisallowedState();
                }
                // read !screenState.isDisallowedState()
                notDisallowedState = !isDisallowedState;
                if (notDisallowedState) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Resource id of the primary button label; it stays 0 when screenState is null and is
            // resolved through the root view's context.
            int positiveButtonText = 0;
            if (screenState != null) {
                // read screenState.getPositiveButtonText()
                positiveButtonText = screenState.getPositiveButtonText();
            }
            // read !isLoading
            notLoading = !isLoading;
            positiveButtonTextString = getRoot().getContext().getString(positiveButtonText);
        }
        // With a null clickListener, clickListenerImpl stays null and the buttons below lose their
        // listener. Otherwise the single OnClickListenerImpl is created once and pointed at the
        // new listener.
        if ((dirtyFlags & 0x1400L) != 0) {
            if (clickListener != null) {
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                clickListenerImpl = mClickListenerImpl.setValue(clickListener);
            }
        }
        // Records the showSkip branch: 0x4000 for true, 0x2000 for false.
        if ((dirtyFlags & 0x1840L) != 0) {
            if (showSkip) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // When only showSkip changed, the exitType block above was skipped, so canBeSkipped is
        // read here; it is only needed when showSkip is true.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (exitType != null) {
                // read exitType.canBeSkipped()
                canBeSkipped = exitType.canBeSkipped();
            }
        }
        // If isLoading is true but screenState did not change, the screen-state block above was
        // skipped, so isDisallowedState is read again here for the progress calculation.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (screenState != null) {
                // read screenState.isDisallowedState()
                isDisallowedState = screenState.isDisallowedState();
            }
            notDisallowedState = !isDisallowedState;
            if ((dirtyFlags & 0x1100L) != 0) {
                if (notDisallowedState) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // secondaryActionVisible is showSkip && canBeSkipped. Example: showSkip true with a null
        // exitType gives false.
        if ((dirtyFlags & 0x1840L) != 0) {
            // read showSkip ? exitType.canBeSkipped() : false
            secondaryActionVisible = showSkip ? canBeSkipped : false;
        }
        // loadingAndNotDisallowed is isLoading && !isDisallowedState; bit 0x10000 records true and
        // 0x8000 false.
        if ((dirtyFlags & 0x1300L) != 0) {
            // read isLoading ? !screenState.isDisallowedState() : false
            loadingAndNotDisallowed = isLoading ? notDisallowedState : false;
            if (loadingAndNotDisallowed) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // isDuplicatedState is read only when one of the two conjunctions using it is still true
        // (bit 0x10000 or 0x40000), so a false branch skips the read.
        if ((dirtyFlags & 0x50000L) != 0) {
            if (screenState != null) {
                // read screenState.isDuplicatedState()
                isDuplicatedState = screenState.isDuplicatedState();
            }
            notDuplicatedState = !isDuplicatedState;
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // progressVisible is isLoading && !disallowed && !duplicated. Example: loading in a
            // duplicated state gives false, loading in a normal state gives true.
            progressVisible = loadingAndNotDisallowed ? notDuplicatedState : false;
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // primaryActionVisible is !disallowed && !duplicated; in the disallowed state it is
            // false without the duplicated check.
            primaryActionVisible = notDisallowedState ? notDuplicatedState : false;
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The three buttons share one forwarding listener, while the disallowed layout
            // receives the raw listener as its own variable.
            this.cancelOnboardingButton.setOnClickListener(clickListenerImpl);
            this.disallowedState.setClickListener(clickListener);
            this.primaryActionButton.setOnClickListener(clickListenerImpl);
            this.secondaryActionButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // noSkipAvailable drives the cancel button and canBeSkipped the toolbar, both from the
            // same exitType read.
            BindingUtils.setVisibleOrInvisible(this.cancelOnboardingButton, noSkipAvailable);
            BindingUtils.setVisibleOrGone(this.toolbar, canBeSkipped);
        }
        // Only the default layout takes isAndroidQ.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.defaultState.setIsAndroidQ(androidQ);
        }
        // The ssid goes to four of the included layouts; the disallowed layout receives none.
        if ((dirtyFlags & 0x1020L) != 0) {
            this.defaultState.setSsid(ssid);
            this.duplicatedState.setSsid(ssid);
            this.errorState.setSsid(ssid);
            this.successState.setSsid(ssid);
        }
        // Each included layout's visibility follows its own predicate on screenState; the error
        // layout also receives the state object itself.
        if ((dirtyFlags & 0x1100L) != 0) {
            BindingUtils.setVisibleOrGone(this.defaultState.getRoot(), isNormalState);
            BindingUtils.setVisibleOrGone(this.disallowedState.getRoot(), isDisallowedState);
            BindingUtils.setVisibleOrGone(this.duplicatedState.getRoot(), isDuplicatedState);
            this.errorState.setScreenState(screenState);
            BindingUtils.setVisibleOrGone(this.errorState.getRoot(), isErrorState);
            BindingUtils.setVisibleOrGone(this.primaryActionButton, primaryActionVisible);
            BindingUtils.setVisibleOrGone(this.successState.getRoot(), isSuccessState);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // The primary button is disabled while loading.
            this.primaryActionButton.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // The label and the loading flag are passed together; the progress bar shows only when
            // progressVisible is true.
            BindingUtils.setEmptyTextOption(this.primaryActionButton, notLoading, positiveButtonTextString);
            BindingUtils.setVisibleOrGone(this.progressBar, progressVisible);
        }
        // Only a full invalidation sets 0x1000 on its own, so the progress bar colour is applied
        // after invalidateAll rather than on every change.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingUtils.setProgressBarColor(this.progressBar, getColorFromResource(this.progressBar, R.color.white));
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            BindingUtils.setVisibleOrGone(this.secondaryActionButton, secondaryActionVisible);
        }
        // Included bindings are flushed in this same pass so the values just pushed to them, and
        // any of their own pending changes, are applied now.
        executeBindingsOn(errorState);
        executeBindingsOn(defaultState);
        executeBindingsOn(disallowedState);
        executeBindingsOn(successState);
        executeBindingsOn(duplicatedState);
    }

    /**
     * One stable listener object handed to the buttons; it forwards to whichever listener was last
     * set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value so the caller sets no listener at all instead of one that
         * forwards to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the shared listener can tell the buttons apart
            // by view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): successState
        flag 1 (0x2L): defaultState
        flag 2 (0x4L): disallowedState
        flag 3 (0x8L): duplicatedState
        flag 4 (0x10L): errorState
        flag 5 (0x20L): ssid
        flag 6 (0x40L): exitType
        flag 7 (0x80L): isAndroidQ
        flag 8 (0x100L): screenState
        flag 9 (0x200L): isLoading
        flag 10 (0x400L): clickListener
        flag 11 (0x800L): showSkip
        flag 12 (0x1000L): null
        flag 13 (0x2000L): showSkip false
        flag 14 (0x4000L): showSkip true
        flag 15 (0x8000L): isLoading && !screenState.isDisallowedState() false
        flag 16 (0x10000L): isLoading && !screenState.isDisallowedState() true
        flag 17 (0x20000L): !screenState.isDisallowedState() false
        flag 18 (0x40000L): !screenState.isDisallowedState() true
        flag 19 (0x80000L): isLoading false
        flag 20 (0x100000L): isLoading true
    flag mapping end*/
}
