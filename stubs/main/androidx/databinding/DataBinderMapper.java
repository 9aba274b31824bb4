// Stand-in for databinding-runtime's DataBinderMapper: turns a layout id and its inflated root into a binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
