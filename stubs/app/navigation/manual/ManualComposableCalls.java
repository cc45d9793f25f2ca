// Stands for compose-destinations' ManualComposableCalls, the hand-given contents by base route (a view of the library's one).
package app.navigation.manual;

import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda;

public class ManualComposableCalls {

    public final com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls calls;

    public ManualComposableCalls(com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls calls) {
        this.calls = calls;
    }

    public ManualComposableCall get(String baseRoute) {
        DestinationLambda<?> lambda = calls.get(baseRoute);
        return lambda == null ? null : new ManualComposableCall(lambda);
    }
}
