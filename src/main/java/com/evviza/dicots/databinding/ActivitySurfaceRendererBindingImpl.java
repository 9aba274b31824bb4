/*
 * Concrete binding for the surface renderer layout. The constructor maps 17 slots (root plus 16
 * ids), passes the typed views to ActivitySurfaceRendererBinding in that constructor's order, tags
 * the root and marks itself dirty. Variable id 1 routes to setViewModel, which only stores the
 * model. executeBindings writes nothing to any view and just clears the dirty word, so setting the
 * model changes no view by itself.
 */
package com.evviza.dicots.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evviza.dicots.R;

public class ActivitySurfaceRendererBindingImpl extends ActivitySurfaceRendererBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its bindings slot. Slot 0 is the root, so the 16 ids take slots 1
        // to 16.
        sViewsWithIds.put(R.id.flower_surface_view, 1);
        sViewsWithIds.put(R.id.activity_main_accounting_button, 2);
        sViewsWithIds.put(R.id.activity_main_setting_button, 3);
        sViewsWithIds.put(R.id.radio_group_layout, 4);
        sViewsWithIds.put(R.id.rb_color_1, 5);
        sViewsWithIds.put(R.id.rb_color_2, 6);
        sViewsWithIds.put(R.id.rb_color_3, 7);
        sViewsWithIds.put(R.id.rb_color_4, 8);
        sViewsWithIds.put(R.id.rb_color_5, 9);
        sViewsWithIds.put(R.id.evolution_button, 10);
        sViewsWithIds.put(R.id.experience_value_iv, 11);
        sViewsWithIds.put(R.id.experience_value_tv, 12);
        sViewsWithIds.put(R.id.love_value_iv, 13);
        sViewsWithIds.put(R.id.love_value_tv, 14);
        sViewsWithIds.put(R.id.happy_value_iv, 15);
        sViewsWithIds.put(R.id.happy_value_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySurfaceRendererBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySurfaceRendererBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not slot order. For example, the surface
        // view in slot 1 is the sixth argument, and the happy pair in slots 15 and 16 comes before
        // the love pair in slots 13 and 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.evviza.dicots.wallpaper.FlowerGirlSurfaceView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapping read, then setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets the
                // word back to 0.
                mDirtyFlags = 0x2L;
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
        // Starts as handled and is turned false only for ids this binding does not know.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A variable of another type throws ClassCastException here; null is passed through
            // and clears the model.
            setViewModel((com.evviza.dicots.app.vm.FlowerMainViewModel) variable);
        }
        else {
            // Reporting false tells the caller this id belongs to no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evviza.dicots.app.vm.FlowerMainViewModel ViewModel) {
        // Only the field changes. Nothing marks the binding dirty or requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads mViewModel here; the only effect is that hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
