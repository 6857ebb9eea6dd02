/*
 * Receives a page's HTML text; JsBridge delivers it on the UI thread.
 */
package app.dialog.web;

public interface HtmlListener {
    void onHtmlReceived(String html);
}
