/*
 * Gives typed fields for the views of the activity_web_view layout. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.activity_web_view. The data-binding mapper
 * then checks the root tag and builds ActivityWebViewBindingImpl, which looks up each view by id
 * and passes it to the protected constructor that fills the public final fields.
 */
package cn.com.privemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base type for activity_web_view, the web page screen: the web view and the ad strip below it
 * (image, title, text).
 */
public abstract class ActivityWebViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAdvImage;
    @NonNull
    public final android.widget.LinearLayout llAdv;
    @NonNull
    public final android.widget.TextView tvAdvContent;
    @NonNull
    public final android.widget.TextView tvAdvTitle;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The parameters follow the fields' alphabetical order, not layout order, so the Impl passes
     * binding slots 3, 2, 5, 4 and 1.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAdvImage
        , android.widget.LinearLayout llAdv
        , android.widget.TextView tvAdvContent
        , android.widget.TextView tvAdvTitle
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdvImage = ivAdvImage;
        this.llAdv = llAdv;
        this.tvAdvContent = tvAdvContent;
        this.tvAdvTitle = tvAdvTitle;
        this.webView = webView;
    }

    /**
     * Uses the default binding component. The deprecated overloads take it as a plain Object.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent(), so a
        // component set there applies here too.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the root tag is not layout/activity_web_view_0, the mapper throws
        // IllegalArgumentException instead of returning a binding.
        return androidx.databinding.ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, cn.com.privemex.R.layout.activity_web_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the root to a container.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater does not apply the root's layout_ attributes; the caller
        // adds the root with its own params.
        return androidx.databinding.ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, cn.com.privemex.R.layout.activity_web_view, null, false, component);
    }
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper returns ActivityWebViewBindingImpl for this id; a view
        // without the matching tag throws there first.
        return (ActivityWebViewBinding)bind(component, view, cn.com.privemex.R.layout.activity_web_view);
    }
}
