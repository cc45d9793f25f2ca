// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: a tracked composable lambda remembered in the composition; see composable.ComposableLambdas.
package composable;

public final class ComposableLambdaFactory extends composable.ComposableLambdas {
    private ComposableLambdaFactory() {
    }
}
