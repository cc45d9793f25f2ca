package app.chatroom.gift;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.ramcosta.composedestinations.spec.DestinationSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Lambda;

/**
 * The main screen's scaffold: the page content, with the bottom bar for the current destination
 * below it.
 */
public final class MainScaffoldContent extends Lambda implements Function2 {
    public final Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content;
    public final Function3<? super DestinationSpec<?>, ? super Composer, ? super Integer, Unit> bottomBar;
    public final DestinationSpec<?> currentRoute;

    public MainScaffoldContent(Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Function3<? super DestinationSpec<?>, ? super Composer, ? super Integer, Unit> bottomBar, DestinationSpec<?> currentRoute) {
        super(2);
        this.content = content;
        this.bottomBar = bottomBar;
        this.currentRoute = currentRoute;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MainScaffoldBodyKt.MainScaffoldBody(content, bottomBar, currentRoute, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
