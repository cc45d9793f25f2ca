/*
 * Draws one backpack grid cell for the entry at the index the grid passes in, building nested
 * Compose layout nodes by hand. An outer box aligned top-end carries a throttled click handler.
 * Inside it, a horizontally centered column holds an image box, the entry's name, a spacer and the
 * remaining-days text. After the column, still in the outer box, comes either an expired tag or an
 * AnimatedContainer. Selection colors and the icon's modifier value come from the view model's
 * state read during composition. Every start call is matched by an end call in reverse order of
 * opening.
 */
package app.welvario;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import alignment.AlignmentPresets;
import alignment.BiasAlignments;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.o000O00O_2;

import app.chatroom.gift.AnimatedContainerKt;
import app.chatroom.gift.AppStateKt;

import androidx.compose.foundation.layout.Arrangement;
import column.ColumnPolicies;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.DecorationBackpackListModel;
import com.selmelin.audiox.presentation.page.welvario.WelvaRioViewModel;

import composition.ComposableLambdaBlock;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import app.core.util.Helpers;
import helpers.SpacerHelper;

import imageoptions.ImageOption;

import imagerequest.ImageLoadRequest;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import app.compose.GrayscaleEffect;
import app.compose.ModifiersKt;

import motion.MotionSpecs;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter;
import node.ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter;
import node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

import resources.ColorResolver;
import resources.ModifierHolder;

import runtime.BoxHelpers;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.CompositionLocalKey;
import runtime.NodeUpdater;

import shape.PaddingFactory;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.text.TextStyle;

import ui.BorderModifiers;
import ui.ImageComposables;
import app.ui.mutation.SpecialEffectsUtils;

import app.animation.AppUtils;
import app.animation.DensityHelper;

public final class DecorationItemContent extends Lambda implements Function4 {
    /**
     * This is the same list the grid took its count from. Each cell reads it by index, so the
     * index must still be in range when the cell composes.
     */
    public final List decorations;
    public final WelvaRioViewModel viewModel;

