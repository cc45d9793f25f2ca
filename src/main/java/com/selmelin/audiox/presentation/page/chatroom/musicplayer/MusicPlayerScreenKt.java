/*
 * Builds the chat-room music player screen as a composable function on top of a hand-driven
 * composer. When the caller leaves the view model defaulted, it fetches a MusicPlayerViewModel
 * from the current ViewModelStoreOwner. It then emits a column with a top bar, followed by either
 * an empty-state view or a lazy playlist with a playback bar pinned to the bottom. Button handlers
 * read viewModel.getUiState() and viewModel.playlist when clicked, then call the view model or
 * launch coroutines in its scope. Back navigation reports the playing track's id or null through
 * resultCallback. A volume overlay appears while roomStatus equals PlayerState.VolumeShown.
 */
package com.selmelin.audiox.presentation.page.chatroom.musicplayer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import layouts.ColumnPolicy;
import layouts.Combiner;
import layouts.RowPolicy;

import runtime.BoxPolicy;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;

import composelambda.ComposableLambda;
import composelambda.ComposableLambdaFactory;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import lazy.LazyColumnKt;
import androidx.compose.foundation.lazy.LazyListScope;

import app.animation.AppUtils;
import lifecycleutil.CoroutineScopeHolder;

import widgets.CoverPainterKt;
import app.chatroom.gift.EmptyViewKt;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;

import app.chatroom.musicplayer.ChatRoomItemMapper;
import app.chatroom.musicplayer.IndexedItemMapper;
import app.chatroom.musicplayer.MusicPlayerListItemContent;
import app.chatroom.musicplayer.NullResultFunction;
import app.chatroom.musicplayer.PauseMusicInRoomCoroutine;
import app.chatroom.musicplayer.ResumeMusicInRoomCoroutine;

import app.compose.ModifiersKt;
import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;

import composeutil.KeyHashHelper;
import composeutil.Spacers;

import app.graphics.ColorPalette;

import measure.ContentScale;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import ui.layout.Alignments;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import image.Images;

import recompose.ChangedFlags;

import kotlin.Unit;

import slider.ColorValue;
import slider.SliderKt2;
import slider.SliderDefaults;

import androidx.compose.ui.graphics.painter.Painter;

import factory.ViewModelFactory;
import factories.ViewModelFactories;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter;
import node.ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter;
import node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.ChatRoomMusicListModel;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import strings.StringUtils;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import imageloader.AsyncPainter;

import collections.ListUtils;

import overlay.OverlayKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.compose.BackHandlerKt;

import shape.Shapes;

import click.ClickableKt;

import resources.ColorResolver;
import resources.PainterResolver;

import navigation.ResultCallback;

/**
 * Holds the screen as a static function whose composable plumbing (composer, changed flags,
 * default mask) is passed as trailing parameters instead of being hidden by a compiler plugin.
 */
public final class MusicPlayerScreenKt {

