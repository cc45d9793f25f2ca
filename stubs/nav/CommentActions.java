// Stands for compose-destinations' DestinationsNavigator (see navigation.Navigator for the names it is called by).
package nav;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

public interface CommentActions extends navigation.Navigator {

    /** The navigator as a CommentActions. */
    static CommentActions of(DestinationsNavigator navigator) {
        return navigation.CommentActions.of(navigator);
    }
}
