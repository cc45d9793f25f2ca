/*
 * Runs the dynamic page's loading only once per model. On the first call it sets the loaded flag,
 * relaunches the login-status check and the dynamic-cache collection in the view model's scope,
 * and passes each coroutine the job it replaces. It then loads the follow, recommend and mine tabs
 * with the skeleton states at positions 0, 1 and 2.
 */
package com.selmelin.audiox.presentation.page.dynamic

import androidx.lifecycle.viewModelScope
import app.skeleton.SkeletonState
import kotlinx.coroutines.launch
import app.dynamic2.collectCreateDynamicCache
import app.dynamic2.onCheckLoginStatus

internal suspend fun dynamicPageCollectContinuation(
    model: DynamicViewModel,
    skeleton0: SkeletonState,
    skeleton1: SkeletonState,
    skeleton2: SkeletonState,
) {
    var skeletons = listOf(skeleton0, skeleton1, skeleton2)
    // The tabs are loaded only the first time
    if (!model.hasLoaded) {
        model.hasLoaded = true
        // The old job is read before the field is overwritten so that the new coroutine can
        // receive it.
        val followLoadState = model.loginStatusJob
        model.loginStatusJob = model.viewModelScope.launch(
            block = { onCheckLoginStatus(followLoadState, model) }
        )
        val recommendLoadState = model.recommendLoadState
        model.recommendLoadState = model.viewModelScope.launch(
            block = { model.collectCreateDynamicCache(recommendLoadState) }
        )
        val index = 0
        model.loadFollow(skeletons.getOrNull(index))
        val index1 = 1
        model.loadRecommend(skeletons.getOrNull(index1))
        val index2 = 2
        model.loadMine(skeletons.getOrNull(index2))
    }
}
