/*
 * Builds a two-category leaderboard screen in Compose. LeadBoardPage gets its LeadBoardViewModel
 * (passed in or resolved from the ViewModelStoreOwner) and starts the first load once per view
 * model. It then stacks a header with CategoryTabs, the DateTabs switch with its countdown, and an
 * area that switches between a loading spacer, an empty message, the TopThree podium and the
 * RankList. Every composable reads the view model's page state and its users list, so
 * recomposition follows those values, and tab clicks call onFortuneTab or onCharmTab. indexOfUser
 * and scoreGapToPrevious are plain helpers that RankList uses to place the current user and to
 * compute the score still needed.
 */
package app.leaderboard;

import androidx.compose.ui.Alignment;
import alignment.AlignmentDefaults;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.animation.ExtensionHelpers;
import app.animation.RuntimeHelpers;
import app.animation.ValueAnimations;

import app.chatroom.gift.AnimatedContainerKt;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GenderContentKt;
import app.chatroom.gift.AppStateKt;
import app.chatroom.gift.LevelBadges;
import app.chatroom.gift.SystemBarController;

import app.compose.ModifiersKt;

import app.core.util.Helpers;
import app.core.util.Spacers;

import androidx.compose.ui.graphics.Brush;
import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.BoxContents;
import app.motion.ClipModifiers;
import app.motion.ColorAnimations;
import app.motion.CommonHelpers;
import app.motion.FadeTransitions;
import app.motion.GroupEnds;
import app.motion.LayoutContents;
import app.motion.RowPolicies;

import app.overlay.SelectorState;

import app.util.AppUtils;

import collections.CollectionsKt;

import com.selmelin.audiox.domain.model.LeadBoardModel;
import com.selmelin.audiox.presentation.page.leadboard.LeadBoardViewModel;

import concurrent.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import continuation.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.draw.ScaleKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import factory.ViewModelFactory;

import flags.ChangedFlags;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import factory.ViewModelBridge;

import image.BorderModifiers;
import image.Images;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import jvm.Intrinsics;
import jvm.Lambda;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.Arrangement;
import layout.Boxes;
import layout.Columns;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.Rows;

import lazy.LazyColumns;
import androidx.compose.foundation.lazy.LazyListScope;

import listops.ListOps;

import lottie.AnimationViews;
import lottie.CompositionResult;
import lottie.CompositionSpec;
import lottie.RememberComposition;

import lottiecore.Composition;

import material.ProgressIndicators;
import material.Texts;
import typography.Typography;
import material.TypographyKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import navigation.Navigator;

import node.ComposeUiNode;

import androidx.compose.ui.unit.IntOffsetKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ColorResolver;
import resources.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Effects;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.StringJoins;
import runtime.Updater;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.Shapes;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ListIterator;

import support.GroupHelpers;
import support.ViewModels;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.TextUnit;

/**
 * Holds only static composables and helpers with no instance fields. Every value these functions
 * show comes from the view model's page state, its users list, or slots remembered by the
 * composer.
 */
