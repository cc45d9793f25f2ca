/*
 * Wraps the logged-in flag in an UploadCallback that carries a Boolean.
 */
package com.selmelin.audiox.domain.model

import callback.UploadCallback

data class LoginStateModel(
  val isLoggedIn: UploadCallback<Boolean>
)
