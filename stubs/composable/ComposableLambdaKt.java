// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (see lambdas.ComposableLambdaKt).
package composable;

public class ComposableLambdaKt extends lambdas.ComposableLambdaKt {
}
