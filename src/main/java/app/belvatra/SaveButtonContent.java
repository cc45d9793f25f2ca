/*
 * Composable content for an animated-visibility scope that shows a clickable "保存" label. It reads
 * the text style from the composer and resolves a color resource. It then attaches a throttled
 * click handler that runs SaveInviteCodeAction with the view model, sheet controller and
 * CommentActions held here, so the save path works on the same objects that built the button.
 */
package app.belvatra;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import controller.LoadingController;

import androidx.compose.ui.Modifier;

import com.selmelin.audiox.presentation.page.setting.bottomsheet.belvatra.BelvaTraSheetViewModel;

import androidx.compose.ui.text.TextStyle;

import navigation.CommentActions;

import app.compose.ModifiersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import res.ColorResolver;

public final class SaveButtonContent extends Lambda implements Function3 {
    public final BelvaTraSheetViewModel viewModel;
    public final LoadingController sheetState;
    public final CommentActions onDismiss;

    public SaveButtonContent(BelvaTraSheetViewModel model, LoadingController sheetState, CommentActions onDismiss) {
        super(3);
        viewModel = model;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
        // The style comes from whatever LocalStyleProvider sits above this call under
        // LocalStyleKey.LocalStyle, not from a fixed value.
        TextStyle colorValue = ((LocalStyleProvider) composer.consume(LocalStyleKey.LocalStyle)).textStyle;
        long l = ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_675AF7, composer);
        // A new SaveInviteCodeAction is built each time this body runs, and throttledClickable
        // wraps it as the label's click handler.
        TextComposable.Text("保存", ModifiersKt.throttledClickable(Modifier.Companion, new SaveInviteCodeAction(viewModel, sheetState, onDismiss)),
                l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValue, composer, 6, 0, 65528);
        return Unit.INSTANCE;
    }
}
