/*
 * Root screen composable: it resolves the current destination, logs the back stack, and hosts
 * everything inside a bottom sheet layout. The destination comes from the nav controller's state
 * and falls back to the start route's start destination. The back stack is collected as state, so
 * each change recomposes the body and logs a fresh page-stack message. The sheet content provides
 * a remembered SnackController to a block built from content, bottomBar and the current
 * destination, then invokes the chat bubble and the gift bar. On restart the whole function is
 * called again with the captured arguments.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.animation.AppUtils;
import com.ramcosta.composedestinations.utils.SpecExtensionsKt;
import app.compose.ValueHolder;
import app.fade.FadeConstants;
import app.flow.FlowStates;
import app.graphics.ColorPalette;
import app.log.core.Logger;
import androidx.navigation.NavHostController;
import com.ramcosta.composedestinations.spec.Route;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import androidx.compose.foundation.layout.PaddingValues;
import app.snack.SnackLocals;
import app.snackcontroller.SnackController;

import bottomsheet.BottomSheetLayout;
import com.google.accompanist.navigation.material.BottomSheetNavigator;

import collections.CollectionUtils;

import lambdas.ComposableLambdas;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import compose.ProvidingHost;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;

import com.selmelin.audiox.domain.protobuf.gen.AppLog;
import com.selmelin.audiox.domain.protobuf.gen.MessageEventKt;

public final class MainScreenKt {
    public static final void MainScreen(final ValueHolder<Route> startRoute, final ValueHolder<NavHostController> navControllerHolder, final BottomSheetNavigator bottomSheetNavigator, final Function3<? super DestinationSpec<?>, ? super Composer, ? super Integer, Unit> bottomBar, final Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, final Function2<? super Composer, ? super Integer, Unit> floatChatRoomBubbleContent, final Function3<? super DestinationSpec<?>, ? super Composer, ? super Integer, Unit> globalGiftBarContent, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(startRoute, "startRoute");
        Intrinsics.checkNotNullParameter(navControllerHolder, "navControllerHolder");
        Intrinsics.checkNotNullParameter(bottomSheetNavigator, "bottomSheetNavigator");
        Intrinsics.checkNotNullParameter(bottomBar, "bottomBar");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(floatChatRoomBubbleContent, "floatChatRoomBubbleContent");
        Intrinsics.checkNotNullParameter(globalGiftBarContent, "globalGiftBarContent");
        ComposerImpl $composer2 = ComposerImpl.of(composer.startRestartGroup(-452044282));
        int $changed = changed;
        // Each parameter owns a three-bit slot in changed, starting at bit 1. An empty slot is
        // filled from the composer, with the higher value meaning changed and the lower meaning
        // unchanged: 4 or 2 for startRoute, 32 or 16 for navControllerHolder, and so on.
        if ((changed & 14) == 0) {
            $changed |= $composer2.changed(startRoute) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $changed |= $composer2.changed(navControllerHolder) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $changed |= $composer2.changed(bottomSheetNavigator) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $changed |= $composer2.changedInstance(bottomBar) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            $changed |= $composer2.changedInstance(content) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            $changed |= $composer2.changedInstance(floatChatRoomBubbleContent) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            $changed |= $composer2.changedInstance(globalGiftBarContent) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven "unchanged" values (2+16+128+1024+8192+65536+524288).
        // 2995931 adds bit 0 and the top bit of each slot, and all of those must be clear. So the
        // body is skipped only when every argument is unchanged and the composer is skipping.
        if (($changed & 2995931) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            NavController navController = navControllerHolder.value;
            DestinationSpec<?> typedDestination = (DestinationSpec<?>) AppUtils.currentDestinationAsState(navController, $composer2).getValue();
            // When the state holds no destination, the start destination of startRoute's value is
            // used instead.
            if (typedDestination == null) {
                typedDestination = SpecExtensionsKt.getStartDestination(startRoute.value);
            }
            final DestinationSpec<?> currentRoute = typedDestination;
            navController.getCurrentBackStack();
            // Collecting the back stack as state makes this body run again whenever the stack
            // changes, which repeats the logging below.
            Iterable $this$cast$iv = (Iterable) FlowStates.collectAsState(navController.getCurrentBackStack(), $composer2).getValue();
            ArrayList $this$map$iv$iv = new ArrayList<>(CollectionUtils.sizeOrDefault($this$cast$iv));
            // Each entry adds its destination's route, so a stack with routes a and b logs "page
            // stack = [a, b]"; a null route prints as null.
            for (NavBackStackEntry it$iv$iv : (Iterable<NavBackStackEntry>) $this$cast$iv) {
                $this$map$iv$iv.add(it$iv$iv.getDestination().getRoute());
            }
            String pageStack = Arrays.toString($this$map$iv$iv.toArray(new String[0]));
            String message = "page stack = ".concat(pageStack);
            MessageEventKt.Dsl.Companion companion = MessageEventKt.Dsl.Companion;
            AppLog.MessageEvent.Builder builder = AppLog.MessageEvent.newBuilder();
            MessageEventKt.Dsl dsl = companion._create(builder);
            // The event carries the current wall-clock time and the message; it is logged at level
            // 3 with a single argument, an empty Object array.
            dsl.setTimestamp(System.currentTimeMillis());
            dsl.setMessage(message);
            AppLog.MessageEvent event = dsl._build();
            Object[] args = {new Object[0]};
            Logger.log(3, event, args);
            // Read during composition and passed to the layout right after its 0L argument.
            long duration = FadeConstants.scrimColor($composer2);
            // Sheet content: provides a remembered snack controller, then draws the chat bubble and gift bar on top.
            final class SheetContentLambda extends Lambda implements Function2 {
                public SheetContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    // Same unchanged-and-skipping test as the other content lambdas, using bits 0,
                    // 1 and 3 (11 = 1+2+8) of the second argument.
                    if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal snackLocal = SnackLocals.LOCAL_CONTROLLER;
                        // The controller is created once and remembered across runs of this
                        // block.
                        Object rememberedController = $composer.rememberedValue();
                        // Empty marks the first run at this position; every later run gets the
                        // same controller instance back.
                        if (rememberedController == Composer.Companion.getEmpty()) {
                            rememberedController = new SnackController();
                            $composer.updateRememberedValue(rememberedController);
                        }
                        SnackController snackController = (SnackController) rememberedController;
                        // Only the lambda passed to provide receives this controller through
                        // SnackLocals.LOCAL_CONTROLLER; the bubble and the gift bar below are
                        // invoked after provide returns.
                        ProvidingHost.provide(SnackLocals.LOCAL_CONTROLLER.provides(snackController),
                                ComposableLambdas.composableLambda($composer, 355685804, new PermissionDialogContent(content, bottomBar, currentRoute)),
                                $composer, 48);
                        Integer zero = 0;
                        floatChatRoomBubbleContent.invoke($composer, zero);
                        // The gift bar gets the resolved destination, the same one given to
                        // PermissionDialogContent.
                        globalGiftBarContent.invoke(currentRoute, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // ($changed >> 6) & 14 moves bottomSheetNavigator's slot (bits 7 to 9) down to slot 0,
            // so 256 becomes 4 and 128 becomes 2.
            BottomSheetLayout.layout(bottomSheetNavigator, null, null, 0.0f, ColorPalette.SHEET_BACKGROUND, 0L, duration, ComposableLambdas.composableLambda($composer2, -61009684, new SheetContentLambda()), $composer2, (($changed >> 6) & 14) | 12610568, 38);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and in that case no
        // restart lambda is registered.
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Reruns with the same captured arguments; changed | 1 sets bit 0 before the
                    // value goes through LayoutHelper.spreadBits.
                    MainScreenKt.MainScreen(startRoute, navControllerHolder, bottomSheetNavigator, bottomBar, content, floatChatRoomBubbleContent, globalGiftBarContent, $composer, LayoutHelper.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
