/*
 * Shows an update dialog for an UpdateState.Showing value and emits nothing for other states.
 * UpdateDialog checks six argument slots for changes and skips when all are unchanged. Otherwise
 * it wraps DialogContent in AlertDialogHolder.AlertDialog, with a DismissRequest that drops
 * dismissal for update type 3. DialogContent lays out an outer column holding a header image and a
 * body column with the title and a box of three AnimatedSection blocks. downloadProgress and
 * isSuccess choose which block is visible and which callbacks it gets. Both exits end the restart
 * group and register a lambda that re-calls UpdateDialog with the same arguments.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import app.compose.ModifiersKt;
import app.lazy.layout.StringFormatter;
import app.overlay.UpdateState;
import app.ui.layout.TextComposable;
import com.selmelin.audiox.domain.model.UpdateModel;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import dialog.AlertDialogHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import image.ImageKt;
import image.NodeUpdater;
import jvm.Intrinsics;
import jvm.Lambda;
import keys.CompositeKeys;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter;
import node.ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter;
import node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;
import nodes.Materializers;
import pay.launch.LayoutHelper;
import res.ColorResolver;
import res.PainterResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Updater;
import shape.Shapes;
import support.ApplierErrors;
import androidx.compose.ui.unit.Density;
import text.TextStyleHolder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class UpdateDialogKt {
    /**
     * Every argument is required. i holds three change bits per argument in the order state,
     * onConfirm, onCancel, onRetry, onIgnore, onDismissRequest, where 4 means changed and 2
     * unchanged.
     */
    public static final void UpdateDialog(final UpdateState updateState, final Function1<? super UpdateModel, Unit> function1, final Function1<? super UpdateModel, Unit> function12, final Function1<? super UpdateModel, Unit> function13, final Function1<? super UpdateModel, Unit> function14, final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        final UpdateState updateState2 = updateState;
        final Function1<? super UpdateModel, Unit> function15 = function1;
        final Function1<? super UpdateModel, Unit> function16 = function12;
        final Function1<? super UpdateModel, Unit> function17 = function13;
        final Function1<? super UpdateModel, Unit> function18 = function14;
        final Function0<Unit> function02 = function0;
        Intrinsics.checkNotNullParameter(updateState2, "state");
        Intrinsics.checkNotNullParameter(function15, "onConfirm");
        Intrinsics.checkNotNullParameter(function16, "onCancel");
        Intrinsics.checkNotNullParameter(function17, "onRetry");
        Intrinsics.checkNotNullParameter(function18, "onIgnore");
        Intrinsics.checkNotNullParameter(function02, "onDismissRequest");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-910434098));
        // 65536 is 2 shifted by 15, the unchanged value for the onDismissRequest slot; it is
        // replaced by 131072 (4 shifted by 15) when that lambda instance changed.
        int i7 = 65536;
        // The composer is asked about a slot only when the caller left it empty; a nonzero slot
        // from i is kept as given.
        if ((i & 14) == 0) {
            if (composerImpl.changed(updateState2)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i2 = i | i4;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            if (composerImpl.changedInstance(function15)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i2 |= i5;
        }
        if ((i & 896) == 0) {
            if (composerImpl.changedInstance(function16)) {
                i6 = 256;
            } else {
                i6 = 128;
            }
            i2 |= i6;
        }
        if ((i & 7168) == 0) {
            if (composerImpl.changedInstance(function17)) {
                i3 = 2048;
            } else {
                i3 = 1024;
            }
            i2 |= i3;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImpl.changedInstance(function18) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            if (composerImpl.changedInstance(function02)) {
                i7 = 131072;
            }
            i2 |= i7;
        }
        // 74898 is 2+16+128+1024+8192+65536, meaning all six slots are unchanged, and 374491 masks
        // those slots plus bit 0. The dialog is skipped only in that case and only when skipping
        // is allowed.
        if ((374491 & i2) != 74898 || !composerImpl.getSkipping()) {
            // Only Showing builds the dialog; every other state takes the early exit below, which
            // emits nothing.
            if (updateState2 instanceof UpdateState.Showing) {
                final class DismissRequest extends Lambda implements Function0 {
                    public DismissRequest() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Dismissal is ignored for update type 3.
                        Integer updateType = ((UpdateState.Showing) updateState2).updateInfo.getUpdateType();
                        // A null type counts as dismissable: a null type or, for example, type 1
                        // calls onDismissRequest, while type 3 drops the request.
                        if (updateType == null || updateType.intValue() != 3) {
                            function02.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class DialogContent extends Lambda implements Function2 {
                    public DialogContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        // 11 keeps bit 0 and the first slot's change bits; the value 2 means
                        // unchanged and not forced, so the content is skipped.
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // Taps on the outer column go to ConditionalInvoke with the state and
                            // onDismiss. The header and body attach their own handlers below, so
                            // taps on them are taken there instead.
                            Modifier.Companion companion = Modifier.Companion;
                            Function0<Unit> onDismiss = function02;
                            UpdateState state = updateState2;
                            // Outer column holding the header image and the dialog body
                            Modifier columnModifier = OooO0OO_2.OooO00o(OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(ModifiersKt.throttledClickable(companion,
                                    new ConditionalInvoke(state, onDismiss))), null, 3));
                            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                            composer2.startReplaceableGroup(-483455358);
                            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                            // Top arrangement with centered horizontal alignment; the same top and
                            // horizontal values are reused for the body column below.
                            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, horizontal, composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            int keyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.Constructor;
                            ComposableLambda columnContent = app.grid.LayoutNodeFactory.materializerOf(columnModifier);
                            // The node is emitted only under an Applier; otherwise
                            // ApplierErrors.invalidApplier is called and null is thrown.
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ApplierErrors.invalidApplier();
                                throw null;
                            }
                            // The layout node is created on first insert and reused on later
                            // passes, so the setters below update the existing node.
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Setters.SetMeasurePolicy;
                            Updater.set(composer2, columnPolicy, setMeasurePolicy);
                            ComposeNodeLayoutSetter setLocals = ComposeNodeCompanion.Setters.SetCompositionLocals;
                            Updater.set(composer2, localMap, setLocals);
                            ComposeNodeUpdateSetter setKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                            // The compound key hash is written only on first insert or when the
                            // remembered value differs from keyHash, which avoids an update on
                            // every pass.
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                                CompositeKeys.update(keyHash, composer2, keyHash, setKeyHash);
                            }
                            // Materializers.apply receives the column's materialized modifier
                            // content and the key 2058660585, which opens the group the column's
                            // children are composed in.
                            Materializers.apply(0, columnContent, new SkippableUpdater<>(composer2), composer2, 2058660585);
                            // Header image
                            Modifier element = OooOO0_2.OooO00o;
                            // Own handler for the header, so a tap on it does not reach
                            // ConditionalInvoke.
                            Modifier headerModifier = ModifiersKt.throttledClickable(element, HeaderClick.INSTANCE);
                            // ContentScale FillWidth scales the header to the width of the column,
                            // and the string literal is its content description.
                            ImageKt.Image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.bg_update_dialog_header,
                                    composer2), "\u81ea\u52a8\u66f4\u65b0", headerModifier, null, ContentScale.Companion.getFillWidth(),
                                    0.0F, null, composer2, 24632, 104);
                            // Dialog body with rounded bottom corners
                            Modifier bodyModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0OO(OooOO0_2.OooO0o(ModifiersKt.throttledClickable(companion,
                                    BodyClick.INSTANCE)), Colors.BACKGROUND,
                                    Shapes.roundedCorners(0.0F, 0.0F, 28.0F, 28.0F, 3)), 24.0F, 0.0F, 2);
                            // The body repeats the outer column's pattern with the same measure
                            // inputs, so its title and action box stack from the top, centered.
                            composer2.startReplaceableGroup(-483455358);
                            MeasurePolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(top, horizontal, composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            int bodyKeyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap bodyLocals = composer2.getCurrentCompositionLocalMap();
                            ComposableLambda bodyContent = app.grid.LayoutNodeFactory.materializerOf(bodyModifier);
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
                            // NodeUpdater.setPolicyAndLocals applies the body's measure policy and
                            // locals; when it returns true, or the remembered hash differs, the
                            // key hash is rewritten.
                            if (NodeUpdater.setPolicyAndLocals(composer2, bodyPolicy, setMeasurePolicy, composer2, bodyLocals, setLocals)
                                    || !Intrinsics.areEqual(composer2.rememberedValue(), bodyKeyHash)) {
                                CompositeKeys.update(bodyKeyHash, composer2, bodyKeyHash, setKeyHash);
                            }
                            // Unlike the outer column, the body invokes its materializer directly
                            // and opens its children group 2058660585 itself on the next line.
                            bodyContent.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            // Title
                            Modifier titleModifier = OooO0OO_2.OooO00o(companion);
                            UpdateState.Showing showing = (UpdateState.Showing) state;
                            // isSuccess takes priority over isError. When neither is set, the
                            // title is the fixed prefix joined with versionName; for example,
                            // versionName 2.1 yields the prefix followed by 2.1.
                            String title = showing.isSuccess ? "\u4e0b\u8f7d\u6210\u529f"
                                    : showing.isError ? "\u4e0b\u8f7d\u5931\u8d25"
                                    : StringFormatter.concat("\u53d1\u73b0\u65b0\u7248\u672c v", showing.updateInfo.getVersionName());
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20.0F);
                            androidx.compose.ui.text.font.FontWeight weight = TextStyleHolder.Bold;
                            TextComposable.Text(title, titleModifier,
                                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer2), fontSize,
                                    null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0,
                                    131024);
                            // Action area: one animated section per download state
                            composer2.startReplaceableGroup(733328855);
                            // The box uses top-start alignment and the plain element modifier, so
                            // the three sections share the same origin.
                            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                                    composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            int boxKeyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                            ComposableLambda boxContent = app.grid.LayoutNodeFactory.materializerOf(element);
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
                            if (NodeUpdater.setPolicyAndLocals(composer2, boxPolicy, setMeasurePolicy, composer2, boxLocals, setLocals)
                                    || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                                CompositeKeys.update(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                            }
                            Materializers.apply(0, boxContent, new SkippableUpdater<>(composer2), composer2, 2058660585);
                            // Exactly one of the three flags is true for any state. When progress
                            // is null, only showPrompt is true; otherwise isSuccess decides
                            // between showSuccess and showProgress. For example, progress 0.4 with
                            // isSuccess false shows the progress section, while isSuccess true
                            // with a null progress still shows the prompt.
                            boolean success = showing.isSuccess;
                            Float progress = showing.downloadProgress;
                            boolean showSuccess = progress != null && success;
                            Function1<? super UpdateModel, Unit> onRetry = function17;
                            // The success section gets state and onRetry. 24576 is 6 shifted by
                            // 12, the fixed value in the content lambda's slot, and 14 marks the
                            // three null arguments as defaulted.
                            AnimatedSectionKt.AnimatedSection(showSuccess, null, null, null,
                                    ComposableLambdaKt.composableLambda(composer2, 217029627, new UpdateDialogContent2(state, onRetry)), composer2, 24576, 14);
                            boolean showProgress = progress != null && !success;
                            Function1<? super UpdateModel, Unit> onCancel = function16;
                            // The progress section gets both onCancel and onRetry, the same
                            // onRetry instance as the success section.
                            AnimatedSectionKt.AnimatedSection(showProgress, null, null, null,
                                    ComposableLambdaKt.composableLambda(composer2, 1589596644, new UpdateDialogContent(state, onCancel, onRetry)), composer2, 24576,
                                    14);
                            boolean showPrompt = progress == null;
                            Function1<? super UpdateModel, Unit> onConfirm = function15;
                            Function1<? super UpdateModel, Unit> onIgnore = function18;
                            // The prompt section is the only one given onConfirm and onIgnore.
                            AnimatedSectionKt.AnimatedSection(showPrompt, null, null, null,
                                    ComposableLambdaKt.composableLambda(composer2, -877871613, new UpdateDialogContent3(state, onConfirm, onIgnore)), composer2,
                                    24576, 14);
                            // The twelve ends close the layouts innermost first: box, then body,
                            // then column. Each closes one group, then its node, then its two
                            // outer groups, which mirrors the starts above; adding or removing a
                            // start needs the matching end here.
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // DismissRequest and DialogContent capture the arguments directly. 384 is 6
                // shifted by 6, the fixed value for the content lambda in the third slot, and 2
                // marks the null second argument as defaulted.
                AlertDialogHolder.AlertDialog(new DismissRequest(), null, ComposableLambdaKt.composableLambda(composerImpl, -2086114153, new DialogContent()), composerImpl, 384, 2);
            } else {
                // The restart group is ended here and the method returns, so the shared ending
                // after the if is never reached on this path; EarlyRestart stands in for it.
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    final class EarlyRestart extends Lambda implements Function2 {
                        public EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer2 = (Composer) obj;
                            ((Number) obj2).intValue();
                            // i | 1 sets bit 0 before LayoutHelper.spreadBits; the state and
                            // callbacks are the ones captured from this call.
                            UpdateDialogKt.UpdateDialog(updateState2, function15, function16, function17, function18, function02, composer2, LayoutHelper.spreadBits(i | 1));
                            return Unit.INSTANCE;
                        }
                    }
                    earlyScope.updateScope(new EarlyRestart());
                    return;
                }
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached after the Showing branch or after a skip; together with the early exit, every
        // path ends the restart group once and registers a restart lambda.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // This lambda re-calls UpdateDialog exactly as EarlyRestart does, with the
                    // captured arguments and bit 0 of i set.
                    UpdateDialogKt.UpdateDialog(updateState2, function15, function16, function17, function18, function02, composer2, LayoutHelper.spreadBits(i | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
