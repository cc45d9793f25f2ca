/*
 * Draws one item of a lazy list. It turns the item index into a position relative to $startIndex,
 * picks a label for it, and passes both, with the composer, to a wrapped four-argument content
 * callback. The label is kept in the composer. It is looked up again only when the index slot of
 * the changed flags is marked 32 or when nothing has been stored yet.
 */
package app.chatroom.gift;

import Oooo.ComposerImpl;
import androidx.compose.runtime.Composer;
import OooOoo0.o0O0O00_2;

import Oooo.Oooo000_2;

import OoooOOo.oOO;

import java.util.List;

import o0o000Oo.o000OOo_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

public final class ListItemContent extends o000oOoO_2 implements o000OOo_2 {
    public final o000OOo_2 $content;
    public final List<String> $labels;
    public final int $size;
    public final int $startIndex;

    public ListItemContent(oOO content, int i, List list, int i2) {
        super(4);
        this.$content = content;
        this.$labels = list;
        this.$size = i2;
        this.$startIndex = i;
    }

    @Override
    public final Object OooOO0O(Object o, Object o1, Object o2, Object o3) {
        o0O0O00_2 lazyItemScope2 = o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) o);
        int intValue = ((Number) o1).intValue();
        ComposerImpl composer2 = ComposerImpl.of(o2);
        int intValue2 = ((Number) o3).intValue();
        Oooo0_2.OooO0oO(lazyItemScope2, "$this$items");
        // If the caller left the index slot unset, bit 32 or bit 16 is set from the composer's own
        // check on the index.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer2.OooOO0(intValue) ? 32 : 16;
        }
        // The first-parameter slot (bits 1 to 3) lies outside the 721 mask, so the lazy scope
        // argument never affects whether the body is skipped.
        if ((intValue2 & 721) == 144 && composer2.OooOo0O()) {
            composer2.OooOoO();
        } else {
            // Example with $startIndex 5 and $size 3: item 7 gets position 2 and label index 7 % 3
            // = 1. $size must not be zero and must not exceed the size of $labels.
            Integer valueOf = Integer.valueOf(intValue - this.$startIndex);
            composer2.OooO0o(-1348899878);
            boolean indexChanged = (intValue2 & 112) == 32;
            Object remembered = composer2.OooO0oO();
            if (indexChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (String) this.$labels.get(intValue % this.$size);
                composer2.Oooo000(remembered);
            }
            String str2 = (String) remembered;
            composer2.Oooo0O0();
            this.$content.OooOO0O(valueOf, str2, composer2, Integer.valueOf(0));
        }
        return o0OoooO.oOOoOOO0.OooO00o;
    }
}
