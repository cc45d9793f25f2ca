/*
 * Lazy list item content that emits the 最近足迹 section title, kept as one shared instance. When the
 * changed flags masked with 81 equal 16 and the composer reports skipping, it skips to the group
 * end instead of emitting the text.
 */
package app.search2;

import core.oOOoOOO0;
import androidx.compose.runtime.ComposerImpl;
import OooOo0O.o00O00_2;

import Oooo0oO.u3;

import o00000O.o000OOo_2;


import o0o000Oo.o0O0O00_2;

import oo0o0Oo.OooO0O0_2;

public final class SearchSectionTitleItem extends o0o000o0.o000oOoO_2 implements o0O0O00_2 {
    public static final SearchSectionTitleItem instance = new SearchSectionTitleItem();

    public SearchSectionTitleItem() {
        super(3);
    }

    @Override
    public final Object OooO0o0(Object obj, Object obj2, Object obj3) {
        OooOoo0.o0O0O00_2 item = OooOoo0.o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        o0o000o0.Oooo0_2.OooO0oO(item, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o000OOo_2 style = o000OOo_2.OooOo0O;
            long fontSize = o00O00_2.OooOo00(14.0f);
            // The title uses the o000OOo_2.OooOo0O style, 14f size and the color_222222 resource,
            // with the same argument flags as the history header title.
            u3.OooO0O0("最近足迹", null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composer), fontSize, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        }
        return oOOoOOO0.OooO00o;
    }
}
