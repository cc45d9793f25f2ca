/*
 * Renders one row of a lazy list of report reasons, given the item scope, the item index, a
 * composer and change flags. The index picks a ReportReasonListModel from the shared list. The row
 * is a clickable horizontal layout holding the reason's name, weighted to take the free width, and
 * a check icon whose look follows a remembered selection state. A divider follows each row except
 * the one whose id is "0".
 */
package app.report;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.util.AppUtils;

import app.core.util.Helpers;

import app.motion.JobStageKt;

import app.ui.mutation.IconKt;

import layout.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layout.HeaderContentFactory;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import androidx.compose.runtime.State;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import runtime.CompositionContext;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import composable.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.graphics.ColorPalette;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.ReportReasonListModel;
import com.selmelin.audiox.presentation.page.report.ReportViewModel;

import java.util.List;

import app.chatroom.gift.DividerKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import app.compose.ModifiersKt;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

import resources.ColorResolver;
import resources.ModifierHolder;

public final class ReportReasonListContent extends Lambda implements Function4 {

    public final List reasons;
    public final ReportViewModel viewModel;

    /**
     * The list and view model are shared by every row this lambda renders; each row reads the list
     * only by its own index.
     */
    public ReportReasonListContent(SnapshotStateList reasons, ReportViewModel viewModel) {
        super(4);
        this.reasons = reasons;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope LazyColumn = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 14 holds the item scope's bits (4 changed, 2 same) and mask 112 holds the index's
        // bits (32 changed, 16 same). A slot the caller already filled is left as is.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(LazyColumn) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the bits under 731 equal 146 and the composer is skipping; in that
        // case the else branch jumps to the group end.
        if ((intValue2 & 731) != 146 || !composer.getSkipping()) {
            // The index must lie within the list, or get throws.
            ReportReasonListModel data = (ReportReasonListModel) reasons.get(intValue);
            Modifier modifier2 = Modifier.Companion;
            Modifier background = androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifier2, 52.0f), ColorPalette.WHITE);
            // The click handler is built on each composition from the view model and the item read
            // just above.
            Modifier rowModifier = ModifiersKt.throttledClickable(
                    androidx.compose.foundation.layout.OooO_2.OooO0oO(background, 16.0f, 0.0f, 2),
                    new ReportReasonSelectLambda(viewModel, data)
            );
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Uses a row policy with start arrangement and vertically centred children. The key
            // hash and locals read next are set on the new or reused node.
            MeasurePolicy Row = HeaderContentFactory.create(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            OooO0o_2$OooO00o factory = ComposeNodeCompanion.Setters.Constructor;
            ComposableLambda materializerOf = LayoutNodeFactory.createContent(rowModifier);
            // Composers whose applier is not an Applier go to throwInvalidApplier, and the throw
            // null ends that path even if the helper returns.
            if (!(composer.getApplier() instanceof Applier)) {
                app.animation.AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, Row, ComposeNodeCompanion.Setters.SetMeasurePolicy);
            ComposablesKt.set(composer, compositionLocalMap, ComposeNodeCompanion.Setters.SetResolvedCompositionLocals);
            ComposeNodeUpdateSetter updater = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Helpers.registerListener(compoundKeyHash, composer, compoundKeyHash, updater);
            }
            JobStageKt.advanceStage(0, materializerOf, new ComposableLambdaHolder(composer), composer, 2058660585);
            float weight = 1.0f;
            // Weight must be positive; a fixed weight of 1 always passes.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0f,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The clamp to Float.MAX_VALUE cannot trigger for 1. The name gets weight 1 with fill
            // true, so it takes the row width the icon leaves.
            LayoutWeightElement LayoutWeightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // String.valueOf turns a null name into the text "null". The colour comes from a
            // resource, and the last style argument is the colors field of the provider consumed
            // under LocalStyleKey.
            TextComposable.Text(
                    String.valueOf(data.getName()),
                    LayoutWeightElement2,
                    ColorResolver.resolve(R.color.color_222222, composer),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((LocalStyleProvider) composer.consume(LocalStyleKey.KEY)).colors,
                    composer,
                    0,
                    0,
                    65528
            );
            composer.startReplaceableGroup(1299529779);
            // The selection state is built only when nothing is remembered at this position yet.
            // It uses the view model and the item seen then, and later recompositions reuse the
            // stored holder.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = AppUtils.createHolderWithoutContext(new ReportReasonSelectedLambda(viewModel, data));
                composer.updateRememberedValue(rememberedValue);
            }
            State isSelected = (State) rememberedValue;
            composer.endReplaceableGroup();
            // The state's Boolean picks the active or inactive check drawable. Each branch has its
            // own group key and passes a short text label as the icon's content description.
            if (((Boolean) isSelected.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1299530012);
                Painter resolve = ModifierHolder.resolve(R.drawable.ic_check_active_circle, composer);
                IconKt.Icon(resolve, "选中", null, null, null, 0.0f, null, composer, 56, 124);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1299530242);
                Painter resolve2 = ModifierHolder.resolve(R.drawable.ic_check_un_active_circle, composer);
                IconKt.Icon(resolve2, "未选中", null, null, null, 0.0f, null, composer, 56, 124);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // The call before endNode closes the group still open inside the node. The two after
            // it pair with -1323940314 and 693286680.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider sits outside the row node, below it in the same item, and is left out
            // only for the item whose id equals "0".
            if (!Intrinsics.areEqual(data.getId(), "0")) {
                DividerKt.Divider(null, 0L, composer, 0, 3);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
