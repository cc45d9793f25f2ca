/*
 * Holds a flag and an index, both required with no default values.
 */
package com.selmelin.audiox.presentation.model

data class WelvaRioNavArgs(
    val hideTitleEndButton: Boolean,
    val defaultIndex: Int
)
