// Stands in for the androidx data-binding runtime (databinding-runtime, not served by any registry):
// the base of every generated binding. It finds the layout's views (mapBindings), keeps the
// LiveData the binding reads observed through the lifecycle owner, and schedules rebinds on the
// main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    // Key of the view tag that holds the binding made for a layout root. Keyed tags need an id
    // with a package byte of 2 or more; 0x7e is never handed out by aapt (the app uses 0x7f).
    private static final int BINDING_TAG_KEY = 0x7e0d0b01;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static Handler sMainHandler;

    private final View mRoot;

    private final DataBindingComponent mBindingComponent;

    // One slot per observed LiveData, indexed like the subclass's onFieldChange ids.
    private final LiveDataSlot[] mLiveDataSlots;

    // Set for an included binding: its rebinds run as part of this parent's.
    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private OnStartObserver mOnStartObserver;

    private final Object mRebindLock = new Object();

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    // True while a LiveData observer is being added from updateLiveDataRegistration. The current
    // value it delivers right away is read by the running binding pass anyway.
    private boolean mRegisteringLiveData;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (mRebindLock) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLiveDataSlots = new LiveDataSlot[localFieldCount];
    }

    // ----- what the generated subclasses implement -----

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ----- inflating and binding -----

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Marks view as the root of this binding, so later walks leave it alone. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    private static ViewDataBinding boundTo(View view) {
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * Collects the views of a freshly inflated layout into numBindings slots, walking the tree
     * depth first, parents before children. The root's tag "layout/name_0" gives slot 0; a view
     * tagged "binding_N" gives slot N; any other view whose id is in viewsWithIds fills that slot
     * if it is still empty. Children of a tagged view that are the roots of its includes are bound
     * with their own layout and not walked into. Views that already belong to a binding are skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collectViews(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void collectViews(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (boundTo(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String stringTag = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot && stringTag != null && stringTag.startsWith("layout")) {
            slot = numberAfter(stringTag, stringTag.lastIndexOf('_') + 1);
        } else if (stringTag != null && stringTag.startsWith(BINDING_TAG_PREFIX)) {
            slot = numberAfter(stringTag, BINDING_TAG_PREFIX.length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                int idSlot = viewsWithIds.get(id, -1);
                if (idSlot >= 0 && bindings[idSlot] == null) {
                    bindings[idSlot] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeNames = slot >= 0 && includes != null ? includes.layouts[slot] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includeNames != null) {
                int k = includeIndex(child, includeNames, nextInclude);
                if (k >= 0) {
                    nextInclude = k + 1;
                    int includeSlot = includes.indexes[slot][k];
                    if (bindings[includeSlot] == null) {
                        bindings[includeSlot] = DataBindingUtil.bind(bindingComponent, child,
                                includes.layoutIds[slot][k]);
                    }
                    continue;
                }
            }
            collectViews(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    // The position (from start on) in names of the layout whose root child is, by its tag
    // "layout/<name>_0", or -1.
    private static int includeIndex(View child, String[] names, int start) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return -1;
        }
        String childTag = (String) tag;
        int slash = childTag.indexOf('/');
        if (!childTag.startsWith("layout") || slash < 0 || !childTag.endsWith("_0")) {
            return -1;
        }
        String name = childTag.substring(slash + 1, childTag.length() - 2);
        for (int k = start; k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        return -1;
    }

    // The non-negative number that fills s from index start to its end, or -1.
    private static int numberAfter(String s, int start) {
        if (start <= 0 || start >= s.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Which layouts a tagged view of the layout includes, per slot of that view. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** The includes directly under slot index: their layout names, their slots and R.layout ids. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ----- includes -----

    /** Makes an included binding rebind together with this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Runs an included binding's pending work now, from this binding's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeOwnPendingBindings();
    }

    // ----- rebinding -----

    /**
     * Asks for executePendingBindings on the main thread. An included binding asks its parent. With
     * a lifecycle owner that has not started, nothing is posted: the owner's ON_START runs it.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (mRebindLock) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mainHandler().post(mRebindRunnable);
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /** Writes the pending changes into the views now. An included binding does its parent's pass. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeOwnPendingBindings();
        }
    }

    private void executeOwnPendingBindings() {
        if (mIsExecutingPendingBindings) {
            // Asked again from inside a pass: do it in a new pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    // ----- LiveData and the lifecycle owner -----

    /**
     * Observes liveData for the field localFieldId, dropping what that field observed before. Only
     * observed while a lifecycle owner is set. Returns false when liveData is already the one held.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, @Nullable LiveData<?> liveData) {
        LiveDataSlot slot = mLiveDataSlots[localFieldId];
        if (liveData == null) {
            if (slot == null) {
                return false;
            }
            slot.detach();
            mLiveDataSlots[localFieldId] = null;
            return true;
        }
        if (slot != null) {
            if (slot.target == liveData) {
                return false;
            }
            slot.detach();
        }
        slot = new LiveDataSlot(this, localFieldId);
        mLiveDataSlots[localFieldId] = slot;
        mRegisteringLiveData = true;
        try {
            slot.attach(liveData, mLifecycleOwner);
        } finally {
            mRegisteringLiveData = false;
        }
        return true;
    }

    private void onLiveDataChanged(int localFieldId, Object liveData) {
        if (mRegisteringLiveData) {
            return;
        }
        if (onFieldChange(localFieldId, liveData, 0)) {
            requestRebind();
        }
    }

    /**
     * Sets the owner the LiveData are observed through (null stops observing them). Pending
     * bindings are run when the owner starts.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartObserver == null) {
                mOnStartObserver = new OnStartObserver(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartObserver);
        }
        for (LiveDataSlot slot : mLiveDataSlots) {
            if (slot != null) {
                slot.moveTo(lifecycleOwner);
            }
        }
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    // Runs the pending bindings each time the owner reaches STARTED.
    private static class OnStartObserver implements LifecycleEventObserver {
        private final ViewDataBinding binding;

        OnStartObserver(ViewDataBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                binding.executePendingBindings();
            }
        }
    }

    // The observer of one field's LiveData.
    private static class LiveDataSlot implements Observer<Object> {
        private final ViewDataBinding binding;
        private final int localFieldId;
        LiveData<?> target;
        private LifecycleOwner owner;

        LiveDataSlot(ViewDataBinding binding, int localFieldId) {
            this.binding = binding;
            this.localFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void attach(LiveData<?> liveData, LifecycleOwner lifecycleOwner) {
            target = liveData;
            owner = lifecycleOwner;
            if (lifecycleOwner != null) {
                ((LiveData<Object>) liveData).observe(lifecycleOwner, this);
            }
        }

        @SuppressWarnings("unchecked")
        void moveTo(LifecycleOwner lifecycleOwner) {
            if (target == null) {
                return;
            }
            if (owner != null) {
                target.removeObserver(this);
            }
            owner = lifecycleOwner;
            if (lifecycleOwner != null) {
                ((LiveData<Object>) target).observe(lifecycleOwner, this);
            }
        }

        void detach() {
            if (target != null && owner != null) {
                target.removeObserver(this);
            }
            target = null;
            owner = null;
        }

        @Override
        public void onChanged(Object value) {
            LiveData<?> liveData = target;
            if (liveData != null) {
                binding.onLiveDataChanged(localFieldId, liveData);
            }
        }
    }

    // ----- helpers the generated code calls -----

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    /** A null Boolean counts as false. */
    public static boolean safeUnbox(@Nullable Boolean boxed) {
        return boxed != null && boxed;
    }
}
