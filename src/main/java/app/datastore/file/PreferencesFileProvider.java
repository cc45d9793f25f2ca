/*
 * Builds, each time it is invoked, the File for a preferences file named after the stored name:
 * the name plus ".preferences_pb", placed in a "datastore" folder under the application's files
 * directory.
 */
package app.datastore.file;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

import o0o000o0.Intrinsics;
import o0o000o0.Lambda;

public final class PreferencesFileProvider extends Lambda implements Function0 {
    public final Context context;
    public final String name;

    public PreferencesFileProvider(Context context, String str) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.context = context;
        this.name = str;
    }

    @Override // o0o000Oo.Function0
    public final Object invoke() {
        final Context context = this.context;
        Intrinsics.OooO0oO(context, "<this>");
        final String str = this.name;
        Intrinsics.OooO0oO(str, "name");
        // For example, name "settings" gives "settings.preferences_pb".
        final String str2 = Intrinsics.stringPlus(str, ".preferences_pb");
        Intrinsics.OooO0oO(str2, "fileName");
        // Resolves through the application context, so "settings" yields
        // filesDir/datastore/settings.preferences_pb.
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", str2));
    }
}
