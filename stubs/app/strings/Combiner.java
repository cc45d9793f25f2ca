// Stands for android.util.Base64.encodeToString(bytes, NO_WRAP), as the device-id helpers encode their 16 id bytes.
package app.strings;

import android.util.Base64;

public final class Combiner {

    private Combiner() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
