/*
 * Content for an animated-visibility block that shows a “保存” (save) text button. The text takes
 * the color_675AF7 resource color and the textStyle of the LocalStyleProvider read from the
 * composition, and tapping it runs SaveRoomNameAction with the captured view model, result
 * callback and loading controller. The visibility scope and change flags are ignored.
 */
package app.chatroom2;

import app.compose.ModifiersKt;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomname.SetRoomNameSheetViewModel;

import kotlin.Unit;

import navigation.ResultCallback;

import androidx.compose.runtime.Composer;

import resources.ColorResolver;

import kotlin.jvm.functions.Function3;

import jvm.Lambda;

import focus.LoadingController;

public final class SaveRoomNameButtonVisibility extends Lambda implements Function3 {
    /**
     * Captured so they can be handed to each new SaveRoomNameAction.
     */
    public final SetRoomNameSheetViewModel $model;
    public final ResultCallback<String> $resultNavigator;
    public final LoadingController $focusManager;

    public SaveRoomNameButtonVisibility(SetRoomNameSheetViewModel setRoomNameSheetViewModel, ResultCallback<String> resultCallback, LoadingController loadingController) {
        super(3);
        this.$model = setRoomNameSheetViewModel;
        this.$resultNavigator = resultCallback;
        this.$focusManager = loadingController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A fresh SaveRoomNameAction is built on each invocation, so the click handler always uses
        // the values this lambda captured when it was constructed.
        TextComposable.Text("保存", ModifiersKt.clickable(Modifier.Companion, new SaveRoomNameAction(this.$model, this.$resultNavigator, this.$focusManager)), ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalStyleProvider) composer.consume(LocalStyleKey.KEY)).textStyle, composer, 6, 0, 65528);
        return Unit.INSTANCE;
    }
}
