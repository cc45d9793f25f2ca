// Stands for compose-destinations' DestinationsNavigator (see navigation.Navigator for the names it is called by).
package navigation;

public interface DestinationsNavigator extends Navigator {
}
