package com.valvotra.football;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.dialog.web.JsBridge;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.shadows.ShadowWebView;

/**
 * Plays the WebView's part under Robolectric, where a WebView loads nothing: each WebView's loaded
 * URL is answered with its page from stubs/site/ (named by the URL's path; none there gives an
 * empty page), the page-finished callback runs, and the page's HTML goes to the "HtmlViewer"
 * bridge as the injected script would hand it on. Used by the start command and the tests.
 */
public final class SitePlayer {
    public static final File SITE = new File("stubs/site");

    public static String page(String url) throws Exception {
        String path = new URI(url).getPath().replaceAll("^/+|/+$", "");
        File file = new File(SITE, path + ".html");
        String body = file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        return "<html>" + body + "</html>";
    }

    /** Serves every WebView under root that still waits for its page; returns how many it served. */
    public static int serve(View root) throws Exception {
        if (root instanceof WebView) {
            WebView webView = (WebView) root;
            ShadowWebView shadow = shadowOf(webView);
            String url = shadow.getLastLoadedUrl();
            if (url == null || url.startsWith("javascript:") || shadow.getWebViewClient() == null) {
                return 0;
            }
            shadow.getWebViewClient().onPageFinished(webView, url);
            Object bridge = shadow.getJavascriptInterface("HtmlViewer");
            String injected = shadow.getLastLoadedUrl();
            if (bridge != null && injected != null && injected.contains("HtmlViewer.showHTML")) {
                ((JsBridge) bridge).showHTML(page(url));
            }
            return 1;
        }
        int served = 0;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                served += serve(group.getChildAt(i));
            }
        }
        return served;
    }

    /** Runs the main looper, serves pages and waits for background work until nothing changes. */
    public static void settle(View root) throws Exception {
        int quiet = 0;
        for (int i = 0; i < 300 && quiet < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // A scrape still running on RxJava's io threads keeps the wait going.
            boolean busy = Thread.getAllStackTraces().keySet().stream().anyMatch(
                    t -> t.getName().startsWith("RxCachedThreadScheduler") && t.getState() == Thread.State.RUNNABLE);
            quiet = serve(root) > 0 || busy ? 0 : quiet + 1;
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
