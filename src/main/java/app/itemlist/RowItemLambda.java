/*
 * Draws one placeholder grid cell: a column with a square bar above a short bar, both in
 * color_white_transparent_1A with corner value 8. A value of 4 separates the two bars. OooOO0O
 * takes the grid item scope, a number it reads and discards, the composer and the change flags,
 * and then either skips or emits one column node. The node is opened, given its policy, local map
 * and key hash, run, filled and then closed in reverse, in the same order ItemContentLambda uses.
 */
package app.itemlist;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import OooO0oo.o00000O0_2;
import OooO0oo.o00000O_2;

import OooOo0.OooO0O0_2;

import OooOo0O.o00000_2;

import OooOoOO.o0000O0O_2;
import OooOoOO.o000O000_2;
import OooOoOO.o000OO0O_2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import Oooo.OooOO0_2;
import Oooo.Oooo000_2;
import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;
import Oooo.oo0oOO0_2;

import OoooOOo.oOO;

import Ooooo00.OooOOOO_2;
import Ooooo00.OooOo00_2;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;


import o0o000Oo.o000OOo_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

import app.grid.o0O00O0o_2;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;

public final class RowItemLambda extends o000oOoO_2 implements o000OOo_2 {
    /**
     * Stateless, so RowItemHolder wraps this single instance.
     */
    public static final RowItemLambda INSTANCE = new RowItemLambda();

    public RowItemLambda() {
        // Passes 4, matching the four Object parameters of OooOO0O.
        super(4);
    }

    @Override
    public final Object OooOO0O(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope items = (LazyGridItemScope) obj;
        ((Number) obj2).intValue();
        ComposerImpl composer = ComposerImpl.of(obj3);
        int intValue = ((Number) obj4).intValue();
        Oooo0_2.OooO0oO(items, "$this$items");
        // Mask 641 keeps bits 1, 128 and 512, and skipping is allowed only when the masked value
        // equals 128 and composer.OooOo0O() holds. For example, flags 129 or 640 always emit.
        if ((intValue & 641) == 128 && composer.OooOo0O()) {
            composer.OooOoO();
        } else {
            OooOo00_2.OooO00o_2 horizontalAlignment = OooOOOO_2.OooO00o_2.OooOOO;
            composer.OooO0o(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // Built before the node starts so that the setter passed with
            // ooOOO0Oo.OooO00o_2.OooO0o_4 can write it in afterwards.
            o0O00O0o_2 columnPolicy = o000OO0O_2.OooO00o(o0000O0O_2.OooO0OO, horizontalAlignment, composer);
            composer.OooO0o(-1323940314);
            int keyHash = composer.Oooo00O();
            CompositionLocalMap localMap = composer.OooOoo();
            ooOOO0Oo.OooOOO.getClass();
            OooO0o_2$OooO00o nodeFactory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO content = o0ooOO0.o0_2.OooO0O0(companion);
            // Any non-Applier result from OooOo() ends in the throw on the else branch.
            if (composer.OooOo() instanceof androidx.compose.runtime.Applier) {
                composer.OooOo0();
                if (composer.OooOOOo()) {
                    composer.Oooo0o0(nodeFactory);
                } else {
                    composer.OooOooO();
                }
                o0O0oo00_2.OooO00o(composer, columnPolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
                o0O0oo00_2.OooO00o(composer, localMap, ooOOO0Oo.OooO00o_2.OooO0o0);
                ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
                // The key hash is written only when OooOOOo() holds or the stored value differs
                // from keyHash.
                if (composer.OooOOOo() || !Oooo0_2.OooO0O0(composer.OooO0oO(), keyHash)) {
                    o00000O0_2.OooO0OO(keyHash, composer, keyHash, setKeyHash);
                }
                OooO0O0_2.OooO0O0(0, content, new o0OoOoOo_2<>(composer), composer, 2058660585);
                // Square placeholder above a short bar.
                o000O000_2.OooO00o(OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 60.0f), oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_1A, composer), Oooo00O.OooOOOO_2.OooO00o(8.0f)), composer, 0);
                o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 4.0f), composer);
                o000O000_2.OooO00o(OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 30.0f), 10.0f), oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_1A, composer), Oooo00O.OooOOOO_2.OooO00o(8.0f)), composer, 0);
                // The four closing calls mirror the opening steps in reverse; keep them paired.
                composer.Oooo0O0();
                composer.Oooo0OO();
                composer.Oooo0O0();
                composer.Oooo0O0();
            } else {
                o00000_2.OooOOO();
                throw null;
            }
        }
        return oOOoOOO0.OooO00o;
    }
}
