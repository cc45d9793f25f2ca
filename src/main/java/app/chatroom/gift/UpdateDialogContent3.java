/*
 * Composes an update dialog's body in an animated-visibility scope. A column stacks a spacer, the
 * update description, another spacer and an update button. It ends with either a clickable "下次再说"
 * ("maybe later") box or a plain spacer. Text comes from the `UpdateState.Showing` held in
 * `$state`, and each callback is paired with that state in `UpdateModelInvokerC` or
 * `UpdateModelInvokerD` as a click handler. Which ending appears depends only on the update type.
 */
package app.chatroom.gift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.animation.AnimatedVisibilityScope;
import animation.GroupEnders;
import animation.MaterializerOutline;

import app.animation.AppUtils;

import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import runtime.CompositionContext;
import runtime.GroupHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import composable.ComposableLambda;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.UpdateModel;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import helpers.CompositeKeyHelper;
import app.core.util.MediaUtil;

import resources.ColorResolver;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.ModifiersKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import nodeutil.NodeUpdaters;

import app.overlay.UpdateState;

import kotlin.Unit;

import uinode.ComposeUiNode;
import uinode.ComposeUiNode.Companion.ComposeNodeLocalsSetter;
import uinode.ComposeUiNode.Companion.ComposeNodeMeasureSetter;
import uinode.ComposeUiNode.Companion.ComposeNodeUpdateSetter;

public final class UpdateDialogContent3 extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final UpdateState $state;
    public final Function1<UpdateModel, Unit> $onUpdate;
    public final Function1<UpdateModel, Unit> $onLater;

    public UpdateDialogContent3(UpdateState updateState, Function1<? super UpdateModel, Unit> onUpdate,
            Function1<? super UpdateModel, Unit> onLater) {
        super(3);
        this.$state = updateState;
        this.$onUpdate = (Function1<UpdateModel, Unit>) onUpdate;
        this.$onLater = (Function1<UpdateModel, Unit>) onLater;
    }

    @Override
    public final Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer num) {
        num.intValue();
        // A null receiver fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        // Children are stacked from the top and aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.companion.getClass();
        OooO0o_2$OooO00o factory = ComposeUiNode.Companion.Constructor;
        ComposableLambda columnContent = LayoutNodeFactory.materializerOf(companion);
        // An applier that is not an `Applier` ends composition through `invalidApplier` and `throw
        // null`.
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
        ComposeNodeMeasureSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
        ComposeNodeLocalsSetter setLocals = ComposeUiNode.Companion.SetCompositionLocalMap;
        ComposablesKt.set(composer, localMap, setLocals);
        ComposeNodeUpdateSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is pushed to the column node only when it is new or differs from the
        // remembered value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeyHelper.update(keyHash, composer, keyHash, setKeyHash);
        }
        MaterializerOutline.invokeContent(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
        // Spacers sized 20 and 28 through `OooOO0_2.OooO0oO` sit above and below the description.
        MediaUtil.spacer(OooOO0_2.OooO0oO(companion, 20.0F), composer);
        UpdateState state = this.$state;
        // The cast assumes `$state` is `UpdateState.Showing`; any other state throws
        // `ClassCastException`, so this content may only be composed while an update is showing.
        UpdateState.Showing showing = (UpdateState.Showing) state;
        String description = showing.updateInfo.getDescription();
        // A null description falls back to "暂无更新内容" ("no update notes yet"), so Text never
        // receives null.
        String str = description == null ? "暂无更新内容" : description;
        ProvidableCompositionLocal styles = LocalStyleKey.styles;
        // Body style comes from `LocalStyleKey.styles`, which must provide a `LocalStyleProvider`
        // or the cast fails.
        TextStyle bodyStyle = ((LocalStyleProvider) composer.consume(styles)).bodyStyle;
        TextComposable.Text(str, null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
        MediaUtil.spacer(OooOO0_2.OooO0oO(companion, 28.0F), composer);
        // The "立即更新" ("update now") button is emitted on every call; its handler is
        // `UpdateModelInvokerC` built from the state and `$onUpdate`.
        GradientButtonKt.GradientButton(null, "立即更新", false, new UpdateModelInvokerC(state, this.$onUpdate), null,
                null, null, composer, 48, 117);
        Integer updateType = showing.updateInfo.getUpdateType();
        // A null type or any value but 3 shows the later box; e.g. type 1 shows "下次再说", while type
        // 3 shows only a spacer of 30.
        if (updateType == null || updateType.intValue() != 3) {
            // The two branches open groups with different keys, so a type change replaces one
            // branch's slots instead of reusing them.
            composer.startReplaceableGroup(320408671);
            // The later box is sized through `OooOO0_2.OooO0oO` with 58 and runs
            // `UpdateModelInvokerD`, built from the state and `$onLater`, on click.
            Modifier laterModifier = ModifiersKt.clickable(OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 58.0F),
                    new UpdateModelInvokerD(state, this.$onLater));
            // The box centres its text and reuses the column's `factory`, since both nodes come
            // from `ComposeUiNode`'s Constructor.
            MeasurePolicy boxPolicy = GroupHelper.startBox(composer, 733328855, Alignment.Companion.getCenter(), false,
                    composer, -1323940314);
            int laterKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap laterLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = LayoutNodeFactory.materializerOf(laterModifier);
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
            // The boolean from `NodeUpdaters.setAndCheckInserting`, or a changed remembered hash,
            // decides whether the box's key hash is written again, as for the column.
            if (NodeUpdaters.setAndCheckInserting(composer, boxPolicy, setMeasurePolicy, composer, laterLocalMap, setLocals)
                    || !Intrinsics.areEqual(composer.rememberedValue(), laterKeyHash)) {
                CompositeKeyHelper.update(laterKeyHash, composer, laterKeyHash, setKeyHash);
            }
            boxContent.invoke(new ComposableLambdaHolder(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            TextStyle laterStyle = ((LocalStyleProvider) composer.consume(styles)).bodyStyle;
            TextComposable.Text("下次再说", null,
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_999999, composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, laterStyle, composer, 6, 0, 65530);
            // Ends run innermost first: the content group, the box node, then the remaining groups
            // out to the branch group; dropping or reordering one unbalances the composer's
            // groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(320409539);
            MediaUtil.spacer(OooOO0_2.OooO0oO(companion, 30.0F), composer);
            composer.endReplaceableGroup();
        }
        // `GroupEnders.endColumn` must balance the groups and node opened for the column at the
        // top of `invoke`.
        GroupEnders.endColumn(composer);
        return Unit.INSTANCE;
    }
}
