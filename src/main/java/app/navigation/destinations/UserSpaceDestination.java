/*
 * Registers the user space page as a navigation destination with three arguments: a required
 * targetUserId in the path, plus fromRoomId and hideBottomButton in the query. getArguments binds
 * each name to its configuring lambda, and parseArgs reads the same names from the bundle into
 * UserSpacePageNavArgs, throwing when a required value is missing. Content draws UserSpacePage in
 * a restartable composition group and reschedules itself on recomposition.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.navigation.DestinationStyle;
import app.navigation.builder.NavArgumentExtensionsKt;
import app.navigation.content.ContentFn;
import app.navigation.link.DeepLink;
import app.navigation.link.NavArgReader;
import app.navigation.route.NavRouteKt;
import com.selmelin.audiox.presentation.model.UserSpacePageNavArgs;
import com.selmelin.audiox.presentation.page.userspace.UserSpacePageKt;
import kotlin.Unit;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pay.launch.LayoutHelper;

public final class UserSpaceDestination implements ArgsDestination {
    public static final UserSpaceDestination INSTANCE = new UserSpaceDestination();
    /**
     * targetUserId sits in the path and the other two arguments in the query. Each placeholder
     * name must match the names used in getArguments and parseArgs.
     */
    public static final String ROUTE_PATTERN = NavRouteKt.buildRoute("user_space_page", "/{targetUserId}?fromRoomId={fromRoomId}&hideBottomButton={hideBottomButton}");

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public final String getName() {
        return "user_space_page";
    }

    @Override
    public final List<DeepLink> getArguments() {
        return CollectionsKt.listOf(new DeepLink[]{NavArgumentExtensionsKt.buildRoute("targetUserId", TargetUserIdArg.INSTANCE), NavArgumentExtensionsKt.buildRoute("fromRoomId", FromRoomIdArg.INSTANCE), NavArgumentExtensionsKt.buildRoute("hideBottomButton", HideBottomButtonArg.INSTANCE)});
    }

    @Override
    public final Object parseArgs(Bundle args) {
        // Each read tolerates a null bundle, but then targetUserId stays null and the method
        // throws before it reaches the other fields.
        NavArgReader reader = NavArgReader.INSTANCE;
        Boolean hideBottomButton = null;
        String targetUserId;
        if(args != null) {
            targetUserId = (String) reader.read(args, "targetUserId");
        }
        else {
            targetUserId = null;
        }
        if(targetUserId == null) {
            throw new RuntimeException("\'targetUserId\' argument is mandatory, but was not present!");
        }
        // fromRoomId may stay null and is passed on as it is.
        String fromRoomId = args != null ? (String) reader.read(args, "fromRoomId") : null;
        if(args != null) {
            // This value is read raw rather than through a nav type. Any value that is not a
            // Boolean, such as the string "true", leaves hideBottomButton null and leads to the
            // throw below.
            Object value = args.get("hideBottomButton");
            if(value instanceof Boolean) {
                hideBottomButton = (Boolean) value;
            }
        }

        if(hideBottomButton == null) {
            throw new RuntimeException("\'hideBottomButton\' argument is not mandatory and not nullable but was not present!");
        }

        // Example: targetUserId "42", no fromRoomId and hideBottomButton false give
        // UserSpacePageNavArgs("42", null, false).
        return new UserSpacePageNavArgs(targetUserId, fromRoomId, (boolean) hideBottomButton);
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final DestinationStyle getPolicy() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public final void Content(ContentFn $this$Content, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Content, "<this>");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(511225583));
        // With no caller information in bits 1 to 3 of $changed, the composer decides: 4 means
        // changed and 2 unchanged. (dirty & 11) == 2 then means the receiver is unchanged and
        // nothing forces a redraw, so the body is skipped.
        int dirty = ($changed & 0xe) == 0 ? (restartComposer.changed($this$Content) ? 4 : 2) | $changed : $changed;
        if((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            UserSpacePageKt.UserSpacePage((AnimatedVisibilityScope) $this$Content, null, null, $this$Content.getModifier(), restartComposer, 8, 3);
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            // Runs this content again when the scope is recomposed.
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    UserSpaceDestination.this.Content($this$Content, (Composer) nextComposer, LayoutHelper.spreadBits($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartContent());
        }
    }
}
