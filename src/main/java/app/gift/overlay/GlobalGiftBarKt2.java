/*
 * Shows the floating chat room bubble only while the maintained room id flow holds a non-null
 * value, using room info read once from the cached save-state handle. Inside a BoxWithConstraints,
 * three remembered states drive it: a target x offset animated into the bubble position, a base x
 * offset, and a flag that shows or hides a fading panel at the bottom center. A pointer-input
 * handler receives those states, the box bounds, a half-width and the exit callback. The bubble
 * holds the rotating room card, and a restart scope lets the runtime re-run the function with the
 * same arguments.
 */
package app.gift.overlay;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.o00O0O0O_2;
import androidx.compose.ui.platform.o00OOOOo_2;

import app.animation.AnimateKt;
import app.animation.ComposeChecks;
import app.chatroom.gift.AnimatedContainerKt;
import app.chatroom.listener.MainPageState;
import app.compose.ValueHolder;
import app.core.util.Helpers;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.motion.ContentInvoker;
import app.motion.EnterExitKt;
import app.motion.SetOperationLogger;
import app.util.AppUtils;

import cache.CacheManager;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.presentation.model.ChatRoomSaveStateHandle;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import input.PointerInputKt;

import internal.Intrinsics;
import internal.Lambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import layout.ClearUserHistoryAction;
import androidx.compose.material3.SurfaceKt;
import layout.ValueBox;

import androidx.navigation.NavHostController;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

import pay.launch.LayoutHelper;

import androidx.compose.animation.core.Animatable;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.Composer.Companion.ComposerEmptyKeyHolder;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import runtime.MaterializerKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;

import snapfling.SnapFlingUtils;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;

public final class GlobalGiftBarKt2 {

