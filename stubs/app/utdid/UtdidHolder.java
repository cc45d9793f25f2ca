// Stands for the UT SDK's device id store: one random 24-character id made on first use and kept in the app's preferences.
package app.utdid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class UtdidHolder {
    public static UtdidInfo instance;

    private UtdidHolder() {
    }

    public static UtdidInfo getUtdidInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
        String id = prefs.getString("utdid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
            prefs.edit().putString("utdid", id).apply();
        }
        return new UtdidInfo(id);
    }
}
