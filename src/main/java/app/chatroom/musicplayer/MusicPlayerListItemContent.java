/*
 * Emits one row of the chat-room music list for a given index. The row holds a weighted column
 * with the track name and singer, then a play or pause icon, followed by a divider. Tapping the
 * row sends a PlayMusicAction for that item through the view model. The icon is chosen from the
 * view model's UI state at composition time. Start and end calls on the composer are paired
 * strictly: each group and node opened here is closed in reverse order before the divider.
 */
package app.chatroom.musicplayer;

import androidx.compose.runtime.Applier;
import app.core.util.Helpers;
import app.core.util.MediaUtil;

import app.motion.JobStageKt;

import app.animation.AppUtils;

import app.ui.mutation.IconKt;
import app.ui.mutation.SpecialEffectsUtils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.runtime.ComposableLambdaHolder;
import app.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import app.composable.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.graphics.ColorPalette;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeFactory;

import com.selmelin.audiox.domain.model.ChatRoomMusicListModel;
import com.selmelin.audiox.presentation.page.chatroom.musicplayer.MusicPlayerViewModel;
import com.selmelin.audiox.presentation.page.chatroom.musicplayer.PlayMusicAction;

import java.util.List;

import androidx.compose.ui.text.TextStyle;

import app.chatroom.gift.DividerKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.node.ComposeNodeCompanion;

import app.compose.ModifiersKt;

import app.res.ColorResolver;
import app.res.ModifierHolder;

import app.fontstyle.TextStyleHolder;

public final class MusicPlayerListItemContent extends Lambda implements Function4 {
    public final List $musicList;
    public final MusicPlayerViewModel $viewModel;

    public MusicPlayerListItemContent(SnapshotStateList observableList, MusicPlayerViewModel musicPlayerViewModel) {
        super(4);
        this.$musicList = observableList;
        this.$viewModel = musicPlayerViewModel;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the scope's change bits unset, asks the composer whether the scope
        // changed and records the result. The index is handled the same way in the next check.
        if ((changed & 14) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The whole row is emitted unless the recorded bits match the unchanged pattern and the
        // composer also allows skipping.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            // The item is read from the list by position. The index must lie inside the current
            // list, or get throws.
            ChatRoomMusicListModel chatRoomMusicListModel = (ChatRoomMusicListModel) this.$musicList.get(index);
            Modifier.Companion companion = Modifier.Companion;
            MusicPlayerViewModel musicPlayerViewModel = this.$viewModel;
            // The row modifier wraps OooO0oO with a throttled click. The click runs
            // PlayMusicAction bound to this view model and this exact item.
            Modifier rowModifier = ModifiersKt.throttledClickable(OooOO0_2.OooO0oO(companion, 70.0f), new PlayMusicAction(musicPlayerViewModel, chatRoomMusicListModel));
            Alignment.Vertical alignmentCompanion = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyHolderRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignmentCompanion, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap updateCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            NodeFactory constructor = ComposeNodeCompanion.Companion.Constructor;
            ComposableLambda composableLambdaCompose = LayoutNodeFactory.compose(rowModifier);
            // If the composer's applier is not an Applier, the node can't be emitted here and the
            // call ends by throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is built. On recomposition the existing node is
            // reused and only its properties are reset.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeCompanion.Companion.ComposeNodeMeasureSetter composeNodeMeasureSetter = ComposeNodeCompanion.Companion.SetMeasure;
            ComposablesKt.set(composer, measurePolicyHolderRowMeasurePolicy, composeNodeMeasureSetter);
            ComposeNodeCompanion.Companion.ComposeNodeLayoutSetter composeNodeLayoutSetter = ComposeNodeCompanion.Companion.SetLayout;
            ComposablesKt.set(composer, updateCompositionLocalScope, composeNodeLayoutSetter);
            ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeNodeCompanion.Companion.SetUpdate;
            // The update setter is registered again only on insertion or when the remembered
            // compound key hash differs from the current one. This avoids redoing it on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Helpers.registerListener(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdateSetter);
            }
            JobStageKt.invokeContent(0, composableLambdaCompose, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            float weight = 1.0f;
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(android.support.v4.media.ArgsStateKt.concatArgs("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // Weight 1 with fill set to true lets the text column take the row width left after
            // the icon is measured, so the icon keeps its size.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyHolderColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap updateCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda composableLambdaCompose2 = LayoutNodeFactory.compose(weightElement);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Same property and key-hash step as for the row, applied to the column node. A true
            // result from updateNode or a changed key hash triggers registration.
            if (SpecialEffectsUtils.updateNode(composer, measurePolicyHolderColumnMeasurePolicy, composeNodeMeasureSetter, composer, updateCompositionLocalScope2, composeNodeLayoutSetter) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                Helpers.registerListener(compositeKeyHash2, composer, compositeKeyHash2, composeNodeUpdateSetter);
            }
            composableLambdaCompose2.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // A missing name is shown as an empty string, so Text always gets a non-null value.
            // The singer is handled the same way below.
            String name = chatRoomMusicListModel.getName();
            if (name == null) {
                name = "";
            }
            androidx.compose.runtime.CompositionLocal localStyleKey = LocalStyleKey.KEY;
            TextStyle titleStyle = ((LocalStyleProvider) composer.consume(localStyleKey)).textColor;
            androidx.compose.ui.text.font.FontWeight titleWeight = TextStyleHolder.Default;
            long titleColor = ColorPalette.TEXT_COLOR;
            // The title takes its style from the textColor field of the current
            // LocalStyleProvider, with a fixed palette colour and the default font weight.
            TextComposable.Text(name, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
            MediaUtil.bindComposeNode(OooOO0_2.OooOO0O(companion, 4.0f), composer);
            String singer = chatRoomMusicListModel.getSinger();
            String singerText = singer != null ? singer : "";
            TextStyle subtitleStyle = ((LocalStyleProvider) composer.consume(localStyleKey)).subtitleColor;
            // The singer line uses the provider's subtitleColor style and a resource colour at 80
            // transparency, resolved through the composer.
            TextComposable.Text(singerText, null, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white_transparent_80, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Closes the column's content group, its node and the two groups opened before it. The
            // order mirrors the start calls, and any change to it leaves the composer's groups
            // unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Painter painterLoad;
            String contentDescription;
            // The pause icon is shown only when this item equals the active music by equals and
            // playback is on. For example, the active track while paused shows the play icon, and
            // so does any other track while one is playing.
            if (Intrinsics.areEqual(musicPlayerViewModel.getUiState().activeMusic, chatRoomMusicListModel) && musicPlayerViewModel.getUiState().isMusicPlaying) {
                // Each branch has its own group key, so switching between play and pause replaces
                // the icon's group instead of updating it in place.
                composer.startReplaceableGroup(324205337);
                painterLoad = ModifierHolder.load(com.welrodor.moonaudio.R.drawable.ic_music_player_pause_small, composer);
                contentDescription = "暂停";
            } else {
                composer.startReplaceableGroup(324205612);
                painterLoad = ModifierHolder.load(com.welrodor.moonaudio.R.drawable.ic_music_player_play_small, composer);
                contentDescription = "播放";
            }
            IconKt.Icon(painterLoad, contentDescription, null, null, null, 0.0f, null, composer, 56, 124);
            // Closes the icon branch group, then the row's content group, the row node and its two
            // outer groups, again in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider is emitted after the row node closes, so it sits below the row and not
            // inside it.
            DividerKt.Divider(null, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white_transparent_1A, composer), composer, 0, 1);
        } else {
            // Skipping keeps the row's earlier output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
