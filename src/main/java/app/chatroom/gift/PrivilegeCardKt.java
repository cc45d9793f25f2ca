/*
 * Draws a privilege-card dialog, but only while the state is PrivilegeCardState.Show; for any
 * other state it closes its restart group and returns without emitting anything. Inside the dialog
 * a centred column holds the card's cover image for type 1, or a looping effect video for type 2,
 * followed by a close icon. The close icon and DialogHost.show both get the same close callback.
 * Each path that finishes the composition registers a restart lambda that calls PrivilegeCard
 * again with the same state, callback and defaults mask, so Compose can recompose just this scope.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.util.StateUtils;

import app.motion.ColumnContent;
import app.motion.SetOperationLogger;

import app.ui.mutation.IconKt;

import app.overlay.PrivilegeCardState;

import layouts.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layouts.AlphaModifiers;
import layouts.ColumnPolicies;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CoroutineContextProvider;
import runtime.CoroutineScopeKt;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.message.ChatRoomPrivilegeCardMessage;

import java.util.List;

import dialog.DialogHost;

import repository.UserRepository;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.Unit;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Companion.SetCompositeKeyHash;

import measure.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;

import media.VideoPlayerMediaItem;

import app.compose.ModifiersKt;

import keys.CompositeKeyHelper;

import kotlinx.coroutines.CoroutineScope;

import scopes.CompositionScope;

import resources.ModifierHolder;

/**
 * Holds only the static PrivilegeCard composable, with no state of its own.
 */