public final class LeadBoardPageKt {
    /**
     * Draws the pill-shaped date switch with the titles 日榜 and 周榜, followed by the update
     * countdown text. Colours depend on whether currentDataListState equals SelectorState.Loaded.
     * Which tab is highlighted depends on activeTypeIndicatorIndex, so the same two tabs serve
     * both categories. changed is only forwarded to the recompose lambda at the end.
     */
    public static final void DateTabs(LeadBoardViewModel viewModel, Composer parentComposer, int changed) {
        // The restart group opened here is closed by endRestartGroup just before the recompose
        // lambda is registered. Every startReplaceableGroup and startNode below must be matched by
        // an end call before that point, or the composer's stored slots fall out of step with the
        // next composition.
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(596896723));
        SelectorState dataListState = viewModel.getPageState().currentDataListState;
        SelectorState.Loaded loaded = SelectorState.Loaded.INSTANCE;
        long bgColorValue;
        // Loaded picks the color_white_transparent_33 resource and any other state picks
        // color_33675AF7. Each branch opens its own replaceable group with a distinct key, so a
        // state change swaps the group instead of reusing slots from the other branch. The shared
        // end call below closes whichever group was opened.
        if (Intrinsics.areEqual(dataListState, loaded)) {
            composer.startReplaceableGroup(-696547563);
            bgColorValue = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_33, composer);
        } else {
            composer.startReplaceableGroup(-696547484);
            bgColorValue = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_33675AF7, composer);
        }
        composer.end(false);
        // animateColorAsState moves toward the new target over time instead of jumping when the
        // list state flips. The border colour below follows the same pattern with its own label
        // and its own pair of resources.
        State bgColor = ColorAnimations.animateColorAsState(bgColorValue, null, "bgColor", composer, 384, 10);
        long borderColorValue;
        if (Intrinsics.areEqual(viewModel.getPageState().currentDataListState, loaded)) {
            composer.startReplaceableGroup(-696547255);
            borderColorValue = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_80, composer);
        } else {
            composer.startReplaceableGroup(-696547176);
            borderColorValue = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_33675AF7, composer);
        }
        composer.end(false);
        State bgBorderColor = ColorAnimations.animateColorAsState(borderColorValue, null, "bgBorderColor", composer, 384, 10);
        Modifier rowModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOo(OooOO0_2.OooO00o, null, 3), 32.0F);
        long bg = ((Color) bgColor.getValue()).value;
        RoundedCornerShape circleShape = Shapes.CircleShape;
        // Both animated values are read here during composition, so every animation frame
        // recomposes DateTabs. The fill and the border share the same circle shape, so the border
        // follows the pill outline.
        Modifier tabsModifier = OooO_2.OooO0oO(BorderModifiers.border(OooO0OO_2.OooO0OO(rowModifier, bg,
                circleShape), 0.0F, ((Color) bgBorderColor.getValue()).value, circleShape), 2.0F, 0.0F, 2);
        Alignment.Vertical centerVertically = AlignmentDefaults.Companion.CenterVertically;
        // Opens the layout group for the tab row. Its measure policy starts children at the start
        // edge and centres them vertically.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        OooO0o_2$OooO00o constructor = node.ComposeNodeCompanion.Companion.Constructor;
        ComposableLambdaImpl rowContent = app.grid.LayoutNodeFactory.materializerOf(tabsModifier);
        Applier applier = composer.applier;
        // A null applier fails this instanceof test and throwInvalidApplier throws. The throw null
        // that follows only satisfies the compiler's flow analysis and is never reached.
        if (!(applier instanceof Applier)) {
            RuntimeHelpers.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        // On the first composition (inserting) a new layout node is created from the constructor.
        // On later compositions the existing node at this position is reused, and only the updates
        // below are applied to it.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        ComposeUiNode.Companion.SetCompositeKeyHashLambda setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The compound key hash is written only when inserting or when the stored value differs
        // from keyHash. This avoids a node update on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CommonHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        // invokeContent materializes tabsModifier for the node and opens the content group whose
        // children are the tabs built in the loop below.
        LayoutContents.invokeContent(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
        // The list position of each title is the tab index: 0 for 日榜 and 1 for 周榜. The view model
        // receives that index on click and compares it with the date indices stored in its page
        // state.
        Iterable titles = CollectionsKt.listOf(new String[]{"日榜", "周榜"});
        composer.startReplaceableGroup(-696546531);
        Iterator iterator = titles.iterator();
        int index = 0;
        // Walks the titles. Once they are exhausted, the code after the if closes the row, draws
        // the countdown, registers the recompose scope and returns, so this loop only leaves
        // through that return.
        while (true) {
            boolean hasNext = iterator.hasNext();
            Modifier.Companion modifier = Modifier.Companion;
            if (hasNext) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one per title, so this check can only trip
                // after an int overflow. throwIndexOverflow throws, and the throw null after it is
                // not reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) item;
                // Each tab gets its own group. Inside it, a loading flag is created once with the
                // value false and is kept across recompositions. The click handler passes this
                // flag to the view model.
                composer.startReplaceableGroup(-1715322338);
                Object loadingValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (loadingValue == empty) {
                    loadingValue = AppUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(loadingValue);
                }
                MutableState loadingState = (MutableState) loadingValue;
                // The next remembered slot holds a derived state that is built only once per tab.
                // Because its lambda reads the page state when evaluated, it recomputes when those
                // values change without the lambda being recreated.
                Object selectedValue = GroupHelpers.nextRememberedValue(composer, false, -1715322245);
                if (selectedValue == empty) {
                    // Copies the loop index into a local that the lambda can capture, so each
                    // tab's derived state keeps its own index.
                    int tabIndex = index;
                    // Category 0 compares this tab's index with fortuneDateIndicatorActiveIndex;
                    // any other category compares it with charmDateIndicatorActiveIndex. Example:
                    // with type 1 and charmDateIndicatorActiveIndex 1, only the 周榜 tab is
                    // selected.
                    final class IsSelected extends Lambda implements Function0 {
                        public IsSelected() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            LeadBoardViewModel model = viewModel;
                            int type = model.getPageState().activeTypeIndicatorIndex;
                            LeadBoardPageState pageState = model.getPageState();
                            int position = tabIndex;
                            return type == 0 ? position == pageState.fortuneDateIndicatorActiveIndex
                                    : position == pageState.charmDateIndicatorActiveIndex;
                        }
                    }
                    selectedValue = AppUtils.derivedStateOf(new IsSelected());
                    composer.updateRememberedValue(selectedValue);
                }
                State selectedState = (State) selectedValue;
                composer.end(false);
                long textColorValue;
                int groupKey;
                // The text colour has four cases. Loaded and selected uses a category colour.
                // Loaded and unselected uses color_white. Not loaded and selected uses
                // color_white, and not loaded and unselected uses color_222222.
                if (Intrinsics.areEqual(viewModel.getPageState().currentDataListState, loaded)) {
                    composer.startReplaceableGroup(-1715321717);
                    if ((Boolean) selectedState.getValue()) {
                        composer.startReplaceableGroup(-1715321675);
                        int colorRes;
                        // activeTypeIndicatorIndex 0 takes color_4F5DFF; every other value takes
                        // color_F456FF.
                        if (viewModel.getPageState().activeTypeIndicatorIndex == 0) {
                            composer.startReplaceableGroup(-1715321594);
                            colorRes = com.welrodor.moonaudio.R.color.color_4F5DFF;
                        } else {
                            composer.startReplaceableGroup(-1715321497);
                            colorRes = com.welrodor.moonaudio.R.color.color_F456FF;
                        }
                        textColorValue = ColorResolver.colorResource(colorRes, composer);
                        composer.end(false);
                    } else {
                        groupKey = -1715321382;
                        composer.startReplaceableGroup(groupKey);
                        textColorValue = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white, composer);
                    }
                } else {
                    composer.startReplaceableGroup(-1715321280);
                    if (!(Boolean) selectedState.getValue()) {
                        composer.startReplaceableGroup(-1715321150);
                        textColorValue = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer);
                    } else {
                        groupKey = -1715321238;
                        composer.startReplaceableGroup(groupKey);
                        textColorValue = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white, composer);
                    }
                }
                // These two ends close the inner choice group and the outer loaded or not-loaded
                // group. On the loaded-and-selected path, a third group (chosen by category) was
                // already closed by the end right after colorResource, so every path closes
                // exactly what it opened.
                composer.end(false);
                composer.end(false);
                State selected = selectedState;
                MutableState loading = loadingState;
                String tabTitle = title;
                // The target colour computed above is animated, and the resulting State is
                // captured by DateTabText. The title therefore fades between colours as selection
                // or list state changes.
                State textColor = ColorAnimations.animateColorAsState(textColorValue, null, "textColor", composer, 384, 10);
                int clickedIndex = index;
                // Ignores clicks while this tab's loading flag is true, so the same tab cannot
                // send a second request before the first one clears the flag. Category 0 routes to
                // onFortuneTab and every other category to onCharmTab. Each call gets the loading
                // flag and the clicked date index.
                final class OnDateTabClick extends Lambda implements Function0 {
                    public OnDateTabClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> state = loading;
                        if (!state.getValue().booleanValue()) {
                            LeadBoardViewModel model = viewModel;
                            int type = model.getPageState().activeTypeIndicatorIndex;
                            int position = clickedIndex;
                            if (type == 0) {
                                model.onFortuneTab(state, position);
                            } else {
                                model.onCharmTab(state, position);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The click lambda is created anew on every composition rather than remembered,
                // and it is passed to throttledClickable together with the tab's size modifiers.
                Modifier tabModifier = ModifiersKt.throttledClickable(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 72.0F), 28.0F),
                        new OnDateTabClick());
                MeasurePolicy tabPolicy = Helpers.boxMeasurePolicy(composer, 733328855, AlignmentDefaults.Companion.Center, false,
                        composer, -1323940314);
                int tabKeyHash = composer.compoundKeyHash;
                CompositionLocalMap tabLocalMap = composer.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                OooO0o_2$OooO00o tabConstructor = node.ComposeNodeCompanion.Companion.Constructor;
                ComposableLambdaImpl tabContent = app.grid.LayoutNodeFactory.materializerOf(tabModifier);
                if (!(applier instanceof Applier)) {
                    RuntimeHelpers.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, tabPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, tabLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                ComposeUiNode.Companion.SetCompositeKeyHashLambda tabSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    CommonHelpers.setCompositeKeyHash(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                // Unlike the row above, the materializer is called directly here. The content
                // group is opened on the next line, and endGroups closes both after the tab's
                // children.
                tabContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // Fill for a selected tab. When the list is loaded, it is an opaque white circle
                // from 0xFFFFFFFF. Otherwise it uses color_675AF7. The Box fills the tab box, so
                // it sits behind the title.
                final class SelectedBackground extends Lambda implements Function3 {
                    public SelectedBackground() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                        Composer innerComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
                        Modifier fill = OooOO0_2.OooO0o0(Modifier.Companion);
                        innerComposer.startReplaceableGroup(-295609188);
                        long color = Intrinsics.areEqual(viewModel.getPageState().currentDataListState, SelectorState.Loaded.INSTANCE)
                                ? ColorKt.Color(0xFFFFFFFF)
                                : ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, innerComposer);
                        innerComposer.endReplaceableGroup();
                        Boxes.Box(OooO0OO_2.OooO0OO(fill, color, Shapes.CircleShape), innerComposer, 0);
                        return Unit.INSTANCE;
                    }
                }
                // Three containers are stacked in the same tab box. The selected fill shows while
                // the derived selected state is true. whiteText shows while the tab is loading,
                // and the title shows while it is not, so the title and the loading content
                // replace each other.
                AnimatedContainerKt.AnimatedContainer((Boolean) selected.getValue(), null, null, null,
                        (Function3) ComposableLambdas.composableLambda(composer, -1554393959, new SelectedBackground()), composer, 24576, 14);
                AnimatedContainerKt.AnimatedContainer((Boolean) loading.getValue(), null, null, null,
                        (Function3) LeadBoardComposables.whiteText, composer, 24576, 14);
                final class DateTabText extends Lambda implements Function3 {
                    public DateTabText() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                        Composer innerComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
                        // Uses the theme's labelSmall style with the animated text colour. The
                        // weight switches between medium when selected and normal otherwise, and
                        // unlike the colour it is not animated.
                        TextStyle style = ((Typography) innerComposer.consume(TypographyKt.LocalTypography)).labelSmall;
                        long color = ((Color) textColor.getValue()).value;
                        FontWeight weight = ((Boolean) selected.getValue()).booleanValue()
                                ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
                        Texts.Text(tabTitle, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, innerComposer, 0, 0, 65498);
                        return Unit.INSTANCE;
                    }
                }
                AnimatedContainerKt.AnimatedContainer(!(Boolean) loading.getValue(), null, null, null,
                        (Function3) ComposableLambdas.composableLambda(composer, -1026223455, new DateTabText()), composer, 24576, 14);
                // Closes the groups opened for this tab's box before moving to the next title.
                // Each tab must close everything it opened, or the next tab's groups would be
                // nested inside it.
                GroupEnds.endGroups(composer, false, true, false, false);
                index = nextIndex;
                continue;
            }
            // All titles are done. endGroups closes the row's groups, and the following end closes
            // the group opened just before the iteration started.
            GroupEnds.endGroups(composer, false, false, true, false);
            composer.end(false);
            int expiredColorRes;
            // The countdown uses color_white_transparent_E6 when the list is loaded and
            // color_BBBBBB otherwise, animated in the same way as the other colours.
            if (Intrinsics.areEqual(viewModel.getPageState().currentDataListState, loaded)) {
                composer.startReplaceableGroup(-696542507);
                expiredColorRes = com.welrodor.moonaudio.R.color.color_white_transparent_E6;
            } else {
                composer.startReplaceableGroup(-696542428);
                expiredColorRes = com.welrodor.moonaudio.R.color.color_BBBBBB;
            }
            long expiredColorValue = ColorResolver.colorResource(expiredColorRes, composer);
            composer.end(false);
            State expiredColor = ColorAnimations.animateColorAsState(expiredColorValue, null, "expiredTimeTextColor", composer,
                    384, 10);
            Spacers.Spacer(OooOO0_2.OooO0oO(modifier, 12.0F), composer);
            Modifier countDownModifier = androidx.compose.animation.OooO0OO_2.OooO00o(modifier);
            // currentCountDownValue is a nullable count of milliseconds. Null, zero or a negative
            // value gives an empty text instead of a countdown.
            Long countDown = viewModel.getPageState().currentCountDownValue;
            String countDownText;
            // Remaining milliseconds split into days, hours, minutes and seconds.
            if (countDown != null && countDown > 0L) {
                // Example: 90,061,000 ms gives 90,061 total seconds, 1,501 total minutes and 25
                // total hours, so days is 1 and hours, minutes and seconds are each 1. Remainders
                // are taken from the whole totals, so seconds and minutes stay within 0 to 59 and
                // hours within 0 to 23.
                long totalSeconds = countDown / 1000;
                long sixty = 60;
                long totalMinutes = totalSeconds / sixty;
                long totalHours = totalMinutes / sixty;
                long hoursPerDay = 24;
                long days = totalHours / hoursPerDay;
                long seconds = totalSeconds % sixty;
                long minutes = totalMinutes % sixty;
                long hours = totalHours % hoursPerDay;
                // The days part is added only when days is non-zero. OooO0O0_2.OooO0oo receives
                // the label, the padded day count and "天 ", and its result becomes the prefix.
                // With zero days, the plain label is the prefix.
                String prefix = days != 0L
                        ? android.support.v4.media.OooO0O0_2.OooO0oo("榜单更新倒计时：",
                        RuntimeHelpers.padTwoDigits(Long.valueOf(days)), "天 ")
                        : "榜单更新倒计时：";
                String hoursText = RuntimeHelpers.padTwoDigits(hours);
                String minutesText = RuntimeHelpers.padTwoDigits(minutes);
                String secondsText = RuntimeHelpers.padTwoDigits(seconds);
                // The final text is the prefix followed by hours with 时, minutes with 分 and
                // seconds with 秒, each part passed through padTwoDigits. For the example above
                // with one day, the days part comes first and then the three time parts.
                countDownText = Helpers.concat(new StringBuilder().append(prefix).append(hoursText).append("时 ")
                        .append(minutesText).append("分 "), secondsText, "秒");
            } else {
                countDownText = null;
            }
            String text = countDownText == null ? "" : countDownText;
            // The font size is fixed at 10 sp. The animated colour is read here, so colour
            // animation frames recompose this text.
            long fontSize = ExtensionHelpers.sp(10.0F);
            Texts.Text(text, countDownModifier, ((Color) expiredColor.getValue()).value, fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // endRestartGroup returns null when nothing read in this scope can invalidate it.
            // Otherwise the lambda registered below lets the runtime re-run DateTabs on its own.
            RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
            if (scope != null) {
                final class DateTabsRecompose extends Lambda implements Function2 {
                    public DateTabsRecompose() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        // changed | 1 goes through updateChangedFlags before the call, in the same
                        // way as every other recompose lambda in this class.
                        int flags = ChangedFlags.updateChangedFlags(changed | 1);
                        LeadBoardPageKt.DateTabs(viewModel, innerComposer, flags);
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new DateTabsRecompose());
            }
            return;
        }
    }

    /**
     * Shows the ranked users in a lazy column with rounded top corners on a white background. When
     * the current user has a score of 0 or sits at index 20 or later, it adds a fixed bar at the
     * bottom with that user's avatar, name, levels and the score still needed. modifier is applied
     * to the list; navigator goes to the row content and to the recompose lambda.
     */
    public static final void RankList(Modifier modifier, LeadBoardViewModel viewModel, Navigator navigator,
            Composer parentComposer, int changed) {
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-2095072213));
        // users is the view model's snapshot list. composer.changed compares it with the value
        // stored by the previous composition, and that result decides whether the remembered rank
        // and gap are recomputed.
        SnapshotStateList<LeadBoardModel.User> users = viewModel.users;
        int type = viewModel.getPageState().activeTypeIndicatorIndex;
        LeadBoardModel.My fortuneSelf = viewModel.getPageState().fortuneSelfInfo;
        LeadBoardModel.My charmSelf = viewModel.getPageState().charmSelfInfo;
        composer.startReplaceableGroup(60881293);
        // Each changed call has to run on every composition because it also stores the new value,
        // so the results are combined with | rather than ||. A short-circuit would skip slots and
        // misalign the stored values.
        boolean selfChanged = composer.changed(type) | composer.changed(fortuneSelf) | composer.changed(charmSelf);
        Object selfValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The self record follows the active category: index 0 uses fortuneSelfInfo and any other
        // value uses charmSelfInfo. It is recomputed when the category or either self record
        // changes.
        if (selfChanged || selfValue == empty) {
            selfValue = viewModel.getPageState().activeTypeIndicatorIndex == 0 ? viewModel.getPageState().fortuneSelfInfo
                    : viewModel.getPageState().charmSelfInfo;
            composer.updateRememberedValue(selfValue);
        }
        LeadBoardModel.My self = (LeadBoardModel.My) selfValue;
        composer.end(false);
        composer.startReplaceableGroup(60881640);
        boolean rankChanged = composer.changed(users) | composer.changed(self);
        Object rankValue = composer.rememberedValue();
        if (rankChanged || rankValue == empty) {
            // rank is the zero-based index of the user in the list. When the user is missing, rank
            // becomes users.size(), as if the user were placed right after the last entry.
            // Example: five users and no match give rank 5.
            Integer position = indexOfUser(users, self);
            rankValue = position != null ? position.intValue() : users.size();
            composer.updateRememberedValue(rankValue);
        }
        int rank = ((Number) rankValue).intValue();
        composer.end(false);
        composer.startReplaceableGroup(60881759);
        boolean gapChanged = composer.changed(users) | composer.changed(self);
        Object gapValue = composer.rememberedValue();
        if (gapChanged || gapValue == empty) {
            // gap is the score still missing to the entry above the user, or null when the user is
            // first. scoreGapToPrevious uses the same id match as indexOfUser, so rank and gap
            // refer to the same position.
            gapValue = scoreGapToPrevious(users, self);
            composer.updateRememberedValue(gapValue);
        }
        Long gap = (Long) gapValue;
        composer.end(false);
        Long score;
        long selfScore;
        // A null self or a null score counts as 0. A score of 0 is later treated as "not ranked".
        if (self != null && (score = self.getScore()) != null) {
            selfScore = score;
        } else {
            selfScore = 0L;
        }
        // 1 when the user has a score and is already within the first 20 of the list.
        int inTopList;
        if (selfScore != 0L && rank < 20) {
            inTopList = 1;
        } else {
            inTopList = 0;
        }
        Modifier listModifier = OooOO0_2.OooO0o0(modifier);
        // This opaque white value is reused for the list background and for the bottom bar's row
        // background.
        long white = ColorKt.Color(0xFFFFFFFF);
        // Builds the lazy items. With fewer than 4 users and a loaded list, only the noMoreItem
        // entry is added. Otherwise a leading spacerItem comes first, then one keyed item per
        // user. The size check reads model.users while the items are built, so the content follows
        // list changes.
        final class RankListContent extends Lambda implements Function1 {
            public RankListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyListScope scope = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                LeadBoardViewModel model = viewModel;
                int size = model.users.size();
                LazyItemKeyLambda noKey = null;
                if (size < 4 && Intrinsics.areEqual(model.getPageState().currentDataListState, SelectorState.Loaded.INSTANCE)) {
                    scope.item(null, null, (Function3) LeadBoardComposables.noMoreItem);
                } else {
                    scope.item(null, null, (Function3) LeadBoardComposables.spacerItem);
                    SnapshotStateList<LeadBoardModel.User> list = model.users;
                    int count = list.size();
                    LeadBoardItemKey keyFunction = LeadBoardItemKey.INSTANCE;
                    // Item keys come from LeadBoardItemKey through LazyItemKeyLambda, and content
                    // types come from ItemIndexLookup. Both are built over the same list instance
                    // that count was read from, so keys and types line up with item positions.
                    LazyItemKeyLambda itemKey = keyFunction != null ? new LazyItemKeyLambda(list, keyFunction) : noKey;
                    ItemIndexLookup contentType = new ItemIndexLookup(list);
                    // Each row receives the list, the view model and a wrapped navigator, and
                    // LeadBoardRowContent decides what each row draws. The fixed key given to
                    // ComposableLambdaImpl keeps the row lambda's identity stable across
                    // recompositions.
                    LeadBoardRowContent rowContent = new LeadBoardRowContent(list, model, o0O0O0Oo.OooO0OO_2.of(navigator));
                    scope.items(count, itemKey, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(rowContent, -1091073711, true));
                }
                return Unit.INSTANCE;
            }
        }
        // The last value passed to OooO_2.OooO is 86.0F exactly when the bottom bar is drawn,
        // which is the same condition as the if below, and 0.0F otherwise. This value matches the
        // 86.0F the bar's row receives.
        LazyColumns.LazyColumn(OooO_2.OooO(OooO0OO_2.OooO0OO(listModifier, white,
                Shapes.roundedCornerShape(24.0F, 24.0F, 0.0F, 0.0F, 12)), 16.0F, 0.0F, 16.0F,
                inTopList == 0 && self != null && !users.isEmpty() ? 86.0F : 0.0F, 2), null, null, false, null, null, null, false,
                new RankListContent(), composer, 0, 254);
        // The bar needs a self record and a non-empty list, plus either a score of 0 or rank 20 or
        // more. Example: rank 5 with score 300 hides the bar, while rank 25, or any rank with
        // score 0, shows it.
        if (inTopList == 0 && self != null && !users.isEmpty()) {
            Modifier.Companion base = Modifier.Companion;
            // Bottom is passed as the alignment for the bar column, and the column's children are
            // laid out from the top with start alignment.
            Modifier barModifier = OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(base), AlignmentDefaults.Companion.Bottom, 2);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = AlignmentDefaults.Companion.Start;
            MeasurePolicy barPolicy = Columns.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int barKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocalMap = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            OooO0o_2$OooO00o constructor = node.ComposeNodeCompanion.Companion.Constructor;
            ComposableLambdaImpl barContent = app.grid.LayoutNodeFactory.materializerOf(barModifier);
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, barPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetResolvedCompositionLocalsLambda setLocals =
                    ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, barLocalMap, setLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashLambda setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                CommonHelpers.setCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            LayoutContents.invokeContent(0, barContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier gradientModifier = OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 8.0F);
            // A two-stop gradient goes from the fully transparent colour to color_33EEEEEE and is
            // drawn above a Divider, separating the bar from the list above it.
            Color[] gradientColors = new Color[2];
            long transparent = ColorKt.Color(0x00000000);
            gradientColors[0] = new Color(transparent);
            long lineColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_33EEEEEE, composer);
            gradientColors[1] = new Color(lineColor);
            Boxes.Box(BackgroundKt.background(gradientModifier,
                    Oooooo.o0O0o0_2.OooO00o_2.OooO0OO(app.graphics.ColorPalette.toComposeColors(CollectionsKt.listOf(gradientColors))), null, 6), composer, 0);
            DividerKt.Divider(null, 0L, composer, 0, 3);
            // The bar row receives the white background and 86.0F, matching the value reserved on
            // the list above.
            Modifier rowModifier = OooOO0_2.OooO0oO(OooOO0_2.OooO0o(OooO0OO_2.OooO0Oo(base, white)), 86.0F);
            Alignment.Vertical centerVertically = AlignmentDefaults.Companion.CenterVertically;
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaImpl rowContent = app.grid.LayoutNodeFactory.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutContents.invokeContent(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Spacers.Spacer(OooOO0_2.OooOOO(base, 4.0F), composer);
            Modifier rankBoxModifier = OooOO0_2.OooOO0O(base, 54.0F);
            // A 54.0F box centres the rank text. The constructor and setter lambdas captured for
            // the outer column are reused for this node and for every following node in the bar.
            MeasurePolicy rankBoxPolicy = Helpers.boxMeasurePolicy(composer, 733328855, AlignmentDefaults.Companion.Center,
                    false, composer, -1323940314);
            int rankBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rankBoxLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaImpl rankBoxContent = app.grid.LayoutNodeFactory.materializerOf(rankBoxModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rankBoxPolicy, setMeasurePolicy);
            Updater.set(composer, rankBoxLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rankBoxKeyHash)) {
                CommonHelpers.setCompositeKeyHash(rankBoxKeyHash, composer, rankBoxKeyHash, setKeyHash);
            }
            rankBoxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Long myScore = self.getScore();
            // The bar only appears with a score of 0 or a rank of 20 or more, so a zero or null
            // score shows "-" and any other score shows "20+".
            String rankText = (myScore != null ? myScore.longValue() : 0L) == 0L ? "-" : "20+";
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long rankFontSize = ExtensionHelpers.sp(16.0F);
            Texts.Text(rankText, null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composer),
                    rankFontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Closes the rank box's content and node groups before the avatar box opens next to
            // it.
            GroupEnds.endGroups(composer, false, true, false, false);
            Modifier avatarBoxModifier = OooOO0_2.OooOO0O(base, 44.0F);
            MeasurePolicy avatarBoxPolicy = Helpers.boxMeasurePolicy(composer, 733328855, AlignmentDefaults.Companion.BottomEnd,
                    false, composer, -1323940314);
            int avatarBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarBoxLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaImpl avatarBoxContent = app.grid.LayoutNodeFactory.materializerOf(avatarBoxModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, avatarBoxPolicy, setMeasurePolicy);
            Updater.set(composer, avatarBoxLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarBoxKeyHash)) {
                CommonHelpers.setCompositeKeyHash(avatarBoxKeyHash, composer, avatarBoxKeyHash, setKeyHash);
            }
            avatarBoxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier avatarModifier = ClipModifiers.clip(OooOO0_2.OooO0o0(base), Shapes.CircleShape);
            // The avatar is clipped to a circle and cropped to fill it. The gender icon shares the
            // 44.0F box, and the box uses BottomEnd alignment, so the icon sits over the avatar's
            // lower right corner.
            Images.Image(AppStateKt.rememberImagePainter(self.getAvatar(), null, composer, 0, 14), "头像", avatarModifier,
                    null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24624, 104);
            GenderContentKt.GenderCircleIcon(self.getGender(), null, composer, 0, 2);
            // These four ends close the avatar box's content group, its node (end(true)), and the
            // two groups opened together with its measure policy, in reverse order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            Spacers.Spacer(OooOO0_2.OooOOO(base, 12.0F), composer);
            // weight with fill true lets the info row take the width left after the fixed spacers
            // and boxes. The name column inside it repeats this so the gap column stays at its
            // natural width.
            Modifier infoModifier = OooO_2.OooO(rowScope.weight(base, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy infoPolicy = RowPolicies.rememberRowMeasurePolicy(composer, 693286680, rowStart, centerVertically,
                    composer, -1323940314);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaImpl infoContent = app.grid.LayoutNodeFactory.materializerOf(infoModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, infoPolicy, setMeasurePolicy);
            Updater.set(composer, infoLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                CommonHelpers.setCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            LayoutContents.invokeContent(0, infoContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier nameColumnModifier = rowScope.weight(base, 1.0F, true);
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy nameColumnPolicy = Columns.columnMeasurePolicy(center, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int nameColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameColumnLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaImpl nameColumnContent = app.grid.LayoutNodeFactory.materializerOf(nameColumnModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nameColumnPolicy, setMeasurePolicy);
            Updater.set(composer, nameColumnLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameColumnKeyHash)) {
                CommonHelpers.setCompositeKeyHash(nameColumnKeyHash, composer, nameColumnKeyHash, setKeyHash);
            }
            nameColumnContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String nickname = self.getNickname();
            // A null nickname is shown as an empty string. The name uses the theme's labelMedium
            // style with medium weight.
            String nameText = nickname == null ? "" : nickname;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle nameStyle = ((Typography) composer.consume(localTypography)).labelMedium;
            FontWeight medium = FontWeight.Companion.getMedium();
            Texts.Text(nameText, null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), 0L,
                    null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 196608, 3120, 55258);
            Spacers.Spacer(OooOO0_2.OooO0oO(base, 2.0F), composer);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy badgeRowPolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int badgeRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeRowLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaImpl badgeRowContent = app.grid.LayoutNodeFactory.materializerOf(base);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, badgeRowPolicy, setMeasurePolicy);
            Updater.set(composer, badgeRowLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeRowKeyHash)) {
                CommonHelpers.setCompositeKeyHash(badgeRowKeyHash, composer, badgeRowKeyHash, setKeyHash);
            }
            badgeRowContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Fortune and charm levels sit side by side, separated by a 4.0F spacer, whichever
            // category is active.
            LevelBadges.showFortuneLevel(self.getFortuneMainLevel(), self.getFortuneSubLevel(), null, true, null, composer, 3072,
                    20);
            Spacers.Spacer(OooOO0_2.OooOOO(base, 4.0F), composer);
            LevelBadges.showCharmLevel(self.getCharmMainLevel(), self.getCharmSubLevel(), null, true, null, composer, 3072, 20);
            GroupEnds.endGroups(composer, false, true, false, false);
            GroupEnds.endGroups(composer, false, true, false, false);
            Spacers.Spacer(OooOO0_2.OooOOO(base, 4.0F), composer);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            // The gap column gets its own replaceable group, so it can appear or disappear as rank
            // changes without shifting the slots that follow.
            composer.startReplaceableGroup(236910719);
            // rank > 0 means there is an entry above the user. Because rank is zero-based, the
            // number in the label is that entry's one-based place: rank 24 reads 距离第24名还差, the gap
            // to 24th place. An unlisted user, whose rank equals the list size, is compared with
            // the last entry.
            if (rank > 0) {
                Alignment.Horizontal end = AlignmentDefaults.Companion.End;
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy gapColumnPolicy = Columns.columnMeasurePolicy(top, end, composer);
                composer.startReplaceableGroup(-1323940314);
                int gapColumnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap gapColumnLocalMap = composer.currentCompositionLocalMap();
                ComposableLambdaImpl gapColumnContent = app.grid.LayoutNodeFactory.materializerOf(base);
                if (!(applier instanceof Applier)) {
                    RuntimeHelpers.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, gapColumnPolicy, setMeasurePolicy);
                Updater.set(composer, gapColumnLocalMap, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gapColumnKeyHash)) {
                    CommonHelpers.setCompositeKeyHash(gapColumnKeyHash, composer, gapColumnKeyHash, setKeyHash);
                }
                gapColumnContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                String gapLabel = StringJoins.append(new StringBuilder("距离第"), rank, "名还差");
                TextStyle gapLabelStyle = ((Typography) composer.consume(localTypography)).labelMedium;
                Texts.Text(gapLabel, null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gapLabelStyle, composer, 0, 0, 65530);
                // gap is non-null in this branch: rank > 0 means the user is either listed but not
                // first, or not listed at all, and scoreGapToPrevious returns a number in both
                // cases.
                String gapText = String.valueOf(gap);
                // The label uses labelMedium in color_BBBBBB, and the number uses the larger
                // titleSmall style in color_675AF7.
                TextStyle gapStyle = ((Typography) composer.consume(localTypography)).titleSmall;
                Texts.Text(gapText, null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gapStyle, composer, 0, 0, 65530);
                GroupEnds.endGroups(composer, false, true, false, false);
            }
            composer.end(false);
            Spacers.Spacer(OooOO0_2.OooOOO(base, 20.0F), composer);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            GroupEnds.endGroups(composer, false, false, true, false);
            composer.end(false);
            // With the bar drawn, the method ends its restart group here and returns. The path
            // without the bar does the same after the if, so each call runs exactly one
            // endRestartGroup.
            RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
            if (scope != null) {
                final class RankListBarRecompose extends Lambda implements Function2 {
                    public RankListBarRecompose() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        int flags = ChangedFlags.updateChangedFlags(changed | 1);
                        LeadBoardViewModel model = viewModel;
                        Navigator nav = navigator;
                        LeadBoardPageKt.RankList(modifier, model, nav, innerComposer, flags);
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new RankListBarRecompose());
            }
            return;
        }
        // Path without the bar: the restart group is closed here, and an equivalent recompose
        // lambda is registered.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            final class RankListRecompose extends Lambda implements Function2 {
                public RankListRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = ChangedFlags.updateChangedFlags(changed | 1);
                    LeadBoardViewModel model = viewModel;
                    Navigator nav = navigator;
                    LeadBoardPageKt.RankList(modifier, model, nav, innerComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RankListRecompose());
        }
    }

    /**
     * Entry composable for the page. Bit 1 of defaults means viewModel should come from the
     * ViewModelStoreOwner rather than the argument. dirty collects per-parameter change bits that
     * decide skipping, whether the back-click lambda is rebuilt, and the flags passed to RankList.
     */
    public static final void LeadBoardPage(LeadBoardViewModel viewModel, Navigator navigator, Composer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        // navigator must be non-null even when the view model is defaulted, because the back
        // arrow, podium and list all use it.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(1820285025));
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        // (defaults & 2) sets both navigator bits 0x30 instead of asking the composer. Otherwise,
        // unless the caller already filled bits 0x70, they become 32 when
        // composer.changed(navigator) reports a change and 16 when it does not.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        LeadBoardViewModel model;
        // The body is skipped only when the view model is defaulted, the dirty bits masked with
        // 0x5b equal 18, and the composer allows skipping. The passed viewModel is then kept for
        // the recompose lambda.
        if (viewModelDefault == 1 && (dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            // A set bit 1 in changed, with defaults still valid, skips the defaults group and
            // keeps the argument. The view-model bits are cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0xe;
                }
                model = viewModel;
            } else if (viewModelDefault != 0) {
                composer.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition, an IllegalStateException is
                // thrown, so this page must be hosted under an owner whenever the view model is
                // defaulted.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelFactory factory = ViewModelBridge.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory, and CreationExtras.Empty is used otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // ViewModels.viewModel resolves the LeadBoardViewModel class with the owner, the
                // factory from ViewModelBridge and these extras. The view-model bits are then
                // cleared from dirty.
                model = (LeadBoardViewModel) ViewModels.viewModel(LeadBoardViewModel.class, owner, factory, extras, composer,
                        false, false);
                dirty &= ~0xe;
            } else {
                model = viewModel;
            }
            // endDefaults has to follow startDefaults on every path, including the skip path
            // inside the defaults block.
            composer.endDefaults();
            LeadBoardViewModel pageModel = model;
            // Suspend block run by LaunchedEffect. create returns a fresh instance for each
            // launch, and invoke runs it right away with Unit. The block has no suspension points,
            // so it finishes in one step.
            @DebugMetadata(c = "com.selmelin.audiox.presentation.page.leadboard.LeadBoardPageKt$LeadBoardPage$1", f = "LeadBoardPage.kt", l = {}, m = "invokeSuspend")
            final class StartEffect extends SuspendLambda implements Function2 {
                public StartEffect(Continuation<? super StartEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((StartEffect) (Object) create((CoroutineScope) scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new StartEffect((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    LeadBoardViewModel current = pageModel;
                    // Runs only on the first composition of this view model.
                    if (!current.started) {
                        // started is set before the loading calls, so later launches for the same
                        // view model skip both calls. onFortuneTab gets null for the loading flag
                        // and for the date index.
                        current.started = true;
                        current.onFortuneTab(null, null);
                        // The old userJob is handed to LeadBoardTask before the field is replaced
                        // with the new job. The job is launched in viewModelScope, so it belongs
                        // to the view model rather than to this composition.
                        Job previousJob = current.userJob;
                        current.userJob = BuildersKt.launch(ExtensionHelpers.viewModelScope(current), null, 0,
                                new LeadBoardTask(previousJob, current, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Keyed on Unit, the effect starts each time this call enters the composition. The
            // started flag limits the actual loading to once per view model.
            Effects.LaunchedEffect(Unit.INSTANCE, new StartEffect(null), composer);
            SelectorState dataListState = model.getPageState().currentDataListState;
            SelectorState.Loaded loaded = SelectorState.Loaded.INSTANCE;
            // SystemBars receives true whenever the list state is anything other than Loaded,
            // which is the same split that chooses the light or dark back arrow.
            SystemBarController.SystemBars(!Intrinsics.areEqual(dataListState, loaded), composer, 0, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier rootModifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(base), ColorKt.Color(0xFFFFFFFF));
            composer.startReplaceableGroup(733328855);
            Alignment topStart = AlignmentDefaults.Companion.TopStart;
            MeasurePolicy rootPolicy = Boxes.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocalMap = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            OooO0o_2$OooO00o constructor = node.ComposeNodeCompanion.Companion.Constructor;
            ComposableLambdaImpl rootContent = app.grid.LayoutNodeFactory.materializerOf(rootModifier);
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rootPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetResolvedCompositionLocalsLambda setLocals =
                    ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, rootLocalMap, setLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashLambda setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                CommonHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            rootContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The fortune header shows for category 0 and the charm header for category 1, each
            // fading in and out and each only while the list is loaded. Both are drawn before the
            // content column, so the column sits over them in the box.
            AnimatedVisibilityKt.AnimatedVisibility(Intrinsics.areEqual(model.getPageState().currentDataListState, loaded)
                    && model.getPageState().activeTypeIndicatorIndex == 0, null, FadeTransitions.fadeIn(null, 3),
                    FadeTransitions.fadeOut(null, 3), null, (Function3) LeadBoardComposables.fortuneHeader, composer, 200064, 18);
            AnimatedVisibilityKt.AnimatedVisibility(Intrinsics.areEqual(model.getPageState().currentDataListState, loaded)
                    && model.getPageState().activeTypeIndicatorIndex == 1, null, FadeTransitions.fadeIn(null, 3),
                    FadeTransitions.fadeOut(null, 3), null, (Function3) LeadBoardComposables.charmHeader, composer, 200064, 18);
            Modifier contentModifier = OooO_2.OooO(base, 0.0F, 34.0F, 0.0F, 0.0F, 13);
            Alignment.Horizontal centerHorizontally = AlignmentDefaults.Companion.CenterHorizontally;
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy contentPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaImpl columnContent = app.grid.LayoutNodeFactory.materializerOf(contentModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setMeasurePolicy);
            Updater.set(composer, contentLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                CommonHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            LayoutContents.invokeContent(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier fillWidth = OooOO0_2.OooO00o;
            Modifier headerModifier = OooOO0_2.OooO0oO(fillWidth, 44.0F);
            MeasurePolicy headerPolicy = Helpers.boxMeasurePolicy(composer, 733328855, topStart, false, composer, -1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaImpl headerContent = app.grid.LayoutNodeFactory.materializerOf(headerModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CommonHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            headerContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The back arrow uses the white drawable when the list is loaded and the black one
            // otherwise. Both branches build the same click behaviour inside separate groups with
            // separate keys.
            boolean isLoaded = Intrinsics.areEqual(model.getPageState().currentDataListState, loaded);
            Object empty = Composer.Companion.getEmpty();
            if (isLoaded) {
                composer.startReplaceableGroup(173295430);
                Painter backIcon = PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_arrow_left_white,
                        composer);
                Modifier backModifier = OooO_2.OooO0oO(OooOO0_2.OooO0OO(base), 16.0F, 0.0F, 2);
                composer.startReplaceableGroup(173295769);
                // (dirty & 0x70) == 32 means navigator changed, so a new BackClick capturing it is
                // remembered; otherwise the stored lambda is reused. Example: bits 16 (unchanged)
                // or 0x30 (defaulted, 48 after masking) keep the old lambda.
                int navigatorChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onBackValue = composer.rememberedValue();
                if (navigatorChanged != 0 || onBackValue == empty) {
                    final class BackClick extends Lambda implements Function0 {
                        public BackClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            navigator.back();
                            return Unit.INSTANCE;
                        }
                    }
                    onBackValue = new BackClick();
                    composer.updateRememberedValue(onBackValue);
                }
                Function0 onBack = (Function0) onBackValue;
                composer.end(false);
                Images.Image(backIcon, "返回", ModifiersKt.throttledClickable(backModifier, onBack), null, null, 0.0F,
                        null, composer, 56, 120);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(173295923);
                Painter backIcon = PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_arrow_left_black,
                        composer);
                Modifier backModifier = OooO_2.OooO0oO(OooOO0_2.OooO0OO(base), 16.0F, 0.0F, 2);
                composer.startReplaceableGroup(173296262);
                int navigatorChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onBackValue = composer.rememberedValue();
                if (navigatorChanged != 0 || onBackValue == empty) {
                    final class BackClickDark extends Lambda implements Function0 {
                        public BackClickDark() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            navigator.back();
                            return Unit.INSTANCE;
                        }
                    }
                    onBackValue = new BackClickDark();
                    composer.updateRememberedValue(onBackValue);
                }
                Function0 onBack = (Function0) onBackValue;
                composer.end(false);
                Images.Image(backIcon, "返回", ModifiersKt.throttledClickable(backModifier, onBack), null, null, 0.0F,
                        null, composer, 56, 120);
                composer.end(false);
            }
            // CategoryTabs is drawn inside the same 44.0F header box as the back arrow, with 8 as
            // its changed value. The four ends after it close that box's content, node and setup
            // groups.
            CategoryTabs(model, composer, 8);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            Spacers.Spacer(OooOO0_2.OooO0oO(base, 10.0F), composer);
            // DateTabs follows below the header. After it comes a box in which the loading spacer,
            // empty message, podium column and ranked list overlap.
            DateTabs(model, composer, 8);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy listBoxPolicy = Boxes.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int listBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap listBoxLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaImpl listBoxContent = app.grid.LayoutNodeFactory.materializerOf(base);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, listBoxPolicy, setMeasurePolicy);
            Updater.set(composer, listBoxLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listBoxKeyHash)) {
                CommonHelpers.setCompositeKeyHash(listBoxKeyHash, composer, listBoxKeyHash, setKeyHash);
            }
            listBoxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // listSpacer shows only while the state is Loading, and emptyMessage only while it is
            // Empty. Each has its own AnimatedContainer, so both can animate at the same time
            // while the state changes.
            AnimatedContainerKt.AnimatedContainer(Intrinsics.areEqual(model.getPageState().currentDataListState,
                    SelectorState.Loading.INSTANCE), null, null, null, (Function3) LeadBoardComposables.listSpacer, composer,
                    24576, 14);
            SelectorState listState = model.getPageState().currentDataListState;
            SelectorState.Empty emptyState = SelectorState.Empty.INSTANCE;
            AnimatedContainerKt.AnimatedContainer(Intrinsics.areEqual(listState, emptyState), null, null, null,
                    (Function3) LeadBoardComposables.emptyMessage, composer, 24576, 14);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy topThreePolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int topThreeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap topThreeLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaImpl topThreeColumnContent = app.grid.LayoutNodeFactory.materializerOf(fillWidth);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, topThreePolicy, setMeasurePolicy);
            Updater.set(composer, topThreeLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topThreeKeyHash)) {
                CommonHelpers.setCompositeKeyHash(topThreeKeyHash, composer, topThreeKeyHash, setKeyHash);
            }
            topThreeColumnContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final class TopThreeContent extends Lambda implements Function3 {
                public TopThreeContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
                    LeadBoardPageKt.TopThree(pageModel, navigator, innerComposer, 8);
                    return Unit.INSTANCE;
                }
            }
            // TopThree appears only in the Loaded state. Its lambda captures pageModel and
            // navigator, and the fixed key keeps it stable across recompositions.
            AnimatedContainerKt.AnimatedContainer(Intrinsics.areEqual(model.getPageState().currentDataListState, loaded),
                    null, null, null, (Function3) ComposableLambdas.composableLambda(composer, -1797560152, new TopThreeContent()),
                    composer, 24576, 14);
            GroupEnds.endGroups(composer, false, true, false, false);
            // The list target is 40.0F when the state is Empty and 0.0F otherwise. The value is
            // animated, so the list slides as the state changes.
            State offsetAnim = ValueAnimations.animateDpAsState(!Intrinsics.areEqual(model.getPageState().currentDataListState,
                    emptyState) ? 0.0F : 40.0F, null, "offsetAnim", composer, 384, 10);
            Modifier listModifier = OooO_2.OooO(OooOO0_2.OooO0OO(base), 0.0F, 266.0F, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(173298462);
            // The offset lambda is rebuilt only when the animation State object itself changes,
            // not on every value. Because it reads offsetAnim inside its body, each animated Dp is
            // taken when the offset block runs, without recomposing the page.
            boolean offsetChanged = composer.changed(offsetAnim);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                final class ListOffset extends Lambda implements Function1 {
                    public ListOffset() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object densityArg) {
                        Density density = (Density) densityArg;
                        Intrinsics.checkNotNullParameter(density, "$this$offset");
                        // roundToPx turns the animated Dp into whole pixels at the current
                        // density. The x offset is always 0, so the list only moves vertically.
                        long offset = IntOffsetKt.IntOffset(0, support.LayoutKeys.roundToPx(density, ((Dp) offsetAnim.getValue()).getValue()));
                        return app.gift.overlay.VibratorHolder.boxIntOffset(offset);
                    }
                }
                offsetValue = new ListOffset();
                composer.updateRememberedValue(offsetValue);
            }
            Function1 offsetBlock = (Function1) offsetValue;
            composer.end(false);
            // Shifting dirty left by 3 moves the navigator bits from 0x70 into the 0x380 range for
            // RankList's third parameter. For example, 32 becomes 256, and 0x40 is then added.
            RankList(OffsetKt.offset(listModifier, offsetBlock), model, navigator, composer, dirty << 3 & 0x380 | 0x40);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            composer.end(false);
            GroupEnds.endGroups(composer, true, false, false, false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        // Reached on both the skip path and the full path. The lambda re-runs the page with the
        // resolved model together with the original defaults value and changed | 1.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            LeadBoardViewModel recomposeModel = model;
            final class PageRecompose extends Lambda implements Function2 {
                public PageRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = ChangedFlags.updateChangedFlags(changed | 1);
                    LeadBoardPageKt.LeadBoardPage(recomposeModel, navigator, innerComposer, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PageRecompose());
        }
    }

    /**
     * Draws the two category tabs: 财富榜 at index 0 (fortune) and 魅力榜 at index 1 (charm). The
     * selected tab grows from 14 to 18 sp and from weight 400 to 500, with animation. Each tab
     * swaps its title for a small progress indicator while its own loading flag is true.
     */
    public static final void CategoryTabs(LeadBoardViewModel viewModel, Composer parentComposer, int changed) {
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-1451679137));
        Modifier.Companion base = Modifier.Companion;
        Modifier rowModifier = OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(base), null, 3);
        composer.startReplaceableGroup(693286680);
        // The tab row aligns children to the top. Each tab is a box sized from 100.0F and centres
        // its content, so titles of different animated sizes stay centred.
        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AlignmentDefaults.Companion.Top, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        OooO0o_2$OooO00o constructor = node.ComposeNodeCompanion.Companion.Constructor;
        ComposableLambdaImpl rowContent = app.grid.LayoutNodeFactory.materializerOf(rowModifier);
        Applier applier = composer.applier;
        if (!(applier instanceof Applier)) {
            RuntimeHelpers.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        ComposeUiNode.Companion.SetCompositeKeyHashLambda setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CommonHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        LayoutContents.invokeContent(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
        Iterable titles = CollectionsKt.listOf(new String[]{"财富榜", "魅力榜"});
        composer.startReplaceableGroup(836377514);
        Iterator iterator = titles.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) item;
                composer.startReplaceableGroup(-1247088981);
                Object loadingValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (loadingValue == empty) {
                    loadingValue = AppUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(loadingValue);
                }
                MutableState loadingState = (MutableState) loadingValue;
                // Selection here depends only on activeTypeIndicatorIndex. The date indices that
                // DateTabs uses play no part in it.
                Object selectedValue = GroupHelpers.nextRememberedValue(composer, false, -1247088888);
                if (selectedValue == empty) {
                    int tabIndex = index;
                    final class IsCategorySelected extends Lambda implements Function0 {
                        public IsCategorySelected() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            int type = viewModel.getPageState().activeTypeIndicatorIndex;
                            return tabIndex == type;
                        }
                    }
                    selectedValue = AppUtils.derivedStateOf(new IsCategorySelected());
                    composer.updateRememberedValue(selectedValue);
                }
                State selectedState = (State) selectedValue;
                composer.end(false);
                int colorRes;
                // All category titles share one colour: color_white when loaded and color_222222
                // otherwise. Selection only changes size and weight.
                if (Intrinsics.areEqual(viewModel.getPageState().currentDataListState, SelectorState.Loaded.INSTANCE)) {
                    composer.startReplaceableGroup(-1247088574);
                    colorRes = com.welrodor.moonaudio.R.color.color_white;
                } else {
                    composer.startReplaceableGroup(-1247088494);
                    colorRes = com.welrodor.moonaudio.R.color.color_222222;
                }
                long textColorValue = ColorResolver.colorResource(colorRes, composer);
                composer.end(false);
                MutableState loading = loadingState;
                String tabTitle = title;
                State textColor = ColorAnimations.animateColorAsState(textColorValue, null, "textColor", composer, 384, 10);
                // Size and weight are animated separately. The weight animates as an Int and is
                // turned into a FontWeight in CategoryText, so values between 400 and 500 appear
                // during the switch.
                State textSizeAnim = ValueAnimations.animateTextUnitAsState(ExtensionHelpers.sp(
                        ((Boolean) selectedState.getValue()).booleanValue() ? 18.0F : 14.0F), null, "textSize", composer,
                        3072, 22);
                State fontWeightAnim = ValueAnimations.animateIntAsState(((Boolean) selectedState.getValue()).booleanValue()
                        ? 500 : 400, "targetValue", composer);
                Modifier tabBase = OooOO0_2.OooO0OO(OooOO0_2.OooOOO(base, 100.0F));
                int clickedIndex = index;
                // Clicks are ignored while the tab is loading. Index 0 calls onFortuneTab and
                // index 1 calls onCharmTab, both with null as the second argument, while DateTabs
                // passes the date index there. Any other index does nothing.
                final class OnCategoryClick extends Lambda implements Function0 {
                    public OnCategoryClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> state = loading;
                        if (!state.getValue().booleanValue()) {
                            LeadBoardViewModel model = viewModel;
                            int position = clickedIndex;
                            if (position == 0) {
                                model.onFortuneTab(state, null);
                            } else if (position == 1) {
                                model.onCharmTab(state, null);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                Modifier tabModifier = ModifiersKt.throttledClickable(tabBase, new OnCategoryClick());
                Alignment center = AlignmentDefaults.Companion.Center;
                State loadingVisible = loading;
                State weightAnim = fontWeightAnim;
                State textSize = textSizeAnim;
                MeasurePolicy tabPolicy = Helpers.boxMeasurePolicy(composer, 733328855, center, false, composer, -1323940314);
                int tabKeyHash = composer.compoundKeyHash;
                CompositionLocalMap tabLocalMap = composer.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                OooO0o_2$OooO00o tabConstructor = node.ComposeNodeCompanion.Companion.Constructor;
                ComposableLambdaImpl tabContent = app.grid.LayoutNodeFactory.materializerOf(tabModifier);
                if (!(applier instanceof Applier)) {
                    RuntimeHelpers.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, tabPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, tabLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                ComposeUiNode.Companion.SetCompositeKeyHashLambda tabSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    CommonHelpers.setCompositeKeyHash(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                tabContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The progress indicator uses the current animated text colour, so it matches the
                // title it replaces. Its size value comes from the 14 passed for the indicator
                // modifier.
                final class CategoryLoading extends Lambda implements Function3 {
                    public CategoryLoading() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                        Composer innerComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
                        Modifier indicatorModifier = OooOO0_2.OooOO0O(Modifier.Companion, 14);
                        ProgressIndicators.CircularProgressIndicator(2.0F, 0, 390, 24, ((Color) textColor.getValue()).value, 0L,
                                innerComposer, indicatorModifier);
                        return Unit.INSTANCE;
                    }
                }
                AnimatedContainerKt.AnimatedContainer((Boolean) loadingVisible.getValue(), null, null, null,
                        (Function3) ComposableLambdas.composableLambda(composer, 691997477, new CategoryLoading()), composer, 24576, 14);
                final class CategoryText extends Lambda implements Function3 {
                    public CategoryText() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                        Composer innerComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
                        // The animated size and weight are read inside this lambda, so their
                        // animation frames recompose only the title and not the whole tab row.
                        Texts.Text(tabTitle, null, ((Color) textColor.getValue()).value,
                                ExtensionHelpers.textUnit(4294967296L, ((Number) textSize.getValue()).floatValue()), null,
                                new FontWeight(((Number) weightAnim.getValue()).intValue()), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131026);
                        return Unit.INSTANCE;
                    }
                }
                AnimatedContainerKt.AnimatedContainer(!(Boolean) loadingVisible.getValue(), null, null, null,
                        (Function3) ComposableLambdas.composableLambda(composer, 735531150, new CategoryText()), composer, 24576, 14);
                GroupEnds.endGroups(composer, false, true, false, false);
                index = nextIndex;
                continue;
            }
            GroupEnds.endGroups(composer, false, false, true, false);
            composer.end(false);
            RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
            if (scope != null) {
                final class CategoryTabsRecompose extends Lambda implements Function2 {
                    public CategoryTabsRecompose() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        int flags = ChangedFlags.updateChangedFlags(changed | 1);
                        LeadBoardPageKt.CategoryTabs(viewModel, innerComposer, flags);
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new CategoryTabsRecompose());
            }
            return;
        }
    }

    // Position of the current user in the list, or null when the user is not listed.
    public static final Integer indexOfUser(SnapshotStateList users, LeadBoardModel.My self) {
        // Scans the list in order and compares user ids with Intrinsics.areEqual. A null self
        // compares against null, so a user whose id is null would match, and a null list also
        // returns null.
        if (users != null) {
            ListIterator iterator = users.listIterator();
            int index = 0;
            while (true) {
                ListIterator listIterator = iterator;
                if (!listIterator.hasNext()) {
                    return null;
                }
                Object item = listIterator.next();
                int nextIndex = index + 1;
                // Only reachable after index overflows an int. It breaks out of the loop to
                // throwIndexOverflow below.
                if (index < 0) {
                    break;
                }
                if (Intrinsics.areEqual(((LeadBoardModel.User) item).getUserId(), self != null ? self.getUserId() : null)) {
                    return index;
                }
                index = nextIndex;
            }
            CollectionsKt.throwIndexOverflow();
            throw null;
        }
        return null;
    }

    /**
     * Lays out the podium for up to three users taken from the start of users, all placed inside
     * one box. Each entry is a clickable column holding an avatar, an animated border and the
     * nickname.
     */
    public static final void TopThree(LeadBoardViewModel viewModel, Navigator navigator, Composer parentComposer,
            int changed) {
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-1243352102));
        SnapshotStateList<LeadBoardModel.User> users = viewModel.users;
        composer.startReplaceableGroup(460777730);
        // The first three users are recomputed only when composer.changed(users) reports a change,
        // and the result is stored and reused otherwise.
        boolean usersChanged = composer.changed(users);
        Object topValue = composer.rememberedValue();
        if (usersChanged || topValue == Composer.Companion.getEmpty()) {
            topValue = ListOps.take(viewModel.users, 3);
            composer.updateRememberedValue(topValue);
        }
        Iterable topUsers = (List) topValue;
        composer.end(false);
        Modifier podiumModifier = OooO_2.OooO(OooOO0_2.OooO00o, 32.0F, 40.0F, 32.0F, 0.0F, 8);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy podiumPolicy = Boxes.rememberBoxMeasurePolicy(AlignmentDefaults.Companion.TopStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        OooO0o_2$OooO00o constructor = node.ComposeNodeCompanion.Companion.Constructor;
        ComposableLambdaImpl podiumContent = app.grid.LayoutNodeFactory.materializerOf(podiumModifier);
        Applier applier = composer.applier;
        if (!(applier instanceof Applier)) {
            RuntimeHelpers.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, podiumPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        ComposeUiNode.Companion.SetCompositeKeyHashLambda setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CommonHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        BoxContents.invokeContent(0, podiumContent, new SkippableUpdater<>(composer), composer, 2058660585, 460778045);
        int index = 0;
        // index is the zero-based podium place. rank is index + 1; it is used for the avatar
        // description and becomes the next index.
        for (Object item : topUsers) {
            int rank = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LeadBoardModel.User user = (LeadBoardModel.User) item;
            float avatarSize;
            // First place gets an 80.0F avatar, and second and third get 60.0F.
            if (index == 0) {
                avatarSize = 80.0F;
            } else {
                avatarSize = 60.0F;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = OooOO0_2.OooO00o;
            // 20.0F plus the avatar size gives 100.0F for first place and 80.0F for the others.
            // Entries after the first pass 50.0F where first place passes 0.0F. A click runs
            // UserClickAction2 with the view model, the wrapped navigator and this user.
            Alignment.Horizontal centerHorizontally = AlignmentDefaults.Companion.CenterHorizontally;
            // First place in the middle, second on the left, third on the right.
            Modifier userModifier = ModifiersKt.throttledClickable(OooO_2.OooO(OooOO0_2.OooOOO(OooOO0_2.OooOOo(
                    fillWidth, index != 1 ? index != 2 ? centerHorizontally : AlignmentDefaults.Companion.End
                    : AlignmentDefaults.Companion.Start, 2), 20.0F + avatarSize), 0.0F, index > 0 ? 50.0F : 0.0F, 0.0F, 0.0F,
                    13), new UserClickAction2(viewModel, o0O0O0Oo.OooO0OO_2.of(navigator), user));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy userPolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int userKeyHash = composer.compoundKeyHash;
            CompositionLocalMap userLocalMap = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            OooO0o_2$OooO00o userConstructor = node.ComposeNodeCompanion.Companion.Constructor;
            ComposableLambdaImpl userContent = app.grid.LayoutNodeFactory.materializerOf(userModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(userConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, userPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetResolvedCompositionLocalsLambda setLocals =
                    ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, userLocalMap, setLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashLambda userSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), userKeyHash)) {
                CommonHelpers.setCompositeKeyHash(userKeyHash, composer, userKeyHash, userSetKeyHash);
            }
            LayoutContents.invokeContent(0, userContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier avatarBoxModifier = OooOO0_2.OooOO0O(base, avatarSize);
            MeasurePolicy avatarBoxPolicy = Helpers.boxMeasurePolicy(composer, 733328855, AlignmentDefaults.Companion.Center,
                    false, composer, -1323940314);
            int avatarBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap avatarBoxLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaImpl avatarBoxContent = app.grid.LayoutNodeFactory.materializerOf(avatarBoxModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(userConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, avatarBoxPolicy, setMeasurePolicy);
            Updater.set(composer, avatarBoxLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarBoxKeyHash)) {
                CommonHelpers.setCompositeKeyHash(avatarBoxKeyHash, composer, avatarBoxKeyHash, userSetKeyHash);
            }
            avatarBoxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier avatarModifier = ClipModifiers.clip(OooOO0_2.OooO0o0(base), Shapes.CircleShape);
            // The content description is 第 + rank + 名. For example, the centre entry reads 第1名.
            Images.Image(AppStateKt.rememberImagePainter(user.getAvatar(), null, composer, 0, 14),
                    CommonHelpers.concat("第", rank, "名"), avatarModifier, null, ContentScale.Companion.getCrop(), 0.0F, null,
                    composer, 24576, 104);
            // Border animation per place: index 0 uses the gold resource, index 1
            // leadboard_sliver_avatar_border and index 2 the bronze resource.
            int borderRes = index != 1
                    ? index != 2 ? com.welrodor.moonaudio.R.raw.leadboard_gold_avatar_border
                    : com.welrodor.moonaudio.R.raw.leadboard_bronze_avatar_border
                    : com.welrodor.moonaudio.R.raw.leadboard_sliver_avatar_border;
            CompositionResult borderComposition = RememberComposition.rememberComposition(
                    new CompositionSpec.RawRes(borderRes), composer);
            // The border fills the avatar box and is scaled by 1.46F, so it is drawn beyond the
            // avatar on every side.
            Modifier borderModifier = ScaleKt.scale(OooOO0_2.OooO0o0(base), 1.46F);
            AnimationViews.AnimationView((Composition) borderComposition.getValue(), borderModifier, false, false, null, 0.85F,
                    Integer.MAX_VALUE, false, false, false, 0, false, false, null, null, null, false, null, 0, composer,
                    1769528, 0, 524188);
            GroupEnds.endGroups(composer, false, true, false, false);
            Spacers.Spacer(OooOO0_2.OooO0oO(base, 4.0F), composer);
            Modifier nameModifier = androidx.compose.animation.OooO0OO_2.OooO00o(base);
            String nickname = user.getNickname();
            if (nickname == null) {
                nickname = "";
            }
            TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
            FontWeight medium = FontWeight.Companion.getMedium();
            // The nickname is drawn in white beneath the avatar. A null nickname was replaced by
            // an empty string just above.
            Texts.Text(nickname, nameModifier, ColorKt.Color(0xFFFFFFFF), 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 196992, 3120, 55256);
            GroupEnds.endGroups(composer, false, true, false, false);
            index = rank;
        }
        GroupEnds.endGroups(composer, false, false, true, false);
        composer.end(false);
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            // The recompose lambda is a LeadBoardSectionContent holding the view model, the
            // wrapped navigator and the original changed value.
            scope.updateScope(new LeadBoardSectionContent(viewModel, o0O0O0Oo.OooO0OO_2.of(navigator), changed));
        }
    }

    // Score the current user lacks to the entry above; null when first, the gap to the last entry when not listed.
    public static final Long scoreGapToPrevious(SnapshotStateList users, LeadBoardModel.My self) {
        // gap is the result when users is null (0) and for an empty or non-matching list. In the
        // found case it later holds the self score before the subtraction.
        long gap = 0L;
        if (users != null) {
            ListIterator iterator = users.listIterator();
            int index = 0;
            long lastGap = 0L;
            while (true) {
                ListIterator listIterator = iterator;
                if (listIterator.hasNext()) {
                    Object item = listIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LeadBoardModel.User user = (LeadBoardModel.User) item;
                    // On a match at index 0, the method returns null. Otherwise the entry at index
                    // - 1 supplies previousScore, and the result is previousScore minus the self
                    // score, with a missing score counted as 0. Example: scores 500, 300, 200 with
                    // self matching the 200 entry give 300 - 200 = 100.
                    if (Intrinsics.areEqual(user.getUserId(), self != null ? self.getUserId() : null)) {
                        if (index > 0) {
                            // Reuses index as index - 1 to address the entry above. The list is
                            // read again by position, so it must still hold that entry at this
                            // point.
                            index--;
                            Long score = ((LeadBoardModel.User) users.get(index)).getScore();
                            long previousScore = score != null ? score.longValue() : 0L;
                            if (self != null) {
                                Long selfScore = self.getScore();
                                if (selfScore != null) {
                                    gap = selfScore;
                                }
                            }
                            return previousScore - gap;
                        }
                        return null;
                    }
                    // For each non-matching user, lastGap is overwritten with that user's score
                    // minus the self score, so after the loop only the last entry's value remains.
                    // Example: scores 500, 300, 200 with an unlisted self at 50 return 200 - 50 =
                    // 150; an empty list returns 0.
                    Long score = user.getScore();
                    long userScore = score != null ? score.longValue() : 0L;
                    Long selfScore;
                    long selfValue;
                    if (self != null && (selfScore = self.getScore()) != null) {
                        selfValue = selfScore;
                    } else {
                        selfValue = 0L;
                    }
                    index = nextIndex;
                    lastGap = userScore - selfValue;
                    continue;
                }
                gap = lastGap;
                break;
            }
        }
        return gap;
    }
}
