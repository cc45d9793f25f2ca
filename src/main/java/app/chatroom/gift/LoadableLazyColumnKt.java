/*
 * Shows a lazy vertical list that asks for more items once a scroll ends near its end, plus
 * remember helpers that build the state it reads. LoadableLazyColumn fills in omitted parameters
 * and passes them, with state.lazyListState, to OooOoo0.oo0o0Oo_2.OooO00o inside a provider that
 * sets LocalOverscrollConfiguration to null. On each pass that is not skipped, it compares the
 * current scrolling flag and last visible index with values remembered from earlier passes. When a
 * scroll has just stopped after moving forward and at most loadMoreRemainCountThreshold items
 * follow, it runs onLoadMore from a remembered suspend block.
 */
package app.chatroom.gift;

import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import OooO0O0.OooO00o_2;

import OooOo.o0OoOo0_2;

import OooOoOO.o0000O0O_2$OooOOOO;

import Oooo.Oooo000_2;
import runtime.ComposerImpl;

import Oooo00o.o0Oo0oo_2;

import OoooOOo.oOOO000o;

import Ooooo00.OooOOOO_2;

import androidx.compose.ui.Modifier;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import pay.launch.OooO0o_2;

import o0o000Oo.oo0o0Oo_2;

/**
 * Static holder for the composable and its two remember helpers; it keeps no state of its own.
 */
