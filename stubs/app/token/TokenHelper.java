// The Meizu open-id helper (OpenIdManager of the phone's openidsdk service): whether the phone's content provider com.meizu.flyme.openidsdk is there, the cached OAID credential, and the parse of its answer rows.
package app.token;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;

public final class TokenHelper {

    private static final String AUTHORITY = "com.meizu.flyme.openidsdk";

    private static volatile TokenHelper instance;

    /** The OAID, asked for under the key "oaid". */
    public final Credential credential = new Credential("oaid");

    private Boolean supported;

    public static TokenHelper getInstance() {
        if (instance == null) {
            synchronized (TokenHelper.class) {
                if (instance == null) {
                    instance = new TokenHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Whether the phone has the open-id provider. The answer is kept after the first look-up;
     * forceQuery looks again.
     */
    public boolean isSupported(Context context, boolean forceQuery) {
        if (supported == null || forceQuery) {
            boolean found = false;
            if (context != null) {
                try {
                    PackageManager packageManager = context.getPackageManager();
                    ProviderInfo provider = packageManager.resolveContentProvider(AUTHORITY, 0);
                    found = provider != null;
                } catch (Exception e) {
                    found = false;
                }
            }
            supported = found;
        }
        return supported;
    }

    /** Forgets the provider check and the cached value, so the next call asks the provider again. */
    public void refresh(Context context) {
        supported = null;
        credential.value = null;
        credential.expiresAt = 0L;
    }

    /** Reads the first row of the provider's answer: columns value, code and expired. */
    public static ValueData parse(Cursor cursor) {
        ValueData data = new ValueData();
        if (cursor != null && cursor.moveToFirst()) {
            int valueIndex = cursor.getColumnIndex("value");
            if (valueIndex >= 0) {
                data.value = cursor.getString(valueIndex);
            }
            int codeIndex = cursor.getColumnIndex("code");
            if (codeIndex >= 0) {
                data.code = cursor.getInt(codeIndex);
            }
            int expiredIndex = cursor.getColumnIndex("expired");
            if (expiredIndex >= 0) {
                data.expiresAt = cursor.getLong(expiredIndex);
            }
        }
        return data;
    }
}
