// Stand-in for ExoMedia's com.devbrackets.android.exomedia.listener.OnPreparedListener (not served by
// Maven Central at the 4.x API the app uses): called once the media is ready to play.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
