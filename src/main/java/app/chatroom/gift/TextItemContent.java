/*
 * Renders one text item of a scrolling selector and picks a pair of style values for it from its
 * distance to the first visible item of the list state held by the IndexCycler. The item at that
 * index gets a pair built from the two stored long values. Items closer than $range get entries
 * from the two parallel lists, and every other item shares $defaultPair. The chosen pair is kept
 * in the composer as a state and rebuilt when the composer reports the first visible index as
 * changed, or when nothing is stored yet. The text is then drawn inside a layout node of fixed
 * item height, with both halves of the pair passed to the text call.
 */
package app.chatroom.gift;

import runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import OooO0O0.OooO00o_2;

import OooOo0.OooO0O0_2;
import OooOo0.OooOO0O_2;

import Oooo.Oooo000_2;

import Oooo0oO.u3;

import OoooOOo.oOO;

import Ooooo00.OooOOOO_2;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import o0000oo.o00000_2;

import o0o000Oo.o000OOo_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

import kotlinx.collections.immutable.ImmutableList;

import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;

import ui.selector.IndexCycler;

public final class TextItemContent extends o000oOoO_2 implements o000OOo_2 {
    public final IndexCycler $animSource;
    public final long $senderIconBackgroundFirst;
    public final long $senderIconBackgroundSecond;
    public final int $range;
    public final kotlin.Pair<o00000_2, Oooooo.oo0oO0_2> $defaultPair;
    public final ImmutableList<o00000_2> $firstList;
    public final ImmutableList<Oooooo.oo0oO0_2> $secondList;

    public TextItemContent(IndexCycler indexCycler, long j, long j2, int i, kotlin.Pair<o00000_2, Oooooo.oo0oO0_2> pair, ImmutableList<o00000_2> firstList, ImmutableList<Oooooo.oo0oO0_2> secondList) {
        super(4);
        this.$animSource = indexCycler;
        this.$senderIconBackgroundFirst = j;
        this.$senderIconBackgroundSecond = j2;
        this.$range = i;
        this.$defaultPair = pair;
        this.$firstList = firstList;
        this.$secondList = secondList;
    }

