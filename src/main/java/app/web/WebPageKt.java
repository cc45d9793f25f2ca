/*
 * Composable web page that resolves the url to load, remembers a coroutine scope, a WebStateHolder
 * and a loading flag, and lays out a box. The box holds a WebView and, while the page loads, a
 * linear progress bar. ConfigureWebView sets up the WebView: it enables JavaScript and storage,
 * may install a touch listener and registers the AppProxyClick bridge. WebViewDisposer releases
 * it. The remembered page client clears the loading flag, and the chrome client writes the page
 * title into the view model's pageState. The call ends by registering a restart lambda that calls
 * WebPage again with the same arguments.
 */
package app.web;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.ui.Alignment;

import app.animation.AppUtils;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.motion.GroupCloser;
import app.motion.ModifierChainHelper;
import app.motion.ResultBuilder;

import boxlayout.BoxPolicies;

import collections.EmptyHeaders;

import com.selmelin.audiox.presentation.model.WebNavArgs;
import com.selmelin.audiox.presentation.page.web.WebViewModel;

import composable.ComposableLambda;

import androidx.compose.runtime.Composer;
import composition.ComposerImpl;
import composition.CompositionScopeHolder;
import composition.CompositionScopes;
import composition.NodeUpdater;
import composition.UpdaterScope;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import effects.ScopeHolderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.GroupHelper;

import pay.launch.LayoutHelper;

import navigation.CommentActions;

import padding.PaddingFactory;

import progress.ProgressIndicators;

import resources.ColorResolver;

import kotlin.jvm.internal.Ref.BooleanRef;
import support.Intrinsics;
import support.Lambda;

import text.StringUtils;

import uinode.ComposeNode;

import webview.ComposeWebChromeClient;
import webview.ComposeWebViewClient;
import webview.WebContent;
import webview.WebLoadState;
import webview.WebNavigator;
import webview.WebStateHolder;
import webview.WebViewComposables;

