/*
 * Animated-visibility content that shows the white 删除 (delete) label in the label style.
 * BlackListComposables wraps the single instance.
 */
package app.blacklist;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.graphics.ColorPalette;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

public final class DeleteLabelContent extends Lambda implements Function3 {
    public static final DeleteLabelContent INSTANCE = new DeleteLabelContent();

    public DeleteLabelContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope $this$AnimatedVisibilityEx = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // The styles come from the same composition local that the row texts use, and only the
        // labelStyle field is taken here.
        TextStyle smallStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.styles)).labelStyle;
        TextComposable.Text("删除", null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, smallStyle, composer, 390, 0, 65530);
        return Unit.INSTANCE;
    }
}
