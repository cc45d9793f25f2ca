/*
 * Shows a dialog with the result of a decoration purchase or gift, but only while the given state
 * is GiftEffectState.Showing. showDecorationResult first works out which arguments changed and may
 * skip. Otherwise it hands a DialogContent lambda to Dialogs.show. That lambda builds an outer
 * column containing a box with a background image and an inner column, which holds a
 * category-dependent preview and the decoration name and duration. Below the box sits a row of
 * buttons: one onClick button for gifts, or for purchases an onClick button plus a gradient
 * confirm button that runs ItemSelectAction with a remembered Boolean state. Every exit registers
 * a restart block that calls the method again with the same arguments.
 */
package app.chatroom.gift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import ui.layout.Alignments;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.overlay.GiftEffectState;

import checks.AppUtils;

import clicks.ClickModifiers;

import collections.Lists;

import com.selmelin.audiox.domain.model.CybeRenListModel;

import kotlin.Unit;

import dialogs.Dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import geometry.Offsets;

import graphics.ColorValue;
import graphics.GradientBrush;

import app.core.util.Helpers;
import helpers.Spacers;

import imagerequest.ImageLoadRequest;

import images.ImagePainter;

import java.util.List;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import androidx.compose.foundation.layout.Arrangement;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.RowArrangement;
import layouts.RowLayout;

import resources.ColorResources;
import resources.PainterResources;

import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import runtime.CompositionContext;
import runtime.LayoutGroups;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;

import scopes.LayoutScope;

import shapes.CornerShape;
import shapes.CornerShapes;

import snapshots.SnapshotStates;

import androidx.compose.ui.text.TextStyle;

import textstyle.TextAlignment;

import transforms.ScaleMode;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import uinode.ComposeNodeCompanion;

import updates.ChangedFlags;

import util.ClipModifiers;
import util.LayoutNodes;
import util.Strings;

import widgets.Borders;
import app.ui.mutation.IconKt;
import widgets.NodeUpdates;

/**
 * Holds the single composable entry point; the dialog body, the restart blocks and the click
 * handlers are local classes or separate classes that close over its parameters.
 */
