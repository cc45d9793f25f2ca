/*
 * Composable content, run inside an AnimatedVisibilityScope, that shows a clickable "移除" (remove)
 * label for one chat room user. It captures the removing flag, the user and the onRemove callback.
 * On each invocation it attaches a new RemoveUserAction holding those same three values as the
 * label's click handler, so every click rule lives in that action. The label's color comes from
 * the color_675AF7 resource and its text style from the style provider read through the composer.
 */
package app.chatroom.blacklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.compose.ModifiersKt;

import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;

import kotlin.Unit;

import resources.ColorResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.ui.text.TextStyle;

public final class RemoveUserContent extends Lambda implements Function3 {
    /**
     * These three values are not used here directly; they are only forwarded to RemoveUserAction.
     */
    public final MutableState<Boolean> removingState;
    public final SimpleChatRoomUserModel user;
    public final Function2<String, MutableState<Boolean>, Unit> onRemove;

    public RemoveUserContent(MutableState<Boolean> removingState, SimpleChatRoomUserModel user, Function2<? super String, ? super MutableState<Boolean>, Unit> onRemove) {
        super(3);
        this.removingState = removingState;
        this.user = user;
        this.onRemove = (Function2<String, MutableState<Boolean>, Unit>) (Function2) onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // The click action is rebuilt on every invocation, but it reads the flag when clicked, so
        // a stale instance still sees the current removing state.
        Modifier modifier = ModifiersKt.clickable(OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(Modifier.Companion), null, 3), new RemoveUserAction(this.removingState, this.user, this.onRemove));
        // Reads the current LocalStyleKey value from the composition and takes its colors field, a
        // TextStyle, as the label's style.
        TextStyle colorValueHolder = ((LocalStyleProvider) composer.consume(LocalStyleKey.Key)).colors;
        // Apart from the text, modifier, color and style, the arguments are placeholders, with the
        // trailing ints passed as flag values.
        TextComposable.Text("移除", modifier, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_675AF7, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer, 6, 0, 65528);
        return Unit.INSTANCE;
    }
}
