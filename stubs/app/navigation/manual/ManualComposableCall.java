// Stands for compose-destinations' DestinationLambda, a destination's content given by hand in place of its own (a view of the library's one).
package app.navigation.manual;

import androidx.compose.runtime.Composer;

import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda;
import com.ramcosta.composedestinations.scope.DestinationScope;

public class ManualComposableCall {

    public final DestinationLambda<Object> lambda;

    @SuppressWarnings("unchecked")
    public ManualComposableCall(DestinationLambda<?> lambda) {
        this.lambda = (DestinationLambda<Object>) lambda;
    }

    public void invoke(DestinationScope<Object> scope, Composer composer, int changed) {
        lambda.invoke(scope, composer, changed);
    }
}