public final class WebPageKt {
    @SuppressLint("ClickableViewAccessibility")
    public static final void WebPage(String url, WebViewModel viewModel, CommentActions navigator, int backgroundColor,
            Function0<Unit> onClickFinish, boolean handleTouch, String payload, Composer composer, int changed,
            int defaults) {
        // Opens the restart group that endRestartGroup closes at the end; every group started
        // between them must be ended first, in reverse order.
        ComposerImpl current = ComposerImpl.of(composer.startRestartGroup(-1541274756));
        String startUrl;
        // Each set bit of defaults swaps a parameter for its default: 1 sets url to null, 8 sets
        // backgroundColor to 0, 0x20 sets handleTouch to false and 0x40 sets payload to null. For
        // example, defaults 0x21 with handleTouch true still yields no explicit url and no touch
        // listener.
        if ((defaults & 1) != 0) {
            startUrl = null;
        } else {
            startUrl = url;
        }
        int color = (defaults & 8) != 0 ? 0 : backgroundColor;
        boolean interceptTouch = (defaults & 0x20) != 0 ? false : handleTouch;
        String extra = (defaults & 0x40) != 0 ? null : payload;
        // The coroutine scope comes from the slot table. A stored value is used as it is; an empty
        // slot makes a new holder from the composition context and the composer.
        current.startReplaceableGroup(773894976);
        current.startReplaceableGroup(-492369756);
        Object rememberedScope = current.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Object scopeHolder = rememberedScope == empty
                ? ScopeHolderFactory.create(CompositionScopes.createContext(current), current) : rememberedScope;
        current.end(false);
        // This scope is later handed to WebJsBridge.
        CoroutineScope scope = ((CompositionScopeHolder) scopeHolder).scope;
        current.end(false);
        // Without an explicit url the one from the navigation args is loaded.
        String pageUrl;
        if (startUrl == null) {
            WebNavArgs args = viewModel.navArgs;
            if (args != null) {
                pageUrl = args.getUrl();
            } else {
                pageUrl = null;
            }
            // A null navArgs or a null url yields an empty string, so the web content is never
            // built with a null url.
            if (pageUrl == null) {
                pageUrl = "";
            }
        } else {
            pageUrl = startUrl;
        }
        int webViewStable = WebViewComposables.stable;
        current.startReplaceableGroup(1238013775);
        EmptyHeaders headers = EmptyHeaders.INSTANCE;
        current.startReplaceableGroup(-492369756);
        Object rememberedState = current.rememberedValue();
        // The holder is created only once, but its content is overwritten on every composition
        // below, so a new pageUrl reaches the same holder.
        if (rememberedState == empty) {
            rememberedState = new WebStateHolder(new WebContent.Url(pageUrl, headers));
            current.updateRememberedValue(rememberedState);
        }
        current.end(false);
        WebStateHolder webState = (WebStateHolder) rememberedState;
        WebContent.Url content = new WebContent.Url(pageUrl, headers);
        webState.content.setValue(content);
        current.end(false);
        WebNavigator webNavigator = WebViewComposables.rememberNavigator(current);
        // The page client sets this flag to false in onPageFinished, and DimTouchListener reads
        // it. Each composition seeds it from the remembered slot, which holds true.
        BooleanRef pageLoading = new BooleanRef();
        current.startReplaceableGroup(-560493552);
        Object rememberedLoading = current.rememberedValue();
        if (rememberedLoading == empty) {
            rememberedLoading = Boolean.TRUE;
            current.updateRememberedValue(rememberedLoading);
        }
        boolean initialLoading = (Boolean) rememberedLoading;
        current.end(false);
        pageLoading.element = initialLoading;
        // Box holding the web view and the loading indicator.
        Modifier.Companion modifier = Modifier.Companion;
        Modifier boxModifier = ModifierChainHelper.padding(OooOO0_2.OooO0o0(modifier), PaddingFactory.create(0.0F));
        MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(current, 733328855,
                Alignment.Companion.getTopStart(), false, current, -1323940314);
        int keyHash = current.compoundKeyHash;
        CompositionLocalMap locals = current.currentLocals();
        OooO0o_2$OooO00o nodeConstructor = ComposeNode.Companion.Constructor;
        ComposableLambda boxContent = LayoutNodeFactory.materialize(boxModifier);
        // The layout node can only be built by the expected applier; any other applier goes to
        // invalidApplier.
        if (!(current.applier instanceof androidx.compose.runtime.Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        // While inserting, a new layout node is created. On recomposition the existing node is
        // reused, and only its measure policy, locals and key hash are updated.
        if (current.inserting) {
            current.createNode(nodeConstructor);
        } else {
            current.useNode();
        }
        NodeUpdater.set(current, measurePolicy, ComposeNode.Companion.SetMeasurePolicy);
        NodeUpdater.set(current, locals, ComposeNode.Companion.SetLocals);
        ComposeNode.Companion.KeyHashSetter setKeyHash = ComposeNode.Companion.SetKeyHash;
        if (current.inserting || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
            ((ResultBuilder) null).updateKeyHash(keyHash, current, keyHash, setKeyHash);
        }
        boxContent.invoke(new UpdaterScope<>(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(1449663486);
        Object rememberedClient = current.rememberedValue();
        if (rememberedClient == empty) {
            // Remembered so the same client instance serves every recomposition; super runs first,
            // then the loading flag is cleared.
            rememberedClient = new ComposeWebViewClient() {
                @Override
                public final void onPageFinished(WebView view, String finishedUrl) {
                    super.onPageFinished(view, finishedUrl);
                    pageLoading.element = false;
                }
            };
            current.updateRememberedValue(rememberedClient);
        }
        ComposeWebViewClient client = (ComposeWebViewClient) rememberedClient;
        Object rememberedChromeClient = GroupHelper.nextRememberedValue(current, false, 1449663794);
        if (rememberedChromeClient == empty) {
            rememberedChromeClient = new ComposeWebChromeClient() {
                // The page title is shown only when the navigation args carry no title.
                @Override
                public final void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    int blankFlag = 1;
                    // A null or blank received title is ignored; otherwise the navigation title
                    // decides whether it is used.
                    if ((title != null && !StringUtils.isBlank(title) ? 0 : 1) == 0) {
                        WebViewModel model = viewModel;
                        WebNavArgs navArgs = model.navArgs;
                        String argTitle;
                        if (navArgs != null) {
                            argTitle = navArgs.getTitle();
                        } else {
                            argTitle = null;
                        }
                        if ((argTitle != null && !StringUtils.isBlank(argTitle) ? 0 : blankFlag) != 0) {
                            // The received title goes into a copy of the current page state, which
                            // is then set on pageState.
                            WebPageState state = WebPageState.copy$default(model.getPageState(), false, title, false, 5);
                            model.pageState.setValue(state);
                        }
                    }
                }
            };
            current.updateRememberedValue(rememberedChromeClient);
        }
        ComposeWebChromeClient chromeClient = (ComposeWebChromeClient) rememberedChromeClient;
        current.end(false);
        Modifier webModifier = OooOO0_2.OooO0o0(modifier);
        // Applied to the WebView by WebViewComposables. It captures color, interceptTouch,
        // pageLoading, onClickFinish, the view model, the scope, the navigator and extra from this
        // composition.
        final class ConfigureWebView extends Lambda implements Function1 {
            public ConfigureWebView() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                WebView view = (WebView) arg;
                view.setBackgroundColor(color);
                WebSettings settings = view.getSettings();
                settings.setJavaScriptEnabled(true);
                // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so loads skip the cache and go to the
                // network.
                settings.setCacheMode(2);
                settings.setDomStorageEnabled(true);
                settings.setDatabaseEnabled(true);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                // The touch listener is set only when handleTouch was true and bit 0x20 of
                // defaults was clear.
                if (interceptTouch) {
                    view.setOnTouchListener(new DimTouchListener(pageLoading, onClickFinish));
                }
                // This interface name must match the one that WebViewDisposer removes.
                view.addJavascriptInterface(new WebJsBridge(viewModel, view, scope, onClickFinish, navigator, extra),
                        "AppProxyClick");
                return Unit.INSTANCE;
            }
        }
        // The remembered state and navigator go in together with ConfigureWebView, the shared
        // WebViewDisposer instance and both remembered clients.
        WebViewComposables.WebView(webState, webModifier, false, webNavigator, new ConfigureWebView(),
                WebViewDisposer.instance, client, chromeClient, null, current, 14352432, 260);
        WebLoadState loadState = (WebLoadState) webState.loadingState.getValue();
        current.startReplaceableGroup(-560486981);
        // The progress bar is composed only while the load state is Loading; in every other state
        // the box holds just the WebView.
        if (loadState instanceof WebLoadState.Loading) {
            Modifier progressModifier = OooOO0_2.OooOO0O(modifier, 28);
            ProgressIndicators.linear(3.0F, 0, 390, 24,
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, current), 0L, current,
                    progressModifier);
        }
        GroupCloser.endGroups(current, false, false, true, false);
        current.end(false);
        // When this returns null, no restart lambda is registered.
        ScopeUpdateScope recomposeScope = current.endRestartGroup();
        if (recomposeScope != null) {
            // The restart passes startUrl, not the resolved pageUrl, along with the original
            // defaults mask, so a restart without an explicit url resolves it from navArgs again.
            String restartUrl = startUrl;
            final class RestartWebPage extends Lambda implements Function2 {
                public RestartWebPage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    WebPage(restartUrl, viewModel, navigator, color, onClickFinish, interceptTouch, extra, nextComposer,
                            LayoutHelper.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartWebPage());
        }
    }
}
