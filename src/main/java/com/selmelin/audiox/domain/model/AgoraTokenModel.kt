package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The token is nullable, so callers must check it before joining.
 */
data class AgoraTokenModel(
    @field:JsonName("token")val token: String?,
)
