// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (see lambdas.ComposableLambdaKt).
package app.composable;

public class ComposableLambdaKt extends lambdas.ComposableLambdaKt {
}
