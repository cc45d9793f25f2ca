// Other name of the utility library's ClipboardUtils.copyText (see clipboard.ClipboardHelper).
package app.clipboard;

public final class ClipboardHelper extends clipboard.ClipboardHelper {
    private ClipboardHelper() {
    }
}
