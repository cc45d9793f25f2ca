/*
 * Shows a teenager-mode notice in a modal bottom sheet, but only when the given LoadState is
 * LoadState.Ready. For any other state it draws nothing and just re-registers itself for
 * recomposition. The sheet is a column holding an icon, a title, a description that includes
 * ApkInstaller.getAppName(), a centred clickable text whose action is an InvokeBothAction over
 * both callbacks, and a gradient button that gets only the dismiss callback. Omitted callbacks,
 * flagged in defaults, are replaced by no-op lambdas before use. On every path the restart scope
 * receives a block that calls TeenagerModeSheet again with the same arguments.
 */
package app.chatroom.gift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.motion.GroupEndHelper;
import app.motion.LayoutContentHelper;
import app.motion.ModifierChainHelper;

import errors.ApplierErrors;

import runtime.BoxHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import runtime.RecomposeScope;

import shapes.PaddingFactory;

import app.ui.layout.ModalBottomSheetLauncher;
import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;
import androidx.compose.material3.SheetState;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Companion.SetCompositeKeyHash;
import node.ComposeNodeCompanion.Companion.SetCompositionLocalMap;
import node.ComposeNodeCompanion.Companion.SetMeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnMeasurePolicies;
import androidx.compose.foundation.layout.ColumnScope;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.overlay.LoadState;

import app.graphics.ColorPalette;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import appinfo.ApkInstaller;

import kotlin.Unit;

import app.compose.ModifiersKt;

import app.ui.mutation.IconKt;
import nodeupdate.SpecialEffectsUtils;

import app.core.util.MediaUtil;

import widgets.CompositeKeyHelper;
import widgets.Spacers;

import resources.ColorResolver;
import resources.PainterResources;

import com.welrodor.moonaudio.R;

