// Other name of the app's util.ClickUtils (the guard against repeated taps).
package clicks;

public final class ClickGuard {
    private ClickGuard() {
    }

    public static boolean isFastClick() {
        return util.ClickUtils.isFastClick();
    }
}
