// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: see composable.ComposableLambdas.
package app.lambda;

public class ComposableLambdas extends composable.ComposableLambdas {
}
