/*
 * Holds one nullable string deserialized from the pkSecret key.
 */
package com.selmelin.audiox.domain.model

import serialization.SerializedName

data class PkSecretModel(
    @SerializedName("pkSecret")
    val pkSecret: String?
)
{
    override fun toString(): String {
        return "PkSecretModel(pkSecret=$pkSecret)"
    }
}
