// Stands for androidx.compose.runtime.ComposerImpl as the decompiled code reads it (see runtime.ComposerImpl); one link of
// the chain of its invented names (the room's emoji item names it so), so the composer that of() wraps fits every one of them.
package composeruntime;

import androidx.compose.runtime.Composer;

public class ComposerEngine extends runtime.ComposerImpl {
    protected ComposerEngine(Composer real) {
        super(real);
    }
}
