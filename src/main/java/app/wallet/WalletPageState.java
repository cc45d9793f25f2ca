/*
 * Value holder for a wallet info model, which may be null because the constructor stores it
 * unchecked. Equality, hash and text all come from that one field.
 */
package app.wallet;

import com.selmelin.audiox.domain.model.WalletInfoModel;

import o0o000o0.Oooo0_2;

public final class WalletPageState {

    public final WalletInfoModel walletInfo;

    public WalletPageState(WalletInfoModel walletInfo) {
        this.walletInfo = walletInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WalletPageState) && Oooo0_2.OooO0O0(this.walletInfo, ((WalletPageState) other).walletInfo);
    }

    @Override
    public final int hashCode() {
        WalletInfoModel walletInfoModel = this.walletInfo;
        // A null model hashes to 0 instead of throwing.
        return walletInfoModel == null ? 0 : walletInfoModel.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletPageState(walletInfo=" + this.walletInfo + ")";
    }
}
