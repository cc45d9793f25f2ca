/*
 * Lazy-list item content for the gift wall that emits one box. Its modifier is built by
 * OooOO0_2.OooOOO with 72, then OooOO0_2.OooO0oO with 78, then OooO0OO_2.OooO0OO with the
 * color_F0F0FF color resource and a 12-radius rounded shape from ShapeFactory.
 */
package app.userspace2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import layout.Boxes;

import shape.ShapeFactory;

import resources.ColorResolver;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

public final class UserSpaceComposables$GiftWallItemLambda extends Lambda implements Function3 {
    public static final UserSpaceComposables$GiftWallItemLambda instance = new UserSpaceComposables$GiftWallItemLambda();

    public UserSpaceComposables$GiftWallItemLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The changed flags masked with 81 must equal exactly 16 for the skip to apply. For
        // example, flags 16 give 16 and a skipping composer keeps the previous box, while flags 17
        // give 17 and the box is built again.
        if ((num & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(Modifier.Companion, 72.0f), 78.0f), ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F0F0FF, composer), ShapeFactory.roundedCornerShape(12.0f));
            Boxes.box(modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
