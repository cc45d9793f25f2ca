/*
 * Wraps an upload callback typed to DynamicModel as a single state value.
 */
package com.selmelin.audiox.domain.model

import upload.UploadCallback

data class CreateDynamicCacheStateModel(
    val state: UploadCallback<DynamicModel>
)
