/*
 * Composable body for a lazy-list item: a clickable row with an exit icon and a text label, whose
 * click runs onExit and then onCancel. The two callbacks are combined into an
 * InvokeBothCallbacksAlt that is remembered in the composer, rebuilt only when either callback
 * changes, and handed to ModifiersKt.throttledClickable. The row node is created on first
 * composition and reused afterwards. Its measure policy, composition locals and compound key hash
 * are applied before the children are emitted.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;

import OooOoOO.o0oO0Ooo_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.text.TextStyle;

import app.compose.ModifiersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.grid.o0_2;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;

/**
 * Holds the two callbacks the click will run; each call passes an item scope, a Composer and the
 * change bit flags, in that order.
 */
public final class ExitRoomButton extends Lambda implements Function3 {
    public final Function0<Unit> onExit;
    public final Function0<Unit> onCancel;

    public ExitRoomButton(Function0<Unit> onExit, Function0<Unit> onCancel) {
        super(3);
        this.onExit = onExit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope item = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change flags show no relevant input changed and the composer allows skipping,
        // the whole body is skipped and the earlier output is kept.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier buttonModifier = OooOO0_2.OooO0o(OooOO0_2.OooO0oO(modifier, 36.0f));
            composer.startReplaceableGroup(-377858707);
            Function0<Unit> onExitLambda = onExit;
            // Both changed checks use | rather than || so that each one runs every time; the
            // composer records every changed call in its slot table, and skipping one would shift
            // the slots that later calls read.
            boolean invalidate = composer.changed(onExitLambda);
            Function0<Unit> onCancelLambda = onCancel;
            invalidate |= composer.changed(onCancelLambda);
            Object rememberedValue = composer.rememberedValue();
            // An empty slot means first composition. Otherwise the old instance is reused, so
            // throttledClickable gets the same lambda object on each recomposition unless a
            // callback changed.
            if (invalidate || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InvokeBothCallbacksAlt(onExitLambda, onCancelLambda);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0<Unit> clickAction = (Function0<Unit>) rememberedValue;
            // Closes the group opened with -377858707; each start call needs its matching end or
            // the composer's group nesting breaks.
            composer.endReplaceableGroup();
            Modifier buttonModifier2 = ModifiersKt.throttledClickable(buttonModifier, clickAction);
            Ooooo00.OooOo00_2.OooO0O0_2 alignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOO0O;
            // Row: exit icon, then its label
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = o0oO0Ooo_2.OooO00o(OooOoOO.o0000O0O_2.OooO00o, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ooOOO0Oo.OooOOO.getClass();
            OooO0o_2$OooO00o factory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO composableContent = o0_2.OooO0O0(buttonModifier2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from factory; on later compositions the
            // existing node is reused.
            if (composer.getInserting()) composer.createNode(factory);
            else composer.useNode();
            o0O0oo00_2.OooO00o(composer, measurePolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
            o0O0oo00_2.OooO00o(composer, localMap, ooOOO0Oo.OooO00o_2.OooO0o0);
            ooOOO0Oo$OooO00o_2$OooO00o updaterLambda = ooOOO0Oo.OooO00o_2.OooO_3;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                OooO0oo.o00000O0_2.OooO0OO(hash, composer, hash, updaterLambda);
            }
            OooOo0.OooO0O0_2.OooO0O0(0, composableContent, new o0OoOoOo_2<>(composer), composer, 2058660585);
            // Children are emitted in this order: the element built with 6.0f, the icon, the
            // element built with 8.0f, then the label.
            OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(modifier, 6.0f), composer);
            // The image's content description is the same text as the label, so accessibility
            // services read the same words for the icon.
            ImageKt.Image(oo0o0Oo.OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_chatroom_exit, composer), "退出房间", null, null, null, 0.0f, null, composer, 56, 124);
            OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(modifier, 8.0f), composer);
            TextStyle textStyle = ((v3) composer.consume(w3.OooO00o_5)).OooOOOO.style;
            // The label's color comes from the color_222222 resource, and its style is the
            // TextStyle read from the consumed composition local.
            long textColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composer);
            Composer c = composer;
            u3.OooO0O0("退出房间", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, c, 6, 0, 65530);
            OooOo0.OooOO0O_2.OooO0OO(c);
        }
        return Unit.INSTANCE;
    }
}
