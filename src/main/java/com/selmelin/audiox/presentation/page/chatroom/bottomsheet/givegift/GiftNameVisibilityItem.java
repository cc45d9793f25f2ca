/*
 * Composable body for an animated-visibility scope that draws a gift type's name as one text
 * element. Its colour comes from one state holder, its font weight from another, and the base
 * style from a composition local.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import androidx.compose.animation.AnimatedVisibilityScope;

import com.selmelin.audiox.domain.model.GiftTypeModel;

import fonts.TextStyleHolder;

import graphics.ExtendedColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.ui.text.TextStyle;

public final class GiftNameVisibilityItem extends Lambda implements Function3 {
    public final GiftTypeModel $giftType;
    public final State<ExtendedColor> $textColor;
    /**
     * Despite the name, its integer value is used as a font weight, not a text size.
     */
    public final State<Integer> $textSizeState;

    public GiftNameVisibilityItem(GiftTypeModel giftTypeModel, State<ExtendedColor> state, State<Integer> state2) {
        super(3);
        this.$giftType = giftTypeModel;
        this.$textColor = state;
        this.$textSizeState = state2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // Both state holders are read inside this body, so a change to either one recomposes just
        // this text.
        String name = this.$giftType.getName();
        // A gift type with no name renders empty text, so the call never gets null.
        String str = name == null ? "" : name;
        // The style is resolved through the composer each time this runs, so it follows whichever
        // LocalStyleProvider is closest above this call.
        TextStyle currentValue = ((LocalStyleProvider) composer.consume(LocalStyleKey.LocalStyle)).currentValue;
        // Only the text, colour, font weight and style are supplied. Every other argument keeps
        // its default, as chosen by the final bit mask.
        TextComposable.Text(str, null, ExtendedColor.packedValue(this.$textColor), 0L, null,
                new androidx.compose.ui.text.font.FontWeight(((Number) this.$textSizeState.getValue()).intValue()), null, 0L, null, null, 0L, 0, false, 0,
                0, null, currentValue, composer, 0, 0, 65498);
        return Unit.INSTANCE;
    }
}
