/*
 * Renders the "完成" (done) text of the city sheet inside an animated-visibility scope, as a
 * three-argument composable lambda. The text uses the body style from LocalTextStyle and a
 * resolved color resource. Its throttledClickable modifier runs a ConfirmCitySelection built from
 * the navigator and view model held here. SetCitySheet creates this lambda and shows it only while
 * the view model's load state is Loaded.
 */
package app.editinfo2;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setcity.SetCitySheetViewModel;

import androidx.compose.ui.text.TextStyle;

import navigation.ResultCallback;

import app.compose.ModifiersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import resources.ColorResolver;

public final class SetCityConfirmButton extends Lambda implements Function3 {
    public final SetCitySheetViewModel viewModel;
    public final ResultCallback<UserInfoModel> resultNavigator;

    public SetCityConfirmButton(ResultCallback resultNavigator, SetCitySheetViewModel viewModel) {
        // Arity 3 matches invoke: the AnimatedVisibilityScope receiver, the Composer and the
        // changed flags.
        super(3);
        this.viewModel = viewModel;
        this.resultNavigator = resultNavigator;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the receiver scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
        TextStyle bodyStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.LocalTextStyle)).bodyStyle;
        long color = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer);
        Modifier.Companion companion = Modifier.Companion;
        // Each invocation builds a new ConfirmCitySelection from the same two fields.
        TextComposable.Text("完成", ModifiersKt.throttledClickable(companion,
                new ConfirmCitySelection(this.resultNavigator, this.viewModel)), color, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65528);
        return Unit.INSTANCE;
    }
}
