/*
 * Keeps the security-code text field and the view model's codeEditText LiveData in step in both
 * directions. The constructor finds the views once through mapBindings and the id table below.
 * setViewModel, LiveData change callbacks and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, re-subscribes
 * to the LiveData and copies its value into the field. A text watcher, installed only on a full
 * rebind, pushes each edit back through the inverse listener into the same LiveData.
 */
package com.evdatra.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evdatra.ui.BR;
import com.evdatra.ui.R;

public class FragmentLoginSecurityCodeBindingImpl extends FragmentLoginSecurityCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root and slot 1 is
     * the edit text, which is reached through its binding tag rather than listed here, so
     * numbering starts at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.login_guideline, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewSubtitle, 5);
        sViewsWithIds.put(R.id.textViewResendViaSms, 6);
        sViewsWithIds.put(R.id.textViewResendViaPhoneCall, 7);
        sViewsWithIds.put(R.id.textViewFirstLastName, 8);
        sViewsWithIds.put(R.id.textViewPhoneNumber, 9);
        sViewsWithIds.put(R.id.textInputLayoutSecurityCode, 10);
        sViewsWithIds.put(R.id.textViewVerificationCodeExplanation, 11);
        sViewsWithIds.put(R.id.buttonVerify, 12);
        sViewsWithIds.put(R.id.progressProcessing, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private InverseBindingListener editTextSecurityCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher after each edit and copies the field's current text into
        // codeEditText. If the model or its LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeEditText().getValue()
            //         is viewModel.getCodeEditText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSecurityCode);
            // localize variables for thread safety
            // viewModel.getCodeEditText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeEditText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evdatra.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.getCodeEditText() != null
            boolean viewModelCodeEditTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeEditText = viewModel.getCodeEditText();

                viewModelCodeEditTextJavaLangObjectNull = (viewModelCodeEditText) != (null);
                if (viewModelCodeEditTextJavaLangObjectNull) {




                    // When this change comes back as a rebind, the same text is passed to the text
                    // adapter, which leaves the view unchanged when the content is equal, so the
                    // round trip does not repeat.
                    viewModelCodeEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 14 slots: the root, the edit text, and the twelve views in sViewsWithIds.
     */
    public FragmentLoginSecurityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 is the codeEditText LiveData, watched as field 0. Each cast must
     * match the slot given in sViewsWithIds, or construction fails with ClassCastException.
     */
    private FragmentLoginSecurityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.editTextSecurityCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, the only bit that installs the text
        // watcher.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here. Any other id returns false so the caller knows
        // nothing was set.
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
            // Bit 0x2 makes the next pass look the LiveData up again, because the new model may
            // hold a different one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeEditText, int fieldId) {
        // A LiveData value change arrives with BR._all. Returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing inside the lock means a change that arrives mid-bind sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeEditTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeEditText = null;
        com.evdatra.ui.login.LoginViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits. For example, a LiveData update sets only 0x1 and still
        // reaches here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCodeEditText()
                    viewModelCodeEditText = viewModel.getCodeEditText();
                }
                // Runs even when the LiveData is null, which drops the observer on any previous
                // LiveData so an old model stops driving the field.
                updateLiveDataRegistration(0, viewModelCodeEditText);


                if (viewModelCodeEditText != null) {
                    // read viewModel.getCodeEditText().getValue()
                    viewModelCodeEditTextGetValue = viewModelCodeEditText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSecurityCode, viewModelCodeEditTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set. setViewModel alone (0x2) keeps the existing watcher,
            // which has no before, on or after callbacks and only forwards changes to the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSecurityCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSecurityCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeEditText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
