package com.selmelin.audiox.data.api.base

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every API answer. code 0 means success and data holds the payload; any other
 * code (401: the token needs a refresh) comes with msg, and api2.ApiResponseUtil turns it into a
 * RequestFailedException.
 */
data class ApiResponse<T>(
    @field:SerializedName("code")
    val code: Int,
    @field:SerializedName("msg")
    val msg: String?,
    @field:SerializedName("data")
    val data: T?,
)
