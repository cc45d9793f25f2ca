/*
 * Immutable snapshot of the exchange page: wallet info and exchange config, either of which may be
 * null, plus the custom-amount input filter and the exchange-diamond text. copy builds a new state
 * from an old one, taking each field from the old state when its bit in a mask is set. equals,
 * hashCode and toString cover the four stored fields. rateText is left out because it always holds
 * the same string as exchangeDiamond.
 */
package app.lorvirex;

import com.selmelin.audiox.domain.model.LorviRexConfigModel;
import com.selmelin.audiox.domain.model.WalletInfoModel;

import kotlin.jvm.internal.Intrinsics;

import app.textinput.DecimalInputFilter;

public final class LorviRexPageState {
    public final WalletInfoModel walletInfo;
    public final LorviRexConfigModel exchangeConfig;
    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final DecimalInputFilter inputCustomAmount;
    public final String exchangeDiamond;
    /** exchangeDiamond under the name the screen shows it by. */
    public final String rateText;

    public LorviRexPageState(WalletInfoModel walletInfoModel, LorviRexConfigModel lorviRexConfigModel, DecimalInputFilter decimalInputFilter, String str) {
        this.walletInfo = walletInfoModel;
        this.exchangeConfig = lorviRexConfigModel;
        this.inputCustomAmount = decimalInputFilter;
        this.exchangeDiamond = str;
        this.rateText = str;
    }

    /**
     * Mask bits: 1 keeps walletInfo, 2 keeps exchangeConfig, 4 keeps the input filter and 8 keeps
     * exchangeDiamond; a clear bit uses the argument instead. Callers must set bit 4, because
     * there is no filter argument. Example: mask 7 keeps the first three fields and takes the new
     * str.
     */
    public static LorviRexPageState copy(LorviRexPageState lorviRexPageState, WalletInfoModel walletInfoModel, LorviRexConfigModel lorviRexConfigModel, String str, int i) {
        if ((i & 1) != 0) {
            walletInfoModel = lorviRexPageState.walletInfo;
        }
        if ((i & 2) != 0) {
            lorviRexConfigModel = lorviRexPageState.exchangeConfig;
        }
        DecimalInputFilter decimalInputFilter = null;
        if ((i & 4) != 0) {
            decimalInputFilter = lorviRexPageState.inputCustomAmount;
        }
        if ((i & 8) != 0) {
            str = lorviRexPageState.exchangeDiamond;
        }
        // Dereferences the source state, so a null source fails here before any new object is
        // built.
        lorviRexPageState.getClass();
        // A null filter or null diamond text is rejected here with a NullPointerException.
        Intrinsics.checkNotNullParameter(decimalInputFilter, "inputCustomAmount");
        Intrinsics.checkNotNullParameter(str, "exchangeDiamond");
        return new LorviRexPageState(walletInfoModel, lorviRexConfigModel, decimalInputFilter, str);
    }

    /** copy under the name the view model's amount change calls it by (same mask bits). */
    public static LorviRexPageState copy$default(LorviRexPageState lorviRexPageState, WalletInfoModel walletInfoModel, LorviRexConfigModel lorviRexConfigModel, String str, int i) {
        return copy(lorviRexPageState, walletInfoModel, lorviRexConfigModel, str, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorviRexPageState)) {
            return false;
        }
        LorviRexPageState lorviRexPageState = (LorviRexPageState) obj;
        // Either side may hold a null model; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.walletInfo, lorviRexPageState.walletInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exchangeConfig, lorviRexPageState.exchangeConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputCustomAmount, lorviRexPageState.inputCustomAmount)) {
            return false;
        }
        return Intrinsics.areEqual(this.exchangeDiamond, lorviRexPageState.exchangeDiamond);
    }

    @Override
    public final int hashCode() {
        WalletInfoModel walletInfoModel = this.walletInfo;
        int hashCode = 0;
        int hashCode2 = (walletInfoModel == null ? 0 : walletInfoModel.hashCode()) * 31;
        LorviRexConfigModel lorviRexConfigModel = this.exchangeConfig;
        if (lorviRexConfigModel != null) {
            hashCode = lorviRexConfigModel.hashCode();
        }
        // Uses the usual 31 multiplier. The nullable models count as 0 when absent, while the
        // filter and the diamond text are hashed directly.
        return this.exchangeDiamond.hashCode() + ((this.inputCustomAmount.hashCode() + ((hashCode2 + hashCode) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LorviRexPageState(walletInfo=" + this.walletInfo + ", exchangeConfig=" + this.exchangeConfig + ", inputCustomAmount=" + this.inputCustomAmount + ", exchangeDiamond=" + this.exchangeDiamond + ")";
    }
}
