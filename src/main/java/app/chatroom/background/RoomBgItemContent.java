/*
 * Composes one grid item for a room background: a clickable column with a framed box holding the
 * cropped background image, then a row with an optional check icon and the background name. The
 * click stores this background's id as the view model's selected id. The frame color and the video
 * preview both compare viewModel.selectedBgId with the item's id, so they follow the selection,
 * while the check icon reads the model's own selected field. Type 2 items get a 动态 badge and, when
 * selected with a non-blank effect path, a looping video over the image that fades in through a
 * remembered state handed to VideoPlayerSetup.
 */
package app.chatroom.background;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import clicks.ClickModifiers;

import com.selmelin.audiox.domain.model.ChatRoomBackgroundModel;
import com.selmelin.audiox.presentation.page.chatroommanage.setroombg.SetRoomBgViewModel;

import composelambda.ComposableLambda;

import app.animation.AnimationHelper;
import composesupport.Composables;
import composesupport.TextUnits;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.internal.ContextScope;

import foundationsupport.Images;
import foundationsupport.NodeSetters;

import kotlin.jvm.functions.Function3;

import app.graphics.ColorPalette;

import imageloading.ImagePainters;

import io.sanghun.compose.video.RepeatMode;
import io.sanghun.compose.video.VideoPlayerKt;

import kotlin.Unit;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;

import layouts.Alphas;
import androidx.compose.foundation.layout.Arrangement;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.RowLayouts;

import androidx.compose.foundation.lazy.LazyItemScope;

import listutil.Lists;

import app.ui.layout.TextComposable;
import material.TypographyLocals;
import material.TypographySet;

import measure.ContentScales;
import measure.LayoutMaterializers;
import androidx.compose.ui.layout.MeasurePolicy;

import nodes.NodeUpdates;
import nodes.Spacers;

import resources.ColorResources;
import resources.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.Effects;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.Updater;

import shapes.RoundedCornerShapes;

import snapshots.SnapshotStates;

import stringutil.StringUtils;

import androidx.compose.ui.text.TextStyle;

import uinode.ComposeNodeCompanion;

import uisupport.Clips;
import uisupport.NodeMaterializer;
import uisupport.RowMaterializer;

import videomedia.PlayerMediaItem;

/**
 * One instance is built per background item. invoke receives the lazy item scope, the composer and
 * the changed flags, in that order.
 */
public final class RoomBgItemContent extends Lambda implements Function3 {
    /**
     * Source of the image, effect path, type, selected flag and name shown by this item, and of
     * the id compared against the selection.
     */
    public final ChatRoomBackgroundModel background;
    public final SetRoomBgViewModel viewModel;

