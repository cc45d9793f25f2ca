package com.selmelin.audiox.domain.model

import kotlinx.coroutines.flow.MutableStateFlow as UploadCallback

/**
 * Login state is carried as an UploadCallback of Boolean, not a plain flag.
 */
data class LoginStateModel(
  val isLoggedIn: UploadCallback<Boolean>
)
