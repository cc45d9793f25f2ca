/*
 * Receives the security SDK's token result, stores the token in slot zero of a caller-supplied
 * array, then wakes the thread waiting on the condition variable.
 */
package device.identity;

import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public final class ApdidInitListener implements APSecuritySdk.InitResultListener {
    public final String[] tokenHolder;
    public final ConditionVariable initLatch;

    public ApdidInitListener(String[] tokenHolder, ConditionVariable initLatch) {
        this.tokenHolder = tokenHolder;
        this.initLatch = initLatch;
    }

    @Override
    public final void onResult(APSecuritySdk.TokenResult tokenResult) {
        if (tokenResult != null) {
            String token = tokenResult.apdidToken;
            tokenHolder[0] = token;
        }
        // Opened even for a null result, so the waiter wakes without a token instead of waiting
        // out its timeout.
        initLatch.open();
    }
}
