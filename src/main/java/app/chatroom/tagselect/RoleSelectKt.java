/*
 * Composable role-picker dialog that emits nothing unless the given AdminTypeState is Showing, and
 * otherwise opens an AlertDialog with a title, one or two selectable role rows and a confirm
 * button. A remembered MutableState holding an AdminRole, starting at ADMIN, is shared by the row
 * click handlers (SetAdvAdminAction, SetAdminAction), the check icons and ConfirmAction, which
 * gets that state together with onConfirm. The super-admin row appears only when selfAdminType is
 * 1. Recomposition is steered by per-parameter change bits folded into a dirty mask, and each exit
 * path hands the recompose scope, if one exists, a lambda that reruns the dialog with the same
 * arguments.
 */
package app.chatroom.tagselect;
import androidx.compose.foundation.OooO0OO_2;

import util.AppUtils;

import app.core.util.Helpers;
import app.core.util.MediaUtil;

import modifier.MaterializeHelper;
import app.motion.ModifierChainHelper;
import modifier.RowEndHelper;

import errors.ApplierErrors;

import app.ui.mutation.IconKt;
import widgets.NodeUpdates;

import layout.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements$Horizontal;
import layout.ColumnPolicies;
import layout.RowPolicies;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.Composer$Companion$Empty$1;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import lambdas.ComposableLambdas;
import lambdas.ContentLambda;

import app.graphics.ColorPalette;

import shapes.ShapeFactory;

import ui.layout.Alignments;
import androidx.compose.ui.Alignment;
import alignment.BiasAlignments;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.welrodor.moonaudio.R;

import androidx.compose.ui.text.TextStyle;

import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GradientButtonKt;

import tagstate.AdminTypeState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;

import node.UiNode;
import node.UiNode$Companion$KeyHashSetter;
import node.UiNode$Companion$LocalsSetter;
import node.UiNode$Companion$MeasurePolicySetter;

import pay.launch.LayoutHelper;

import app.compose.ModifiersKt;

import androidx.compose.material3.AlertDialogKt;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ColorResolver;
import resources.PainterResolver;

import roles.AdminRole;

public final class RoleSelectKt {

