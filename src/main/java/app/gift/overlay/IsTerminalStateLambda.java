/*
 * A zero-argument lambda that returns, as a boxed Boolean, whether the captured destination is one
 * of four types: home page, message page, mine page or dynamic.
 */
package app.gift.overlay;

import app.navigation.destinations.DynamicDestination;
import app.navigation.destinations.HomePageDestination;
import app.navigation.destinations.MessagePageDestination;
import app.navigation.destinations.MinePageDestination;
import app.navigation.destinations.TypedDestination;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class IsTerminalStateLambda extends Lambda implements Function0 {
    public final TypedDestination<?> flow;

    public IsTerminalStateLambda(TypedDestination<?> destination) {
        super(0);
        this.flow = destination;
    }

    @Override
    public final Object invoke() {
        TypedDestination<?> destination = flow;
        // A null destination fails every instanceof check and gives false. A destination of any
        // other type also gives false. For example, a LoginPageDestination gives false.
        return destination instanceof HomePageDestination || destination instanceof MessagePageDestination ||

                destination instanceof MinePageDestination
                ||
                destination instanceof DynamicDestination;
    }
}