    /**
     * changed carries the caller's parameter-change flags; this function only forwards it, with
     * its lowest bit set, when the runtime re-runs it.
     */
    public static final void GlobalGiftBar(final ValueHolder<NavHostController> navController, final MainPageState mainPageState,
            final StateFlow<String> maintainChatRoomIdFlow, final Function0<Unit> onDragEndWithExitRoom, Composer composer,
            final int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(mainPageState, "mainPageState");
        Intrinsics.checkNotNullParameter(maintainChatRoomIdFlow, "maintainChatRoomIdFlow");
        Intrinsics.checkNotNullParameter(onDragEndWithExitRoom, "onDragEndWithExitRoom");
        // The restart group opened here is closed by endRestartGroup on both branches, whether or
        // not a room id is present.
        ComposerImpl impl = ComposerImpl.of(composer.startRestartGroup(-459234787));
        // A null room id skips all bubble content; the function then does nothing but close its
        // restart group.
        if ((String) AppUtils.rememberStateFromValue(maintainChatRoomIdFlow, impl).getValue() != null) {
            impl.startReplaceableGroup(-492225162);
            // Room info is looked up in CacheManager only on first composition and then
            // remembered. Later changes to the cached handle are therefore not seen while this
            // stays in composition, and a missing handle yields a null model.
            Object value = impl.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                ChatRoomSaveStateHandle handle = (ChatRoomSaveStateHandle) CacheManager.get("CHAT_ROOM_SAVE_STATE_HANDLE");
                value = handle != null ? handle.getChatRoomInfo() : null;
                impl.updateRememberedValue(value);
            }
            final ChatRoomInfoModel model = (ChatRoomInfoModel) value;
            // Closes the replaceable group that was opened for the remembered room info.
            impl.end(false);
            // Content for BoxWithConstraints; it captures the room model, mainPageState,
            // navController and the exit callback from the enclosing call.
            class BoxWithConstraintsContent extends Lambda implements Function3 {

                public BoxWithConstraintsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                    Composer innerComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // Skip check: when the low flag bits (mask 14) are unset, it adds 4 if the
                    // scope changed or 2 if it did not, then keeps mask 91. For example, 16 with
                    // an unchanged scope becomes 18 and is skipped while the composer is skipping;
                    // with a changed scope it becomes 20 and the content recomposes.
                    if ((((intValue & 14) == 0 ? intValue | (innerComposer.changed(boxScope) ? 4 : 2) : intValue) & 91) == 18
                            && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Density from the composition is used below to convert dp values into
                        // pixels.
                        Density density = (Density) innerComposer.consume(o00O0O0O_2.OooO0o0);
                        innerComposer.startReplaceableGroup(-1468902620);
                        Object value2 = innerComposer.rememberedValue();
                        Object emptyKeyHolder = Composer.Companion.getEmpty();
                        if (value2 == emptyKeyHolder) {
                            // The target x offset starts at 0; the animated offset eases toward
                            // whatever value is written here.
                            value2 = SnapFlingUtils.mutableFloatStateOf(0.0f);
                            innerComposer.updateRememberedValue(value2);
                        }
                        MutableFloatState targetOffsetX = (MutableFloatState) value2;
                        innerComposer.endReplaceableGroup();
                        // Reading the float value here subscribes this content to target changes,
                        // and the returned State animates toward that target.
                        State animatedValue = AnimateKt.animateFloatAsState(targetOffsetX.getFloatValue(), null, "animOffsetX",
                                innerComposer, 3072, 22);
                        innerComposer.startReplaceableGroup(-1468902385);
                        Object value3 = innerComposer.rememberedValue();
                        if (value3 == emptyKeyHolder) {
                            // The base offset starts at minus 160 dp in pixels, for example -320
                            // at density 2. Because it is remembered once, it does not follow
                            // later density changes.
                            value3 = SnapFlingUtils.mutableFloatStateOf(-density.toPx(160.0f));
                            innerComposer.updateRememberedValue(value3);
                        }
                        MutableFloatState baseOffsetX = (MutableFloatState) value3;
                        innerComposer.endReplaceableGroup();
                        // Not remembered, so it is recomputed on every composition: 80 dp is half
                        // of the 160 dp base offset, which is 240 pixels at density 3.
                        float halfWidthPx = density.toPx(80.0f);
                        innerComposer.startReplaceableGroup(-1468902076);
                        Object value5 = innerComposer.rememberedValue();
                        if (value5 == emptyKeyHolder) {
                            // Starts false, so the bottom panel is hidden on first composition;
                            // the same state is also handed to the drag handler.
                            value5 = AppUtils.mutableStateOf(Boolean.FALSE);
                            innerComposer.updateRememberedValue(value5);
                        }
                        MutableState animVisibleState = (MutableState) value5;
                        innerComposer.endReplaceableGroup();
                        // Pixel bounds taken from the incoming constraints; both serve as keys for
                        // rebuilding the drag handler.
                        int maxWidth = ConstraintsKt.maxWidth(boxScope.getConstraints());
                        int maxHeight = ConstraintsKt.maxHeight(boxScope.getConstraints());
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier panelModifier = boxScope.align(companion, Alignment.Companion.getBottomCenter());
                        // The panel at the bottom center fades in and out as the flag changes, and
                        // it shows content built from mainPageState.
                        androidx.compose.animation.OooO00o_2.OooO0Oo((Boolean) animVisibleState.getValue(), panelModifier,
                                EnterExitKt.fadeIn(null, 3), EnterExitKt.fadeOut(null, 3), null,
                                ComposableLambdaKt.composableLambda(innerComposer, 723559857,
                                        true, new AnimatedVisibilityContent(mainPageState)),
                                innerComposer, 200064, 16);
                        innerComposer.startReplaceableGroup(-1468900182);
                        // OffsetBlock is rebuilt only on first composition or when the animated
                        // State object changes; it pairs the animated offset with the base offset.
                        boolean offsetChanged = innerComposer.changed(animatedValue);
                        Object value7 = innerComposer.rememberedValue();
                        if (offsetChanged || value7 == emptyKeyHolder) {
                            value7 = new OffsetBlock(animatedValue, baseOffsetX);
                            innerComposer.updateRememberedValue(value7);
                        }
                        Function1 offsetBlock = (Function1) value7;
                        innerComposer.endReplaceableGroup();
                        // The bubble modifier is built from the remembered offset block and
                        // aligned to the bottom end of the box, with 104 and 70 passed to its
                        // outer calls.
                        androidx.compose.ui.Modifier bubbleModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(
                                androidx.compose.foundation.layout.OooOO0_2.OooOOO(boxScope.align(
                                        androidx.compose.foundation.layout.OooO0o_2.OooO00o(companion, offsetBlock),
                                        Alignment.Companion.getBottomEnd()), 104.0f), 70.0f);
                        Unit unit = Unit.INSTANCE;
                        innerComposer.startReplaceableGroup(-1468899960);
                        // Uses non-short-circuit | so that all four changed calls run and each
                        // records its value; with || a true result would skip the later
                        // comparisons.
                        boolean inputChanged = innerComposer.changed(maxWidth) | innerComposer.changed(halfWidthPx)
                                | innerComposer.changed(onDragEndWithExitRoom) | innerComposer.changed(maxHeight);
                        Object value8 = innerComposer.rememberedValue();
                        if (inputChanged || value8 == emptyKeyHolder) {
                            // The drag handler is rebuilt when the width, height, half-width or
                            // exit callback changes; the three state holders are remembered and
                            // keep their identity.
                            value8 = new FloatChatRoomBubbleAnimation(animVisibleState, maxWidth, halfWidthPx,
                                    onDragEndWithExitRoom, baseOffsetX, targetOffsetX, maxHeight, null);
                            innerComposer.updateRememberedValue(value8);
                        }
                        Function2 dragBlock = (Function2) value8;
                        innerComposer.endReplaceableGroup();
                        // Unit is passed as the pointer-input key, with the remembered drag
                        // handler as the block.
                        androidx.compose.ui.Modifier draggableModifier = PointerInputKt.pointerInput(bubbleModifier, unit, dragBlock);
                        MeasurePolicy measurePolicy = MaterializerKt.rememberBoxPolicy(innerComposer, 733328855,
                                Alignment.Companion.getCenter(), false, innerComposer, -1323940314);
                        int keyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.Constructor;
                        ComposableLambda materializer = LayoutNodeFactory.modifierMaterializerOf(draggableModifier);
                        // Throws before starting the node if the applier is not a Compose Applier.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // A new node is created on first composition; otherwise the existing node
                        // is reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposablesKt.set(innerComposer, measurePolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
                        ComposablesKt.set(innerComposer, localMap, ComposeNodeCompanion.Setters.SetResolvedCompositionLocals);
                        ComposeNodeUpdateSetter setKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                        // The key hash is written only for a new node or when the remembered hash
                        // differs.
                        if (innerComposer.getInserting()
                                || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.registerListener(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        // Runs the materializer for the draggable modifier and opens the content
                        // group keyed 2058660585.
                        ContentInvoker.invokeMaterializer(0, materializer, new ComposableLambdaHolder<>(innerComposer),
                                innerComposer, 2058660585);
                        // The room card stays shown while mainPageState does not mark the bubble
                        // as closing; setting that flag hides it through the animated container.
                        AnimatedContainerKt.AnimatedContainer(!mainPageState.floatChatRoomBubbleClosing, null, null, null,
                                ComposableLambdaKt.composableLambda(innerComposer, 1081908569,
                                        true, new GiftBarCardContent(model, navController)),
                                innerComposer, 24576, 14);
                        SetOperationLogger.replayCommands(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The outer BoxWithConstraints receives a modifier chain built on the companion
            // modifier, together with the content class above.
            SurfaceKt.boxWithConstraints(androidx.compose.ui.OooO0OO_2.OooO00o(
                    androidx.compose.foundation.layout.OooOO0_2.OooO0o0(androidx.compose.ui.Modifier.Companion),
                    o00OOOOo_2.OooO00o_5, new ClearUserHistoryAction()), null, false,
                    ComposableLambdaKt.composableLambda(impl, -1222226039, new BoxWithConstraintsContent()), impl, 3072, 6);
        }
        // Always reached, so the restart group is closed on both branches; a null scope means
        // nothing here needs a targeted re-run.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Re-invokes GlobalGiftBar with the captured arguments; changed has its lowest bit set
            // before it passes through spreadBits.
            class GiftBarRetryContent extends Lambda implements Function2 {

                public GiftBarRetryContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    GlobalGiftBarKt2.GlobalGiftBar(navController, mainPageState, maintainChatRoomIdFlow, onDragEndWithExitRoom,
                            innerComposer, LayoutHelper.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // Registers the re-run so the runtime can recompose this function by itself when state
            // it read changes.
            scope.updateScope(new GiftBarRetryContent());
        }
    }
}
