/*
 * Holds typed references to the five views of include_title_bar and offers static ways to get one:
 * inflate builds a new view tree from that layout, while bind wraps a view that is already
 * inflated. The shorter forms only add the default component and pass on to the deprecated forms.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.include_title_bar, and
 * DataBinderMapperImpl then returns an IncludeTitleBarBindingImpl for that layout id.
 */
package cn.com.privemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base type for include_title_bar, the title bar that BaseToolbarActivity puts above every page:
 * back button, title, right text or icon, and the content frame the page is added to.
 */
public abstract class IncludeTitleBarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive in field order, not slot order: IncludeTitleBarBindingImpl passes flContent
     * from slot 5 and ivBack from slot 1. It also passes 0 as _localFieldCount, because this
     * layout observes no fields.
     */
    protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContent
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.widget.ImageView ivRight
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, cn.com.privemex.R.layout.include_title_bar, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attachToRoot is false, the returned root view has no parent, so
        // the caller must add it to a container.
        return androidx.databinding.ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, cn.com.privemex.R.layout.include_title_bar, null, false, component);
    }
    public static IncludeTitleBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's tag is "layout/include_title_bar_0". A view with no
        // tag makes the mapper throw a RuntimeException, and any other tag makes it throw an
        // IllegalArgumentException.
        return (IncludeTitleBarBinding)bind(component, view, cn.com.privemex.R.layout.include_title_bar);
    }
}
