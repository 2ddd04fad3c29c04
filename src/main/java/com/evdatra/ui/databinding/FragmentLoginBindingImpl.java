/*
 * Keeps three login text fields and three LiveData values of the view model in step, in both
 * directions, driven by one dirty-flag word. setViewModel and LiveData callbacks set bits in that
 * word, and a requested rebind later runs executeBindings. executeBindings takes and clears the
 * word under the lock, then rewrites only the fields whose masks match. Text the user types goes
 * back through three InverseBindingListener objects, installed as text watchers during a full
 * invalidation, which write into the same LiveData. The country code field, the layouts, the
 * button and the progress bar are only located here, never bound.
 */
package com.evdatra.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evdatra.ui.BR;
import com.evdatra.ui.R;

/**
 * Two-way binds the first name, last name and phone number fields to the view model's LiveData.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are found by id. Slots 0 to 3 (the root and the three bound edit texts) are
        // not in this map: mapBindings finds them through their view tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayoutFirstName, 4);
        sViewsWithIds.put(R.id.textInputLayoutLastName, 5);
        sViewsWithIds.put(R.id.editTextInputCountryCode, 6);
        sViewsWithIds.put(R.id.textInputLayoutPhoneNumber, 7);
        sViewsWithIds.put(R.id.buttonNext, 8);
        sViewsWithIds.put(R.id.progressProcessing, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private InverseBindingListener editTextFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text into the first-name LiveData. If no model is set yet, or its
        // LiveData is null, the keystroke is dropped and only the view keeps the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstNameEditText().getValue()
            //         is viewModel.getFirstNameEditText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFirstName);
            // Reading mViewModel once means the null check and the write act on the same model,
            // even if setViewModel runs in between.
            com.evdatra.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getFirstNameEditText() != null) {
                viewModel.getFirstNameEditText().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Same path as the first-name listener, but for the last-name field and its LiveData.
     */
    private InverseBindingListener editTextLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastNameEditText().getValue()
            //         is viewModel.getLastNameEditText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLastName);
            com.evdatra.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getLastNameEditText() != null) {
                viewModel.getLastNameEditText().setValue(callbackArg_0);
            }
        }
    };
    /**
     * The phone number field writes to getNumberEditText, which drives the numberEditText flag
     * (bit 2).
     */
    private InverseBindingListener editTextPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNumberEditText().getValue()
            //         is viewModel.getNumberEditText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhoneNumber);
            com.evdatra.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getNumberEditText() != null) {
                viewModel.getNumberEditText().setValue(callbackArg_0);
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ScrollView, 1 to 3 are the bound edit texts, and 4 to 9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 1, 2 and 3 are the first name, last name and phone edit texts, which are bound.
     * Index 6, the country code field, is passed on but never bound.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the three LiveData, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.editTextFirstName.setTag(null);
        this.editTextLastName.setTag(null);
        this.editTextPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of flag 4 (0x10). Every mask in executeBindings contains 0x10,
                // so the next pass rewrites all three texts and installs the watchers. Bits that
                // were pending are covered by that flag anyway.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdatra.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdatra.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of the masks 0x19, 0x1a and 0x1c. A new model, or null,
            // therefore makes the next pass reread all three LiveData and move their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    /**
     * localFieldId 0 to 2 are the ids used with updateLiveDataRegistration. For example, a change
     * of the last-name LiveData (id 1) sets 0x2, which only mask 0x1a matches, so only the
     * last-name text is rewritten. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData change arrives as BR._all; its bit requests a rebind of that field's text.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is snapshotted and zeroed under the lock. A change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdatra.ui.login.LoginViewModel viewModel = mViewModel;
        // 0x19 is flag 4, flag 3 and flag 0: a full invalidation, a model change or a first-name
        // LiveData change.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.getFirstNameEditText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameEditText = viewModel != null ? viewModel.getFirstNameEditText() : null;
            // This moves observer slot 0 to the current LiveData, or unregisters it when that is
            // null. LiveData updates only arrive once a lifecycle owner has been set on the
            // binding.
            updateLiveDataRegistration(0, viewModelFirstNameEditText);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // That is why a value just typed, echoed back by the LiveData, does not reset the
            // cursor or loop through the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFirstName, viewModelFirstNameEditText != null ? viewModelFirstNameEditText.getValue() : null);
        }
        // 0x1a is flags 4, 3 and 1, for the last name.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.getLastNameEditText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameEditText = viewModel != null ? viewModel.getLastNameEditText() : null;
            updateLiveDataRegistration(1, viewModelLastNameEditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLastName, viewModelLastNameEditText != null ? viewModelLastNameEditText.getValue() : null);
        }
        // 0x1c is flags 4, 3 and 2, for the phone number.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.getNumberEditText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberEditText = viewModel != null ? viewModel.getNumberEditText() : null;
            updateLiveDataRegistration(2, viewModelNumberEditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhoneNumber, viewModelNumberEditText != null ? viewModelNumberEditText.getValue() : null);
        }
        // Only a full invalidation installs the watchers. setViewModel does not reinstall them,
        // because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstNameEditText
        flag 1 (0x2L): viewModel.lastNameEditText
        flag 2 (0x4L): viewModel.numberEditText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
