// Stands for androidx.compose.runtime.SkippableUpdater (see runtime.SkippableUpdater).
package compose;

import androidx.compose.runtime.Composer;

public class ComposableLambdaHolder<T> extends runtime.SkippableUpdater<T> {
    public ComposableLambdaHolder(Composer composer) {
        super(composer);
    }
}
