// Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding (not served here): maps views by their
// binding tags, observes LiveData with the lifecycle owner and runs executeBindings on the main looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private final View mRoot;
    private final LiveDataListener[] mLocalFieldObservers;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private LifecycleOwner mLifecycleOwner;
    private final LifecycleEventObserver mOnStartListener = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    private final View.OnAttachStateChangeListener mRootReattachedListener = new View.OnAttachStateChangeListener() {
        @Override public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            mRebindRunnable.run();
        }
        @Override public void onViewDetachedFromWindow(View v) { }
    };
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) { mPendingRebind = false; }
        // Bindings wait until the root is attached again, as the runtime does.
        View root = getRoot();
        if (!root.isAttachedToWindow()) {
            root.removeOnAttachStateChangeListener(mRootReattachedListener);
            root.addOnAttachStateChangeListener(mRootReattachedListener);
            return;
        }
        executePendingBindings();
    };

    /**
     * The bindingComponent argument is dropped here, while the runtime keeps it on the binding.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
    }

    /** Included layouts are not used by this app's layouts; the type is kept for the generated fields. */
    protected static class IncludedLayouts { }

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
    public abstract boolean setVariable(int variableId, @Nullable Object value);
    public abstract void invalidateAll();
    public abstract boolean hasPendingBindings();
    protected abstract void executeBindings();

    @NonNull
    @Override
    public View getRoot() { return mRoot; }

    @Nullable
    public LifecycleOwner getLifecycleOwner() { return mLifecycleOwner; }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) listener.observe();
        }
    }

    /** No property-change callbacks are registered on bindings in this app, so there is nobody to tell. */
    public void notifyPropertyChanged(int fieldId) { }

    /**
     * The binding goes into the view's plain tag and replaces any tag the layout set, whereas the
     * runtime stores it under a keyed tag id; mapBindings relies on this plain tag to skip views
     * held by other bindings.
     */
    protected void setRootTag(View view) { view.setTag(this); }

    /**
     * Rebinds are always posted to a main-looper Handler, whereas the runtime on current API
     * levels waits for the next Choreographer frame; there is also no containing binding to hand
     * the request to.
     */
    protected void requestRebind() {
        // With an owner that is not started yet, ON_START runs the pending bindings.
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Unlike the runtime, there is no OnRebindCallback list that could watch or halt this run.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            LiveDataListener listener = mLocalFieldObservers[localFieldId];
            if (listener != null && listener.target == observable) return false;
            if (listener != null) {
                listener.target.removeObserver(listener);
                mLocalFieldObservers[localFieldId] = null;
            }
            if (observable == null) return listener != null;
            listener = new LiveDataListener(localFieldId, observable);
            mLocalFieldObservers[localFieldId] = listener;
            listener.observe();
            return true;
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData delivers its current value while being observed; that is no change.
        if (mInLiveDataRegisterObserver) return;
        if (onFieldChange(localFieldId, object, fieldId)) requestRebind();
    }

    /**
     * Holds the binding strongly, whereas the runtime's listeners reference it weakly, so the
     * binding stays reachable from the LiveData while this observer is registered.
     */
    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> target;

        LiveDataListener(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void observe() {
            target.removeObserver(this);
            if (mLifecycleOwner != null) ((LiveData<Object>) target).observe(mLifecycleOwner, this);
        }

        @Override
        public void onChanged(Object value) { handleFieldChange(localFieldId, target, 0); }
    }

    public static boolean safeUnbox(Boolean boxed) { return boxed != null && boxed; }

    public static int safeUnbox(Integer boxed) { return boxed == null ? 0 : boxed; }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * The includes and bindingComponent arguments are ignored, so no included binding is created
     * as the runtime would.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    // The root carries "layout/<name>_0", bound views "binding_<index>"; views with an id but no expression are found
    // through viewsWithIds. A view that already holds another binding is skipped with its children.
    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object objTag = view.getTag();
        if (objTag instanceof ViewDataBinding) return;
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        } else if (view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
        }
    }
}
