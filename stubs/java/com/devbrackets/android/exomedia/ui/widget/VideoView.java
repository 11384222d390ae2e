// Stand-in for ExoMedia's com.devbrackets.android.exomedia.ui.widget.VideoView (not served by Maven
// Central at the 4.x API the app uses): a FrameLayout around the platform android.widget.VideoView,
// which prepares and plays the URI. When the platform player has prepared the media it calls
// notifyPrepared(), which hands on to the OnPreparedListener. (Under Robolectric the platform
// player never prepares: a test calls notifyPrepared() the way the player would.)
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.listener.OnPreparedListener;

public class VideoView extends FrameLayout {

    private android.widget.VideoView player;
    private OnPreparedListener onPreparedListener;
    private Uri videoUri;
    private boolean prepared;

    public VideoView(Context context) {
        super(context);
        init(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        player = new android.widget.VideoView(context);
        player.setOnPreparedListener(mp -> notifyPrepared());
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    /** Loads the media; the OnPreparedListener is called once it is ready. */
    public void setVideoURI(Uri uri) {
        videoUri = uri;
        prepared = false;
        player.setVideoURI(uri);
    }

    public void start() {
        player.start();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    /** The media of the current URI is ready: tells the OnPreparedListener. */
    public void notifyPrepared() {
        prepared = true;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
    }
}
