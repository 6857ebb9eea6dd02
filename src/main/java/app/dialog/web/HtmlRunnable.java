/*
 * Runnable carrying HTML to a listener; JsBridge posts it so onHtmlReceived runs on the UI thread.
 */
package app.dialog.web;

final class HtmlRunnable implements Runnable {
    private final String html;
    private final HtmlListener listener;

    HtmlRunnable(HtmlListener listener, JsBridge bridge, String html) {
        this.html = html;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onHtmlReceived(html);
    }
}
