/*
 * Describes one navigation destination: it supplies the route pattern and the named argument list,
 * rebuilds a CommentOperationSheetNavArgs from the arguments Bundle, and renders
 * CommentOperationSheet inside a Compose restart group. The placeholder names in routePattern, the
 * navArgument names in getNavArguments and the Bundle keys read by parseArgs are the same five
 * strings, so renaming one means renaming it in all three places. Every field is a static final
 * constant set once, and instance is the single shared object.
 */
package app.navigation.destinations;

import android.os.Bundle;
import android.support.v4.media.OooO0O0_2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import com.selmelin.audiox.presentation.model.CommentOperationSheetNavArgs;
import com.selmelin.audiox.presentation.model.CommentOperationSheetResult;

import app.comment.sheet.CommentOperationSheetKt;

import kotlin.Unit;

import o00o0O.OooOOO0_2;

import o0O0O0o.OooOO0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import oo0oOO0.o0OOO0o_2;

import pay.launch.OooO0o_2;

public final class CommentOperationSheetDestination implements ArgsDestination {
    public static final CommentOperationSheetDestination instance = new CommentOperationSheetDestination();
    public static final String routeName;
    public static final String routePattern;
    public static final OooOOO0_2 routeType;

    static {
        routeName = "comment_operation_sheet";
        // The four required values sit in path segments and dynamicCommentContent sits in a query
        // parameter, the only argument declared nullable with a null default.
        routePattern = "comment_operation_sheet/{rootDynamicCommentId}/{dynamicCommentId}/{isSelf}/{isPublisher}?dynamicCommentContent={dynamicCommentContent}";
        routeType = OooOOO0_2.OooO00o;
    }

    @Override
    public String getRoutePattern() {
        return routePattern;
    }

    @Override
    public void onDetach() {
    }

    /**
     * Checks the required arguments in a fixed order and throws a RuntimeException naming the
     * first one missing: rootDynamicCommentId, dynamicCommentId, isSelf, then isPublisher. A null
     * bundle therefore fails on rootDynamicCommentId. dynamicCommentContent may stay null without
     * error.
     */
    @Override
    public Object parseArgs(Bundle bundle) {
        Long l;
        Long l2;
        Object obj;
        Boolean bool2;
        Boolean bool = null;
        if (bundle == null || (obj = bundle.get("rootDynamicCommentId")) == null) {
            l = null;
        } else {
            // A value of the wrong boxed type counts as missing: an Integer 5 under this key fails
            // the instanceof Long test, l becomes null, and the method throws the
            // rootDynamicCommentId message.
            l = obj instanceof Long ? (Long) obj : null;
        }
        if (l != null) {
            long longValue = l.longValue();
            Object obj2;
            if (bundle == null || (obj2 = bundle.get("dynamicCommentId")) == null) {
                l2 = null;
            } else {
                l2 = obj2 instanceof Long ? (Long) obj2 : null;
            }
            if (l2 != null) {
                long longValue2 = l2.longValue();
                // Read through o0OOO0o_2.OooOO0.OooO00o and cast to String; a null result is
                // passed into the nav args rather than rejected.
                String str = bundle != null ? (String) o0OOO0o_2.OooOO0.OooO00o(bundle, "dynamicCommentContent") : null;
                Object obj3;
                if (bundle == null || (obj3 = bundle.get("isSelf")) == null) {
                    bool2 = null;
                } else {
                    bool2 = obj3 instanceof Boolean ? (Boolean) obj3 : null;
                }
                if (bool2 != null) {
                    boolean booleanValue = bool2.booleanValue();
                    Object obj4;
                    if (!(bundle == null || (obj4 = bundle.get("isPublisher")) == null)) {
                        bool = obj4 instanceof Boolean ? (Boolean) obj4 : null;
                    }
                    if (bool != null) {
                        return new CommentOperationSheetNavArgs(longValue, longValue2, str, booleanValue, bool.booleanValue());
                    }
                    throw new RuntimeException("'isPublisher' argument is mandatory, but was not present!");
                }
                throw new RuntimeException("'isSelf' argument is mandatory, but was not present!");
            }
            throw new RuntimeException("'dynamicCommentId' argument is mandatory, but was not present!");
        }
        throw new RuntimeException("'rootDynamicCommentId' argument is mandatory, but was not present!");
    }

    @Override
    public app.navigation.OooOOO0_2 getDestinationType() {
        return routeType;
    }

    /**
     * Bits 14 of i describe whether contentFn changed; when they are 0 the composer is asked,
     * giving 4 for changed or 2 for unchanged. With i = 0 and an unchanged contentFn, i2 = 2 and
     * i2 & 11 = 2, so the body is skipped if the composer allows it; a changed contentFn gives i2
     * = 4 and i2 & 11 = 0, so the sheet is composed.
     */
    @Override
    public void Content(final OooOO0_2 contentFn, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(2132161801);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(contentFn) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // skip when nothing changed and the composer allows skipping
        if ((i2 & 11) != 2 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(-1438511562);
            // The second argument comes from OooO0O0_2.OooO0o, given contentFn, two values read
            // from it and CommentOperationSheetResult.class; the third is contentFn.OooO0OO().
            CommentOperationSheetKt.CommentOperationSheet(null, OooO0O0_2.OooO0o(contentFn, contentFn.OooO0o(), CommentOperationSheetResult.class, contentFn.OooO0Oo(), startRestartGroup, false), contentFn.OooO0OO(), startRestartGroup, 64, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then nothing is registered; otherwise UpdateBlock
        // lets the runtime call Content again with the same contentFn and i | 1 passed through
        // OooO0o_2.OooO0o0.
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class UpdateBlock extends Lambda implements Function2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    CommentOperationSheetDestination.this.Content(contentFn, composer2, OooO0o_2.OooO0o0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new UpdateBlock());
        }
    }

    @Override
    public List<NamedNavArgument> getNavArguments() {
        // Each entry's type, and for dynamicCommentContent its nullability and null default, are
        // set by the singleton builder passed beside the name.
        return CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("rootDynamicCommentId", RootDynamicCommentIdArgument.INSTANCE), NamedNavArgumentKt.navArgument("dynamicCommentId", DynamicCommentIdArgument.INSTANCE), NamedNavArgumentKt.navArgument("dynamicCommentContent", DynamicCommentContentArgument.INSTANCE), NamedNavArgumentKt.navArgument("isSelf", IsSelfArgument.INSTANCE), NamedNavArgumentKt.navArgument("isPublisher", IsPublisherArgument.INSTANCE)});
    }

    @Override
    public String getRouteName() {
        return routeName;
    }
}
