// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: see composable.ComposableLambdas.
package composelambda;

public final class ComposableLambdaFactory extends composable.ComposableLambdas {
    private ComposableLambdaFactory() {
    }
}
