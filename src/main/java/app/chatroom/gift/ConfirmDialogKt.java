/*
 * Renders a confirmation dialog from a ConfirmDialogState and reports the user's choices through
 * two callbacks that take a String. ConfirmDialog compares its arguments against the composer's
 * change flags and skips when nothing changed. When the state is not Showing it draws nothing;
 * otherwise it hands DialogHost.show a dismiss lambda and a content lambda. The content lambda
 * reads the Showing fields to build a column with a title, an optional rich or plain body, a
 * divider and a button row. Every exit path registers a restart lambda that calls ConfirmDialog
 * again with the same arguments.
 */
package app.chatroom.gift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.animation.AppUtils;
import clicks.ClickableKt;
import app.core.util.Helpers;
import spacer.SpacerKt;
import app.graphics.ColorPalette;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.lazy.layout.LazyLayoutHost;
import app.motion.JobStageKt;
import app.overlay.ConfirmDialogState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import runtime.ComposablesKt;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmptyKeyHolder;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import shape.PaddingFactory;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import strings.StringUtils;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

import pay.launch.LayoutHelper;

import style.TextParamHolder;

import res.ColorResolver;

import kotlin.Unit;

import node.ComposeNodeCompanion;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.RowScopeHolder;

import dialog.DialogHost;

