/*
 * Builds the chatroom emoji bottom sheet in Compose by emitting layout nodes directly through the
 * composer instead of calling the usual Box and Column helpers. EmojiSheet draws an optional
 * recent-emoji grid, shown only when the view model's emojiHistory is non-empty. Below it sits a
 * recommended grid whose remembered LazyGridState drives an animated gradient fade, or a
 * placeholder when emojiList is empty. EmojiItem renders one tile: a throttled click action, a
 * remembered boolean that switches between two animated contents, and a caption looked up from the
 * emoji id. The caller's onDismissRequest is shared by back handling and the item lambdas. Each
 * composable registers a restart lambda that calls it again with the same arguments.
 */
package app.chatroom.emoji;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.animation.AnimationKt;
import app.animation.ComposeChecks;
import app.chatroom.gift.AnimatedContainerKt;
import app.compose.ModifiersKt;
import app.core.util.Helpers;
import app.core.util.MediaUtil;
import app.graphics.ColorPalette;
import app.graphics.GradientHelper;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.itemlist.ItemGridSection;
import app.motion.ClipHelper;
import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import androidx.compose.material3.Typography;
import app.ui.mutation.OverscrollLocals;
import app.util.AppUtils;

import backpress.ColorResourceHelper;

import composehelp.ComposerHelper;

import composelambda.ComposableLambda;
import composelambda.ComposableLambdaFactory;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import layoutkit.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layoutkit.Combiner;
import layoutkit.RowKt;
import layoutkit.WXAuthCallbackHolder;

import androidx.compose.foundation.lazy.grid.GridCells;
import lazygrid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import lazygrid.LazyGridStateKt;

import recompose.RecompositionScheduler;

import resources.ColorResolver;

import androidx.compose.runtime.Applier;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.ProvidersKt;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;
import runtime.Updater;

import shape.PaddingFactory;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeCompanion.Companion.ComposeNodeLayoutSetter;
import uinode.ComposeNodeCompanion.Companion.ComposeNodeMeasureSetter;
import uinode.ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.message.TIMGroupMessage;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji.EmojiSheetViewModel;

import java.util.List;

public final class EmojiSheetKt {

