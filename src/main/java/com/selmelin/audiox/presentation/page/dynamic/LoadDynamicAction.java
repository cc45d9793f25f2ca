/*
 * Launches the OnDeleteDynamic coroutine for one dynamic id: it resets dismissState to Idle, then
 * launches in the view model's scope and keeps the new Job in mineLoadJob.
 */
package com.selmelin.audiox.presentation.page.dynamic;

import app.animation.DensityHelper;

import app.dynamic2.OnDeleteDynamic;

import app.overlay.DismissState;

import kotlin.Unit;

import coroutines.BuildersKt;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import internals.Lambda;

public final class LoadDynamicAction extends Lambda implements Function0 {
    public final DynamicViewModel viewModel;
    public final Long dynamicId;

    public LoadDynamicAction(DynamicViewModel dynamicViewModel, Long l) {
        super(0);
        this.viewModel = dynamicViewModel;
        this.dynamicId = l;
    }

    @Override
    public final Object invoke() {
        // Auto-unboxing means a null dynamicId throws NullPointerException here, before any state
        // changes.
        long longValue = dynamicId;
        viewModel.dismissState.setValue(DismissState.Idle.INSTANCE);
        DynamicViewModel dynamicViewModel = viewModel;
        // The Job held before this launch is passed into OnDeleteDynamic, then the field is
        // overwritten with the new one.
        Job previousJob = dynamicViewModel.mineLoadJob;
        dynamicViewModel.mineLoadJob = BuildersKt.launch(
            DensityHelper.viewModelScope(dynamicViewModel), 
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 
            kotlinx.coroutines.CoroutineStart.DEFAULT, 
            new OnDeleteDynamic(previousJob, dynamicViewModel, longValue, null));
        return Unit.INSTANCE;
    }
}
