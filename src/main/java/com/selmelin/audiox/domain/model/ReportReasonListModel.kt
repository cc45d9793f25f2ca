/*
 * Holds one report reason from JSON, mapping the code key to id.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

data class ReportReasonListModel(
    @SerializedName("code") val id: String?,
    @SerializedName("name") val name: String?
)
