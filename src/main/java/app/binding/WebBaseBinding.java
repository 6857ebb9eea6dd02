package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the web page: the root WebView, kept in webView.
 */
public abstract class WebBaseBinding extends ViewDataBinding {

    public  final WebView webView;

    public WebBaseBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
