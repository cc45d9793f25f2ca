/*
 * Three-argument content for an animated visibility scope, kept as one shared instance. It wraps
 * the scope, then calls u0.OooO0OO with 1.0f, 0, 390, 24, the color_675AF7 resource and a modifier
 * built from Modifier.Companion with 14.
 */
package app.search2;

import core.oOOoOOO0;
import androidx.compose.runtime.ComposerImpl;
import OooOo0.o000OOo_2;

import Oooo0oO.u0;


import o0o000Oo.o0O0O00_2;

import oo0o0Oo.OooO0O0_2;

public final class SearchAnimatedVisibilityContent extends o0o000o0.o000oOoO_2 implements o0O0O00_2 {
    public static final SearchAnimatedVisibilityContent instance = new SearchAnimatedVisibilityContent();

    public SearchAnimatedVisibilityContent() {
        super(3);
    }

    @Override
    public final Object OooO0o0(Object obj, Object obj2, Object obj3) {
        o000OOo_2 scope = o000OOo_2.of((androidx.compose.animation.AnimatedVisibilityScope) obj);
        ComposerImpl composer = (ComposerImpl) obj2;
        ((Number) obj3).intValue();
        o0o000o0.Oooo0_2.OooO0oO(scope, "$this$AnimatedVisibilityEx");
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(androidx.compose.ui.Modifier.Companion, 14);
        u0.OooO0OO(1.0f, 0, 390, 24, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_675AF7, composer), 0L, composer, modifier);
        return oOOoOOO0.OooO00o;
    }
}