public final class PrivilegeCardKt {
    /**
     * Shows a privilege card dialog with its cover image or effect video and a close button.
     */
    public static final void PrivilegeCard(
            final PrivilegeCardState state,
            Function0<Unit> function0,
            Composer composer,
            final int refreshStyle,
            final int i) {
        // A null state fails here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(state, "state");
        // Opens the restart group that one of the two endRestartGroup calls below must close on
        // every path that does not throw.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-632541252));
        // Changed flags: 4/2 for state, 32/16 for function0 (changed / unchanged)
        int refreshStyle2 = (i & 1) != 0 ? refreshStyle | 6 : (refreshStyle & 14) == 0 ? refreshStyle | (composerImpl.changed(state) ? 4 : 2) : refreshStyle;
        // Bit 2 of the defaults mask i means the caller left out the callback, so it counts as
        // unchanged and static (48) and is later replaced by NoOpAction.INSTANCE.
        int i2 = i & 2;
        if (i2 != 0) {
            refreshStyle2 |= 48;
        } else if ((refreshStyle & 112) == 0) {
            refreshStyle2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and both parameters' changed bits; 18 is 2|16, meaning both
        // parameters are unchanged. For example, a changed state gives 4|16 = 20, and 20 & 91 =
        // 16, which is not 18, so the body runs again.
        if ((refreshStyle2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default callback is chosen only after the skip check, so a skipped call never
            // touches it.
            if (i2 != 0) {
                function0 = NoOpAction.INSTANCE;
            }
            // For a non-Show state the group is ended here and the method returns, so the trailing
            // endRestartGroup is not reached and the group is closed exactly once.
            if (!(state instanceof PrivilegeCardState.Show)) {
                ScopeUpdateScope hiddenScope = composerImpl.endRestartGroup();
                if (hiddenScope != null) {
                    final Function0 function04 = function0;
                    // Replays the call with the caller's flags ORed with 1 and passed through
                    // LayoutHelper.updateChangedFlags, keeping the original defaults mask i.
                    final class HiddenRestart extends Lambda implements Function2 {
                        public HiddenRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer2 = (Composer) obj;
                            ((Number) obj2).intValue();
                            int flags = LayoutHelper.updateChangedFlags(refreshStyle | 1);
                            PrivilegeCardKt.PrivilegeCard(state, function04, composer2, flags, i);
                            return Unit.INSTANCE;
                        }
                    }
                    hiddenScope.updateScope(new HiddenRestart());
                }
                return;
            }
            // Copied into a final local so the dialog content lambda can capture the callback that
            // is actually in use, defaulted or not.
            final Function0 function02 = function0;
            // The dialog body. The cover image or video comes first, then the close icon, inside
            // one column node.
            final class DialogContent extends Lambda implements Function2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Bits 11 of the incoming flags equal to 2 mean nothing changed since the last
                    // pass, so the content is skipped when the composer allows it.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal biasAlignment = Alignment.Companion.getCenterHorizontally();
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        // The column stacks its children from the top and centres them
                        // horizontally.
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, biasAlignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        ComposeNodeCompanion.COMPANION.getClass();
                        OooO0o_2$OooO00o factory = ComposeNodeCompanion.Companion.Constructor;
                        ComposableLambda materialized = Materializers.materializerOf(companion);
                        // If the current applier is not an Applier, AppUtils.invalidApplier is
                        // called and the throw ends the block, so no node is created.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            app.animation.AppUtils.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // While inserting, a new layout node is built from the factory; on later
                        // passes the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, measurePolicy, ComposeNodeCompanion.Companion.SetMeasurePolicy);
                        Updater.set(composer2, localMap, ComposeNodeCompanion.Companion.SetResolvedCompositionLocals);
                        ComposeNodeCompanion.Companion.SetCompositeKeyHash setKeyHash = ComposeNodeCompanion.Companion.SetCompositeKeyHash;
                        // The compound key hash is written only on insert, or when it differs from
                        // the remembered value.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            CompositeKeyHelper.update(keyHash, composer2, keyHash, setKeyHash);
                        }
                        ColumnContent.materialize(0, materialized, new SkippableUpdater<>(composer2), composer2, 2058660585,
                                -1618578644);
                        // This cast holds because every non-Show state returned before the dialog
                        // was built.
                        PrivilegeCardState.Show show = (PrivilegeCardState.Show) state;
                        Integer type = show.model.getType();
                        ChatRoomPrivilegeCardMessage.PrivilegeCard card = show.model;
                        // A null type matches neither branch, so only the close icon is drawn.
                        if (type != null && type.intValue() == 1) {
                            Modifier coverModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 320.0f);
                            IconKt.Icon(RemotePainter.rememberPainter(card.getCoverImg(), null, composer2, 0, 14),
                                    "特权卡", coverModifier, null, null, 0.0f, null, composer2, 432, 120);
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-1618578357);
                        Integer type2 = card.getType();
                        // Type 2 shows the effect video; its scope and flag live in their own
                        // remembered groups, so they exist only while the card is type 2.
                        if (type2 != null && type2.intValue() == 2) {
                            composer2.startReplaceableGroup(773894976);
                            composer2.startReplaceableGroup(-492369756);
                            // Composer.Companion.getEmpty marks a slot with nothing stored yet.
                            // The composition-bound coroutine scope is made once and reused on
                            // later recompositions.
                            Object rememberedValue = composer2.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (rememberedValue == empty) {
                                CompositionScope compositionScope = CoroutineScopeKt.createCompositionScope(composer2);
                                CoroutineContextProvider coroutineContextProvider = new CoroutineContextProvider(compositionScope);
                                composer2.updateRememberedValue(coroutineContextProvider);
                                rememberedValue = coroutineContextProvider;
                            }
                            composer2.endReplaceableGroup();
                            CoroutineScope coroutineScope = ((CoroutineContextProvider) rememberedValue).scope;
                            composer2.endReplaceableGroup();
                            composer2.startReplaceableGroup(-1618578233);
                            // The visibility flag is remembered, starting false, so it survives
                            // recomposition until PlayerSetup changes it.
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = StateUtils.mutableStateOf(Boolean.FALSE);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            MutableState mutableState = (MutableState) rememberedValue2;
                            composer2.endReplaceableGroup();
                            // The video stays transparent until the visibility state turns true
                            Modifier videoModifier = AlphaModifiers.alpha(
                                    androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 320.0f),
                                    ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f);
                            String effectPath;
                            // A null effect path becomes a media item with an empty string rather
                            // than skipping the player.
                            List list = UserRepository.listOf(new VideoPlayerMediaItem.NetworkMediaItem(
                                    (effectPath = card.getEffectPath()) == null ? "" : effectPath));
                            // Playback volume comes from the Show state, so changing it there
                            // recomposes the player with the new value.
                            float f = show.volume;
                            // The scope and the visibility state are both handed to
                            // PlayerSetup.
                            io.sanghun.compose.video.VideoPlayerKt.VideoPlayer(videoModifier, list, false, false, false, null, 0L, 0L,
                                    io.sanghun.compose.video.RepeatMode.ALL, 5, f, null, null, null, null, false, false,
                                    false, new PlayerSetup(coroutineScope, mutableState), composer2, 905994688,
                                    12582912, 129256);
                        }
                        composer2.endReplaceableGroup();
                        // Tapping the close icon calls the same callback that was handed to
                        // DialogHost.show, through a throttled click.
                        Modifier closeModifier = ModifiersKt.throttledClickable(
                                androidx.compose.foundation.layout.OooO_2.OooO0o0(companion, 24.0f), function02);
                        IconKt.Icon(ModifierHolder.painterResource(
                                com.welrodor.moonaudio.R.drawable.ic_close_circle_stroke_gray_large, composer2), "关闭",
                                closeModifier, null, null, 0.0f, null, composer2, 56, 120);
                        // Closes the column node opened above. The close icon is its last child.
                        SetOperationLogger.endNode(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The callback's changed bits sit at 32/16. Shifting right by 3 and masking with 14
            // moves them to 4/2, the slot for DialogHost.show's first parameter. For example, 32
            // gives 4, and 4 | 384 = 388.
            DialogHost.show(function0, null, ComposableLambdaKt.rememberComposableLambda(composerImpl, -1178210669,
                    new DialogContent()), composerImpl, (refreshStyle2 >> 3) & 14 | 384, 2);
        }
        // Reached after a skipped pass or after the Show dialog was emitted. A null scope means
        // nothing can restart this call.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Function0 function04 = function0;
            // Same replay as HiddenRestart: the caller's flags ORed with 1, the captured callback
            // and the unchanged defaults mask.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = LayoutHelper.updateChangedFlags(refreshStyle | 1);
                    PrivilegeCardKt.PrivilegeCard(state, function04, composer2, flags, i);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
