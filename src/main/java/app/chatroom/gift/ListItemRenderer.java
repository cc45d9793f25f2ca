package app.chatroom.gift;

import runtime.ComposerImpl;
import OooOoo0.o0O0O00_2;

import Oooo.Oooo000_2;

import OoooOOo.oOO;

import java.util.List;

import o0o000Oo.o000OOo_2;

import o0o000o0.o000oOoO_2;

public final class ListItemRenderer extends o000oOoO_2 implements o000OOo_2 {
    public final List $items;
    public final o000OOo_2 $renderer;

    public ListItemRenderer(List list, oOO composableLambda) {
        this.$items = list;
        this.$renderer = composableLambda;
        super(4);
    }

    @Override
    public final Object OooOO0O(Object o, Object o1, Object o2, Object o3) {
        o0O0O00_2 lazyItemScope2 = o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) o);
        int intValue = ((Number) o1).intValue();
        ComposerImpl composer2 = ComposerImpl.of(o2);
        int intValue2 = ((Number) o3).intValue();
        // The scope slot (mask 14) and the index slot (mask 112) are filled by comparing when the
        // caller left them 0.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer2.Oooo0o(lazyItemScope2) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer2.OooOO0(intValue) ? 32 : 16;
        }
        if ((intValue2 & 731) == 146 && composer2.OooOo0O()) {
            composer2.OooOoO();
        } else {
            String str = (String) this.$items.get(intValue);
            Integer valueOf = Integer.valueOf(intValue);
            int i = intValue2 & 14;
            int i2 = intValue2 & 112;
            // Shifting by 3 drops the scope slot and moves the index slot into the renderer's
            // first slot: 32 becomes 4 and 16 becomes 2. The string's slot stays 0, so the
            // renderer compares it itself.
            int shifted = (i2 | i) >> 3;
            Integer valueOf2 = Integer.valueOf((shifted & 112) | (shifted & 14));
            this.$renderer.OooOO0O(valueOf, str, composer2, valueOf2);
        }
        return o0OoooO.oOOoOOO0.OooO00o;
    }
}
