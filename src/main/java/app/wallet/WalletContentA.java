/*
 * Three-argument callback (super(3)) that draws one u0 element in an animated visibility scope,
 * using the white color resource. It keeps no state, so the single INSTANCE can be shared wherever
 * it is used.
 */
package app.wallet;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import OooOo0.o000OOo_2;

import Oooo.Oooo000_2;

import Oooo0oO.u0;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;


import o0o000Oo.o0O0O00_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

import oo0o0Oo.OooO0O0_2;

public final class WalletContentA extends o000oOoO_2 implements o0O0O00_2 {

    public static final WalletContentA INSTANCE = new WalletContentA();

    public WalletContentA() {
        super(3);
    }

    @Override
    public final Object OooO0o0(Object scope, Object composerArg, Object changed) {
        o000OOo_2 animatedVisibilityScope = o000OOo_2.of((androidx.compose.animation.AnimatedVisibilityScope) scope);
        ComposerImpl composer = ComposerImpl.of(composerArg);
        ((Number) changed).intValue();
        Oooo0_2.OooO0oO(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 20);
        // WalletContentB passes the same arguments, so both callbacks give identical output;
        // change them together to keep them alike.
        u0.OooO0OO(
                2.0f,
                0,
                390,
                24,
                OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white, composer),
                0L,
                composer,
                modifier
        );
        return oOOoOOO0.OooO00o;
    }
}
