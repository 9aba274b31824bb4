/*
 * Keeps the account registration screen and an AccountViewModel in sync in both directions. Five
 * LiveData values (Checked, Email, Password, PasswordConfirm, VerifyCode) are pushed into a check
 * box and four text fields, and five inverse listeners write the user's edits back into the same
 * LiveData. One bit mask, mDirtyFlags, records what has changed and is read and written only under
 * the instance lock. setViewModel, invalidateAll and the per-LiveData change hooks set bits, then
 * requestRebind schedules executeBindings, which takes a snapshot of the mask, clears it and
 * refreshes only the affected views. Two click callbacks go through _internalCallbackOnClick to
 * the view model's register and questEmailVerifyCode calls.
 */
package com.evviza.dicots.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evviza.dicots.R;

/**
 * Implements the click Listener so that both OnClickListener objects can call back into this
 * binding, each with its own source id.
 */
public class ActivityAccountRegisterBindingImpl extends ActivityAccountRegisterBinding implements com.evviza.dicots.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with each id's slot in the
        // bindings array (8 to 15); slots 0 to 7 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_clear_user, 10);
        sViewsWithIds.put(R.id.eye_layout, 11);
        sViewsWithIds.put(R.id.iv_pwd_eye, 12);
        sViewsWithIds.put(R.id.eye_confirm_layout, 13);
        sViewsWithIds.put(R.id.iv_pwd_cfm_eye, 14);
        sViewsWithIds.put(R.id.tv_terms, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view in slot 6, whose click listener is mCallback2 and so ends in
     * viewModel.register.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built with source id 2, which _internalCallbackOnClick routes to register.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 1, which _internalCallbackOnClick routes to questEmailVerifyCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the check box state into viewModel.Checked. If either the view model or its
        // Checked LiveData is null, the user's change is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.Checked.getValue()
            //         is viewModel.Checked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cb.isChecked();
            // localize variables for thread safety
            // viewModel.Checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
            // viewModel
            com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();

                boolean viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    // The setValue notifies this binding's observer, which sets bit 0x1 and
                    // triggers a rebind that pushes the same value back. The library's setChecked
                    // adapter only touches the box when the state differs, so this round trip
                    // settles instead of looping.
                    viewModelChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the confirm-password field's text into viewModel.PasswordConfirm, or does nothing
        // when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.PasswordConfirm.getValue()
            //         is viewModel.PasswordConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // localize variables for thread safety
            // viewModel
            com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;
            // viewModel.PasswordConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordConfirm = viewModel.getPasswordConfirm();

                boolean viewModelPasswordConfirmJavaLangObjectNull = (viewModelPasswordConfirm) != (null);
                if (viewModelPasswordConfirmJavaLangObjectNull) {




                    // Writing here sets dirty bit 0x8 through onChangeViewModelPasswordConfirm, so
                    // the field is re-set from the value it just produced.
                    viewModelPasswordConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password field's text into viewModel.Password. The write is skipped when the
        // view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.Password.getValue()
            //         is viewModel.Password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordRegister);
            // localize variables for thread safety
            // viewModel
            com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;
            // viewModel.Password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the e-mail field into viewModel.Email. Edits are lost while mViewModel or its Email
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etUserRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Email.getValue()
            //         is viewModel.Email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserRegister);
            // localize variables for thread safety
            // viewModel.Email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                boolean viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the verification-code field into viewModel.VerifyCode, under the same two null
     * guards as the other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.VerifyCode.getValue()
            //         is viewModel.VerifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // viewModel.VerifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
            // viewModel
            com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getVerifyCode();

                boolean viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the root view and fills a 16-slot array that the
     * private constructor then unpacks.
     */
    public ActivityAccountRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccountRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks; it matches local field ids
        // 0 to 4, which are used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout put on bound views so mapBindings could find them; after
        // this, the views are reached only through these fields.
        this.cb.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.etPasswordRegister.setTag(null);
        this.etUserRegister.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.vCodeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evviza.dicots.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evviza.dicots.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so that the first pass attaches every listener and
        // pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every group mask (0x61, 0x62, 0x64, 0x68, 0x70)
                // includes 0x40, so this one bit still makes every group run; 0x40 is also the
                // only bit that attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is handled here. For any other id the method returns
        // false so the caller knows nothing was set.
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
            // Bit 0x20 is part of all five group masks, so swapping the view model makes every
            // LiveData be re-read and its observer re-registered on the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration: 0 Checked, 1
        // Email, 2 Password, 3 PasswordConfirm, 4 VerifyCode.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For LiveData only fieldId 0 reports a change; it sets bit 0x1 and returns true so a rebind
     * is requested. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 so that only the e-mail group is refreshed.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, the password group.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, the confirm-password group.
     */
    private boolean onChangeViewModelPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, the verification-code group.
     */
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it in one locked step. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelChecked_Value = null;
        boolean javaLangBooleanViewModelChecked_Value = false;
        java.lang.String viewModelEmail_Value = null;
        java.lang.String viewModelPassword_Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPasswordConfirm_Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
        java.lang.String viewModelVerifyCode_Value = null;

        // 0x7f covers all seven bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is Checked (0x1), view model swapped (0x20) and full invalidation (0x40). For
            // example, a Checked change alone gives dirtyFlags 0x1, and 0x1 & 0x61 is nonzero, so
            // only this group and its setChecked run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Moves observation to the current Checked LiveData and drops any earlier one.
                    // With a null view model, null is passed and the slot is left unobserved.
                    updateLiveDataRegistration(0, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.Checked.getValue()
                        viewModelChecked_Value = viewModelChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.Checked.getValue())
                    javaLangBooleanViewModelChecked_Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked_Value);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registers slot 1 on the current Email LiveData, or clears it when that
                    // LiveData is null.
                    updateLiveDataRegistration(1, viewModelEmail);


                    // If Email is missing, viewModelEmail_Value stays null and the field is set
                    // from null.
                    if (viewModelEmail != null) {
                        // read viewModel.Email.getValue()
                        viewModelEmail_Value = viewModelEmail.getValue();
                    }
            }
            // 0x64 is Password (0x4) plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.Password.getValue()
                        viewModelPassword_Value = viewModelPassword.getValue();
                    }
            }
            // 0x68 is PasswordConfirm (0x8) plus 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PasswordConfirm
                        viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                    }
                    updateLiveDataRegistration(3, viewModelPasswordConfirm);


                    if (viewModelPasswordConfirm != null) {
                        // read viewModel.PasswordConfirm.getValue()
                        viewModelPasswordConfirm_Value = viewModelPasswordConfirm.getValue();
                    }
            }
            // 0x70 is VerifyCode (0x10) plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.VerifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateLiveDataRegistration(4, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.VerifyCode.getValue()
                        viewModelVerifyCode_Value = viewModelVerifyCode.getValue();
                    }
            }
        }
        // Runs on the same mask as the read above, so the unboxed value is current whenever this
        // line is reached.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, javaLangBooleanViewModelChecked_Value);
        }
        // Listeners are attached only on full invalidation. setViewModel does not set 0x40, so
        // listeners stay in place across view model swaps and read mViewModel at the moment each
        // event fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback2);
            this.vCodeBtn.setOnClickListener(mCallback1);
        }
        // Each setText below shares its mask with the matching read above, so a text field is
        // rewritten only when its own LiveData or the view model changed.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, viewModelPasswordConfirm_Value);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRegister, viewModelPassword_Value);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserRegister, viewModelEmail_Value);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelVerifyCode_Value);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;



        // sourceId is the id each OnClickListener was built with in the constructor. With a null
        // view model, either click is ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the clicked view through to register.
                    viewModel.register(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The send-code button always calls questEmailVerifyCode with the fixed
                    // argument 0.
                    viewModel.questEmailVerifyCode(0);
                }
                break;
            }
        }
    }
}
