/*
 * Builds the chat room list panel as one Compose function: a column with a row of two tab headers,
 * then either three placeholder rows while the state is Showing with isLoading set, or a refresh
 * layout holding an empty view or a lazy list of rooms. Tab taps go to onClickIndicator with the
 * tab index, and refreshes go to onRefresh with selectedIndex and the refresh state.
 * RoomListContent builds the list from items and onClickJoinRoom. Change bits computed at the top
 * decide whether the body runs or is skipped. Every group and node opened must be closed in
 * reverse order before endRestartGroup, including on the loading branch's early return.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import roomlist.SingleValueAnimationKt;
import roomlist.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import roomlist.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import spacer.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import runtime.Updater;
import composable.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import resources.ColorResources_androidKt;
import roomlist.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import roomlist.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.ChatRoomListModel;

import app.chatroom.RefreshContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.ModifiersKt;

import outline.CompositeKeyHashOutline;
import outline.EndNodeGroupsOutline;
import outline.MaterializeGroupOutline;
import outline.MaterializeGroupsOutline;

import refreshlayout.RefreshLayoutKt;
import refreshlayout.RefreshLayoutState;

import refreshstate.RefreshLayoutStateKt;

import app.chatroom.gift.AnimatedContainerKt;
import app.chatroom.gift.EmptyViewKt;

public final class ChatRoomListKt {
    public static final void ChatRoomList(final ChatRoomListState state, final int selectedIndex, final SnapshotStateList<ChatRoomListModel> items,
            final Function2<? super Integer, ? super RefreshLayoutState, Unit> onRefresh,
            final Function1<? super Integer, Unit> onClickIndicator, final Function1<? super String, Unit> onClickJoinRoom,
            Composer composer, final int changed) {
        // Starts from the caller's flags; each parameter owns three bits, and the checks below
        // fill in only the slots the caller left at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onClickIndicator, "onClickIndicator");
        Intrinsics.checkNotNullParameter(onClickJoinRoom, "onClickJoinRoom");
        // The restart group's key must stay fixed, because the slot table matches this call's
        // stored state by key.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(976681868);
        // The marker taken right after the restart group opens lets the loading branch close every
        // group and node opened later in one endToMarker call.
        int marker = composerImpl.getCurrentMarker();
        // Slot for state, mask 14: 4 means changed and 2 means the same as last composition.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        }
        // Slot for selectedIndex, mask 112: 32 means changed, 16 means the same; the remember
        // checks below test for 32.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(items) ? 256 : 128;
        }
        // The function parameters are compared with changedInstance, so a new lambda object counts
        // as a change even if it behaves the same.
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onClickIndicator) ? 16384 : 8192;
        }
        // Slot for onClickJoinRoom, mask 458752: 131072 means changed, 65536 means the same.
        int dirtyFlags = (458752 & changed) == 0 ? dirty | (composerImpl.changedInstance(onClickJoinRoom) ? 131072 : 65536) : dirty;
        // 74898 is the sum of the six "same" bits (2+16+128+1024+8192+65536), and the mask also
        // keeps bit 0, the force flag. The body is skipped only when every parameter reads as the
        // same, no force is set and the composer is skipping. For example, if selectedIndex
        // changes, slot 2 holds 32 instead of 16, the masked value no longer equals 74898, and the
        // body runs.
        if ((374491 & dirtyFlags) != 74898 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The click handler is the no-op singleton lambda, so a tap on the root runs nothing.
            // The color comes from a resource resolved through the composer.
            Modifier rootModifier = ModifiersKt.throttledClickable(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0OO(OooOO0_2.OooOOO(companion,
                    240.0f)), ColorResources_androidKt.colorResource(R.color.color_1B183A, composerImpl)),
                    ChatRoomListKt$ChatRoomList$rootModifier$1.INSTANCE);
            // Opens the root column. Its groups stay open through both branches below and close
            // either by endToMarker or by the final endGroups call.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Top arrangement with start alignment; start is reused later for the placeholder text
            // columns.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The materializer applies rootModifier to the node once it is created or reused.
            ComposableLambdaImpl materializer = app.grid.LayoutNodeFactory.materializerOf(rootModifier);
            Applier<?> applier = composerImpl.getApplier();
            // invalidApplier throws, so the throw after it is never reached; this guard repeats
            // before each node.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new layout node is built with the shared
            // constructor; on recomposition the existing node is reused in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater.set writes the measure policy and composition locals onto the current node.
            Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when the remembered hash differs,
            // which avoids rewriting it on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CompositeKeyHashOutline.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            // Materializes the modifier and opens two content groups. The endGroups call after
            // RefreshLayout closes them together with the column's outer groups.
            MaterializeGroupsOutline.materializeAndStartGroups(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585, -1457920694);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(companion, 40.0f), composerImpl);
            // This padding modifier is passed to the tab row, not the root column.
            Modifier padding = OooO_2.OooO0oO(OooOO0_2.OooO00o, 34.0f, 0.0f, 2);
            // spaceBetween on the row pushes the two tabs apart.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            // Opens the tab row. The same create-or-reuse node steps as the root follow, using the
            // same constructor and setters.
            composerImpl.startReplaceableGroup(693286680);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl materializer2 = app.grid.LayoutNodeFactory.materializerOf(padding);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                CompositeKeyHashOutline.setCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            MaterializeGroupsOutline.materializeAndStartGroups(0, materializer2, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585, -1457920442);
            // The two tab headers
            int tabIndex = 0;
            // Runs for tabIndex 0 and 1 only; each pass composes one tab column at the same point
            // in the group order, so each tab keeps its own remembered slots.
            while (true) {
                if (tabIndex >= 2) {
                    break;
                } else {
                    // Local classes can capture only effectively final values, so the loop index
                    // is copied here for the selection and click lambdas.
                    final int currentTab = tabIndex;
                    composerImpl.startReplaceableGroup(1926630719);
                    // The derived state captures selectedIndex by value, so it must be rebuilt
                    // when that slot reads as changed (32); otherwise it would keep comparing
                    // against the old index.
                    boolean selectedChanged = (dirtyFlags & 112) == 32;
                    Object rememberedSelected = composerImpl.rememberedValue();
                    if (selectedChanged || rememberedSelected == Composer.Companion.getEmpty()) {
                        final class ChatRoomListKt$ChatRoomList$1$1$1$1 extends Lambda implements Function0 {
                            public ChatRoomListKt$ChatRoomList$1$1$1$1() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                // True only for the tab whose index equals selectedIndex. With
                                // selectedIndex 1, tab 0 is false and tab 1 is true; an index
                                // outside 0..1 leaves both tabs unselected.
                                return Boolean.valueOf(currentTab == selectedIndex);
                            }
                        }

                        rememberedSelected = SnapshotStateKt.derivedStateOf(new ChatRoomListKt$ChatRoomList$1$1$1$1());
                        composerImpl.updateRememberedValue(rememberedSelected);
                    }
                    State isSelected = (State) rememberedSelected;
                    composerImpl.endReplaceableGroup();
                    int textColorRes;
                    // Each branch opens its own keyed group, so the slot table can tell the
                    // selected and unselected paths apart when the selection flips.
                    if (((Boolean) isSelected.getValue()).booleanValue()) {
                        composerImpl.startReplaceableGroup(1926631013);
                        textColorRes = R.color.color_white;
                    } else {
                        composerImpl.startReplaceableGroup(1926631101);
                        textColorRes = R.color.color_white_transparent_99;
                    }
                    long targetColor = ColorResources_androidKt.colorResource(textColorRes, composerImpl);
                    composerImpl.endReplaceableGroup();
                    // Animates toward the chosen color rather than jumping to it; the label string
                    // names the animation.
                    State animateColor = SingleValueAnimationKt.animateColorAsState(targetColor, null, "textColor", composerImpl, 384, 10);
                    // The target size is the raw float of 16 sp when selected and 14 sp otherwise;
                    // the value is animated as a float and packed back into a text size when Text
                    // is called.
                    State animateTextSize = AnimateAsStateKt.animateFloatAsState(TextUnit.getValue(TextUnitKt.getSp(((Boolean) isSelected.getValue())
                            .booleanValue() ? 16.0f : 14.0f)), null, "textSize", composerImpl, 3072, 22);
                    // Weight animates between 500 (selected) and 400; the animated int is wrapped
                    // in FontWeight when the text is drawn.
                    State animateTextWeight = AnimateAsStateKt.animateIntAsState(((Boolean) isSelected.getValue()).booleanValue() ? 500 : 400,
                            "textWeight", composerImpl);
                    Modifier tabModifier = OooOO0_2.OooO0oO(companion, 40.0f);
                    composerImpl.startReplaceableGroup(1926631943);
                    // The click lambda is rebuilt when onClickIndicator reads as changed (16384)
                    // or when changed reports a different tabIndex.
                    boolean clickChanged = (dirtyFlags & 57344) == 16384 | composerImpl.changed(tabIndex);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        final class ChatRoomListKt$ChatRoomList$1$1$1$2$1 extends Lambda implements Function0 {
                            public ChatRoomListKt$ChatRoomList$1$1$1$2$1() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                // The lambda sends its own captured tab index, not selectedIndex,
                                // so a tap on tab 1 calls onClickIndicator(1) whatever tab is
                                // current.
                                Integer integer = currentTab;
                                onClickIndicator.invoke(integer);
                                return Unit.INSTANCE;
                            }
                        }

                        rememberedClick = new ChatRoomListKt$ChatRoomList$1$1$1$2$1();
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClickTab = (Function0) rememberedClick;
                    composerImpl.endReplaceableGroup();
                    // The remembered tap lambda goes through throttledClickable on the tab's
                    // column.
                    Modifier throttledClickable = ModifiersKt.throttledClickable(tabModifier, onClickTab);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Each tab is a column with centered horizontal alignment, holding a spacer,
                    // the label and the AnimatedContainer.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy tabMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> tabConstructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl materializer3 = app.grid.LayoutNodeFactory.materializerOf(throttledClickable);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(tabConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, tabMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composerImpl, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> tabSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        CompositeKeyHashOutline.setCompositeKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, tabSetCompositeKeyHash);
                    }
                    // Unlike the root and the row, this helper opens a single content group, which
                    // the first endReplaceableGroup after AnimatedContainer closes.
                    MaterializeGroupOutline.materializeAndStartGroup(0, materializer3, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
                    SpacerKt.Spacer(OooOO0_2.OooO0oO(companion, 8.0f), composerImpl);
                    // Tab 0 gets the first label and tab 1 the second; the order must match the
                    // index that onClickIndicator receives.
                    String str = tabIndex == 0 ? "热门推荐" : "我看过的";
                    // Reads the current animated color each frame; reading the State here makes
                    // this scope recompose as the animation runs.
                    long textColor = roomlist.ColorValues.packed(animateColor.getValue());
                    FontWeight fontWeight = new FontWeight(((Number) animateTextWeight.getValue()).intValue());
                    TextKt.Text(str, null, textColor, TextUnitKt.pack(4294967296L, ((Number) animateTextSize.getValue()).floatValue()),
                            null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131026);
                    // AnimatedContainer receives isSelected and the borderContent lambda; it is
                    // only passed the selection flag, not the index.
                    AnimatedContainerKt.AnimatedContainer(((Boolean) isSelected.getValue()).booleanValue(), null, null, null, (kotlin.jvm.functions.Function3) RefreshContent.borderContent, composerImpl,
                            24576, 14);
                    // Closes in reverse order of opening: the content group, the tab node, the
                    // compound-hash group and the column group. A wrong count would shift the slot
                    // table for everything after it.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    tabIndex++;
                }
            }
            // Closes the row's content groups and node, then the next call ends the row's outer
            // group.
            EndNodeGroupsOutline.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // Keyed group for the loading test; it is closed either by endToMarker or right after
            // the if block.
            composerImpl.startReplaceableGroup(-1457918097);
            // Any state that is not Showing, or Showing without isLoading, falls through to the
            // refresh layout below.
            if (state instanceof ChatRoomListState.Showing && ((ChatRoomListState.Showing) state).isLoading) {
                SpacerKt.Spacer(OooOO0_2.OooO0oO(companion, 20.0f), composerImpl);
                // Placeholder rows while loading
                for (int placeholderIndex = 0; placeholderIndex < 3; placeholderIndex++) {
                    // Each placeholder row gets a resource color and an 8 rounded-corner shape.
                    Modifier itemModifier = OooO0OO_2.OooO0OO(OooO_2.OooO0oO(OooOO0_2.OooO0oO(OooOO0_2.OooO00o,
                            84.0f), 12.0f, 0.0f, 2),
                            ColorResources_androidKt.colorResource(R.color.color_white_transparent_1A,
                            composerImpl), RoundedCornerShapeKt.RoundedCornerShape(8.0f));
                    composerImpl.startReplaceableGroup(693286680);
                    // Rows reuse the centerVertically alignment read for the tab row.
                    MeasurePolicy itemMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash4 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> itemConstructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl materializer4 = app.grid.LayoutNodeFactory.materializerOf(itemModifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composerImpl, itemMeasurePolicy, itemSetMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> itemSetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composerImpl, currentCompositionLocalMap4, itemSetCompositionLocalMap);
                    Function2<ComposeUiNode, Integer, Unit> itemSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        CompositeKeyHashOutline.setCompositeKeyHash(compoundKeyHash4, composerImpl, compoundKeyHash4, itemSetCompositeKeyHash);
                    }
                    MaterializeGroupOutline.materializeAndStartGroup(0, materializer4, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
                    // Left block of the row; it uses the same resource color and shape as the row
                    // itself.
                    BoxKt.Box(OooO0OO_2.OooO0OO(OooOO0_2.OooOO0O(companion, 84.0f),
                            ColorResources_androidKt.colorResource(R.color.color_white_transparent_1A,
                            composerImpl), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), composerImpl, 0);
                    SpacerKt.Spacer(OooOO0_2.OooOOO(companion, 10.0f), composerImpl);
                    // Text column next to the block, with spaceBetween spreading its two bars
                    // apart.
                    Modifier textColumnModifier = OooO_2.OooO0oO(OooOO0_2.OooO0OO(companion), 0.0f, 12.0f, 1);
                    Arrangement.HorizontalOrVertical textSpaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(textSpaceBetween, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash5 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl materializer5 = app.grid.LayoutNodeFactory.materializerOf(textColumnModifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, textColumnMeasurePolicy, itemSetMeasurePolicy);
                    Updater.set(composerImpl, currentCompositionLocalMap5, itemSetCompositionLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                        CompositeKeyHashOutline.setCompositeKeyHash(compoundKeyHash5, composerImpl, compoundKeyHash5, itemSetCompositeKeyHash);
                    }
                    MaterializeGroupOutline.materializeAndStartGroup(0, materializer5, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
                    BoxKt.Box(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion,
                            80.0f), 20.0f),
                            ColorResources_androidKt.colorResource(R.color.color_white_transparent_1A,
                            composerImpl), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), composerImpl, 0);
                    // Second bar, passed the end alignment.
                    BoxKt.Box(OooOO0_2.OooOOo(OooOO0_2.OooO0o(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion,
                            40.0f), 14.0f),
                            ColorResources_androidKt.colorResource(R.color.color_white_transparent_1A,
                            composerImpl), RoundedCornerShapeKt.RoundedCornerShape(8.0f))), Alignment.Companion.getEnd(), 2), composerImpl, 0);
                    // Closes the inner text column first (content group, node, two outer groups),
                    // then the row the same way.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // A spacer follows every placeholder row, including the last.
                    SpacerKt.Spacer(OooOO0_2.OooO0oO(companion, 12.0f), composerImpl);
                }
                // The loading branch returns while the root column, its groups and the loading
                // group are still open; endToMarker closes everything opened since the marker,
                // leaving only the restart group for endRestartGroup.
                composerImpl.endToMarker(marker);
                RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) composerImpl.endRestartGroup();
                // A non-null scope means this composition can be restarted on its own, so it gets
                // a lambda that runs ChatRoomList again.
                if (endRestartGroup != null) {
                    final class ChatRoomListKt$ChatRoomList$8 extends Lambda implements Function2 {
                        public ChatRoomListKt$ChatRoomList$8() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer restartComposer = (Composer) obj;
                            ((Number) obj2).intValue();
                            ChatRoomListKt.ChatRoomList(state, selectedIndex, items, onRefresh, onClickIndicator, onClickJoinRoom, restartComposer,
                                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            return Unit.INSTANCE;
                        }
                    }

                    endRestartGroup.updateScope(new ChatRoomListKt$ChatRoomList$8());
                }
                // While loading, the refresh layout and list are not composed at all.
                return;
            }
            // Closes the loading-check group on the non-loading path, matching endToMarker's work
            // on the other path.
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1457915593);
            // The refresh callback captures selectedIndex and onRefresh, so it is rebuilt when
            // either slot reads as changed (32 or 2048).
            boolean refreshChanged = (dirtyFlags & 112) == 32 | (dirtyFlags & 7168) == 2048;
            Object rememberedRefresh = composerImpl.rememberedValue();
            if (refreshChanged || rememberedRefresh == Composer.Companion.getEmpty()) {
                final class ChatRoomListKt$ChatRoomList$refreshState$1$2$1 extends Lambda implements Function1 {
                    public ChatRoomListKt$ChatRoomList$refreshState$1$2$1() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        RefreshLayoutState refreshLayoutState = (RefreshLayoutState) obj;
                        // The argument is the receiver of the rememberRefreshLayoutState callback,
                        // hence the receiver-style name in the null check.
                        Intrinsics.checkNotNullParameter(refreshLayoutState, "$this$rememberRefreshLayoutState");
                        Integer integer = selectedIndex;
                        // Forwards the tab current when the lambda was built together with the
                        // refresh state, so the caller knows which list to reload and can act on
                        // the state.
                        onRefresh.invoke(integer, refreshLayoutState);
                        return Unit.INSTANCE;
                    }
                }

                rememberedRefresh = new ChatRoomListKt$ChatRoomList$refreshState$1$2$1();
                composerImpl.updateRememberedValue(rememberedRefresh);
            }
            Function1 onRefreshLayout = (Function1) rememberedRefresh;
            composerImpl.endReplaceableGroup();
            // The state is remembered across recompositions; the remembered callback above is what
            // it invokes.
            RefreshLayoutState rememberRefreshState = RefreshLayoutStateKt.rememberRefreshLayoutState(onRefreshLayout, composerImpl);
            Modifier fillMaxSize = OooOO0_2.OooO0o0(companion);
            final class ChatRoomListKt$ChatRoomList$2 extends Lambda implements Function2 {
                public ChatRoomListKt$ChatRoomList$2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer contentComposer = (Composer) obj;
                    // Mask 11 keeps the force bit and the "same" bits of the lambda's single
                    // changed slot; when only the "same" bit (2) is set and the composer is
                    // skipping, the content is reused unchanged.
                    if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        SnapshotStateList<ChatRoomListModel> roomList = items;
                        // An empty list shows EmptyView instead of the LazyColumn; each branch
                        // opens its own keyed group so switching between them does not corrupt the
                        // slot table.
                        boolean empty = roomList.isEmpty();
                        Modifier.Companion companion2 = Modifier.Companion;
                        if (empty) {
                            contentComposer.startReplaceableGroup(-1719393585);
                            // The message depends on selectedIndex: index 0 gets the first text,
                            // any other value the second.
                            EmptyViewKt.EmptyView(ScrollKt.verticalScroll(OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(companion2),
                                    Alignment.Companion.getCenterVertically(), 2), ScrollKt.rememberScrollState(contentComposer)),
                                    selectedIndex == 0 ? "暂无其他热门推荐哦~" : "最近15天没有浏览记录哦~",
                                    ColorResources_androidKt.colorResource(R.color.color_white_transparent_99, contentComposer),
                                    0.0f, 0.0f, 0.0f,
                                    PainterResources_androidKt.painterResource(R.drawable.ic_empty_list_style2, contentComposer),
                                    contentComposer, 2097152, 56);
                        } else {
                            contentComposer.startReplaceableGroup(-1719392956);
                            // The list modifier pads the lazy column, and spacedBy puts 12 between
                            // items.
                            Modifier listModifier = OooO_2.OooO0oO(OooOO0_2.OooO0o0(companion2), 12.0f, 0.0f, 2);
                            Arrangement.HorizontalOrVertical spacedBy = layout.SpacedArrangements.spacedBy(12.0f);
                            contentComposer.startReplaceableGroup(-1719392720);
                            // RoomListContent is rebuilt only when changed reports the list or the
                            // join callback as different; otherwise the same content lambda is
                            // handed back to LazyColumn.
                            boolean itemsChanged = contentComposer.changed(roomList);
                            Function1<? super String, Unit> onJoinRoom = onClickJoinRoom;
                            boolean contentChanged = itemsChanged | contentComposer.changed(onJoinRoom);
                            Object rememberedContent = contentComposer.rememberedValue();
                            if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
                                rememberedContent = new RoomListContent(roomList, onJoinRoom);
                                contentComposer.updateRememberedValue(rememberedContent);
                            }
                            Function1 listContent = (Function1) rememberedContent;
                            contentComposer.endReplaceableGroup();
                            // LazyColumn runs listContent to declare its items; the trailing ints
                            // are the changed and default masks for the arguments left at their
                            // defaults.
                            LazyDslKt.LazyColumn(listModifier, null, null, false, spacedBy, null, null, false, listContent,
                                    contentComposer, 24582, 238);
                        }
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // RefreshLayout gets the shared refresh header, the remembered state and the content
            // lambda. The lambda is wrapped in a tracked composable lambda under a fixed key, so
            // it can recompose on its own when items changes.
            RefreshLayoutKt.RefreshLayout(RefreshContent.refreshHeader, rememberRefreshState, fillMaxSize, null, null, false, 0.0f, false, false, false,
                    ComposableLambdaKt.composableLambda(composerImpl, 647336197, true, new ChatRoomListKt$ChatRoomList$2()), composerImpl, 390, 6, 1016);
            // Closes the root column's content groups and node, then the next call ends the
            // column's outer group.
            EndNodeGroupsOutline.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            // Skipping still has to consume this group's slots so later siblings line up.
            composerImpl.skipToGroupEnd();
        }
        // This exit is reached after the full or skipped body; the loading branch registered its
        // own restart lambda before returning.
        RecomposeScopeImpl endRestartGroup2 = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class ChatRoomListKt$ChatRoomList$9 extends Lambda implements Function2 {
                public ChatRoomListKt$ChatRoomList$9() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart lambda calls ChatRoomList again with the original arguments and
                    // forces the body to run.
                    ChatRoomListKt.ChatRoomList(state, selectedIndex, items, onRefresh, onClickIndicator, onClickJoinRoom, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup2.updateScope(new ChatRoomListKt$ChatRoomList$9());
        }
    }
}
