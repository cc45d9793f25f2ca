/*
 * Draws the placeholder avatar for an empty mic seat inside an animated-visibility scope. It loads
 * the mic-place placeholder drawable as a painter and draws it as an Icon labelled "麦位头像" (mic
 * seat avatar). The image is cropped to fill its bounds, and the default padding is chained onto
 * the base modifier. The body captures nothing, so one instance is shared.
 */
package app.chatroom.pklaunch;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.ModifierChainHelper;

import kotlin.jvm.functions.Function3;

import app.ui.mutation.IconKt;

import padding.PaddingFactory;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResolver;

import runtime.Intrinsics;
import runtime.Lambda;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ContentScale;

public final class PkLaunchSheetContent$emptyMicIcon$1 extends Lambda implements Function3 {
    public static final PkLaunchSheetContent$emptyMicIcon$1 INSTANCE = new PkLaunchSheetContent$emptyMicIcon$1();

    public PkLaunchSheetContent$emptyMicIcon$1() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
        // The painter is resolved through the composer, so the drawable is looked up during
        // composition.
        Painter painter = PainterResolver.painterResource(
                com.welrodor.moonaudio.R.drawable.ic_chatroom_mic_place_holder, composer);
        // Crop scaling fills the icon's bounds and cuts off any overflow instead of letterboxing.
        ContentScale crop = ContentScale.Companion.getCrop();
        // The content description is the label exposed to accessibility services; the null slots
        // keep their defaults.
        IconKt.Icon(painter, "麦位头像",
                ModifierChainHelper.chain(OooOO0_2.OooO0o0(Modifier.Companion), PaddingFactory.DEFAULT), null,
                crop, 0.0F, null, composer, 24632, 104);
        return Unit.INSTANCE;
    }
}
