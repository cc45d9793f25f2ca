/*
 * Immutable state of the bill page: wallet info plus three selected indices, for the type tabs,
 * the recharge date filter and the exchange date filter. Updates go through copy, which builds a
 * new instance and keeps any field whose mask bit is set. Equality and hashing use only the four
 * constructor inputs. selectedTab and tabIndex are copies of two of those inputs, so they never
 * disagree with what equals compares.
 */
package app.billlist;

import app.motion.ResultBuilder;

import com.selmelin.audiox.domain.model.WalletInfoModel;

public final class BillListPageState {
    public final int activeTypeIndex;
    public final int activeRechargeIndex;
    public final int activeExchangeIndex;
    public final WalletInfoModel walletInfo;
    /** The selected type tab (activeTypeIndex) as the page's tabs read it. */
    public final int selectedTab;
    /** The selected date filter of the consumption tab (activeExchangeIndex) as its chips read it. */
    public final int tabIndex;

    public BillListPageState(WalletInfoModel walletInfoModel, int i, int i2, int i3) {
        this.walletInfo = walletInfoModel;
        this.activeTypeIndex = i;
        this.activeRechargeIndex = i2;
        this.activeExchangeIndex = i3;
        this.selectedTab = i;
        this.tabIndex = i3;
    }

    /**
     * Each set bit in i4 keeps the current value instead of the argument: 1 keeps walletInfo, 2
     * the type index, 4 the recharge index and 8 the exchange index. For example, copy(s, null, 2,
     * 0, 0, 13) keeps walletInfo, recharge and exchange (13 = 1|4|8) and only sets the type index
     * to 2. A mask of 0 takes all four arguments as given.
     */
    public static BillListPageState copy(BillListPageState billListPageState, WalletInfoModel walletInfoModel, int i, int i2, int i3, int i4) {
        if ((i4 & 1) != 0) {
            walletInfoModel = billListPageState.walletInfo;
        }
        if ((i4 & 2) != 0) {
            i = billListPageState.activeTypeIndex;
        }
        if ((i4 & 4) != 0) {
            i2 = billListPageState.activeRechargeIndex;
        }
        if ((i4 & 8) != 0) {
            i3 = billListPageState.activeExchangeIndex;
        }
        // Throws NullPointerException for a null source state, even when the mask reads none of
        // its fields.
        billListPageState.getClass();
        return new BillListPageState(walletInfoModel, i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillListPageState)) {
            return false;
        }
        BillListPageState billListPageState = (BillListPageState) obj;
        if (!internal.Intrinsics.areEqual(this.walletInfo, billListPageState.walletInfo)) {
            return false;
        }
        if (this.activeTypeIndex != billListPageState.activeTypeIndex) {
            return false;
        }
        if (this.activeRechargeIndex != billListPageState.activeRechargeIndex) {
            return false;
        }
        if (this.activeExchangeIndex != billListPageState.activeExchangeIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null walletInfo hashes as 0. The indices are folded in from the same four fields that
        // equals checks, so equal states hash alike.
        int hashCode = this.walletInfo == null ? 0 : this.walletInfo.hashCode();
        return Integer.hashCode(this.activeExchangeIndex) + ResultBuilder.hashMix3(this.activeRechargeIndex, ResultBuilder.hashMix3(this.activeTypeIndex, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The labels call the indices indicator indices, unlike the field names, so logged text
        // does not match the field names word for word.
        return "BillListPageState(walletInfo=" + this.walletInfo + ", activeTypeIndicatorIndex=" + this.activeTypeIndex + ", activeRechargeDateIndicatorIndex=" + this.activeRechargeIndex + ", activeExchangeDateIndicatorIndex=" + this.activeExchangeIndex + ")";
    }

    /** copy under the name the recharge tab's chips call it by. */
    public static BillListPageState copy$default(BillListPageState billListPageState, WalletInfoModel walletInfoModel, int i, int i2, int i3, int i4) {
        return copy(billListPageState, walletInfoModel, i, i2, i3, i4);
    }
}
