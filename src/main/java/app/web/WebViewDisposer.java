/*
 * Called with the WebView being released. It clears the touch listener, removes the AppProxyClick
 * bridge that WebPage registered and destroys the view; one shared instance serves every page.
 */
package app.web;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import support.Lambda;

// Releases the web view when it leaves the composition.
public final class WebViewDisposer extends Lambda implements Function1 {
    public static final WebViewDisposer instance = new WebViewDisposer();

    public WebViewDisposer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        android.webkit.WebView webView = (android.webkit.WebView) obj;
        webView.setOnTouchListener(null);
        webView.removeJavascriptInterface("AppProxyClick");
        // Destroy comes last, because the view must not be used after it.
        webView.destroy();
        return Unit.INSTANCE;
    }
}
