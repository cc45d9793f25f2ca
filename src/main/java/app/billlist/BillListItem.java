/*
 * Compose lambda that draws one bill entry in a lazy list. It reads the bill at the given index
 * from originalArgs and emits a 76-high row. The row holds a weighted column with the subject
 * above the time, a 16-wide spacer, and the signed diamond amount, with a divider beneath. The
 * type field picks both the sign and the colour of the amount. Every start of a group or node is
 * matched by an end, in reverse order.
 */
package app.billlist;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooO_2;

import app.animation.AppUtils;
import app.chatroom.gift.DividerKt;
import app.core.util.Helpers;
import app.core.util.SpacerHelper;
import app.node.MeizuOaidProvider;
import app.ui.compose.ContentHelper;
import app.ui.compose.GroupHelper;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import app.ui.node.NodeUpdates;
import app.ui.res.ColorResolver;

import android.support.v4.media.ArgsStateKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.SkippableUpdater;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.BillListModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillListItem extends Lambda implements Function4 {
    /**
     * Bills indexed by the lazy-list item index; an index outside the list makes get throw.
     */
    public final List originalArgs;
    /**
     * 0 means income, shown as "+" in the accent colour; any other value is shown as "-" in the
     * dark text colour.
     */
    public final int type;

    public BillListItem(List list, int i) {
        super(4);
        this.originalArgs = list;
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty = $changed;
        // Caller gave no change information for the scope (bits under mask 14), so ask the
        // composer and record changed (4) or unchanged (2).
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(items) ? 4 : 2;
        }
        // The same check for the index, in the next bit field (mask 112): changed gives 32,
        // unchanged gives 16.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Both arguments are recorded as unchanged and the composer allows skipping, so the whole
        // item keeps its previous output.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Row: subject and time on the left, diamond amount on the right, then a divider
            BillListModel it = (BillListModel) originalArgs.get(index);
            Modifier.Companion companion = Modifier.Companion;
            Modifier itemModifier = OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 76.0F);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent =
                    (Function3) app.grid.LayoutNodeFactory.materializerOf(itemModifier);
            // Nodes can only be emitted through an Applier; any other applier ends composition
            // here.
            if (!($composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, rowLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged rows skip that update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                Helpers.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            // Applies the row modifier's materialized content and passes group key 2058660585, the
            // key the column opens directly after its own content.
            ContentHelper.invokeContent(0, rowContent, new SkippableUpdater<>($composer), $composer, 2058660585);

            // weight(1f) of the text column
            float weight = 1.0F;
            // Compose requires a weight greater than zero. With the constant 1.0 the check passes
            // and the column gets weight 1 with fill on, so it takes the width left over after the
            // spacer and the amount.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = ArgsStateKt.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Large weights are clamped to Float.MAX_VALUE so the layout never receives infinity.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent =
                    (Function3) app.grid.LayoutNodeFactory.materializerOf(element);
            if (!($composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The key hash is rewritten when the helper reports true or when the remembered hash
            // no longer equals columnKeyHash.
            if (NodeUpdates.setPolicyAndLocals($composer, columnPolicy, setMeasurePolicy, $composer, columnLocals, setLocals)
                    || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                Helpers.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(new SkippableUpdater<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);

            String subject = String.valueOf(it.getSubject());
            ProvidableCompositionLocal styleLocal = LocalStyleKey.INSTANCE;
            TextStyle primaryStyle = ((LocalStyleProvider) $composer.consume(styleLocal)).primaryTextStyle;
            long subjectColor = ColorResolver.resolve(R.color.color_222222, $composer);
            TextComposable.Text(subject, null, subjectColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, primaryStyle, $composer, 0, 3120, 55290);
            SpacerHelper.spacer(OooOO0_2.OooO0oO(companion, 4.0F), $composer);
            String time = String.valueOf(it.getTime());
            TextStyle secondaryStyle = ((LocalStyleProvider) $composer.consume(styleLocal)).secondaryTextStyle;
            TextComposable.Text(time, null, ColorResolver.resolve(R.color.color_999999, $composer), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, $composer, 0, 0, 65530);
            // Closes the column's content group, its node and its two outer groups, mirroring the
            // starts above. The amount that follows therefore becomes a sibling of the column
            // inside the row.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            // Keeps the amount at least 16 away from the text column.
            SpacerHelper.spacer(OooOO0_2.OooOOO(companion, 16.0F), $composer);
            String diamonds = MeizuOaidProvider.formatDecimal(it.getDiamonds());
            // Example: if the diamonds format as "12", type 0 gives "+12钻" and type 1 gives
            // "-12钻".
            String amount = Helpers.concat(new StringBuilder(type == 0 ? "+" : "-"), diamonds, "钻");
            TextStyle accentStyle = ((LocalStyleProvider) $composer.consume(styleLocal)).accentTextStyle;
            int amountColorRes;
            // Each branch opens a group with its own key, so Compose tracks the two colour lookups
            // separately; the matching end follows once the colour is resolved.
            if (type == 0) {
                $composer.startReplaceableGroup(346038520);
                amountColorRes = R.color.color_675AF7;
            } else {
                $composer.startReplaceableGroup(346038641);
                amountColorRes = R.color.color_222222;
            }
            long amountColor = ColorResolver.resolve(amountColorRes, $composer);
            $composer.endReplaceableGroup();
            TextComposable.Text(amount, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, accentStyle, $composer, 0, 0, 65530);
            // closes the row's node and groups
            GroupHelper.closeGroups($composer);
            // Called after the row's groups are closed, so the divider is a separate item below
            // the row, not inside it.
            DividerKt.Divider(null, 0L, $composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
