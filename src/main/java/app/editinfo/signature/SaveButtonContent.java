/*
 * Renders the sheet's "保存" label as clickable text inside an animated-visibility scope. The text
 * style comes from the style provider read through the composer, and the color comes from a color
 * resource. The view model, result callback and loading controller captured here go unchanged into
 * a new SaveSignatureAction on each run, and that action runs when the text is clicked. This
 * content therefore holds no save logic of its own and only wires the click to the action.
 */
package app.editinfo.signature;

public final class SaveButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final platform.LoadingController $focusManager;
    public final navigation.ResultCallback<com.selmelin.audiox.domain.model.UserInfoModel> $resultNavigator;
    public final com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel $viewModel;

    public SaveButtonContent(com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel viewModel, navigation.ResultCallback<com.selmelin.audiox.domain.model.UserInfoModel> resultNavigator, platform.LoadingController focusManager) {
        super(3);
        this.$viewModel = viewModel;
        this.$resultNavigator = resultNavigator;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((java.lang.Number) obj3).intValue();
        internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // Reading the local through composer.consume ties this content to the provider's current
        // value. When that value changes, the content recomposes with the new text style.
        androidx.compose.ui.text.TextStyle textStyle = ((app.ui.layout.LocalStyleProvider) composer.consume(app.ui.layout.LocalStyleKey.localStyle)).textStyle;
        // The color is resolved from the same resource that AnimatedVisibilityContent uses for its
        // separator.
        long color = resources.ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_675AF7, composer);
        // Only the label, the clickable modifier, the color and the text style get real values
        // here. The zeros, nulls and trailing ints are passed exactly as written.
        app.ui.layout.TextComposable.render("保存", app.compose.ModifiersKt.clickable(androidx.compose.ui.Modifier.Companion, new app.editinfo.signature.SaveSignatureAction(this.$viewModel, this.$resultNavigator, this.$focusManager)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
        return kotlin.Unit.INSTANCE;
    }
}
