// Stands for androidx.compose.runtime.ComposerImpl as the decompiled code reads it (see runtime.ComposerImpl); one link of
// the chain of its invented names, so the composer that of() wraps fits every one of them.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposeContextImpl extends runtime.UiComposerImpl {
    protected ComposeContextImpl(Composer real) {
        super(real);
    }
}
