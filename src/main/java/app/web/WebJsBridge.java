/*
 * Exposes methods that JavaScript running in a WebView can call, and turns those page requests
 * into app actions: closing the page, reading or refreshing the access token, opening recharge,
 * room and user pages, and changing full-screen display. Requests that navigate or finish the page
 * are wrapped in small one-shot coroutines and launched on the main dispatcher in the supplied
 * scope, because bridge calls arrive on a WebView background thread. Token refresh runs in the
 * view model's own scope instead and reports back through TokenCallback, which calls into the same
 * WebView. Display changes write straight into the view model's page state and loading flag.
 */
package app.web;

import android.support.v4.media.OooO0O0_2;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;

import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.selmelin.audiox.domain.model.LoginInfoModel;
import com.selmelin.audiox.presentation.page.web.WebViewModel;

import app.state3.ChatroomStateHolder;
import app.state3.ConnectionState;
import app.common.flow.NavExtensionsKt;
import app.log.core.Logger;
import navigation.CommentActions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class WebJsBridge {

    public final WebView webView;
    public final WebViewModel viewModel;
    public final Function0<Unit> onFinish;
    public final CommentActions navigator;
    /**
     * Scope for the main-thread coroutines launched by the navigation and finish methods; if it is
     * cancelled, those requests no longer run.
     */
    public final CoroutineScope scope;
    /**
     * Passed unchanged as the second argument of user-space navigation; no other method reads it.
     */
    public final String sourceTag;

    public WebJsBridge(WebViewModel viewModel, WebView webView, CoroutineScope scope, Function0<Unit> onFinish, CommentActions navigator, String sourceTag) {
        this.viewModel = viewModel;
        this.webView = webView;
        this.scope = scope;
        this.onFinish = onFinish;
        this.navigator = navigator;
        this.sourceTag = sourceTag;
    }

    @JavascriptInterface
    public void finishWebPage() {
        Logger.INSTANCE.error("Web方法调用: finishWebPage()");
        // Posts onFinish to the main dispatcher instead of calling it here, since this method runs
        // on the WebView's bridge thread.
        BuildersKt.launch(this.scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FinishWebPageCoroutine(this.onFinish, null));
    }

    @JavascriptInterface
    public String getApiAccessToken() {
        LoginInfoModel loginInfo = this.viewModel.loginInfo;
        // Falls back to an empty string when either the login info or its token is null, so the
        // page always receives a non-null string.
        String accessToken = loginInfo != null ? loginInfo.getAccessToken() : null;
        if (accessToken == null) {
            accessToken = "";
        }
        // Only a mask is logged: an empty token logs nothing after the equals sign, and any other
        // token logs three asterisks.
        Logger.INSTANCE.error("Web方法调用: getApiAccessToken() = " + (accessToken.isEmpty() ? "" : "***"));
        return accessToken;
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // A fixed 56 dp converted to pixels, not a measured system status bar height.
        int pxByDp = ScreenUtil.getPxByDp(56.0f);
        Logger.INSTANCE.error("Web方法调用: getStatusBarHeight() = " + pxByDp + "px");
        return pxByDp;
    }

    @JavascriptInterface
    public void gotoRechargePage() {
        Logger.INSTANCE.error("Web方法调用: gotoRechargePage()");
        BuildersKt.launch(this.scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GotoRechargeCoroutine(this.navigator, null));
    }

    @JavascriptInterface
    public void gotoRoomPage(String roomId) {
        Logger.INSTANCE.error("Web方法调用: gotoRoomPage(roomId: " + roomId + ")");
        // Uses neither the navigator nor the source tag; the room is entered by handing a join
        // request carrying roomId to ChatroomStateHolder.
        BuildersKt.launch(this.scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GotoRoomCoroutine(roomId, null));
    }

    @JavascriptInterface
    public void gotoUserZone(String userId) {
        Logger.INSTANCE.error("Web方法调用: gotoUserZone(userId: " + userId + ")");
        BuildersKt.launch(this.scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GotoUserZoneCoroutine(this.navigator, userId, this.sourceTag, null));
    }

    @JavascriptInterface
    public void refreshApiAccessToken() {
        Logger.INSTANCE.error("Web方法调用: refreshApiAccessToken()");
        TokenCallback callback = new TokenCallback(this.webView);
        WebViewModel webViewModel = this.viewModel;
        // The current job is read before the field is overwritten and passed to ApiTokenRefresher
        // along with the view model and callback; loadJob then refers to the new refresh job. This
        // launches in viewModelScope with an empty context, not in the bridge's scope.
        Job previousJob = webViewModel.loadJob;
        webViewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(webViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ApiTokenRefresher(previousJob, webViewModel, callback, null));
    }

    @JavascriptInterface
    public void setFlagFullScreen(boolean flagActive, boolean statusBarDarkFont) {
        Logger logger = Logger.INSTANCE;
        logger.error("Web方法调用: setFlagFullScreen(flagActive: " + flagActive + ", statusBarDarkFont: " + statusBarDarkFont + ")");
        WebViewModel webViewModel = this.viewModel;
        // Kotlin copy$default with mask 3 keeps the first two fields at their current values, so
        // only the status bar font flag changes.
        WebPageState newState = WebPageState.copy$default(webViewModel.getUiState22(), false, null, statusBarDarkFont, 3);
        webViewModel.pageState.setValue(newState);
        // Full-screen and loading are inverse: flagActive true sets loading to false, and false
        // sets it to true.
        this.viewModel.setLoading(!flagActive);
    }

    @JavascriptInterface
    public void gotoRechargePage(String defaultAmount) {
        Logger.INSTANCE.error("Web方法调用: gotoRechargePage(defaultAmount: " + defaultAmount + ")");
        // Mask 2 keeps the third argument at its default while passing defaultAmount through,
        // unlike the no-argument overload, which defaults both.
        BuildersKt.launch(this.scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GotoRechargeAmountCoroutine(this.navigator, defaultAmount, null));
    }

    @DebugMetadata(c = "com.selmelin.audiox.presentation.page.web.WebComposableKt$WebComposable$1$1$3$finishWebPage$1", f = "WebComposable.kt", l = {}, m = "invokeSuspend")
    public static final class FinishWebPageCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final Function0<Unit> val$onFinish;

        public FinishWebPageCoroutine(Function0<Unit> function0, Continuation<? super FinishWebPageCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.val$onFinish = function0;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new FinishWebPageCoroutine(this.val$onFinish, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((FinishWebPageCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            this.val$onFinish.invoke();
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "com.selmelin.audiox.presentation.page.web.WebComposableKt$WebComposable$1$1$3$gotoRechargePage$1", f = "WebComposable.kt", l = {}, m = "invokeSuspend")
    public static final class GotoRechargeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final CommentActions val$navigator;

        public GotoRechargeCoroutine(CommentActions commentActions, Continuation<? super GotoRechargeCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.val$navigator = commentActions;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new GotoRechargeCoroutine(this.val$navigator, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((GotoRechargeCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Null amount plus mask 3 leaves both value arguments at their defaults.
            NavExtensionsKt.navigateToAmountPage$default(this.val$navigator, (String) null, false, 3);
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "com.selmelin.audiox.presentation.page.web.WebComposableKt$WebComposable$1$1$3$gotoRechargePage$2", f = "WebComposable.kt", l = {}, m = "invokeSuspend")
    public static final class GotoRechargeAmountCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final String val$defaultAmount;
        public final CommentActions val$navigator;

        public GotoRechargeAmountCoroutine(CommentActions commentActions, String str, Continuation<? super GotoRechargeAmountCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.val$navigator = commentActions;
            this.val$defaultAmount = str;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new GotoRechargeAmountCoroutine(this.val$navigator, this.val$defaultAmount, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((GotoRechargeAmountCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            String str = this.val$defaultAmount;
            // Mask 2 passes the amount as given and defaults only the boolean argument.
            NavExtensionsKt.navigateToAmountPage$default(this.val$navigator, str, false, 2);
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "com.selmelin.audiox.presentation.page.web.WebComposableKt$WebComposable$1$1$3$gotoRoomPage$1", f = "WebComposable.kt", l = {}, m = "invokeSuspend")
    public static final class GotoRoomCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final String val$roomId;

        public GotoRoomCoroutine(String str, Continuation<? super GotoRoomCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.val$roomId = str;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new GotoRoomCoroutine(this.val$roomId, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((GotoRoomCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Runs on the main dispatcher because the bridge launches it there; the join request
            // is built from the id exactly as JavaScript sent it.
            ChatroomStateHolder.joinChatroom(new ConnectionState.JoinChatroom(this.val$roomId));
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "com.selmelin.audiox.presentation.page.web.WebComposableKt$WebComposable$1$1$3$gotoUserZone$1", f = "WebComposable.kt", l = {}, m = "invokeSuspend")
    public static final class GotoUserZoneCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final String val$sourceTag;
        public final CommentActions val$navigator;
        public final String val$userId;

        public GotoUserZoneCoroutine(CommentActions commentActions, String str, String str2, Continuation<? super GotoUserZoneCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.val$navigator = commentActions;
            this.val$userId = str;
            this.val$sourceTag = str2;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            String userId = this.val$userId;
            String sourceTag = this.val$sourceTag;
            return (Continuation<Unit>) (Continuation) new GotoUserZoneCoroutine(this.val$navigator, userId, sourceTag, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((GotoUserZoneCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Mask 4 passes userId and sourceTag and leaves only the boolean argument at its
            // default.
            NavExtensionsKt.navigateToUserSpace$default(this.val$navigator, this.val$userId, this.val$sourceTag, false, 4);
            return Unit.INSTANCE;
        }
    }

    // Hands the refreshed access token back to the page's apiAccessTokenCallback.
    public static final class TokenCallback extends Lambda<Unit> implements Function1<LoginInfoModel, Unit> {
        public final WebView $webView;

        public TokenCallback(WebView webView) {
            super(1);
            this.$webView = webView;
        }

        @Override
        public final Unit invoke(LoginInfoModel loginInfoModel) {
            Intrinsics.checkNotNullParameter(loginInfoModel, "it");
            this.$webView.loadUrl(OooO0O0_2.OooO0oo("javascript:apiAccessTokenCallback('", loginInfoModel.getAccessToken(), "')"));
            return Unit.INSTANCE;
        }
    }
}
