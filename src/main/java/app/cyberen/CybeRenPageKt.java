/*
 * Builds the Jetpack Compose UI of a decoration shop page. CybeRenPage lays out a top bar, a tab
 * row (PreviewSection), a preview area (PreviewDisplay), a scrollable item grid inside a
 * SheetScaffold, and a bottom bar (BottomActionBar) with the diamond balance and optional gift and
 * buy buttons. Two modal sheets belong to the same page: CybeRenScaffold shows the selected item's
 * spec grid while the buy sheet is expanded, and GiveFriendBottomSheet shows the friend form while
 * the give-friend sheet is expanded. All data comes from one CybeRenViewModel; composition reads
 * its UI state, dialog states, buy state and job fields, and click handlers and coroutines write
 * them. Each composable opens a restart group, compares its arguments through the changed bitmask,
 * and registers a lambda that calls it again with the same arguments when its scope is
 * invalidated.
 */
package app.cyberen;

import androidx.compose.runtime.ScopeUpdateScope;
import composeutil.NodeHelpers;
import spacer.SpacerKt;

import launcher.LauncherKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.draw.ClipKt;
import nodes.CompositeKeyHash;
import nodes.LayoutContent;
import nodes.NodeContent;
import nodes.NodeEnds;

import support.ApplierCheck;
import support.FloatAnimation;
import support.StringJoin;
import support.ViewModelScopes;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxKt;
import layouts.ColumnKt;
import layout.RowKt;
import layouts.TextConcat;

import androidx.compose.foundation.lazy.grid.GridCells;
import grid.GridStateKt;
import lazygrid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import effects.EffectHelpers;

import androidx.compose.runtime.Applier;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmptyKeyHolder;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.BoxPolicies;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import helpers.RememberHelper;
import helpers.ViewModels;

import material.ProgressIndicator;
import app.ui.layout.TextComposable;
import typography.Typography;
import material.TypographyKt;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.graphics.Brush;
import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.o000O00O_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.domain.model.CybeRenListModel;
import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.domain.model.WalletInfoModel;
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel;

import androidx.compose.ui.text.TextStyle;

import factories.ViewModelFactories;

import launcher.Launcher;

import navigation.Navigator;

import routes.NavigatorRoutes;

import sheets.BottomSheetKt;
import app.pointer.BottomSheetState;
import app.pointer.SheetValue;

import components.AnimatedVisibilityExKt;
import app.chatroom.gift.AvatarFrameKt;
import components.EmptyStateKt;
import components.EntranceEffectKt;
import components.ImagePainterKt;
import components.LifecycleObserverKt;
import components.MountEffectKt;
import components.PurchaseDialogKt;
import components.SceneDialogKt;
import components.SystemBarKt;
import app.chatroom.gift.TopBarKt;

import shopstate.BuyState;
import shopstate.PurchaseDialogState;
import shopstate.SceneDialogState;

import scaffold.SheetScaffoldKt;
import scaffold.SheetScaffoldState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.text.StringsKt;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import toast.Toaster;
import toasts.ToastUtils;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeUiNode;
import uinode.KeyHashSetter;
import uinode.LocalsSetter;
import uinode.MeasurePolicySetter;

import resources.ColorResolver;
import resources.PainterResources;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspendlambdas.SuspendLambda;

import flags.ChangedFlags;

import modifiers.ModifierExtensions;

import owners.ViewModelOwners;

import androidx.lifecycle.viewmodel.CreationExtras;

import factorytypes.ViewModelFactory;

import sheetstate.SheetStates;

import androidx.compose.foundation.ImageKt;
import foundationkit.NodeSetters;

import collections.CollectionsKt;

import derived.DerivedStates;

import imagerequest.ImageRequest;
import imagerequest.ImageResult;

import androidx.compose.ui.geometry.Size;

import imagepainter.AsyncImagePainter;

import bitmaps.DrawableBitmaps;

import androidx.compose.ui.text.font.FontWeight;

import format.NumberFormats;

import shapes.RoundedShapes;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Static composables with no fields of their own. Everything they share travels through the view
 * model, the sheet and scaffold states created in CybeRenPage, and the arguments each one passes
 * down.
 */
