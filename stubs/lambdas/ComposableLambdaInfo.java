// Other name of androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda (tracked) as the app's text field makes its decoration box: see lambdas.ComposableLambdaKt.
package lambdas;

public class ComposableLambdaInfo extends ComposableLambdaKt {
    public static app.lambdas.ComposableContent create(androidx.compose.runtime.Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
