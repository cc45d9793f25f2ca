// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: see composable.ComposableLambdas.
package composelambda;

public class ComposableLambdas extends composable.ComposableLambdas {
}