public final class CybeRenPageKt {
    /**
     * Renders the give-friend form inside a SheetScaffold. It remembers two callbacks across
     * recompositions, a launcher result handler and a dismiss handler. The body lambda built from
     * app.cyberen.ResultKt receives the launcher, the action callbacks, the navigator and
     * formContent. The changed argument holds one 3-bit slot per parameter starting at bit 1; bit
     * 0 forces recomposition.
     */
    public static final void GiveFriendContent(Navigator navigator, SheetScaffoldState sheetState, Function0 onConfirm,
            Function1 onDismissRequest, Function1 onLauncherResult, Function0 onSecondaryAction,
            Function0 onTertiaryAction, Function2 formContent, Composer outerComposer, int changed) {
        ComposerImpl composer = ComposerImpl.of(outerComposer.startRestartGroup(1148044086));
        int dirty;
        // If the caller left the navigator slot (mask 0xe) unknown, the composer compares the
        // navigator with its last value: 4 means different and 2 means same. For example, an
        // unchanged navigator with changed == 0 gives dirty == 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter repeats the test one slot higher, so every "different"/"same" pair
        // is the previous pair shifted left by 3: 32/16 for sheetState, 256/128 for onConfirm, and
        // so on. The function parameters use changedInstance, which compares by identity.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onLauncherResult) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onTertiaryAction) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(formContent) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the value 2 ("same") in each of the eight slots with bit 0 clear.
        // The 0x16db6db mask keeps bit 0 plus the low and top bit of each slot. The body is
        // therefore skipped only if every argument was reported unchanged, nothing forced a
        // recomposition, and the composer allows skipping. A single changed lambda re-runs the
        // whole body.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Replaceable group keys let Compose match this remembered slot across recompositions.
            // Each group must be closed with endGroup before the next one opens at the same level.
            composer.startReplaceableGroup(-609726155);
            // The RefreshLayoutStateInit wrapper is rebuilt only when onLauncherResult's slot
            // reads 16384 ("different"), or on first composition, when rememberedValue returns the
            // Empty sentinel. Otherwise the same instance is reused, so rememberLauncher gets a
            // stable callback.
            int resultChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resultChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new RefreshLayoutStateInit(onLauncherResult);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 resultCallback = (Function1) rememberedCallback;
            composer.endGroup(false);
            // The launcher is created outside the sheet body and captured by the body lambda, so
            // the form content can use it without creating its own.
            Launcher launcher = LauncherKt.rememberLauncher(resultCallback, composer);
            composer.startReplaceableGroup(-609725970);
            int sheetStateBits = dirty & 0x70;
            // The dismiss handler captures both onDismissRequest (slot bit 2048) and sheetState
            // (slot bit 32), so a change in either rebuilds it. sheetStateBits is kept separately
            // because it is forwarded to SheetScaffold below.
            int dismissChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (sheetStateBits == 32 ? 1 : 0);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new InvokeWithArgLambda(onDismissRequest, sheetState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endGroup(false);
            // sheetState is the second argument of SheetScaffold, the same slot it has here, so
            // sheetStateBits (dirty & 0x70) passes through unshifted. The defaults mask 157 is
            // 0b10011101, which marks arguments 0, 2, 3, 4 and 7 (the nulls) as defaulted.
            SheetScaffoldKt.SheetScaffold(null, sheetState, null, null, null, onDismiss,
                    ComposableSingletons.giveFriendSheetHeader, null,
                    ComposableLambdaKt.composableLambda(composer, 698937674, new app.cyberen.ResultKt(launcher,
                            onConfirm, onSecondaryAction, onTertiaryAction, (navigation.CommentActions) navigator, formContent)), composer,
                    sheetStateBits | 0x6180000, 157);
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the scope
        // stores CybeRenContent, so a later invalidation re-runs this composable with the same
        // eight arguments and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CybeRenContent((navigation.CommentActions) navigator, sheetState, onConfirm, onDismissRequest,
                    onLauncherResult, onSecondaryAction, onTertiaryAction, formContent, changed));
        }
    }

    /**
     * Draws the bottom bar. A row holds a balance group (diamond icon, amount, recharge label and
     * arrow) that opens recharge when tapped, a weighted spacer, then optional gift and buy
     * buttons. A separate box with the same background follows the row. defaults marks the
     * parameters the caller left to their defaults. The remembered coroutine scope runs the sheet
     * changes started from the buttons.
     */
    public static final void BottomActionBar(CybeRenViewModel viewModel, Navigator navigator,
            BottomSheetState buySheetState, BottomSheetState giveFriendSheetState, long backgroundColor,
            boolean showGift, boolean showBuy, Composer outerComposer, int changed, int defaults) {
        ComposerImpl composer = ComposerImpl.of(outerComposer.startRestartGroup(-1551302583));
        // Bit 0x20 is parameter 5 (showGift) and bit 0x40 is parameter 6 (showBuy); when a bit is
        // set, the passed flag is ignored and forced to true. CybeRenPage passes defaults 96 (0x20
        // | 0x40), so its false, false arguments still show both buttons.
        if ((defaults & 0x20) != 0) {
            showGift = true;
        }
        if ((defaults & 0x40) != 0) {
            showBuy = true;
        }
        // The coroutine scope holder is remembered inside two groups. It is created from the
        // composition context only on first composition (Empty sentinel), so the same scope
        // survives recompositions and stays bound to this part of the composition.
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Object scopeHolder = remembered == empty
                ? EffectHelpers.createScopeHolder(EffectsKt.compositionContext(composer), composer) : remembered;
        composer.endGroup(false);
        CoroutineScope coroutineScope = ((CoroutineScopeHolder) scopeHolder).coroutineScope;
        composer.endGroup(false);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillElement = OooOO0_2.OooO00o;
        Modifier rowModifier = OooO_2.OooO0oO(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(fillElement, 56.0F),
                backgroundColor), 16.0F, 0.0F, 2);
        // Row children are centred vertically and packed from the start; the weighted spacer below
        // takes the free width between the balance group and the buttons.
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        // Each layout node here follows the same sequence. Read the compound key hash and the
        // current composition locals, open the node, then set the measure policy, the locals and
        // the key hash on it. The key hash is written only when the node is new or the stored
        // value differs.
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
        ComposeUiNode.companion.getClass();
        OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda rowContent = app.grid.LayoutNodeFactory.materializerOf(rowModifier);
        Applier applier = composer.applier;
        if (!(applier instanceof Applier)) {
            ApplierCheck.invalidApplier();
            throw null;
        }
        composer.startNode();
        // inserting is true while this group is composed for the first time; only then is a node
        // built from the constructor, and later passes reuse the existing node.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        ComposablesKt.set(composer, rowPolicy, setMeasurePolicy);
        LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        ComposablesKt.set(composer, rowLocals, setLocals);
        KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ((CompositeKeyHash) null).update(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        // materializerOf turns rowModifier into the node's modifier. It runs after the node exists
        // and before the content group 2058660585 opens for the children.
        rowContent.invoke(new SkippableUpdater<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        Modifier balanceModifier = OooOO0_2.OooO0OO(modifier);
        composer.startReplaceableGroup(-1406450048);
        // Decides whether the recharge click is rebuilt, with s = changed & 0x70 (the navigator
        // slot). If s == 0 (unknown), 0 ^ 0x30 = 48 > 32, so the composer is asked. If s == 16
        // (same) the result is 32, and if s == 48 it is 0; neither queries the composer. The
        // second clause rebuilds when the caller already reported "different" (bit 32 set, bit 16
        // clear).
        int navigatorChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(navigator)
                || (changed & 0x30) == 32 ? 1 : 0;
        Object rememberedClick = composer.rememberedValue();
        if (navigatorChanged != 0 || rememberedClick == empty) {
            // RechargeClick captures navigator, which is why it is keyed on the navigator's change
            // state above.
            final class RechargeClick extends Lambda implements Function0 {
                public RechargeClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Opens the recharge screen through NavigatorRoutes.openRecharge, passing
                    // null, false and 3 with the navigator.
                    NavigatorRoutes.openRecharge(navigator, null, false, 3);
                    return Unit.INSTANCE;
                }
            }
            rememberedClick = new RechargeClick();
            composer.updateRememberedValue(rememberedClick);
        }
        Function0 onRechargeClick = (Function0) rememberedClick;
        composer.endGroup(false);
        // The whole balance group, not only the recharge label, is made clickable through
        // noRippleClickable with the remembered recharge handler.
        Modifier balanceRowModifier = ModifierExtensions.noRippleClickable(balanceModifier, onRechargeClick);
        composer.startReplaceableGroup(693286680);
        // The inner balance row reuses the outer row's start arrangement and vertical centring.
        MeasurePolicy balancePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int balanceKeyHash = composer.compoundKeyHash;
        CompositionLocalMap balanceLocals = composer.currentCompositionLocalScope();
        ComposableLambda balanceContent = app.grid.LayoutNodeFactory.materializerOf(balanceRowModifier);
        if (!(applier instanceof Applier)) {
            ApplierCheck.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, balancePolicy, setMeasurePolicy);
        ComposablesKt.set(composer, balanceLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), balanceKeyHash)) {
            ((CompositeKeyHash) null).update(balanceKeyHash, composer, balanceKeyHash, setKeyHash);
        }
        // LayoutContent.begin applies the balance row's modifier and opens content group
        // 2058660585 before the icon, amount, label and arrow are emitted.
        LayoutContent.begin(0, balanceContent, new SkippableUpdater<>(composer), composer, 2058660585);
        ((ImageKt) null).Image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_diamond_small,
                composer), "\u94bb\u77f3", null, null, null, 0.0F, null, composer, 56, 124);
        SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 4.0F), composer);
        WalletInfoModel wallet = viewModel.getUiState().wallet;
        // While the wallet or its diamond count is null, a CircularProgress indicator stands in
        // for the amount. The two branches use different group keys (114753093 and 114753338), so
        // Compose treats them as separate content. The shared endGroup below closes whichever
        // branch ran.
        if ((wallet != null ? wallet.getDiamond() : null) == null) {
            composer.startReplaceableGroup(114753093);
            Modifier progressModifier = OooOO0_2.OooOO0O(modifier, 14);
            ProgressIndicator.CircularProgress(2.0F, 0, 390, 24,
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_6779FF, composer), 0L, composer,
                    progressModifier);
        } else {
            composer.startReplaceableGroup(114753338);
            WalletInfoModel currentWallet = viewModel.getUiState().wallet;
            // NumberFormats formats the diamond count; a null result becomes an empty string, so a
            // Text is still emitted.
            String formatted = NumberFormats.formatNumber(currentWallet != null ? currentWallet.getDiamond() : null);
            String diamondText = formatted == null ? "" : formatted;
            // Typography is read from a composition local, so the text follows whatever theme is
            // provided above this composable.
            TextStyle diamondStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).body;
            TextComposable.Text(diamondText, null, ColorKt.Color(0xFFFFFFFF), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, diamondStyle, composer, 384, 0, 65530);
        }
        composer.endGroup(false);
        SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 20.0F), composer);
        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
        TextStyle rechargeStyle = ((Typography) composer.consume(typographyLocal)).body;
        // The recharge label uses the color_F870FF resource, like the arrow drawn after it. The
        // arrow uses the same literal as its content description.
        TextComposable.Text("\u5145\u503c", null,
                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F870FF, composer), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, rechargeStyle, composer, 6, 0, 65530);
        SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 4.0F), composer);
        ((ImageKt) null).Image(PainterResources.painterResource(
                com.welrodor.moonaudio.R.drawable.ic_arrow_right_f870ff_small, composer), "\u5145\u503c", null, null,
                null, 0.0F, null, composer, 56, 124);
        ((NodeEnds) null).endNode(composer, false, true, false, false);
        // Weight guard: a non-positive weight throws IllegalArgumentException before the spacer is
        // built. 1.0 passes, and values above Float.MAX_VALUE are clamped on the next line.
        float weight = 1.0F;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                    "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1 with fill true makes this spacer take all the row width left over, so the
        // gift and buy buttons sit at the end of the bar.
        SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);
        // This group opens whether or not showGift is true and closes after the branch, so the
        // group layout around the optional button does not depend on the flag.
        composer.startReplaceableGroup(-1406448637);
        Alignment center = Alignment.Companion.getCenter();
        if (showGift) {
            final class GiftClick extends Lambda implements Function0 {
                public GiftClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    CybeRenViewModel shopViewModel = viewModel;
                    String specId = shopViewModel.getUiState().selectedSpecId;
                    // Null and blank spec ids are treated alike: "", " " or null show a toast and
                    // change nothing else.
                    if ((specId != null && !StringsKt.isBlank(specId) ? 0 : 1) != 0) {
                        Toaster toaster = ToastUtils.INSTANCE;
                        ToastUtils.show("\u8bf7\u9009\u62e9\u8d60\u9001\u7684\u7269\u54c1");
                    } else {
                        // Copies the UI state, passing 1 in the argument where BuyClick passes 0,
                        // and stores the copy through uiStateHolder. ActionBarSlot later compares
                        // purchaseMode with 1 to decide whether to show the gift button.
                        CybeRenState giftState = CybeRenState.copy(shopViewModel.getUiState(), null, null, 0, null, null,
                                null, false, 1, 127);
                        shopViewModel.uiStateHolder.setValue(giftState);
                        BottomSheetState buySheet = buySheetState;
                        SheetValue currentValue = buySheet.getCurrentValue();
                        SheetValue expanded = SheetValue.Expanded;
                        CoroutineScope scope = coroutineScope;
                        // With the buy sheet not expanded, ShowBuySheetForGift is launched on it.
                        // A tap while it is expanded launches ShowGiveFriendSheet instead. The
                        // second tap comes from the bar drawn inside the expanded buy sheet
                        // (ActionBarSlot through CybeRenScaffold).
                        if (currentValue == expanded) {
                            // The sheet changes are launched as coroutines in the remembered scope
                            // because the click handler is a plain Function0 and cannot suspend.
                            BuildersKt.launch(scope, null, 0, new ShowGiveFriendSheet(giveFriendSheetState, null), 3);
                        } else {
                            BuildersKt.launch(scope, null, 0, new ShowBuySheetForGift(buySheet, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The gift button is a box shaped with CircleShape, built with the values 72 and 36,
            // filled with color_26D8D8D8, and made clickable through noRippleClickable with
            // GiftClick.
            Modifier giftModifier = ModifierExtensions.noRippleClickable(OooO0OO_2.OooO0OO(
                    OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 72.0F), 36.0F),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_26D8D8D8, composer),
                    RoundedShapes.CircleShape), new GiftClick());
            // NodeHelpers.startBox opens the box groups with keys 733328855 and -1323940314 and
            // returns a measure policy that centres the single label.
            MeasurePolicy giftPolicy = NodeHelpers.startBox(composer, 733328855, center, false, composer, -1323940314);
            int giftKeyHash = composer.compoundKeyHash;
            CompositionLocalMap giftLocals = composer.currentCompositionLocalScope();
            ComposableLambda giftContent = app.grid.LayoutNodeFactory.materializerOf(giftModifier);
            if (!(applier instanceof Applier)) {
                ApplierCheck.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, giftPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, giftLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), giftKeyHash)) {
                ((CompositeKeyHash) null).update(giftKeyHash, composer, giftKeyHash, setKeyHash);
            }
            giftContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            TextStyle giftStyle = ((Typography) composer.consume(typographyLocal)).title;
            TextComposable.Text("\u8d60\u9001", null,
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white, composer), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, giftStyle, composer, 6, 0, 65530);
            ((NodeEnds) null).endNode(composer, false, true, false, false);
        }
        // Closes the group opened before the gift branch.
        composer.endGroup(false);
        // The buy button gets its own group for the same reason: its content depends on showBuy.
        composer.startReplaceableGroup(-1892666912);
        if (showBuy) {
            SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 12.0F), composer);
            Modifier buySize = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 72.0F), 36.0F);
            // The buy button's background is a two-stop gradient from color_F870FF to
            // color_675AF7, built from a list of the two colours.
            Color[] gradientColors = new Color[2];
            long startColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F870FF, composer);
            gradientColors[0] = new Color(startColor);
            long endColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer);
            gradientColors[1] = new Color(endColor);
            final class BuyClick extends Lambda implements Function0 {
                public BuyClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    CybeRenViewModel shopViewModel = viewModel;
                    String specId = shopViewModel.getUiState().selectedSpecId;
                    // Same spec check as the gift button, with its own toast text.
                    if ((specId != null && !StringsKt.isBlank(specId) ? 0 : 1) != 0) {
                        Toaster toaster = ToastUtils.INSTANCE;
                        ToastUtils.show("\u8bf7\u9009\u62e9\u8d2d\u4e70\u7684\u7269\u54c1");
                    } else {
                        // Passes 0 in the mode argument; ActionBarSlot reads purchaseMode 0 as buy
                        // mode.
                        CybeRenState buyState = CybeRenState.copy(shopViewModel.getUiState(), null, null, 0, null, null,
                                null, false, 0, 127);
                        shopViewModel.uiStateHolder.setValue(buyState);
                        BottomSheetState buySheet = buySheetState;
                        SheetValue currentValue = buySheet.getCurrentValue();
                        SheetValue expanded = SheetValue.Expanded;
                        CoroutineScope scope = coroutineScope;
                        // If the buy sheet is already expanded, this tap is the confirmation. The
                        // sheet is hidden, and buyState is set to Pending before the purchase
                        // coroutine starts, so the button switches away from its Ready content at
                        // once. Otherwise the tap only opens the buy sheet.
                        if (currentValue == expanded) {
                            BuildersKt.launch(scope, null, 0, new HideBuySheet(buySheet, null), 3);
                            BuyState.Pending pending = BuyState.Pending.INSTANCE;
                            // Setting Pending swaps the two AnimatedVisibilityEx calls below: the
                            // Ready content hides and the other content shows.
                            shopViewModel.buyState.setValue(pending);
                            // The running purchaseJob is read first and handed to PurchaseJob,
                            // then the field is replaced by the new job. The coroutine runs in the
                            // view model's scope, so it is not cancelled when this composable
                            // leaves the composition.
                            Job previousJob = shopViewModel.purchaseJob;
                            shopViewModel.purchaseJob = BuildersKt.launch(
                                    ViewModelScopes.viewModelScope(shopViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new PurchaseJob(previousJob, shopViewModel, null));
                        } else {
                            BuildersKt.launch(scope, null, 0, new ShowBuySheetForPurchase(buySheet, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            Modifier buyModifier = ModifierExtensions.noRippleClickable(OooO0OO_2.OooO0O0(buySize,
                    Oooooo.o0O0o0_2.OooO00o_2.OooO00o(CollectionsKt.listOf(gradientColors)),
                    RoundedShapes.CircleShape, 4), new BuyClick());
            // Opened by hand here, while the gift box used NodeHelpers.startBox. Both open the
            // same two groups around a centred box measure policy.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy buyPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int buyKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buyLocals = composer.currentCompositionLocalScope();
            ComposableLambda buyContent = app.grid.LayoutNodeFactory.materializerOf(buyModifier);
            if (!(applier instanceof Applier)) {
                ApplierCheck.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, buyPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, buyLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buyKeyHash)) {
                ((CompositeKeyHash) null).update(buyKeyHash, composer, buyKeyHash, setKeyHash);
            }
            buyContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Exactly one of the two contents is visible for any buyState: readyBuyContent when it
            // is BuyState.Ready, pendingBuyContent for every other value.
            AnimatedVisibilityExKt.AnimatedVisibilityEx(viewModel.getBuyState() instanceof BuyState.Ready, null, null,
                    null, ComposableSingletons.readyBuyContent, composer, 24576, 14);
            AnimatedVisibilityExKt.AnimatedVisibilityEx(!(viewModel.getBuyState() instanceof BuyState.Ready), null,
                    null, null, ComposableSingletons.pendingBuyContent, composer, 24576, 14);
            ((NodeEnds) null).endNode(composer, false, true, false, false);
        }
        ((NodeEnds) null).endNode(composer, false, false, true, false);
        // Closes the group opened around the conditional buy button.
        composer.endGroup(false);
        // A second box with the bar's background follows the row, built from fillElement with the
        // value 24.
        BoxKt.Box(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(fillElement, 24.0F), backgroundColor), composer, 0);
        // The restarter captures the resolved showGift and showBuy and the original defaults. It
        // calls back with changed | 1, whose bit 0 forces the next run instead of skipping it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean giftShown = showGift;
            boolean buyShown = showBuy;
            final class BottomActionBarRestarter extends Lambda implements Function2 {
                public BottomActionBarRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    CybeRenPageKt.BottomActionBar(viewModel, navigator, buySheetState, giveFriendSheetState,
                            backgroundColor, giftShown, buyShown, restartComposer, ChangedFlags.update(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BottomActionBarRestarter());
        }
    }

    /**
     * Shows the buy sheet: the selected item's icon and name, its spec grid, and the bottomBar
     * slot. Nothing is emitted unless buySheetState is currently Expanded and the view model has a
     * selected item, and both checks run again on every recomposition.
     */
    public static final void CybeRenScaffold(CybeRenViewModel viewModel, Navigator navigator,
            BottomSheetState buySheetState, Function2<? super Composer, ? super Integer, Unit> bottomBar,
            Composer outerComposer, int changed) {
        // viewModel, navigator, buySheetState and bottomBar must be non-null;
        // checkNotNullParameter throws, naming the parameter, if one is null.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(buySheetState, "buySheetState");
        Intrinsics.checkNotNullParameter(bottomBar, "bottomBar");
        ComposerImpl composer = ComposerImpl.of(outerComposer.startRestartGroup(1171497025));
        // While the sheet is not expanded, the function ends the restart group at once but still
        // registers a restarter, so the scope can re-run this check later.
        if (buySheetState.getCurrentValue() != SheetValue.Expanded) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                final class CollapsedRestarter extends Lambda implements Function2 {
                    public CollapsedRestarter() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object first, Object second) {
                        Composer restartComposer = (Composer) first;
                        ((Number) second).intValue();
                        CybeRenPageKt.CybeRenScaffold(viewModel, navigator, buySheetState, bottomBar,
                                restartComposer, ChangedFlags.update(changed | 1));
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new CollapsedRestarter());
            }
            return;
        }
        // An expanded sheet with no selected item renders nothing, but the restart scope below is
        // still registered.
        CybeRenListModel selectedItem = viewModel.getSelectedItem();
        if (selectedItem != null) {
            final class BuySheetBody extends Lambda implements Function2 {
                public BuySheetBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer sheetComposer = (Composer) first;
                    // In a content lambda's changed argument, bit 0 forces recomposition and the
                    // next bits describe the lambda itself. Masking with 0xb and getting 2 means
                    // "same and not forced", so the body is skipped when the composer allows it.
                    if ((((Number) second).intValue() & 0xb) == 2 && sheetComposer.getSkipping()) {
                        sheetComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Sheet background color_1F1F26, shaped by RoundedShapes.roundedCorners
                        // with 20, 20, 0, 0.
                        Modifier columnModifier = OooO0OO_2.OooO0OO(OooOO0_2.OooO00o,
                                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_1F1F26,
                                        sheetComposer),
                                RoundedShapes.roundedCorners(20.0F, 20.0F, 0.0F, 0.0F, 12));
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        sheetComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                centerHorizontally, sheetComposer);
                        sheetComposer.startReplaceableGroup(-1323940314);
                        int keyHash = sheetComposer.getCompoundKeyHash();
                        CompositionLocalMap locals = sheetComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.companion.getClass();
                        OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambda columnContent = app.grid.LayoutNodeFactory.materializerOf(columnModifier);
                        if (!(sheetComposer.getApplier() instanceof Applier)) {
                            ApplierCheck.invalidApplier();
                            throw null;
                        }
                        sheetComposer.startNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(constructor);
                        } else {
                            sheetComposer.useNode();
                        }
                        runtime.Updater.set(sheetComposer, columnPolicy, node.ComposeNodeCompanion.Companion.SetMeasurePolicy);
                        runtime.Updater.set(sheetComposer, locals, node.ComposeNodeCompanion.Companion.SetResolvedCompositionLocals);
                        KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (sheetComposer.getInserting()
                                || !Intrinsics.areEqual(sheetComposer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, sheetComposer, keyHash, setKeyHash);
                        }
                        NodeContent.beginContent(0, columnContent, new SkippableUpdater<>(sheetComposer),
                                sheetComposer, 2058660585);
                        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 40.0F), sheetComposer);
                        CybeRenListModel item = selectedItem;
                        // Category 4 uses the value 80 for the icon; any other category, including
                        // null, uses 130.
                        Integer category = item.getCategory();
                        Modifier iconModifier = OooOO0_2.OooOO0O(modifier,
                                category == null || category.intValue() != 4 ? 130.0F : 80.0F);
                        // The icon loads asynchronously from item.getIconPath() through
                        // rememberImagePainter, and the item name doubles as its content
                        // description.
                        ImageKt.Image(ImagePainterKt.rememberImagePainter(item.getIconPath(), null, sheetComposer, 0,
                                14), item.getName(), iconModifier, null, null, 0.0F, null, sheetComposer, 0, 120);
                        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 22.0F), sheetComposer);
                        String name = item.getName();
                        // A null name is shown as an empty string.
                        String nameText = name == null ? "" : name;
                        TextStyle nameStyle = ((Typography) sheetComposer.consume(TypographyKt.LocalTypography))
                                .headline;
                        TextComposable.Text(nameText, null, ColorKt.Color(0xFFFFFFFF), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, nameStyle, sheetComposer, 384, 0, 65530);
                        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 36.0F), sheetComposer);
                        Modifier gridModifier = OooO_2.OooO0oO(modifier, 24.0F, 0.0F, 2);
                        // Specs are laid out three per row with spacedBy(20) in both directions.
                        // SpecGridContent receives the selected item and the view model to build
                        // the grid's items.
                        GridCells.Fixed columns = new GridCells.Fixed(3);
                        Arrangement.SpacedAligned spacing = layout.Spacings.spacedBy(20.0F);
                        LazyGridKt.LazyVerticalGrid(columns, gridModifier, null, null, false,
                                layout.Spacings.spacedBy(20.0F), spacing, null, false,
                                new SpecGridContent(item, viewModel), sheetComposer, 1769520, 412);
                        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 48.0F), sheetComposer);
                        Integer noFlags = 0;
                        // The bottom bar slot is invoked with flags 0, leaving all its change
                        // checks to the composer. In CybeRenPage this slot is ActionBarSlot.
                        bottomBar.invoke(sheetComposer, noFlags);
                        // Closes the content group, the column node, and the two groups opened
                        // before the node, in reverse order of opening.
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endNode();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // ModalBottomSheet takes the sheet state first, so buySheetState's slot here (bits
            // 7–9, mask 0x380) is shifted right by 6 into slot 0 (mask 0xe). The defaults mask
            // 1022 (0b1111111110) marks arguments 1 to 9 as defaulted.
            BottomSheetKt.ModalBottomSheet(buySheetState, null, false, null, null, 0L, 0L, 0.0F, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1761849213, new BuySheetBody()), composer,
                    changed >> 6 & 0xe, 6, 1022);
        }
        // Reached only when the sheet is expanded. This restarter mirrors the collapsed one, so
        // both paths re-run with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ScaffoldRestarter extends Lambda implements Function2 {
                public ScaffoldRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    CybeRenPageKt.CybeRenScaffold(viewModel, navigator, buySheetState, bottomBar,
                            restartComposer, ChangedFlags.update(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScaffoldRestarter());
        }
    }

    /**
     * Entry composable of the shop page. If viewModel is left to its default, it is looked up from
     * the current ViewModelStoreOwner. The resolved instance is passed to every child composable
     * and kept for restarts.
     */
    public static final void CybeRenPage(CybeRenViewModel viewModel, Navigator navigator,
            Composer outerComposer, int changed, int defaults) {
        int dirty = changed;
        // Only navigator is null-checked. viewModel may be null when defaults bit 1 is set,
        // because the default lookup below replaces it before use.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composer = ComposerImpl.of(outerComposer.startRestartGroup(-2110355133));
        // Bit 1 of defaults means viewModel was omitted; its slot is set to 2 ("same") so it does
        // not block skipping.
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        // Bit 2 of defaults marks navigator as defaulted and fills its slot with 0x30. Otherwise
        // the composer is asked, unless the caller already filled the slot.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        CybeRenViewModel shopViewModel;
        // Skipping needs a defaulted view model and (dirty & 0x5b) == 18. The mask keeps bit 0 and
        // the low and top bits of both slots; 18 means both low bits set, both top bits clear, and
        // no forced run. Example: changed 0, defaults 1 and an unchanged navigator give dirty = 2
        // | 16 = 18, so the body is skipped.
        if (viewModelDefault == 1 && (dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shopViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket default evaluation. On a forced restart (bit 0
            // set) with defaults still valid, the defaults are not recomputed and the passed
            // viewModel is used as is. That is why PageRestarter passes the already resolved
            // instance.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0xe;
                    shopViewModel = viewModel;
                } else {
                    shopViewModel = viewModel;
                }
            } else if (viewModelDefault != 0) {
                // Resolving the default. The owner comes from a composition local and is required;
                // without one an IllegalStateException is thrown. Creation extras come from the
                // owner when it provides default ones, otherwise CreationExtras.Empty, and
                // ViewModels.viewModel returns the CybeRenViewModel instance for that owner.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelFactory factory = ViewModelFactories.resolve(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                shopViewModel = (CybeRenViewModel) ViewModels.viewModel(CybeRenViewModel.class, owner,
                        factory, extras, composer, false, false);
                // The viewModel slot is cleared because the value now comes from the default, not
                // from the caller.
                dirty &= ~0xe;
            } else {
                shopViewModel = viewModel;
            }
            composer.endDefaults();
            // Two separate sheet states: buySheetState drives CybeRenScaffold and the buy and gift
            // buttons, and giveFriendSheetState drives GiveFriendBottomSheet. scaffoldState
            // belongs to the shop list's SheetScaffold and is also handed to loadShopItems and
            // selectPreviewTab.
            BottomSheetState buySheetState = SheetStates.rememberSheetState(composer);
            BottomSheetState giveFriendSheetState = SheetStates.rememberSheetState(composer);
            SheetScaffoldState scaffoldState = SheetScaffoldKt.rememberSheetScaffoldState(composer);
            CybeRenViewModel pageViewModel = shopViewModel;
            // Keyed on Unit, so this effect runs each time CybeRenPage enters the composition and
            // is cancelled when it leaves.
            @DebugMetadata(c = "com.selmelin.audiox.presentation.page.shop.CybeRenPageKt$CybeRenPage$1", f = "CybeRenPage.kt", l = {}, m = "invokeSuspend")
            final class InitialLoad extends SuspendLambda implements Function2 {
                public InitialLoad(Continuation<? super InitialLoad> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((InitialLoad) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new InitialLoad((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CybeRenViewModel loadingViewModel = pageViewModel;
                    // Loads the shop only once per view model
                    if (!loadingViewModel.initialized) {
                        // initialized is set before any work starts, so a later effect run on the
                        // same view model does nothing, even while the first loads are still
                        // running.
                        loadingViewModel.initialized = true;
                        // The current loadJob is handed to LoadShopJob before the field is
                        // overwritten with the new job, the same hand-over used for purchaseJob,
                        // giftJob and buyJob.
                        Job previousJob = loadingViewModel.loadJob;
                        loadingViewModel.loadJob = BuildersKt.launch(ViewModelScopes.viewModelScope(loadingViewModel),
                                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadShopJob(previousJob, loadingViewModel, null));
                        // The first load also refreshes user data. loadShopItems receives null
                        // here, while ScaffoldDismiss passes the list's scaffoldState.
                        loadingViewModel.refreshUserData();
                        loadingViewModel.loadShopItems(null);
                    }
                    return Unit.INSTANCE;
                }
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new InitialLoad(null), composer);
            final class ResumeObserver extends Lambda implements Function2 {
                public ResumeObserver() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    LifecycleOwner source = (LifecycleOwner) first;
                    Lifecycle.Event event = (Lifecycle.Event) second;
                    Intrinsics.checkNotNullParameter(source, "source");
                    Intrinsics.checkNotNullParameter(event, "event");
                    // Each ON_RESUME event refreshes user data; every other lifecycle event is
                    // ignored.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        pageViewModel.refreshUserData();
                    }
                    return Unit.INSTANCE;
                }
            }
            LifecycleObserverKt.LifecycleEventEffect(null, new ResumeObserver(), composer, 0, 1);
            // SystemBars is called with false and default mask 0.
            SystemBarKt.SystemBars(false, composer, 6, 0);
            Modifier pageModifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(Modifier.Companion),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_1F1F26, composer));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            ComposeUiNode.companion.getClass();
            OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda columnContent = app.grid.LayoutNodeFactory.materializerOf(pageModifier);
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ApplierCheck.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
            LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposablesKt.set(composer, columnLocals, setLocals);
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHash.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Opens the page column's content. The top bar, the preview sections, the list box and
            // the bottom bar are its children. PurchaseDialog, CybeRenScaffold,
            // GiveFriendBottomSheet and SceneDialog come after the column is closed.
            LayoutContent.begin(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            long topBarBackground = ColorKt.Color(0xFFFFFFFF);
            long topBarContent = ColorKt.Color(0x00000000);
            Painter backIcon = PainterResources.painterResource(
                    com.welrodor.moonaudio.R.drawable.ic_arrow_left_white, composer);
            composer.startReplaceableGroup(-608562594);
            // Unlike in BottomActionBar, dirty already holds the composer's comparison for
            // navigator, so only the "different" value 32 is checked here.
            int navigatorBits = dirty & 0x70;
            int navigatorChanged = navigatorBits == 32 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (navigatorChanged != 0 || rememberedBack == Composer.Companion.getEmpty()) {
                final class BackClick extends Lambda implements Function0 {
                    public BackClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        navigator.navigateUp();
                        return Unit.INSTANCE;
                    }
                }
                rememberedBack = new BackClick();
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endGroup(false);
            // Trailing top-bar action: a chip whose click runs CybeRenStartAction built from the
            // navigator. That handler is remembered and rebuilt only when the composer reports a
            // different navigator.
            final class TopBarActions extends Lambda implements Function2 {
                public TopBarActions() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer actionsComposer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && actionsComposer.getSkipping()) {
                        actionsComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier chipModifier = OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooO_2.OooO0oO(
                                OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(OooOO0_2.OooOOo(OooOO0_2.OooO00o,
                                        Alignment.Companion.getEnd(), 2)), null, 3), 12.0F, 0.0F, 2), 24.0F),
                                ColorResolver.colorResource(
                                        com.welrodor.moonaudio.R.color.color_white_transparent_1A, actionsComposer),
                                RoundedShapes.CircleShape);
                        actionsComposer.startReplaceableGroup(327562069);
                        Navigator backpackNavigator = navigator;
                        boolean navigatorChanged = actionsComposer.changed(backpackNavigator);
                        Object rememberedClick = actionsComposer.rememberedValue();
                        if (navigatorChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new CybeRenStartAction((navigation.CommentActions) backpackNavigator);
                            actionsComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onBackpackClick = (Function0) rememberedClick;
                        actionsComposer.endReplaceableGroup();
                        Modifier rowModifier = OooO_2.OooO0oO(ModifierExtensions.noRippleClickable(chipModifier,
                                onBackpackClick), 10.0F, 0.0F, 2);
                        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        actionsComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, centerVertically, actionsComposer);
                        actionsComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = actionsComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = actionsComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.companion.getClass();
                        OooO0o_2$OooO00o rowConstructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambda rowContent = app.grid.LayoutNodeFactory.materializerOf(rowModifier);
                        if (!(actionsComposer.getApplier() instanceof Applier)) {
                            ApplierCheck.invalidApplier();
                            throw null;
                        }
                        actionsComposer.startNode();
                        if (actionsComposer.getInserting()) {
                            actionsComposer.createNode(rowConstructor);
                        } else {
                            actionsComposer.useNode();
                        }
                        runtime.Updater.set(actionsComposer, rowPolicy, node.ComposeNodeCompanion.Companion.SetMeasurePolicy);
                        ComposablesKt.set(actionsComposer, rowLocals,
                                ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        KeyHashSetter rowKeyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (actionsComposer.getInserting()
                                || !Intrinsics.areEqual(actionsComposer.rememberedValue(), rowKeyHash)) {
                            NodeHelpers.applyKeyHash(rowKeyHash, actionsComposer, rowKeyHash, rowKeyHashSetter);
                        }
                        NodeContent.beginContent(0, rowContent, new SkippableUpdater<>(actionsComposer),
                                actionsComposer, 2058660585);
                        ImageKt.Image(PainterResources.painterResource(
                                com.welrodor.moonaudio.R.drawable.ic_decoration_backpack, actionsComposer),
                                "\u80cc\u5305", null, null, null, 0.0F, null, actionsComposer, 56, 124);
                        SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 4.0F), actionsComposer);
                        TextStyle captionStyle = ((Typography) actionsComposer.consume(TypographyKt.LocalTypography))
                                .caption;
                        long textColor = ColorResolver.colorResource(
                                com.welrodor.moonaudio.R.color.color_white_transparent_cc, actionsComposer);
                        Composer textComposer;
                        // Both locals alias actionsComposer; NodeEnds.endAll then closes the chip
                        // row's groups and node.
                        Composer endComposer = textComposer = actionsComposer;
                        TextComposable.Text("\u80cc\u5305", null, textColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, captionStyle, textComposer, 6, 0, 65530);
                        NodeEnds.endAll(endComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The top bar gets an empty title, the colours and back icon above, onBack and the
            // actions lambda. Its defaults mask 48 marks arguments 4 and 5 (false and null) as
            // defaulted.
            TopBarKt.TopBar("", topBarBackground, topBarContent, backIcon, false, null, onBack,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1497280217, new TopBarActions()), composer,
                    12587446, 48);
            // PreviewSection and PreviewDisplay receive the resolved shopViewModel, not the raw
            // parameter.
            PreviewSection(shopViewModel, scaffoldState, composer, 8);
            // navigator sits in this function's second slot (bits 4–6) but in PreviewDisplay's
            // first, so dirty >> 3 & 0xe moves it down. 0x40 sets the top bit of PreviewDisplay's
            // second slot, the same per-slot bit PreviewSection gets as 8 in its first slot.
            PreviewDisplay(navigator, shopViewModel, composer, dirty >> 3 & 0xe | 0x40);
            // Same weight guard as in BottomActionBar; the constant 1.0 passes it.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The list area takes the column height left over through weight 1. It layers a
            // color_141419 background under a color_1F1F26 one shaped with corners 24, 24, 0, 0,
            // and passes 18 to OooO_2.OooO0o0.
            Modifier listModifier = OooO_2.OooO0o0(OooO0OO_2.OooO0OO(OooO0OO_2.OooO0Oo(
                    new LayoutWeightElement(1.0F, true),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_141419, composer)),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_1F1F26, composer),
                    RoundedShapes.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12)), 18.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
            ComposableLambda boxContent = app.grid.LayoutNodeFactory.materializerOf(listModifier);
            if (!(applier instanceof Applier)) {
                ApplierCheck.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposablesKt.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeyHash.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            LayoutContent.begin(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // Given to SheetScaffold in the same argument position as GiveFriendContent's dismiss
            // handler. Here it reloads the shop items and hands over scaffoldState.
            final class ScaffoldDismiss extends Lambda implements Function0 {
                public ScaffoldDismiss() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    pageViewModel.loadShopItems(scaffoldState);
                    return Unit.INSTANCE;
                }
            }
            final class ShopListContent extends Lambda implements Function2 {
                public ShopListContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer listComposer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && listComposer.getSkipping()) {
                        listComposer.skipToGroupEnd();
                    } else {
                        CybeRenViewModel listViewModel = pageViewModel;
                        // items is read from the view model each time this lambda runs. An empty
                        // list shows EmptyState with a fixed message and image; a non-empty one
                        // shows the fading grid.
                        if (listViewModel.items.isEmpty()) {
                            listComposer.startReplaceableGroup(1417441203);
                            EmptyStateKt.EmptyState(null, "\u6682\u65e0\u6570\u636e", 0L, 20.0F, 0.0F, 0.0F,
                                    PainterResources.painterResource(
                                            com.welrodor.moonaudio.R.drawable.ic_empty_list_style2, listComposer),
                                    listComposer, 2100272, 53);
                        } else {
                            listComposer.startReplaceableGroup(1417441463);
                            // TopBottomFadeOverlay gets flags 8, the top bit of its first slot, as
                            // PreviewSection does.
                            CybeRenPageKt.TopBottomFadeOverlay(listViewModel, listComposer, 8);
                        }
                        listComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // SheetScaffold is called with defaults mask 156 (0b10011100), marking arguments 2, 3,
            // 4 and 7 as defaulted. shopSheetHeader is a shared singleton lambda.
            SheetScaffoldKt.SheetScaffold(OooOO0_2.OooO00o, scaffoldState, null, null, null, new ScaffoldDismiss(),
                    ComposableSingletons.shopSheetHeader, null,
                    ComposableLambdaKt.composableLambda(composer, 1137807451, new ShopListContent()), composer,
                    102236166, 156);
            // Closes the list box before the bottom bar is added to the page column.
            NodeEnds.endNode(composer, false, true, false, false);
            long barBackground = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_141419, composer);
            // navigator sits in the same second slot (0x70) in BottomActionBar, CybeRenScaffold
            // and GiveFriendBottomSheet as here, so navigatorBits passes through unshifted; 8 sets
            // the top bit of the first slot.
            int barFlags = navigatorBits | 8;
            BottomSheetState buySheet = buySheetState;
            // Defaults 96 make the false, false arguments irrelevant: both buttons are forced on
            // in the page-level bar.
            BottomActionBar(shopViewModel, navigator, buySheetState, giveFriendSheetState, barBackground, false,
                    false, composer, barFlags, 96);
            // Closes the page column node.
            NodeEnds.endNode(composer, false, true, false, false);
            // Reading the state's value here ties this composable to changes of the purchase
            // dialog state.
            PurchaseDialogState dialogState = (PurchaseDialogState) shopViewModel.purchaseDialogState.getValue();
            CybeRenViewModel dialogViewModel = shopViewModel;
            // Confirm handler for PurchaseDialog. A gift needs a non-null item; with a null item
            // the gift path does nothing and loadingState stays unchanged. The buy path runs even
            // with a null item. Both paths set loadingState to true before launching their
            // coroutine in the view model's scope and pass loadingState along.
            final class PurchaseConfirm extends Lambda implements Function2 {
                public PurchaseConfirm() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    PurchaseDialogState.Visible state = (PurchaseDialogState.Visible) first;
                    MutableState loadingState = (MutableState) second;
                    Intrinsics.checkNotNullParameter(state, "state");
                    Intrinsics.checkNotNullParameter(loadingState, "loadingState");
                    boolean isGift = state.isGift;
                    CybeRenViewModel confirmViewModel = dialogViewModel;
                    CybeRenListModel item = state.item;
                    if (isGift) {
                        if (item != null) {
                            // Duration name of the chosen spec, or null when no spec matches
                            // state.specId or the spec has no duration.
                            CybeRenListModel.Spec specById = item.getSpecById(state.specId);
                            CybeRenListModel.Spec.Duration duration;
                            String name;
                            if (specById != null && (duration = specById.getDuration()) != null) {
                                name = duration.getName();
                            } else {
                                name = null;
                            }
                            // The message joins fixed text, the item name, the duration name in
                            // parentheses, and more fixed text.
                            String message = StringJoin.join(
                                    "\u6211\u521a\u521a\u9001\u7ed9\u4f60\u4e86\u4e00\u4e2a", item.getName(), "(",
                                    name,
                                    ")\uff0c\u5feb\u88c5\u626e\u4e00\u4e0b\u8bd5\u8bd5\u770b\u5427\uff01");
                            String friendId = state.friendId;
                            // A missing friend id becomes an empty receiver id.
                            String receiverId = friendId == null ? "" : friendId;
                            // CybeRenChatAction is built from the navigator and state.showing and
                            // passed to SendGiftJob.
                            CybeRenChatAction onSent = new CybeRenChatAction((navigation.CommentActions) navigator, state.showing);
                            confirmViewModel.getClass();
                            Intrinsics.checkNotNullParameter(message, "message");
                            loadingState.setValue(Boolean.TRUE);
                            // The current giftJob goes into SendGiftJob and the field then holds
                            // the new job.
                            Job previousJob = confirmViewModel.giftJob;
                            confirmViewModel.giftJob = BuildersKt.launch(
                                    ViewModelScopes.viewModelScope(confirmViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new SendGiftJob(previousJob, confirmViewModel, message, receiverId, loadingState,
                                            onSent, null));
                        }
                    } else {
                        // The item id may be null when the dialog state carries no item; it is
                        // passed on as is.
                        String itemId = item != null ? item.getId() : null;
                        confirmViewModel.getClass();
                        loadingState.setValue(Boolean.TRUE);
                        Job previousJob = confirmViewModel.buyJob;
                        confirmViewModel.buyJob = BuildersKt.launch(ViewModelScopes.viewModelScope(confirmViewModel),
                                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BuyItemJob(previousJob, itemId, confirmViewModel, loadingState, null));
                    }
                    return Unit.INSTANCE;
                }
            }
            final class PurchaseDismiss extends Lambda implements Function0 {
                public PurchaseDismiss() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    PurchaseDialogState.Hidden hidden = PurchaseDialogState.Hidden.INSTANCE;
                    // Dismissing hides the dialog through setPurchaseDialog with Hidden.
                    dialogViewModel.setPurchaseDialog(hidden);
                    return Unit.INSTANCE;
                }
            }
            PurchaseDialogKt.PurchaseDialog(dialogState, new PurchaseConfirm(), new PurchaseDismiss(), composer, 0, 0);
            // Bottom bar drawn inside the buy sheet. With defaults 0 the flags are used as given:
            // purchaseMode 1 shows only the gift button, 0 only the buy button, any other value
            // neither. Example: after GiftClick, purchaseMode 1 gives giftMode true and buyMode
            // false.
            final class ActionBarSlot extends Lambda implements Function2 {
                public ActionBarSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer slotComposer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && slotComposer.getSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        long slotBackground = ColorResolver.colorResource(
                                com.welrodor.moonaudio.R.color.color_1F1F26, slotComposer);
                        CybeRenViewModel slotViewModel = dialogViewModel;
                        boolean buyMode = slotViewModel.getUiState().purchaseMode == 0;
                        boolean giftMode = slotViewModel.getUiState().purchaseMode == 1;
                        CybeRenPageKt.BottomActionBar(dialogViewModel, navigator, buySheet,
                                giveFriendSheetState, slotBackground, giftMode, buyMode, slotComposer, 8, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Built with key 1702490853 and tracking enabled, then passed to CybeRenScaffold as
            // bottomBar.
            Function2 actionBar = ComposableLambdaKt.composableLambda(composer, 1702490853,
                    true, new ActionBarSlot());
            BottomSheetState sheetForScaffold = buySheet;
            // Flags: navigatorBits in slot 1, 8 as the top bit of slot 0, and 0xc00 setting the
            // two lower bits of bottomBar's slot (bits 10–12).
            CybeRenScaffold(shopViewModel, navigator, sheetForScaffold, actionBar, composer,
                    navigatorBits | 0xc08);
            // GiveFriendBottomSheet receives the buy sheet state as well as its own, and barFlags
            // for its viewModel and navigator slots.
            GiveFriendBottomSheet(shopViewModel, navigator, sheetForScaffold, giveFriendSheetState, composer,
                    barFlags);
            // When the scene string equals one fixed literal, the recharge screen opens first. For
            // every scene the dialog is then hidden by writing sceneDialogState directly, while
            // SceneDismiss hides it through setSceneDialog.
            final class SceneConfirm extends Lambda implements Function1 {
                public SceneConfirm() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    String scene = (String) value;
                    Intrinsics.checkNotNullParameter(scene, "scene");
                    if (Intrinsics.areEqual(scene, "\u4f59\u989d\u4e0d\u8db3")) {
                        NavigatorRoutes.openRecharge(navigator, null, false, 3);
                    }
                    SceneDialogState.Hidden hidden = SceneDialogState.Hidden.INSTANCE;
                    dialogViewModel.sceneDialogState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            }
            final class SceneDismiss extends Lambda implements Function1 {
                public SceneDismiss() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Intrinsics.checkNotNullParameter((String) value, "it");
                    SceneDialogState.Hidden hidden = SceneDialogState.Hidden.INSTANCE;
                    dialogViewModel.setSceneDialog(hidden);
                    return Unit.INSTANCE;
                }
            }
            // Reading sceneDialogState's value subscribes the page to scene dialog changes.
            SceneDialogKt.SceneDialog((SceneDialogState) shopViewModel.sceneDialogState.getValue(),
                    new SceneConfirm(), new SceneDismiss(), composer, 0);
        }
        // Registered on every path, including when the body was skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved view model is captured so restarts reuse it instead of resolving the
            // default again (see the startDefaults branch above).
            CybeRenViewModel restartViewModel = shopViewModel;
            final class PageRestarter extends Lambda implements Function2 {
                public PageRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = ChangedFlags.update(changed | 1);
                    CybeRenPageKt.CybeRenPage(restartViewModel, navigator, restartComposer, flags,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PageRestarter());
        }
    }

    /**
     * Shows the preview for the tab selected in previewTab, then an activity link for items whose
     * getType is 2. Each tab builds its own box. Tabs 0, 1 and 3 share the loading overlay and
     * node end at the bottom of the labelled block, while tab 2 and unknown tabs leave the block
     * early.
     */
    public static final void PreviewDisplay(Navigator navigator, CybeRenViewModel viewModel,
            Composer outerComposer, int changed) {
        ComposerImpl composer = ComposerImpl.of(outerComposer.startRestartGroup(-1368248031));
        Modifier.Companion modifier = Modifier.Companion;
        Modifier columnModifier = androidx.compose.animation.OooO0OO_2.OooO00o(OooO0OO_2.OooO0Oo(OooOO0_2.OooO00o,
                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_141419, composer)));
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
        ComposeUiNode.companion.getClass();
        OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda columnContent = app.grid.LayoutNodeFactory.materializerOf(columnModifier);
        Applier applier = composer.applier;
        if (!(applier instanceof Applier)) {
            ApplierCheck.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
        LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        ComposablesKt.set(composer, columnLocals, setLocals);
        KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            CompositeKeyHash.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        LayoutContent.begin(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 32.0F), composer);
        // previewUrl is read here as the key for the remembered derived state.
        String previewUrl = viewModel.getUiState().previewUrl;
        composer.startReplaceableGroup(73665812);
        boolean urlChanged = composer.changed(previewUrl);
        Object rememberedState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The derived state is recreated when previewUrl changes or on first composition. In
        // between, it re-reads getUiState().previewUrl each time it is evaluated.
        if (urlChanged || rememberedState == empty) {
            final class HasPreviewUrl extends Lambda implements Function0 {
                public HasPreviewUrl() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    String url = viewModel.getUiState().previewUrl;
                    // True only for a non-null, non-blank URL: null, "" and " " all give false.
                    return !(url == null || StringsKt.isBlank(url));
                }
            }
            rememberedState = DerivedStates.derivedStateOf(new HasPreviewUrl());
            composer.updateRememberedValue(rememberedState);
        }
        State hasPreviewState = (State) rememberedState;
        composer.endGroup(false);
        int previewTab = viewModel.getUiState().previewTab;
        Alignment center = Alignment.Companion.getCenter();
        // The labelled block lets tab 2 and unknown tabs break out after closing their own nodes
        // and groups, skipping the shared loading overlay at its end.
        previewBlock: {
            boolean loadingVisible;
            ComposableLambda loadingContent;
            // Tab numbers: 0 avatar frame, 1 entrance effect, 2 bubble, 3 mount. PreviewSection's
            // four tab buttons pass the same numbers to selectPreviewTab.
            if (previewTab != 0) {
                if (previewTab != 1) {
                    if (previewTab == 2) {
                        composer.startReplaceableGroup(73669051);
                        // Tab 2's box is built with the value 50 and centres its text.
                        Modifier bubbleBoxModifier = OooOO0_2.OooO0oO(modifier, 50.0F);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                        ComposableLambda boxContent = app.grid.LayoutNodeFactory.materializerOf(bubbleBoxModifier);
                        if (!(applier instanceof Applier)) {
                            ApplierCheck.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.set(composer, boxPolicy, setMeasurePolicy);
                        ComposablesKt.set(composer, boxLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CompositeKeyHash.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        boxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The effect path is remembered by selectedSpecId. It is looked up through
                        // getSelectedItem only when the spec id changes or on first composition.
                        String specId = viewModel.getUiState().selectedSpecId;
                        composer.startReplaceableGroup(1252782858);
                        boolean specChanged = composer.changed(specId);
                        Object rememberedPath = composer.rememberedValue();
                        if (specChanged || rememberedPath == empty) {
                            CybeRenListModel selectedItem = viewModel.getSelectedItem();
                            rememberedPath = selectedItem != null ? selectedItem.getEffectPath() : null;
                            composer.updateRememberedValue(rememberedPath);
                        }
                        String effectPath = (String) rememberedPath;
                        composer.endGroup(false);
                        // The Android Context comes from a composition local; both the image
                        // request and the nine-patch background use it.
                        Context context = (Context) composer.consume(o000O00O_2.OooO0O0_4);
                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                        requestBuilder.data = effectPath;
                        // Size.ORIGINAL asks Coil to decode the image at its own dimensions
                        // instead of a size derived from the layout.
                        requestBuilder.size(coil.size.Size.ORIGINAL);
                        // Reading the painter's state value makes this code recompose when the
                        // load finishes or fails.
                        AsyncImagePainter.State painterState = (AsyncImagePainter.State) ImagePainterKt
                                .rememberImagePainter(requestBuilder.build(), null, composer, 8, 14).state.getValue();
                        long textColor;
                        TextStyle bubbleStyle;
                        int textDefaults;
                        Modifier textModifier;
                        String bubbleText;
                        // Only a successful load gives a bubble background. Loading, error and
                        // empty states all fall back to the placeholder text.
                        if (painterState instanceof AsyncImagePainter.State.Success) {
                            composer.startReplaceableGroup(1252783511);
                            AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) painterState;
                            ImageResult result = success.result;
                            composer.startReplaceableGroup(1252783528);
                            // The bitmap conversion is remembered by the ImageResult, so it runs
                            // once per loaded image rather than on every recomposition.
                            boolean resultChanged = composer.changed(result);
                            Object rememberedBitmap = composer.rememberedValue();
                            if (resultChanged || rememberedBitmap == empty) {
                                rememberedBitmap = DrawableBitmaps.toBitmap(success.result.drawable);
                                composer.updateRememberedValue(rememberedBitmap);
                            }
                            Bitmap bitmap = (Bitmap) rememberedBitmap;
                            composer.endGroup(false);
                            // The bubble image is drawn as a nine-patch behind the sample text
                            textModifier = OooO_2.OooO0o(ModifierExtensions.ninePatchBackground(modifier,
                                    context, bitmap), 14.0F, 12.0F);
                            bubbleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).caption;
                            textColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white,
                                    composer);
                            // The Text defaults mask is 65528 here and 65530 in the other branch.
                            // They differ in bit 1, the modifier argument, which is supplied here
                            // and left to its default there.
                            textDefaults = 65528;
                            bubbleText = "\u6708\u4eae\u8bed\u97f3";
                        } else {
                            composer.startReplaceableGroup(1252784254);
                            bubbleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).caption;
                            textColor = ColorResolver.colorResource(
                                    com.welrodor.moonaudio.R.color.color_white_transparent_33, composer);
                            bubbleText = "\u8bf7\u9009\u62e9\u60f3\u8981\u9884\u89c8\u7684\u804a\u5929\u6c14\u6ce1";
                            textDefaults = 65530;
                            // No modifier in the placeholder case, matching defaults mask 65530.
                            textModifier = null;
                        }
                        TextComposable.Text(bubbleText, textModifier, textColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bubbleStyle, composer, 6, 0, textDefaults);
                        // Ends the box node and its groups, then the tab's group, before leaving
                        // the block.
                        NodeEnds.endNode(composer, false, false, true, false);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        Unit done = Unit.INSTANCE;
                        break previewBlock;
                    }
                    // Any previewTab outside 0–3 still gets an empty group, so the composition
                    // keeps a group at this position.
                    if (previewTab != 3) {
                        composer.startReplaceableGroup(73672275);
                        composer.endGroup(false);
                        Unit done = Unit.INSTANCE;
                        break previewBlock;
                    }
                    composer.startReplaceableGroup(73670975);
                    // Tab 3's box is built with the value 200.
                    Modifier mountBoxModifier = OooOO0_2.OooOO0O(modifier, 200.0F);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                    ComposableLambda boxContent = app.grid.LayoutNodeFactory.materializerOf(mountBoxModifier);
                    if (!(applier instanceof Applier)) {
                        ApplierCheck.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, boxPolicy, setMeasurePolicy);
                    ComposablesKt.set(composer, boxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompositeKeyHash.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    boxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The mount preview exists only while an item is selected; the placeholder and
                    // the loading overlay below do not depend on it.
                    CybeRenListModel mountItem = viewModel.getSelectedItem();
                    composer.startReplaceableGroup(1252784802);
                    if (mountItem != null) {
                        final class MountPreview extends Lambda implements Function3 {
                            public MountPreview() {
                                super(3);
                            }

                            @Override
                            public final Object invoke(Object first, Object second, Object third) {
                                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                                Composer mountComposer = (Composer) second;
                                ((Number) third).intValue();
                                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibilityEx");
                                // MountEffect's defaults mask 23 (0b10111) marks arguments 0, 1, 2
                                // and 4 as defaulted; only previewUrl is passed.
                                MountEffectKt.MountEffect(null, false, false, viewModel.getUiState().previewUrl, null,
                                        mountComposer, 0, 23);
                                return Unit.INSTANCE;
                            }
                        }
                        // Visible while the URL is non-blank and no preview is loading. The
                        // placeholder covers a blank URL with no load, and the loading overlay
                        // covers any load, so at most one of the three shows at a time.
                        AnimatedVisibilityExKt.AnimatedVisibilityEx(
                                isStateTrue(hasPreviewState) && !viewModel.getUiState().previewLoading, null, null,
                                null, ComposableLambdaKt.composableLambda(composer, 233756678, new MountPreview()),
                                composer, 24576, 14);
                        Unit done = Unit.INSTANCE;
                    }
                    composer.endGroup(false);
                    AnimatedVisibilityExKt.AnimatedVisibilityEx(
                            !isStateTrue(hasPreviewState) && !viewModel.getUiState().previewLoading, null, null, null,
                            ComposableSingletons.mountPlaceholder, composer, 24576, 14);
                    loadingVisible = viewModel.getUiState().previewLoading;
                    loadingContent = ComposableSingletons.mountLoading;
                } else {
                    composer.startReplaceableGroup(73667471);
                    // Tab 1's box is built with the values 270 and 50.
                    Modifier entranceBoxModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 270.0F), 50.0F);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                    ComposableLambda boxContent = app.grid.LayoutNodeFactory.materializerOf(entranceBoxModifier);
                    if (!(applier instanceof Applier)) {
                        ApplierCheck.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, boxPolicy, setMeasurePolicy);
                    ComposablesKt.set(composer, boxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompositeKeyHash.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    boxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    CybeRenListModel entranceItem = viewModel.getSelectedItem();
                    composer.startReplaceableGroup(1252781364);
                    if (entranceItem != null) {
                        final class EntrancePreview extends Lambda implements Function3 {
                            public EntrancePreview() {
                                super(3);
                            }

                            @Override
                            public final Object invoke(Object first, Object second, Object third) {
                                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                                Composer entranceComposer = (Composer) second;
                                ((Number) third).intValue();
                                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibilityEx");
                                CybeRenViewModel entranceViewModel = viewModel;
                                String effectUrl = entranceViewModel.getUiState().previewUrl;
                                UserInfoModel userInfo = entranceViewModel.getUiState().userInfo;
                                String nickname;
                                // A missing user or nickname gives an empty nickname.
                                if (userInfo == null || (nickname = userInfo.getNickname()) == null) {
                                    nickname = "";
                                }
                                // If the item has no effect characters, a fixed fallback text is
                                // used.
                                String effectCharacters = entranceItem.getEffectCharacters();
                                // EntranceEffect's defaults mask 17 (0b10001) leaves arguments 0
                                // and 4 at their defaults.
                                EntranceEffectKt.EntranceEffect(null, effectUrl, nickname,
                                        effectCharacters == null ? "\u6765\u4e86" : effectCharacters, null,
                                        entranceComposer, 0, 17);
                                return Unit.INSTANCE;
                            }
                        }
                        AnimatedVisibilityExKt.AnimatedVisibilityEx(
                                isStateTrue(hasPreviewState) && !viewModel.getUiState().previewLoading, null, null,
                                null, ComposableLambdaKt.composableLambda(composer, 307341256, new EntrancePreview()),
                                composer, 24576, 14);
                        Unit done = Unit.INSTANCE;
                    }
                    composer.endGroup(false);
                    AnimatedVisibilityExKt.AnimatedVisibilityEx(
                            !isStateTrue(hasPreviewState) && !viewModel.getUiState().previewLoading, null, null, null,
                            ComposableSingletons.entrancePlaceholder, composer, 24576, 14);
                    loadingVisible = viewModel.getUiState().previewLoading;
                    loadingContent = ComposableSingletons.entranceLoading;
                }
            } else {
                composer.startReplaceableGroup(73666108);
                // Tab 0's box is built with 146. Unlike tabs 1 and 3 it has no placeholder: the
                // user's avatar is always drawn, and the frame is added after it once a preview
                // URL is ready and not loading.
                Modifier avatarBoxModifier = OooOO0_2.OooOO0O(modifier, 146.0F);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                ComposableLambda boxContent = app.grid.LayoutNodeFactory.materializerOf(avatarBoxModifier);
                if (!(applier instanceof Applier)) {
                    ApplierCheck.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, boxPolicy, setMeasurePolicy);
                ComposablesKt.set(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CompositeKeyHash.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                LayoutContent.begin(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
                // The avatar is clipped with CircleShape and scaled with Crop; a null user gives a
                // null image source.
                Modifier avatarModifier = ClipKt.clip(OooOO0_2.OooOO0O(modifier, 100.0F), RoundedShapes.CircleShape);
                UserInfoModel userInfo = viewModel.getUiState().userInfo;
                ImageKt.Image(ImagePainterKt.rememberImagePainter(userInfo != null ? userInfo.getAvatar() : null, null,
                        composer, 0, 14), "\u5934\u50cf", avatarModifier, null, ContentScale.Companion.getCrop(), 0.0F,
                        null, composer, 24624, 104);
                CybeRenListModel frameItem = viewModel.getSelectedItem();
                composer.startReplaceableGroup(1252780324);
                if (frameItem != null) {
                    final class AvatarFramePreview extends Lambda implements Function3 {
                        public AvatarFramePreview() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object first, Object second, Object third) {
                            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                            Composer frameComposer = (Composer) second;
                            ((Number) third).intValue();
                            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibilityEx");
                            // The frame receives the preview URL and a modifier from
                            // OooOO0_2.OooO0o0.
                            AvatarFrameKt.AvatarFrame(OooOO0_2.OooO0o0(Modifier.Companion),
                                    viewModel.getUiState().previewUrl, frameComposer, 6, 0);
                            return Unit.INSTANCE;
                        }
                    }
                    AnimatedVisibilityExKt.AnimatedVisibilityEx(
                            isStateTrue(hasPreviewState) && !viewModel.getUiState().previewLoading, null, null, null,
                            ComposableLambdaKt.composableLambda(composer, 1529844639, new AvatarFramePreview()),
                            composer, 24576, 14);
                    Unit done = Unit.INSTANCE;
                }
                composer.endGroup(false);
                loadingVisible = viewModel.getUiState().previewLoading;
                loadingContent = ComposableSingletons.avatarLoading;
            }
            // Shared tail for tabs 0, 1 and 3. The tab's loading content shows while
            // previewLoading is true, then the tab's box node and group are closed.
            AnimatedVisibilityExKt.AnimatedVisibilityEx(loadingVisible, null, null, null, (kotlin.jvm.functions.Function3) loadingContent, composer,
                    24576, 14);
            NodeEnds.endNode(composer, false, true, false, false);
            composer.endGroup(false);
            Unit done = Unit.INSTANCE;
        }
        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 20.0F), composer);
        // The activity link appears only when the selected item's getType is 2. For other types,
        // or no item, only the empty group is emitted.
        CybeRenListModel selectedItem = viewModel.getSelectedItem();
        composer.startReplaceableGroup(2022515860);
        if (selectedItem != null) {
            composer.startReplaceableGroup(73672391);
            Integer getType = selectedItem.getGetType();
            if (getType != null && getType.intValue() == 2) {
                final class ActivityLinkClick extends Lambda implements Function0 {
                    public ActivityLinkClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        String activityRouter = selectedItem.getActivityRouter();
                        String route = activityRouter == null ? "" : activityRouter;
                        // The route falls back to an empty string when the item has no activity
                        // router.
                        NavigatorRoutes.openRouter(navigator, route, null);
                        return Unit.INSTANCE;
                    }
                }
                Modifier linkModifier = ModifierExtensions.noRippleClickable(modifier, new ActivityLinkClick());
                // The link text is the activity name followed by a fixed suffix.
                String linkText = TextConcat.concat(selectedItem.getActivityName(), "\u6d3b\u52a8\u83b7\u53d6>");
                TextStyle linkStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).body;
                TextComposable.Text(linkText, linkModifier,
                        ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65528);
                SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 12.0F), composer);
            }
            composer.endGroup(false);
        }
        // Closes the preview column node and its group.
        NodeEnds.endNode(composer, false, false, true, false);
        composer.endGroup(false);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PreviewDisplayRestarter extends Lambda implements Function2 {
                public PreviewDisplayRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = ChangedFlags.update(changed | 1);
                    CybeRenPageKt.PreviewDisplay(navigator, viewModel, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PreviewDisplayRestarter());
        }
    }

    /**
     * Shows the give-friend modal sheet while giveFriendSheetState is Expanded. The sheet holds a
     * header with a title and a close icon, then GiveFriendContent wired to the view model through
     * small action objects.
     */
    public static final void GiveFriendBottomSheet(CybeRenViewModel viewModel, Navigator navigator,
            BottomSheetState buySheetState, BottomSheetState giveFriendSheetState, Composer outerComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(buySheetState, "buySheetState");
        Intrinsics.checkNotNullParameter(giveFriendSheetState, "giveFriendSheetState");
        ComposerImpl composer = ComposerImpl.of(outerComposer.startRestartGroup(1933023351));
        // The sheet and its LaunchedEffect exist in the composition only while
        // giveFriendSheetState is Expanded, following the same early-return pattern as
        // CybeRenScaffold.
        if (giveFriendSheetState.getCurrentValue() != SheetValue.Expanded) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                final class HiddenSheetRestarter extends Lambda implements Function2 {
                    public HiddenSheetRestarter() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object first, Object second) {
                        Composer restartComposer = (Composer) first;
                        ((Number) second).intValue();
                        CybeRenPageKt.GiveFriendBottomSheet(viewModel, navigator, buySheetState,
                                giveFriendSheetState, restartComposer, ChangedFlags.update(changed | 1));
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new HiddenSheetRestarter());
            }
            return;
        }
        // Placed after the early return, so it is remembered only while the sheet is expanded. It
        // is passed both to loadFriends and to GiveFriendContent.
        SheetScaffoldState friendScaffoldState = SheetScaffoldKt.rememberSheetScaffoldState(composer);
        // The coroutine scope is held the same way as in BottomActionBar and is passed to the
        // close action and to GiveFriendFormContent.
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object scopeHolder = remembered == Composer.Companion.getEmpty()
                ? EffectHelpers.createScopeHolder(EffectsKt.compositionContext(composer), composer) : remembered;
        composer.endGroup(false);
        CoroutineScope coroutineScope = ((CoroutineScopeHolder) scopeHolder).coroutineScope;
        composer.endGroup(false);
        final CybeRenViewModel friendsViewModel = viewModel;
        @DebugMetadata(c = "com.selmelin.audiox.presentation.page.shop.CybeRenPageKt$GiveFriendBottomSheet$2", f = "CybeRenPage.kt", l = {}, m = "invokeSuspend")
        final class LoadFriends extends SuspendLambda implements Function2 {
            public LoadFriends(Continuation<? super LoadFriends> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((LoadFriends) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadFriends((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CybeRenViewModel.loadFriends(friendsViewModel, true, friendScaffoldState, null, 4);
                return Unit.INSTANCE;
            }
        }
        // Keyed on Unit, so it runs when this part enters the composition, which after the early
        // return above happens once the sheet is expanded. It calls loadFriends with true and the
        // friend scaffold state.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new LoadFriends(null), composer);
        final class FriendSheetBody extends Lambda implements Function2 {
            public FriendSheetBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                Composer sheetComposer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && sheetComposer.getSkipping()) {
                    sheetComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The column is built with 436 through the OooOO0_2 helpers and uses the sheet
                    // background with corners 20, 20, 0, 0, as in the buy sheet.
                    Modifier columnModifier = OooO0OO_2.OooO0OO(OooOO0_2.OooO0o(OooOO0_2.OooO0oO(modifier, 436.0F)),
                            ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_1F1F26, sheetComposer),
                            RoundedShapes.roundedCorners(20.0F, 20.0F, 0.0F, 0.0F, 12));
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Navigator sheetNavigator = navigator;
                    SheetScaffoldState scaffoldState = friendScaffoldState;
                    sheetComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                            sheetComposer);
                    sheetComposer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = sheetComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = sheetComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.companion.getClass();
                    OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambda columnContent = app.grid.LayoutNodeFactory.materializerOf(columnModifier);
                    if (!(sheetComposer.getApplier() instanceof Applier)) {
                        ApplierCheck.invalidApplier();
                        throw null;
                    }
                    sheetComposer.startNode();
                    if (sheetComposer.getInserting()) {
                        sheetComposer.createNode(constructor);
                    } else {
                        sheetComposer.useNode();
                    }
                    MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    ComposablesKt.set(sheetComposer, columnPolicy, setMeasurePolicy);
                    LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    ComposablesKt.set(sheetComposer, columnLocals, setLocals);
                    KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (sheetComposer.getInserting()
                            || !Intrinsics.areEqual(sheetComposer.rememberedValue(), columnKeyHash)) {
                        NodeHelpers.applyKeyHash(columnKeyHash, sheetComposer, columnKeyHash, setKeyHash);
                    }
                    ((NodeContent) null).beginContent(0, columnContent, new SkippableUpdater<>(sheetComposer),
                            sheetComposer, 2058660585);
                    Modifier headerModifier = OooOO0_2.OooO0o(OooOO0_2.OooO0oO(modifier, 48.0F));
                    // The header box aligns its children to CenterStart;
                    // BoxPolicies.rememberBoxPolicy opens the box groups keyed 733328855 and
                    // -1323940314.
                    MeasurePolicy headerPolicy = BoxPolicies.rememberBoxPolicy(sheetComposer, 733328855,
                            Alignment.Companion.getCenterStart(), false, sheetComposer, -1323940314);
                    int headerKeyHash = sheetComposer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = sheetComposer.getCurrentCompositionLocalMap();
                    ComposableLambda headerContent = app.grid.LayoutNodeFactory.materializerOf(headerModifier);
                    if (!(sheetComposer.getApplier() instanceof Applier)) {
                        ApplierCheck.invalidApplier();
                        throw null;
                    }
                    sheetComposer.startNode();
                    if (sheetComposer.getInserting()) {
                        sheetComposer.createNode(constructor);
                    } else {
                        sheetComposer.useNode();
                    }
                    // setPolicyAndLocals writes the measure policy and the locals. Its result, or
                    // a differing stored key hash, decides whether the key hash is written.
                    if (NodeSetters.setPolicyAndLocals(sheetComposer, headerPolicy, setMeasurePolicy, sheetComposer,
                            headerLocals, setLocals)
                            || !Intrinsics.areEqual(sheetComposer.rememberedValue(), headerKeyHash)) {
                        NodeHelpers.applyKeyHash(headerKeyHash, sheetComposer, headerKeyHash, setKeyHash);
                    }
                    headerContent.invoke(new SkippableUpdater<>(sheetComposer), sheetComposer, 0);
                    sheetComposer.startReplaceableGroup(2058660585);
                    // The title uses title typography and color_white_transparent_cc; its defaults
                    // mask is 65528 because a modifier is supplied.
                    Modifier titleModifier = OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(modifier), null, 3);
                    TextStyle titleStyle = ((Typography) sheetComposer.consume(TypographyKt.LocalTypography)).title;
                    TextComposable.Text("\u8d60\u9001\u597d\u53cb", titleModifier,
                            ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                                    sheetComposer),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, sheetComposer,
                            54, 0, 65528);
                    BottomSheetState friendSheet;
                    CoroutineScope closeScope;
                    // The close icon is aligned with CenterEnd. CloseGiveFriendSheetAction
                    // receives the give-friend sheet state and the remembered scope, kept in
                    // friendSheet and closeScope for the form content below.
                    Modifier closeModifier = ModifierExtensions.noRippleClickable(OooO_2.OooO0o0(
                            OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(modifier), Alignment.Companion.getCenterEnd(), 2), 18.0F),
                            new CloseGiveFriendSheetAction(friendSheet = giveFriendSheetState,
                                    closeScope = coroutineScope));
                    ImageKt.Image(PainterResources.painterResource(
                            com.welrodor.moonaudio.R.drawable.ic_close_dialog_gray, sheetComposer), "\u5173\u95ed",
                            closeModifier, null, null, 0.0F, null, sheetComposer, 56, 120);
                    // Closes the header's content group, its node and the two box groups.
                    sheetComposer.endReplaceableGroup();
                    sheetComposer.endNode();
                    sheetComposer.endReplaceableGroup();
                    sheetComposer.endReplaceableGroup();
                    SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 18.0F), sheetComposer);
                    CybeRenViewModel formViewModel;
                    // Each action object wraps the same view model. GiveFriendFormContent also
                    // receives both sheet states and the scope. Flags 0 leave every change check
                    // to the composer.
                    CybeRenPageKt.GiveFriendContent(sheetNavigator, scaffoldState,
                            new GiveFriendConfirmAction(formViewModel = viewModel),
                            new CybeRenItemClickHandler(formViewModel), new GiveFriendResultCallback(formViewModel),
                            new GiveFriendSecondaryAction(formViewModel), new CybeRenFlagProvider(formViewModel),
                            new GiveFriendFormContent(buySheetState, friendSheet, formViewModel, closeScope),
                            sheetComposer, 0);
                    ((NodeEnds) null).endAll(sheetComposer);
                }
                return Unit.INSTANCE;
            }
        }
        Function2 sheetContent = ComposableLambdaKt.composableLambda(composer, -2039048621,
                true, new FriendSheetBody());
        ComposerImpl sheetComposer;
        ComposerImpl scopeComposer = sheetComposer = composer;
        // giveFriendSheetState is this function's fourth argument (bits 10–12, mask 0x1c00) and
        // ModalBottomSheet's first, hence changed >> 9 & 0xe. 1022 marks arguments 1 to 9 as
        // defaulted.
        BottomSheetKt.ModalBottomSheet(giveFriendSheetState, null, false, null, null, 0L, 0L, 0.0F, null, null,
                sheetContent, sheetComposer, changed >> 9 & 0xe, 6, 1022);
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            final class GiveFriendRestarter extends Lambda implements Function2 {
                public GiveFriendRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    CybeRenPageKt.GiveFriendBottomSheet(viewModel, navigator, buySheetState,
                            giveFriendSheetState, restartComposer, ChangedFlags.update(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new GiveFriendRestarter());
        }
    }

    /**
     * Unboxes a Boolean state; a null value would throw NullPointerException. Calling getValue
     * during composition subscribes the caller to the state.
     */
    public static final boolean isStateTrue(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Draws the four preview tabs in one row, ordered 0 to 3. The tab whose number equals
     * previewTab gets color_675AF7 and bold white text; the others get color_1F1F26 and normal
     * text in color_white_transparent_66. Each tap calls selectPreviewTab with the tab's number
     * and the shared scaffold state.
     */
    public static final void PreviewSection(CybeRenViewModel viewModel, SheetScaffoldState scaffoldState,
            Composer outerComposer, int changed) {
        ComposerImpl composer = ComposerImpl.of(outerComposer.startRestartGroup(-1277544519));
        Modifier.Companion modifier = Modifier.Companion;
        Modifier columnModifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO00o,
                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_141419, composer));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
        ComposeUiNode.companion.getClass();
        OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda columnContent = app.grid.LayoutNodeFactory.materializerOf(columnModifier);
        Applier applier = composer.applier;
        if (!(applier instanceof Applier)) {
            ApplierCheck.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        ComposablesKt.set(composer, columnPolicy, setMeasurePolicy);
        LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        ComposablesKt.set(composer, columnLocals, setLocals);
        KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            CompositeKeyHash.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        LayoutContent.begin(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 12.0F), composer);
        // The tab row is built with 34 through the OooOO0_2 helpers; its children are packed from
        // the start and aligned to the top.
        Modifier tabsModifier = OooOO0_2.OooOOo(OooOO0_2.OooO0o(OooOO0_2.OooO0oO(modifier, 34.0F)), null, 3);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
        ComposableLambda rowContent = app.grid.LayoutNodeFactory.materializerOf(tabsModifier);
        if (!(applier instanceof Applier)) {
            ApplierCheck.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, rowPolicy, setMeasurePolicy);
        ComposablesKt.set(composer, rowLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            CompositeKeyHash.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        LayoutContent.begin(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
        Modifier avatarTabSize = OooOO0_2.OooO0OO(OooOO0_2.OooOOO(modifier, 80.0F));
        long avatarTabColor;
        // Tabs 0 and 2 resolve the colour inside each branch; tabs 1 and 3 pick the resource id in
        // the branch and resolve it once. Both forms give the same colour for the same previewTab,
        // and the branch keys differ so each variant is its own group.
        if (viewModel.getUiState().previewTab == 0) {
            composer.startReplaceableGroup(1882121986);
            avatarTabColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer);
        } else {
            composer.startReplaceableGroup(1882122083);
            avatarTabColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_1F1F26, composer);
        }
        composer.endGroup(false);
        final class SelectAvatarTab extends Lambda implements Function0 {
            public SelectAvatarTab() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SheetScaffoldState state = scaffoldState;
                viewModel.selectPreviewTab(0, state);
                return Unit.INSTANCE;
            }
        }
        // The first and last tabs pass 50 to roundedCorners in mirrored positions (50, 0, 0, 50
        // and 0, 50, 50, 0). The two middle tabs use backgrounds without a shape.
        Modifier avatarTabModifier = ModifierExtensions.noRippleClickable(OooO0OO_2.OooO0OO(avatarTabSize,
                avatarTabColor, RoundedShapes.roundedCorners(50.0F, 0.0F, 0.0F, 50.0F, 6)), new SelectAvatarTab());
        Alignment center = Alignment.Companion.getCenter();
        MeasurePolicy avatarPolicy = NodeHelpers.startBox(composer, 733328855, center, false, composer, -1323940314);
        int avatarKeyHash = composer.compoundKeyHash;
        CompositionLocalMap avatarLocals = composer.currentCompositionLocalScope();
        ComposableLambda avatarContent = app.grid.LayoutNodeFactory.materializerOf(avatarTabModifier);
        if (!(applier instanceof Applier)) {
            ApplierCheck.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, avatarPolicy, setMeasurePolicy);
        ComposablesKt.set(composer, avatarLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
            CompositeKeyHash.update(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
        }
        LayoutContent.begin(0, avatarContent, new SkippableUpdater<>(composer), composer, 2058660585);
        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
        TextStyle avatarStyle = ((Typography) composer.consume(typographyLocal)).body;
        FontWeight avatarWeight = viewModel.getUiState().previewTab == 0 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
        composer.startReplaceableGroup(1432384209);
        long avatarTextColor = viewModel.getUiState().previewTab == 0 ? ColorKt.Color(0xFFFFFFFF)
                : ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_66, composer);
        composer.endGroup(false);
        // The defaults mask 65498 (0xFFDA) clears bits 0, 2 and 5, so text, colour and fontWeight
        // come from the arguments.
        TextComposable.Text("\u5934\u50cf\u6846", null, avatarTextColor, 0L, null, avatarWeight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, avatarStyle, composer, 6, 0, 65498);
        NodeEnds.endNode(composer, false, true, false, false);
        Modifier entranceTabSize = OooOO0_2.OooO0OO(OooOO0_2.OooOOO(modifier, 80.0F));
        int entranceColorRes;
        if (viewModel.getUiState().previewTab == 1) {
            composer.startReplaceableGroup(1882123437);
            entranceColorRes = com.welrodor.moonaudio.R.color.color_675AF7;
        } else {
            composer.startReplaceableGroup(1882123534);
            entranceColorRes = com.welrodor.moonaudio.R.color.color_1F1F26;
        }
        long entranceTabColor = ColorResolver.colorResource(entranceColorRes, composer);
        composer.endGroup(false);
        final class SelectEntranceTab extends Lambda implements Function0 {
            public SelectEntranceTab() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SheetScaffoldState state = scaffoldState;
                viewModel.selectPreviewTab(1, state);
                return Unit.INSTANCE;
            }
        }
        Modifier entranceTabModifier = ModifierExtensions.noRippleClickable(OooO0OO_2.OooO0Oo(entranceTabSize,
                entranceTabColor), new SelectEntranceTab());
        composer.startReplaceableGroup(733328855);
        MeasurePolicy entrancePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int entranceKeyHash = composer.compoundKeyHash;
        CompositionLocalMap entranceLocals = composer.currentCompositionLocalScope();
        ComposableLambda entranceContent = app.grid.LayoutNodeFactory.materializerOf(entranceTabModifier);
        if (!(applier instanceof Applier)) {
            ApplierCheck.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, entrancePolicy, setMeasurePolicy);
        ComposablesKt.set(composer, entranceLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), entranceKeyHash)) {
            CompositeKeyHash.update(entranceKeyHash, composer, entranceKeyHash, setKeyHash);
        }
        entranceContent.invoke(new SkippableUpdater<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        TextStyle entranceStyle = ((Typography) composer.consume(typographyLocal)).body;
        FontWeight entranceWeight = viewModel.getUiState().previewTab == 1 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
        composer.startReplaceableGroup(1432385486);
        long entranceTextColor = viewModel.getUiState().previewTab == 1 ? ColorKt.Color(0xFFFFFFFF)
                : ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_66, composer);
        composer.endGroup(false);
        TextComposable.Text("\u8fdb\u573a\u7279\u6548", null, entranceTextColor, 0L, null, entranceWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, entranceStyle, composer, 6, 0, 65498);
        NodeEnds.endNode(composer, false, true, false, false);
        Modifier bubbleTabSize = OooOO0_2.OooO0OO(OooOO0_2.OooOOO(modifier, 80.0F));
        long bubbleTabColor;
        if (viewModel.getUiState().previewTab == 2) {
            composer.startReplaceableGroup(1882124714);
            bubbleTabColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer);
        } else {
            composer.startReplaceableGroup(1882124811);
            bubbleTabColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_1F1F26, composer);
        }
        composer.endGroup(false);
        final class SelectBubbleTab extends Lambda implements Function0 {
            public SelectBubbleTab() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SheetScaffoldState state = scaffoldState;
                viewModel.selectPreviewTab(2, state);
                return Unit.INSTANCE;
            }
        }
        Modifier bubbleTabModifier = ModifierExtensions.noRippleClickable(OooO0OO_2.OooO0Oo(bubbleTabSize,
                bubbleTabColor), new SelectBubbleTab());
        composer.startReplaceableGroup(733328855);
        MeasurePolicy bubblePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int bubbleKeyHash = composer.compoundKeyHash;
        CompositionLocalMap bubbleLocals = composer.currentCompositionLocalScope();
        ComposableLambda bubbleContent = app.grid.LayoutNodeFactory.materializerOf(bubbleTabModifier);
        if (!(applier instanceof Applier)) {
            ApplierCheck.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, bubblePolicy, setMeasurePolicy);
        ComposablesKt.set(composer, bubbleLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
            CompositeKeyHash.update(bubbleKeyHash, composer, bubbleKeyHash, setKeyHash);
        }
        bubbleContent.invoke(new SkippableUpdater<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        TextStyle bubbleStyle = ((Typography) composer.consume(typographyLocal)).body;
        FontWeight bubbleWeight = viewModel.getUiState().previewTab == 2 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
        composer.startReplaceableGroup(1432386764);
        long bubbleTextColor = viewModel.getUiState().previewTab == 2 ? ColorKt.Color(0xFFFFFFFF)
                : ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_66, composer);
        composer.endGroup(false);
        TextComposable.Text("\u804a\u5929\u6c14\u6ce1", null, bubbleTextColor, 0L, null, bubbleWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, bubbleStyle, composer, 6, 0, 65498);
        NodeEnds.endNode(composer, false, true, false, false);
        Modifier mountTabSize = OooOO0_2.OooO0OO(OooOO0_2.OooOOO(modifier, 80.0F));
        int mountColorRes;
        if (viewModel.getUiState().previewTab == 3) {
            composer.startReplaceableGroup(1882125992);
            mountColorRes = com.welrodor.moonaudio.R.color.color_675AF7;
        } else {
            composer.startReplaceableGroup(1882126089);
            mountColorRes = com.welrodor.moonaudio.R.color.color_1F1F26;
        }
        long mountTabColor = ColorResolver.colorResource(mountColorRes, composer);
        composer.endGroup(false);
        final class SelectMountTab extends Lambda implements Function0 {
            public SelectMountTab() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SheetScaffoldState state = scaffoldState;
                viewModel.selectPreviewTab(3, state);
                return Unit.INSTANCE;
            }
        }
        Modifier mountTabModifier = ModifierExtensions.noRippleClickable(OooO0OO_2.OooO0OO(mountTabSize,
                mountTabColor, RoundedShapes.roundedCorners(0.0F, 50.0F, 50.0F, 0.0F, 9)), new SelectMountTab());
        composer.startReplaceableGroup(733328855);
        MeasurePolicy mountPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int mountKeyHash = composer.compoundKeyHash;
        CompositionLocalMap mountLocals = composer.currentCompositionLocalScope();
        ComposableLambda mountContent = app.grid.LayoutNodeFactory.materializerOf(mountTabModifier);
        if (!(applier instanceof Applier)) {
            ApplierCheck.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, mountPolicy, setMeasurePolicy);
        ComposablesKt.set(composer, mountLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mountKeyHash)) {
            CompositeKeyHash.update(mountKeyHash, composer, mountKeyHash, setKeyHash);
        }
        mountContent.invoke(new SkippableUpdater<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        TextStyle mountStyle = ((Typography) composer.consume(typographyLocal)).body;
        FontWeight mountWeight = viewModel.getUiState().previewTab == 3 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
        composer.startReplaceableGroup(1432388210);
        long mountTextColor = viewModel.getUiState().previewTab == 3 ? ColorKt.Color(0xFFFFFFFF)
                : ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_66, composer);
        composer.endGroup(false);
        TextComposable.Text("\u5ea7\u9a7e", null, mountTextColor, 0L, null, mountWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, mountStyle, composer, 6, 0, 65498);
        NodeEnds.endNode(composer, false, true, false, false);
        // The second endNode closes the tab row after the last tab's box.
        NodeEnds.endNode(composer, false, true, false, false);
        // endGroupsAndRestart closes the column node and its groups, ends the restart group, and
        // returns its scope.
        ScopeUpdateScope scope = EffectHelpers.endGroupsAndRestart(composer, false, true, false, false);
        if (scope != null) {
            final class PreviewSectionRestarter extends Lambda implements Function2 {
                public PreviewSectionRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = ChangedFlags.update(changed | 1);
                    CybeRenPageKt.PreviewSection(viewModel, scaffoldState, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PreviewSectionRestarter());
        }
    }

    /**
     * Draws the three-column item grid under a gradient whose inner stops move with the scroll
     * position. The position lives in a remembered LazyGridState. Two derived states report
     * whether the grid can scroll backward or forward, and each drives one animated stop.
     */
    public static final void TopBottomFadeOverlay(CybeRenViewModel viewModel, Composer outerComposer,
            int changed) {
        ComposerImpl composer = ComposerImpl.of(outerComposer.startRestartGroup(1266137942));
        // Starts at the first item with no offset; the mask 3 marks both as defaulted.
        LazyGridState gridState = GridStateKt.rememberLazyGridState(0, 0, composer, 3);
        composer.startReplaceableGroup(1321863862);
        Object rememberedTop = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Remembered without a key: gridState is remembered at the same position, so this derived
        // state never needs rebuilding.
        if (rememberedTop == empty) {
            rememberedTop = DerivedStates.derivedStateOf(new CanScrollBackward(gridState));
            composer.updateRememberedValue(rememberedTop);
        }
        State canScrollBackward = (State) rememberedTop;
        // endAndRemember closes the first group, opens group 1321863986 and returns its remembered
        // value, so the second derived state gets its own slot.
        Object rememberedBottom = RememberHelper.endAndRemember(composer, false, 1321863986);
        if (rememberedBottom == empty) {
            rememberedBottom = DerivedStates.derivedStateOf(new CanScrollForward(gridState));
            composer.updateRememberedValue(rememberedBottom);
        }
        State canScrollForward = (State) rememberedBottom;
        composer.endGroup(false);
        // The top stop's target is 0.2 once the grid can scroll backward and 0 at the top; changes
        // animate under the label top_fade_transition.
        State topFade = FloatAnimation.animateFloatAsState(
                ((Boolean) canScrollBackward.getValue()).booleanValue() ? 0.2F : 0.0F, null, "top_fade_transition",
                composer, 3072, 22);
        // The bottom stop's target is 0.9 while the grid can scroll forward and 1.0 at the end.
        float bottomTarget = ((Boolean) canScrollForward.getValue()).booleanValue() ? 0.9F : 1.0F;
        // Stops: 0 transparent, top stop black, bottom stop white, 1 transparent. Scrolled to the
        // middle, the stops are 0, 0.2, 0.9, 1, leaving transition bands from 0 to 0.2 and from
        // 0.9 to 1. At a list that fits without scrolling they become 0, 0, 1, 1 and both bands
        // vanish.
        Pair[] stops = new Pair[4];
        State bottomFade = FloatAnimation.animateFloatAsState(bottomTarget, null, "bottom_fade_transition", composer,
                3072, 22);
        Modifier fillElement = OooOO0_2.OooO00o;
        Float startStop = 0.0F;
        long transparent = ColorKt.Color(0x00000000);
        Color startColor = new Color(transparent);
        stops[0] = new Pair<>(startStop, startColor);
        Float topStop = ((Number) topFade.getValue()).floatValue();
        long black = ColorKt.Color(0xFF000000);
        Color topColor = new Color(black);
        stops[1] = new Pair<>(topStop, topColor);
        Float bottomStop = ((Number) bottomFade.getValue()).floatValue();
        long white = ColorKt.Color(0xFFFFFFFF);
        Color bottomColor = new Color(white);
        stops[2] = new Pair<>(bottomStop, bottomColor);
        Float endStop = 1.0F;
        Color endColor = new Color(transparent);
        stops[3] = new Pair<>(endStop, endColor);
        // Fades the grid edges while more content can be scrolled in that direction
        Modifier gridModifier = ModifierExtensions.fadingEdge(fillElement, Oooooo.o0O0o0_2.OooO00o_2.OooO0Oo(stops));
        GridCells.Fixed columns = new GridCells.Fixed(3);
        Arrangement.SpacedAligned spacing = layout.Spacings.spacedBy(14.0F);
        // Three columns with spacedBy(14) in both directions. CybeRenGridContent builds the items
        // from the view model, and the grid uses gridState, so the derived states above track this
        // grid.
        LazyGridKt.LazyVerticalGrid(columns, gridModifier, gridState, null, false, layout.Spacings.spacedBy(14.0F),
                spacing, null, false, new CybeRenGridContent(viewModel), composer, 1769472, 408);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CybeRenScreenInvoker gets the view model and the original changed value for
            // restarts.
            scope.updateScope(new CybeRenScreenInvoker(viewModel, changed));
        }
    }
}
