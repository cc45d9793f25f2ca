/*
 * Holds optional login info; the user counts as logged in only when its access token is present
 * and non-blank.
 */
package com.selmelin.audiox.domain.model

data class CachedLoginModel(val loginInfoModel: LoginInfoModel? = null) {


  fun isLogin(): Boolean {
    return !loginInfoModel?.accessToken.isNullOrBlank()
  }

  companion object {
    fun obtain(loginInfoModel: LoginInfoModel?): CachedLoginModel {
      return CachedLoginModel(loginInfoModel)
    }
  }

}
