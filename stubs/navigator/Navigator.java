// Stands for compose-destinations' DestinationsNavigator (see navigation.Navigator for the names it is called by).
package navigator;

public interface Navigator extends navigation.Navigator {
}
