// Stands for compose-destinations' DirectionDestinationSpec (R8 name) as the app's destinations take it: a destination without arguments that is its own Direction (its spec members are in app.navigation.NavDestinationBase).
package o0O0O0oO;

import app.navigation.NavDestinationBase;

import com.ramcosta.composedestinations.spec.Direction;

import kotlin.Unit;

public interface OooOO0O_2 extends NavDestinationBase<Unit>, Direction {

    @Override
    default String getRoute() {
        return NavDestinationBase.super.getRoute();
    }
}