    /**
     * mm carries the caller's changed flags and is forwarded, with its lowest bit set, whenever
     * the screen restarts itself. nn is the default mask: bit 1 set means model was not supplied
     * and must be resolved here. resultCallback must be non-null because both back paths call it
     * unconditionally.
     */
    public static final void MusicPlayerScreen(
            MusicPlayerViewModel model,
            ResultCallback<String> resultCallback,
            Composer composer,
            int mm,
            int nn
    ) {
        // Fails fast with the parameter name, so a null navigator surfaces at composition rather
        // than on the first back press.
        Intrinsics.checkNotNullParameter(resultCallback, "resultBackNavigator");
        // Opens the restart group that the matching endRestartGroup calls close; every composer
        // call below goes through this wrapped instance.
        ComposerImpl composer2 = ComposerImpl.of(composer.startRestartGroup(1270581071));
        // Read once here and handed to updateChangedFlags only in the empty-playlist branch before
        // it closes the restart group early.
        int changedFlags = composer2.currentHash();
        // Boxed zero passed as the changed value to every materializer invocation, so none of the
        // child content is told its inputs are unchanged.
        Integer integer = 0;
        // Only when the caller defaulted the model: the view model then comes from the
        // composition-local store owner, so repeated compositions under the same owner reuse one
        // instance.
        if ((nn & 1) != 0) {
            composer2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
            // Without a store owner there is nowhere to keep the view model, so composition stops
            // with an explicit error instead of creating an orphan instance.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory provideFactory = ViewModelFactories.provide(viewModelStoreOwner, composer2);
            composer2.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets the empty extras object.
            CreationExtras defaults = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            model = (MusicPlayerViewModel) ValueBox.viewModel(MusicPlayerViewModel.class, viewModelStoreOwner, provideFactory, defaults, composer2, false, false);
        }
        // Captured as an effectively final local so the local action classes below can close over
        // it; they all read it at invocation time, not at composition time.
        MusicPlayerViewModel viewModel = model;
        class BackAction extends Lambda implements Function0 {
            BackAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Result is the current track's id only when playback is active and a track with a
                // non-null id is set; paused, no track or null id all report null. Example:
                // playing track "a1" reports "a1", the same track paused reports null.
                String string = null;
                if (viewModel.getUiState().isPlaying) {
                    ChatRoomMusicListModel currentMusic = viewModel.getUiState().currentMusic;
                    String id = currentMusic != null ? currentMusic.getId() : null;
                    if (id != null) {
                        string = id;
                    }
                }
                resultCallback.onResult(string, false);
                return Unit.INSTANCE;
            }
        }
        BackAction backAction = new BackAction();
        // Routes the system back gesture to backAction, so leaving by gesture returns the same
        // result as the top-bar arrow.
        BackHandlerKt.BackHandler(false, backAction, composer2, 0, 1);
        // Called before any layout is emitted, so the status bar style applies for the whole
        // screen.
        SystemBarController.applyLightStatusBar(false, composer2, 6, 0);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        long intColor = ColorResolver.resolve(R.color.color_1D1D49, composer2);
        // Root modifier fills the available space and paints the screen background color resolved
        // just above.
        androidx.compose.ui.Modifier modifierBackground = androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(companion), intColor);
        composer2.startReplaceableGroup(-483455358);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();

        // Column measure policy with top arrangement and start alignment; topArrangement and
        // startAlignment are reused later for the track-info column.
        MeasurePolicy columnPolicy = ColumnPolicy.remember(topArrangement, startAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);

        // Compound key hash of the current position; stored on the node and compared on later
        // passes to decide whether it must be reapplied.
        int columnPolicyHashcode = composer2.compoundHash;
        CompositionLocalMap columnLocalMap = composer2.currentCompositionLocalMap();

        ComposeNodeCompanion.instance.getClass();
        OooO0o_2$OooO00o columnConstructor = ComposeNodeCompanion.Setters.CONSTRUCTOR;
        ComposableLambda columnMaterializer = LayoutNodeFactory.materializerOf(modifierBackground);
        Applier applier = composer2.applier;
        // The node constructor only works with the expected applier type, so any other applier
        // aborts composition here.
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }

        // Node emission pattern used for every layout below: on first insertion a new node is
        // built from columnConstructor, otherwise the existing node is reused. The measure policy
        // and local map are then set. The hash setter only runs when inserting or when the stored
        // hash differs.
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(columnConstructor);
        } else {
            composer2.useNode();
        }
        ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Setters.SET_MEASURE_POLICY;
        ComposablesKt.set(composer2, columnPolicy, setMeasurePolicy);
        ComposeNodeLayoutSetter setLocalMap = ComposeNodeCompanion.Setters.SET_COMPOSITION_CONTEXT;
        ComposablesKt.set(composer2, columnLocalMap, setLocalMap);
        ComposeNodeUpdateSetter applyChanges = ComposeNodeCompanion.Setters.APPLY_CHANGES;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), columnPolicyHashcode)) {
            ResultBuilder.emitTwo(columnPolicyHashcode, composer2, columnPolicyHashcode, applyChanges);
        }

        // Runs the column's materialized modifier content and opens the content group of the
        // column body.
        ScaffoldHolder.invokeWith(composer2, columnMaterializer, composer2, integer, 2058660585);

        composer2.startReplaceableGroup(455007612);
        // Primary palette color, shared by the top bar title, the track name text and the volume
        // slider thumb and track.
        long colorPrimary = ColorPalette.primaryColor;
        class TopBarBackAction extends Lambda implements Function0 {
            TopBarBackAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Same rule as BackAction, kept as a separate class for the top-bar arrow; the two
                // must change together or the two exits would return different results.
                String string = null;
                if (viewModel.getUiState().isPlaying) {
                    ChatRoomMusicListModel currentMusic = viewModel.getUiState().currentMusic;
                    String id = currentMusic != null ? currentMusic.getId() : null;
                    if (id != null) {
                        string = id;
                    }
                }
                resultCallback.onResult(string, false);
                return Unit.INSTANCE;
            }
        }

        // Volume icon shown at the end of the top bar
        class VolumeIconContent extends Lambda implements Function2 {
            VolumeIconContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer3 = (Composer) obj;
                // Skips the icon body when the changed bits say nothing changed and the composer
                // permits skipping; otherwise it re-emits the icon.
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Icon pinned to the end of the bar with horizontal padding; clicks run
                    // TogglePlaybackAction built from the captured view model, without a ripple.
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOOo(androidx.compose.foundation.layout.OooOO0_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO0oO(ClickableKt.noRippleClickable(androidx.compose.foundation.layout.OooOO0_2.OooOOo(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                            Alignment.Companion.getEnd(), 2), new TogglePlaybackAction(viewModel)), 16.0F, 0.0F, 2)), null, 3);
                    Images.image(PainterResolver.resolve(R.drawable.ic_music_player_volume, composer3), "音量调节", iconModifier, null,
                            ContentScale.Companion.CROP, 0.0F, null, composer3, 24632, 104);
                }
                return Unit.INSTANCE;
            }
        }
        // Top bar with a title, palette colors, the white left-arrow icon, the top-bar back action
        // and the volume icon as trailing content. The content lambda is remembered under a fixed
        // key so it keeps its identity across recompositions.
        TopBarKt.TopBar(
                "音乐",
                colorPrimary,
                ColorPalette.surfaceColor,
                PainterResolver.resolve(R.drawable.ic_arrow_left_white, composer2),
                false,
                null,
                new TopBarBackAction(),
                (Function2) ComposableLambdaFactory.remember(composer2, -1124503687, new VolumeIconContent()),
                composer2,
                12587446,
                48);

        composer2.startReplaceableGroup(733328855);
        Alignment topStartAlignment = Alignment.Companion.getTopStart();
        // Box policy aligned top-start, without propagating minimum constraints; a second box
        // below reuses the same alignment.
        MeasurePolicy boxPolicy = Combiner.rememberBox(topStartAlignment, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int boxHashCode = composer2.compoundHash;
        CompositionLocalMap boxLocalMap = composer2.currentCompositionLocalMap();
        // This box uses the bare modifier, so it takes only the size its content asks for.
        ComposableLambda boxMaterializer = LayoutNodeFactory.materializerOf(companion);
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(columnConstructor);
        } else {
            composer2.useNode();
        }
        ComposablesKt.set(composer2, boxPolicy, setMeasurePolicy);
        ComposablesKt.set(composer2, boxLocalMap, setLocalMap);
        if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), boxHashCode)) {
            ResultBuilder.emitTwo(boxHashCode, composer2, boxHashCode, applyChanges);
        }

        ScaffoldHolder.invokeWith(composer2, boxMaterializer, composer2, integer, 2058660585);
        composer2.startReplaceableGroup(95743130);
        composer2.startReplaceableGroup(95743130);

        // Empty playlist takes a separate exit: it shows the empty-state view, closes the restart
        // group and registers the same restart lambda, then returns. No list, playback bar or
        // volume overlay is emitted on this path. The first added track therefore only appears
        // after a recomposition triggered by the snapshot list.
        if (viewModel.playlist.isEmpty()) {
            Painter emptyIcon = PainterResolver.resolve(R.drawable.ic_empty_list_style2, composer2);
            EmptyViewKt.EmptyView(null, "暂无播放列表", 0L, 0.0F, 0.0F, 0.0F, emptyIcon, composer2, 2097200, 61);
            composer2.updateChangedFlags(changedFlags);
            ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
            if (recomposeScope != null) {

                // Restart body for the empty path; it mirrors ScreenContent at the end so either
                // exit re-invokes the whole screen with the same view model, callback and masks.
                class EmptyPlaylistContent extends Lambda implements Function2 {
                    EmptyPlaylistContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer3 = (Composer) obj;
                        ((Number) obj2).intValue();
                        // Lowest bit set on the caller's flags before re-entry, so the restarted
                        // call is handled as a forced recomposition of this function.
                        int changedBits = ChangedFlags.update(mm | 1);
                        MusicPlayerScreen(viewModel, resultCallback, composer3, changedBits, nn);
                        return Unit.INSTANCE;
                    }
                }
                recomposeScope.updateScope(new EmptyPlaylistContent());
            }
            return;
        }
        composer2.endGroup(false);
        // Content box fills the remaining area so the playback bar can be aligned to its bottom
        // edge.
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o0(companion);
        composer2.startReplaceableGroup(733328855);

        MeasurePolicy contentBoxPolicy = Combiner.rememberBox(topStartAlignment, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int contentBoxHashCode = composer2.compoundHash;
        CompositionLocalMap contentBoxLocalMap = composer2.currentCompositionLocalMap();
        ComposableLambda contentBoxMaterializer = LayoutNodeFactory.materializerOf(fillModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(columnConstructor);
        } else {
            composer2.useNode();
        }

        ComposablesKt.set(composer2, contentBoxPolicy, setMeasurePolicy);
        ComposablesKt.set(composer2, contentBoxLocalMap, setLocalMap);
        if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), contentBoxHashCode)) {
            ResultBuilder.emitTwo(contentBoxHashCode, composer2, contentBoxHashCode, applyChanges);
        }
        ScaffoldHolder.invokeWith(composer2, contentBoxMaterializer, composer2, integer, 2058660585);

        // Box scope instance whose align call positions the playback bar at the bottom center of
        // this box.
        androidx.compose.foundation.layout.OooO0O0_2 boxScope = androidx.compose.foundation.layout.OooO0O0_2.OooO00o;
        // Playlist has horizontal padding only; vertically it spans the whole box, so the bottom
        // bar is drawn on top of the last rows.
        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                16.0F, 0.0F, 2);

        class PlaylistContent extends Lambda implements Function1 {
            PlaylistContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Item count is read from the snapshot list while the list scope is built, so
                // adding or removing tracks rebuilds the rows.
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");

                SnapshotStateList<ChatRoomMusicListModel> list = viewModel.playlist;
                int size = list.size();
                MusicIdSelector keySelector = MusicIdSelector.instance;
                // Keys come from MusicIdSelector when its instance exists; otherwise the mapper is
                // null and rows are keyed by position.
                ChatRoomItemMapper mapper = keySelector != null ? new ChatRoomItemMapper(list, keySelector) : null;

                // Content type supplier whose mapping function always returns null, so all rows
                // share one content type.
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(list, NullResultFunction.INSTANCE);

                MusicPlayerListItemContent itemContent = new MusicPlayerListItemContent(list, viewModel);

                // Each row is rendered by MusicPlayerListItemContent, which gets both the list and
                // the view model so it can look up its item and start playback.
                lazyColumn.items(size, mapper, indexedItemMapper, (kotlin.jvm.functions.Function4) new ComposableLambda(itemContent, -632812321, true));
                return Unit.INSTANCE;
            }
        }
        LazyColumnKt.LazyColumn(listModifier, null, null, false, null, null, null, false, new PlaylistContent(), composer2, 6, 254);
        // Snapshot of the current track taken once for this pass; the bar's name and singer text
        // use it, while the cover reads the ui state again.
        ChatRoomMusicListModel currentMusic = viewModel.getUiState().currentMusic;
        composer2.startReplaceableGroup(95746143);
        // The playback bar exists only while a track is selected; with no current track, only the
        // list is shown.
        if (currentMusic != null) {
            // Bar is aligned to the bottom center of the content box, with outer padding and then
            // a rounded color_342C90 background.
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.OooO_2.OooO0o(androidx.compose.foundation.layout.OooOO0_2.OooO0o(boxScope.OooO00o(companion,
                    Alignment.Companion.getBottomCenter())), 16.0F, 22.0F);
            long barColor = ColorResolver.resolve(R.color.color_342C90, composer2);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.ROUNDED;
            // Inner padding is applied after the background, so it spaces the controls inside the
            // colored area rather than around it.
            androidx.compose.ui.Modifier barBackground = androidx.compose.foundation.layout.OooO_2.OooO0o(androidx.compose.foundation.OooO0OO_2.OooO0OO(barModifier,
                    barColor, shape), 10.0F, 11.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            // Row policy with start arrangement and vertical centering, so the cover, texts and
            // buttons share one center line.
            MeasurePolicy rowPolicy = RowPolicy.remember(Arrangement.INSTANCE.getStart(), centerVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int rowHashCode = composer2.compoundHash;
            CompositionLocalMap rowLocalMap = composer2.currentCompositionLocalMap();
            ComposableLambda rowMaterializer = LayoutNodeFactory.materializerOf(barBackground);
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(columnConstructor);
            } else {
                composer2.useNode();
            }

            // 设置所有参数

            ComposablesKt.set(composer2, rowPolicy, setMeasurePolicy);
            ComposablesKt.set(composer2, rowLocalMap, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), rowHashCode)) {
                ResultBuilder.emitTwo(rowHashCode, composer2, rowHashCode, applyChanges);
            }
            ScaffoldHolder.invokeWith(composer2, rowMaterializer, composer2, integer, 2058660585);
            // Square cover of 48 dp, clipped to the same rounded shape as the bar.
            androidx.compose.ui.Modifier coverModifier = ModifiersKt.clip(androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 48.0F), shape);

            ChatRoomMusicListModel playingMusic = viewModel.getUiState().currentMusic;
            // Cover loads from the playing track's cover path; a null path is passed through when
            // no track is playing.
            AsyncPainter coverPainter = CoverPainterKt.rememberCoverPainter(playingMusic != null ? playingMusic.getCoverPath() : null, null, composer2, 0, 14);

            ContentScale.Companion.Crop crop = ContentScale.Companion.CROP;

            Images.image(coverPainter, "封面图", coverModifier, null, crop, 0.0F, null, composer2, 24624, 104);
            Spacers.space(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 12.0F), composer2);
            // Weight 1 with fill, so the info column takes all row space left after the cover and
            // the fixed-width buttons.
            float weight = 1.0f;
            boolean fill = true;

            // Zero and negative weights are rejected with an exception; with 1.0 the check passes.
            if ((weight > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException(android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", weight, "; must be greater than zero").toString());
            }
            // Clamps oversized weights to Float.MAX_VALUE; for 1.0 the value stays 1.0.
            float sum = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;

            LayoutWeightElement rowItem = new LayoutWeightElement(sum, fill);
            composer2.startReplaceableGroup(-483455358);
            // Info column reuses the top/start arrangement of the root column, so the name sits
            // above the singer.
            MeasurePolicy infoColumnPolicy = ColumnPolicy.remember(topArrangement, startAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int infoColumnHashCode = composer2.compoundHash;
            CompositionLocalMap infoColumnLocalMap = composer2.currentCompositionLocalMap();
            ComposableLambda infoColumnMaterializer = LayoutNodeFactory.materializerOf(rowItem);
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(columnConstructor);
            } else {
                composer2.useNode();
            }

            ComposablesKt.set(composer2, infoColumnPolicy, setMeasurePolicy);
            ComposablesKt.set(composer2, infoColumnLocalMap, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), infoColumnHashCode)) {
                ResultBuilder.emitTwo(infoColumnHashCode, composer2, infoColumnHashCode, applyChanges);
            }
            ScaffoldHolder.invokeWith(composer2, infoColumnMaterializer, composer2, integer, 2058660585);
            // String.valueOf turns a null name into the text "null" rather than failing.
            String name = String.valueOf(currentMusic.getName());
            CompositionLocal styleLocal = LocalStyleKey.LOCAL;
            // Track name in the primary color, styled by the style read from the LocalStyleKey
            // composition local.
            TextComposable.Text(name, null, colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((LocalStyleProvider) composer2.consume(styleLocal)).style, composer2, 384, 3120, 55290);
            composer2.startReplaceableGroup(630596150);
            String singer2 = currentMusic.getSinger();
            // Singer line is emitted only when the singer is non-null and not blank; the 3 dp gap
            // is skipped with it, so a track without a singer shows the name alone.
            if ((singer2 != null && !StringUtils.isBlank(singer2) ? 0 : 1) == 0) {
                Spacers.space(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 3.0F), composer2);
                String valueOf = String.valueOf(currentMusic.getSinger());
                // Secondary style from the same composition local, drawn in the 80 percent white
                // color.
                TextStyle subStyle = ((LocalStyleProvider) composer2.consume(styleLocal)).subStyle;
                TextComposable.Text(valueOf, null,
                        ColorResolver.resolve(R.color.color_white_transparent_80, composer2), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, composer2, 0, 0, 65530);
            }
            SetOperationLogger.setFlags(composer2, false, false, true, false);
            composer2.endGroup(false);
            Spacers.space(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 8.0F), composer2);

            class PreviousAction extends Lambda implements Function0 {
                PreviousAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Previous wraps around: at index 0, or when the current track is missing from
                    // the list (indexOf gives -1), it picks the last item. Example: with 4 tracks,
                    // index 2 gives 1, index 0 gives 3 and -1 gives 3. Lists of zero or one track
                    // do nothing.
                    SnapshotStateList<ChatRoomMusicListModel> list = viewModel.playlist;
                    if (!list.isEmpty() && list.size() != 1) {
                        MusicPlayerViewModel model3 = viewModel;
                        int index = list.indexOf(model3.getUiState().currentMusic);
                        index = index <= 0 ? list.size() - 1 : index - 1;
                        ChatRoomMusicListModel item = (ChatRoomMusicListModel) ListUtils.getItem(index, list);
                        model3.onPlayAudioInRoom(item);
                    }
                    return Unit.INSTANCE;
                }
            }
            PreviousAction previousAction = new PreviousAction();

            // Button tap uses noRippleClickable, so there is no press feedback; the same applies
            // to the play, pause and next icons.
            androidx.compose.ui.Modifier previousModifier = ClickableKt.noRippleClickable(companion, previousAction);
            Images.image(PainterResolver.resolve(R.drawable.ic_music_player_prev, composer2), "上一首", previousModifier, null, crop, 0.0F, null, composer2, 24632, 104);
            Spacers.space(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 14.0F), composer2);
            // Shows pause while playing and play otherwise, each in its own replaceable group so
            // the two icons never share slots when the state flips.
            if (viewModel.getUiState().isPlaying) {
                composer2.startReplaceableGroup(630597287);
                class PauseAction extends Lambda implements Function0 {
                    PauseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Launches PauseMusicInRoomCoroutine in the view model scope, passing the
                        // previous stateJob, and stores the new job back in stateJob.
                        MusicPlayerViewModel tempViewModel = viewModel;
                        Job job = tempViewModel.stateJob;
                        tempViewModel.stateJob = BuildersKt.launch(CoroutineScopeHolder.viewModelScope(tempViewModel), null, 0, new PauseMusicInRoomCoroutine(job, tempViewModel, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                PauseAction pauseAction = new PauseAction();
                androidx.compose.ui.Modifier pauseModifier = ClickableKt.noRippleClickable(companion, pauseAction);
                Images.image(PainterResolver.resolve(R.drawable.ic_music_player_pause, composer2), "暂停", pauseModifier, null, crop, 0.0F, null, composer2, 24632, 104);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(630597780);
                class PlayAction extends Lambda implements Function0 {
                    PlayAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Mirrors the pause handler but uses musicListJob: the previous job goes
                        // to ResumeMusicInRoomCoroutine and the new launch replaces it.
                        MusicPlayerViewModel tempViewModel = viewModel;
                        Job jobs5 = tempViewModel.musicListJob;
                        tempViewModel.musicListJob = BuildersKt.launch(CoroutineScopeHolder.viewModelScope(tempViewModel), null, 0, new ResumeMusicInRoomCoroutine(jobs5, tempViewModel, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                PlayAction playAction = new PlayAction();
                String str2 = "播放";
                androidx.compose.ui.Modifier play = ClickableKt.noRippleClickable(companion, playAction);
                Images.image(PainterResolver.resolve(R.drawable.ic_music_player_play, composer2), str2, play, null, crop, 0.0F, null, composer2, 24632, 104);
                composer2.endGroup(false);
            }
            Spacers.space(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 14.0F), composer2);

            class NextAction extends Lambda implements Function0 {
                NextAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Next wraps forward: the last index and a missing current track (indexOf -1)
                    // both go to index 0. Example: with 4 tracks, index 1 gives 2, index 3 gives 0
                    // and -1 gives 0. Empty or single-track lists do nothing.
                    SnapshotStateList<ChatRoomMusicListModel> stateListData = viewModel.playlist;
                    if (!stateListData.isEmpty()) {
                        if (stateListData.size() != 1) {
                            MusicPlayerViewModel model3 = viewModel;
                            SnapshotStateList<ChatRoomMusicListModel> list = stateListData;

                            int modelIndex = list.indexOf(model3.getUiState().currentMusic);
                            int i = modelIndex < list.size() - 1 ? modelIndex + 1 : 0;
                            Object next = ListUtils.getItem(i, list);
                            model3.onPlayAudioInRoom((ChatRoomMusicListModel) next);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            NextAction nextAction = new NextAction();

            androidx.compose.ui.Modifier nextModifier = ClickableKt.noRippleClickable(companion, nextAction);
            Images.image(PainterResolver.resolve(R.drawable.ic_music_player_next, composer2), "下一首", nextModifier, null, crop, 0.0F, null, composer2, 24632, 104);
            // Wide trailing gap keeps the next button away from the bar's right edge.
            Spacers.space(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 38.0F), composer2);
            // These end calls close what the playback bar opened, in reverse order of the starts
            // above; removing or reordering one unbalances the composer's groups.
            composer2.endGroup(false);
            composer2.endGroup(true);
            composer2.endGroup(false);
            composer2.endGroup(false);
            Unit ff2 = Unit.INSTANCE;
        }

        SetOperationLogger.setFlags(composer2, false, false, true, false);
        SetOperationLogger.setFlags(composer2, false, false, false, true);
        SetOperationLogger.setFlags(composer2, false, false, false, false);

        // Closes the enclosing content groups, node and box opened for the playlist area, again in
        // reverse order of their starts.
        composer2.endGroup(true);
        composer2.endGroup(false);
        composer2.endGroup(false);

        // Volume panel overlay
        if (Intrinsics.areEqual((PlayerState) viewModel.roomStatus.getValue(), PlayerState.VolumeShown.INSTANCE)) {

            // Tapping outside or dismissing the overlay sets roomStatus to Hidden, which removes
            // the overlay on the next recomposition because of the equality check above.
            class DismissVolumeAction extends Lambda implements Function0 {

                DismissVolumeAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    PlayerState.Hidden hidden = PlayerState.Hidden.INSTANCE;
                    viewModel.setRoomStatus(hidden);
                    return Unit.INSTANCE;
                }
            }

            class VolumePanelContent extends Lambda implements Function2 {
                VolumePanelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Same skip rule as the volume icon: an unchanged, skippable pass leaves the
                    // panel untouched.
                    if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        MusicPlayerViewModel model2 = viewModel;
                        // Panel modifier chain: a no-ripple click running StopPlaybackAction,
                        // outer padding, a graphics layer from RotateLayerBlock, a custom layout
                        // from MeasureLayoutBlock, fixed size values, a rounded color_675AF7
                        // background and inner horizontal padding.
                        androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(androidx.compose.ui.layout.LayoutModifierKt.layout(androidx.compose.ui.graphics.OooO00o_2.OooO00o(androidx.compose.foundation.layout.OooO_2.OooO0o(ClickableKt.noRippleClickable(androidx.compose.ui.Modifier.Companion,
                                new StopPlaybackAction(model2)), 16.0F, 44.0F), RotateLayerBlock.instance), MeasureLayoutBlock.instance),
                                200.0F), 28.0F),
                                ColorResolver.resolve(R.color.color_675AF7, composer3),
                                Shapes.ROUNDED), 2.0F, 0.0F, 2);
                        // Box policy centering the slider inside the panel; it is obtained through
                        // the same group keys the other boxes use.
                        MeasurePolicy panelPolicy = BoxPolicy.remember(composer3, 733328855, Alignment.Companion.getCenter(),
                                false, composer3, -1323940314);
                        int panelHashCode = composer3.getCompoundKeyHash();
                        CompositionLocalMap panelLocalMap = composer3.getCurrentCompositionLocalMap();
                        ComposeNodeCompanion.instance.getClass();
                        OooO0o_2$OooO00o panelConstructor = ComposeNodeCompanion.Setters.CONSTRUCTOR;
                        ComposableLambda panelMaterializer = LayoutNodeFactory.materializerOf(panelModifier);
                        if (!(composer3.getApplier() instanceof Applier)) {
                            AppUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(panelConstructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposablesKt.set(composer3, panelPolicy, ComposeNodeCompanion.Setters.SET_MEASURE_POLICY);
                        ComposablesKt.set(composer3, panelLocalMap, ComposeNodeCompanion.Setters.SET_COMPOSITION_CONTEXT);
                        ComposeNodeUpdateSetter panelApplyChanges = ComposeNodeCompanion.Setters.APPLY_CHANGES;
                        // The stored hash is read with rememberedValue here, and the hash setter
                        // runs only on insertion or when it differs.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), panelHashCode)) {
                            KeyHashHelper.apply(panelHashCode, composer3, panelHashCode, panelApplyChanges);
                        }
                        panelMaterializer.invoke(new ComposableLambdaHolder(composer3), composer3, 0);
                        composer3.startReplaceableGroup(2058660585);
                        // Stored volume is divided by 100 for the slider, so a volume of 40
                        // becomes 0.4 and 100 becomes 1.0.
                        float volume = model2.getUiState().volume / 100.0f;
                        // Slider changes are delivered to SeekAction, which holds the view model;
                        // the slider position follows ui state, not its own local state.
                        SeekAction volumeChangeAction = new SeekAction(model2);

                        ColorValue activeColor = new ColorValue(ColorResolver.resolve(R.color.color_675AF7, composer3));

                        long thumbColor = ColorPalette.primaryColor;
                        ColorValue trackColor = new ColorValue(thumbColor);
                        // Thumb and inactive track use the primary color, and the active track
                        // uses color_675AF7 like the panel background.
                        SliderDefaults.SliderColors sliderColors = SliderDefaults.colors(new ColorValue(thumbColor), trackColor, activeColor, composer3, 0, 1002);

                        SliderKt2.Slider(volume, volumeChangeAction, null, false, null, 0, null, 24.0F, 0.0F, sliderColors, null,
                                false, false, composer3, 12582912, 0, 7548);
                        SetOperationLogger.replayCommands(composer3);
                    }
                    return Unit.INSTANCE;
                }
            }
            DismissVolumeAction dismissVolumeAction = new DismissVolumeAction();

            // Overlay anchored top-end near the volume icon, with its content lambda remembered
            // under a fixed key so recompositions reuse it.
            OverlayKt.Overlay(Alignment.Companion.getTopEnd(), 0L, dismissVolumeAction, null,
                    ComposableLambdaFactory.remember(composer2, -340788825, new VolumePanelContent()), composer2, 24582, 10);
        }
        // A null scope means nothing read in this pass can invalidate it, so no restart body is
        // registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart body: on recomposition the runtime calls this lambda, which re-enters
            // MusicPlayerScreen with the captured view model, callback and default mask. A
            // defaulted model therefore stays the resolved instance.
            class ScreenContent extends Lambda implements Function2 {
                ScreenContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Same flag update as the empty-playlist restart: the caller's flags are
                    // passed on with the lowest bit set.
                    int changedBits = ChangedFlags.update(mm | 1);
                    MusicPlayerScreen(viewModel, resultCallback, composer3, changedBits, nn);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenContent());
        }
    }
}