    @Override
    public final Object OooOO0O(Object o, Object o1, Object o2, Object o3) {
        int i;
        int intValue = ((Number) o).intValue();
        String str2 = (String) o1;
        ComposerImpl composer2 = ComposerImpl.of(o2);
        int intValue2 = ((Number) o3).intValue();
        Oooo0_2.OooO0oO(str2, "value");
        // The index slot (mask 14) and the value slot (mask 112) are filled from the composer's
        // own checks only when the caller passed them unset. The result goes into i, which drives
        // the skip test.
        if ((intValue2 & 14) == 0) {
            i = intValue2 | (composer2.OooOO0(intValue) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer2.Oooo0o(str2) ? 32 : 16;
        }
        // 146 marks both slots as unchanged. When bit 0 is also clear and the composer agrees, the
        // whole item body is skipped.
        if ((i & 731) == 146 && composer2.OooOo0O()) {
            composer2.OooOoO();
        } else {
            IndexCycler indexCycler = this.$animSource;
            androidx.compose.foundation.lazy.LazyListState listState = indexCycler.generator;
            Oooo0_2.OooO0Oo(listState);
            int firstIndex = listState.getFirstVisibleItemIndex();
            long j = this.$senderIconBackgroundFirst;
            long j2 = this.$senderIconBackgroundSecond;
            composer2.OooO0o(-1348901339);
            // The cache is keyed on the first visible index alone, so any scroll that changes the
            // first visible item rebuilds this item's pair.
            boolean indexChanged = composer2.OooOO0(firstIndex);
            Object remembered = composer2.OooO0oO();
            if (indexChanged || remembered == Composer.Companion.getEmpty()) {
                androidx.compose.foundation.lazy.LazyListState listState2 = indexCycler.generator;
                Oooo0_2.OooO0Oo(listState2);
                int currentIndex = listState2.getFirstVisibleItemIndex();
                kotlin.Pair pair;
                if (currentIndex == intValue) {
                    pair = new kotlin.Pair<>(new o00000_2(j), new Oooooo.oo0oO0_2(j2));
                } else {
                    // Example with $range 3 and first visible index 10: item 12 (distance 2) gets
                    // entry 1 of both lists, and item 14 (distance 4) gets $defaultPair. Both
                    // lists therefore need at least $range - 1 entries.
                    int abs = Math.abs(currentIndex - intValue);
                    if (abs >= this.$range) {
                        pair = this.$defaultPair;
                    } else {
                        int i2 = abs - 1;
                        pair = new kotlin.Pair<>(this.$firstList.get(i2), this.$secondList.get(i2));
                    }
                }
                // The pair is wrapped in a state object and stored, so later compositions read it
                // back instead of computing it again.
                remembered = OooO00o_2.OooOOO(pair);
                composer2.Oooo000(remembered);
            }
            State state = (MutableState) remembered;
            composer2.Oooo0O0();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = OooOO0_2.OooO0oO(OooOO0_2.OooO00o, ValueSelectorKt.itemHeight);
            composer2.OooO0o(733328855);
            o0ooOO0.o0O00O0o_2 measurePolicy = OooOoOO.o000O000_2.OooO0OO(OooOOOO_2.OooO00o_2.OooO00o, false, composer2);
            composer2.OooO0o(-1323940314);
            int compositeKeyHash = composer2.Oooo00O();
            CompositionLocalMap localMap = composer2.OooOoo();
            o0ooOoO.ooOOO0Oo.OooOOO.getClass();
            OooO0o_2$OooO00o nodeFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO skippableUpdate = o0ooOO0.o0_2.OooO0O0(boxModifier);
            // The composer's applier must be an Applier. Otherwise the helper is called and the
            // branch ends in throw null, which raises a NullPointerException.
            if (!(composer2.OooOo() instanceof androidx.compose.runtime.Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            composer2.OooOo0();
            // One branch of the composer's check creates a new node from the factory and the other
            // reuses the current node. The measure policy, the local map and the key hash are then
            // written to that node.
            if (composer2.OooOOOo()) {
                composer2.Oooo0o0(nodeFactory);
            } else {
                composer2.OooOooO();
            }
            Oooo.o0O0oo00_2.OooO00o(composer2, measurePolicy, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o_4);
            Oooo.o0O0oo00_2.OooO00o(composer2, localMap, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o0);
            ooOOO0Oo$OooO00o_2$OooO00o setHash = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO_3;
            // The key hash is written on the first branch of the composer's check, or when the
            // stored value differs from compositeKeyHash.
            if (composer2.OooOOOo() || !Oooo0_2.OooO0O0(composer2.OooO0oO(), compositeKeyHash)) {
                OooO0oo.o00000O0_2.OooO0OO(compositeKeyHash, composer2, compositeKeyHash, setHash);
            }
            OooO0O0_2.OooO0O0(0, skippableUpdate, new Oooo.o0OoOoOo_2<>(composer2), composer2, 2058660585);
            Modifier alignedModifier = androidx.compose.foundation.layout.OooO0O0_2.OooO00o.OooO00o(modifierCompanion, OooOOOO_2.OooO00o_2.OooO0o0);
            long j3 = ((o00000_2) ((kotlin.Pair) state.getValue()).OooOOOo).OooO00o;
            // (i >> 3) & 14 moves the value slot into the text call's first slot; for example, i =
            // 32 gives 4. The pair's second half is passed as the third argument and its first
            // half as the fourth.
            u3.OooO0O0(str2, alignedModifier, ((Oooooo.oo0oO0_2) ((kotlin.Pair) state.getValue()).OooOOo0).OooO00o, j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, (i >> 3) & 14, 0, 131056);
            OooOO0O_2.OooO0OO(composer2);
        }
        return o0OoooO.oOOoOOO0.OooO00o;
    }
}