    public RoomBgItemContent(SetRoomBgViewModel viewModel, ChatRoomBackgroundModel chatRoomBackgroundModel) {
        super(3);
        this.viewModel = viewModel;
        this.background = chatRoomBackgroundModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 81 with value 16 plus getSkipping means nothing this body reads has changed, so the
        // composer jumps to the group end and keeps the old output.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            final SetRoomBgViewModel viewModel = this.viewModel;
            final ChatRoomBackgroundModel background = this.background;
            // The click target is the whole column, so tapping the image, the badge or the name
            // all select this background.
            Modifier columnModifier = ClickModifiers.clickable(modifier, new SelectRoomBgAction(viewModel, background));
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // Every startReplaceableGroup and startReusableNode opened here is closed by a
            // matching end call near the bottom of this method, in reverse order. Adding or
            // removing a start without its end leaves the composer's groups unbalanced.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node starts, so they
            // describe this position. They are written into the node right after it is created or
            // reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.companion.getClass();
            androidx.compose.ui.node.OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Companion.constructor;
            ComposableLambda materializer = LayoutMaterializers.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from nodeConstructor. On later passes the
            // existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeCompanion.Companion.SetMeasurePolicy measurePolicySetter = ComposeNodeCompanion.Companion.setMeasurePolicy;
            Updater.set(composer, measurePolicy, measurePolicySetter);
            ComposeNodeCompanion.Companion.SetCompositionLocalMap localMapSetter = ComposeNodeCompanion.Companion.setCompositionLocalMap;
            Updater.set(composer, localMap, localMapSetter);
            ComposeNodeCompanion.Companion.SetCompositeKeyHash keyHashSetter = ComposeNodeCompanion.Companion.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeMaterializer.materialize(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            // The frame size comes from the 108 and 164 values passed through the two OooOO0_2
            // calls.
            Modifier composeNode = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 108.0f), 164.0f);
            // The frame is highlighted when this background is the selected one
            int colorRes;
            // Each branch opens its own group key so the composer can tell which branch filled the
            // slot. The single endReplaceableGroup after colorResource closes whichever one ran.
            if (Intrinsics.areEqual((String) viewModel.selectedBgId.getValue(), background.getId())) {
                composer.startReplaceableGroup(-796088754);
                colorRes = com.welrodor.moonaudio.R.color.color_6DD400;
            } else {
                composer.startReplaceableGroup(-796088633);
                colorRes = com.welrodor.moonaudio.R.color.color_white;
            }
            long bgColor = ColorResources.colorResource(colorRes, composer);
            composer.endReplaceableGroup();
            // The frame color is drawn in a rounded shape of radius 10, larger than the radius 8
            // used to clip the image and the video inside it.
            Modifier framed = OooO_2.OooO0o0(OooO0OO_2.OooO0OO(composeNode, bgColor,
                    RoundedCornerShapes.roundedCornerShape(10.0f)), 2.0f);
            composer.startReplaceableGroup(733328855);
            // Box children are placed at the top start and stacked in emission order, so the video
            // draws over the image and the badge draws over both.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda materializer2 = LayoutMaterializers.modifierMaterializerOf(framed);
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // applyPolicyAndLocals sets the box's measure policy and locals. Its result stands in
            // the place that getInserting held in the column's key-hash check.
            if (NodeSetters.applyPolicyAndLocals(composer, boxMeasurePolicy, measurePolicySetter, composer, localMap2, localMapSetter)
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                NodeUpdates.setCompositeKeyHash(keyHash2, composer, keyHash2, keyHashSetter);
            }
            NodeMaterializer.materialize(0, materializer2, new SkippableUpdater<>(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Fills the box and clips to radius 8. The video preview uses the same modifier chain,
            // so it covers the image exactly.
            Modifier imageModifier = Clips.clip(OooOO0_2.OooO0o0(modifier), RoundedCornerShapes.roundedCornerShape(8.0f));
            // Loads the image from the background's path and scales it with crop, so the picture
            // fills the frame and any overflow is cut off.
            Images.image(ImagePainters.rememberImagePainter(background.getPath(), null, composer, 0, 14), "背景图", imageModifier,
                    null, ContentScales.Companion.crop, 0.0f, null, composer, 24624, 104);
            // Read once here and used both in the selection check and as the video's only media
            // item.
            String effectPath = background.getEffectPath();
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // A coroutine scope tied to this composition is created only on the first pass, when
            // the slot is empty. It is kept in a canceller so later passes reuse it, and it is
            // cancelled when the item leaves the composition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                ContextScope contextScope = Effects.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
                composer.updateRememberedValue(canceller);
                remembered = canceller;
            }
            composer.endReplaceableGroup();
            // The scope is passed to VideoPlayerSetup together with the visibility state.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            composer.endReplaceableGroup();
            // Group 494874831 wraps the optional preview. It is closed whether or not the preview
            // runs, which keeps the slot layout the same in both cases.
            composer.startReplaceableGroup(494874831);
            // The animated effect is previewed only for the selected dynamic background
            if (Intrinsics.areEqual((String) viewModel.selectedBgId.getValue(), background.getId()) && effectPath != null && !StringUtils.isBlank(effectPath)) {
                Integer type = background.getType();
                // Only type 2 goes on to the player. Other types that have an effect path show
                // just the still image.
                if (type != null && type.intValue() == 2) {
                    composer.startReplaceableGroup(494874976);
                    Object visibleHolder = composer.rememberedValue();
                    // Visibility starts false and is remembered across passes, so the video stays
                    // fully transparent until something sets it to true.
                    if (visibleHolder == empty) {
                        visibleHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(visibleHolder);
                    }
                    MutableState visibleState = (MutableState) visibleHolder;
                    composer.endReplaceableGroup();
                    // Animates toward 1 when visible and toward 0 otherwise. Because the start
                    // value is false, a fresh preview begins at alpha 0.
                    State alphaAnim = AnimationHelper.animateFloat(((Boolean) visibleState.getValue()).booleanValue() ? 1.0f
                            : 0.0f, null, "alphaAnim", composer, 3072, 22);
                    // The player loops its single path item with RepeatMode.ALL. VideoPlayerSetup
                    // receives the player instance and attaches a listener holding the same scope
                    // and visibility state, which is the route by which the fade-in can be
                    // triggered.
                    VideoPlayerKt.VideoPlayer(Alphas.alpha(Clips.clip(OooOO0_2.OooO0o0(modifier),
                            RoundedCornerShapes.roundedCornerShape(8.0f)), ((Number) alphaAnim.getValue()).floatValue()),
                            Lists.listOf(new PlayerMediaItem.PathMediaItem(effectPath)), false, false, false, null, 0L, 0L,
                            RepeatMode.ALL, 5, 0.0f, null, null, null, null, false, false,
                            false, new VideoPlayerSetup(coroutineScope, visibleState), composer, 905994304, 6, 260332);
                }
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-796085438);
            Integer type2 = background.getType();
            // The badge uses the same type 2 test as the preview but does not depend on selection,
            // so every type 2 item shows it.
            if (type2 != null && type2.intValue() == 2) {
                // Aligned to the box's top end, with 5, 30 and 12 passed through the size calls
                // and a translucent black circle shape behind the text.
                Modifier badgeModifier = OooOO0_2.OooOOo0(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(OooO_2.OooO0o0(boxScope.align(modifier,
                        Alignment.Companion.getTopEnd()), 5.0f), 30.0f), 12.0f),
                        ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_black_transparent_52, composer),
                        RoundedCornerShapes.circleShape), null, 3);
                long fontSize = TextUnits.sp(8.0f);
                // Badge text 动态 at 8 sp in badgeTextColor.
                TextComposable.Text("动态", badgeModifier, ColorPalette.badgeTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3462, 0, 131056);
            }
            // Closes the badge group. The following calls close the box's materialized group, its
            // node and its two outer groups, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Spacers.spacer(OooOO0_2.OooO0oO(modifier, 6.0f), composer);
            Modifier element = OooOO0_2.OooO00o;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            ComposableLambda materializer3 = LayoutMaterializers.modifierMaterializerOf(element);
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (NodeSetters.applyPolicyAndLocals(composer, rowMeasurePolicy, measurePolicySetter, composer, localMap3, localMapSetter)
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                NodeUpdates.setCompositeKeyHash(keyHash3, composer, keyHash3, keyHashSetter);
            }
            // Materializes the row modifier and opens two groups. The endReplaceableGroup after
            // the optional check icon closes 494878444.
            RowMaterializer.materializeWithGroups(0, materializer3, new SkippableUpdater<>(composer), composer, 2058660585, 494878444);
            // The check icon follows the model's own selected field being 1, not selectedBgId.
            // Tapping another item therefore does not move it unless that field changes.
            Integer selected = background.getSelected();
            if (selected != null && selected.intValue() == 1) {
                Images.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_check_active_6dd400,
                        composer), "选中", null, null, null, 0.0f, null, composer, 56, 124);
                Spacers.spacer(OooOO0_2.OooOOO(modifier, 4.0f), composer);
            }
            composer.endReplaceableGroup();
            String name = background.getName();
            // A null name shows as empty text.
            String s = name == null ? "" : name;
            // The body style comes from the TypographySet composition local, overridden here only
            // by the color_222222 color.
            TextStyle textStyle = ((TypographySet) composer.consume(TypographyLocals.LocalTypographySet)).bodyStyle;
            TextComposable.Text(s, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // Closes the row content group, the row node and the row's two groups, then the same
            // set for the column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
