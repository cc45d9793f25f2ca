/*
 * Draws a horizontal row of a grey label followed by an arrow icon, as content inside an
 * animated-visibility scope. The two boolean fields pick whether the down-arrow or the up-arrow
 * row is drawn, and the remaining count only changes the down-arrow row's label. Each branch
 * builds its row directly with the composer's group and node calls, so the start and end calls
 * must stay balanced in the order shown.
 */
package dynamicdetail.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.ResultBuilder;
import app.animation.AppUtils;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import com.welrodor.moonaudio.R;

import androidx.compose.runtime.Composer;
import compose.NodeUpdater;
import compose.ComposableLambdaHolder;


import helpers.KeyHashHelper;

import image.ImageKt;

import androidx.compose.ui.Alignment;
import ui.layout.LayoutAlignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import kotlin.Unit;

import nodes.ComposeNodeCompanion;

import kotlin.jvm.functions.Function3;

import lang.Intrinsics;
import lang.Lambda;

import resources.ColorResolver;
import resources.ModifierHolder;

import rows.HeaderContentFactory;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.TextStyle;

public final class ExpandCollapseBar extends Lambda implements Function3 {
    public final boolean $isExpanded;
    /**
     * Count named in the down-arrow label; zero switches that label to a fixed text without a
     * number.
     */
    public final int $remainingCount;
    public final boolean $showToggle;

    public ExpandCollapseBar(boolean z, boolean z2, int i) {
        super(3);
        this.$isExpanded = z;
        this.$showToggle = z2;
        this.$remainingCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        Alignment.Vertical alignments = Alignment.Companion.getCenterVertically();
        Modifier.Companion modifier = Modifier.Companion;
        Integer changedFlags = 0;
        // Both branches lay out a row of a label followed by an arrow icon
        if (this.$isExpanded || !this.$showToggle) {
            composer.startReplaceableGroup(-1294719235);
            composer.startReplaceableGroup(693286680);
            // The row measure policy lays the children out from the start edge and centres them
            // vertically.
            MeasurePolicy measurePolicy = HeaderContentFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignments, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o factory = ComposeNodeCompanion.NodeSetters.Constructor;
            app.lambdas.ComposableContent content = LayoutNodeFactory.materializerOf(modifier);
            // Nodes can only be emitted through an Applier; otherwise AppUtils.invalidApplier is
            // called and the method does not continue.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }

            // On first composition (inserting) a new layout node is created from the constructor
            // factory, and on recomposition the existing node is reused. The setters below then
            // update its measure policy and composition locals.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeCompanion.NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, ComposeNodeCompanion.NodeSetters.SetResolvedCompositionLocals);
            ComposeNodeCompanion.NodeSetters.ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.NodeSetters.SetCompositeKeyHash;
            // The compound key hash is written only when the node is new or the remembered value
            // differs from the current hash, so an unchanged node is left as it is.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                KeyHashHelper.update(hash, composer, hash, setCompositeKeyHash);
            }
            content.invoke(new ComposableLambdaHolder<>(composer), composer, changedFlags);
            composer.startReplaceableGroup(2058660585);
            // A count of 0 gives the fixed label; any other count, for example 3, is formatted by
            // ResultBuilder.formatPair with the count placed between two text fragments.
            String pluralString = this.$remainingCount == 0 ? "展开更多" : ResultBuilder.formatPair("展开", this.$remainingCount, "条评论");
            // The text style comes from the LocalStyleKey composition local, so the label follows
            // whatever style provider encloses this bar.
            TextStyle textStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.KEY)).textStyle;
            TextComposable.Text(pluralString, null, ColorResolver.colorResource(R.color.color_666666, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            ImageKt.Image(ModifierHolder.painterResource(R.drawable.ic_arrow_down_dynamic_comment, composer), "展开", null, null, null, 0.0f, null, composer, 56, 124);
            // Closing mirrors the opening order: the content group, then the node, then the
            // layout, row and branch groups; dropping or reordering one leaves the composer's
            // groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1294718541);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = HeaderContentFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignments, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o factory = ComposeNodeCompanion.NodeSetters.Constructor;
            app.lambdas.ComposableContent content = LayoutNodeFactory.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeCompanion.NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composer, localMap, ComposeNodeCompanion.NodeSetters.SetResolvedCompositionLocals);
            ComposeNodeCompanion.NodeSetters.ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.NodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                KeyHashHelper.update(hash, composer, hash, setCompositeKeyHash);
            }
            content.invoke(new ComposableLambdaHolder<>(composer), composer, changedFlags);
            composer.startReplaceableGroup(2058660585);
            // Unlike the down-arrow branch, the label here is a fixed string with no count.
            TextComposable.Text("收起", null, ColorResolver.colorResource(R.color.color_666666, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalStyleProvider) composer.consume(LocalStyleKey.KEY)).textStyle, composer, 6, 0, 65530);
            ImageKt.Image(ModifierHolder.painterResource(R.drawable.ic_arrow_up_dynamic_comment, composer), "收起", null, null, null, 0.0f, null, composer, 56, 124);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
