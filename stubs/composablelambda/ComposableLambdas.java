// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: see composable.ComposableLambdas.
package composablelambda;

public class ComposableLambdas extends composable.ComposableLambdas {
}
