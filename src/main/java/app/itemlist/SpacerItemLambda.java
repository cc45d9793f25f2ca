/*
 * Fills a grid cell with an empty block sized from 104 and 158, with nothing drawn in it. It skips
 * instead when mask 641 on the change flags gives 128 and composer.OooOo0O() holds.
 * SpacerItemHolder wraps its single INSTANCE.
 */
package app.itemlist;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import OooOoOO.o000O000_2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import Oooo.Oooo000_2;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.OooO_2;


import o0o000Oo.o000OOo_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

public final class SpacerItemLambda extends o000oOoO_2 implements o000OOo_2 {
    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

    public SpacerItemLambda() {
        super(4);
    }

    @Override
    public final Object OooOO0O(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope items = (LazyGridItemScope) obj;
        ((Number) obj2).intValue();
        ComposerImpl composer = ComposerImpl.of(obj3);
        int intValue = ((Number) obj4).intValue();
        Oooo0_2.OooO0oO(items, "$this$items");
        if ((intValue & 641) == 128 && composer.OooOo0O()) {
            composer.OooOoO();
        } else {
            int i = OooO_2.OooO00o_5;
            o000O000_2.OooO00o(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(Modifier.Companion, 104.0f), 158.0f), composer, 6);
        }
        return oOOoOOO0.OooO00o;
    }
}
