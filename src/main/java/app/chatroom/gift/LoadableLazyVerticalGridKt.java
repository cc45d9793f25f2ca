/*
 * Shows a vertical lazy grid with overscroll turned off, and asks for more items when a downward
 * scroll stops near the end of the list. The composable first fills in any default arguments. It
 * then passes the grid state held in LoadableLazyVerticalGridState to LazyVerticalGrid. Across
 * compositions it remembers two values: whether a scroll was in progress, and the first visible
 * index at the last stop. When a composition sees that scrolling has ended, the first index has
 * grown and few items remain past it, it launches an effect that calls the load-more callback. A
 * restart block calls the function again with the resolved arguments.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.DecayAnimationSpec;

import kotlin.ResultKt;
import kotlin.Unit;

import pay.launch.LayoutHelper;

import collections.ListUtils;

import composablelambda.ComposableLambdas;

import composehelpers.ComposerGroups;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import decay.SplineDecay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.DraggableFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;

import intrinsics.Lambda;

import app.core.util.MediaUtil;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import paddings.PaddingValuesImpl;

import androidx.compose.foundation.lazy.grid.GridCells;
import lazygrid.LazyGrid;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import overscroll.OverscrollConfigurationKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalProviderKt;
import runtime.Effects;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import snapshots.SnapshotStates;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadableLazyVerticalGridKt {
    /**
     * changed and changed1 carry per-parameter change flags from the caller. Each set bit of
     * defaults marks a parameter left at its default, from bit 0 (modifier) to bit 10 (content).
     * The grid lays out from state.lazyGridState, and loading is driven by state.loadMoreState.
     * With loadMoreDisabled true the grid still shows but the callback is never launched.
     */
    public static final void LoadableLazyVerticalGrid(Modifier modifier, LoadableLazyVerticalGridState state,
            GridCells columns, PaddingValues contentPadding, boolean reverseLayout, boolean loadMoreDisabled,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<? super LazyGridScope, Unit> content,
            Composer composer, int changed, int changed1, int defaults) {
        // dirty holds three bits per parameter, starting at bit 1 for modifier. Within a slot, 2
        // means unchanged, 4 means changed, and 6 is set for a defaulted parameter. For example, a
        // changed state adds 32 (4 shifted into the state slot at bit 4), while an unchanged one
        // adds 16.
        int dirty = changed;
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1602615815));
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(columns) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        int reverseLayoutDefault = defaults & 0x10;
        if (reverseLayoutDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(reverseLayout) ? 16384 : 8192;
        }
        int loadMoreDisabledDefault = defaults & 0x20;
        if (loadMoreDisabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(loadMoreDisabled) ? 131072 : 65536;
        }
        // verticalArrangement and flingBehavior have no separate default branch. When their
        // default bit is set, the slot gets the unchanged pattern without any comparison, because
        // the real value is computed later.
        if ((0x380000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(verticalArrangement) ? 1048576 : 524288;
        }
        int horizontalArrangementDefault = defaults & 0x80;
        if (horizontalArrangementDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(horizontalArrangement) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(flingBehavior) ? 67108864 : 33554432;
        }
        int userScrollEnabledDefault = defaults & 0x200;
        if (userScrollEnabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedBoolean(userScrollEnabled) ? 536870912 : 268435456;
        }
        // content has its own mask, dirty1, and is compared by instance rather than by equality.
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changedInstance(content) ? 4 : 2) : changed1;
        Modifier modifier2;
        PaddingValues contentPadding2;
        Arrangement.Vertical verticalArrangement2;
        Arrangement.Horizontal horizontalArrangement2;
        FlingBehavior flingBehavior2;
        // nothing changed since the last composition: skip
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            contentPadding2 = contentPadding;
            verticalArrangement2 = verticalArrangement;
            horizontalArrangement2 = horizontalArrangement;
            flingBehavior2 = flingBehavior;
        } else {
            // Default values are resolved between startDefaults and endDefaults.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            boolean loadMoreDisabled2 = false;
            // Bit 0 is set when the restart block calls this function again. The arguments it
            // passes were already resolved, so they are reused as they are unless the composer
            // reports the defaults as invalid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // Clears the vertical arrangement slot, as the fresh-default branch below also
                    // does, so the slot no longer claims a known change state.
                    dirty &= ~0x380000;
                }
                modifier2 = modifier;
                contentPadding2 = contentPadding;
                loadMoreDisabled2 = loadMoreDisabled;
                verticalArrangement2 = verticalArrangement;
                horizontalArrangement2 = horizontalArrangement;
                // The mask 0xf1ffffff clears the flingBehavior slot (bits 0xe000000) in the same
                // way.
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                flingBehavior2 = flingBehavior;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (paddingDefault != 0) {
                    // The default padding is zero on all four sides.
                    float padding = 0;
                    contentPadding2 = new PaddingValuesImpl(padding, padding, padding, padding);
                } else {
                    contentPadding2 = contentPadding;
                }
                // reverseLayout must be resolved before verticalArrangement, because the default
                // arrangement depends on it: Top normally and Bottom when reversed.
                if (reverseLayoutDefault != 0) {
                    reverseLayout = false;
                }
                // loadMoreDisabled2 starts as false, so a defaulted loadMoreDisabled leaves
                // loading enabled.
                if (loadMoreDisabledDefault == 0) {
                    loadMoreDisabled2 = loadMoreDisabled;
                }
                if ((defaults & 0x40) != 0) {
                    if (!reverseLayout) {
                        verticalArrangement2 = Arrangement.INSTANCE.getTop();
                    } else {
                        verticalArrangement2 = Arrangement.INSTANCE.getBottom();
                    }
                    dirty &= ~0x380000;
                } else {
                    verticalArrangement2 = verticalArrangement;
                }
                if (horizontalArrangementDefault != 0) {
                    horizontalArrangement2 = Arrangement.INSTANCE.getStart();
                } else {
                    horizontalArrangement2 = horizontalArrangement;
                }
                // The default fling behavior is remembered and rebuilt only when the spline decay
                // spec changes, so no new DraggableFlingBehavior is made on every composition.
                if ((defaults & 0x100) != 0) {
                    composerImpl.startReplaceableGroup(1107739818);
                    DecayAnimationSpec decaySpec = SplineDecay.rememberSplineBasedDecay(composerImpl);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean decayChanged = composerImpl.changed(decaySpec);
                    Object cachedFlingBehavior = composerImpl.rememberedValue();
                    if (decayChanged || cachedFlingBehavior == empty) {
                        cachedFlingBehavior = new DraggableFlingBehavior(decaySpec);
                        composerImpl.updateRememberedValue(cachedFlingBehavior);
                    }
                    composerImpl.end(false);
                    flingBehavior2 = (DraggableFlingBehavior) cachedFlingBehavior;
                    composerImpl.end(false);
                    dirty = 0xf1ffffff & dirty;
                } else {
                    flingBehavior2 = flingBehavior;
                }
                if (userScrollEnabledDefault != 0) {
                    // A defaulted userScrollEnabled means user scrolling is allowed.
                    userScrollEnabled = true;
                }
            }
            composerImpl.endDefaults();
            // The derived state is created only while its remembered slot is empty, so later
            // compositions reuse the same object. Its value is the current layout info of the
            // grid.
            composerImpl.startReplaceableGroup(265298736);
            Object cachedLayoutInfo = composerImpl.rememberedValue();
            LazyGridState lazyGridState = state.lazyGridState;
            if (cachedLayoutInfo == empty) {
                final class LayoutInfoLambda extends Lambda implements Function0 {
                    public LayoutInfoLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return lazyGridState.getLayoutInfo();
                    }
                }
                cachedLayoutInfo = SnapshotStates.derivedStateOf(new LayoutInfoLambda());
                composerImpl.updateRememberedValue(cachedLayoutInfo);
            }
            State lazyGridLayoutInfoState = (State) cachedLayoutInfo;
            composerImpl.end(false);
            // Providing null for the overscroll configuration turns off the overscroll effect for
            // everything composed inside this provider, here the grid.
            ProvidedValue providedValue = OverscrollConfigurationKt.LocalOverscrollConfiguration.provides(null);
            // The resolved values are copied into locals so that GridContent can capture them.
            Modifier gridModifier = modifier2;
            PaddingValues gridContentPadding = contentPadding2;
            boolean gridReverseLayout = reverseLayout;
            Arrangement.Vertical gridVerticalArrangement = verticalArrangement2;
            Arrangement.Horizontal gridHorizontalArrangement = horizontalArrangement2;
            FlingBehavior gridFlingBehavior = flingBehavior2;
            boolean gridUserScrollEnabled = userScrollEnabled;
            final class GridContent extends Lambda implements Function2 {
                public GridContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer gridComposer = (Composer) composerArg;
                    // This is the same skip test, applied to the content lambda passed to the
                    // provider.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && gridComposer.getSkipping()) {
                        gridComposer.skipToGroupEnd();
                    } else {
                        LazyGridState gridState = state.lazyGridState;
                        gridComposer.startReplaceableGroup(640826021);
                        Function1<? super LazyGridScope, Unit> gridItems = content;
                        boolean contentChanged = gridComposer.changed(gridItems);
                        Object cachedContent = gridComposer.rememberedValue();
                        // The LazyGridScopeBlock wrapper is rebuilt only when content changes, so
                        // LazyVerticalGrid gets the same function object while content stays
                        // equal.
                        if (contentChanged || cachedContent == Composer.Companion.getEmpty()) {
                            cachedContent = new LazyGridScopeBlock(gridItems);
                            gridComposer.updateRememberedValue(cachedContent);
                        }
                        Function1 wrappedContent = (Function1) cachedContent;
                        gridComposer.endReplaceableGroup();
                        LazyGrid.LazyVerticalGrid(columns, gridModifier, gridState, gridContentPadding,
                                gridReverseLayout, gridVerticalArrangement, gridHorizontalArrangement,
                                gridFlingBehavior, gridUserScrollEnabled, wrappedContent, gridComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            CompositionLocalProviderKt.CompositionLocalProvider(providedValue,
                    ComposableLambdas.composableLambda(composerImpl, -204133703, new GridContent()), composerImpl, 48);
            composerImpl.startReplaceableGroup(265299445);
            Object cachedScrolling = composerImpl.rememberedValue();
            // wasScrollingState starts from the current scroll flag. After that it holds the flag
            // seen by the previous composition, because it is overwritten at the end of this
            // block.
            if (cachedScrolling == empty) {
                cachedScrolling = SnapshotStates.mutableStateOf(lazyGridState.isScrollInProgress());
                composerImpl.updateRememberedValue(cachedScrolling);
            }
            MutableState wasScrollingState = (MutableState) cachedScrolling;
            Object cachedIndex = ComposerGroups.nextRememberedValue(composerImpl, false, 265299582);
            // lastFirstVisibleIndexState starts at the index of the first visible item, or 0 for
            // an empty grid. After that it changes only when a scroll stops.
            if (cachedIndex == empty) {
                LazyGridItemInfo firstVisibleItem = ListUtils.firstOrNull(
                        ((LazyGridLayoutInfo) lazyGridLayoutInfoState.getValue()).getVisibleItemsInfo());
                cachedIndex = MediaUtil.mutableIntStateOf(firstVisibleItem != null ? firstVisibleItem.getIndex() : 0);
                composerImpl.updateRememberedValue(cachedIndex);
            }
            MutableIntState lastFirstVisibleIndexState = (MutableIntState) cachedIndex;
            composerImpl.end(false);
            // Reading the derived layout info and the scroll flag during composition ties this
            // function to their changes. That is how it notices a scroll ending.
            boolean isScrolling = lazyGridState.isScrollInProgress();
            LazyGridItemInfo firstVisibleItem = ListUtils.firstOrNull(
                    ((LazyGridLayoutInfo) lazyGridLayoutInfoState.getValue()).getVisibleItemsInfo());
            // An empty list of visible items counts as index 0.
            int firstVisibleIndex;
            if (firstVisibleItem != null) {
                firstVisibleIndex = firstVisibleItem.getIndex();
            } else {
                firstVisibleIndex = 0;
            }
            // scrolling has just stopped: load more if it went down close enough to the end
            if (!isScrolling && (Boolean) wasScrollingState.getValue()) {
                // A stop at the same first index as the previous stop triggers nothing, but the
                // index is still recorded.
                if (firstVisibleIndex != lastFirstVisibleIndexState.getIntValue()) {
                    boolean isScrollingDown = firstVisibleIndex > lastFirstVisibleIndexState.getIntValue();
                    // remainItems counts the items after the first visible one, visible items
                    // included. Example: with 40 items and the first visible at 30, 40 - 30 - 1 =
                    // 9. With a threshold of 10 and a downward move, loading runs; with a
                    // threshold of 8, it does not.
                    int remainItems = ((LazyGridLayoutInfo) lazyGridLayoutInfoState.getValue()).getTotalItemsCount()
                            - firstVisibleIndex - 1;
                    if (isScrollingDown && remainItems <= state.loadMoreState.loadMoreRemainCountThreshold
                            && !loadMoreDisabled2) {
                        Unit unit = Unit.INSTANCE;
                        composerImpl.startReplaceableGroup(265300367);
                        // When (dirty & 0x70) == 32 the state argument has changed, so the effect
                        // lambda that reads state.loadMoreState is rebuilt.
                        boolean stateChanged = (dirty & 0x70) == 32;
                        Object cachedLoadMore = composerImpl.rememberedValue();
                        if (stateChanged || cachedLoadMore == empty) {
                            @DebugMetadata(c = "com.example.app.presentation.composable.custom.LoadableLazyVerticalGridKt$LoadableLazyVerticalGrid$2$1", f = "LoadableLazyVerticalGrid.kt", l = {}, m = "invokeSuspend")
                            final class LoadMoreEffect extends SuspendLambda implements Function2 {
                                public LoadMoreEffect(Continuation<? super LoadMoreEffect> completion) {
                                    super(2, (Continuation) completion);
                                }

                                @Override
                                public final Object invoke(Object scope, Object completion) {
                                    return ((LoadMoreEffect) (Object) create((CoroutineScope) scope,
                                            (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                    return (Continuation<Unit>) (Continuation) new LoadMoreEffect(
                                            (Continuation) completion);
                                }

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    ResultKt.throwOnFailure(result);
                                    state.loadMoreState.onLoadMore.invoke();
                                    return Unit.INSTANCE;
                                }
                            }
                            cachedLoadMore = new LoadMoreEffect(null);
                            composerImpl.updateRememberedValue(cachedLoadMore);
                        }
                        Function2 loadMoreBlock = (Function2) cachedLoadMore;
                        composerImpl.end(false);
                        // Keyed on Unit, the effect starts when this branch enters the
                        // composition. A later composition that skips the branch removes it, so
                        // the next qualifying stop can launch it again.
                        Effects.LaunchedEffect(unit, loadMoreBlock, composerImpl);
                    }
                }
                // Recording the index only at stops means the next comparison measures movement
                // between two stops, not between frames.
                lastFirstVisibleIndexState.setIntValue(firstVisibleIndex);
            }
            // This stores the flag seen by this composition for the stop check in the next one.
            wasScrollingState.setValue(isScrolling);
            // This stores the resolved flag so that the restart block passes the value actually
            // used.
            loadMoreDisabled = loadMoreDisabled2;
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. The block
        // registered on that scope calls this function again.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier scopeModifier = modifier2;
            PaddingValues scopeContentPadding = contentPadding2;
            boolean scopeReverseLayout = reverseLayout;
            boolean scopeLoadMoreDisabled = loadMoreDisabled;
            Arrangement.Vertical scopeVerticalArrangement = verticalArrangement2;
            Arrangement.Horizontal scopeHorizontalArrangement = horizontalArrangement2;
            FlingBehavior scopeFlingBehavior = flingBehavior2;
            boolean scopeUserScrollEnabled = userScrollEnabled;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 leads the next call down the bit-0 path above. The captured,
                    // already-resolved arguments are reused there, while defaults still carries
                    // the original mask.
                    LoadableLazyVerticalGridKt.LoadableLazyVerticalGrid(scopeModifier, state, columns,
                            scopeContentPadding, scopeReverseLayout, scopeLoadMoreDisabled, scopeVerticalArrangement,
                            scopeHorizontalArrangement, scopeFlingBehavior, scopeUserScrollEnabled, content, recomposer,
                            LayoutHelper.spreadBits(changed | 1), LayoutHelper.spreadBits(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeBlock());
        }
    }
}
