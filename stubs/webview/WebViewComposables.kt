// Stand-in for accompanist-webview (com.google.accompanist.web, not in the build): a WebView composable over android.webkit.WebView, its state (the content to load, the load state), its navigator and its clients, under the names the web page's Java file gives them.
@file:JvmName("WebViewComposables")

package webview

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The stability flag of this file's classes as the compiled Compose code reads it (stable: 0). */
@JvmField
val stable: Int = 0

/** What a web view shows. */
sealed class WebContent {
    /** A page by its url, loaded with the extra request headers. */
    data class Url(@JvmField val url: String, @JvmField val additionalHttpHeaders: Map<String, String> = emptyMap()) : WebContent()
}

/** Where a web view's page load stands. */
sealed class WebLoadState {
    object Initializing : WebLoadState()

    /** Loading, with progress from 0 to 1. */
    data class Loading(@JvmField val progress: Float) : WebLoadState()

    object Finished : WebLoadState()
}

/** The state of one web view: the content to load and the load state. */
class WebStateHolder(content: WebContent) {
    @JvmField
    val content: MutableState<WebContent> = mutableStateOf(content)

    @JvmField
    val loadingState: MutableState<WebLoadState> = mutableStateOf(WebLoadState.Initializing)

    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set

    internal var webView: WebView? by mutableStateOf(null)
}

/** Goes back in the web view it is handed. */
class WebNavigator {
    @JvmField
    internal var webView: WebView? = null

    var canGoBack: Boolean by mutableStateOf(false)
        internal set

    fun navigateBack() {
        webView?.goBack()
    }
}

/** The web view client that keeps the state's load state and the navigator's back flag. */
open class ComposeWebViewClient : WebViewClient() {
    internal lateinit var state: WebStateHolder
    internal lateinit var navigator: WebNavigator

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.loadingState.value = WebLoadState.Loading(0f)
        state.lastLoadedUrl = url
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState.value = WebLoadState.Finished
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        navigator.canGoBack = view.canGoBack()
    }
}

/** The chrome client that keeps the state's load progress. */
open class ComposeWebChromeClient : WebChromeClient() {
    internal lateinit var state: WebStateHolder

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (state.loadingState.value is WebLoadState.Finished) return
        state.loadingState.value = WebLoadState.Loading(newProgress / 100f)
    }
}

@Composable
fun rememberNavigator(): WebNavigator = remember { WebNavigator() }

/** rememberNavigator as the compiled Java calls it, with the composer only. */
fun rememberNavigator(composer: Composer): WebNavigator {
    composer.startReplaceableGroup(1453513411)
    val remembered = composer.rememberedValue()
    val navigator = if (remembered === Composer.Empty) WebNavigator().also { composer.updateRememberedValue(it) } else remembered as WebNavigator
    composer.endReplaceableGroup()
    return navigator
}

/**
 * The web view of [state]: it loads the state's content whenever that changes, reports its load
 * state and title to the state, and takes the back key while it can go back (when
 * [captureBackPresses]). [onCreated] configures the new view, [onDispose] releases it.
 */
@Composable
fun WebView(
    state: WebStateHolder,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebNavigator = rememberNavigator(),
    onCreated: (WebView) -> Unit = {},
    onDispose: (WebView) -> Unit = {},
    client: ComposeWebViewClient = remember { ComposeWebViewClient() },
    chromeClient: ComposeWebChromeClient = remember { ComposeWebChromeClient() },
    factory: ((Context) -> WebView)? = null,
) {
    val webView = state.webView
    BackHandler(captureBackPresses && navigator.canGoBack) {
        webView?.goBack()
    }
    val content = state.content.value
    LaunchedEffect(webView, content) {
        val view = webView ?: return@LaunchedEffect
        if (content is WebContent.Url && content.url.isNotEmpty() && content.url != state.lastLoadedUrl) {
            view.loadUrl(content.url, content.additionalHttpHeaders)
        }
    }
    client.state = state
    client.navigator = navigator
    chromeClient.state = state
    AndroidView(
        factory = { context ->
            (factory?.invoke(context) ?: WebView(context)).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                onCreated(this)
                webChromeClient = chromeClient
                webViewClient = client
            }.also {
                state.webView = it
                navigator.webView = it
            }
        },
        modifier = modifier,
        onRelease = { onDispose(it) },
    )
}
