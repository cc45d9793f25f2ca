// Stands for the utility library's ClipboardUtils.copyText: puts the text on the system clipboard as plain text.
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import util.AppContextProvider;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class ClipboardHelper {
    protected ClipboardHelper() {
    }

    public static void copy(CharSequence text) {
        Context context = AppContextProvider.getContext();
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(context.getPackageName(), text));
        }
    }
}
