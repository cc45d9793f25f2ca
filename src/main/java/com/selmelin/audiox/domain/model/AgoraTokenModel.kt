/*
 * Maps a JSON object's token field; the token may be null.
 */
package com.selmelin.audiox.domain.model

import jsonmapping.JsonName

data class AgoraTokenModel(
    @field:JsonName("token")val token: String?,
)
