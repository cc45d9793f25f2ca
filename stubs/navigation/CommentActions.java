// Stands for compose-destinations' DestinationsNavigator as most screens name it (see navigation.Navigator for the names it is called by); it is every other invented name of the navigator too, so the navigator a destination hands its page fits them all.
package navigation;

public interface CommentActions extends Navigator, DestinationsNavigator, navigator.Navigator, actions.CommentActions, app.navigation.CommentActions, comment.CommentActions, nav.CommentActions, navigator.CommentActions, comments.CommentActions, host.CommentActions, destinations.CommentActions, app.comment.CommentActions, app.actions.CommentActions, app.viewmodel.CommentActions, app.chatroom.onlinelist.CommentActions {

    /** The navigator as a CommentActions (the compose-destinations one is viewed through this interface). */
    static CommentActions of(com.ramcosta.composedestinations.navigation.DestinationsNavigator navigator) {
        return bridge.InterfaceBridge.wrap(CommentActions.class, navigator);
    }
}
