/*
 * Composes one entry of a lazy list of ChatRoomListModel items. It is called with the item scope,
 * an index, the Composer and change flags. It reads the model at that index and emits a clickable
 * box. The box holds a row with the cover image, a spacer and a column, and the column has the
 * room name above a centred row with the hot icon and thermal value. Each layout level repeats one
 * pattern: read the key hash and locals, start or reuse a node, set its measure policy and locals,
 * then run its content stage. The closing block at the end must undo every group and node opened
 * on the way down, innermost first.
 */
package app.chatroom;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.animation.AppUtils;
import app.animation.DensityHelper;
import app.chatroom.gift.AppStateKt;
import app.click.ClickModifiers;
import app.core.util.Helpers;
import app.core.util.Spacers;
import app.grid.ContentScales;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.motion.ContentStages;
import app.motion.ModifierChainHelper;
import app.motion.SetOperationMerger;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import app.ui.mutation.IconKt;
import app.ui.mutation.LayoutNodeUpdates;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.runtime.internal.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxMeasurePolicies;
import app.layout.ColumnMeasurePolicies;
import app.layout.RowMeasurePolicies;

import app.shape.PaddingFactory;

import androidx.compose.runtime.Composer;
import app.runtime.ComposablesKt;
import app.runtime.ComposableLambdaHolder;
import app.runtime.ComposerNodeMarker;
import app.runtime.CompositionContext;

import app.node.ComposeNodeCompanion;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import core.internal.Intrinsics;
import core.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeConstructor;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.ChatRoomListModel;
import com.selmelin.audiox.presentation.page.chatroom.RoomIdCallback;

import java.util.List;

import app.text.TextAppearance;
import app.text.weight.TextStyleHolder;
import androidx.compose.ui.text.TextStyle;

import app.resources.ColorResolver;
import app.resources.ModifierHolder;

