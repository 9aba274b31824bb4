/*
 * Links the login layout's views to an AccountViewModel through one long of dirty flags guarded by
 * synchronized(this). Changes to the observed LiveData arrive in onFieldChange, which sets one
 * flag per field. executeBindings snapshots the flags, reads only the dirty fields, re-registers
 * their LiveData and pushes the values into the views. In the other direction, the three inverse
 * listeners write user edits back into the same MutableLiveData, and the button click goes through
 * mCallback3 to _internalCallbackOnClick.
 */
package com.evviza.dicots.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evviza.dicots.R;

/**
 * Binds the e-mail and password fields and the terms CheckBox two ways to AccountViewModel (email,
 * password, checked) and sends the login button's click to viewModel.login, source id 3.
 */
public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding implements com.evviza.dicots.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so no included-layout table is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take indexes 5 to 12, after the bound views
        // at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.iv_clear_user, 7);
        sViewsWithIds.put(R.id.eye_layout, 8);
        sViewsWithIds.put(R.id.iv_pwd_eye, 9);
        sViewsWithIds.put(R.id.tv_forget, 10);
        sViewsWithIds.put(R.id.tv_register, 11);
        sViewsWithIds.put(R.id.tv_terms, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The login button, kept only in this private field; it receives mCallback3 on a full binding
     * pass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If the view model or its checked LiveData is null, the edit is dropped. Setting the
        // value marks flag 0x1, and setChecked then skips the box because it already holds that
        // state.
        @Override
        public void onChange() {
            // writes the box state back to viewModel.checked
            boolean callbackArg_0 = cb.isChecked();
            com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = viewModel.getChecked();
                if (viewModelChecked != null) {
                    viewModelChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the checkbox listener; the echoed value comes back through flag 0x4, and
     * setText leaves the field alone when the text is unchanged.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the e-mail field; the echo comes back through flag 0x2.
     */
    private androidx.databinding.InverseBindingListener etUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUser);
            com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the five bound views at 0 to 4 plus the eight id-only views at 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes come from mapBindings; for example, the CheckBox cb is slot 4, etUser is
     * slot 1 and etPassword is slot 2.
     */
    private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots: 0 checked, 1 email, 2 password.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The bound views' tags are cleared once they have been found, and setRootTag then links
        // the root view back to this binding.
        this.cb.setTag(null);
        this.etPassword.setTag(null);
        this.etUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evviza.dicots.generated.callback.OnClickListener(this, 3);
        // Sets flag 4 so the first pass reads every field and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the other bits, which is harmless because the masks 0x19,
                // 0x1a and 0x1c all contain 0x10, so every group still runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (1) is accepted; _all (0) or any other id returns false, and a value
        // of the wrong type fails in the cast.
        if (com.evviza.dicots.BR.viewModel == variableId) {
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
            // Flag 3 (0x8) is part of 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three fields but does not re-run the listener block.
            mDirtyFlags |= 0x8L;
        }
        // Reports the @Bindable viewModel property as changed to any observers of this binding.
        notifyPropertyChanged(com.evviza.dicots.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true marks the
        // change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // A LiveData change arrives with fieldId 0, and any other id is ignored. The same holds
        // for the email and password handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckedGetValue = false;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;

        // 0x1f covers all five flags, so the reads below run only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is checked (0x1), viewModel (0x8) and a full pass (0x10); for example, flags
            // 0x2 alone skip this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Switches slot 0 to the current LiveData and stops observing the previous
                    // one; a null LiveData or value gives false through safeUnbox.
                    updateLiveDataRegistration(0, viewModelChecked);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.getValue())
                    viewModelCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
            }
            // 0x1a is email (0x2), viewModel (0x8) and a full pass (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // 0x1c is password (0x4), viewModel (0x8) and a full pass (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // Uses the same mask as the read, so the box is never set from the default false when
        // checked was not actually read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, viewModelCheckedGetValue);
        }
        // Listeners are attached on a full pass only; they read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            // No plain change listener is added, only the inverse listener that writes back to
            // checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserandroidTextAttrChanged);
            // A click reaches _internalCallbackOnClick with source id 3.
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setText compares with the current contents, so a value that came from the user's own
            // typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, viewModelEmailGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.login(callbackArg_0); a click while no view model is set does nothing
        com.evviza.dicots.app.vm.AccountViewModel viewModel = mViewModel;
        // The source id is not checked because 3 is the only callback this binding creates.
        if (viewModel != null) {
            viewModel.login(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
