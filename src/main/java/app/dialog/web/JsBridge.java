/*
 * Object exposed to page JavaScript. The page calls showHTML on a WebView background thread, and
 * showHTML reposts the HTML to the activity's UI thread through HtmlRunnable.
 */
package app.dialog.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public final class JsBridge {
    public final Activity activity;

    public final HtmlListener listener;

    public JsBridge(Activity activity, HtmlListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @JavascriptInterface
    public final void showHTML(String html) {
        HtmlListener listener = this.listener;
        // With a null listener the HTML is dropped and nothing is posted.
        if (listener != null) {
            this.activity.runOnUiThread(new HtmlRunnable(listener, this, html));
        }
    }
}
