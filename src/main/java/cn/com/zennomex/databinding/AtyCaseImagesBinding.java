/*
 * Entry points for binding aty_case_images, which CaseImagesAty inflates to get rvImages, the grid
 * of case images. Every inflate overload fills in the default component when none is passed, and
 * bind wraps a view that was already inflated. AtyCaseImagesBindingImpl finds the list, passes it
 * to the constructor here and runs the binding passes.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zennomex.R;

/**
 * Exposes the image list of aty_case_images. It declares no variables and no bound fields.
 */
public abstract class AtyCaseImagesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvImages;

    protected AtyCaseImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvImages) {
        super(_bindingComponent, _root, _localFieldCount);
        // rvImages is final and set once here, so it always refers to the list found at
        // construction.
        this.rvImages = rvImages;
    }

    @NonNull
    public static AtyCaseImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // CaseImagesAty uses the single-argument form instead, which inflates without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyCaseImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with layout aty_case_images.
        return ViewDataBinding.<AtyCaseImagesBinding>inflateInternal(inflater, R.layout.aty_case_images, root, attachToRoot, component);
    }

    @NonNull
    public static AtyCaseImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyCaseImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false leaves the layout detached; the caller adds it, as
        // CaseImagesAty does through setContentView.
        return ViewDataBinding.<AtyCaseImagesBinding>inflateInternal(inflater, R.layout.aty_case_images, null, false, component);
    }

    public static AtyCaseImagesBinding bind(@NonNull View view) {
        // Uses the default component and the same cast check as the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyCaseImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if view is the root of an inflated aty_case_images layout.
        return (AtyCaseImagesBinding)bind(component, view, R.layout.aty_case_images);
    }
}
