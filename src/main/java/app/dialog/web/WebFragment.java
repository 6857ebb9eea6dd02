/*
 * Fragment that loads a URL in a JavaScript-enabled WebView and reports the page's HTML to a
 * listener. initViews registers a JsBridge under the name "HtmlViewer", installs a
 * WebCallbackClient around pageCallback, and then loads url. When the page finishes, pageCallback
 * runs a javascript: URL that passes the document's html element to HtmlViewer.showHTML. The
 * bridge then hands that string to the listener on the UI thread. getViewModel supplies a
 * WebViewModel that holds the fragment's context.
 */
package app.dialog.web;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.valvotra.football.R;

import app.binding.WebBaseBinding;
import app.core.base.BaseFragment;
import app.core.base.BaseViewModel;

public final class WebFragment extends BaseFragment {

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  public final String url;
  public final HtmlListener listener;
  public final PageCallback pageCallback;

  @Override
  public int getLayoutRes() {
    return R.layout.web_fragment;
  }

  @Override
  public void initViews() {
    WebView webView = ((WebBaseBinding) getBinding()).webView;
    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);

    Activity activity = requireActivity();
    // This name must match the one in the script built by pageCallback, or showHTML is never
    // reached.
    webView.addJavascriptInterface(new JsBridge(activity, listener), "HtmlViewer");
    webView.setWebViewClient(new WebCallbackClient(pageCallback));
    // The bridge and client are installed before loading so that the first page's finish is
    // reported.
    webView.loadUrl(url);
  }

  @Override
  public void releaseViews() {

  }

  /**
   * The system re-creates a fragment through this constructor; the page added again replaces it.
   */
  public WebFragment() {
    this(null, null);
  }

  public WebFragment(String url, HtmlListener listener) {
    this.url = url;
    this.listener = listener;
    this.pageCallback = new PageCallback() {

      // Once the page is loaded, asks it to hand its HTML to the "HtmlViewer" bridge.
      @Override
      public void onPageLoaded(WebView webView, String pageUrl) {
        // Nothing is injected once the view is destroyed.
        if (!WebFragment.this.viewDestroyed) {
          Log.d(WebFragment.this.TAG, "onPageFinished");
          if (webView != null) {
            StringBuilder builder = new StringBuilder("javascript:window.");
            // Builds
            // javascript:window.HtmlViewer.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');,
            // which rewraps the inner markup in html tags.
            webView.loadUrl(builder.append("HtmlViewer").append(".showHTML").append("('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');").toString());
          }

        }
      }
    };
  }

  @Override
  public BaseViewModel getViewModel() {
    WebViewModel webViewModel = new ViewModelProvider(this).get(WebViewModel.class);
    Context context = this.requireContext();
    // The context is set again on every call, including on a view model reused from the provider.
    webViewModel.context = context;
    return webViewModel;
  }

}
