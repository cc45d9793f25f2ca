// Stands for compose-destinations' DestinationsNavigator as the screens name it (see navigation.Navigator for the names it is called by); it is the navigator's other invented names too, so the navigator a destination hands its page fits them all.
package navigation;

public interface CommentActions extends Navigator, DestinationsNavigator, o0O0O0Oo.OooO0OO_2, navigator.Navigator, navigator.AppNavigator, app.navigation.host.ScreenNavigator {

    /** The navigator as a CommentActions (the compose-destinations one is viewed through this interface). */
    static CommentActions of(com.ramcosta.composedestinations.navigation.DestinationsNavigator navigator) {
        return bridge.InterfaceBridge.wrap(CommentActions.class, navigator);
    }
}
