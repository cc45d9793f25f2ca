/*
 * Lazy-list item content for a row of string labels in the chat room. Each index selects a string,
 * drawn in a box with a color_white_transparent_1A background and a throttled click handler that
 * runs SendMessageAction. A remembered Boolean state, starting false, is given to that action. It
 * also sets the text alpha and feeds AnimatedContainer, so its value decides whether the label or
 * the animated content is visible. The skip logic follows the same flag rules as the chat message
 * rows.
 */
package app.chatroom;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import OooO0O0.OooO00o_2;

import Oooo.Oooo000_2;
import Oooo.o0O0oo00_2;

import Oooo00O.OooOOOO_2;

import Oooo0oO.u3;

import OoooOOo.oOO;

import Oooooo.oo0oO0_2;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;
import com.selmelin.audiox.presentation.page.chatroom.SendMessageAction;

import app.compose.ModifiersKt;

import composeutil.GroupHelpers;

import app.chatroom.gift.AnimatedContainerKt;

import java.util.List;

import app.core.util.Helpers;


import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

import o0o000Oo.o000OOo_2;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;

import oo0o0Oo.OooO0O0_2;

public final class ChatRoomMessageList extends o000oOoO_2 implements o000OOo_2 {
    public final List items;
    public final ChatRoomViewModel viewModel;

    public ChatRoomMessageList(ChatRoomViewModel chatRoomViewModel, List list) {
        // Arity 4 equals the scope, index, composer and flags passed to OooOO0O.
        super(4);
        this.items = list;
        this.viewModel = chatRoomViewModel;
    }

    @Override
    public final Object OooOO0O(Object obj, Object obj2, Object obj3, Object obj4) {
        OooOoo0.o0O0O00_2 lazyItemScope = OooOoo0.o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = ComposerImpl.of(obj3);
        int intValue2 = ((Number) obj4).intValue();
        // Same flag logic as the message rows: 4 or 2 for the scope, 32 or 16 for the index, and
        // the row is skipped only when the mask gives 146 and OooOo0O returns true.
        int i = intValue2 & 14;
        int i2 = intValue2;
        if (i == 0) {
            i2 = (composer.Oooo0o(lazyItemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i2 |= composer.OooOO0(intValue) ? 32 : 16;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((i2 & 731) != 146 || !composer.OooOo0O()) {
            // The list must hold Strings, or this cast throws; an index past the end throws from
            // List.get.
            final String str = (String) this.items.get(intValue);
            int itemFlags = i2 & 14;
            composer.OooO0o(-277746058);
            Object rememberedValue = composer.OooO0oO();
            Object obj5 = Composer.Companion.getEmpty();
            // A slot equal to Composer.Companion.getEmpty() means nothing is stored yet, so a
            // state made from Boolean.FALSE is created and stored through Oooo000; later passes
            // get the same object back.
            if (rememberedValue == obj5) {
                rememberedValue = OooO00o_2.OooOOO(Boolean.FALSE);
                composer.Oooo000(rememberedValue);
            }
            // Remembered flag; while true the label text is drawn transparent
            final MutableState mutableState = (MutableState) rememberedValue;
            composer.Oooo0O0();
            final ChatRoomViewModel chatRoomViewModel = this.viewModel;
            // The click handler goes through throttledClickable with the argument 500. It runs a
            // SendMessageAction holding this row's state, the view model and the row's text, so
            // each row acts on its own label.
            Modifier clickableModifier = ModifiersKt.throttledClickable(androidx.compose.foundation.layout.OooO_2.OooO0o(OooO0OO_2.OooO0OO(Modifier.Companion, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_1A, composer), OooOOOO_2.OooO00o), 4.0f, 1.0f), 500, new SendMessageAction(mutableState, chatRoomViewModel, str));
            o0ooOO0.o0O00O0o_2 rememberBoxMeasurePolicy = Oooo.o00O0O0_2.OooO0Oo(composer, 733328855, Ooooo00.OooOOOO_2.OooO00o_2.OooO0o0, false, composer, -1323940314);
            int currentKeyHash = composer.Oooo00O();
            CompositionLocalMap compositionContext = composer.OooOoo();
            ooOOO0Oo.OooOOO.getClass();
            OooO0o_2$OooO00o constructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO createLayoutSlot = o0ooOO0.o0_2.OooO0O0(clickableModifier);
            // Emitting the box needs the composer's OooOo() to be an androidx Applier; if it is
            // not, the else branch ends by throwing.
            if (composer.OooOo() instanceof androidx.compose.runtime.Applier) {
                composer.OooOo0();
                // When OooOOOo returns true, the node constructor from ooOOO0Oo goes to Oooo0o0;
                // otherwise OooOooO is called.
                if (composer.OooOOOo()) {
                    composer.Oooo0o0(constructor);
                } else {
                    composer.OooOooO();
                }
                // The measure policy, then the composition locals, are written through their
                // setters before the key hash is handled.
                o0O0oo00_2.OooO00o(composer, rememberBoxMeasurePolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
                o0O0oo00_2.OooO00o(composer, compositionContext, ooOOO0Oo.OooO00o_2.OooO0o0);
                ooOOO0Oo$OooO00o_2$OooO00o setCompositeKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
                // The key-hash setter runs only when OooOOOo is true or when the stored slot
                // differs from currentKeyHash, which avoids rewriting an unchanged hash.
                if (composer.OooOOOo() || !Oooo0_2.OooO0O0(composer.OooO0oO(), Integer.valueOf(currentKeyHash))) {
                    Helpers.registerListener(currentKeyHash, composer, currentKeyHash, setCompositeKeyHash);
                }
                createLayoutSlot.OooO0o0(new Oooo.o0OoOoOo_2<>(composer), composer, 0);
                composer.OooO0o(2058660585);
                long packDp = OooOo0O.o00O00_2.OooOo00(10.0f);
                // The text size is packed from 10, and the colour is color_white_transparent_cc
                // with alpha 0 when the state is true and 1 when it is false. The label keeps its
                // layout space while invisible.
                u3.OooO0O0(str, null, oo0oO0_2.OooO0OO(OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer), ((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f), packDp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, itemFlags >> 3 & 14 | 3072, 0, 131058);
                // AnimatedContainer gets the same state value, so it switches together with the
                // text alpha; MicSeatContent.dividerContent supplies its content.
                AnimatedContainerKt.AnimatedContainer((Boolean) mutableState.getValue(), null, null, null, (kotlin.jvm.functions.Function3) MicSeatContent.dividerContent, composer, 24576, 14);
                // Closes the box after both children, so the text and container calls must stay
                // above it.
                GroupHelpers.endBox(composer);
            } else {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
        } else {
            composer.OooOoO();
        }
        return oOOoOOO0.OooO00o;
    }
}
