@file:JvmName("RechargeStateCopy")

package app.recharge2

import com.selmelin.audiox.domain.model.RechargeConfigModel

/** The data class copy of RechargeState for Kotlin callers: each value not named stays as it is. */
fun RechargeState.copy(
    config: RechargeConfigModel? = this.config,
    activePayChannel: String? = this.activePayChannel,
    activeProductId: String? = this.activeProductId,
    activePayType: Int = this.activePayType,
): RechargeState = RechargeState(config, activePayChannel, activeProductId, activePayType)
