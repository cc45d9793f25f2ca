/*
 * Holds an optional effect file path with required nickname and suffix strings.
 */
package com.selmelin.audiox.domain.model

data class EnterDecorationModel(
    val effectFilePath: String?,
    val nickname: String,
    val suffix: String
)
