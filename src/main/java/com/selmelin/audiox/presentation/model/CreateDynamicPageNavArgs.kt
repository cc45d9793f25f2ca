/*
 * Navigation argument holding an optional DynamicModel to restore, null by default.
 */
package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.DynamicModel

data class CreateDynamicPageNavArgs(
    val restoreDynamicData: DynamicModel? = null
)
