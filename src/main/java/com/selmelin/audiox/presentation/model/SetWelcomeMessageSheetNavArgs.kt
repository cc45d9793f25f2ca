/*
 * Pairs a room id with the existing welcome message; both are required and non-null.
 */
package com.selmelin.audiox.presentation.model

data class SetWelcomeMessageSheetNavArgs(
    val roomId: String,
    val oldMessage: String
)
