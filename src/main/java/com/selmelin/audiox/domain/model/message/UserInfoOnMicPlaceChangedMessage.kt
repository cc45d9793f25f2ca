/*
 * Wraps one nullable list of mic places, read from the JSON key mics.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.MicPlaceModel

import json.JsonKey

data class UserInfoOnMicPlaceChangedMessage(
    @field:JsonKey("mics")
    val mics: List<MicPlaceModel>?
)
