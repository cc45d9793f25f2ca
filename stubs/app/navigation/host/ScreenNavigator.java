// Stands for compose-destinations' DestinationsNavigator (see navigation.Navigator for the names it is called by).
package app.navigation.host;

public interface ScreenNavigator extends navigation.Navigator {
}
