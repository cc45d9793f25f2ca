/*
 * Composable content lambda for an AnimatedVisibility scope that draws the fixed label "接受PK" in
 * the titleMedium style read from LocalStyle. Its text colour depends on the two shared states it
 * captures: items, read as an int, and showFlag.
 */
package app.chatroom.gift;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import res.ColorResolver;

import kotlin.Unit;

public final class AnimatedTextVisibility extends Lambda implements Function3 {
    public final IntState items;
    public final MutableState<Boolean> showFlag;

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int i;
        long color;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        Object style = composer.consume(LocalStyleKey.LocalStyle);
        TextStyle colorValueHolder = ((LocalStyleProvider) style).titleMedium;
        // The label is white only while items is at most 0 and showFlag is false. For example,
        // items 0 with showFlag false gives color_white, while items 1 or showFlag true gives
        // color_white_transparent_4D.
        if (items.getIntValue() <= 0 && !showFlag.getValue().booleanValue()) {
            composer.startReplaceableGroup(-1727283526);
            i = com.welrodor.moonaudio.R.color.color_white;
        } else {
            // Each branch has its own group key, so the two colour lookups stay separate
            // replaceable groups; the single endReplaceableGroup after colorResource closes
            // whichever one was opened.
            composer.startReplaceableGroup(-1727283637);
            i = com.welrodor.moonaudio.R.color.color_white_transparent_4D;
        }
        color = ColorResolver.colorResource(i, composer);
        composer.endReplaceableGroup();
        TextComposable.Text("接受PK", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer, 6, 0, 65530);
        return Unit.INSTANCE;
    }

    public AnimatedTextVisibility(IntState items, MutableState<Boolean> showFlag) {
        super(3);
        this.items = items;
        this.showFlag = showFlag;
    }
}
