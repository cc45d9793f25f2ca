// Stands for the Alipay SDK's web-cashier callback holder (an obfuscated SDK class): Callback is what the SDK's web pay tells its task, to dismiss the task's loading dialog and that the web pay ended.
package launch;

public final class LaunchCallbacks {
    private LaunchCallbacks() {
    }

    public interface Callback {
        void dismissLoading();

        void onComplete();
    }
}
