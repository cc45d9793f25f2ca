// Stands for compose-destinations' DestinationsNavigator as the screens name it (see navigation.Navigator for the names it is called by); it is the navigator's other invented names too, so the navigator a destination hands its page fits them all.
package navigation;

public interface CommentActions extends Navigator, DestinationsNavigator, navigator.Navigator, navigator.AppNavigator, app.navigation.host.ScreenNavigator {

    /**
     * The navigator as a CommentActions: the compose-destinations one seen as its R8 name
     * o0O0O0Oo.OooO0OO_2, which is a CommentActions too, so it fits every name of the navigator.
     */
    static o0O0O0Oo.OooO0OO_2 of(com.ramcosta.composedestinations.navigation.DestinationsNavigator navigator) {
        return o0O0O0Oo.OooO0OO_2.of(navigator);
    }
}
