// Stands for the security guard SDK's token service: a device token for a context.
package app.security;

import android.content.Context;

public interface TokenProvider {
    String fetch(Context context);
}
