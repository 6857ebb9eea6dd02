/*
 * Called with the WebView and URL once a page finishes loading.
 */
package app.dialog.web;

import android.webkit.WebView;

public interface PageCallback {
    void onPageLoaded(WebView webView, String url);
}
