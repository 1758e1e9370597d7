package app.ads3;

import android.graphics.Bitmap;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Having a WebViewClient keeps link loads inside the WebView instead of handing them to another
 * app. The page and error callbacks do nothing.
 */
public final class WebPageClient extends WebViewClient {

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // This method is called when the WebView begins to load a URL.
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // This method is called when the WebView finishes loading a URL.
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This method is called when the WebView encounters an error loading a URL.
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // This method is called when the WebView receives an HTTP authentication request.
        handler.cancel();
    }
}
