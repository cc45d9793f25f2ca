// Stands for the runtime-permission library's settings-page intents (PermissionIntentManager): the app's details page in the system settings, the page the library falls back to.
package app.permission.intent;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

public final class PermissionSettings {
    private PermissionSettings() {
    }

    /** The page where the given permissions (none: all of the app's) can be granted. */
    public static Intent createIntent(Activity activity, List<String> permissions) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
    }
}