    /**
     * $changed carries three change bits per parameter (state, onConfirm, onDismiss, from bit 1
     * upward) above a force bit at bit 0; $default has bit 0, 1 or 2 set for parameters taken as
     * defaults.
     */
    public static final void RoleSelectDialog(AdminTypeState state, Function1<? super AdminRole, Unit> onConfirm,
            Function0<Unit> onDismiss, Composer $composer, int $changed, int $default) {
        // dirty starts as the caller's bits and gains a value in each slot the caller left at
        // zero: 2 means unchanged, 4 changed, 6 defaulted, shifted by three bits per parameter.
        int dirty = $changed;
        ComposerImpl composer = ComposerImpl.of($composer.startRestartGroup(1972079765));
        // A defaulted state fills bits 1-3 with 6; otherwise the composer is asked about state
        // only when the caller left that slot empty, so caller-supplied bits are trusted as they
        // are.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        }
        // Same pattern for onConfirm in bits 4-6: 0x30 when defaulted, otherwise 32 if the
        // instance changed and 16 if not.
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        // onDismiss uses bits 7-9 (0x180 when defaulted, 256 or 128 otherwise); every branch
        // copies it into dismiss so that the NoOp default can be swapped in later.
        int dismissDefault = $default & 4;
        Function0 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            dismiss = onDismiss;
        } else if (($changed & 0x380) == 0) {
            dismiss = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        } else {
            dismiss = onDismiss;
        }
        // Skips only when bit 0 is clear and each slot reads unchanged or defaulted; mask 0x2db
        // checks the low and high bit of each slot. Example: state 2, onConfirm 16, defaulted
        // dismiss 0x180 give 402, and 402 & 0x2db = 146, so the call skips; a changed onConfirm
        // (32) gives 418, masked to 130, and the dialog recomposes.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The substitution happens only on the composing path; the restart lambdas pass
            // $default back, so a rerun substitutes again.
            if (dismissDefault != 0) {
                dismiss = NoOpAction.INSTANCE;
            }
            // Any state other than Showing emits nothing: the restart group is closed here and the
            // method returns before the closing call at its end, which would otherwise close the
            // group a second time.
            if (!(state instanceof AdminTypeState.Showing)) {
                RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
                if (scope != null) {
                    Function0 restartDismiss = dismiss;
                    // Rerun lambda for the hidden case; it calls the method again with the
                    // captured arguments, $changed with bit 0 set via spreadBits, and the same
                    // $default.
                    final class HiddenRestart extends Lambda implements Function2 {
                        public HiddenRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            Composer restartComposer = (Composer) p1;
                            RoleSelectKt.RoleSelectDialog(state, onConfirm, restartDismiss, restartComposer,
                                    LayoutHelper.spreadBits($changed | 1), $default);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.updateScope(new HiddenRestart());
                }
                return;
            }
            // The selected role is remembered under its own replaceable group; the Empty sentinel
            // marks the first composition at this position, so the state is created once and then
            // reused, keeping the user's pick across recompositions.
            composer.startReplaceableGroup(-1830920525);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // ADMIN is preselected even when the super-admin row is offered.
                remembered = AppUtils.createState(AdminRole.ADMIN);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedRole = (MutableState) remembered;
            // Closing this group before any dialog content keeps the remembered slot at the same
            // position on every pass.
            composer.end(false);
            // Dialog body handed to AlertDialog; it builds a column with title, role rows and
            // confirm button, reading state and selectedRole from the enclosing call.
            final class DialogContent extends Lambda implements Function2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer dialogComposer = (Composer) p1;
                    // p2 holds the body's change bits; (flags & 0xb) == 2 means no force bit and
                    // nothing changed, so the body is skipped when the composer allows it.
                    if ((((Number) p2).intValue() & 0xb) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillElement = OooOO0_2.OooO00o;
                        // fillElement is also the base of the title modifier below, so the column
                        // and the title start from the same element.
                        Modifier columnModifier = OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0Oo(ModifierChainHelper.clip(fillElement,
                                ShapeFactory.roundedCorners(16.0F)), ColorPalette.BACKGROUND), 24.0F, 0.0F, 2);
                        dialogComposer.startReplaceableGroup(-483455358);
                        // The column's measure policy is computed inside group -483455358 before
                        // its node starts; the matching end comes after the trailing spacer under
                        // the confirm button.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                                Alignments.Companion.COLUMN_ALIGNMENT, dialogComposer);
                        dialogComposer.startReplaceableGroup(-1323940314);
                        // Key hash and composition locals are read before startReusableNode
                        // because they describe the enclosing position; they are written into the
                        // node once it exists.
                        int keyHash = dialogComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = dialogComposer.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o nodeConstructor = UiNode.Companion.Constructor;
                        ContentLambda columnContent = LayoutMaterializer.materializerOf(columnModifier);
                        // Layout nodes are emitted only under an Applier; if invalidApplier
                        // returns, throw null still stops here with a NullPointerException.
                        if (!(dialogComposer.getApplier() instanceof Applier)) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        dialogComposer.startReusableNode();
                        // While inserting, a fresh node is built from UiNode's constructor; on
                        // later passes the node already at this position is reused.
                        if (dialogComposer.getInserting()) {
                            dialogComposer.createNode(nodeConstructor);
                        } else {
                            dialogComposer.useNode();
                        }
                        UiNode$Companion$MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SetMeasurePolicy;
                        // Measure policy and locals go through NodeUpdater.set on each pass, while
                        // the key hash is written only when inserting or when the remembered hash
                        // differs.
                        NodeUpdater.set(dialogComposer, columnPolicy, setMeasurePolicy);
                        UiNode$Companion$LocalsSetter setLocals = UiNode.Companion.SetResolvedCompositionLocals;
                        NodeUpdater.set(dialogComposer, localMap, setLocals);
                        UiNode$Companion$KeyHashSetter setKeyHash = UiNode.Companion.SetCompositeKeyHash;
                        if (dialogComposer.getInserting() || !Intrinsics.areEqual(dialogComposer.rememberedValue(), keyHash)) {
                            Helpers.registerListener(keyHash, dialogComposer, keyHash, setKeyHash);
                        }
                        // Runs the materialized column modifier content with key 2058660585, the
                        // same key each row opens explicitly after its own content call; the
                        // balancing end is the first closing call after the final spacer.
                        MaterializeHelper.invokeContent(0, columnContent, new SkippableUpdater<>(dialogComposer), dialogComposer,
                                2058660585);
                        MediaUtil.spacer(OooOO0_2.OooO0oO(companion, 28.0F), dialogComposer);
                        Modifier titleModifier = OooOO0_2.OooOOo(fillElement, null, 3);
                        ProvidableCompositionLocal styleLocal = LocalStyleKey.PROVIDER;
                        // consume reads the title style from the LocalStyleKey provider, so this
                        // body is read again when the provided value changes.
                        TextStyle titleStyle = ((LocalStyleProvider) dialogComposer.consume(styleLocal)).titleStyle;
                        TextComposable.Text("选择身份", titleModifier,
                                ColorResolver.colorResource(R.color.color_222222, dialogComposer), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, dialogComposer, 54, 0,
                                65528);
                        MediaUtil.spacer(OooOO0_2.OooO0oO(companion, 20.0F), dialogComposer);
                        // Group -810825351 wraps the optional super-admin row so the slot table
                        // lines up whether or not that row was emitted on the previous pass.
                        dialogComposer.startReplaceableGroup(-810825351);
                        int selfAdminType = ((AdminTypeState.Showing) state).selfAdminType;
                        AdminRole noneRole = AdminRole.NONE;
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        BiasAlignments.Vertical rowAlignment = Alignments.Companion.ROW_ALIGNMENT;
                        Object empty = Composer.Companion.getEmpty();
                        // roleState is the same remembered MutableState; the click handlers and
                        // the check icons of both rows write or read it.
                        MutableState<AdminRole> roleState = selectedRole;
                        // The super-admin option is only offered when the own admin type is 1
                        if (selfAdminType == 1) {
                            Modifier advRowBase = OooOO0_2.OooO0oO(companion,
                                    52.0F);
                            dialogComposer.startReplaceableGroup(-810825152);
                            // The handler is remembered once, when the slot is Empty; it holds
                            // only roleState, which is itself remembered, so it never needs
                            // rebuilding.
                            Object advClick = dialogComposer.rememberedValue();
                            if (advClick == empty) {
                                advClick = new SetAdvAdminAction(roleState);
                                dialogComposer.updateRememberedValue(advClick);
                            }
                            Function0 onAdvClick = (Function0) advClick;
                            dialogComposer.endReplaceableGroup();
                            // The whole 52-based row is made clickable with the remembered
                            // handler, so a tap anywhere in it selects ADV_ADMIN.
                            Modifier advRowModifier = ModifiersKt.throttledClickable(advRowBase, onAdvClick);
                            Arrangements$Horizontal rowArrangement = Arrangements.ROW_ARRANGEMENT;
                            dialogComposer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, dialogComposer);
                            dialogComposer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = dialogComposer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = dialogComposer.getCurrentCompositionLocalMap();
                            ContentLambda rowContent = LayoutMaterializer.materializerOf(advRowModifier);
                            if (!(dialogComposer.getApplier() instanceof Applier)) {
                                ApplierErrors.invalidApplier();
                                throw null;
                            }
                            dialogComposer.startReusableNode();
                            if (dialogComposer.getInserting()) {
                                dialogComposer.createNode(nodeConstructor);
                            } else {
                                dialogComposer.useNode();
                            }
                            // When setPolicyAndLocals returns true the key hash is written
                            // regardless of the remembered value; otherwise only a differing hash
                            // triggers the write.
                            if (NodeUpdates.setPolicyAndLocals(dialogComposer, rowPolicy, setMeasurePolicy, dialogComposer, rowLocalMap, setLocals)
                                    || !Intrinsics.areEqual(dialogComposer.rememberedValue(), rowKeyHash)) {
                                Helpers.registerListener(rowKeyHash, dialogComposer, rowKeyHash, setKeyHash);
                            }
                            // RowEndHelper.endRow has to balance the children group opened next,
                            // this row's node and the two groups opened before it, because the
                            // next explicit end closes the optional-row group.
                            rowContent.invoke(new SkippableUpdater<>(dialogComposer), dialogComposer, 0);
                            dialogComposer.startReplaceableGroup(2058660585);
                            TextStyle itemStyle = ((LocalStyleProvider) dialogComposer.consume(styleLocal)).itemStyle;
                            long textColor = ColorResolver.colorResource(R.color.color_222222, dialogComposer);
                            // Weight 1 with fill true gives the label all space left after the
                            // check icon, pushing the icon to the row's end.
                            TextComposable.Text("超管", rowScope.weight(companion, 1.0F, true), textColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, itemStyle, dialogComposer, 6, 0, 65528);
                            Painter checkIcon;
                            // Each branch opens its own group key, so switching between active and
                            // inactive icons replaces the painter slot instead of reusing it.
                            if (roleState.getValue() == AdminRole.ADV_ADMIN) {
                                dialogComposer.startReplaceableGroup(-310025602);
                                checkIcon = PainterResolver.painterResource(R.drawable.ic_check_active,
                                        dialogComposer);
                                dialogComposer.endReplaceableGroup();
                            } else {
                                dialogComposer.startReplaceableGroup(-310025492);
                                checkIcon = PainterResolver.painterResource(R.drawable.ic_check_un_active,
                                        dialogComposer);
                                dialogComposer.endReplaceableGroup();
                            }
                            IconKt.Image(checkIcon, "超管", null, null, null, 0.0F, null, dialogComposer, 56,
                                    124);
                            RowEndHelper.endRow(dialogComposer);
                            // The divider sits inside the optional group, so it disappears
                            // together with the super-admin row.
                            DividerKt.Divider(null, 0L, dialogComposer, 0, 3);
                        }
                        dialogComposer.endReplaceableGroup();
                        Modifier adminRowBase = OooOO0_2.OooO0oO(companion,
                                52.0F);
                        // Same remembered-handler pattern for the always-present admin row, under
                        // its own group key.
                        dialogComposer.startReplaceableGroup(-810824029);
                        Object adminClick = dialogComposer.rememberedValue();
                        MutableState<AdminRole> adminRoleState;
                        if (adminClick == empty) {
                            // The else branch assigns the same roleState, so adminRoleState refers
                            // to the shared selected role on either path; the confirm handler
                            // below uses it.
                            adminClick = new SetAdminAction(adminRoleState = roleState);
                            dialogComposer.updateRememberedValue(adminClick);
                        } else {
                            adminRoleState = roleState;
                        }
                        Function0 onAdminClick = (Function0) adminClick;
                        dialogComposer.endReplaceableGroup();
                        Modifier adminRowModifier = ModifiersKt.throttledClickable(adminRowBase, onAdminClick);
                        Arrangements$Horizontal rowArrangement = Arrangements.ROW_ARRANGEMENT;
                        dialogComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, dialogComposer);
                        dialogComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = dialogComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = dialogComposer.getCurrentCompositionLocalMap();
                        ContentLambda rowContent = LayoutMaterializer.materializerOf(adminRowModifier);
                        if (!(dialogComposer.getApplier() instanceof Applier)) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        dialogComposer.startReusableNode();
                        if (dialogComposer.getInserting()) {
                            dialogComposer.createNode(nodeConstructor);
                        } else {
                            dialogComposer.useNode();
                        }
                        if (NodeUpdates.setPolicyAndLocals(dialogComposer, rowPolicy, setMeasurePolicy, dialogComposer, rowLocalMap, setLocals)
                                || !Intrinsics.areEqual(dialogComposer.rememberedValue(), rowKeyHash)) {
                            Helpers.registerListener(rowKeyHash, dialogComposer, rowKeyHash, setKeyHash);
                        }
                        rowContent.invoke(new SkippableUpdater<>(dialogComposer), dialogComposer, 0);
                        dialogComposer.startReplaceableGroup(2058660585);
                        TextStyle itemStyle = ((LocalStyleProvider) dialogComposer.consume(styleLocal)).itemStyle;
                        long textColor = ColorResolver.colorResource(R.color.color_222222, dialogComposer);
                        TextComposable.Text("管理", rowScope.weight(companion, 1.0F, true), textColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, itemStyle, dialogComposer, 6, 0, 65528);
                        int checkIconRes;
                        // Both branches here only start a group and then share one painterResource
                        // call and one end, so the resource id is the only difference.
                        if (adminRoleState.getValue() == AdminRole.ADMIN) {
                            dialogComposer.startReplaceableGroup(-310024543);
                            checkIconRes = R.drawable.ic_check_active;
                        } else {
                            dialogComposer.startReplaceableGroup(-310024441);
                            checkIconRes = R.drawable.ic_check_un_active;
                        }
                        Painter checkIcon = PainterResolver.painterResource(checkIconRes, dialogComposer);
                        dialogComposer.endReplaceableGroup();
                        IconKt.Image(checkIcon, "管理", null, null, null, 0.0F, null, dialogComposer, 56, 124);
                        // Closes, in reverse order of opening, the row's children group, its node
                        // and the two groups opened around its measure policy.
                        dialogComposer.endReplaceableGroup();
                        dialogComposer.endNode();
                        dialogComposer.endReplaceableGroup();
                        dialogComposer.endReplaceableGroup();
                        MediaUtil.spacer(OooOO0_2.OooO0oO(companion, 40.0F), dialogComposer);
                        dialogComposer.startReplaceableGroup(-810823031);
                        Function1<? super AdminRole, Unit> confirm = onConfirm;
                        // The confirm handler captures onConfirm, so it is rebuilt whenever
                        // changed reports a new callback; otherwise an outdated callback would
                        // receive the chosen role.
                        boolean confirmChanged = dialogComposer.changed(confirm);
                        Object confirmClick = dialogComposer.rememberedValue();
                        if (confirmChanged || confirmClick == empty) {
                            // ConfirmAction is given the MutableState itself rather than a copy of
                            // its current value, together with onConfirm.
                            confirmClick = new ConfirmAction(adminRoleState, confirm);
                            dialogComposer.updateRememberedValue(confirmClick);
                        }
                        Function0 onConfirmClick = (Function0) confirmClick;
                        dialogComposer.endReplaceableGroup();
                        GradientButtonKt.GradientButton(null, "确认", false, onConfirmClick, null, null, null, dialogComposer, 48, 117);
                        MediaUtil.spacer(OooOO0_2.OooO0oO(companion, 30.0F), dialogComposer);
                        // Closes the column's content group, its node and the two groups opened
                        // before its measure policy, in reverse order; an extra or missing end
                        // here would unbalance the dialog body.
                        dialogComposer.endReplaceableGroup();
                        dialogComposer.endNode();
                        dialogComposer.endReplaceableGroup();
                        dialogComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 6 & 0xe moves the dismiss slot (bits 7-9) into bits 1-3, AlertDialog's
            // first parameter, and 0x180 gives its third parameter, the content lambda, the value
            // 6 used here for defaults. Example: a changed dismiss, 256, becomes 4.
            AlertDialogKt.AlertDialog(dismiss, null, ComposableLambdas.composableLambda(composer, -1885674722, new DialogContent()), composer,
                    dirty >> 6 & 0xe | 0x180, 2);
        }
        // Normal exit: the restart group ends and any recompose scope gets a lambda that reruns
        // the method with the same arguments, dismiss as held at this point, $changed with bit 0
        // set and the original $default.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            Function0 restartDismiss = dismiss;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    RoleSelectKt.RoleSelectDialog(state, onConfirm, restartDismiss, restartComposer, LayoutHelper.spreadBits($changed | 1),
                            $default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
