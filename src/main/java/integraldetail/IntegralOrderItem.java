/*
 * Draws one row of an order list inside a lazy column, followed by a divider. The row has a left
 * column with subject and time, a fixed gap, and a weighted right column with the amount and, for
 * list type 2 only, a coloured status line. The model is taken from the captured list by the item
 * index. The composer calls open groups and layout nodes for the row and for each column in
 * nesting order and close them in reverse, so the sequence of start and end calls must stay
 * paired.
 */
package integraldetail;
import androidx.compose.foundation.OooO0OO_2;

import android.support.v4.media.StringHelpers;

import marquee.BasicMarqueeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.IntegralOrderListModel;

import common.CommonHelpers;

import app.chatroom.gift.DividerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import lambdas.ComposableLambdaImpl;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.TextKt;
import typography.Typography;
import androidx.compose.material3.TypographyKt;

import materialize.MaterializerHelper;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import outline.CompositeKeyHashHelper;
import outline.SpacerHelper;

import resources.ColorResourcesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.SkippableUpdater;
import runtime.Updater;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import updater.NodeUpdaterHelper;

public final class IntegralOrderItem extends Lambda implements Function4 {
    /**
     * orders must cover every index the lazy list asks for; List.get throws when itemIndex is out
     * of range.
     */
    public final List orders;
    /**
     * listType picks the amount text. 0 uses the model's own integral text, 2 uses the cash
     * integral with a minus sign and adds the status line, and any other value uses the integral
     * with a minus sign.
     */
    public final int listType;

