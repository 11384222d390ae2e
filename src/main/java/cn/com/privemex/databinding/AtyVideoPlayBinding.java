/*
 * Gives typed fields for the views of the aty_video_play layout, whose player is a VideoView from
 * the exomedia library. Each inflate and bind overload passes R.layout.aty_video_play to
 * ViewDataBinding. The data-binding mapper matches the root tag and creates
 * AtyVideoPlayBindingImpl, which finds the views by id and hands them to the protected constructor
 * that sets the public fields.
 */
package cn.com.privemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base type for aty_video_play, the video screen: the player and the ad strip below it (image,
 * title, text).
 */
public abstract class AtyVideoPlayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAdvImage;
    @NonNull
    public final android.widget.LinearLayout llAdv;
    @NonNull
    public final android.widget.TextView tvAdvContent;
    @NonNull
    public final android.widget.TextView tvAdvTitle;
    @NonNull
    public final com.devbrackets.android.exomedia.ui.widget.VideoView videoView;

    /**
     * The order is alphabetical by field name; the Impl supplies slots 3, 2, 5, 4 and 1, with the
     * video view in slot 1.
     */
    protected AtyVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAdvImage
        , android.widget.LinearLayout llAdv
        , android.widget.TextView tvAdvContent
        , android.widget.TextView tvAdvTitle
        , com.devbrackets.android.exomedia.ui.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdvImage = ivAdvImage;
        this.llAdv = llAdv;
        this.tvAdvContent = tvAdvContent;
        this.tvAdvTitle = tvAdvTitle;
        this.videoView = videoView;
    }

    /**
     * Uses the default binding component. The deprecated overloads take it as a plain Object.
     */
    @NonNull
    public static AtyVideoPlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AtyVideoPlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated tree is added to root; the
        // mapper rejects a root tag other than layout/aty_video_play_0.
        return androidx.databinding.ViewDataBinding.<AtyVideoPlayBinding>inflateInternal(inflater, cn.com.privemex.R.layout.aty_video_play, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the root to a container.
     */
    @NonNull
    public static AtyVideoPlayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AtyVideoPlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Fixed to a null parent and no attach, so the caller decides where the player screen
        // goes.
        return androidx.databinding.ViewDataBinding.<AtyVideoPlayBinding>inflateInternal(inflater, cn.com.privemex.R.layout.aty_video_play, null, false, component);
    }
    public static AtyVideoPlayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtyVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the mapper path; a view that is not this layout's tagged root throws before the
        // cast, so the cast never sees another type.
        return (AtyVideoPlayBinding)bind(component, view, cn.com.privemex.R.layout.aty_video_play);
    }
}
