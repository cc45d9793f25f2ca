/*
 * Immutable value holding the recharge screen's loaded config and the chosen pay channel, product
 * id and pay type. Updates go through the static copy, which builds a new instance and takes each
 * property either from its argument or, when the matching mask bit is set, from the existing
 * state. equals, hashCode and toString all cover the same four properties, and any of the three
 * references may be null.
 */
package app.recharge2;

import com.selmelin.audiox.domain.model.RechargeConfigModel;

import internal.Intrinsics;

public final class RechargeState {
    public final RechargeConfigModel config;
    public final String activePayChannel;
    public final String activeProductId;
    public final int activePayType;

    /** The first state: no config loaded yet, no channel or product chosen, pay type 0. */
    public RechargeState() {
        this(null, null, null, 0);
    }

    public RechargeState(RechargeConfigModel config, String activePayChannel, String activeProductId, int activePayType) {
        this.config = config;
        this.activePayChannel = activePayChannel;
        this.activeProductId = activeProductId;
        this.activePayType = activePayType;
    }

    // Each set bit in mask keeps the current value of the matching property
    public static RechargeState copy(RechargeState rechargeState, RechargeConfigModel config, String activePayChannel, String activeProductId, int mask) {
        if ((mask & 1) != 0) {
            config = rechargeState.config;
        }
        if ((mask & 2) != 0) {
            activePayChannel = rechargeState.activePayChannel;
        }
        if ((mask & 4) != 0) {
            activeProductId = rechargeState.activeProductId;
        }
        // The pay type has no argument, so it falls back to 0 unless bit 8 keeps the old value.
        // For example, mask 7 keeps the other three properties but resets the pay type to 0.
        int activePayType = 0;
        if ((mask & 8) != 0) {
            activePayType = rechargeState.activePayType;
        }
        // When the mask is 0, nothing above reads rechargeState, so this call is the point where a
        // null state throws NullPointerException.
        rechargeState.getClass();
        return new RechargeState(config, activePayChannel, activeProductId, activePayType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeState)) {
            return false;
        }
        RechargeState rechargeState = (RechargeState) obj;
        // Two states are equal only when all four properties match, with the references compared
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.config, rechargeState.config) && Intrinsics.areEqual(this.activePayChannel, rechargeState.activePayChannel) && Intrinsics.areEqual(this.activeProductId, rechargeState.activeProductId) && this.activePayType == rechargeState.activePayType;
    }

    @Override
    public final int hashCode() {
        RechargeConfigModel config = this.config;
        // The result is ((config*31 + channel)*31 + product)*31 + payType, with a null reference
        // counting as 0. For example, three nulls and pay type 3 hash to 3.
        int result = (config == null ? 0 : config.hashCode()) * 31;
        String activePayChannel = this.activePayChannel;
        result = (result + (activePayChannel == null ? 0 : activePayChannel.hashCode())) * 31;
        String activeProductId = this.activeProductId;
        result = (result + (activeProductId != null ? activeProductId.hashCode() : 0)) * 31;
        return Integer.hashCode(this.activePayType) + result;
    }

    @Override
    public final String toString() {
        RechargeConfigModel rechargeConfigModel = this.config;
        String str = this.activePayChannel;
        return "RechargeState(config=" + rechargeConfigModel + ", activePayChannel=" + str + ", activeProductId=" + this.activeProductId + ", activePayType=" + this.activePayType + ")";
    }
}
