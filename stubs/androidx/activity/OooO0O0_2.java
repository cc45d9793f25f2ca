// R8 name of a merged class of small Runnables (a case code and the object it acts on), here as the
// full-screen gift effect dialog sets it: 16 after the dialog closed on a finished effect (the
// dialog's onAnimFinish with true).
package androidx.activity;

import com.selmelin.audiox.presentation.common.viewdialog.FullScreenGiftEffectDialog;

public final class OooO0O0_2 implements Runnable {
    private final int code;
    private final Object target;

    public OooO0O0_2(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void run() {
        if (code == 16) {
            FullScreenGiftEffectDialog dialog = (FullScreenGiftEffectDialog) target;
            if (dialog.getOnAnimFinish() != null) {
                dialog.getOnAnimFinish().invoke(true);
            }
        }
    }
}
