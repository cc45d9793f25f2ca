/*
 * Compose content that renders the save label inside an AnimatedVisibility scope. It reads a
 * TextStyle from the composition, tints the text with the color_675AF7 resource, and attaches a
 * throttled click. On each click a new SaveNicknameLambda runs with the same view model, result
 * callback and loading controller passed to this object's constructor.
 */
package app.nickname;

import androidx.compose.runtime.Composer;

import app.compose.ModifiersKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setnickname.SetNicknameSheetViewModel;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import result.ResultCallback;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import controller.LoadingController;

import resources.ColorResolver;

public final class SaveButtonContent extends Lambda implements Function3 {
    public final SetNicknameSheetViewModel viewModel;
    public final ResultCallback<UserInfoModel> resultState;
    public final LoadingController focusManager;

    public SaveButtonContent(SetNicknameSheetViewModel viewModel, ResultCallback<UserInfoModel> resultState, LoadingController focusManager) {
        super(3);
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // consume returns the LocalStyleProvider supplied by the nearest ancestor under
        // LocalStyleKey.KEY, so the label takes whatever style an enclosing screen provides.
        TextStyle style = ((LocalStyleProvider) composer.consume(LocalStyleKey.KEY)).style;
        long color = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer);
        // A fresh SaveNicknameLambda is built each time this content is invoked. Only the text,
        // the clickable modifier, the color and the style are given real values. Every other
        // argument is passed as null or zero.
        TextComposable.Text("保存", ModifiersKt.throttledClickable(Modifier.Companion, new SaveNicknameLambda(this.viewModel, this.resultState, this.focusManager)),
                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528);
        return Unit.INSTANCE;
    }
}
