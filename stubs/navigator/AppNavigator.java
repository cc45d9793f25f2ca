// Stands for compose-destinations' DestinationsNavigator (see navigation.Navigator for the names it is called by).
package navigator;

public interface AppNavigator extends navigation.Navigator {
}
