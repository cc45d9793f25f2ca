/*
 * Renders one page of the leaderboard pager inside a column-like layout node. A remembered
 * GraphicsLayerScaleEffect, keyed on the pager state and page index, is applied as a graphics
 * layer. Page 0 shows the online count and the top bar; pages 1 and 2 show period tabs, a spacer
 * and the user's rank bar. The view model, sheet actions and result callback captured at
 * construction are handed down to those child composables.
 */
package app.cylelix;

import androidx.compose.runtime.Applier;
import app.animation.AppUtils;
import app.core.util.Helpers;
import app.core.util.SpacerHelper;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.lazy.layout.StringFormatter;
import app.motion.SetOperationLogger;
import nodeupdate.SpecialEffectsUtils;

import offsets.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.recyclerview.widget.ColorResourceHelper;

import com.selmelin.audiox.presentation.model.RoomUserInfoSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import navigation.CommentActions;

import app.callback.ResultCallback;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import core.internal.Intrinsics;
import core.internal.Lambda;

import core.text.StringUtils;

import app.node.ComposeNodeCompanion;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;

import app.runtime.BoxMeasurePolicies;
import androidx.compose.runtime.Composer;
import app.runtime.NodeUpdater;
import app.runtime.ComposableLambdaHolder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import app.composable.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import app.layouts.RowMeasure;

import ui.layout.LayoutAlignment;

import app.res.ColorResolver;

/** Leaderboard pager content */
public final class LeaderboardPager extends Lambda implements Function4 {

    /**
     * Holds the PagerState despite its name; it is remembered together with the page index for the
     * graphics layer block.
     */
    public final PagerState scope;
    public final CyleLixSheetViewModel viewModel;
    /**
     * Passed to LeadBoardTopBar on page 0 and to MyRankBar on pages 1 and 2.
     */
    public final CommentActions sheetState;
    /**
     * Reaches only MyRankBar, on pages 1 and 2.
     */
    public final ResultCallback<RoomUserInfoSheetResult> resultCallback;

    public LeaderboardPager(PagerState scope, CommentActions sheetState, ResultCallback<RoomUserInfoSheetResult> resultCallback, CyleLixSheetViewModel viewModel) {
        super(4);
        this.scope = scope;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.resultCallback = resultCallback;
    }

    @Override
    public Object invoke(Object receiver, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) receiver;
        int pageIdx = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int layoutFlags = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");

        Modifier.Companion pagerModifier = Modifier.Companion;

        Modifier modifier = OooOO0_2.OooO0o0(pagerModifier);

        // Wraps the remember step in its own group, opened here and closed before the modifier is
        // used.
        composer.startReplaceableGroup(-921071292);

        PagerState pagerState = scope;

        boolean needsRecompute;
        needsRecompute = composer.changed(pagerState);

        // Bits 4–6 of layoutFlags carry the page's change state. For 0, (0^48)=48 > 32, so the
        // composer is asked whether the page changed. For 32, (32^48)=16 fails the test, but
        // (32&48)==32 forces a recompute. For 16, neither test passes and the page alone triggers
        // nothing.
        boolean pageIdxDiff = ((layoutFlags & 112) ^ 48) > 32;
        if (pageIdxDiff && composer.changed(pageIdx)) {
            needsRecompute = true;
        } else if ((layoutFlags & 48) == 32) {
            needsRecompute = true;
        }

        // On first composition this returns the composer's empty marker, which the check below
        // treats like a change.
        Object rememberedLambda = composer.rememberedValue();

        // A new block is built only when the pager state or the page index changed, or nothing has
        // been stored yet; otherwise the stored block is reused.
        if (needsRecompute || rememberedLambda == Composer.Companion.getEmpty()) {
            GraphicsLayerScaleEffect scaleLambda = new GraphicsLayerScaleEffect(pagerState, pageIdx);
            rememberedLambda = scaleLambda;
            composer.updateRememberedValue(rememberedLambda);
        }

        Function1 scaleBlock = (Function1) rememberedLambda;

        composer.endReplaceableGroup();

        // The remembered block is attached through graphicsLayer to the modifier of the outer
        // layout node.
        Modifier modifier2 = GraphicsLayerModifierKt.graphicsLayer(modifier, scaleBlock);

        CyleLixSheetViewModel model = viewModel;
        CommentActions sheet = sheetState;
        ResultCallback<RoomUserInfoSheetResult> callback = resultCallback;

        // Start of tab content
        composer.startReplaceableGroup(-483455358);

