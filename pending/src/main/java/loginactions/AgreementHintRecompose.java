package loginactions;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.login.LoginPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;
import recompose.ChangedFlags;

/**
 * Restarts AgreementHint; bit 0 of the changed flags forces the restarted call to recompose rather
 * than skip.
 */
public final class AgreementHintRecompose extends Lambda implements Function2 {
    public final int changed;

    public AgreementHintRecompose(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ((Number) o2).intValue();
        LoginPageKt.AgreementHint((Composer) o1, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
