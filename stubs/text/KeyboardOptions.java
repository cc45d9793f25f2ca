// Stands for androidx.compose.foundation.text.KeyboardOptions as the room's bottom bar builds it: create(keyboardType,
// imeAction, mask) is Oooo00o.o00O00_2.OooO00o (the same R8-merged constructor with defaults); options is the real one.
package text;

public final class KeyboardOptions {
    public final androidx.compose.foundation.text.KeyboardOptions options;

    private KeyboardOptions(androidx.compose.foundation.text.KeyboardOptions options) {
        this.options = options;
    }

    public static KeyboardOptions create(int keyboardType, int imeAction, int mask) {
        return new KeyboardOptions(Oooo00o.o00O00_2.OooO00o(keyboardType, imeAction, mask).options);
    }
}
