// Stand-in for DSBridge's wendu.dsbridge.DWebView (not served by Maven Central): the app only uses
// it as a WebView built from a layout (loadUrl, loadDataWithBaseURL, settings), so this is a WebView
// with JavaScript switched on, as the bridge view has it.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
    }
}