public final class TeenagerModeSheetKt {
    /**
     * changed holds a change group for each parameter (masks 14, 112 and 896). Bits 1, 2 and 4 of
     * defaults mark the state, enable and dismiss arguments as omitted.
     */
    public static final void TeenagerModeSheet(final LoadState teenagerModeLoadState, Function0<Unit> onEnableTeenagerMode, Function0<Unit> onDismiss, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // A null state fails here, before any group is started.
        Intrinsics.checkNotNullParameter(teenagerModeLoadState, "state");
        ComposerImpl impl = ComposerImpl.of(composer.startRestartGroup(-1566854367));
        // An omitted state forces its group to 6 and skips the composer comparison; otherwise an
        // empty group is filled with 4 for changed or 2 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (impl.changed(teenagerModeLoadState) ? 4 : 2) | changed;
        }
        int enableDefault = defaults & 2;
        Function0 enableAction;
        // An omitted enable callback sets its group to 48 without comparison; the actual no-op
        // substitution waits until the body is known to run.
        if (enableDefault != 0) {
            dirty |= 48;
            enableAction = onEnableTeenagerMode;
        } else if ((changed & 112) == 0) {
            enableAction = onEnableTeenagerMode;
            // The composer reports whether the callback instance changed, giving 32 if so and 16
            // if not.
            dirty |= impl.changedInstance(onEnableTeenagerMode) ? 32 : 16;
        } else {
            enableAction = onEnableTeenagerMode;
        }
        int dismissDefault = defaults & 4;
        Function0 dismissAction;
        // The same scheme applies to dismiss: 384 when omitted, otherwise 256 for changed or 128
        // for unchanged.
        if (dismissDefault != 0) {
            dirty |= 384;
            dismissAction = onDismiss;
        } else if ((changed & 896) == 0) {
            dismissAction = onDismiss;
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        } else {
            dismissAction = onDismiss;
        }
        // Masking with 731 keeps the 'unchanged' bits. For example, with all three arguments
        // omitted, dirty holds 6|48|384, which masks to 2|16|128 = 146, so the sheet can be
        // skipped when the composer allows it.
        if ((dirty & 731) != 146 || !impl.getSkipping()) {
            // The substitution happens only on this path, so on a skip the restart block forwards
            // the raw arguments, and defaults tells the next run to replace them again.
            if (enableDefault != 0) {
                enableAction = NoOpAction.INSTANCE;
            }
            if (dismissDefault != 0) {
                dismissAction = NoOpCallback.INSTANCE;
            }
            // A state that is not Ready closes the restart group early and returns without
            // drawing; a null scope means there is nothing to register.
            if (!(teenagerModeLoadState instanceof LoadState.Ready)) {
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope == null) {
                    return;
                }
                // Final copies are needed so the local class can capture the callbacks chosen
                // above.
                final Function0 enableForScope = enableAction;
                final Function0 dismissForScope = dismissAction;
                final class HiddenRecomposeBlock extends Lambda implements Function2 {
                    public HiddenRecomposeBlock() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer2 = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        // Re-invokes with the same state, callbacks and defaults; changed is ORed
                        // with 1 and passed through MediaUtil.bindComposeNode first.
                        TeenagerModeSheetKt.TeenagerModeSheet(teenagerModeLoadState, enableForScope, dismissForScope, composer2, MediaUtil.bindComposeNode(changed | 1), defaults);
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new HiddenRecomposeBlock());
                return;
            }
            // Created once per composition of this branch and passed to modalBottomSheet as its
            // sheet state.
            SheetState sheetState = ModalBottomSheetLauncher.rememberSheetState(true, impl, 6, 2);
            // Passed to modalBottomSheet in the tenth argument position.
            OoooOOo.oOO dragHandle = DialogSlots.dialogContent;
            final Function0 dismissForSheet = dismissAction;
            final Function0 enableForSheet = enableAction;
            // The sheet's content lambda, which receives the sheet's ColumnScope and builds the
            // column by hand.
            final class SheetContent extends Lambda implements Function3 {
                public SheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope ModalBottomSheet = (ColumnScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int sheetChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                    // When the flags masked with 81 equal 16 and the composer is skipping, the
                    // previous content is kept.
                    if ((sheetChanged & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillMaxWidth = OooOO0_2.OooO00o;
                        // The base modifier named fillMaxWidth is also reused for the clickable
                        // box, so both share that base.
                        Modifier columnModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooO0OO_2.OooO0Oo(ModifierChainHelper.clip(fillMaxWidth,
                                PaddingFactory.create(24.0f, 24.0f, 0.0f, 0.0f, 12)), ColorPalette.White), 32.0f, 0.0f,
                                2);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Function0<Unit> dismiss = dismissForSheet;
                        // The groups and the node opened for the column are closed in reverse
                        // order at the end of this block; new children must be emitted before
                        // those closing calls.
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                                composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.Constructor;
                        ComposableLambda columnContent = LayoutNodeFactory.materializerOf(columnModifier);
                        // If the applier check fails, the path ends in an exception either way,
                        // because throw null throws a NullPointerException.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // A new node is created only while inserting; during recomposition the
                        // existing node is reused and updated.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeCompanion.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeCompanion.Companion.SetMeasurePolicy;
                        ComposablesKt.set(composer2, columnPolicy, setMeasurePolicy);
                        ComposeNodeCompanion.Companion.SetCompositionLocalMap setLocalMap = ComposeNodeCompanion.Companion.SetCompositionLocalMap;
                        ComposablesKt.set(composer2, localMap, setLocalMap);
                        ComposeNodeCompanion.Companion.SetCompositeKeyHash setKeyHash = ComposeNodeCompanion.Companion.SetCompositeKeyHash;
                        // The key hash is written on insertion or when the remembered value no
                        // longer matches the current compound key hash.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            CompositeKeyHelper.applyCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        // Everything emitted after this call, up to the closing calls, becomes a
                        // child of the column.
                        LayoutContentHelper.invokeContent(0, columnContent, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
                        Spacers.spacer(OooOO0_2.OooO0oO(modifierCompanion, 20.0f), composer2);
                        // The image's content description reuses the title string.
                        IconKt.image(PainterResources.painterResource(R.drawable.ic_teenager_mode,
                                composer2), "青少年模式", null, null, null, 0.0f, null, composer2,
                                56, 124);
                        Spacers.spacer(OooOO0_2.OooO0oO(modifierCompanion, 20.0f), composer2);
                        CompositionLocal styleLocal = LocalStyleKey.local;
                        // The title and body styles are read from the composition local
                        // LocalStyleKey.local.
                        TextStyle titleStyle = ((LocalStyleProvider) composer2.consume(styleLocal)).titleStyle;
                        TextComposable.Text("青少年模式", null,
                                ColorResolver.colorResource(R.color.color_222222, composer2), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0,
                                65530);
                        Spacers.spacer(OooOO0_2.OooO0oO(modifierCompanion, 16.0f), composer2);
                        Modifier descriptionModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(modifierCompanion, 24.0f, 0.0f, 2);
                        // The description is built from two fixed fragments with the value of
                        // ApkInstaller.getAppName() between them.
                        String description = android.support.v4.media.OooO0O0_2.OooO0oo("      为呵护未成年人健康成长，",
                                ApkInstaller.getAppName(),
                                "特别推出青少年模式，该模式下所有功能无法正常使用。请监护人主动选择，并设置监护密码。");
                        TextStyle bodyStyle = ((LocalStyleProvider) composer2.consume(styleLocal)).bodyStyle;
                        TextComposable.Text(description, descriptionModifier,
                                ColorResolver.colorResource(R.color.color_666666, composer2), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0,
                                65528);
                        Modifier buttonModifier = OooOO0_2.OooO0oO(fillMaxWidth, 58.0f);
                        // The click action is remembered inside its own group, so recompositions
                        // reuse one InvokeBothAction until either callback changes.
                        composer2.startReplaceableGroup(984062532);
                        boolean dismissChanged = composer2.changed(dismiss);
                        Function0<Unit> enable = enableForSheet;
                        // The bitwise | makes both changed calls run every time. Each call
                        // consumes its own slot, so short-circuiting would shift the slot
                        // positions read afterwards.
                        boolean invalid = dismissChanged | composer2.changed(enable);
                        Object rememberedClick = composer2.rememberedValue();
                        if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new InvokeBothAction(dismiss, enable);
                            composer2.updateRememberedValue(rememberedClick);
                        }
                        Function0 clickAction = (Function0) rememberedClick;
                        composer2.endReplaceableGroup();
                        Modifier clickableModifier = ModifiersKt.clickable(buttonModifier, clickAction);
                        // A centred box measure policy is used for the clickable area that holds
                        // the link text.
                        MeasurePolicy boxPolicy = BoxHelper.rememberBoxMeasurePolicy(composer2, 733328855,
                                Alignment.Companion.getCenter(), false, composer2, -1323940314);
                        int boxKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda boxContent = LayoutNodeFactory.materializerOf(clickableModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // The box's key hash is reapplied when updateNode returns true or when the
                        // stored hash differs from boxKeyHash.
                        if (SpecialEffectsUtils.updateNode(composer2, boxPolicy, setMeasurePolicy, composer2, boxLocalMap, setLocalMap)
                                || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                            CompositeKeyHelper.applyCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        boxContent.invoke(new ComposableLambdaHolder<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        TextStyle linkStyle = ((LocalStyleProvider) composer2.consume(styleLocal)).bodyStyle;
                        TextComposable.Text("开启青少年模式 >", null,
                                ColorResolver.colorResource(R.color.color_675AF7, composer2), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer2, 6, 0,
                                65530);
                        // The box's node groups are closed here, so the button and spacer that
                        // follow are column children rather than box children.
                        GroupEndHelper.endNodeGroups(composer2);
                        // Unlike the link text, this button receives only the dismiss callback.
                        GradientButtonKt.GradientButton(null, "我知道了", false, dismiss, null, null, null, composer2,
                                48, 117);
                        Spacers.spacer(OooOO0_2.OooO0oO(modifierCompanion, 24.0f), composer2);
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // dismissAction is the first argument, so ((dirty >> 6) & 14) moves its group into the
            // first slot; for example, a changed dismiss of 256 shifts to 4.
            ModalBottomSheetLauncher.modalBottomSheet(dismissAction, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, dragHandle, null, null,
                    ComposableLambdas.composableLambda(impl, -773120706, new SheetContent()), impl, ((dirty >> 6) & 14) | 805306368, 384, 3578);
        } else {
            impl.skipToGroupEnd();
        }
        // Both the drawing path and the skip path reach this point and register the same restart
        // block.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        final Function0 enableForScope = enableAction;
        final Function0 dismissForScope = dismissAction;
        final class RecomposeBlock extends Lambda implements Function2 {
            public RecomposeBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TeenagerModeSheetKt.TeenagerModeSheet(teenagerModeLoadState, enableForScope, dismissForScope, composer2, MediaUtil.bindComposeNode(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new RecomposeBlock());
    }

    public static final class NoOpAction extends Lambda implements Function0 {
        public static final NoOpAction INSTANCE = new NoOpAction();

        public NoOpAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class NoOpCallback extends Lambda implements Function0 {
        public static final NoOpCallback INSTANCE = new NoOpCallback();

        public NoOpCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
