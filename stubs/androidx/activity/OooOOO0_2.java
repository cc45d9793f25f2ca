// R8 name of a merged class of small Runnables (a case code and the object it acts on), here as the
// full-screen gift effect dialog posts them: 12 on the effect view once it is attached (lays it out
// again: the posted step's body is not in the first commit, a guess), 13 after the dialog closed on
// an effect that failed to parse (the dialog's onAnimFinish with false).
package androidx.activity;

import android.view.View;

import com.selmelin.audiox.presentation.common.viewdialog.FullScreenGiftEffectDialog;

public final class OooOOO0_2 implements Runnable {
    private final int code;
    private final Object target;

    public OooOOO0_2(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void run() {
        if (code == 12) {
            ((View) target).requestLayout();
        } else if (code == 13) {
            FullScreenGiftEffectDialog dialog = (FullScreenGiftEffectDialog) target;
            if (dialog.getOnAnimFinish() != null) {
                dialog.getOnAnimFinish().invoke(false);
            }
        }
    }
}
