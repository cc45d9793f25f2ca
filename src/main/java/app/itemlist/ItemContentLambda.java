/*
 * Draws one placeholder list entry: a row holding a weight-1 column of two stacked bars, followed
 * by one trailing bar. Every bar uses color_F5F5F5 and corner value 8. OooO0o0 gets the item
 * scope, the composer and an int of change flags, and then either skips or emits two nested layout
 * nodes, the column inside the row. Each node follows the same order: open groups, start the node,
 * write the policy, local map and key hash through shared setters, run the content, add children,
 * then close the groups in reverse. ItemListHolder wraps the single INSTANCE.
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

import OooOo0o.oO000OOo;

import OooOoOO.o0000O0O_2;
import OooOoOO.o000O000_2;
import OooOoOO.o000OO0O_2;
import OooOoOO.o0oO0Ooo_2;

import Oooo.Oooo000_2;
import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;
import Oooo.oo0oOO0_2;

import OoooOOo.oOO;

import Ooooo00.OooOOOO_2;
import Ooooo00.OooOo00_2;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;


import o0o000Oo.o0O0O00_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

import app.grid.o0O00O0o_2;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;

public final class ItemContentLambda extends o000oOoO_2 implements o0O0O00_2 {
    /**
     * Holds no state, so one shared instance serves every entry.
     */
    public static final ItemContentLambda INSTANCE = new ItemContentLambda();

    public ItemContentLambda() {
        super(3);
    }

    @Override
    public final Object OooO0o0(Object obj, Object obj2, Object obj3) {
        OooOoo0.o0O0O00_2 item = OooOoo0.o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        ComposerImpl composer = ComposerImpl.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Oooo0_2.OooO0oO(item, "$this$item");
        // Mask 81 keeps bits 1, 16 and 64, and skipping is allowed only when the masked value is
        // exactly 16 and composer.OooOo0O() holds. For example, flags 16 may skip, while flags 17
        // or 80 always emit.
        if ((intValue & 81) == 16 && composer.OooOo0O()) {
            composer.OooOoO();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 76.0f), 16.0f, 0.0f, 2);
            OooOo00_2.OooO0O0_2 verticalAlignment = OooOOOO_2.OooO00o_2.OooOO0O;
            composer.OooO0o(693286680);
            // The policy is built before the node starts so that setPolicy can write it into the
            // node right after the node is created or reused.
            o0O00O0o_2 rowPolicy = o0oO0Ooo_2.OooO00o(o0000O0O_2.OooO00o, verticalAlignment, composer);
            composer.OooO0o(-1323940314);
            // Read before the node starts, then written into it by the setters below once it
            // exists.
            int keyHash = composer.Oooo00O();
            CompositionLocalMap localMap = composer.OooOoo();
            ooOOO0Oo.OooOOO.getClass();
            OooO0o_2$OooO00o nodeFactory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO content = o0ooOO0.o0_2.OooO0O0(modifier);
            // The row, inner column included, is emitted only when OooOo() returns an Applier; any
            // other result ends in the throw on the else branch.
            if (composer.OooOo() instanceof androidx.compose.runtime.Applier) {
                composer.OooOo0();
                // OooOOOo() chooses between building a node from nodeFactory and calling
                // OooOooO(); the same test also forces the key-hash write below.
                if (composer.OooOOOo()) {
                    composer.Oooo0o0(nodeFactory);
                } else {
                    composer.OooOooO();
                }
                ooOOO0Oo$OooO00o_2$OooO0o setPolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
                o0O0oo00_2.OooO00o(composer, rowPolicy, setPolicy);
                ooOOO0Oo$OooO00o_2$OooOO0 setLocalMap = ooOOO0Oo.OooO00o_2.OooO0o0;
                o0O0oo00_2.OooO00o(composer, localMap, setLocalMap);
                ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
                // The key hash is written only when OooOOOo() holds or the stored value differs
                // from keyHash, so an unchanged hash is not rewritten.
                if (composer.OooOOOo() || !Oooo0_2.OooO0O0(composer.OooO0oO(), keyHash)) {
                    o00000O0_2.OooO0OO(keyHash, composer, keyHash, setKeyHash);
                }
                // Runs content inside the row node; the column and the trailing bar that follow
                // are placed within it.
                OooO0O0_2.OooO0O0(0, content, new o0OoOoOo_2<>(composer), composer, 2058660585);
                // The weight is fixed at 1.0, so neither the zero check nor the clamp changes it;
                // any value of 0 or below would throw IllegalArgumentException.
                float value = 1.0f;
                if (value <= 0.0d) {
                    throw new IllegalArgumentException(("invalid weight " + value + "; must be greater than zero").toString());
                }
                if (value > Float.MAX_VALUE) {
                    value = Float.MAX_VALUE;
                }
                // With weight 1, the column takes the row space its unweighted sibling leaves, and
                // true asks it to fill that share.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(value, true);
                composer.OooO0o(-483455358);
                o0O00O0o_2 columnPolicy = o000OO0O_2.OooO00o(o0000O0O_2.OooO0OO, OooOOOO_2.OooO00o_2.OooOOO0, composer);
                composer.OooO0o(-1323940314);
                int keyHash2 = composer.Oooo00O();
                CompositionLocalMap localMap2 = composer.OooOoo();
                oOO content2 = o0ooOO0.o0_2.OooO0O0(layoutWeightElement);
                // Inverted compared with the row: a non-Applier throws at once, and the column
                // code continues unnested.
                if (!(composer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                    o00000_2.OooOOO();
                    throw null;
                }
                composer.OooOo0();
                if (composer.OooOOOo()) {
                    composer.Oooo0o0(nodeFactory);
                } else {
                    composer.OooOooO();
                }
                // One call takes columnPolicy with setPolicy and localMap2 with setLocalMap, and
                // its boolean result joins the key-hash test, which here reads
                // composer.rememberedValue().
                if (oO000OOo.OooOOO0(composer, columnPolicy, setPolicy, composer, localMap2, setLocalMap) || !Oooo0_2.OooO0O0(composer.rememberedValue(), keyHash2)) {
                    o00000O0_2.OooO0OO(keyHash2, composer, keyHash2, setKeyHash);
                }
                OooO0O0_2.OooO0O0(0, content2, new o0OoOoOo_2<>(composer), composer, 2058660585);
                // Two stacked placeholder bars in the weighted column, then one trailing bar in the row.
                o000O000_2.OooO00o(OooO0OO_2.OooO0OO(OooOO0_2.OooOOO(OooOO0_2.OooO0oO(companion, 22.0f), 200.0f), oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_F5F5F5, composer), Oooo00O.OooOOOO_2.OooO00o(8.0f)), composer, 0);
                o00000O_2.OooO(OooOO0_2.OooO0oO(companion, 4.0f), composer);
                o000O000_2.OooO00o(OooO0OO_2.OooO0OO(OooOO0_2.OooOOO(OooOO0_2.OooO0oO(companion, 18.0f), 100.0f), oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_F5F5F5, composer), Oooo00O.OooOOOO_2.OooO00o(8.0f)), composer, 0);
                // These four calls close the column in reverse of its four opening steps (OooO0o
                // twice, OooOo0, the content call); keep the two sides paired when editing either.
                composer.Oooo0O0();
                composer.Oooo0OO();
                composer.Oooo0O0();
                composer.Oooo0O0();
                o000O000_2.OooO00o(OooO0OO_2.OooO0OO(OooOO0_2.OooOOO(OooOO0_2.OooO0oO(companion, 22.0f), 80.0f), oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_F5F5F5, composer), Oooo00O.OooOOOO_2.OooO00o(8.0f)), composer, 0);
                // The same four closing calls, now for the row, after its last child.
                composer.Oooo0O0();
                composer.Oooo0OO();
                composer.Oooo0O0();
                composer.Oooo0O0();
            } else {
                o00000_2.OooOOO();
                throw null;
            }
        }
        // The skip path and the emitting path both return oOOoOOO0.OooO00o.
        return oOOoOOO0.OooO00o;
    }
}
