/*
 * Navigation destination for the dynamic detail page. Its route has the dynamicId as a path
 * segment and three query parameters: an optional reply comment id, an optional reply user info
 * and a replyMode flag. argsFrom turns a bundle back into DynamicDetailPageNavArgs, failing when a
 * required value is absent, and Content renders DynamicDetailPage with a navigator, a back
 * navigator that returns a DynamicDetailPageResult to the previous page and a recipient for
 * results from the comment operation sheet.
 */
package app.navigation.destinations;

import androidx.compose.runtime.RecomposeScopeImpl;
import Oooo.Oooo000_2;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.os.Bundle;

import androidx.navigation.NamedNavArgument;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.scope.DestinationScope;
import app.navigation.DestinationStyle;
import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.model.CommentOperationSheetResult;
import com.selmelin.audiox.presentation.model.DynamicDetailPageNavArgs;
import com.selmelin.audiox.presentation.model.DynamicDetailPageResult;

import dynamicdetail.ui.DynamicDetailPageKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pay.launch.LayoutHelper;

import kotlin.collections.CollectionsKt;

import navtype.BoolNavType;
import navtype.LongNavType;

import androidx.navigation.NamedNavArgumentKt;

import routes.NavRouteKt;

import vibrator.VibratorHolder;

public final class DynamicDetailDestination implements TypedDestination {
    public static final DynamicDetailDestination INSTANCE = new DynamicDetailDestination();
    /**
     * Base name used by getBaseRoute; ROUTE_PATTERN adds the argument template to it.
     */
    public static final String ROUTE_NAME;
    public static final String ROUTE_PATTERN;

    static {
        ROUTE_NAME = "dynamic_detail_page";
        // Each placeholder name here must match a navArgument name in getArguments and a key read
        // in argsFrom; the three query parameters are the ones whose builders give them a default.
        ROUTE_PATTERN = NavRouteKt.buildRoute("dynamic_detail_page",
                "/{dynamicId}?defaultReplyCommentId={defaultReplyCommentId}&defaultReplyUserInfo={defaultReplyUserInfo}&replyMode={replyMode}");
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return ROUTE_NAME;
    }

    @Override
    public final List<NamedNavArgument> getArguments() {
        // One builder per placeholder: DynamicIdArg sets only the long type, the two reply
        // arguments are nullable with null defaults, and ReplyModeArg defaults to false.
        return CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("dynamicId", DynamicIdArg.INSTANCE), NamedNavArgumentKt.navArgument("defaultReplyCommentId", DefaultReplyCommentIdArg.INSTANCE), NamedNavArgumentKt.navArgument("defaultReplyUserInfo", DefaultReplyUserInfoArg.INSTANCE), NamedNavArgumentKt.navArgument("replyMode", ReplyModeArg.INSTANCE)});
    }

    @Override
    public final void OooO0Oo() {
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // dynamicId has no default, so a missing value reaches the exception at the end.
        Long l = (Long) LongNavType.INSTANCE.get(bundle, "dynamicId");
        if (l != null) {
            long longValue = l.longValue();
            // Both reply values may be null; they are passed on as they are.
            Long l2 = (Long) LongNavType.INSTANCE.get(bundle, "defaultReplyCommentId");
            UserInfoModel userInfoModel = (UserInfoModel) LayoutHelper.userInfoAdapter.get(bundle, "defaultReplyUserInfo");
            // replyMode has a declared default of false, yet if the bundle still holds no value
            // the method throws rather than assuming false.
            Boolean bool = (Boolean) BoolNavType.INSTANCE.get(bundle, "replyMode");
            if (bool != null) {
                // For example, a bundle holding dynamicId 42, replyMode true and null reply values
                // yields args (42, null, null, true).
                return new DynamicDetailPageNavArgs(longValue, l2, userInfoModel, bool.booleanValue());
            }
            throw new RuntimeException("'replyMode' argument is not mandatory and not nullable but was not present!");
        }
        throw new RuntimeException("'dynamicId' argument is mandatory, but was not present!");
    }

    @Override
    public final void Content(DestinationScope pageRenderBinding, Oooo000_2 composer, int i) {
        Intrinsics.checkNotNullParameter(pageRenderBinding, "<this>");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(-831385383));
        int i2 = (i & 14) == 0 ? (restartComposer.changed(pageRenderBinding) ? 4 : 2) | i : i;
        if ((i2 & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            DestinationsNavigator navigator = navigation.CommentActions.of(pageRenderBinding.getDestinationsNavigator());
            restartComposer.startReplaceableGroup(-1438511562);
            // The back navigator is tied to this destination, its nav controller and back stack
            // entry, and sends a DynamicDetailPageResult to the page that opened this one, such as
            // the dynamic page's recipient.
            ResultBackNavigator resultBackNavigator = VibratorHolder.rememberResultBackNavigator(pageRenderBinding.getDestination(), DynamicDetailPageResult.class, pageRenderBinding.getNavController(), pageRenderBinding.getNavBackStackEntry(), restartComposer);
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-57045674);
            // Listens on this page's back stack entry for CommentOperationSheetResult values sent
            // back by the comment operation sheet destination.
            ResultRecipient rememberResultRecipient = VibratorHolder.rememberResultRecipient(pageRenderBinding.getNavBackStackEntry(), CommentOperationSheetDestination.class, CommentOperationSheetResult.class, restartComposer);
            restartComposer.endReplaceableGroup();
            // Null with default mask 1 leaves the first parameter at its default; the navigator,
            // back navigator and recipient follow.
            DynamicDetailPageKt.DynamicDetailPage(null, navigator, resultBackNavigator, rememberResultRecipient, restartComposer, 4608, 1);
        }
        RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this content when the scope is invalidated
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposerImpl composer2 = ComposerImpl.of(obj);
                    ((Number) obj2).intValue();
                    int updatedChanged = LayoutHelper.spreadBits(i | 1);
                    DynamicDetailDestination.this.Content(pageRenderBinding, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartContent());
        }
    }
}
