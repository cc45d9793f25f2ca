/*
 * Holds social login request parameters whose Gson keys match OAuth 2.0 authorization-request
 * names: client_id, redirect_uri, response_type, scope and state.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

data class LoginWithSocialParamsModel (

  @SerializedName("client_id")
  val clientId : String?,
  @SerializedName("redirect_uri")
  val redirectUri : String?,
  @SerializedName("response_type")
  val responseType : String?,
  @SerializedName("scope")
  val scope : String?,
  @SerializedName("state")
  val state : String?
)