public final class LoadableLazyColumnKt {
    /**
     * changed carries the caller's change flags in 3-bit slots above bit 0 (modifier 0xe, state
     * 0x70, contentPadding 0x380, and so on up to content 0x70000000). defaults has one bit per
     * parameter in declaration order, from 1 for modifier to 0x200 for content, and marks the
     * arguments the caller omitted.
     */
    public static final void LoadableLazyColumn(
        Modifier modifier,
        LoadableLazyColumnState state,
        OooOoOO.o0O000o0_2 contentPadding,
        boolean reverseLayout,
        boolean loadMoreDisabled,
        OooOoOO.o0000O0O_2.OooOo_2 verticalArrangement,
        OooOOOO_2.OooO0O0_2 horizontalAlignment,
        OooOo.o0000oo_2 flingBehavior,
        boolean userScrollEnabled,
        Function1<? super OooOoo0.o0O0ooO_2, Unit> content,
        Composer composer,
        int changed,
        int defaults) {
        // dirty starts as the caller's flags; each block below fills a slot only when the caller
        // left it at 0, by asking the composer whether the value differs from the last
        // composition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(820149932));
        // Slot values: 6 for an omitted argument (static), 4 when the composer reports a change, 2
        // when it reports the same value.
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // state uses slot 0x70 the same way (0x30, 32 or 16); the load-more block further down
        // keys its remembered effect on this slot being 32.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(state) ? 32 : 16;
        }
        int contentPaddingDefaulted = defaults & 4;
        if (contentPaddingDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 256 : 128;
        }
        int reverseLayoutDefaulted = defaults & 8;
        if (reverseLayoutDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(reverseLayout) ? 2048 : 1024;
        }
        int loadMoreDisabledDefaulted = defaults & 0x10;
        if (loadMoreDisabledDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(loadMoreDisabled) ? 16384 : 8192;
        }
        OooOoOO.o0000O0O_2.OooOo_2 currentVerticalArrangement;
        // An omitted arrangement records 65536 (same) rather than static; the default itself is
        // chosen later, and that branch clears these bits again.
        if ((0x70000 & changed) == 0) {
            int arrangementBits;
            if ((defaults & 0x20) == 0) {
                currentVerticalArrangement = verticalArrangement;
                if (restartComposer.changed(verticalArrangement)) {
                    arrangementBits = 131072;
                } else {
                    arrangementBits = 65536;
                }
            } else {
                currentVerticalArrangement = verticalArrangement;
                arrangementBits = 65536;
            }
            dirty |= arrangementBits;
        } else {
            currentVerticalArrangement = verticalArrangement;
        }
        int horizontalAlignmentDefaulted = defaults & 0x40;
        if (horizontalAlignmentDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(horizontalAlignment) ? 1048576 : 524288;
        }
        // flingBehavior gets 8388608 only for a supplied argument that the composer sees as
        // changed; an omitted or unchanged one gives 4194304.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.changed(flingBehavior) ? 8388608 : 4194304;
        }
        int userScrollEnabledDefaulted = defaults & 0x100;
        if (userScrollEnabledDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        int contentBits;
        // content is checked with changedInstance, so a new lambda object counts as changed; an
        // omitted content sets both slot bits (805306368).
        if ((defaults & 0x200) != 0) {
            contentBits = 805306368;
            dirty |= contentBits;
        } else if ((0x70000000 & changed) == 0) {
            contentBits = restartComposer.changedInstance(content) ? 536870912 : 268435456;
            dirty |= contentBits;
        }
        Modifier currentModifier;
        OooOoOO.o0O000o0_2 currentContentPadding;
        OooOOOO_2.OooO0O0_2 currentHorizontalAlignment;
        OooOo.o0000oo_2 currentFlingBehavior;
        // The pass is skipped only when bit 0 is clear and every slot reads as same or static. The
        // mask keeps the low and high bit of each slot and expects the low bit alone. For state,
        // 16 passes, but 32 leaves bit 4 clear and fails, so any changed argument forces a full
        // pass.
        if ((0x5b6db6db & dirty) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // A skipped pass keeps the arguments as they are, so the restart lambda below sends
            // the same values again.
            currentModifier = modifier;
            currentContentPadding = contentPadding;
            currentHorizontalAlignment = horizontalAlignment;
            currentFlingBehavior = flingBehavior;
        } else {
            restartComposer.o00oO0o();
            Object empty = Composer.Companion.getEmpty();
            boolean loadMoreDisabledValue = false;
            int flagSet = 1;
            // When bit 0 of changed is set and defaults are not marked invalid, the arguments are
            // taken as given and no default expressions run. The restart lambda at the end passes
            // values already resolved in an earlier pass.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // The arrangement and fling slots are cleared here when those arguments were
                // omitted, matching what the resolving branch does after it computes them.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
                currentContentPadding = contentPadding;
                currentHorizontalAlignment = horizontalAlignment;
                currentFlingBehavior = flingBehavior;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // On first composition or with invalidated defaults, each omitted argument is
                // replaced by its default value here.
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (contentPaddingDefaulted != 0) {
                    // Default padding is zero on all four sides.
                    float zero = 0;
                    currentContentPadding = new OooOoOO.o0O00_2(zero, zero, zero, zero);
                } else {
                    currentContentPadding = contentPadding;
                }
                if (reverseLayoutDefaulted != 0) {
                    reverseLayout = false;
                }
                // loadMoreDisabledValue starts false and takes the argument only when one was
                // supplied, so an omitted flag leaves loading enabled.
                if (loadMoreDisabledDefaulted == 0) {
                    loadMoreDisabledValue = loadMoreDisabled;
                }
                if ((defaults & 0x20) != 0) {
                    o0000O0O_2$OooOOOO arrangements = ((OooOoOO.o0000O0O_2) null).OooO00o;
                    // The default arrangement depends on the already resolved reverseLayout:
                    // OooO0OO when it is false, OooO0Oo when it is true.
                    currentVerticalArrangement = !reverseLayout ? ((OooOoOO.o0000O0O_2) null).OooO0OO : ((OooOoOO.o0000O0O_2) null).OooO0Oo;
                    dirty &= ~0x70000;
                }
                currentHorizontalAlignment = horizontalAlignmentDefaulted != 0 ? OooOOOO_2.OooO00o_2.OooOOO0 : horizontalAlignment;
                if ((defaults & 0x80) != 0) {
                    // The default fling behavior is an o0OoOo0_2 built from the decay spec that
                    // OooOo0.o00OO0O0_2.OooO00o returns. It is remembered and rebuilt only when
                    // that spec changes, and its slot bits are then cleared.
                    restartComposer.startReplaceableGroup(1107739818);
                    OooOo0O.o00000OO_2 decaySpec = ((OooOo0.o00OO0O0_2) null).OooO00o(restartComposer);
                    restartComposer.startReplaceableGroup(1157296644);
                    boolean decaySpecChanged = restartComposer.changed(decaySpec);
                    Object rememberedFling = restartComposer.rememberedValue();
                    if (decaySpecChanged || rememberedFling == empty) {
                        rememberedFling = new o0OoOo0_2(decaySpec);
                        restartComposer.updateRememberedValue(rememberedFling);
                    }
                    restartComposer.endReplaceableGroup();
                    currentFlingBehavior = (o0OoOo0_2) rememberedFling;
                    restartComposer.endReplaceableGroup();
                    dirty &= 0xfe3fffff;
                } else {
                    currentFlingBehavior = flingBehavior;
                }
                // userScrollEnabled defaults to true; the parameter variables are overwritten so
                // that the code below and the restart lambda see resolved values.
                userScrollEnabled = userScrollEnabledDefaulted != 0 ? true : userScrollEnabled;
                loadMoreDisabled = loadMoreDisabledValue;
            }
            restartComposer.endDefaults();
            // A State reading lazyListState.getLayoutInfo() is remembered without a key, so it is
            // built only when the slot is empty and is reused afterwards; the scroll checks below
            // read layout info through it.
            restartComposer.startReplaceableGroup(-1821297121);
            Object rememberedLayoutInfo = restartComposer.rememberedValue();
            androidx.compose.foundation.lazy.LazyListState lazyListState = state.lazyListState;
            if (rememberedLayoutInfo == empty) {
                final class LayoutInfoLambda extends Lambda implements Function0 {
                    public LayoutInfoLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return lazyListState.getLayoutInfo();
                    }
                }
                rememberedLayoutInfo = OooO00o_2.OooOO0O(new LayoutInfoLambda());
                restartComposer.updateRememberedValue(rememberedLayoutInfo);
            }
            State layoutInfoState = (State) rememberedLayoutInfo;
            restartComposer.endReplaceableGroup();
            // Providing null for LocalOverscrollConfiguration turns off the overscroll effect for
            // the list content.
            ProvidedValue<?> providedValue = OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration().provides(null);
            // These are effectively final copies, needed because the local class below captures
            // them and several parameters were reassigned above.
            Modifier finalModifier = currentModifier;
            OooOoOO.o0O000o0_2 finalContentPadding = currentContentPadding;
            boolean finalReverseLayout = reverseLayout;
            OooOoOO.o0000O0O_2.OooOo_2 finalVerticalArrangement = currentVerticalArrangement;
            OooOOOO_2.OooO0O0_2 finalHorizontalAlignment = currentHorizontalAlignment;
            OooOo.o0000oo_2 finalFlingBehavior = currentFlingBehavior;
            boolean finalUserScrollEnabled = userScrollEnabled;
            // The composable body passed to the provider; it builds the list from the values
            // resolved in this pass.
            final class ListContentLambda extends Lambda implements oo0o0Oo_2 {
                public ListContentLambda() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    ComposerImpl innerComposer = ComposerImpl.of(composerArg);
                    // When the masked flags equal 2 and innerComposer.OooOo0O() returns true,
                    // OooOoO() is called instead of emitting the list again.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.OooOo0O()) {
                        innerComposer.OooOoO();
                    } else {
                        androidx.compose.foundation.lazy.LazyListState listState = state.lazyListState;
                        Modifier listModifier = finalModifier;
                        OooOoOO.o0O000o0_2 listContentPadding = finalContentPadding;
                        boolean listReverseLayout = finalReverseLayout;
                        OooOoOO.o0000O0O_2.OooOo_2 listVerticalArrangement = finalVerticalArrangement;
                        OooOOOO_2.OooO0O0_2 listHorizontalAlignment = finalHorizontalAlignment;
                        OooOo.o0000oo_2 listFlingBehavior = finalFlingBehavior;
                        boolean listUserScrollEnabled = finalUserScrollEnabled;
                        innerComposer.OooO0o(832738411);
                        Function1<? super OooOoo0.o0O0ooO_2, Unit> listContent = content;
                        // content is wrapped in a LazyColumnBlock that is remembered and recreated
                        // only when content changes or nothing is stored yet, so an unchanged
                        // content keeps the same wrapper across passes.
                        boolean contentChanged = innerComposer.Oooo0o(listContent);
                        Object rememberedBlock = innerComposer.OooO0oO();
                        if (contentChanged || rememberedBlock == Composer.Companion.getEmpty()) {
                            rememberedBlock = new LazyColumnBlock((Function1) listContent);
                            innerComposer.Oooo000(rememberedBlock);
                        }
                        Function1 listScopeBlock = (Function1) rememberedBlock;
                        innerComposer.Oooo0O0();
                        // All resolved options go to OooOoo0.oo0o0Oo_2.OooO00o with zero change
                        // and default flags.
                        OooOoo0.oo0o0Oo_2.OooO00o(listModifier, listState, listContentPadding, listReverseLayout,
                                listVerticalArrangement, listHorizontalAlignment, listFlingBehavior,
                                listUserScrollEnabled, listScopeBlock, innerComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            ListContentLambda contentLambda;
            // The lambda goes through oOOO000o.OooO0O0 with key 182469484, and the result becomes
            // the provider's content, with 48 as its flags.
            CompositionLocalKt.CompositionLocalProvider(providedValue, (Function2) oOOO000o.OooO0O0(restartComposer, 182469484, contentLambda = new ListContentLambda()), restartComposer, 48);
            // Remembers whether a scroll was running at the previous pass. It is seeded from the
            // current value, so the first pass sees no stop and requests nothing.
            restartComposer.startReplaceableGroup(-1821296453);
            Object rememberedScrolling = restartComposer.rememberedValue();
            if (rememberedScrolling == empty) {
                rememberedScrolling = OooO00o_2.OooOOO(lazyListState.isScrollInProgress());
                restartComposer.updateRememberedValue(rememberedScrolling);
            }
            MutableState wasScrollInProgress = (MutableState) rememberedScrolling;
            // Remembers the last visible index at which the previous scroll ended. It starts from
            // the item OoooOo0 picks from the visible items, or 0 when that returns null.
            Object rememberedIndex = o0Oo0oo_2.OooO00o(restartComposer, false, -1821296316);
            if (rememberedIndex == empty) {
                androidx.compose.foundation.lazy.LazyListItemInfo lastItem = o0OoooOO.o0OOO0OO_2.OoooOo0(((androidx.compose.foundation.lazy.LazyListLayoutInfo) layoutInfoState.getValue()).getVisibleItemsInfo());
                rememberedIndex = OooO0oo.o00000O_2.Oooo00o(lastItem != null ? lastItem.getIndex() : 0);
                restartComposer.updateRememberedValue(rememberedIndex);
            }
            Oooo.o00O00OO_2 lastVisibleIndex = (Oooo.o00O00OO_2) rememberedIndex;
            restartComposer.endReplaceableGroup();
            // The current scrolling flag and last visible index, with 0 when no visible item is
            // found.
            boolean scrollInProgress = lazyListState.isScrollInProgress();
            androidx.compose.foundation.lazy.LazyListItemInfo lastVisibleItem = o0OoooOO.o0OOO0OO_2.OoooOo0(((androidx.compose.foundation.lazy.LazyListLayoutInfo) layoutInfoState.getValue()).getVisibleItemsInfo());
            int index;
            if (lastVisibleItem != null) {
                index = lastVisibleItem.getIndex();
            } else {
                index = 0;
            }
            // Once scrolling stops, load more if the list moved forward and few items remain after the last visible one.
            if (!scrollInProgress && (Boolean) wasScrollInProgress.getValue()) {
                // A scroll that ends on the same last visible index as before requests nothing.
                if (index != lastVisibleIndex.OooO0OO()) {
                    int movedForward = index > lastVisibleIndex.OooO0OO() ? 1 : 0;
                    // Items left after the last visible one: with 50 items and last visible index
                    // 46, 50 - 46 - 1 = 3. That is at or below a threshold of 5, so a forward
                    // scroll ending there triggers a load unless loadMoreDisabled is true.
                    int remainingCount = ((androidx.compose.foundation.lazy.LazyListLayoutInfo) layoutInfoState.getValue()).getTotalItemsCount() - index - 1;
                    if (movedForward != 0 && remainingCount <= state.loadMoreState.loadMoreRemainCountThreshold && !loadMoreDisabled) {
                        Unit unit = Unit.INSTANCE;
                        restartComposer.startReplaceableGroup(-1821295531);
                        // The remembered effect is recreated when the state slot in dirty is 32
                        // (changed) or nothing is stored; otherwise the block from an earlier pass
                        // is reused.
                        int stateChanged = (dirty & 0x70) != 32 ? 0 : flagSet;
                        Object effect = restartComposer.rememberedValue();
                        if (stateChanged != 0 || effect == empty) {
                            // A suspend block that calls state.loadMoreState.onLoadMore once each
                            // time it runs and has no suspension points.
                            @DebugMetadata(c = "com.selmelin.audiox.presentation.composable.custom.LoadableLazyColumnKt$LoadableLazyColumn$2$1", f = "LoadableLazyColumn.kt", l = {}, m = "invokeSuspend")
                            final class LoadMoreEffect extends SuspendLambda implements oo0o0Oo_2<Object, Object, Object> {
                                public LoadMoreEffect(Continuation<? super LoadMoreEffect> continuation) {
                                    super(2, (Continuation) continuation);
                                }

                                @Override
                                public final Object OooOOo0(Object coroutineScope, Object continuation) {
                                    return ((LoadMoreEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                                            .invokeSuspend(Unit.INSTANCE);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                    return (Continuation<Unit>) (Continuation) new LoadMoreEffect((Continuation) completion);
                                }

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    // Rethrows if the coroutine was resumed with a failure, before
                                    // onLoadMore is called.
                                    ResultKt.throwOnFailure(result);
                                    state.loadMoreState.onLoadMore.invoke();
                                    return Unit.INSTANCE;
                                }
                            }
                            effect = new LoadMoreEffect(null);
                            restartComposer.updateRememberedValue(effect);
                        }
                        oo0o0Oo_2 effectBlock = (oo0o0Oo_2) effect;
                        restartComposer.endReplaceableGroup();
                        // The block is handed to Oooo.o000_2.OooO0OO with Unit as its first
                        // argument, and only in passes where the load condition held.
                        Oooo.o000_2.OooO0OO(unit, effectBlock, restartComposer);
                    }
                }
                // The baseline moves to wherever this scroll ended, whether or not a load was
                // requested, so the next comparison starts from here.
                lastVisibleIndex.OooOOo0(index);
            }
            // Recorded on every full pass so the next pass can tell that a scroll has just
            // stopped.
            wasScrollInProgress.setValue(scrollInProgress);
        }
        // A non-null scope gets a lambda that calls LoadableLazyColumn again with the values
        // resolved in this pass, the same state and content, and the original defaults mask.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            OooOoOO.o0O000o0_2 restartContentPadding = currentContentPadding;
            boolean restartReverseLayout = reverseLayout;
            boolean restartLoadMoreDisabled = loadMoreDisabled;
            OooOoOO.o0000O0O_2.OooOo_2 restartVerticalArrangement = currentVerticalArrangement;
            OooOOOO_2.OooO0O0_2 restartHorizontalAlignment = currentHorizontalAlignment;
            OooOo.o0000oo_2 restartFlingBehavior = currentFlingBehavior;
            boolean restartUserScrollEnabled = userScrollEnabled;
            final class RestartLambda extends Lambda implements oo0o0Oo_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    Oooo000_2 innerComposer = Oooo000_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    // changed | 1 goes through OooO0o_2.OooO0o0 before it is passed, and defaults
                    // is passed unchanged.
                    LoadableLazyColumnKt.LoadableLazyColumn(restartModifier, state, restartContentPadding, restartReverseLayout,
                            restartLoadMoreDisabled, restartVerticalArrangement, restartHorizontalAlignment,
                            restartFlingBehavior, restartUserScrollEnabled, content, innerComposer,
                            OooO0o_2.OooO0o0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Remembers a LoadMoreState without a key, so the object keeps the threshold and onLoadMore of
     * the first call and later arguments never reach it. The two OooO0o calls are matched by the
     * two Oooo0O0 calls before the return.
     */
    public static final LoadMoreState rememberLoadMoreState(int threshold, Function0 onLoadMore, Composer callerComposer) {
        Oooo000_2 composer = Oooo000_2.of(callerComposer);
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        composer.OooO0o(-279772156);
        composer.OooO0o(1395085728);
        Object remembered = composer.OooO0oO();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new LoadMoreState(threshold, onLoadMore);
            composer.Oooo000(remembered);
        }
        LoadMoreState loadMoreState = (LoadMoreState) remembered;
        composer.Oooo0O0();
        composer.Oooo0O0();
        return loadMoreState;
    }

    /**
     * Builds a LazyListState at index 0 and offset 0 and a LoadMoreState with threshold 5. The
     * pair is recreated only when Oooo0o reports either part as changed or nothing is stored yet.
     */
    public static final LoadableLazyColumnState rememberLoadableLazyColumnState(Function0 onLoadMore, Composer callerComposer, int changed) {
        Oooo000_2 composer = Oooo000_2.of(callerComposer);
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        composer.OooO0o(-1527912484);
        androidx.compose.foundation.lazy.LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 0);
        LoadMoreState loadMoreState = rememberLoadMoreState(5, onLoadMore, composer);
        composer.OooO0o(1576283220);
        // Using | instead of || makes both Oooo0o calls run on every pass.
        boolean inputsChanged = composer.Oooo0o(lazyListState) | composer.Oooo0o(loadMoreState);
        Object remembered = composer.OooO0oO();
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new LoadableLazyColumnState(lazyListState, loadMoreState);
            composer.Oooo000(remembered);
        }
        LoadableLazyColumnState loadableLazyColumnState = (LoadableLazyColumnState) remembered;
        composer.Oooo0O0();
        composer.Oooo0O0();
        return loadableLazyColumnState;
    }
}