public final class ItemBinder extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;

    /**
     * Because the snapshot list is read inside invoke during composition, changes to it cause this
     * item to recompose.
     */
    public ItemBinder(SnapshotStateList items, Function1 onItemClick) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each argument owns a three-bit field in the changed mask. When the caller left the
        // scope's field (mask 14) empty, it is filled with 4 if the composer sees a change and
        // with 2 if not.
        if ((intValue2 & 14) == 0) {
            intValue2 = ((composer.changed(itemScope) ? 4 : 2) | intValue2);
        }
        // The index field (mask 112) is filled the same way: 32 if it changed, 16 if not.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Masking with 731 keeps bit 0 and one bit of each field. A result of 146 means the first
        // three fields report unchanged and bit 0 is clear, so the body is skipped when the
        // composer allows it. Example: flags 2 | 16 | 128 give 146 and skip.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie inside the list, or List.get throws IndexOutOfBoundsException.
            ChatRoomListModel chatRoomListModel = (ChatRoomListModel) this.items.get(intValue);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxWidthElement;
            // The box modifier starts from the shared fillElement with 84 passed to OooO0oO. It
            // adds the 1A white color and an 8-unit rounded shape through OooO0OO, then a
            // throttled click built from onItemClick and this index's model.
            Modifier itemModifier = ClickModifiers.throttledClickable(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(fillElement, 84.0f), ColorResolver.resolve(R.color.color_white_transparent_1A, composer), PaddingFactory.RoundedCornerShape(8.0f)), new RoomIdCallback(this.onItemClick, chatRoomListModel));
            // Group keys are fixed integers. The same key must appear at the same position on
            // every pass so the composer can match this group with its earlier slots.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            // Key hash and locals are read before startNode, so they describe the position where
            // this node is emitted.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeCompanion.Holder.constructor;
            ComposableLambda boxContent = LayoutNodeFactory.materializerOf(itemModifier);
            // An applier of the wrong type ends composition here through
            // AppUtils.throwInvalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition at this position nodeConstructor builds a new node. On later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeCompanion.Holder.MeasureSetter measureSetter = ComposeNodeCompanion.Holder.measureSetter;
            ComposablesKt.set(composer, boxPolicy, measureSetter);
            ComposeNodeCompanion.Holder.LayoutSetter layoutSetter = ComposeNodeCompanion.Holder.layoutSetter;
            ComposablesKt.set(composer, currentCompositionLocalMap, layoutSetter);
            ComposeNodeCompanion.Holder.ComposeNodeUpdateSetter updateSetter = ComposeNodeCompanion.Holder.updateSetter;
            // The key hash is registered on insertion or when it differs from the remembered one,
            // so an unchanged node skips this step on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Helpers.registerListener(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateSetter);
            }
            // No explicit outer group is started for the row below. Instead, key 693286680, which
            // the hot row opens itself, is passed to applyStageOnce together with 2058660585.
            SetOperationMerger.applyStageOnce(0, boxContent, new ComposableLambdaHolder<>(composer), composer, 2058660585, 693286680);
            Arrangement.Horizontal horizontal = Arrangement.Horizontal;
            // Same Horizontal arrangement as the hot row, but children align to the top instead of
            // the vertical centre.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutNodeFactory.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The boolean from setPolicyAndLocals stands where getInserting() stood in the box's
            // condition. When it is true, or the hash changed, the key hash is registered.
            if (LayoutNodeUpdates.setPolicyAndLocals(composer, rowPolicy, measureSetter, composer, currentCompositionLocalMap2, layoutSetter) || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                Helpers.registerListener(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, updateSetter);
            }
            ContentStages.applyStage(0, rowContent, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            // The cover modifier passes 84 to OooOO0O and adds the same 1A color and 8-unit shape
            // as the box, then chains one more 8-unit rounded shape through then.
            Modifier coverModifier = ModifierChainHelper.then(OooO0OO_2.OooO0OO(OooOO0_2.OooOO0O(companion, 84.0f), ColorResolver.resolve(R.color.color_white_transparent_1A, composer), PaddingFactory.RoundedCornerShape(8.0f)), PaddingFactory.RoundedCornerShape(8.0f));
            // The image comes from rememberAppState applied to getCoverImage(), with a fixed
            // content description and the default content scale.
            IconKt.Icon(AppStateKt.rememberAppState(chatRoomListModel.getCoverImage(), null, composer, 384, 10), "房间封面图", coverModifier, null, ContentScales.Companion.defaultScale, 0.0f, null, composer, 24624, 104);
            Spacers.spacer(OooOO0_2.OooOOO(companion, 10.0f), composer);
            Modifier columnModifier = OooOO0_2.OooO0OO(companion);
            Arrangement.Vertical vertical = Arrangement.Vertical;
            // The column opens its own outer group, key -483455358, before the shared -1323940314
            // node group.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = LayoutNodeFactory.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (LayoutNodeUpdates.setPolicyAndLocals(composer, columnPolicy, measureSetter, composer, currentCompositionLocalMap3, layoutSetter) || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                Helpers.registerListener(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, updateSetter);
            }
            ContentStages.applyStage(0, columnContent, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            Modifier padding = OooO_2.OooO(companion, 0.0f, 12.0f, 12.0f, 0.0f, 9);
            // A null room name becomes an empty string, so Text always receives a String.
            String name = chatRoomListModel.getName();
            if (name == null) {
                name = "";
            }
            // The style is read from the LocalStyleKey composition local, so the name follows
            // whatever an ancestor provides. The thermal-value text passes null for this slot.
            LocalStyleProvider localStyleProvider = (LocalStyleProvider) composer.consume(LocalStyleKey.key);
            androidx.compose.ui.text.TextStyle textAppearance = localStyleProvider.style;
            androidx.compose.ui.text.font.FontWeight textStyleHolder = TextStyleHolder.defaultStyle;
            // Besides the shared font weight, this call sets 2 and 1 in the two slots where the
            // thermal-value call passes 0 and 0.
            TextComposable.Text(name, padding, ColorResolver.resolve(R.color.color_white_transparent_cc, composer), 0L, null, textStyleHolder, null, 0L, null, null, 0L, 2, false, 1, 0, null, textAppearance, composer, 196656, 3120, 55256);
            // The hot row is built on the same fillElement as the box, with the end alignment
            // passed to OooOOo before OooO.
            Modifier padding2 = OooO_2.OooO(OooOO0_2.OooOOo(fillElement, Alignment.Companion.getEnd(), 2), 0.0f, 0.0f, 12.0f, 8.0f, 3);
            Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(horizontal, vertical2, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            ComposableLambda hotRowContent = LayoutNodeFactory.materializerOf(padding2);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (LayoutNodeUpdates.setPolicyAndLocals(composer, rowMeasurePolicy, measureSetter, composer, currentCompositionLocalMap4, layoutSetter) || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                Helpers.registerListener(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, updateSetter);
            }
            ContentStages.applyStage(0, hotRowContent, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            // The hot icon is a drawable resource with a fixed description and no modifier, unlike
            // the cover image, which comes from rememberAppState.
            IconKt.Icon(ModifierHolder.painterResource(R.drawable.ic_chatroom_hot_number, composer), "房间热度", null, null, null, 0.0f, null, composer, 56, 124);
            Spacers.spacer(OooOO0_2.OooOOO(companion, 4.0f), composer);
            String thermalValue = String.valueOf(chatRoomListModel.getThermalValue());
            long fontSize = DensityHelper.toSp(10.0f);
            TextComposable.Text(thermalValue, null, ColorResolver.resolve(R.color.color_white_transparent_99, composer), fontSize, null, textStyleHolder, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // close hot row, column, row and box: each ends a group, its node and two more groups
            composer.endReplaceableGroup();
            // The four endNode calls pair with the four startNode calls, hot row first and box
            // last. Adding, dropping or moving any end call leaves the composer's group stack
            // unbalanced.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned on both the skipped and the composed path.
        return Unit.INSTANCE;
    }
}
