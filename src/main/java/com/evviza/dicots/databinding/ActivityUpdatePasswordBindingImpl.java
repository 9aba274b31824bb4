/*
 * Binds an update-password layout to an AccountViewModel in both directions. Four EditTexts show
 * the email, password, passwordConfirm and verifyCode LiveData values, and the user's edits flow
 * back into those LiveData through inverse listeners. Changes are recorded as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the per-field handlers that onFieldChange picks by local field
 * id all set bits. executeBindings then consumes the bits in one pass, re-registering observers
 * and pushing values into the views. Two click sources reach the view model through
 * _internalCallbackOnClick; while no view model is set, edits and clicks are dropped.
 */
package com.evviza.dicots.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evviza.dicots.R;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding implements com.evviza.dicots.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have an id but no binding expression to their slots in
        // the bindings array. mapBindings fills slots 7 to 13 from this table, and slots 0 to 6
        // are the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_clear_user, 9);
        sViewsWithIds.put(R.id.eye_layout, 10);
        sViewsWithIds.put(R.id.iv_pwd_eye, 11);
        sViewsWithIds.put(R.id.eye_confirm_layout, 12);
        sViewsWithIds.put(R.id.iv_pwd_cfm_eye, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Reads mViewModel once into a local, so the null check and the write use the same
            // object even if setViewModel runs meanwhile.
            com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // Setting the LiveData makes its observer report back through onFieldChange
                    // slot 1, which marks bit 0x2 and schedules a rebind of etPassword.
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the password listener, but for etPasswordConfirm; its LiveData is watched
     * in slot 2 with bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.passwordConfirm
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordConfirm);
            com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                if (viewModelPasswordConfirm != null) {
                    viewModelPasswordConfirm.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The etUserRegister field feeds the email LiveData, which is observed in slot 0 with bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etUserRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserRegister);
            com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds verifyCode, which is observed in slot 3 with bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.verifyCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = viewModel.getVerifyCode();
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 14 views, indices 0
        // to 13, covering both the tagged views and the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids (0 to 3) the superclass keeps observer slots for;
        // it must match the cases of onFieldChange and the slots used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers the layout put on these views, once
        // mapping has consumed them.
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.etUserRegister.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.vCodeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.evviza.dicots.generated.callback.OnClickListener(this, 2);
        // Source id 1 (mCallback7) ends up on vCodeBtn and source id 2 (mCallback8) on
        // mboundView6; _internalCallbackOnClick switches on these numbers.
        mCallback7 = new com.evviza.dicots.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until it runs, no text watchers or click listeners are
        // attached to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x20 is inside every mask executeBindings tests
                // (0x31, 0x32, 0x34, 0x38), so it alone forces every branch and makes any other
                // pending bit redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the constructor's invalidateAll until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is BR.viewModel; any other id returns false, which tells the caller this layout has no
        // such variable.
        if (1 == variableId) {
            setViewModel((com.evviza.dicots.app.vm.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evviza.dicots.app.vm.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four value masks, so a new view model re-reads and re-observes
            // every LiveData. It does not reinstall watchers or click listeners; those read
            // mViewModel when they fire, so they need no reinstall.
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks registered on this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 email, 1 password, 2
        // passwordConfirm, 3 verifyCode. A true result tells the superclass to request a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only field id 0 marks the email bit. Any other field id returns false and triggers no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits for the next pass instead of being
        // erased at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelVerifyCodeGetValue = null;
        com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelPasswordConfirmGetValue = null;

        // 0x3f covers bits 0 to 5; when none is set, no LiveData is read and every later test
        // fails too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the email bit 0x1 plus viewModel 0x10 plus the full-pass bit 0x20. Tracing
            // an edit: typing in etUserRegister sets only 0x1, so this block and the
            // etUserRegister setText run, while the other three fields are left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                    if (viewModel != null) {
                        // read ViewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Points observer slot 0 at the current email LiveData, replacing any earlier
                    // one. This keeps the slot in step when setViewModel switches objects or the
                    // getter returns null.
                    updateLiveDataRegistration(0, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read ViewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // 0x38 is the verifyCode bit 0x8 plus 0x10 plus 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
                    if (viewModel != null) {
                        // read ViewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateLiveDataRegistration(3, viewModelVerifyCode);

                    if (viewModelVerifyCode != null) {
                        // read ViewModel.verifyCode.getValue()
                        viewModelVerifyCodeGetValue = viewModelVerifyCode.getValue();
                    }
            }
            // 0x32 is the password bit 0x2 plus 0x10 plus 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read ViewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // 0x34 is the passwordConfirm bit 0x4 plus 0x10 plus 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirm = null;
                    if (viewModel != null) {
                        // read ViewModel.passwordConfirm
                        viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordConfirm);

                    if (viewModelPasswordConfirm != null) {
                        // read ViewModel.passwordConfirm.getValue()
                        viewModelPasswordConfirmGetValue = viewModelPasswordConfirm.getValue();
                    }
            }
        }
        // Each setText repeats its reading block's mask, so a view is written only when its value
        // was read in this pass. Otherwise the local would still be null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        // Only a full pass (invalidateAll) reaches this block, so listeners are attached once and
        // survive later passes triggered by setViewModel or a value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            mboundView6.setOnClickListener(mCallback8);
            vCodeBtn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, viewModelPasswordConfirmGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserRegister, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelVerifyCodeGetValue);
        }
    }
    /**
     * The clicked view is passed to updatePassword for source 2. For source 1,
     * questEmailVerifyCode is called with the fixed argument 2 and the view is not used. Either
     * click is ignored while mViewModel is null, and an unknown source id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel.updatePassword(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updatePassword(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel.questEmailVerifyCode(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.questEmailVerifyCode(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.passwordConfirm
        flag 3 (0x8L): viewModel.verifyCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