        // Children of the outer layout use top arrangement and start alignment.
        MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.INSTANCE.getTop(), LayoutAlignment.Alignments.START, composer);

        composer.startReplaceableGroup(-1323940314);

        // Read before the node starts; they feed the measure and layout setters and the hash check
        // below.
        int currentCompoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();

        kotlin.jvm.functions.Function0 nodeConstructor = ComposeNodeCompanion.Setters.Constructor;

        ComposableLambda nodeContent = LayoutNodeFactory.materializerOf(modifier2);

        // The composer's applier must be an Applier; otherwise throwInvalidApplier is called, and
        // throw null ends the path if that helper returns.
        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }

        composer.startNode();

        // On first composition a new node is created from the constructor; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }

        ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter measureSetter = ComposeNodeCompanion.Setters.MeasureSetter;
        ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter layoutSetter = ComposeNodeCompanion.Setters.LayoutSetter;
        ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter updateSetter = ComposeNodeCompanion.Setters.UpdateSetter;

        // Sets the measure policy and then the composition locals on the current node.
        NodeUpdater.set(composer, measurePolicy, measureSetter);
        NodeUpdater.set(composer, compositionContext, layoutSetter);

        // The compound key hash is registered again only on insertion or when the remembered hash
        // differs from the current one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
            Helpers.registerListener(currentCompoundKeyHash, composer, currentCompoundKeyHash, updateSetter);
        }

        // Runs the content materialized from modifier2 before the page-specific children are
        // emitted.
        nodeContent.invoke(new ComposableLambdaHolder<>(composer), composer, 0);

        composer.startReplaceableGroup(2058660585);

        // Page 0 shows the online count and top bar. Pages 1 and 2 share one layout and differ
        // only in the page index they pass down. Any other page opens a group and emits nothing.
        switch (pageIdx) {
            case 0: {
                // Page 0: online count + top bar
                composer.startReplaceableGroup(-787539551);
                composer.startReplaceableGroup(-787539551);

                boolean isEmpty;

                // Read from the current state; the formatted text below reads it again.
                String onlineCount = model.getUiState5().onlineUserCount;

                // Null and blank counts are both treated as empty. For example, "  " hides the
                // line and "128" shows it.
                if (onlineCount == null) {
                    isEmpty = true;
                } else if (!StringUtils.isBlank(onlineCount)) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                if (!isEmpty) {
                    Modifier paddingMod = OooOO0_2.OooO0oO(pagerModifier, 32.0f);

                    float topPadding = 28.0f;
                    Modifier offsetMod = OffsetKt.offset(paddingMod, topPadding, (float) 0, 2);

                    // The box that holds the count aligns its content to the centre start.
                    MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(composer, 733328855, LayoutAlignment.Alignments.CENTER_START, false, composer, -1323940314);

                    int boxCurrentCompoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxCompositionContext = composer.getCurrentCompositionLocalMap();

                    ComposableLambda boxNodeContent = LayoutNodeFactory.materializerOf(offsetMod);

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

                    // The boolean result, or a mismatch between the remembered value and the box's
                    // compound key hash, decides whether the hash is registered again.
                    boolean boxNeedsInit = SpecialEffectsUtils.updateNodeChanged(composer, boxMeasurePolicy, measureSetter, composer,
                            boxCompositionContext, layoutSetter);

                    if (boxNeedsInit || !Intrinsics.areEqual(composer.rememberedValue(), boxCurrentCompoundKeyHash)) {
                        Helpers.registerListener(boxCurrentCompoundKeyHash, composer, boxCurrentCompoundKeyHash, updateSetter);
                    }

                    boxNodeContent.invoke(new ComposableLambdaHolder<>(composer), composer, 0);

                    composer.startReplaceableGroup(2058660585);

                    String onlinePrefix = "在线人数：";
                    // The label prefix and the raw count string are combined by
                    // StringFormatter.format.
                    String onlineCountText = StringFormatter.format(onlinePrefix, model.getUiState5().onlineUserCount);

                    // The text style comes from the LocalStyleKey composition local; the cast
                    // expects a LocalStyleProvider to be provided there.
                    Object styleRef = composer.consume(LocalStyleKey.Key);

                    TextStyle progressColor = ((LocalStyleProvider) styleRef).value;

                    int colorResId = com.welrodor.moonaudio.R.color.color_white_transparent_66;

                    // The count is drawn in the translucent white colour resolved from this
                    // resource.
                    long textColor = ColorResolver.resolve(colorResId, composer);

                    // Only the text, colour and style vary; every other argument is null, zero or
                    // false.
                    TextComposable.Text(onlineCountText,
                            null,
                            textColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            progressColor,
                            composer,
                            0,
                            0,
                            65530);

                    // Called once the count text is emitted, still inside the non-empty branch.
                    SetOperationLogger.replayCommands(composer);
                }

                // Closes the group opened for the count before the top bar is emitted.
                composer.endReplaceableGroup();

                // The top bar is emitted on page 0 whether or not the count line is shown.
                CyleLixSheetKt.LeadBoardTopBar(model, sheet, composer, 8);

                break;
            }

            case 1: {
                composer.startReplaceableGroup(-787538480);

                // (layoutFlags & 112) forwards the page's bits in the same position, and 8 is
                // added; for example, layoutFlags 48 gives 56.
                CyleLixSheetKt.LeadBoardPeriodTabs(model, pageIdx, composer, (layoutFlags & 112) | 8);

                // Spacer
                float rowPadding = 16.0f;

                Modifier rowPaddingMod = OooOO0_2.OooO0oO(pagerModifier, rowPadding);

                SpacerHelper.spacer(rowPaddingMod, composer);

                // Shifting by 6 moves the page's bits 4–6 into bits 10–12, masked by 0x1c00, and
                // then 520 is added. For example, layoutFlags 32 gives 2048 | 520 = 2568.
                CyleLixSheetKt.MyRankBar(model, sheet, callback, pageIdx, composer, (layoutFlags << 6) & 0x1c00 | 520);

                break;
            }

            case 2: {
                composer.startReplaceableGroup(-787537861);

                // Same flag arithmetic as page 1; only the page index differs.
                CyleLixSheetKt.LeadBoardPeriodTabs(model, pageIdx, composer, (layoutFlags & 112) | 8);

                float rowPadding = 16.0f;

                Modifier rowPaddingMod2 = OooOO0_2.OooO0oO(pagerModifier, rowPadding);

                SpacerHelper.spacer(rowPaddingMod2, composer);

                // Same bit move as page 1: the page's bits 4–6 go to bits 10–12, plus 520.
                CyleLixSheetKt.MyRankBar(model, sheet, callback, pageIdx, composer, (layoutFlags << 6) & 0x1c00 | 520);

                break;
            }

            default: {
                // Unknown pages open a group and render nothing.
                composer.startReplaceableGroup(-787537280);
                break;
            }
        }

        // Runs after every branch, including default, so each page ends with the same closing
        // call.
        ColorResourceHelper.finish(composer);

        return Unit.INSTANCE;
    }
}
