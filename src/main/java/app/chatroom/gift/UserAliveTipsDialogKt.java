/*
 * Shows a timed notice in a dialog while the given state is Showing, and draws nothing otherwise.
 * A counter remembered at 61 is the shared state: a LaunchedEffect started once runs a countdown
 * whose CountdownTick lowers it and calls onDismiss at zero, while the dialog content reads it
 * into the button label. The content is a hand-built column with the tip text, a divider and a
 * clickable button whose remembered ChainedAction is built from onConfirm and the resolved
 * onDismiss. Both exit paths register a restart lambda that re-calls the function with the same
 * arguments.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.animation.AppUtils;
import app.compose.ModifiersKt;
import app.core.util.ComposeNodeUtil;
import app.core.util.MediaUtil;
import pay.launch.LayoutHelper;
import app.motion.JobStageKt;
import app.motion.LayoutGroups;
import app.motion.ResultBuilder;
import app.overlay.VisibilityState2;
import app.timer.CountdownKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import core.coroutines.jvm.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;

/**
 * 用户长时间未操作时的提示弹窗：倒计时归零时回调 onDismiss，点击“我知道了”按钮确认
 */
public final class UserAliveTipsDialogKt {

    /**
     * changed carries the per-parameter change flags from the caller and changed1 the default
     * mask, where bit 4 means onDismiss was not supplied.
     */
    public static final void UserAliveTipsDialog(
        VisibilityState2 dialogState,
        Function0<Unit> onConfirm,
        Function0<Unit> onDismiss,
        Composer composer,
        final int changed,
        final int changed1
    ) {
        // Each parameter owns three bits of $short_dirty: bits 1-3 for dialogState, 4-6 for
        // onConfirm, 7-9 for onDismiss; 4/32/256 mean changed, 2/16/128 unchanged, 6/48/384
        // static.
        int $short_dirty = changed;
        Intrinsics.checkNotNullParameter(dialogState, "state");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        ComposerImpl h2 = (ComposerImpl) composer.startRestartGroup(-1696011959);
        // A set default bit forces the slot to the static pattern; otherwise the composer is asked
        // to compare only when the caller left the slot empty.
        if ((changed1 & 1) != 0) {
            $short_dirty = $short_dirty | 6;
        } else if (($short_dirty & 14) == 0) {
            $short_dirty = $short_dirty | (h2.changed(dialogState) ? 4 : 2);
        }
        if ((changed1 & 2) != 0) {
            $short_dirty |= 48;
        } else if (($short_dirty & 112) == 0) {
            $short_dirty |= h2.changedInstance(onConfirm) ? 32 : 16;
        }
        Function0<Unit> onDismiss2 = onDismiss;
        if ((changed1 & 4) != 0) {
            $short_dirty |= 384;
        } else if (($short_dirty & 896) == 0) {
            $short_dirty |= h2.changedInstance(onDismiss) ? 256 : 128;
        }
        // Masking with 731 and comparing to 146 accepts only slots marked unchanged or static with
        // bit 0 clear, e.g. 2|16|128 = 146 skips, while onDismiss reported as 256 gives 18 and
        // runs the body.
        if (($short_dirty & 731) == 146 && h2.getSkipping()) {
            h2.skipToGroupEnd();
        } else {
            // 未传入第三个参数时使用默认的空回调
            if ((changed1 & 4) != 0) {
                onDismiss2 = DefaultConfirmAction.INSTANCE;
            }
            // Any state other than Showing draws nothing: the restart group is closed, a restart
            // lambda is registered, and the method returns before the counter, the effect and the
            // dialog are reached.
            if (!(dialogState instanceof VisibilityState2.Showing)) {
                RecomposeScopeImpl last = (RecomposeScopeImpl) h2.endRestartGroup();
                if (last != null) {
                    final Function0<Unit> onDismiss3 = onDismiss2;
                    final class RetryDialogContent extends Lambda implements Function2 {
                        public RetryDialogContent() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object c, Object flags) {
                            final Composer composer = (Composer) c;
                            ((Number) flags).intValue();
                            // Re-calls with the same arguments, changed passed through
                            // LayoutHelper.spreadBits with bit 0 set, and the original default
                            // mask.
                            UserAliveTipsDialogKt.UserAliveTipsDialog(dialogState, onConfirm, onDismiss3, composer, LayoutHelper.spreadBits(changed | 1), changed1);
                            return Unit.INSTANCE;
                        }
                    }
                    last.updateScope(new RetryDialogContent());
                }
                return;
            }
            // The counter is remembered without keys, so it is created at 61 on first composition
            // only and is then shared by the countdown coroutine and the button label.
            h2.startReplaceableGroup(-2049426417);
            Object rememberedValue = h2.rememberedValue();
            Object emptyNode = Composer.Companion.getEmpty();
            if (rememberedValue == emptyNode) {
                rememberedValue = MediaUtil.createMutableIntState(61);
                h2.updateRememberedValue(rememberedValue);
            }
            final MutableIntState remainingSeconds = (MutableIntState) rememberedValue;
            h2.endReplaceableGroup();
            final Unit unit = Unit.INSTANCE;
            h2.startReplaceableGroup(-2049426345);
            // xor is true only when the onDismiss slot reads changed (256); then a new coroutine
            // object capturing the new callback replaces the remembered one.
            boolean xor = ($short_dirty & 896) == 256;
            Object value = h2.rememberedValue();
            if (xor || value == emptyNode) {
                final Function0<Unit> onDismiss4 = onDismiss2;
                @DebugMetadata(c = "com.selmelin.audiox.presentation.composable.custom.UserAliveTipsDialogKt$UserAliveTipsDialog$3$1", f = "UserAliveTipsDialog.kt", l = {}, m = "invokeSuspend")
                final class ConfirmTimerCoroutine extends SuspendLambda implements Function2 {
                    // Holds the CoroutineScope receiver set by create; invokeSuspend casts it back
                    // to start the countdown in that scope.
                    public Object scope;

                    public ConfirmTimerCoroutine(Continuation<? super ConfirmTimerCoroutine> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object receiver, Object completion) {
                        // Each invoke builds a fresh instance through create, so the scope
                        // receiver is stored on it before invokeSuspend runs.
                        return ((ConfirmTimerCoroutine) (Object) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
                        ConfirmTimerCoroutine coroutine = new ConfirmTimerCoroutine((Continuation) completion);
                        coroutine.scope = receiver;
                        return (Continuation<Unit>) (Continuation) coroutine;
                    }

                    @Override
                    public final Object invokeSuspend(Object value) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows a failure result handed in; the body has no suspension points,
                        // so it runs once from the start and returns Unit.
                        ResultKt.throwOnFailure(value);
                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        final MutableIntState pendingCounter = remainingSeconds;
                        final Function0<Unit> function0 = onDismiss4;
                        // Starts the countdown in the effect's scope with a CountdownTick bound to
                        // the shared counter and the captured onDismiss, so each tick lowers the
                        // label value and reaching zero calls onDismiss.
                        CountdownKt.countdown(coroutineScope, 60, new CountdownTick(pendingCounter, function0), null, 12);
                        return Unit.INSTANCE;
                    }
                }
                value = new ConfirmTimerCoroutine((Continuation) null);
                h2.updateRememberedValue(value);
            }
            h2.endReplaceableGroup();
            // Keyed on Unit, the effect launches once when it enters composition and is not
            // relaunched on later recompositions, even if the remembered coroutine object was
            // replaced.
            EffectsKt.LaunchedEffect(unit, (Function2) value, h2, 0);
            final Function0<Unit> function02 = onDismiss2;
            final class DialogContentLambda extends Lambda implements Function2 {
                public DialogContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object c, Object flags) {
                    Composer h = (Composer) c;
                    // Skip check for the content lambda: bits 0, 1 and 3 of flags equal to 2 mean
                    // unchanged input, so the previous content is kept when the composer allows
                    // skipping.
                    if ((((Number) flags).intValue() & 11) == 2 && h.getSkipping()) {
                        h.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier cardModifier = OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(companion, 180.0f), Oooooo.oo0oO0_2.OooO0o0, Oooo00O.OooOOOO_2.OooO00o(16.0f));
                        Ooooo00.OooOo00_2.OooO00o_2 alignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOOO;
                        // The column is laid out by hand: a measure policy is built from the
                        // alignment, then a layout node is created when inserting or reused
                        // otherwise.
                        h.startReplaceableGroup(-483455358);
                        o0ooOO0.o0O00O0o_2 measurePolicy = OooOoOO.o000OO0O_2.OooO00o(OooOoOO.o0000O0O_2.OooO0OO, alignment, h);
                        h.startReplaceableGroup(-1323940314);
                        int $changed = h.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = h.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o factory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0O0_4;
                        OoooOOo.oOO materializer = o0ooOO0.o0_2.OooO0O0(cardModifier);
                        // The column node can only be emitted into an Applier; any other applier
                        // makes AppUtils.throwInvalidApplier run before the node is started.
                        if (!(h.getApplier() instanceof Applier)) {
                            AppUtils.throwInvalidApplier();
                            throw null;
                        }
                        h.startNode();
                        if (h.getInserting()) {
                            h.createNode(factory);
                        } else {
                            h.useNode();
                        }
                        runtime.ComposablesKt.update(h, measurePolicy, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o_4);
                        runtime.ComposablesKt.update(h, compositionLocalMap, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o0);
                        ooOOO0Oo$OooO00o_2$OooO00o setCompositeKeyHash = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO_3;
                        // The composite key hash is rebound when the node is newly inserted or
                        // when the remembered hash differs from the current one.
                        if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), Integer.valueOf($changed))) {
                            ComposeNodeUtil.bindComposeNode($changed, h, $changed, setCompositeKeyHash);
                        }
                        JobStageKt.advanceStage(0, materializer, new SkippableUpdater<>(h), h, 2058660585);
                        MediaUtil.addSpacer(OooOO0_2.OooO0oO(companion, 28.0f), h);
                        Modifier tipsModifier = OooO_2.OooO0oO(companion, 24.0f, 0.0f, 2);
                        ProvidableCompositionLocal typographyLocal = Oooo0oO.w3.OooO00o_5;
                        o000000.o000000_2 tipsStyle = ((Oooo0oO.v3) h.consume(typographyLocal)).OooOOO0;
                        long tipsColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, h);
                        o00000oo.o00O000_2 tipsAlign = new o00000oo.o00O000_2(3);
                        Oooo0oO.u3.OooO0O0("星河聊天助手：监测到您长时间未进行任何操作，请活跃起来避免被请出房间哦！", tipsModifier, tipsColor, 0L, null, null, null, 0L, null, tipsAlign, 0L, 0, false, 0, 0, null, tipsStyle, h, 54, 0, 65016);
                        MediaUtil.addSpacer(OooOO0_2.OooO0oO(companion, 24.0f), h);
                        DividerKt.Divider(OooOO0_2.OooO00o, 0L, h, 6, 2);
                        Modifier buttonModifier = OooOO0_2.OooO0o(OooOO0_2.OooO0oO(companion, 56.0f));
                        h.startReplaceableGroup(-817247252);
                        // The click action is remembered keyed on both callbacks, so a new
                        // ChainedAction is built whenever onConfirm or the resolved onDismiss
                        // changes.
                        boolean confirmChanged = h.changed(onConfirm);
                        boolean keysChanged = confirmChanged | h.changed(function02);
                        Object rememberedValue = h.rememberedValue();
                        if (keysChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ChainedAction(onConfirm, function02);
                            h.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        h.endReplaceableGroup();
                        Modifier clickableModifier = ModifiersKt.throttledClickable(buttonModifier, onClick);
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        Modifier buttonTextModifier = OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(clickableModifier.then(new LayoutWeightElement(1.0f, true))), null, 3);
                        // Reading remainingSeconds inside this lambda subscribes it to the
                        // counter, so each tick's write recomposes the label; at 61 the text is
                        // built from the prefix, 61 and the suffix.
                        String buttonText = ((ResultBuilder) null).formatPair("我知道了(", remainingSeconds.getIntValue(), "s)");
                        o000000.o000000_2 buttonStyle = ((Oooo0oO.v3) h.consume(typographyLocal)).OooOOO0;
                        long buttonColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_675AF7, h);
                        o00000oo.o00O000_2 buttonAlign = new o00000oo.o00O000_2(3);
                        Oooo0oO.u3.OooO0O0(buttonText, buttonTextModifier, buttonColor, 0L, null, null, null, 0L, null, buttonAlign, 0L, 0, false, 0, 0, null, buttonStyle, h, 0, 0, 65016);
                        LayoutGroups.endLayout(h);
                    }
                    return Unit.INSTANCE;
                }
            }
            // DialogDismissAction.INSTANCE, which does nothing, is passed first, and the content
            // is wrapped as a tracked composable lambda so its own counter read can recompose it.
            o0000O0O.OooO0OO_2.OooO00o(DialogDismissAction.INSTANCE, null, ComposableLambdaKt.composableLambda(h2, -2144416, true, new DialogContentLambda()), h2, 390, 2);
        }
        // Reached on both the skipped and the full path; the restart lambda lets the runtime
        // re-run this function with the same arguments when its scope is invalidated.
        RecomposeScopeImpl last2 = (RecomposeScopeImpl) h2.endRestartGroup();
        if (last2 != null) {
            final Function0<Unit> onDismiss5 = onDismiss2;
            final class DialogContentRetry extends Lambda implements Function2 {
                public DialogContentRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object c, Object flags) {
                    final Composer composer = (Composer) c;
                    ((Number) flags).intValue();
                    UserAliveTipsDialogKt.UserAliveTipsDialog(dialogState, onConfirm, onDismiss5, composer, LayoutHelper.spreadBits(changed | 1), changed1);
                    return Unit.INSTANCE;
                }
            }
            last2.updateScope(new DialogContentRetry());
        }
    }
}
