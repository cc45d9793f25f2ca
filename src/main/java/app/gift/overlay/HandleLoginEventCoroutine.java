/*
 * A coroutine body that acts on the login flag. When the user is logged in, it starts the timLogin
 * job if needsTimLogin is true, and it always relaunches group-listener registration. Both jobs
 * run in the view model's scope, and each is given the job it replaces. When the user is logged
 * out, it redirects to the login page unless the pending destination already is that page. The
 * redirect first clears the root graph's saved back stack, then navigates with
 * NavigateOptionsLambda. invoke runs a new copy made by create.
 */
package app.gift.overlay;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.collections.ArrayDeque;
import collections.CollectionsKt;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import coroutinescore.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import app.navigation.destinations.LoginPageDestination;
import app.navigation.destinations.TypedDestination;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import jvminternal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import lifecycle.ViewModelKt;

import app.log.core.Logger;

import app.chatroom.listener.RegisterGroupListenerContinuation;

import navhelper.NavigationExt;

import androidx.navigation.NavHostController;

import app.compose.ValueHolder;

import nav.types.NavTypeRegistry;
import com.ramcosta.composedestinations.spec.NavGraphSpec;

import stdlib.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.selmelin.audiox.presentation.activity.main.composeable.AudioXRootKt$HandleLoginEvent$1", f = "AudioXRoot.kt", l = {}, m = "invokeSuspend")
public final class HandleLoginEventCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel model;
    public final ValueHolder<NavHostController> navEntry;
    // Read in invokeSuspend, both for the log line and to choose between the signed-in and
    // signed-out branches.
    public final State<Boolean> isLoggedIn;
    // Checked only in the signed-out branch. If it holds a LoginPageDestination, the redirect is
    // skipped.
    public final State<TypedDestination<?>> pendingEvent;

    public HandleLoginEventCoroutine(
            MainViewModel viewModel,
            ValueHolder<NavHostController> holder,
            State<Boolean> loggedInState,
            State<? extends TypedDestination<?>> destinationState,
            Continuation<? super HandleLoginEventCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.model = viewModel;
        this.navEntry = holder;
        this.isLoggedIn = loggedInState;
        this.pendingEvent = (State<TypedDestination<?>>) destinationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new instance from the four captured fields, and that instance runs the
        // body starting from Unit.
        HandleLoginEventCoroutine coroutine = (HandleLoginEventCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandleLoginEventCoroutine(this.model, this.navEntry, this.isLoggedIn, this.pendingEvent, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        State state = this.isLoggedIn;
        Logger.INSTANCE.getClass();
        Logger.error("APP: isLoggedIn = " + ((Boolean) state.getValue()).booleanValue());

        if (((Boolean) state.getValue()).booleanValue()) {
            MainViewModel viewModel = this.model;
            // The timLogin job starts only when needsTimLogin returns true. The block receives the
            // previous job, and the new Job replaces it in the field.
            if (viewModel.needsTimLogin()) {
                viewModel.timLoginJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null,
                        0, viewModel.timLoginBlock(viewModel.timLoginJob), 3);
            }
            // Runs on every signed-in pass, unlike the timLogin launch. The registration
            // continuation gets the job it replaces and the view model, and the new Job is stored
            // for the next pass.
            viewModel.groupListenerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null,
                    0, new RegisterGroupListenerContinuation(viewModel.groupListenerJob, viewModel, null),
                    3);
        } else {
            State<TypedDestination<?>> destinationState = this.pendingEvent;
            TypedDestination destination = destinationState.getValue();
            // Nothing happens when the pending destination is already the login page. A null
            // destination or any other destination goes to the redirect.
            if (destination != null && (destination instanceof LoginPageDestination)) {

            } else {
                ValueHolder holder = this.navEntry;
                // The holder's value is cast to NavController. The check below throws if that
                // value is null.
                NavController navController = (NavController) holder.value;
                NavGraphSpec routeDefinition = NavTypeRegistry.navTypes;
                Intrinsics.checkNotNullParameter(navController, "<this>");
                Intrinsics.checkNotNullParameter(routeDefinition, "route");

                // The route of the root graph spec in NavTypeRegistry. This is the same graph that
                // NavigateOptionsLambda pops up to.
                String route = routeDefinition.getRoute();
                // Clears the saved back stack of the root graph (restores it, then pops it
                // inclusive), so no state of the signed-in user's pages comes back.
                navController.clearBackStack(route);
                // The saved stack is cleared first, and then NavigateOptionsLambda applies
                // single-top and pop-to-root. Together they make the login page take the place of
                // the signed-in stack instead of being stacked on top of it.
                NavigationExt.navigate(holder.value, LoginPageDestination.INSTANCE, NavigateOptionsLambda.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
