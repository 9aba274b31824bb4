/*
 * Implements the payment-dialog binding: it maps the layout's views into an array, keeps alipayCb
 * and wechatPayCb checked according to two MutableLiveData<Boolean> values read from
 * FlowerMainViewModel, and records what needs refreshing as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the LiveData change callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the bits under the lock and updates only the checkboxes
 * whose inputs changed. Every read or write of mDirtyFlags is synchronized on the binding.
 */
package com.evviza.dicots.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evviza.dicots.R;

public class DialogPaymentBindingImpl extends DialogPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_close_iv, 3);
        sViewsWithIds.put(R.id.order_img_iv, 4);
        sViewsWithIds.put(R.id.order_content_tv, 5);
        sViewsWithIds.put(R.id.payment_confirm_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers binding slots 0 through 6 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves LiveData slots 0 (wechatPayEnable) and 1 (alipayEnable), matching the ids
        // passed to updateLiveDataRegistration; note that slot 1 is alipayCb and slot 2 is
        // wechatPayCb.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (CheckBox) bindings[2]
            );
        this.alipayCb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wechatPayCb.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both checkboxes even before any view model is
        // set.
        invalidateAll();
    }

    /**
     * Replaces all bits with flag 3 only; because both update masks 0xd and 0xe contain 0x8, that
     * one bit is enough to re-run every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 1 is the viewModel variable, the same id passed to notifyPropertyChanged; any
     * other id returns false and changes nothing, while an object of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.evviza.dicots.app.vm.FlowerMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 (0x4) is in both masks, so a new model makes executeBindings re-read both LiveData
     * fields and move the observers onto them.
     */
    @Override
    public void setViewModel(@Nullable com.evviza.dicots.app.vm.FlowerMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateLiveDataRegistration; a true result means the
     * change dirtied this binding and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWechatPayEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAlipayEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a new LiveData value; setting flag 0 selects only the 0xd path, so only
     * wechatPayCb is refreshed.
     */
    private boolean onChangeViewModelWechatPayEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWechatPayEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 falls only inside mask 0xe, so a change here refreshes alipayCb alone.
     */
    private boolean onChangeViewModelAlipayEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlipayEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change arriving while bindings run sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAlipayEnableAndroidxLifecycleLiveDataGetValue = null;
        java.lang.Boolean viewModelWechatPayEnableAndroidxLifecycleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWechatPayEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWechatPayEnableAndroidxLifecycleLiveDataGetValue = false;
        com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAlipayEnableAndroidxLifecycleLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAlipayEnable = null;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3; for example after setViewModel alone the snapshot is 0x4,
            // which passes both this test and the 0xe test.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wechatPayEnable
                        viewModelWechatPayEnable = viewModel.getWechatPayEnable();
                    }
                    // Registering even when viewModelWechatPayEnable is null releases the observer
                    // held in slot 0, so a replaced or null model stops driving the checkbox.
                    updateLiveDataRegistration(0, viewModelWechatPayEnable);


                    if (viewModelWechatPayEnable != null) {
                        // read viewModel.wechatPayEnable.getValue()
                        viewModelWechatPayEnableAndroidxLifecycleLiveDataGetValue = viewModelWechatPayEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wechatPayEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWechatPayEnableAndroidxLifecycleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWechatPayEnableAndroidxLifecycleLiveDataGetValue);
            }
            // 0xe is flags 1, 2 and 3, the alipayEnable counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alipayEnable
                        viewModelAlipayEnable = viewModel.getAlipayEnable();
                    }
                    updateLiveDataRegistration(1, viewModelAlipayEnable);


                    if (viewModelAlipayEnable != null) {
                        // read viewModel.alipayEnable.getValue()
                        viewModelAlipayEnableAndroidxLifecycleLiveDataGetValue = viewModelAlipayEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alipayEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAlipayEnableAndroidxLifecycleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlipayEnableAndroidxLifecycleLiveDataGetValue);
            }
        }
        // Writes use the same masks as the reads, so a snapshot of 0x2 updates alipayCb only and
        // leaves wechatPayCb untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alipayCb, androidxDatabindingViewDataBindingSafeUnboxViewModelAlipayEnableAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wechatPayCb, androidxDatabindingViewDataBindingSafeUnboxViewModelWechatPayEnableAndroidxLifecycleLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wechatPayEnable
        flag 1 (0x2L): viewModel.alipayEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
