/*
 * Draws a panel composable that handles the system back press and lays out caller content in two
 * nested boxes, with an overlay drawn after them. Panel records which arguments changed in a dirty
 * bitmask and puts defaulted arguments back to fixed fallbacks. It then registers a back handler
 * and provides a composition local around the PanelContent lambda, which emits the outer box node,
 * the inner box holding content, and the overlay. Once the restart group ends, a Restart lambda is
 * stored on the scope so that recomposition calls Panel again. render and content turn a result
 * navigator into the callback type and forward to Panel.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.compose.BackHandlerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import applier.Composables;

import callback.ResultCallback;

import captcha.CaptchaRepository;

import navigation.CommentActions;

import kotlin.Unit;

import emit.MaterializerCalls;

import foundation.BoxKt;
import foundation.ModifierSupport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import groups.CompositeKeys;

import history.VisitHistoryHost;

import jvm.Intrinsics;
import jvm.Lambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter;
import nodes.ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter;
import nodes.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

import pay.launch.LayoutHelper;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.LocalProviders;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import style.Modifiers;

import androidx.compose.ui.Alignment;

import updates.NodeUpdates;

/**
 * Holds only static entry points and keeps no instance state, so every call works only from its
 * arguments and the composer.
 */
public final class ContentPanel {
    /**
     * Compose-style entry point: changed carries the caller's per-argument change flags, and
     * defaults has one bit per argument that means "use the fallback" (1 modifier, 2 actions, 4
     * callback, 8 outer alignment, 16 content alignment, 32 overlay, 64 content).
     */
    public static final void Panel(
            Modifier modifier, CommentActions commentActions,
            ResultCallback<?> resultCallback, Alignment outerAlignment, Alignment contentAlignment,
            Function2<? super Composer, ? super Integer, Unit> overlay,
            Function2 content, Composer composer, int changed,
            int defaults) {
        // dirty starts as the caller's flags and gains, for each argument slot, either a defaulted
        // marker or the result of this composer's own change check.
        int dirty = changed;
        // Only content is rejected when null; the modifier, actions, callback, both alignments and
        // overlay may all be null.
        Intrinsics.checkNotNullParameter(content, "content");
        // The group opened here is closed by endRestartGroup further down, and both the skipping
        // and the non-skipping path reach that call, so the groups stay balanced.
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(-409845838));
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets its slot marked with 6 and no change check, because the
            // fallback replaces the value later anyway.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // The caller left the modifier slot (mask 14) empty, so the composer is asked: 4 when
            // the modifier differs from the last composition, 2 when it is equal.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Actions use the next slot in the same way: 48 when defaulted, otherwise 32 for changed
        // or 16 for unchanged, but only when the caller left mask 112 clear.
        int actionsDefault = defaults & 2;
        CommentActions currentActions;
        if (actionsDefault != 0) {
            dirty |= 48;
            currentActions = commentActions;
        } else if ((changed & 112) == 0) {
            currentActions = commentActions;
            dirty |= restartComposer.changed(commentActions) ? 32 : 16;
        } else {
            currentActions = commentActions;
        }
        int callbackDefault = defaults & 4;
        // The callback never gets a change check; it is only marked when defaulted, and the skip
        // test below also requires it to be defaulted.
        if (callbackDefault != 0) {
            dirty |= 128;
        }
        int outerAlignmentDefault = defaults & 8;
        Alignment currentOuterAlignment;
        if (outerAlignmentDefault != 0) {
            dirty |= 3072;
            currentOuterAlignment = outerAlignment;
        } else if ((changed & 7168) == 0) {
            currentOuterAlignment = outerAlignment;
            dirty |= restartComposer.changed(outerAlignment) ? 2048 : 1024;
        } else {
            currentOuterAlignment = outerAlignment;
        }
        int contentAlignmentDefault = defaults & 16;
        Alignment currentContentAlignment;
        if (contentAlignmentDefault != 0) {
            dirty |= 24576;
            currentContentAlignment = contentAlignment;
        } else if ((57344 & changed) == 0) {
            currentContentAlignment = contentAlignment;
            dirty |= restartComposer.changed(contentAlignment) ? 16384 : 8192;
        } else {
            currentContentAlignment = contentAlignment;
        }
        int overlayDefault = defaults & 32;
        Function2 currentOverlay;
        if (overlayDefault != 0) {
            dirty |= 196608;
            currentOverlay = overlay;
        } else if ((458752 & changed) == 0) {
            currentOverlay = overlay;
            // The overlay is a lambda, so changedInstance compares it by instance rather than by
            // equals.
            dirty |= restartComposer.changedInstance(overlay) ? 131072 : 65536;
        } else {
            currentOverlay = overlay;
        }
        // Content takes the highest slot; it gets no local copy because it is never replaced by a
        // fallback.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 1048576 : 524288;
        }
        ResultCallback currentCallback;
        // Skipping happens only when the callback was defaulted, the masked dirty bits equal one
        // fixed pattern, and the composer reports skipping; in that case nothing below runs and
        // the earlier output stays as it was.
        if (callbackDefault == 4 && (2995931 & dirty) == 599186 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skip the current values keep the raw arguments, and the Restart lambda captures
            // those values.
            currentCallback = resultCallback;
        } else {
            // Fallbacks are applied only on the non-skipping path, so each defaulted argument is
            // replaced before it is used to draw.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (actionsDefault != 0) {
                currentActions = null;
            }
            if (callbackDefault != 0) {
                currentCallback = null;
            } else {
                currentCallback = resultCallback;
            }
            if (outerAlignmentDefault != 0) {
                // A null outer alignment is allowed: PanelContent then aligns the outer box with
                // the content alignment instead.
                currentOuterAlignment = null;
            }
            if (contentAlignmentDefault != 0) {
                currentContentAlignment = Alignment.Companion.getTopStart();
            }
            if (overlayDefault != 0) {
                currentOverlay = ScaffoldLambdaHolder.scaffoldLambda;
            }
            // Final copies so that the local BackAction class can capture the resolved actions and
            // callback.
            final CommentActions backActions = currentActions;
            final ResultCallback backCallback = currentCallback;
            // Back press dismisses through the actions when present, otherwise reports false to the callback.
            final class BackAction extends Lambda implements Function0 {
                /**
                 * Arity zero, matching Function0.
                 */
                public BackAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Actions take priority: when both actions and callback are present, only
                    // dismiss runs and the callback is not told anything.
                    CommentActions actions = backActions;
                    if (actions != null) {
                        actions.dismiss();
                    } else {
                        ResultCallback<?> callback = backCallback;
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The enabled flag is true, so the back press is intercepted whenever this panel is in
            // the composition; 6 and 0 are the flag arguments for the handler.
            BackHandlerKt.BackHandler(true, new BackAction(), restartComposer, 6, 0);
            CompositionLocalKey companion = VisitHistoryHost.Companion;
            // A new repository is created on every non-skipped composition and passed to
            // VisitHistoryHost.Companion.create to build the value that gets provided.
            CaptchaRepository captchaRepository = new CaptchaRepository();
            final Modifier boxModifier = currentModifier;
            final Alignment boxOuterAlignment = currentOuterAlignment;
            final Alignment boxContentAlignment = currentContentAlignment;
            final Function2 boxOverlay = currentOverlay;
            // Outer box holding an inner box with the content, followed by the overlay.
            final class PanelContent extends Lambda implements Function2 {
                /**
                 * Arity two: the composer and the change flags.
                 */
                public PanelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer panelComposer = (Composer) first;
                    // When the flag bits under mask 11 equal 2 and the composer is skipping, the
                    // box content is left as it was.
                    if ((((Number) second).intValue() & 11) == 2 && panelComposer.getSkipping()) {
                        panelComposer.skipToGroupEnd();
                    } else {
                        // The outer modifier is the caller's modifier after
                        // ModifierSupport.adjust, combined with Modifiers.DEFAULT.
                        Modifier adjusted = ModifierSupport.adjust(boxModifier);
                        Intrinsics.checkNotNullParameter(adjusted, "<this>");
                        Modifier outerModifier = androidx.compose.ui.OooO0OO_2.OooO0O0(adjusted, Modifiers.DEFAULT);
                        Alignment fallbackAlignment = boxContentAlignment;
                        Alignment overrideAlignment = boxOuterAlignment;
                        // Worked example: with the outer alignment defaulted (null) and the
                        // content alignment defaulted (TopStart), the outer box uses TopStart;
                        // with an outer alignment of Center, the outer box centres while the inner
                        // box still uses TopStart.
                        Alignment outerBoxAlignment = overrideAlignment == null ? fallbackAlignment : overrideAlignment;
                        // Each start call from here on is matched by an end call at the bottom in
                        // reverse order; reordering them would unbalance the composer's groups.
                        panelComposer.startReplaceableGroup(733328855);
                        MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(outerBoxAlignment, false, panelComposer);
                        panelComposer.startReplaceableGroup(-1323940314);
                        int outerHash = panelComposer.getCompoundKeyHash();
                        CompositionLocalMap outerLocals = panelComposer.getCurrentCompositionLocalMap();
                        ComposeNodeCompanion.Companion.getClass();
                        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.Constructor;
                        ComposableLambda outerMaterializer = LayoutNodeFactory.materializerOf(outerModifier);
                        // Nodes are emitted only when the composer's applier is an Applier.
                        if (!(panelComposer.getApplier() instanceof Applier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        panelComposer.startReusableNode();
                        // When inserting, a new layout node is built with the shared constructor;
                        // otherwise the node already at this position is reused.
                        if (panelComposer.getInserting()) {
                            panelComposer.createNode(constructor);
                        } else {
                            panelComposer.useNode();
                        }
                        ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Setters.SetMeasurePolicy;
                        // The measure policy and the composition locals are written onto the
                        // current node before its children are composed.
                        Updater.set(panelComposer, outerPolicy, setMeasurePolicy);
                        ComposeNodeUpdateSetter setLocals = ComposeNodeCompanion.Setters.SetCompositionLocalMap;
                        Updater.set(panelComposer, outerLocals, setLocals);
                        ComposeNodeLayoutSetter setKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                        // The key hash is written when inserting or when the remembered value
                        // differs from this position's hash, so the node carries the current hash.
                        if (panelComposer.getInserting() || !Intrinsics.areEqual(panelComposer.rememberedValue(), outerHash)) {
                            CompositeKeys.updateHash(outerHash, panelComposer, outerHash, setKeyHash);
                        }
                        ((MaterializerCalls) null)
                                .invokeAndStartGroups(0, outerMaterializer, new SkippableUpdater<>(panelComposer), panelComposer, 2058660585, 733328855);
                        Modifier.Companion innerModifier = Modifier.Companion;
                        // The inner box always aligns with the content alignment and uses a plain
                        // Modifier, whatever the outer alignment is.
                        MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(fallbackAlignment, false, panelComposer);
                        panelComposer.startReplaceableGroup(-1323940314);
                        int innerHash = panelComposer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = panelComposer.getCurrentCompositionLocalMap();
                        ComposableLambda innerMaterializer = LayoutNodeFactory.materializerOf(innerModifier);
                        if (!(panelComposer.getApplier() instanceof Applier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        panelComposer.startReusableNode();
                        if (panelComposer.getInserting()) {
                            panelComposer.createNode(constructor);
                        } else {
                            panelComposer.useNode();
                        }
                        if (((NodeUpdates) null).setAndCheckInserting(panelComposer, innerPolicy, setMeasurePolicy, panelComposer, innerLocals, setLocals)
                                || !Intrinsics.areEqual(panelComposer.rememberedValue(), innerHash)) {
                            CompositeKeys.updateHash(innerHash, panelComposer, innerHash, setKeyHash);
                        }
                        // The inner node's modifier is materialized before the content is composed
                        // into it.
                        innerMaterializer.invoke(new SkippableUpdater<>(panelComposer), panelComposer, 0);
                        panelComposer.startReplaceableGroup(2058660585);
                        Integer contentChanged = 0;
                        // Content runs inside the inner box with flags 0, so it does its own
                        // change checks instead of inheriting any.
                        content.invoke(panelComposer, contentChanged);
                        panelComposer.endReplaceableGroup();
                        // The inner box node is closed before the overlay runs, so the overlay
                        // becomes a sibling of the inner box inside the outer box and is drawn
                        // after it.
                        panelComposer.endNode();
                        panelComposer.endReplaceableGroup();
                        panelComposer.endReplaceableGroup();
                        Integer overlayChanged = 0;
                        boxOverlay.invoke(panelComposer, overlayChanged);
                        panelComposer.endReplaceableGroup();
                        // Closes the outer box node; the two group ends that follow close the
                        // groups opened at its start.
                        panelComposer.endNode();
                        panelComposer.endReplaceableGroup();
                        panelComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Provides the created value to the panel body; the body lambda is remembered under a
            // fixed key, so the same instance is kept across recompositions.
            LocalProviders.provide(VisitHistoryHost.Companion.create(captchaRepository),
                    ComposableLambdaKt.rememberComposableLambda(restartComposer, 576386162, new PanelContent()), restartComposer, 48);
        }
        // The Restart lambda is attached only when a scope is returned.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On the non-skipping path these hold the resolved fallbacks; after a skip they hold
            // the raw arguments.
            final Modifier restartModifier = currentModifier;
            final CommentActions restartActions = currentActions;
            final ResultCallback restartCallback = currentCallback;
            final Alignment restartOuterAlignment = currentOuterAlignment;
            final Alignment restartContentAlignment = currentContentAlignment;
            final Function2 restartOverlay = currentOverlay;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartedComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Calls Panel again with the caller's flags with bit 1 set, passed through
                    // spreadBits, and the same defaults, so any defaulted argument falls back
                    // again.
                    ContentPanel.Panel(restartModifier, restartActions, restartCallback, restartOuterAlignment,
                            restartContentAlignment, restartOverlay, content, restartedComposer,
                            LayoutHelper.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /** Panel under the name the city sheet calls it by: its result navigator as the panel's callback. */
    public static final void render(Modifier modifier, CommentActions commentActions,
            com.ramcosta.composedestinations.result.ResultBackNavigator<?> resultNavigator, Alignment outerAlignment,
            Alignment contentAlignment, Function2<? super Composer, ? super Integer, Unit> overlay, Function2 content,
            Composer composer, int changed, int defaults) {
        // A null navigator, or one that is already a ResultCallback, is used as it is; any other
        // navigator is wrapped by InterfaceBridge.wrap so it can act as a ResultCallback.
        ResultCallback<?> callback = resultNavigator == null || resultNavigator instanceof ResultCallback
                ? (ResultCallback<?>) resultNavigator
                : bridge.InterfaceBridge.wrap(ResultCallback.class, resultNavigator);
        // All flags and defaults are forwarded unchanged, so the defaults bits still line up with
        // Panel's parameter order.
        Panel(modifier, commentActions, callback, outerAlignment, contentAlignment, overlay, content, composer, changed, defaults);
    }

    /** Panel under the name the room manage sheet calls it by (the same as render). */
    public static final void content(Modifier modifier, CommentActions commentActions,
            com.ramcosta.composedestinations.result.ResultBackNavigator<?> resultNavigator, Alignment outerAlignment,
            Alignment contentAlignment, Function2<? super Composer, ? super Integer, Unit> overlay, Function2 content,
            Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, so it behaves exactly like render.
        render(modifier, commentActions, resultNavigator, outerAlignment, contentAlignment, overlay, content, composer, changed,
                defaults);
    }
}
