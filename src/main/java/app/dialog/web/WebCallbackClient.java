/*
 * WebViewClient that passes each finished page load to a PageCallback after the default handling,
 * and only logs page starts.
 */
package app.dialog.web;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebCallbackClient extends WebViewClient {
    public final PageCallback callback;

    public WebCallbackClient(PageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Called without a null check, so the callback given to the constructor must be non-null.
        this.callback.onPageLoaded(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Log.d("WebFragment", "onPageStarted");
    }
}
