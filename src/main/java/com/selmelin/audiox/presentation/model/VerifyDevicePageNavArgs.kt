/*
 * Holds one required login token string with no default, so callers must supply it.
 */
package com.selmelin.audiox.presentation.model

data class VerifyDevicePageNavArgs(
    val loginToken: String
)