public final class DecorationResultDialogKt {
    /**
     * changed packs three bits per parameter: state in 0xe, onConfirmClick in 0x70 and onClick in
     * 0x380. Bit 0 is a separate flag that the skip test requires to be clear. Bits 1, 2 and 4 of
     * defaults mark state, onConfirmClick and onClick as omitted by the caller. state and
     * onConfirmClick must be non-null either way, because the null checks run before the defaults
     * are looked at.
     */
    public static final void showDecorationResult(final GiftEffectState state,
            final Function2<? super GiftEffectState.Showing, ? super MutableState<Boolean>, Unit> onConfirmClick,
            Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's flags and gains a slot value for each parameter the caller
        // left open: 2, 16 or 128 means the same as last time, 4, 32 or 256 means changed, and a
        // defaulted slot is filled with 6, 0x30 or 0x180.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        // Every path through the method must close this group with endRestartGroup exactly once:
        // the early return does it inside its own branch, and all other paths do it after the
        // dialog.
        ComposerImpl composerStartRestartGroup = ComposerImpl.of(composer.startRestartGroup(213262500));
        // Work out which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            // A defaulted state is never compared; it is marked with both the same and changed
            // bits, which still passes the skip test because only the same bit is checked there.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer compares state against its last value only when the caller's bits for
            // this slot are all zero; otherwise the caller's answer is kept as is.
            dirty = (composerStartRestartGroup.changed(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onConfirmClick) ? 32 : 16;
        }
        // onClickDefault is kept as a separate value so that the same bit can be tested again
        // after the skip decision, when the default callback is filled in.
        int onClickDefault = defaults & 4;
        Function0<Unit> function0;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            function0 = onClick;
        } else if ((changed & 0x380) == 0) {
            function0 = onClick;
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        } else {
            function0 = onClick;
        }
        // 0x2db keeps bit 0 and, per slot, the same bit and the bit above changed, and 146 is
        // 2|16|128. For example, if state is reported changed its slot holds 4, bit 1 is clear and
        // the test fails; with all three slots at the same bits and the composer skipping, the
        // whole body is skipped and onClick is left untouched.
        if ((dirty & 0x2db) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default callback is filled in only here, after the skip test, so the restart
            // blocks still receive the caller's onClick together with the defaults mask and repeat
            // the same substitution.
            if (onClickDefault != 0) {
                function0 = DefaultUnitAction.INSTANCE;
            }
            // Any state other than Showing composes nothing: the group is closed here, and the
            // method returns before the shared restart registration at the end, which is why it
            // has its own restart block.
            if (!(state instanceof GiftEffectState.Showing)) {
                ScopeUpdateScope earlyScope = composerStartRestartGroup.endRestartGroup();
                if (earlyScope != null) {
                    Function0<Unit> earlyOnClick = function0;
                    // Re-calls showDecorationResult with the captured arguments, so a later
                    // recomposition can show the dialog once the state becomes Showing.
                    final class EarlyRestartBlock extends Lambda implements Function2 {
                        public EarlyRestartBlock() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer composer2 = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            DecorationResultDialogKt.showDecorationResult(state, onConfirmClick, earlyOnClick, composer2,
                                    ChangedFlags.update(changed | 1), defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    earlyScope.updateScope(new EarlyRestartBlock());
                }
                return;
            }
            // A final copy is needed because the local DialogContent class captures it, and
            // function0 itself is reassigned above.
            final Function0<Unit> function02 = function0;
            // The dialog body as a two-argument composable lambda; its own changed value is tested
            // with mask 0xb, and a result of 2 while the composer is skipping means nothing needs
            // recomposing.
            final class DialogContent extends Lambda implements Function2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // The else branch opens a fixed nesting of groups and nodes, and every closing
                    // call further down must mirror it in reverse order, or the composer's group
                    // stack goes out of balance.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // Each layout node here follows one sequence: open a group, build a
                        // measure policy, read the key hash and locals, check the applier, then
                        // startNode and createNode when inserting or useNode when reusing, then
                        // set the policy, locals and key hash, and finally materialize the
                        // modifier.
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.CONSTRUCTOR;
                        ComposableLambda materializer = LayoutNodeFactory.createLayoutNode(companion);
                        // AppUtils.throwInvalidApplier is expected to throw; the extra throw null
                        // ends the path for the compiler, so no node is ever started with a
                        // foreign applier.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            AppUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeCompanion.Setters.MeasureSetter setMeasure = ComposeNodeCompanion.Setters.SET_MEASURE_POLICY;
                        ComposablesKt.set(composer2, columnPolicy, setMeasure);
                        ComposeNodeCompanion.Setters.LayoutSetter setLocals = ComposeNodeCompanion.Setters.SET_LOCALS;
                        ComposablesKt.set(composer2, locals, setLocals);
                        ComposeNodeCompanion.Setters.UpdateSetter setKeyHash = ComposeNodeCompanion.Setters.SET_KEY_HASH;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs, so an unchanged node does no work on recomposition.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            Helpers.registerListener(keyHash, composer2, keyHash, setKeyHash);
                        }
                        // Passes the same key 2058660585 that the avatar and confirm boxes use in
                        // an explicit startReplaceableGroup right after they invoke their
                        // materializer.
                        LayoutNodes.materialize(0, materializer, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
                        Alignment center = Alignment.Companion.getCenter();
                        // startBox receives the keys 733328855 and -1323940314, the same pair the
                        // avatar and button boxes open one by one, here with center alignment.
                        MeasurePolicy boxPolicy = LayoutGroups.startBox(composer2, 733328855, center, false,
                                composer2, -1323940314);
                        int boxKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda boxMaterializer = LayoutNodeFactory.createLayoutNode(companion);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            AppUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        if (NodeUpdates.setAndCheckInserting(composer2, boxPolicy, setMeasure, composer2, boxLocals, setLocals)
                                || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                            Helpers.registerListener(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        LayoutNodes.materialize(0, boxMaterializer, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
                        // This cast holds because every non-Showing state returned earlier, before
                        // this lambda was created.
                        GiftEffectState.Showing showing = (GiftEffectState.Showing) state;
                        int background;
                        // Each branch opens a group with its own key, so switching between gift
                        // and purchase replaces the group rather than reusing it; one
                        // endReplaceableGroup after painterResource closes whichever was opened.
                        if (showing.isGift) {
                            composer2.startReplaceableGroup(-1494352474);
                            background = com.welrodor.moonaudio.R.drawable.bg_give_friend_decoration_success;
                        } else {
                            composer2.startReplaceableGroup(-1494352359);
                            background = com.welrodor.moonaudio.R.drawable.bg_buy_decoration_success;
                        }
                        androidx.compose.ui.graphics.painter.Painter backgroundPainter = PainterResources.painterResource(background, composer2);
                        composer2.endReplaceableGroup();
                        boolean isGift = showing.isGift;
                        // Draws the background drawable chosen above; isGift is read once into a
                        // local and used again when choosing between the one-button and two-button
                        // rows.
                        IconKt.Icon(backgroundPainter, isGift ? "\u8d60\u9001\u6210\u529f" : "\u8d2d\u4e70\u6210\u529f",
                                null, null, null, 0.0F, null, composer2, 8, 124);
                        // This modifier is the base for both the inner column here and the button
                        // row's modifier further down.
                        Modifier fillElement = androidx.compose.foundation.layout.OooOO0_2.OooO00o;
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int contentKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap contentLocals = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda contentMaterializer = LayoutNodeFactory.createLayoutNode(fillElement);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            AppUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        if (NodeUpdates.setAndCheckInserting(composer2, contentPolicy, setMeasure, composer2, contentLocals, setLocals)
                                || !Intrinsics.areEqual(composer2.rememberedValue(), contentKeyHash)) {
                            Helpers.registerListener(contentKeyHash, composer2, contentKeyHash, setKeyHash);
                        }
                        LayoutNodes.materialize(0, contentMaterializer, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
                        // 90 units of vertical space come before the preview.
                        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 90.0F), composer2);
                        // A null model leaves category null, which falls into the empty branch
                        // below, so every model call inside the other branches runs only when
                        // model is non-null.
                        CybeRenListModel model = showing.model;
                        Integer category;
                        if (model != null) {
                            category = model.getCategory();
                        } else {
                            category = null;
                        }
                        String durationName;
                        // The preview shown depends on the decoration category.
                        if (category == null || category.intValue() != 1) {
                            Modifier iconModifier;
                            ImagePainter painter;
                            String description;
                            if (category == null || category.intValue() != 2) {
                                if (category != null && category.intValue() == 3) {
                                    composer2.startReplaceableGroup(459833287);
                                    String avatarUrl = showing.avatarUrl;
                                    String message = showing.message;
                                    // A missing message becomes an empty string, because
                                    // EntranceEffect takes a non-null text here.
                                    String messageText = message == null ? "" : message;
                                    String effectCharacters = model.getEffectCharacters();
                                    // When the model has no effect characters, a fixed fallback
                                    // text is passed instead.
                                    EntranceEffectKt.EntranceEffect(null, avatarUrl, messageText,
                                            effectCharacters == null ? "\u6765\u4e86" : effectCharacters, null,
                                            composer2, 0, 17);
                                } else if (category == null || category.intValue() != 4) {
                                    // An empty group still has to be opened here so that the
                                    // shared endReplaceableGroup after the branches has a group to
                                    // close.
                                    composer2.startReplaceableGroup(459833998);
                                } else {
                                    composer2.startReplaceableGroup(459833683);
                                    // The flags 432 and 120 match the category-2 call; only the
                                    // size, the path read from the model and the description
                                    // differ.
                                    iconModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 80.0F);
                                    painter = ImagePainters.rememberPainter(model.getEffectPath(), null, composer2, 0, 14);
                                    description = "\u804a\u5929\u6c14\u6ce1";
                                    IconKt.Icon(painter, description, iconModifier, null, null, 0.0F, null, composer2, 432,
                                            120);
                                }
                            } else {
                                composer2.startReplaceableGroup(459832901);
                                iconModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 160.0F);
                                painter = ImagePainters.rememberPainter(model.getIconPath(), null, composer2, 0, 14);
                                description = "\u5ea7\u9a7e";
                                IconKt.Icon(painter, description, iconModifier, null, null, 0.0F, null, composer2, 432, 120);
                            }
                            // Both outer branches set durationName to null, so the later spec
                            // lookup is the only place that can give it a value.
                            durationName = null;
                        } else {
                            composer2.startReplaceableGroup(459831501);
                            // The avatar box is laid out like the other nodes, except that its
                            // materializer is invoked directly and its content group is opened
                            // explicitly right after.
                            Modifier avatarBoxModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 108.0F);
                            composer2.startReplaceableGroup(733328855);
                            MeasurePolicy avatarBoxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false,
                                    composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            int avatarKeyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap avatarLocals = composer2.getCurrentCompositionLocalMap();
                            ComposableLambda avatarMaterializer = LayoutNodeFactory.createLayoutNode(avatarBoxModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                AppUtils.throwInvalidApplier();
                                throw null;
                            }
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            if (NodeUpdates.setAndCheckInserting(composer2, avatarBoxPolicy, setMeasure, composer2, avatarLocals, setLocals)
                                    || !Intrinsics.areEqual(composer2.rememberedValue(), avatarKeyHash)) {
                                Helpers.registerListener(avatarKeyHash, composer2, avatarKeyHash, setKeyHash);
                            }
                            avatarMaterializer.invoke(new ComposableLambdaHolder<>(composer2), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            Modifier avatarModifier = ClipModifiers.clip(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(companion),
                                    CornerShapes.ROUNDED);
                            // The image request needs a Context, which is read from a composition
                            // local; the request loads showing.avatarImage with DEFAULT scaling
                            // and a crossfade.
                            ImageLoadRequest.Builder requestBuilder = new ImageLoadRequest.Builder((Context) composer2.consume(androidx.compose.ui.platform.o000O00O_2.OooO0O0_4));
                            requestBuilder.data = showing.avatarImage;
                            requestBuilder.scale(ScaleMode.DEFAULT);
                            requestBuilder.crossfade();
                            IconKt.Icon(ImagePainters.rememberPainter(requestBuilder.build(), null, composer2, 392, 10),
                                    "\u5934\u50cf", avatarModifier, null, null, 0.0F, null, composer2, 48, 120);
                            // The Avatar, built from showing.avatarUrl with an aspect ratio of
                            // 1.46, is composed after the image in the same box.
                            AvatarKt.Avatar(((LayoutScope) null)
                                    .aspectRatio(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(companion), 1.46F),
                                    showing.avatarUrl, composer2, 6, 0);
                            // Closes the avatar box innermost first: its content group, its node,
                            // and the two layout groups opened before startNode.
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            durationName = null;
                        }
                        // Closes the group opened by whichever category branch ran, including the
                        // empty one.
                        composer2.endReplaceableGroup();
                        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 22.0F), composer2);
                        // The title sits in its own group because it is composed only when model
                        // is non-null.
                        composer2.startReplaceableGroup(-1494349096);
                        if (model != null) {
                            String name = model.getName();
                            // durationName stays null if specId matches no spec or the spec has no
                            // duration.
                            CybeRenListModel.Spec specById = model.getSpecById(showing.specId);
                            if (specById != null) {
                                CybeRenListModel.Spec.Duration duration = specById.getDuration();
                                if (duration != null) {
                                    durationName = duration.getName();
                                }
                            }
                            // The title is the name, a line break, then the duration name, which
                            // is null whenever the lookup above found nothing; how a null part is
                            // rendered depends on Strings.concat.
                            String title = Strings.concat(name, "\n", durationName);
                            TextStyle titleStyle = ((LocalStyleProvider) composer2.consume(LocalStyleKey.LOCAL)).headlineStyle;
                            // The headline style comes from the LocalStyleKey.LOCAL composition
                            // local, and the text is centred with TextAlignment(3) on
                            // ColorValue.FOREGROUND.
                            TextComposable.Text(title, null, ColorValue.FOREGROUND, 0L, null, null, null, 0L, null,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 384, 0,
                                    65018);
                        }
                        // Closes innermost first: the title group; the inner column's content
                        // group, node and two layout groups; then the background box's content
                        // group, node and the two groups opened by startBox.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // 36 units of space separate the box from the button row, which is 48
                        // units high, built on fillElement, centred horizontally and aligned to
                        // the vertical centre.
                        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 36.0F), composer2);
                        Modifier rowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(fillElement, 48.0F);
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement,
                                Alignment.Companion.getCenterVertically(), composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda rowMaterializer = LayoutNodeFactory.createLayoutNode(rowModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            AppUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        if (NodeUpdates.setAndCheckInserting(composer2, rowPolicy, setMeasure, composer2, rowLocals, setLocals)
                                || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            Helpers.registerListener(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        LayoutNodes.materialize(0, rowMaterializer, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
                        RowArrangement rowScope = RowArrangement.INSTANCE;
                        Function0<Unit> onClickAction = function02;
                        // Both branches start with the same bordered, rounded button that runs
                        // onClick. Only the purchase branch adds a 20-unit spacer and a gradient
                        // confirm button, and each branch has its own group key.
                        if (isGift) {
                            composer2.startReplaceableGroup(-1494348391);
                            // The button takes weight 1 with fill set; in the purchase row two
                            // weight-1 buttons share what is left after the 20-unit spacer, so a
                            // 300-unit row gives each 140.
                            Modifier buttonModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0OO(rowScope.weight(companion, 1.0F,
                                    true));
                            long textColor = ColorValue.FOREGROUND;
                            Modifier clickModifier = ClickModifiers.onClick(Borders.border(buttonModifier, 1.0F, textColor,
                                    CornerShapes.ROUNDED), onClickAction);
                            composer2.startReplaceableGroup(733328855);
                            MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(center, false, composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            int buttonKeyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap buttonLocals = composer2.getCurrentCompositionLocalMap();
                            ComposableLambda buttonMaterializer = LayoutNodeFactory.createLayoutNode(clickModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                AppUtils.throwInvalidApplier();
                                throw null;
                            }
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            if (NodeUpdates.setAndCheckInserting(composer2, buttonPolicy, setMeasure, composer2, buttonLocals, setLocals)
                                    || !Intrinsics.areEqual(composer2.rememberedValue(), buttonKeyHash)) {
                                Helpers.registerListener(buttonKeyHash, composer2, buttonKeyHash, setKeyHash);
                            }
                            LayoutNodes.materialize(0, buttonMaterializer, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
                            TextComposable.Text("\u6211\u77e5\u9053\u4e86", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((LocalStyleProvider) composer2.consume(LocalStyleKey.LOCAL)).labelStyle, composer2, 390,
                                    0, 65530);
                            // Closes the button box's content group, its node and its two layout
                            // groups, then the gift branch group.
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                        } else {
                            // Apart from the label and its group key, this button is built the
                            // same way as the gift button; the shape is kept in a local because
                            // the confirm button reuses it.
                            composer2.startReplaceableGroup(-1494347597);
                            Modifier buttonModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0OO(rowScope.weight(companion, 1.0F,
                                    true));
                            long textColor = ColorValue.FOREGROUND;
                            CornerShape shape = CornerShapes.ROUNDED;
                            Modifier clickModifier = ClickModifiers.onClick(Borders.border(buttonModifier, 1.0F, textColor, shape),
                                    onClickAction);
                            composer2.startReplaceableGroup(733328855);
                            MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(center, false, composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            int buttonKeyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap buttonLocals = composer2.getCurrentCompositionLocalMap();
                            ComposableLambda buttonMaterializer = LayoutNodeFactory.createLayoutNode(clickModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                AppUtils.throwInvalidApplier();
                                throw null;
                            }
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            if (NodeUpdates.setAndCheckInserting(composer2, buttonPolicy, setMeasure, composer2, buttonLocals, setLocals)
                                    || !Intrinsics.areEqual(composer2.rememberedValue(), buttonKeyHash)) {
                                Helpers.registerListener(buttonKeyHash, composer2, buttonKeyHash, setKeyHash);
                            }
                            LayoutNodes.materialize(0, buttonMaterializer, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
                            TextComposable.Text("\u7ee7\u7eed\u8d2d\u4e70", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((LocalStyleProvider) composer2.consume(LocalStyleKey.LOCAL)).labelStyle, composer2, 390,
                                    0, 65530);
                            // Closes only the first button's content group, node and layout
                            // groups; the purchase branch group stays open until after the confirm
                            // button.
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            // The spacer's width is fixed, so it is the only part of the row that
                            // does not grow or shrink with the weighted buttons.
                            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 20.0F),
                                    composer2);
                            composer2.startReplaceableGroup(-1494346747);
                            // Composer.Companion.getEmpty() means nothing was stored yet. The Boolean
                            // state is created once, as false, and the same instance is returned
                            // on every later composition.
                            Object remembered = composer2.rememberedValue();
                            if (remembered == Composer.Companion.getEmpty()) {
                                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                                composer2.updateRememberedValue(remembered);
                            }
                            // This state is handed to ItemSelectAction together with
                            // onConfirmClick and state. Whatever the handler writes to it is what
                            // the two Switch calls below read.
                            MutableState mutableState = (MutableState) remembered;
                            composer2.endReplaceableGroup();
                            Modifier confirmModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0OO(rowScope.weight(companion, 1.0F,
                                    true));
                            // The two gradient colours are read from colour resources on each
                            // composition and run from Offsets.START to Offsets.END.
                            ColorValue[] colors = new ColorValue[2];
                            long startColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F870FF,
                                    composer2);
                            colors[0] = new ColorValue(startColor);
                            long endColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7,
                                    composer2);
                            colors[1] = new ColorValue(endColor);
                            List gradientColors = Lists.listOf(colors);
                            long gradientStart = Offsets.START;
                            long gradientEnd = Offsets.END;
                            // The weighted modifier gets the gradient background in the shared
                            // rounded shape, then a click handler that passes onConfirmClick,
                            // state and the remembered Boolean to ItemSelectAction.
                            Modifier confirmClickModifier = ClickModifiers.onClick(androidx.compose.foundation.OooO0OO_2.OooO0O0(confirmModifier,
                                    new GradientBrush(gradientColors, null, gradientStart, gradientEnd, 0), shape, 4),
                                    new ItemSelectAction(onConfirmClick, state, mutableState));
                            // Same box sequence as the others, but here the materializer is
                            // invoked directly and its content group is opened explicitly, as in
                            // the avatar box.
                            MeasurePolicy confirmPolicy = LayoutGroups.startBox(composer2, 733328855, center, false,
                                    composer2, -1323940314);
                            int confirmKeyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap confirmLocals = composer2.getCurrentCompositionLocalMap();
                            ComposableLambda confirmMaterializer = LayoutNodeFactory.createLayoutNode(confirmClickModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                AppUtils.throwInvalidApplier();
                                throw null;
                            }
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            if (NodeUpdates.setAndCheckInserting(composer2, confirmPolicy, setMeasure, composer2, confirmLocals, setLocals)
                                    || !Intrinsics.areEqual(composer2.rememberedValue(), confirmKeyHash)) {
                                Helpers.registerListener(confirmKeyHash, composer2, confirmKeyHash, setKeyHash);
                            }
                            confirmMaterializer.invoke(new ComposableLambdaHolder<>(composer2), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            // The first Switch gets the state's value and the second its negation,
                            // so exactly one of the two receives true, each paired with CHECKED or
                            // UNCHECKED.
                            SwitchKt.Switch((Boolean) mutableState.getValue(), null, null, null, SwitchContent.CHECKED,
                                    composer2, 24576, 14);
                            SwitchKt.Switch(!(Boolean) mutableState.getValue(), null, null, null, SwitchContent.UNCHECKED,
                                    composer2, 24576, 14);
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            // The last of these closes the purchase branch group, after the
                            // confirm box's content group, node and two startBox groups.
                            composer2.endReplaceableGroup();
                        }
                        // Closes the row's content group, node and two layout groups, then the
                        // outer column's content group, node and its two groups, which balances
                        // everything opened at the top of the body.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // DismissUnitAction is passed as the first argument and does nothing when invoked; the
            // body is wrapped as a composable lambda keyed -1375058195 on the restart-group
            // composer.
            Dialogs.show(DismissUnitAction.INSTANCE, null,
                    ComposableLambdas.composableLambda(composerStartRestartGroup, -1375058195, new DialogContent()),
                    composerStartRestartGroup, 390, 2);
        }
        // Reached after either composing or skipping; the restart block re-runs the method with
        // the same arguments when this scope is invalidated.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On the skipped path this is still the caller's onClick, and the restarted call
            // substitutes the default again itself when the defaults bit for onClick is set.
            Function0<Unit> restartOnClick = function0;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Like the early block, it sets bit 0 of changed before ChangedFlags.update
                    // and keeps defaults as given.
                    DecorationResultDialogKt.showDecorationResult(state, onConfirmClick, restartOnClick, composer2,
                            ChangedFlags.update(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new RestartBlock());
        }
    }
}
