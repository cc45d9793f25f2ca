/*
 * Three-argument callback, run in an animated visibility scope, that emits one layout node whose
 * modifier carries a VoiceRecordCancelAction. It fills the node top to bottom with a 24-unit gap,
 * an 80-unit image, another 24-unit gap and an 18 sp text. The node's groups, creation, measure
 * policy and locals are set up before any child is emitted.
 */
package app.voicerecord;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import OooO0oo.o00000O0_2;
import OooO0oo.o00000O_2;

import OooOo0.OooO0O0_2;
import OooOo0.OooOO0O_2;
import OooOo0.o000OOo_2;

import OooOo0O.o00000_2;

import OooOo0o.o0OOO0OO_2;

import Oooo.Oooo000_2;
import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;
import Oooo.oo0oOO0_2;

import Oooo0oO.u3;

import OoooOOo.oOO;

import Ooooo00.OooOOOO_2;
import Ooooo00.OooOo00_2;

import Oooooo.oo0oO0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;

import o0OOOOoo.OooOO0_2;


import o0o000Oo.o0O0O00_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

import app.grid.o0O00O0o_2;
import app.grid.o0_2;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;

import oo0o0Oo.OooO0o_2;

public final class VoiceRecordContent extends o000oOoO_2 implements o0O0O00_2 {

    public final VoiceRecordViewModel viewModel;

    public VoiceRecordContent(VoiceRecordViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object OooO0o0(Object animatedVisibilityScope, Object composer, Object changed) {
        o000OOo_2 animatedVisibilityScope2 = o000OOo_2.of((androidx.compose.animation.AnimatedVisibilityScope) animatedVisibilityScope);
        ComposerImpl composer2 = ComposerImpl.of(composer);
        ((Number) changed).intValue();
        Oooo0_2.OooO0oO(animatedVisibilityScope2, "$this$AnimatedVisibilityEx");
        Modifier.Companion companion = Modifier.Companion;
        // Each invoke of the action held in this modifier goes to the view model's togglePlayback.
        Modifier then = OooOO0_2.OooO0O0(companion, new VoiceRecordCancelAction(viewModel));
        OooOo00_2.OooO00o_2 horizontal = OooOOOO_2.OooO00o_2.OooOOO;
        // Inlined layout node whose modifier carries the action above
        composer2.OooO0o(-483455358);
        o0O00O0o_2 measurePolicy = OooOoOO.o000OO0O_2.OooO00o(OooOoOO.o0000O0O_2.OooO0OO, horizontal, composer2);
        composer2.OooO0o(-1323940314);
        // This key is read before the node is emitted so it can be compared below against
        // composer2.OooO0oO().
        int i = composer2.Oooo00O();
        CompositionLocalMap localMap = composer2.OooOoo();
        ooOOO0Oo.OooOOO.getClass();
        OooO0o_2$OooO00o function0 = ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO modifiedFactory = o0_2.OooO0O0(then);
        // The branch never falls through, because throw null ends it if the call before it
        // returns.
        if (!(composer2.OooOo() instanceof androidx.compose.runtime.Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        composer2.OooOo0();
        // When OooOOOo() is true the node comes from function0; otherwise OooOooO() runs instead.
        if (composer2.OooOOOo()) {
            composer2.Oooo0o0(function0);
        } else {
            composer2.OooOooO();
        }
        o0O0oo00_2.OooO00o(composer2, measurePolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
        o0O0oo00_2.OooO00o(composer2, localMap, ooOOO0Oo.OooO00o_2.OooO0o0);
        ooOOO0Oo$OooO00o_2$OooO00o block = ooOOO0Oo.OooO00o_2.OooO_3;
        // The key block runs only on the OooOOOo() path or when the stored value no longer equals
        // i, so an unchanged key skips it.
        if (composer2.OooOOOo() || !Oooo0_2.OooO0O0(composer2.OooO0oO(), i)) {
            o00000O0_2.OooO0OO(i, composer2, i, block);
        }
        OooO0O0_2.OooO0O0(0, modifiedFactory, new o0OoOoOo_2<>(composer2), composer2, 2058660585);
        // This gap matches the one after the image, so the image sits between two equal 24-unit
        // spacers.
        o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 24.0F), composer2);
        Modifier iconModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 80.0F);
        // The same escaped string is also the content of the text below.
        o0OOO0OO_2.OooO00o(
                OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_voice_record_play, composer2),
                "\u7ee7\u7eed\u64ad\u653e",
                iconModifier,
                null,
                null,
                0.0F,
                null,
                composer2,
                440,
                120
        );
        o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 24.0F), composer2);
        // Font size of 18 sp, passed as a packed long.
        long sp = OooOo0O.o00O00_2.OooOo00(18.0F);
        o00000O.o000OOo_2 textStyle = o00000O.o000OOo_2.OooOo0o;
        u3.OooO0O0("\u7ee7\u7eed\u64ad\u653e", null, oo0oO0_2.OooO0o0, sp, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
        // Called after the last child, so every element above is emitted inside the node first.
        OooOO0O_2.OooO0OO(composer2);
        return oOOoOOO0.OooO00o;
    }
}
