// Stands for androidx.compose.runtime.ComposerImpl as the decompiled code reads it (see runtime.ComposerImpl); one link of
// the chain of its invented names, so the composer that of() wraps fits every one of them.
package Oooo;

import androidx.compose.runtime.Composer;

public class Oooo000_2 extends runtime.DefaultComposer {
    protected Oooo000_2(Composer real) {
        super(real);
    }
}