    public DecorationItemContent(SnapshotStateList observableList, WelvaRioViewModel welvaRioViewModel) {
        super(4);
        this.decorations = observableList;
        this.viewModel = welvaRioViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments are the item scope, the cell index, the composer and the caller's
        // change flags.
        LazyGridItemScope UiEventNavigate = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each argument has a three-bit group in the flags. When the caller left a group at zero,
        // the composer is asked whether that argument changed: the scope's group gets 4 if it
        // changed and 2 if not, and the index's group gets 32 or 16.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(UiEventNavigate) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed and the composer allows skipping
        if ((intValue2 & 731) != 146 || !composer.getSkipping()) {
            // The entry is fetched by index on every composition rather than cached, so a replaced
            // entry at the same position shows its new data.
            DecorationBackpackListModel decorationBackpackListModel = (DecorationBackpackListModel) this.decorations.get(intValue);
            Modifier.Companion companion = Modifier.Companion;
            WelvaRioViewModel welvaRioViewModel = this.viewModel;
            // The throttled click handler captures this entry and the view model, and it is
            // applied to the outer box node.
            Modifier clickableModifier = ModifiersKt.throttledClickable(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 104.0f), 150.0f), new BackpackItemClickHandler(decorationBackpackListModel, welvaRioViewModel));
            // Children of the outer box, including the tag drawn last, are aligned to the top end.
            MeasurePolicy rememberBoxPolicy = BoxHelpers.rememberBoxPolicy(composer, 733328855, AlignmentPresets.Alignments.TOP_END, false, composer, -1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Setters.Constructor;
            ComposableLambdaBlock materialize = LayoutNodeFactory.create(clickableModifier);
            // Nodes are emitted only when the composer's applier is an Applier; the node steps
            // below depend on that.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            // On first composition a new node is made from the shared constructor; on
            // recomposition the node already in place is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeMeasureSetter measurePolicySetter = ComposeNodeCompanion.Setters.SetMeasurePolicy;
            NodeUpdater.set(composer, rememberBoxPolicy, measurePolicySetter);
            ComposeNodeUpdateSetter compositionLocalsSetter = ComposeNodeCompanion.Setters.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, compositionContext, compositionLocalsSetter);
            ComposeNodeLayoutSetter compositeKeyHashSetter = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged cell does not repeat that work.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Helpers.registerListener(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            // This applies the materialized modifier chain to the node that was just opened.
            materialize.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier fillMaxSize = OooOO0_2.OooO0o0(companion);
            // A cell is selected when the state's selectDecorationId equals this entry's product
            // id. Intrinsics.areEqual also treats two null ids as equal.
            boolean isSelected = Intrinsics.areEqual(welvaRioViewModel.getState().selectDecorationId, decorationBackpackListModel.getProductId());
            // i2 starts as color_363636 and is reused below as the unselected border color. Thus
            // an unselected cell's border matches a selected cell's background.
            int i2 = R.color.color_363636;
            long backgroundColor;
            if (isSelected) {
                // Each branch opens a replaceable group under its own key, so the composer can
                // tell which branch ran. The single endReplaceableGroup after the if closes
                // whichever group was opened.
                composer.startReplaceableGroup(-719939039);
                backgroundColor = ColorResolver.colorResource(R.color.color_363636, composer);
            } else {
                composer.startReplaceableGroup(-719938934);
                backgroundColor = ColorResolver.colorResource(R.color.color_1F1F26, composer);
            }
            composer.endReplaceableGroup();
            Modifier modifier2 = OooO0OO_2.OooO0OO(fillMaxSize, backgroundColor, PaddingFactory.getPaddingOf(6.0f));
            // The same selection test picks the border color: color_675AF7 when selected,
            // otherwise the color_363636 already in i2.
            if (Intrinsics.areEqual(welvaRioViewModel.getState().selectDecorationId, decorationBackpackListModel.getProductId())) {
                composer.startReplaceableGroup(-719938575);
                i2 = R.color.color_675AF7;
            } else {
                composer.startReplaceableGroup(-719938470);
            }
            long borderColor = ColorResolver.colorResource(i2, composer);
            composer.endReplaceableGroup();
            // The background and the border both receive the value from
            // PaddingFactory.getPaddingOf(6.0f), so they follow one outline.
            Modifier paddedModifier = OooO_2.OooO0oO(BorderModifiers.border(modifier2, 1.0f, borderColor, PaddingFactory.getPaddingOf(6.0f)), 8.0f, 0.0f, 2);
            BiasAlignments.Horizontal horizontal = AlignmentPresets.Alignments.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and centers them horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            ComposableLambdaBlock materialize2 = LayoutNodeFactory.create(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The key hash is rewritten when needsUpdate reports a change to the measure policy or
            // the locals, or when the remembered hash differs, the same rule as for the outer box.
            if (SpecialEffectsUtils.needsUpdate(composer, columnMeasurePolicy, measurePolicySetter, composer, compositionContext2, compositionLocalsSetter) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                Helpers.registerListener(compositeKeyHash2, composer, compositeKeyHash2, compositeKeyHashSetter);
            }
            materialize2.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Expired entries get a GrayscaleEffect on the icon's modifier; all other entries use
            // the plain companion modifier.
            Modifier grayscaleEffect = decorationBackpackListModel.isExpired() ? new GrayscaleEffect() : companion;
            Modifier sizeModifier = OooOO0_2.OooOO0O(companion, 100.0f);
            MeasurePolicy rememberBoxPolicy2 = BoxHelpers.rememberBoxPolicy(composer, 733328855, AlignmentPresets.Alignments.CENTER, false, composer, -1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambdaBlock materialize3 = LayoutNodeFactory.create(sizeModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (SpecialEffectsUtils.needsUpdate(composer, rememberBoxPolicy2, measurePolicySetter, composer, currentCompositionLocalMap, compositionLocalsSetter) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Helpers.registerListener(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyHashSetter);
            }
            materialize3.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // For example, with indicatorActiveIndex 2 the icon modifier is built with 48; any
            // other index uses 72.
            Modifier iconModifier = OooOO0_2.OooOO0O(grayscaleEffect, welvaRioViewModel.getState().indicatorActiveIndex == 2 ? 48.0f : 72.0f);
            // The image request needs an Android Context, read from a composition local. Its data
            // is the entry's icon path.
            ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder((Context) composer.consume(o000O00O_2.OooO0O0_4));
            builder.data = decorationBackpackListModel.getIconPath();
            builder.applyOption(ImageOption.PRESET);
            builder.applyDefaults();
            ImageComposables.image(AppStateKt.rememberAppState(builder.build(), null, composer, 392, 10), decorationBackpackListModel.getName(), iconModifier, null, null, 0.0f, null, composer, 0, 120);
            // These four end calls close the image box opened above, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            String name = decorationBackpackListModel.getName();
            // A null name becomes an empty string, so the text call always receives a string.
            if (name == null) {
                name = "";
            }
            androidx.compose.runtime.CompositionLocal styleKey = LocalStyleKey.Key;
            // Both texts take their base style from the LocalStyleKey provider. Only the color is
            // set here, plus a 10 sp size for the residue text.
            TextStyle nameStyle = ((LocalStyleProvider) composer.consume(styleKey)).color;
            long nameColor = ColorResolver.colorResource(R.color.color_white_transparent_E6, composer);
            TextComposable.Text(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
            SpacerHelper.spacer(OooOO0_2.OooO0oO(companion, 2.0f), composer);
            String dayResidueText = decorationBackpackListModel.getDayResidueText();
            TextStyle residueStyle = ((LocalStyleProvider) composer.consume(styleKey)).color;
            long fontSize = DensityHelper.toSp(10.0f);
            int i3;
            // Expiry takes precedence over the day count. An expired entry gets
            // color_white_transparent_1A even when getDayReside is 1. A live entry with exactly
            // one day left gets color_FF4849. Every other entry gets color_white_transparent_4D.
            if (decorationBackpackListModel.isExpired()) {
                composer.startReplaceableGroup(-41071029);
                i3 = R.color.color_white_transparent_1A;
            } else if (decorationBackpackListModel.getDayReside() == 1L) {
                composer.startReplaceableGroup(-41070922);
                i3 = R.color.color_FF4849;
            } else {
                composer.startReplaceableGroup(-41070850);
                i3 = R.color.color_white_transparent_4D;
            }
            long residueColor = ColorResolver.colorResource(i3, composer);
            composer.endReplaceableGroup();
            TextComposable.Text(dayResidueText, null, residueColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, residueStyle, composer, 3072, 0, 65522);
            // These four end calls close the column in the same order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Back in the outer box, an expired entry shows the ic_decoration_expired_tag
            // drawable. Otherwise AnimatedContainer receives true only when getInDressup is
            // exactly 1; a null value counts as false.
            if (decorationBackpackListModel.isExpired()) {
                composer.startReplaceableGroup(-719935987);
                ImageComposables.image(ModifierHolder.resolvePainter(R.drawable.ic_decoration_expired_tag, composer), "标识", null, null, null, 0.0f, null, composer, 56, 124);
            } else {
                composer.startReplaceableGroup(-719935773);
                Integer inDressup = decorationBackpackListModel.getInDressup();
                AnimatedContainerKt.AnimatedContainer(inDressup != null && inDressup.intValue() == 1, null, MotionSpecs.spring$default(null, 3), MotionSpecs.tween$default(null, 3), DecorationTransitions.tagIconSpec, composer, 28032, 2);
            }
            androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(composer);
        } else {
            // When skipping, the group's previous output is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
