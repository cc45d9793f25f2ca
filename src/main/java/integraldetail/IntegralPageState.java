/*
 * Immutable value holding the user info, the wallet info and the index of the active type
 * indicator. Equality, hashing and toString are built from all three fields. To change a field you
 * make a new instance, either with the constructor or with copy$default.
 */
package integraldetail;

import runtime.StringBuilders;

import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.domain.model.WalletInfoModel;

import internal.Intrinsics;

public final class IntegralPageState {
    public final int activeTypeIndicatorIndex;
    public final UserInfoModel userInfo;
    public final WalletInfoModel walletInfo;

    public IntegralPageState(UserInfoModel userInfoModel, WalletInfoModel walletInfoModel, int i) {
        this.userInfo = userInfoModel;
        this.walletInfo = walletInfoModel;
        this.activeTypeIndicatorIndex = i;
    }

    /**
     * Each set bit in i2 keeps the current field in place of the passed argument: 1 for user info,
     * 2 for wallet info, 4 for the index. For example, mask 4 with a new user and wallet keeps the
     * old index, and mask 7 returns a copy equal to state.
     */
    public static IntegralPageState copy$default(IntegralPageState state, UserInfoModel userInfoModel, WalletInfoModel walletInfoModel, int i, int i2) {
        if ((i2 & 1) != 0) {
            userInfoModel = state.userInfo;
        }
        if ((i2 & 2) != 0) {
            walletInfoModel = state.walletInfo;
        }
        if ((i2 & 4) != 0) {
            i = state.activeTypeIndicatorIndex;
        }
        return new IntegralPageState(userInfoModel, walletInfoModel, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegralPageState)) {
            return false;
        }
        IntegralPageState integralPageState = (IntegralPageState) obj;
        // Both models are compared null-safely, and the index is compared as a plain int.
        return Intrinsics.areEqual((Object) this.userInfo, (Object) integralPageState.userInfo) && Intrinsics.areEqual((Object) this.walletInfo, (Object) integralPageState.walletInfo) && this.activeTypeIndicatorIndex == integralPageState.activeTypeIndicatorIndex;
    }

    public final int hashCode() {
        UserInfoModel userInfoModel = this.userInfo;
        // A null model adds 0, so states with null models still hash without error.
        int hashCode = (userInfoModel == null ? 0 : userInfoModel.hashCode()) * 31;
        WalletInfoModel walletInfoModel = this.walletInfo;
        int i = 0;
        if (walletInfoModel != null) {
            i = walletInfoModel.hashCode();
        }
        // Worked example: with both models null and index 2, the result is 2 + (0 + 0) * 31 = 2.
        return Integer.hashCode(this.activeTypeIndicatorIndex) + ((hashCode + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IntegralPageState(userInfo=");
        sb.append(this.userInfo);
        sb.append(", walletInfo=");
        sb.append(this.walletInfo);
        sb.append(", activeTypeIndicatorIndex=");
        return StringBuilders.appendAndBuild(sb, this.activeTypeIndicatorIndex, ")");
    }
}
