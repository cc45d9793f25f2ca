/*
 * Lazy-grid section header that draws the 推荐房间 (recommended rooms) title in the color_222222
 * resource, with the emphasis weight and the heading style from the composition local. When the
 * changed flags show nothing new and the composer is skipping, it skips to the group end and keeps
 * the previous output.
 */
package app.home;
import androidx.compose.foundation.OooO0OO_2;

import androidx.compose.runtime.Composer;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;
import textstyle.TextStyleHolder;

import internal.Intrinsics;
import internal.Lambda;

import resources.ColorResolver;

public final class RecommendTitleItem extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Singleton shared through RoomListComposables.RecommendTitleLambda.
     */
    public static final RecommendTitleItem Instance = new RecommendTitleItem();

    public RecommendTitleItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same 0, 16, 0, 4 values and mask 5 as the hot and more titles; changing them here
            // alone would make this header differ from the other two.
            Modifier modifier = OooO_2.OooO(Modifier.Companion, 0.0f, 16.0f, 0.0f, 4.0f, 5);
            // The heading style is resolved from the composition local, so the provider enclosing
            // the grid decides it.
            TextStyle colorValueHolder = ((LocalStyleProvider) composer.consume(LocalStyleKey.KEY)).headingStyle;
            TextComposable.Text("推荐房间", modifier, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), 0L, null, TextStyleHolder.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer, 196662, 0, 65496);
        }
        return Unit.INSTANCE;
    }
}
