/*
 * Lazy-list item that draws a tappable report entry: a container holding a spacer, a report icon,
 * another spacer and a text label, with a divider after it. The click handler is remembered, and
 * the container's layout node is emitted directly through the composer.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import OooOo0o.o0OOO0OO_2;

import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.compose.ModifiersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.chatroom.gift.DividerKt;

import app.grid.o0O00O0o_2;
import app.grid.o0_2;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;

public final class ReportRoomItem extends Lambda implements Function3 {
    public final Function0<Unit> $onPrimaryClick;
    public final Function0<Unit> $onSecondaryClick;

    public ReportRoomItem(Function0<Unit> function0, Function0<Unit> function02) {
        super(3);
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        OooOoo0.o0O0O00_2 item = OooOoo0.o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) o);
        Composer composer2 = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item is skipped only when the flag bits match and the composer allows skipping.
        // Otherwise the whole entry is emitted.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier DraggableSnapState = androidx.compose.foundation.layout.OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(Modifier.Companion, 36.0f));
            composer2.startReplaceableGroup(-377859815);
            Function0<Unit> function0 = this.$onPrimaryClick;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // records a comparison for each callback.
            boolean changed = composer2.changed(function0) | composer2.changed(this.$onSecondaryClick);
            Function0<Unit> function02 = this.$onSecondaryClick;
            Object value = composer2.rememberedValue();
            // A new ChatRoomActionsHolder is built on first composition, when the slot is empty,
            // or when either callback differs. Otherwise the remembered one is reused and the
            // click modifier gets a stable handler.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ChatRoomActionsHolder(function0, function02);
                composer2.updateRememberedValue(value);
            }
            composer2.endReplaceableGroup();
            // The click handler is put on the container's own modifier, so taps on the icon, the
            // text or the gaps all reach it.
            Modifier clickableModifier = ModifiersKt.throttledClickable(DraggableSnapState, (Function0) value);
            Ooooo00.OooOo00_2.OooO0O0_2 verticalAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOO0O;
            composer2.startReplaceableGroup(693286680);
            o0O00O0o_2 view = OooOoOO.o0oO0Ooo_2.OooO00o(OooOoOO.o0000O0O_2.OooO00o, verticalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int hash = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            ooOOO0Oo.OooOOO.getClass();
            OooO0o_2$OooO00o function = ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO setMeasurePolicy = o0_2.OooO0O0(clickableModifier);
            // Emitting a node requires an Applier, and without one the item fails here instead of
            // composing.
            if (!(composer2.getApplier() instanceof Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, the node is created with the factory; on recomposition the existing
            // node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(function);
            } else {
                composer2.useNode();
            }
            o0O0oo00_2.OooO00o(composer2, view, ooOOO0Oo.OooO00o_2.OooO0o_4);
            o0O0oo00_2.OooO00o(composer2, compositionContext, ooOOO0Oo.OooO00o_2.OooO0o0);
            ooOOO0Oo$OooO00o_2$OooO00o Set = ooOOO0Oo.OooO00o_2.OooO_3;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, which avoids a write on every recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                OooO0oo.o00000O0_2.OooO0OO(hash, composer2, hash, Set);
            }
            OooOo0.OooO0O0_2.OooO0O0(0, setMeasurePolicy, new o0OoOoOo_2<>(composer2), composer2, 2058660585);
            OooO0oo.o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(Modifier.Companion, 6.0f), composer2);
            // The icon's content description is the same string as the text label below.
            o0OOO0OO_2.OooO00o(oo0o0Oo.OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_chatroom_report, composer2), "\u4e3e\u62a5\u623f\u95f4", null, null, null, 0.0f, null, composer2, 56, 124);
            OooO0oo.o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(Modifier.Companion, 8.0f), composer2);
            o000000.o000000_2 textStyle
                = ((v3) composer2.consume(w3.OooO00o_5)).OooOOOO;
            // The label's color comes from a color resource and its style from a value read
            // through a composition local, so changes to that local reach the text.
            u3.OooO0O0("\u4e3e\u62a5\u623f\u95f4", null, oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
            OooOo0.OooOO0O_2.OooO0OO(composer2);
            // The divider is composed last, after the container, within the same item.
            DividerKt.Divider(null, 0L, composer2, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
