// Stands for compose-destinations' DirectionDestinationSpec (R8 name) as the app's destinations take it: a destination that is its own Direction (its spec members are in app.navigation.NavDestinationBase).
package o0O0O0oO;

public interface OooOO0O_2 extends com.ramcosta.composedestinations.spec.Direction {
}
