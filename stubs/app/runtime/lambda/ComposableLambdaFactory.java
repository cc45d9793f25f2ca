// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: see composable.ComposableLambdas.
package app.runtime.lambda;

public class ComposableLambdaFactory extends composable.ComposableLambdas {
}