    /**
     * Composes the whole sheet from the view model's current uiState. The parameter i carries the
     * composer's changed flags, and bits 4 to 6 describe onDismissRequest. Each
     * startReplaceableGroup below is matched by an endReplaceableGroup or a helper that closes it.
     * The group keys must stay fixed, because the runtime uses them to match slots between
     * recompositions.
     */
    public static final void EmojiSheet(EmojiSheetViewModel viewModel, Function1<? super TIMGroupMessage, Unit> onDismissRequest, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // Opens the restart group that endRestartGroup closes near the end of the method. Its
        // scope is what the runtime later recomposes through EmojiSheetRestart.
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(-316451588));
        startRestartGroup.startReplaceableGroup(436302607);
        Integer zero = 0;
        // Decides whether the cached dismiss lambda must be rebuilt. Trace: for i=0, (0^48)=48>32,
        // so the composer is asked whether onDismissRequest changed. For i=32, 32^48=16, which
        // fails the first test, but (32&48)==32 forces a rebuild. For i=48, both tests fail and
        // the cached lambda is reused.
        boolean z = ((i & 112) ^ 48) > 32 && startRestartGroup.changed(onDismissRequest) || (i & 48) == 32;
        Object nextSlot = startRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The lambda is rebuilt only on a detected change or on first composition, when the slot
        // is still empty. Otherwise the stored instance is reused, so BackHandler receives a
        // stable object.
        if (z || nextSlot == empty) {
            final class DismissAction extends Lambda implements Function0 {
                public DismissAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Calls the dismiss callback with null, so back handling reports that no
                    // message was produced.
                    onDismissRequest.invoke(null);
                    return Unit.INSTANCE;
                }
            }
            nextSlot = new DismissAction();
            startRestartGroup.updateRememberedValue(nextSlot);
        }
        Function0 function0 = (Function0) nextSlot;
        startRestartGroup.endReplaceableGroup(false);
        // Passes the remembered dismiss lambda to the back handler, with false as its first
        // argument.
        ColorResourceHelper.BackHandler(false, function0, startRestartGroup, 0, 1);
        Modifier.Companion companion = Modifier.Companion;
        // Chains the sheet modifiers: full width, a background from color_1B183A, then a clip. The
        // background and the clip take identical paddingValues(24, 24, 0, 0, 12) arguments, so
        // both get the same shape settings.
        Modifier sheetModifier = androidx.compose.foundation.layout.OooO_2.OooO0o(ClipHelper.clip(OooO0OO_2.OooO0OO(OooOO0_2.OooO0o(WXAuthCallbackHolder.fillMaxWidth(companion)),
                ColorResolver.resolve(R.color.color_1B183A, startRestartGroup),
                PaddingFactory.paddingValues(24.0F, 24.0F, 0.0F, 0.0F, 12)), PaddingFactory.paddingValues(24.0F, 24.0F, 0.0F, 0.0F, 12)),
                16.0F, 24.0F);
        // Emits the outer top-start Box node by hand. Later steps depend on this order: measure
        // policy, then composition locals, then the key hash.
        startRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = Combiner.Box(Alignment.Companion.getTopStart(), false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int cachedCombinedKeyHash = startRestartGroup.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.Companion.getClass();
        OooO0o_2$OooO00o factory = ComposeNodeCompanion.Companion.Constructor;
        ComposableLambda materializedModifier = LayoutNodeFactory.materialize(sheetModifier);
        Applier applier = startRestartGroup.getApplier();
        // Guards node creation on the type of the current applier. On failure, invalidApplier is
        // called and the method throws.
        if (!(applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        startRestartGroup.validateNode();
        // Creates a new layout node only while the composer is inserting for the first time. On
        // recomposition it reuses the existing node, so child state is kept.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Companion.SetMeasurePolicy;
        Updater.set(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
        ComposeNodeLayoutSetter setCompositionContext = ComposeNodeCompanion.Companion.SetCompositionContext;
        Updater.set(startRestartGroup, currentCompositionLocalMap, setCompositionContext);
        ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Companion.SetCompositeKeyHash;
        // Writes the compound key hash only on insert or when the remembered hash differs. This
        // avoids touching the node on every pass when nothing changed.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), cachedCombinedKeyHash)) {
            ResultBuilder.updateNode(cachedCombinedKeyHash, startRestartGroup, cachedCombinedKeyHash, setCompositeKeyHash);
        }
        // Runs the Box's materialized modifier and opens its content group, using the same key
        // that the Column and item code use for their content.
        ScaffoldHolder.ComposeContainer(startRestartGroup, materializedModifier, startRestartGroup, zero, 2058660585);
        Modifier fillElement = OooOO0_2.OooO00o;
        // Emits the vertical stack inside the Box, with top arrangement and start alignment. It
        // follows the same create-or-reuse and setter sequence as the Box.
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int cachedCombinedKeyHash2 = startRestartGroup.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        ComposableLambda materializedModifier2 = LayoutNodeFactory.materialize(fillElement);
        if (!(applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        startRestartGroup.validateNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        Updater.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
        Updater.set(startRestartGroup, currentCompositionLocalMap2, setCompositionContext);
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), cachedCombinedKeyHash2)) {
            ResultBuilder.updateNode(cachedCombinedKeyHash2, startRestartGroup, cachedCombinedKeyHash2, setCompositeKeyHash);
        }
        ScaffoldHolder.ComposeContainer(startRestartGroup, materializedModifier2, startRestartGroup, zero, 2058660585);
        // This group wraps the conditional recent section. Its slots therefore stay separate
        // whether or not the section is present.
        startRestartGroup.startReplaceableGroup(-261216319);
        // The heading, recent grid and trailing gap are all skipped when emojiHistory is empty, so
        // only the recommended section remains.
        if (!viewModel.getUiState().emojiHistory.isEmpty()) {
            TextStyle titleStyle = ((LocalStyleProvider) startRestartGroup.consume(app.ui.layout.LocalStyleKey.LocalTypography)).titleStyle;
            TextComposable.Text("最近使用", null,
                    ColorResolver.resolve(R.color.color_white_transparent_E6, startRestartGroup), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 6, 0, 65530);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 12.0F), startRestartGroup);
            // Lays the recent emojis out in five fixed columns, 6 apart horizontally and 12 apart
            // vertically.
            GridCells.Fixed columns = new GridCells.Fixed(5);
            AlignmentCompanion.Spacing horizontalSpacing = AlignmentCompanion.spacedBy(6.0F);
            final class RecentEmojiGrid extends Lambda implements Function1 {
                public RecentEmojiGrid() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    LazyGridScope scope = (LazyGridScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                    EmojiSheetViewModel model = viewModel;
                    List<String> list = model.getUiState().emojiHistory;
                    int size = list.size();
                    StringIdentityLambda keySelector = StringIdentityLambda.INSTANCE;
                    // Keys each item through EmojiIdMapper with the identity selector, so items
                    // keep their state when the history reorders. The null check leaves the key
                    // function null when the selector is null.
                    EmojiIdMapper key = keySelector != null ? new EmojiIdMapper(list, keySelector) : null;
                    EmojiIndexedKeyMapper contentType = new EmojiIndexedKeyMapper(list, EmojiNoOpKeyProvider.INSTANCE);
                    // Each item receives the list, the view model and the dismiss callback. The
                    // content lambda is wrapped under a fixed key so the grid can skip unchanged
                    // items.
                    EmojiGridItemLambda itemContent = new EmojiGridItemLambda(list, model, (Function1) onDismissRequest);
                    scope.items(size, key, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambda(itemContent, 699646206, true));
                    return Unit.INSTANCE;
                }
            }
            LazyGridKt.LazyVerticalGrid(columns, null, null, null, false, AlignmentCompanion.spacedBy(12.0F), horizontalSpacing, null, false,
                    new RecentEmojiGrid(), startRestartGroup, 1769472, 414);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 24.0F), startRestartGroup);
        }
        startRestartGroup.endReplaceableGroup(false);
        // A single grid state is remembered here. The scroll-position lambda and the recommended
        // grid both read it through recommendedGridState, so the fade follows that grid's
        // scrolling.
        LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, startRestartGroup, 3);
        startRestartGroup.startReplaceableGroup(-261215163);
        Object nextSlot2 = startRestartGroup.rememberedValue();
        // The holder is built only when the slot is empty. Its lambda captures this same
        // gridState, and later compositions reuse the stored State.
        if (nextSlot2 == empty) {
            final class ScrolledDownState extends Lambda implements Function0 {
                public ScrolledDownState() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // This is true once the grid has scrolled away from its first position.
                    return gridState.getCanScrollBackward();
                }
            }
            nextSlot2 = AppUtils.createHolderWithoutContext(new ScrolledDownState());
            startRestartGroup.updateRememberedValue(nextSlot2);
        }
        State scrolledDown = (State) nextSlot2;
        startRestartGroup.endReplaceableGroup(false);
        // Alpha where the recommended grid's top fade starts; lowered once the grid is scrolled
        State fadeAlpha = AnimationKt.animateFloatAsState(((Boolean) scrolledDown.getValue()).booleanValue() ? 0.8F : 1.0F, null,
                "bottom_fade_transition", startRestartGroup, 3072, 22);
        TextStyle titleStyle2 = ((LocalStyleProvider) startRestartGroup.consume(app.ui.layout.LocalStyleKey.LocalTypography)).titleStyle;
        long titleColor = ColorResolver.resolve(R.color.color_white_transparent_E6, startRestartGroup);
        LazyGridState recommendedGridState = gridState;
        TextComposable.Text("推荐表情", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle2, startRestartGroup, 6, 0, 65530);
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 12.0F), startRestartGroup);
        // The two branches open groups with different keys. This keeps the placeholder's slots
        // apart from the grid's slots when emojiList switches between empty and non-empty.
        if (viewModel.getUiState().emojiList.isEmpty()) {
            startRestartGroup.startReplaceableGroup(-261214527);
            // Shown while emojiList is empty, in place of the recommended grid.
            ItemGridSection.RenderItemGrid(null, startRestartGroup, 0, 1);
        } else {
            startRestartGroup.startReplaceableGroup(-261214468);
            final class RecommendedSection extends Lambda implements Function2 {
                public RecommendedSection() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Skips the body when the changed flags, masked with 11, equal 2 and the
                    // composer allows skipping. For example, flags of 2 mean nothing this lambda
                    // reads has changed.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The grid modifier takes the value 220 before the fade is applied on top
                        // of it.
                        Modifier gridModifier = OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 220.0F);
                        Pair[] stops = new Pair[2];
                        // The first gradient stop is placed at the animated fadeAlpha with
                        // COLOR_START, and the second at 1.0 with COLOR_END. At rest both stops
                        // sit at 1.0. After scrolling, the two colors are spread across the 0.8 to
                        // 1.0 span.
                        Float start = ((Number) fadeAlpha.getValue()).floatValue();
                        long colorStart = ColorPalette.COLOR_START;
                        ColorPalette colorStartPalette = new ColorPalette(colorStart);
                        stops[0] = new Pair<>(start, colorStartPalette);
                        Float end = 1.0F;
                        long colorEnd = ColorPalette.COLOR_END;
                        ColorPalette colorEndPalette = new ColorPalette(colorEnd);
                        stops[1] = new Pair<>(end, colorEndPalette);
                        Modifier fadedModifier = ModifiersKt.fadingEdge(gridModifier, GradientHelper.Companion.verticalGradient(stops));
                        GridCells.Fixed columns2 = new GridCells.Fixed(5);
                        AlignmentCompanion.Spacing horizontalSpacing2 = AlignmentCompanion.spacedBy(6.0F);
                        AlignmentCompanion.Spacing verticalSpacing2 = AlignmentCompanion.spacedBy(12.0F);
                        // Uses the same five-column layout and 6/12 spacing as the recent grid,
                        // but passes the shared recommendedGridState. EmojiGridContent builds the
                        // items from the view model and the dismiss callback.
                        LazyGridKt.LazyVerticalGrid(columns2, fadedModifier, recommendedGridState, null, false, verticalSpacing2, horizontalSpacing2, null, false,
                                new EmojiGridContent(viewModel, onDismissRequest), composer2, 1769472, 408);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The recommended section is composed with OverscrollLocals.LocalContentProvider set
            // to null. This setting reaches only the content inside this provider.
            ProvidersKt.CompositionLocalProvider(OverscrollLocals.LocalContentProvider.provides(null),
                    ComposableLambdaFactory.composableLambda(startRestartGroup, 260181061, new RecommendedSection()), startRestartGroup, 48);
        }
        SetOperationLogger.setFlags(startRestartGroup, false, false, true, false);
        SetOperationLogger.setFlags(startRestartGroup, false, false, true, false);
        // Closes the group opened in whichever branch ran above.
        startRestartGroup.endReplaceableGroup(false);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when the runtime did not record a recompose scope for this
        // group. In that case no restart lambda is stored.
        if (endRestartGroup != null) {
            final class EmojiSheetRestart extends Lambda implements Function2 {
                public EmojiSheetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reuses the original flags with the lowest bit set. They pass through
                    // updateChangedFlags before EmojiSheet is called again with the captured
                    // viewModel and onDismissRequest.
                    int spreadBits = RecompositionScheduler.updateChangedFlags(i | 1);
                    EmojiSheetKt.EmojiSheet(viewModel, onDismissRequest, composer2, spreadBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new EmojiSheetRestart());
        }
    }

    /**
     * Renders one emoji tile for emojiId. Its caption comes from a fixed table, and an id outside
     * the table gets an empty caption. The remembered boolean belongs to this tile's slot, so each
     * grid item keeps its own value.
     */
    public static final void EmojiItem(EmojiSheetViewModel viewModel, Function1 onDismissRequest, String emojiId, Composer composer, int i) {
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(619348583));
        startRestartGroup.startReplaceableGroup(975034707);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // A boolean state starting at false is created on the first composition only. Later
        // recompositions read the same MutableState.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = AppUtils.createState(Boolean.FALSE);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        startRestartGroup.endReplaceableGroup(false);
        Modifier.Companion companion = Modifier.Companion;
        // The throttled click action receives the id, the view model, the tile's boolean state and
        // the dismiss callback. What it does with the state decides which of the two animated
        // contents is visible.
        Modifier combine = ModifiersKt.throttledClickable(OooOO0_2.OooO00o, new EmojiSendAction(emojiId, viewModel, mutableState, onDismissRequest));
        // Centers the icon box and the caption horizontally in the tile column.
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int cachedCombinedKeyHash = startRestartGroup.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.Companion.getClass();
        OooO0o_2$OooO00o factory = ComposeNodeCompanion.Companion.Constructor;
        ComposableLambda materializedModifier = LayoutNodeFactory.materialize(combine);
        Applier applier = startRestartGroup.getApplier();
        if (!(applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        startRestartGroup.validateNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Companion.SetMeasurePolicy;
        Updater.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
        ComposeNodeLayoutSetter setCompositionContext = ComposeNodeCompanion.Companion.SetCompositionContext;
        Updater.set(startRestartGroup, currentCompositionLocalMap, setCompositionContext);
        ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Companion.SetCompositeKeyHash;
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), cachedCombinedKeyHash)) {
            ResultBuilder.updateNode(cachedCombinedKeyHash, startRestartGroup, cachedCombinedKeyHash, setCompositeKeyHash);
        }
        ScaffoldHolder.ComposeLambdaContainer(0, materializedModifier, new ComposableLambdaHolder<>(startRestartGroup), startRestartGroup, 2058660585);
        // The inner box takes the value 60, a background from color_white_transparent_1A, and 8 of
        // padding on every side.
        Modifier boxModifier = OooO0OO_2.OooO0OO(OooOO0_2.OooOO0O(companion, 60.0F),
                ColorResolver.resolve(R.color.color_white_transparent_1A, startRestartGroup),
                PaddingFactory.paddingAll(8.0F));
        // Opens the centered Box groups under the same keys that EmojiSheet uses for its Box. It
        // returns the measure policy that is set on the node created below.
        MeasurePolicy combinedMeasurePolicy = Helpers.createInTransaction(startRestartGroup, 733328855, Alignment.Companion.getCenter(), false, startRestartGroup,
                -1323940314);
        int cachedCombinedKeyHash2 = startRestartGroup.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        ComposableLambda materializedModifier2 = LayoutNodeFactory.materialize(boxModifier);
        if (!(applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        startRestartGroup.validateNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        Updater.set(startRestartGroup, combinedMeasurePolicy, setMeasurePolicy);
        Updater.set(startRestartGroup, currentCompositionLocalMap2, setCompositionContext);
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), cachedCombinedKeyHash2)) {
            ResultBuilder.updateNode(cachedCombinedKeyHash2, startRestartGroup, cachedCombinedKeyHash2, setCompositeKeyHash);
        }
        materializedModifier2.invoke(new ComposableLambdaHolder<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // The two containers take opposite booleans, so for either state value exactly one is
        // asked to show. The first shows EmojiSheetAnimatedVisibility when the state is true.
        AnimatedContainerKt.AnimatedContainer((Boolean) mutableState.getValue(), null, null, null, EmojiSheetComposables.EmojiSheetAnimatedVisibility,
                startRestartGroup, 24576, 14);
        // Shown while the state is false, with content built from emojiId by EmojiLabelContent.
        AnimatedContainerKt.AnimatedContainer(!((Boolean) mutableState.getValue()), null, null, null,
                ComposableLambdaFactory.composableLambda(startRestartGroup, -1145646614, new EmojiLabelContent(emojiId)), startRestartGroup, 24576, 14);
        SetOperationLogger.setFlags(startRestartGroup, false, true, false, false);
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 4.0F), startRestartGroup);
        // Calling getClass on a null viewModel throws here, before any caption is looked up.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(emojiId, "emojiId");

        // Display label for the emoji id; unknown ids get an empty label
        String label = null;
        // Switches on the string hash, then confirms each match with equals, so any id whose hash
        // matches by chance still needs exact text. For example, "10" hashes to 49*31+48=1567 and
        // "999" to 56601. There is no case for "3", so it falls through with a null label.
        switch (emojiId.hashCode()) {
            case 49:
                if (emojiId.equals("1")) {
                    label = "哈哈哈";
                }
                break;
            case 50:
                if (emojiId.equals("2")) {
                    label = "惊呆了";
                }
                break;
            case 52:
                if (emojiId.equals("4")) {
                    label = "帅啊";
                }
                break;
            case 53:
                if (emojiId.equals("5")) {
                    label = "喵喵喵？";
                }
                break;
            case 54:
                if (emojiId.equals("6")) {
                    label = "哇";
                }
                break;
            case 55:
                if (emojiId.equals("7")) {
                    label = "暗中观察";
                }
                break;
            case 56:
                if (emojiId.equals("8")) {
                    label = "无语";
                }
                break;
            case 57:
                if (emojiId.equals("9")) {
                    label = "嘿嘿嘿";
                }
                break;
            case 1567:
                if (emojiId.equals("10")) {
                    label = "贴贴";
                }
                break;
            case 1568:
                if (emojiId.equals("11")) {
                    label = "我哭了";
                }
                break;
            case 1569:
                if (emojiId.equals("12")) {
                    label = "谢谢老板";
                }
                break;
            case 1570:
                if (emojiId.equals("13")) {
                    label = "爱你哟";
                }
                break;
            case 1571:
                if (emojiId.equals("14")) {
                    label = "气气";
                }
                break;
            case 1572:
                if (emojiId.equals("15")) {
                    label = "0分";
                }
                break;
            case 1573:
                if (emojiId.equals("16")) {
                    label = "酸了";
                }
                break;
            case 1574:
                if (emojiId.equals("17")) {
                    label = "拜托了";
                }
                break;
            case 1575:
                if (emojiId.equals("18")) {
                    label = "你说的对";
                }
                break;
            case 1576:
                if (emojiId.equals("19")) {
                    label = "牛哇牛哇";
                }
                break;
            case 1598:
                if (emojiId.equals("20")) {
                    label = "流口水";
                }
                break;
            case 56601:
                if (emojiId.equals("999")) {
                    label = "爆灯";
                }
                break;
        }
        String emojiLabel = label == null ? "" : label;

        // The caption uses the captionStyle from the current typography, coloured with
        // color_white_transparent_66.
        TextStyle captionStyle = ((LocalStyleProvider) startRestartGroup.consume(app.ui.layout.LocalStyleKey.LocalTypography)).captionStyle;
        TextComposable.Text(emojiLabel, null, ColorResolver.resolve(R.color.color_white_transparent_66, startRestartGroup),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, startRestartGroup, 0, 0, 65530);

        // Closes the open groups and the restart group. Where the runtime records a scope, it
        // attaches a lambda that re-runs EmojiItem with the same viewModel, callback, emojiId and
        // flags.
        ScopeUpdateScope endRestartGroup = ComposerHelper.finishRecompose(startRestartGroup, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmojiItemSheetContent(viewModel, onDismissRequest, emojiId, i));
        }
    }

}
