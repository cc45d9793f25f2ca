/*
 * Content lambda for an AnimatedVisibility block. When it is invoked with the animation scope, the
 * composer and the change flags, it draws the BottomBar for the captured navigation controller.
 * The unread message count comes from the view model's current page state at the moment of
 * composition.
 */
package app.gift.overlay;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import app.chatroom.gift.BottomBarKt;
import app.chatroom.listener.MainPageState;

import app.compose.ValueHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

public final class MainAnimatedVisibility extends Lambda implements Function3 {
    /**
     * The controller is wrapped in a new ValueHolder on every invocation before BottomBar receives
     * it.
     */
    public final NavHostController scene;
    public final MainViewModel viewModel;

    public MainAnimatedVisibility(NavHostController scene, MainViewModel viewModel) {
        super(3);
        this.scene = scene;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");

        // The cast assumes pageState holds a MainPageState; any other value throws
        // ClassCastException here.
        MainPageState mainPageState = (MainPageState) viewModel.pageState.getValue();
        BottomBarKt.BottomBar(new ValueHolder(scene), 
            mainPageState.messageUnreadCount, $composer, 0);
        
        return Unit.INSTANCE;
    }
}
