/*
 * Hosts the app's main Compose screen and, when the system recreates it from saved state,
 * relaunches the app in a new process instead of restoring. Activity results go to
 * Tencent.onActivityResultData with the shared AppUtils.uiListener, and new intents are only
 * logged. onResume and onUserInteraction both call DetectionTimer.resetTimer, so the timer is
 * reset on each resume and each user input.
 */
package com.selmelin.audiox.presentation.activity.main;

import app.animation.AppUtils;

import app.chatroom.listener.HiltBaseActivity;
import app.chatroom.listener.MainComposables;

import app.log.core.Logger;

import app.timer.DetectionTimer;

import backpress.BackPressedDispatchers;

import ui.ComposeHost;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;

import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import insets.WindowInsetsApi30;
import insets.WindowInsetsLegacy;

import util.AppContextProvider;
import util.StringUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MainActivity extends HiltBaseActivity {
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Passes the result together with the static AppUtils.uiListener, then clears that field,
        // so the listener serves only this one result.
        Tencent.onActivityResultData(i, i2, intent, AppUtils.uiListener);
        AppUtils.uiListener = null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // Recreated from saved state: restart the app from its launcher activity
            MobclickAgent.onKillProcess(this);
            // Looks up this package's MAIN/LAUNCHER activities and takes the first match's class
            // name; if the package name is empty or nothing matches, str stays empty.
            String packageName = AppContextProvider.getContext().getPackageName();
            String str = "";
            if (!StringUtils.isEmpty(packageName)) {
                Intent intent = new Intent("android.intent.action.MAIN", (Uri) null);
                intent.addCategory("android.intent.category.LAUNCHER");
                intent.setPackage(packageName);
                List<ResolveInfo> queryIntentActivities = AppContextProvider.getContext().getPackageManager().queryIntentActivities(intent, 0);
                if (queryIntentActivities != null && queryIntentActivities.size() != 0) {
                    str = queryIntentActivities.get(0).activityInfo.name;
                }
            }
            // When str is empty no intent is built, and the branch below only logs an error; the
            // UI setup in the outer else branch does not run in that case either.
            Intent addFlags = StringUtils.isEmpty(str) ? null : new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setClassName(packageName, str).addFlags(268435456);
            if (addFlags == null) {
                Log.e("AppUtils", "Didn't exist launcher activity.");
            } else {
                // Adds more flags to the one set when the intent was built, starts the launcher
                // activity, then ends this process, so the app comes back up as a fresh process
                // rather than from restored state.
                addFlags.addFlags(335577088);
                AppContextProvider.getContext().startActivity(addFlags);
                Process.killProcess(Process.myPid());
                System.exit(0);
            }
        } else {
            // Back press closes the activity
            BackPressedDispatchers.addCallback(getOnBackPressedDispatcher(), null, new Function1<OnBackPressedCallback, Unit>() {
                @Override
                public Unit invoke(OnBackPressedCallback callback) {
                    MainActivity.this.finish();
                    return Unit.INSTANCE;
                }
            }, 3);
            // Edge-to-edge setup uses the API 30+ helper on Android 11 and later and the legacy
            // helper below that; both receive false as the second argument.
            Window window = getWindow();
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsApi30.applyEdgeToEdge(window, false);
            } else {
                WindowInsetsLegacy.applyEdgeToEdge(window, false);
            }
            // Compose content is attached only after the back callback and window insets are set
            // up.
            ComposeHost.attach(this, MainComposables.mainPanelLambda);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only logs: when the new intent has a data URI, the URI and its payCode query parameter
        // are logged at error level; setIntent is not called, so getIntent still returns the
        // launching intent.
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                Logger.error("processAliPayIntent, uri = " + data);
                Logger.error("processAliPayIntent, payCode = " + data.getQueryParameter("payCode"));
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DetectionTimer.resetTimer();
    }

    @Override
    public final void onUserInteraction() {
        // The framework calls this for touch, key and trackball events, so any user input resets
        // the timer, not only a resume.
        super.onUserInteraction();
        DetectionTimer.resetTimer();
    }
}
