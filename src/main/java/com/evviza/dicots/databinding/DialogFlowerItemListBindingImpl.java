/*
 * Binds a dialog layout that has sixteen tab text views to a FlowerMainViewModel. The tab whose
 * index equals the view model's flowerItemTabIndex value gets flower_item_tab_selected_bg, and
 * every other tab gets flower_item_tab_bg. A click on a tab sends that tab's index to
 * flowerItemTabOnClick. Changes reach the views through bits in mDirtyFlags: setViewModel, the
 * LiveData observer in onFieldChange and invalidateAll each set a bit and request a rebind, and
 * executeBindings later consumes the bits and updates the views. Clicks go the other way, from
 * per-tab listener objects into _internalCallbackOnClick, which reads mViewModel only when a click
 * arrives.
 */
package com.evviza.dicots.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evviza.dicots.R;

/**
 * The OnClickListener objects built in the constructor take this as their first argument, which
 * lets them route clicks to _internalCallbackOnClick with their own numeric id, so one method
 * serves all sixteen tabs.
 */
public class DialogFlowerItemListBindingImpl extends DialogFlowerItemListBinding implements com.evviza.dicots.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no bound
     * expression. Slots 17 to 22 follow the slots 0 to 16 used by the root and the tab views,
     * which is why mapBindings is asked for 23 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 17);
        sViewsWithIds.put(R.id.item_layout, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.flower_item_rv, 20);
        sViewsWithIds.put(R.id.flower_item_confirm_btn, 21);
        sViewsWithIds.put(R.id.flower_item_confirm_tv, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is tab 0, mboundView2 to mboundView9 are tabs 5 to 12, mboundView10 and
     * mboundView11 are tabs 1 and 2, mboundView12 is tab 13, and mboundView13 to mboundView16 are
     * tabs -2, -3, -1 and -4. This pairing holds for both the backgrounds and the click ids.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * There are sixteen listeners, one per tab. The number each is built with is the sourceId that
     * _internalCallbackOnClick switches on, and the field names do not match those ids:
     * mCallback10 carries id 1 and mCallback25 carries id 16.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;
    /**
     * Pending-change bits: 0x1 means the flowerItemTabIndex value changed, 0x2 means a view model
     * was set, and 0x4 means a full rebind that includes attaching click listeners. The start
     * value of -1 marks everything pending until invalidateAll replaces it in the constructor.
     * Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DialogFlowerItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array, using the layout's
        // binding tags for slots 0 to 16 and sViewsWithIds for slots 17 to 22. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogFlowerItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable-field slots this binding can watch; slot 0 is the one
        // updateLiveDataRegistration uses for flowerItemTabIndex. The cast order must match the
        // superclass constructor's parameters: content layout, confirm button, confirm text,
        // recycler view, item layout, close icon.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.evviza.dicots.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.evviza.dicots.generated.callback.OnClickListener(this, 14);
        mCallback11 = new com.evviza.dicots.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.evviza.dicots.generated.callback.OnClickListener(this, 10);
        mCallback16 = new com.evviza.dicots.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.evviza.dicots.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.evviza.dicots.generated.callback.OnClickListener(this, 15);
        mCallback17 = new com.evviza.dicots.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.evviza.dicots.generated.callback.OnClickListener(this, 16);
        mCallback13 = new com.evviza.dicots.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.evviza.dicots.generated.callback.OnClickListener(this, 12);
        mCallback20 = new com.evviza.dicots.generated.callback.OnClickListener(this, 11);
        mCallback14 = new com.evviza.dicots.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.evviza.dicots.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.evviza.dicots.generated.callback.OnClickListener(this, 13);
        mCallback18 = new com.evviza.dicots.generated.callback.OnClickListener(this, 9);
        // Called last, once every listener field holds its object, so the first executeBindings
        // pass sees 0x4 and attaches the listeners along with the initial backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than ORing it in. Every test that 0x1 or 0x2 would pass
                // is part of the 0x7 mask, which 0x4 already passes, so any earlier bits would add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero mDirtyFlags means executeBindings still has work to do. The field returns to
        // zero only when executeBindings takes its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is handled. Returning false for any other id lets a caller that sets variables
        // generically tell an unknown id from a handled one.
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            // A value of another type makes this cast throw ClassCastException. Null passes
            // through and clears the view model.
            setViewModel((com.evviza.dicots.app.vm.FlowerMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evviza.dicots.app.vm.FlowerMainViewModel viewModel) {
        // After the assignment, 0x2 forces the tab backgrounds to be recomputed against the new
        // view model's LiveData. notifyPropertyChanged(1) tells observers of this binding that the
        // viewModel property changed, and requestRebind schedules executeBindings. Click listeners
        // are not reattached because they read mViewModel at click time.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a field registered through updateLiveDataRegistration changes. Only slot 0 is
        // used, so any other localFieldId returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlowerItemTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlowerItemTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFlowerItemTabIndex, int fieldId) {
        // fieldId 0 stands for the whole value having changed. It sets 0x1, and returning true
        // asks for a rebind, so the next pass recomputes all sixteen backgrounds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change that arrives while the views are
        // being updated sets a fresh bit on mDirtyFlags and gets its own later pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults only matter when no bit in 0x7 is set. In that case the block that
        // would apply them is skipped as well.
        int tabBackgroundMinus4 = 0;
        int tabBackgroundMinus3 = 0;
        int tabBackgroundMinus2 = 0;
        int tabBackgroundMinus1 = 0;
        int tabBackground0 = 0;
        int tabBackground1 = 0;
        int tabBackground2 = 0;
        int tabBackground5 = 0;
        int tabBackground6 = 0;
        int tabBackground7 = 0;
        int tabBackground8 = 0;
        int tabBackground9 = 0;
        int tabBackground10 = 0;
        int tabBackground11 = 0;
        int tabBackground12 = 0;
        int tabBackground13 = 0;
        java.lang.Integer viewModelFlowerItemTabIndexGetValue = null;
        // Reading mViewModel once into a local means this whole pass works against one view model
        // object, even if setViewModel runs meanwhile.
        com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;

        // Any of 0x1, 0x2 or 0x4 recomputes the index. A new LiveData value, a new view model and
        // a full invalidate therefore all take the same path.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFlowerItemTabIndex = null;
                if (viewModel != null) {
                    // read viewModel.flowerItemTabIndex
                    viewModelFlowerItemTabIndex = viewModel.getFlowerItemTabIndex();
                }
                // Points observer slot 0 at the current view model's LiveData on every pass. With
                // a null view model it passes null, so after setViewModel(null) the old LiveData
                // no longer causes rebinds.
                updateLiveDataRegistration(0, viewModelFlowerItemTabIndex);


                // With no view model or no LiveData value yet, the Integer stays null and
                // safeUnbox turns it into 0. As a result, tab 0 (mboundView1) is highlighted by
                // default.
                if (viewModelFlowerItemTabIndex != null) {
                    // read viewModel.flowerItemTabIndex.getValue()
                    viewModelFlowerItemTabIndexGetValue = viewModelFlowerItemTabIndex.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flowerItemTabIndex.getValue())
                int tabIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlowerItemTabIndexGetValue);


                // There is one flag per tab index, covering -4 to 2 and 5 to 13. An index of 3 or
                // 4, or any value outside that set, matches no flag and leaves every tab on
                // flower_item_tab_bg.
                boolean tabIndexIs12 = tabIndex == 12;
                boolean tabIndexIs8 = tabIndex == 8;
                boolean tabIndexIs5 = tabIndex == 5;
                boolean tabIndexIs1 = tabIndex == 1;
                boolean tabIndexIsMinus3 = tabIndex == -3;
                boolean tabIndexIsMinus4 = tabIndex == -4;
                boolean tabIndexIs13 = tabIndex == 13;
                boolean tabIndexIsMinus1 = tabIndex == -1;
                boolean tabIndexIs0 = tabIndex == 0;
                boolean tabIndexIs10 = tabIndex == 10;
                boolean tabIndexIs7 = tabIndex == 7;
                boolean tabIndexIs11 = tabIndex == 11;
                boolean tabIndexIs9 = tabIndex == 9;
                boolean tabIndexIs6 = tabIndex == 6;
                boolean tabIndexIs2 = tabIndex == 2;
                boolean tabIndexIsMinus2 = tabIndex == -2;
                // Each of these checks sets one of a pair of bits above 0x4 on the local
                // dirtyFlags copy, depending on the matching flag. The outer test has already met
                // the 0x7 condition, and these bits never reach mDirtyFlags, which was cleared
                // above.
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIs12) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIs8) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIs5) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIs1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIsMinus3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIsMinus4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIs13) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIsMinus1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIs0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIs10) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIs7) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIs11) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIs9) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIs6) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIs2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(tabIndexIsMinus2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // the selected tab gets the highlighted background
                tabBackground12 = tabIndexIs12 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackground8 = tabIndexIs8 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackground5 = tabIndexIs5 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackground1 = tabIndexIs1 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackgroundMinus3 = tabIndexIsMinus3 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackground13 = tabIndexIs13 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackground7 = tabIndexIs7 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackground10 = tabIndexIs10 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackgroundMinus4 = tabIndexIsMinus4 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackground11 = tabIndexIs11 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackground9 = tabIndexIs9 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackground6 = tabIndexIs6 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackground0 = tabIndexIs0 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackgroundMinus1 = tabIndexIsMinus1 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackgroundMinus2 = tabIndexIsMinus2 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
                tabBackground2 = tabIndexIs2 ? R.drawable.flower_item_tab_selected_bg : R.drawable.flower_item_tab_bg;
        }


        // Applied under the same 0x7 test that computed the values. Example: for tabIndex 7, only
        // tabIndexIs7 is true, so tabBackground7 becomes flower_item_tab_selected_bg and is set on
        // mboundView4, while the other fifteen views get flower_item_tab_bg.
        if ((dirtyFlags & 0x7L) != 0) {

                // The pairing of views to tabBackground values here must stay in step with the
                // index each view's listener sends in _internalCallbackOnClick, so that a tab
                // reports the same index that highlights it. For example, mboundView9 gets
                // tabBackground12, and its listener id 9 sends 12.
                this.mboundView1.setBackgroundResource(tabBackground0);
                this.mboundView10.setBackgroundResource(tabBackground1);
                this.mboundView11.setBackgroundResource(tabBackground2);
                this.mboundView12.setBackgroundResource(tabBackground13);
                this.mboundView13.setBackgroundResource(tabBackgroundMinus2);
                this.mboundView14.setBackgroundResource(tabBackgroundMinus3);
                this.mboundView15.setBackgroundResource(tabBackgroundMinus1);
                this.mboundView16.setBackgroundResource(tabBackgroundMinus4);
                this.mboundView2.setBackgroundResource(tabBackground5);
                this.mboundView3.setBackgroundResource(tabBackground6);
                this.mboundView4.setBackgroundResource(tabBackground7);
                this.mboundView5.setBackgroundResource(tabBackground8);
                this.mboundView6.setBackgroundResource(tabBackground9);
                this.mboundView7.setBackgroundResource(tabBackground10);
                this.mboundView8.setBackgroundResource(tabBackground11);
                this.mboundView9.setBackgroundResource(tabBackground12);
        }
        // Listeners are attached only on a full invalidate (0x4), which the constructor triggers.
        // They do not need replacing when the view model changes, because each click reads
        // mViewModel fresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView10.setOnClickListener(mCallback19);
            this.mboundView11.setOnClickListener(mCallback20);
            this.mboundView12.setOnClickListener(mCallback21);
            this.mboundView13.setOnClickListener(mCallback22);
            this.mboundView14.setOnClickListener(mCallback23);
            this.mboundView15.setOnClickListener(mCallback24);
            this.mboundView16.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback15);
            this.mboundView7.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback17);
            this.mboundView9.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case maps a listener id to a tab index. Ids 1 to 9 send 0, 5, 6, 7, 8, 9, 10, 11
        // and 12, and ids 10 to 16 send 1, 2, 13, -2, -3, -1 and -4, matching the backgrounds
        // bound in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that comes before setViewModel, or after setViewModel(null), does
                // nothing, because this check skips the only action in the case.
                if (viewModelJavaLangObjectNull) {



                    // safeUnbox on an int constant returns that value, so the view model receives
                    // 0 here.
                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(0));
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(1));
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(2));
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Listener id 12 sends 13, not 12: the ids follow the order of the views,
                    // while the tab indices do not.
                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(13));
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Negative indices are ordinary tab values here and go to the same method as
                    // the non-negative ones.
                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(-2));
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(-3));
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(-1));
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(-4));
                }
                break;
            }
            // Case 2 belongs to mboundView2, which executeBindings treats as tab 5.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(5));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(6));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(7));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(8));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(9));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(10));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(11));
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.evviza.dicots.app.vm.FlowerMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.flowerItemTabOnClick(androidx.databinding.ViewDataBinding.safeUnbox(12));
                }
                break;
            }
        }
    }
}
