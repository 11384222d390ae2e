/*
 * Base binding for the aty_health_archives layout. It exposes an image view and five text views to
 * the screen that fills them in. Its static factories inflate that layout or bind an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.aty_health_archives.
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;

public abstract class AtyHealthArchivesBinding extends ViewDataBinding {

    public final AppCompatImageView ivHead;

    public final TextView tvEdit;

    public final TextView tvGenderAge;

    public final TextView tvName;

    public final TextView tvNo;

    public final TextView tvRelationship;

    /**
     * Stores the six views found by the subclass. The parameter order must match the order of the
     * casts in AtyHealthArchivesBindingImpl.
     */
    protected AtyHealthArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivHead
        , TextView tvEdit
        , TextView tvGenderAge
        , TextView tvName
        , TextView tvNo
        , TextView tvRelationship
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvEdit = tvEdit;
        this.tvGenderAge = tvGenderAge;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvRelationship = tvRelationship;
    }

    @NonNull
    public static AtyHealthArchivesBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyHealthArchivesBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. The views are added to the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<AtyHealthArchivesBinding>inflateInternal(inflater, R.layout.aty_health_archives, root, attachToRoot, component);
    }
    @NonNull
    public static AtyHealthArchivesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AtyHealthArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<AtyHealthArchivesBinding>inflateInternal(inflater, R.layout.aty_health_archives, null, false, component);
    }
    public static AtyHealthArchivesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyHealthArchivesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from aty_health_archives, looked up by that layout id.
        return (AtyHealthArchivesBinding)bind(component, view, R.layout.aty_health_archives);
    }
}
