// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: see composable.ComposableLambdas.
package composition;

public class ComposableLambdas extends composable.ComposableLambdas {
}
