/*
 * Both url and title are nullable and default to null, so construction with no arguments compiles.
 */
package com.selmelin.audiox.presentation.model

data class WebNavArgs(
    val url: String? = null,
    val title: String? = null
)
