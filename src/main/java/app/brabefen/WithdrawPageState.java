/*
 * Immutable value holder for the withdraw page: optional withdraw info, a type number, the amount
 * input filter and a refresh flag. A copy helper takes a bitmask of fields to keep, and equals and
 * hashCode are value-based.
 */
package app.brabefen;

import app.motion.ResultBuilder;

import com.selmelin.audiox.domain.model.WithdrawInfoModel;

import app.textinput.DecimalInputFilter;

import intrinsics.Intrinsics;

public final class WithdrawPageState {
    public final WithdrawInfoModel withdrawInfo;
    public final int withdrawType;
    public final DecimalInputFilter inputWithdrawAmount;
    public final boolean refreshWithdrawInfo;

    public WithdrawPageState(WithdrawInfoModel withdrawInfoModel, int i, DecimalInputFilter inputWithdrawAmount, boolean z) {
        this.withdrawInfo = withdrawInfoModel;
        this.withdrawType = i;
        this.inputWithdrawAmount = inputWithdrawAmount;
        this.refreshWithdrawInfo = z;
    }

    /**
     * Bits 1 and 8 of the mask choose whether withdrawInfo and refreshWithdrawInfo come from the
     * existing state or from the arguments. For example, mask 14 (2|4|8) keeps the old type,
     * filter and flag but takes the new info.
     */
    public static WithdrawPageState copy(WithdrawPageState withdrawPageState, WithdrawInfoModel withdrawInfo, boolean z, int i) {
        if ((i & 1) != 0) {
            withdrawInfo = withdrawPageState.withdrawInfo;
        }
        int i2 = (i & 2) != 0 ? withdrawPageState.withdrawType : 0;
        DecimalInputFilter inputWithdrawAmount = (i & 4) != 0 ? withdrawPageState.inputWithdrawAmount : null;
        if ((i & 8) != 0) {
            z = withdrawPageState.refreshWithdrawInfo;
        }
        withdrawPageState.getClass();
        Intrinsics.checkNotNullParameter(inputWithdrawAmount, "inputWithdrawAmount");
        return new WithdrawPageState(withdrawInfo, i2, inputWithdrawAmount, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawPageState)) {
            return false;
        }
        WithdrawPageState withdrawPageState = (WithdrawPageState) obj;
        // withdrawInfo uses null-aware equality because it may be null, matching the null branch
        // in hashCode.
        if (!Intrinsics.areEqual(this.withdrawInfo, withdrawPageState.withdrawInfo)) {
            return false;
        }
        if (this.withdrawType != withdrawPageState.withdrawType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputWithdrawAmount, withdrawPageState.inputWithdrawAmount)) {
            return false;
        }
        return this.refreshWithdrawInfo == withdrawPageState.refreshWithdrawInfo;
    }

    @Override
    public final int hashCode() {
        WithdrawInfoModel withdrawInfoModel = this.withdrawInfo;
        // A null withdrawInfo contributes 0 to the hash. The filter's hashCode is called directly,
        // while the flag and type are mixed in with factor 31.
        return Boolean.hashCode(this.refreshWithdrawInfo) + ((this.inputWithdrawAmount.hashCode() + ResultBuilder.hashMix3(this.withdrawType, (withdrawInfoModel == null ? 0 : withdrawInfoModel.hashCode()) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Log output uses the name BrabeFenPageState, not the class name.
        return "BrabeFenPageState(withdrawInfo=" + this.withdrawInfo + ", withdrawType=" + this.withdrawType + ", inputWithdrawAmount=" + this.inputWithdrawAmount + ", refreshWithdrawInfo=" + this.refreshWithdrawInfo + ")";
    }
}