    public IntegralOrderItem(List orders, int listType) {
        super(4);
        this.orders = orders;
        this.listType = listType;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the scope's bits empty, the composer is asked whether the scope
        // changed, which gives 4 for changed or 2 for unchanged; otherwise the caller's flags
        // stand.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits are filled the same way with 32 or 16. The row skips only when the masked
        // result is exactly 146 (2 + 16 + 128). With changed = 0 and nothing changed, dirty is 18,
        // so the 128 bit has to come from changedArg before any skip happens.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(itemIndex) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The model is read by position from the captured list at composition time.
            IntegralOrderListModel model = (IntegralOrderListModel) orders.get(itemIndex);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = OooO_2.OooO0oO(OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 76.0F),
                    16.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

            // Row: subject and time on the left, amount (and status) on the right
            composer.startReplaceableGroup(693286680);
            // The row places its children from the start and centres them vertically, so the two
            // columns line up on their midlines.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl rowContent = app.grid.LayoutNodeFactory.materializerOf(rowModifier);
            // Guard before any node is created: if the composer's applier is not an Applier,
            // invalidApplier is called and the method does not go on.
            if (!(composer.getApplier() instanceof Applier)) {
                CommonHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, rowLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written on first insert or when the remembered value no
            // longer equals it, so an unchanged row does not rewrite it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            MaterializerHelper.materialize(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);

            // Left column: subject and time
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            // The left column stacks subject and time, centred vertically and aligned to the
            // start.
            MeasurePolicy subjectColumnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getStart(),
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int subjectColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap subjectColumnLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl subjectColumnContent = app.grid.LayoutNodeFactory.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                CommonHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Policy and locals are set through setPolicyAndLocals. As in the row above, the key
            // hash is rewritten when that call returns true or the remembered hash differs.
            if (NodeUpdaterHelper.setPolicyAndLocals(composer, subjectColumnPolicy, setMeasurePolicy, composer,
                    subjectColumnLocals, setCompositionLocals)
                    || !Intrinsics.areEqual(composer.rememberedValue(), subjectColumnHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(subjectColumnHash, composer, subjectColumnHash,
                        setCompositeKeyHash);
            }
            MaterializerHelper.materialize(0, subjectColumnContent, new SkippableUpdater<>(composer), composer,
                    2058660585);
            // The subject gets a basicMarquee modifier on top of a modifier built with 0 and 240,
            // so its text can scroll within those bounds.
            Modifier subjectModifier = BasicMarqueeKt.basicMarquee(OooOO0_2.OooOOOO(modifier, 0.0F, 240.0F, 1), 0, 0,
                    null, 0.0F, 63);
            // String.valueOf turns a null subject into the text "null" rather than failing; the
            // time and status texts below are built the same way.
            String subject = String.valueOf(model.getSubject());
            ProvidableCompositionLocal localTypography = typography.TypeScales.LocalTypography;
            TextStyle subjectStyle = ((Typography) composer.consume(localTypography)).labelMedium;
            TextKt.Text(subject, subjectModifier, ColorResourcesKt.colorResource(R.color.color_222222, composer), 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subjectStyle, composer, 48, 3120,
                    55288);
            SpacerHelper.spacer(OooOO0_2.OooO0oO(modifier, 4.0F), composer);
            String time = String.valueOf(model.getTime());
            TextStyle timeStyle = ((Typography) composer.consume(localTypography)).labelSmall;
            TextKt.Text(time, null, ColorResourcesKt.colorResource(R.color.color_999999, composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
            // These four calls close the left column's groups and node, which ends its nesting
            // before the gap and the right column begin.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A spacer built from 16 separates the left column from the amount column.
            SpacerHelper.spacer(OooOO0_2.OooOOO(modifier, 16.0F), composer);

            // Weight 1 with fill true lets the right column take all the width left over after the
            // left column and the spacer.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = StringHelpers.joinWithFloat("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);

            // Right column: amount, plus the status for the cash list
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy amountColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), end, composer);
            composer.startReplaceableGroup(-1323940314);
            int amountColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap amountColumnLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl amountColumnContent = app.grid.LayoutNodeFactory.materializerOf(weightElement);
            if (!(composer.getApplier() instanceof Applier)) {
                CommonHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (NodeUpdaterHelper.setPolicyAndLocals(composer, amountColumnPolicy, setMeasurePolicy, composer,
                    amountColumnLocals, setCompositionLocals)
                    || !Intrinsics.areEqual(composer.rememberedValue(), amountColumnHash)) {
                CompositeKeyHashHelper.setCompositeKeyHash(amountColumnHash, composer, amountColumnHash,
                        setCompositeKeyHash);
            }
            MaterializerHelper.materialize(0, amountColumnContent, new SkippableUpdater<>(composer), composer,
                    2058660585);
            // Amount text by type. Type 1 formats getIntegral and yields "-" followed by that
            // text, type 2 does the same with getCashIntegral, and type 0 shows getIntegralText as
            // it is.
            int type = listType;
            String amount;
            if (type != 0) {
                String formatted;
                StringBuilder builder;
                if (type != 2) {
                    formatted = CommonHelpers.formatIntegral(model.getIntegral());
                    builder = new StringBuilder("-");
                } else {
                    formatted = CommonHelpers.formatIntegral(model.getCashIntegral());
                    builder = new StringBuilder("-");
                }
                amount = builder.append(formatted).toString();
            } else {
                amount = model.getIntegralText();
            }
            TextStyle amountStyle = ((Typography) composer.consume(localTypography)).titleSmall;
            TextKt.Text(amount, null, ColorResourcesKt.colorResource(R.color.color_222222, composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
            // This group wraps the optional status, so rows with and without it keep distinct
            // group structures.
            composer.startReplaceableGroup(-877485678);
            if (type == 2) {
                SpacerHelper.spacer(OooOO0_2.OooO0oO(modifier, 4.0F), composer);
                Modifier statusModifier = BasicMarqueeKt.basicMarquee(modifier, 0, 0, null, 0.0F, 63);
                String statusText = String.valueOf(model.getStatusText());
                TextStyle statusStyle = ((Typography) composer.consume(localTypography)).labelSmall;
                // The code is read twice. A null code fails the first test and then counts as 0 in
                // the second, so it is shown grey, not highlighted.
                Integer statusCode = model.getStatusCode();
                int statusColor;
                // 0 is highlighted, negative codes are shown as errors, the rest are greyed out
                if (statusCode == null || statusCode.intValue() != 0) {
                    Integer currentStatusCode = model.getStatusCode();
                    if ((currentStatusCode != null ? currentStatusCode.intValue() : 0) < 0) {
                        // Each colour branch opens its own group with a distinct key, and the
                        // single end call after the colour is resolved closes it.
                        composer.startReplaceableGroup(-2106717832);
                        statusColor = R.color.color_FF4D4F;
                    } else {
                        composer.startReplaceableGroup(-2106717748);
                        statusColor = R.color.color_999999;
                    }
                } else {
                    composer.startReplaceableGroup(-2106717939);
                    statusColor = R.color.color_F7B500;
                }
                long color = ColorResourcesKt.colorResource(statusColor, composer);
                composer.endReplaceableGroup();
                TextKt.Text(statusText, statusModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, statusStyle, composer, 48, 0, 65528);
            }
            // These calls end the status group first, then the groups and nodes of the amount
            // column and the row, innermost first. They must mirror the start calls above, or the
            // composer's group stack is left unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider is drawn after the row for every composed item, including the last one.
            DividerKt.Divider(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
