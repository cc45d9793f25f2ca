// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: see composable.ComposableLambdas.
package lambdas;

public class ComposableLambdas extends composable.ComposableLambdas {
}