public final class ConfirmDialogKt {
    /**
     * 通用确认对话框
     *
     * 根据 [ConfirmDialogState] 的不同状态显示/隐藏对话框。
     * 支持自定义标题、内容、按钮文字等。
     *
     * @param state 对话框状态
     * @param onConfirm 确认回调
     * @param onDismissRequest 取消/关闭回调
     */
    public static final void ConfirmDialog(ConfirmDialogState state, Function1<? super String, Unit> onConfirm,
            Function1<? super String, Unit> onDismissRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // Every path below must reach endRestartGroup exactly once. That is why the hidden branch
        // calls it before its early return, while the other paths share the call near the end.
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(1146691373));
        int dirty;
        // Each parameter owns a three-bit slot of changed: state uses 0xe, onConfirm 0x70 and
        // onDismissRequest 0x380. When the caller leaves a slot at zero, the composer is asked
        // directly and the slot gets the "changed" value (4, 32 or 256) or the "same" value (2, 16
        // or 128).
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 32 : 16;
        }
        // The body is skipped only when every slot reads "same", the low bit of changed is clear
        // and the composer allows skipping. For example, with changed 0 and nothing different,
        // dirty is 2 | 16 | 128 = 146, and 146 & 0x2db stays 146, so it skips. If state had
        // changed, dirty is 148, and 148 & 0x2db gives 144, so the body runs.
        if ((((changed & 0x380) == 0 ? dirty | (restartComposer.changedInstance(onDismissRequest) ? 256 : 128) : dirty)
                & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Any state other than Showing draws no dialog. The restart group is closed here
            // because the method returns before the shared endRestartGroup below, and leaving it
            // open would unbalance the composer's groups.
            if (!(state instanceof ConfirmDialogState.Showing)) {
                ScopeUpdateScope hiddenScope = restartComposer.endRestartGroup();
                if (hiddenScope != null) {
                    final class RestartWhenHidden extends Lambda implements Function2 {
                        public RestartWhenHidden() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerObj, Object changedObj) {
                            Composer nextComposer = (Composer) composerObj;
                            ((Number) changedObj).intValue();
                            // Passes changed with its low bit set through LayoutHelper.spreadBits
                            // and recomposes this same call with the captured state and callbacks.
                            int flags = LayoutHelper.spreadBits(changed | 1);
                            ConfirmDialogKt.ConfirmDialog(state, onConfirm, onDismissRequest, nextComposer, flags);
                            return Unit.INSTANCE;
                        }
                    }
                    hiddenScope.updateScope(new RestartWhenHidden());
                }
                return;
            }
            // Given to DialogHost.show as its first argument. It forwards the Showing scene to
            // onDismissRequest unless disableTouchOutside is set, in which case it does nothing.
            // The cast holds because this class is only reached after the Showing check.
            final class DismissLambda extends Lambda implements Function0 {
                public DismissLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ConfirmDialogState.Showing showing = (ConfirmDialogState.Showing) state;
                    if (!showing.disableTouchOutside) {
                        String id = showing.scene;
                        onDismissRequest.invoke(id);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer content = (Composer) composerObj;
                    // Skips the dialog body when the change flags masked with 0xb equal 2 and the
                    // composer allows skipping.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The column modifier chains the ColorPalette.BACKGROUND colour with
                        // padding built from 16.0F, and the column's children are centred
                        // horizontally.
                        Modifier columnModifier = OooO0OO_2.OooO0OO(OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(modifier), null, 3),
                                ColorPalette.BACKGROUND, PaddingFactory.create(16.0F));
                        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        content.startReplaceableGroup(-483455358);
                        // Emits the column layout node. The measure policy, compound key hash and
                        // current composition locals are captured first, then written into the
                        // node once it has been created or reused.
                        MeasurePolicy columnPolicy = BoxFactory.measurePolicy(Arrangement.INSTANCE.getTop(), horizontal,
                                content);
                        content.startReplaceableGroup(-1323940314);
                        int keyHash = content.getCompoundKeyHash();
                        CompositionLocalMap locals = content.getCurrentCompositionLocalMap();
                        ComposeNodeCompanion.COMPANION.getClass();
                        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.Constructor;
                        ComposableLambda materialized = LayoutNodeFactory.materialize(columnModifier);
                        // A node can only be emitted through an Applier. Otherwise
                        // AppUtils.throwInvalidApplier is called and the following throw stops the
                        // method, so nothing past this check runs.
                        if (!(content.getApplier() instanceof Applier)) {
                            AppUtils.throwInvalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused in place.
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        ComposeNodeCompanion.Companion.MeasurePolicySetter setMeasurePolicy =
                                ComposeNodeCompanion.Companion.SetMeasurePolicy;
                        ComposablesKt.set(content, columnPolicy, setMeasurePolicy);
                        ComposeNodeCompanion.Companion.LocalsSetter setLocals =
                                ComposeNodeCompanion.Companion.SetResolvedCompositionLocals;
                        ComposablesKt.set(content, locals, setLocals);
                        ComposeNodeCompanion.Companion.KeyHashSetter setKeyHash =
                                ComposeNodeCompanion.Companion.SetCompositeKeyHash;
                        // The key hash is pushed to the node only on first insertion or when it
                        // differs from the remembered value, so an unchanged hash is not rewritten
                        // on every recomposition.
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), keyHash)) {
                            Helpers.registerListener(keyHash, content, keyHash, setKeyHash);
                        }
                        JobStageKt.advanceStage(0, materialized, new ComposableLambdaHolder<>(content), content,
                                2058660585);
                        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 24.0F), content);
                        content.startReplaceableGroup(-981134023);
                        // Remembered with state as its key, so emptyBody is computed again
                        // whenever a different Showing arrives.
                        boolean stateChanged = content.changed(state);
                        Object remembered = content.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        ConfirmDialogState dialogState = state;
                        if (stateChanged || remembered == empty) {
                            // 内容与富文本均为空时，标题使用大号样式
                            ConfirmDialogState.Showing rememberShowing = (ConfirmDialogState.Showing) dialogState;
                            boolean emptyBody;
                            // Worked example: content "  " with clickableContent null gives
                            // emptyBody true. Content "" with clickableContent "Tap here" gives
                            // false. Any non-blank content gives false without looking at
                            // clickableContent.
                            if (StringUtils.isBlank(rememberShowing.content)) {
                                AnnotatedString pkPersonInfo = rememberShowing.clickableContent;
                                String str = pkPersonInfo != null ? pkPersonInfo.toString() : null;
                                emptyBody = str == null || StringUtils.isBlank(str);
                            } else {
                                emptyBody = false;
                            }
                            remembered = emptyBody;
                            content.updateRememberedValue(remembered);
                        }
                        // bodyEmpty decides two things: whether the extra 8.0F spacer is emitted
                        // before the title, and whether the title uses titleLarge instead of
                        // titleMedium.
                        boolean bodyEmpty = (Boolean) remembered;
                        content.endReplaceableGroup();
                        content.startReplaceableGroup(-981133898);
                        if (bodyEmpty) {
                            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 8.0F), content);
                        }
                        content.endReplaceableGroup();
                        Modifier titleModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(modifier, 24.0F, 0.0F, 2);
                        ConfirmDialogState.Showing showing = (ConfirmDialogState.Showing) dialogState;
                        String title = showing.title;
                        TextStyle titleStyle;
                        if (bodyEmpty) {
                            // The two style branches use different group keys, so each LocalStyle
                            // read sits in its own replaceable group and switching between them
                            // does not confuse the slot table.
                            content.startReplaceableGroup(-981133555);
                            titleStyle = ((LocalStyleProvider) content.consume(LocalStyleKey.LocalStyle)).titleLarge;
                        } else {
                            content.startReplaceableGroup(-981133474);
                            titleStyle = ((LocalStyleProvider) content.consume(LocalStyleKey.LocalStyle)).titleMedium;
                        }
                        content.endReplaceableGroup();
                        TextComposable.Text(title, titleModifier,
                                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, content), 0L,
                                null, null, null, 0L, null, new TextParamHolder(3), 0L, 0, false, 0, 0, null,
                                titleStyle, content, 48, 0, 65016);
                        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 16.0F), content);
                        AnnotatedString pkPersonInfo = showing.clickableContent;
                        String richText = pkPersonInfo != null ? pkPersonInfo.toString() : null;
                        // clickableContent takes precedence over content. When its text is
                        // non-blank, it is rendered through LazyLayoutHost.render in bodyMedium
                        // with an IndexSelectionHandler bound to the state, and plain content is
                        // not drawn even if it is set. For example, content "abc" with
                        // clickableContent "xyz" shows only "xyz".
                        if (richText != null && !StringUtils.isBlank(richText)) {
                            content.startReplaceableGroup(-981133131);
                            Modifier bodyModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(modifier, 24.0F, 0.0F, 2);
                            LazyLayoutHost.render(showing.clickableContent, bodyModifier,
                                    ((LocalStyleProvider) content.consume(LocalStyleKey.LocalStyle)).bodyMedium, false, 0,
                                    0, null, new IndexSelectionHandler(dialogState), content, 48, 120);
                            content.endReplaceableGroup();
                        } else {
                            content.startReplaceableGroup(-981132699);
                            // Plain content is drawn in color_666666 with the alignment taken from
                            // contentTextAlign. When it is blank as well, this group stays empty
                            // and only the title sits above the divider.
                            if (!StringUtils.isBlank(showing.content)) {
                                Modifier bodyModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(modifier, 24.0F, 0.0F, 2);
                                String body = showing.content;
                                TextStyle bodyStyle = ((LocalStyleProvider) content.consume(LocalStyleKey.LocalStyle)).bodyMedium;
                                long bodyColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_666666,
                                        content);
                                TextParamHolder bodyAlign = new TextParamHolder(showing.contentTextAlign);
                                TextComposable.Text(body, bodyModifier, bodyColor, 0L, null, null, null, 0L, null,
                                        bodyAlign, 0L, 0, false, 0, 0, null, bodyStyle, content, 48, 0, 65016);
                            }
                            content.endReplaceableGroup();
                        }
                        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 24.0F), content);
                        // The divider separates the body from the button row that follows, whose
                        // modifier is built from 56.0F.
                        DividerKt.Divider(OooOO0_2.OooO00o, 0L, content, 6, 2);
                        Modifier buttonRowModifier = OooOO0_2.OooO0o(OooOO0_2.OooO0oO(modifier, 56.0F));
                        // Repeats the node emission sequence used for the column, with a row
                        // measure policy using start arrangement and vertical centring. It reuses
                        // the node constructor and the property setters captured for the column.
                        content.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = ColumnFactory.measurePolicy(Arrangement.INSTANCE.getStart(),
                                Alignment.Companion.getCenterVertically(), content);
                        content.startReplaceableGroup(-1323940314);
                        int rowKeyHash = content.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = content.getCurrentCompositionLocalMap();
                        ComposableLambda rowMaterialized = LayoutNodeFactory.materialize(buttonRowModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            AppUtils.throwInvalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        // applyNodeUpdates writes the row's measure policy and locals. When it
                        // returns true, or the remembered key hash differs from rowKeyHash, the
                        // key hash is registered again.
                        if (ComposablesKt.applyNodeUpdates(content, rowPolicy, setMeasurePolicy, content, rowLocals,
                                setLocals) || !Intrinsics.areEqual(content.rememberedValue(), rowKeyHash)) {
                            Helpers.registerListener(rowKeyHash, content, rowKeyHash, setKeyHash);
                        }
                        JobStageKt.advanceStage(0, rowMaterialized, new ComposableLambdaHolder<>(content), content,
                                2058660585);
                        RowScopeHolder rowScopeHolder = RowScopeHolder.INSTANCE;
                        content.startReplaceableGroup(1378880895);
                        // The cancel label and the spacer after it (built from 0.5F, 36.0F and
                        // color_EEEEEE) appear only when cancelText is non-null and non-blank. A
                        // click on the label goes through GenderSelectAction with the state and
                        // onDismissRequest. Without cancelText, the row holds only the confirm
                        // label.
                        String dismissText = showing.cancelText;
                        if (dismissText != null && !StringUtils.isBlank(dismissText)) {
                            Modifier dismissModifier = OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(rowScopeHolder.weight(
                                    ClickableKt.clickable(modifier, new GenderSelectAction(dialogState, onDismissRequest)),
                                    1.0F, true)), null, 3);
                            String dismissLabel = showing.cancelText;
                            TextStyle dismissStyle = ((LocalStyleProvider) content.consume(LocalStyleKey.LocalStyle)).titleLarge;
                            long dismissColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_999999,
                                    content);
                            TextParamHolder dismissAlign = new TextParamHolder(3);
                            TextComposable.Text(dismissLabel, dismissModifier, dismissColor, 0L, null, null, null, 0L,
                                    null, dismissAlign, 0L, 0, false, 0, 0, null, dismissStyle, content, 0, 0, 65016);
                            SpacerKt.Spacer(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(
                                    OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(modifier), null, 3), 0.5F), 36.0F),
                                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_EEEEEE, content)),
                                    content);
                        }
                        content.endReplaceableGroup();
                        // The confirm label is always drawn, with weight 1.0F like the cancel
                        // label. It shows confirmText in color_675AF7, and its click goes through
                        // ActionClickHandler with the state and onConfirm.
                        Modifier confirmModifier = OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(rowScopeHolder.weight(
                                ClickableKt.clickable(modifier, new ActionClickHandler(dialogState, onConfirm)), 1.0F,
                                true)), null, 3);
                        String confirmText = showing.confirmText;
                        TextStyle confirmStyle = ((LocalStyleProvider) content.consume(LocalStyleKey.LocalStyle)).titleLarge;
                        TextComposable.Text(confirmText, confirmModifier,
                                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, content), 0L,
                                null, null, null, 0L, null, new TextParamHolder(3), 0L, 0, false, 0, 0, null,
                                confirmStyle, content, 0, 0, 65016);
                        // These calls close the openings in reverse order. First come the row's
                        // inner group, its node and its two outer groups, then the same four for
                        // the column. Dropping or reordering any one leaves the composer's group
                        // stack unbalanced.
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // ContentLambda is wrapped as a composable lambda tied to restartComposer.
            // DismissLambda and the click handlers all capture the same state instance that passed
            // the Showing check.
            DialogHost.show(new DismissLambda(), null,
                    ComposableLambdaFactory.composableLambda(restartComposer, 900637956, new ContentLambda()),
                    restartComposer, 384, 2);
        }
        // Reached on both the skipped path and the shown path. It registers a restart lambda
        // matching the hidden-path one, so this scope can recompose this call on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer nextComposer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    int flags = LayoutHelper.spreadBits(changed | 1);
                    ConfirmDialogKt.ConfirmDialog(state, onConfirm, onDismissRequest, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /** ConfirmDialog under the name the pages call it by. */
    public static final void confirmDialog(ConfirmDialogState state, Function1<? super String, Unit> onConfirm,
            Function1<? super String, Unit> onDismissRequest, Composer composer, int changed) {
        ConfirmDialog(state, onConfirm, onDismissRequest, composer, changed);
    }
}
