/*
 * Binds the store screen layout: the constructor maps the layout's views into numbered slots and
 * passes them, typed, to ActivityStoreBinding. A single dirty word tracks whether a rebind is
 * pending. Construction ends by setting the dirty word and requesting a rebind. There are no
 * variables or watched fields, so setVariable accepts any id and executeBindings only clears the
 * dirty word.
 */
package com.evviza.dicots.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evviza.dicots.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so
        // these 13 ids fill slots 1 to 13.
        sViewsWithIds.put(R.id.name_textView, 1);
        sViewsWithIds.put(R.id.tab_item_layout, 2);
        sViewsWithIds.put(R.id.radio_5, 3);
        sViewsWithIds.put(R.id.radio_6, 4);
        sViewsWithIds.put(R.id.radio_7, 5);
        sViewsWithIds.put(R.id.radio_8, 6);
        sViewsWithIds.put(R.id.radio_9, 7);
        sViewsWithIds.put(R.id.radio_10, 8);
        sViewsWithIds.put(R.id.radio_11, 9);
        sViewsWithIds.put(R.id.radio_12, 10);
        sViewsWithIds.put(R.id.radio_1, 11);
        sViewsWithIds.put(R.id.radio_2, 12);
        sViewsWithIds.put(R.id.activity_store_listView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 ids above. An id given a slot at or past this
        // count would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, the
        // list view in slot 13 comes first, and radio_1 in slot 11 precedes radio_10 in slot 8.
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag used during mapping, then setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, since executeBindings has no bound values
        // to refresh.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty word; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
