/*
 * Renders one admin-role section of a lazy list. The section is a row holding a title text and,
 * after it, a flow row of role badges, one badge per user stored under this section's admin type
 * in the shared grouping map. The body emits layout nodes by hand through the Composer. It opens
 * replaceable groups and reusable nodes in a fixed order and closes them in reverse. After the row
 * it emits one more node from a modifier built with 20.0f.
 */
package app.chatroom.roominfo;

import androidx.compose.runtime.CompositionLocalMap;
import app.core.util.Helpers;
import app.core.util.MediaUtil;

import app.motion.JobStageKt;

import app.animation.AppUtils;

import rowlayout.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import rowlayout.HeaderContentFactory;
import rowlayout.FlowLayouts;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposablesKt;
import compose.ComposableLambdaHolder;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import lambdas.ComposableLambda;

import androidx.compose.ui.Alignment;

import app.graphics.ColorPalette;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.text.TextStyle;

import app.chatroom.gift.RoomBadgeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import runtime.Intrinsics;
import runtime.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import uinode.ComposeNodeCompanion;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Function3 invoked by the lazy list with the item scope, the composer and the change flags. The
 * three fields are fixed at construction and read on every composition that is not skipped.
 */
public final class AdminRoleSection extends Lambda implements Function3 {
    public final String roleTitle;
    /**
     * Shared by every section built in one pass. This section reads only the entry for adminType,
     * so all other keys are ignored here.
     */
    public final Map<Integer, List<SimpleChatRoomUserModel>> usersByAdminType;
    /**
     * May be null, and is then used as-is both as the map key and as the badge's role argument.
     */
    public final Integer adminType;

    public AdminRoleSection(String str, LinkedHashMap linkedHashMap, Integer num) {
        super(3);
        this.roleTitle = str;
        this.usersByAdminType = linkedHashMap;
        this.adminType = num;
    }

    @Override
    // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the flags show no relevant change and the composer allows skipping, the earlier
        // output is kept and nothing below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.roleTitle;
            Integer num = this.adminType;
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            // Row measure policy: children are arranged from the start and aligned to the top.
            MeasurePolicy rowMeasurePolicy = HeaderContentFactory.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash, current locals and node constructor are captured before the
            // node is opened so they can be written onto it below.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.factories.getClass();
            OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Factories.constructor;
            ComposableLambda rowContent = LayoutNodeFactory.materializerOf(modifier);
            // Emitting a node needs the composer's applier to be an Applier; otherwise
            // invalidApplier is called and this branch ends.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created with the shared constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, rowMeasurePolicy, ComposeNodeCompanion.Factories.setMeasurePolicy);
            ComposablesKt.set(composer, rowLocalMap, ComposeNodeCompanion.Factories.setCompositionLocals);
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged recomposition skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.createInTransaction(rowKeyHash, composer, rowKeyHash, ComposeNodeCompanion.Factories.setCompositeKeyHash);
            }
            JobStageKt.advanceStage(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            TextStyle colorValue = ((LocalStyleProvider) composer.consume(LocalStyleKey.provider)).colorValue;
            // Section title in the primary palette color, styled with colorValue from the
            // LocalStyleKey provider. For admin types other than 1, 2 and 3 the caller passes an
            // empty title, so the text is still emitted but empty.
            TextComposable.Text(str, null, ColorPalette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValue, composer, 384, 0, 65530);
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 16.0f), composer);
            Modifier flowModifier = androidx.compose.foundation.layout.OooO_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO00o, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            // Badges get 8 of spacing between each other horizontally and 10 between lines
            // vertically, both handed to the flow measure policy.
            AlignmentCompanion.Spaced horizontalSpacing = AlignmentCompanion.spacedBy(8);
            AlignmentCompanion.Spaced verticalSpacing = AlignmentCompanion.spacedBy(10);
            // The flow row repeats the row's node-emission sequence and reuses nodeConstructor. It
            // is opened while the row is still open, so it is nested inside the row after the
            // title.
            composer.startReplaceableGroup(1098475987);
            MeasurePolicy flowMeasurePolicy = FlowLayouts.flowRowMeasurePolicy(horizontalSpacing, verticalSpacing, composer);
            composer.startReplaceableGroup(-1323940314);
            int flowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap flowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda flowContent = LayoutNodeFactory.materializerOf(flowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, flowMeasurePolicy, ComposeNodeCompanion.Factories.setMeasurePolicy);
            ComposablesKt.set(composer, flowLocalMap, ComposeNodeCompanion.Factories.setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), flowKeyHash)) {
                Helpers.createInTransaction(flowKeyHash, composer, flowKeyHash, ComposeNodeCompanion.Factories.setCompositeKeyHash);
            }
            JobStageKt.advanceStage(0, flowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            Map map = this.usersByAdminType;
            // A missing key yields null, and the section then shows only its title. Example: with
            // {1:[a,b]} and adminType 1, two badges are emitted with a's and b's nicknames, in
            // list order.
            List list = (List) map.get(num);
            // The badge loop sits in its own replaceable group, so a changing number of badges is
            // kept apart from the surrounding slots.
            composer.startReplaceableGroup(1963392174);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    RoomBadgeKt.RoleBadge(null, num, ((SimpleChatRoomUserModel) it.next()).getNickname(), composer, 0, 1);
                }
            }
            // Closing calls run innermost first: the badge group and the flow groups, then the
            // flow node, then the row's groups and node. Their number and order must mirror the
            // opening calls, or the composer's groups get out of step.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Emitted after the row has closed, so it follows the whole section rather than
            // sitting inside it.
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifier, 20.0f), composer);
        }
        return Unit.INSTANCE;
    }
}
