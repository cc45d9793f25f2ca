package app.start

import com.google.gson.Gson
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Rect as ViewRect
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import app.storage.AppCacheStore
import app.throttle.Throttle
import com.selmelin.audiox.domain.model.LoginInfoModel
import server.BackendServer
import setting.PrivacyPolicyStore
import server.Store
import java.io.File
import java.io.PrintWriter
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/**
 * The start command (tools/start): starts the app's launcher activity under Robolectric, with the
 * backend stand-in (stubs/server) serving on a free port of this machine and the app's API base
 * URL (the setting audiox.api.baseUrl that app.config.EnvConfig reads) pointed at it, prints what
 * the screen shows, then follows the steps and prints the screen after each.
 *
 * Settings (system properties): start.stepsFile, a UTF-8 file with one step a line (tools/start
 * writes it), or start.steps, steps separated by "||"; start.activity, the activity's class
 * (default: the launcher activity of the manifest, else MainActivity); start.out, a file that
 * gets the same report in UTF-8 (tools/start prints it).
 *
 * Steps: "tap:TEXT" (the node or view that shows TEXT or has it as content description), "press:
 * TEXT" (a long press on the node or view that tap finds), "type:
 * LABEL=VALUE" (the text field found by its label, placeholder or hint; "{sms:MOBILE}" in VALUE
 * stands for the code the stand-in last sent to MOBILE, "{wrong:MOBILE}" for another code), "back", "wait:N" (N seconds),
 * "scroll:down" (up, left, right: the largest list or page of the top window, by most of its size),
 * "pull" (a finger's swipe down from the top of the top window's largest list or refresh layout: a pull-to-refresh).
 *
 * Not a test (its name does not end in Test): surefire's default run leaves it out.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartRun {

    /** Prints a clear message when the app fails before the run itself starts (the application). */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        init {
            // A window takes the size it asks for, as on a phone: a dialog that wraps its content
            // is measured at that size alone, not once at its own width and again at the screen's.
            System.setProperty("robolectric.windowManager.useRequestedSize", "true")
        }

        /** The phone's parts that the app uses besides the screen: its microphone records. */
        override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> = arrayOf(PhoneMicrophone::class.java)

        override fun methodBlock(method: FrameworkMethod): Statement {
            val block = super.methodBlock(method)
            return object : Statement() {
                override fun evaluate() {
                    try {
                        block.evaluate()
                    } catch (e: Throwable) {
                        // The run's own failures (StartFailed) and a test's assertions explain
                        // themselves; StartFailed is a java.lang.AssertionError too.
                        if (e !is AssertionError) {
                            System.out.println("START FAILED: the application or the run failed before the first screen.")
                            System.out.println(describe(e))
                        }
                        throw e
                    }
                }
            }
        }
    }

    /** A failure that the run has already explained on the report. */
    class StartFailed(message: String) : AssertionError(message)

    private val report: PrintWriter? = System.getProperty("start.out")?.let {
        PrintWriter(File(it).apply { parentFile?.mkdirs() }, Charsets.UTF_8)
    }

    /** Every line the run said (screens, backend requests, toasts), in order. */
    val said = mutableListOf<String>()

    @Synchronized
    private fun say(line: String) {
        said += line
        println(line)
        report?.println(line)
        report?.flush()
    }

    /** An activity of the run, with the request code it was started for (null: no result wanted). */
    private class Running(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int?)

    /** The activities of the run, the one on top last. */
    private val stack = ArrayList<Running>()

    private val activity: Activity get() = stack.last().controller.get()

    @Test
    fun run() {
        System.getProperty("start.mobile")?.takeIf { it.isNotBlank() }?.let { signIn(it) }
        drive(steps())
    }

    /** Starts the launcher activity, prints its first screen, then does each step and prints the screen after it. */
    fun drive(steps: List<String>) {
        // What the app throws on the main thread outside a step (a launched coroutine, a posted
        // callback) is said between the screens as well, then handled as before.
        val mainThread = Thread.currentThread()
        val uncaught = mainThread.uncaughtExceptionHandler
        mainThread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, e ->
            say("(app) uncaught on the main thread: $e")
            uncaught.uncaughtException(thread, e)
        }
        try {
            say("Backend stand-in: ${backend.baseUrl()}")
            backend.setLog { say("(backend) $it") }
            val context = RuntimeEnvironment.getApplication()
            // A run is a new start of the app, but the test JVM keeps the app's statics: the
            // click throttle's stamps of an earlier run (on its clock) would drop this run's taps.
            Throttle.lastClickTimes.fill(0L)
            wakeComposeDispatcher()
            // Frames come every 16 ms of the main looper's clock, as on a phone: by default each
            // frame would move the clock on and run at once, so an animation that plays without
            // end (a Lottie) would never let the looper go idle.
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            // The phone has the apps that the sign-ins hand off to (their SDKs' stand-ins answer
            // for them): the app checks that each is installed before it asks.
            for (app in DEVICE_APPS) {
                shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = app })
            }
            // Its user allows what the app asks for: the manifest's permissions (microphone, camera,
            // pictures) are granted, as after the system's prompts.
            val requested = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            shadowOf(context).grantPermissions(*(requested ?: emptyArray()))
            val name = System.getProperty("start.activity")?.takeIf { it.isNotBlank() }
                ?: context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className
                ?: MAIN_ACTIVITY
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(context, name)
            startActivity(intent, null, first = true)
            try {
                settle(2000)
            } catch (e: Throwable) {
                say("START FAILED: the app failed while showing its first screen.")
                say(describe(e))
                throw StartFailed("the app failed while showing its first screen").apply { initCause(e) }
            }
            printScreen("start")
            screens += screenTexts()
            for ((index, step) in steps.withIndex()) {
                val problem = try {
                    perform(step)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    "the step failed:\n" + describe(e)
                }
                if (problem != null) {
                    say("STEP ${index + 1} FAILED ($step): $problem")
                    printScreen("the failed step")
                    throw StartFailed("step ${index + 1} ($step): $problem")
                }
                printScreen("step ${index + 1}: $step")
                screens += screenTexts()
            }
        } finally {
            mainThread.uncaughtExceptionHandler = uncaught
            backend.setLog { }
            report?.close()
        }
    }

    /**
     * Starts the activity of intent on top of the run's activities. The first one must start;
     * later ones, started by the app, report their failure on the screen's log and the run goes on.
     */
    private fun startActivity(intent: Intent, requestCode: Int?, first: Boolean) {
        val context = RuntimeEnvironment.getApplication()
        val name = intent.component?.className
            ?: context.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        if (name == null) {
            say("(the app opened $intent, which no activity of the app handles: it would leave the app)")
            return
        }
        val problem = try {
            val type = Class.forName(name, true, javaClass.classLoader)
            if (!Activity::class.java.isAssignableFrom(type)) {
                "$name is not an activity."
            } else {
                @Suppress("UNCHECKED_CAST")
                val controller = Robolectric.buildActivity(type as Class<Activity>, intent)
                stack.lastOrNull()?.controller?.pause()?.stop()
                stack += Running(controller, intent, requestCode)
                try {
                    controller.setup()
                    if (!first) say("(the app started ${type.simpleName})")
                    null
                } catch (e: Throwable) {
                    stack.removeAt(stack.size - 1)
                    stack.lastOrNull()?.controller?.restart()?.resume()
                    say("${if (first) "START FAILED: " else ""}the activity $name did not start.")
                    say(describe(e))
                    if (first) throw StartFailed("the activity $name did not start").apply { initCause(e) }
                    e.printStackTrace()
                    return
                }
            }
        } catch (e: ClassNotFoundException) {
            "the activity $name is not in the build (ClassNotFoundException).\nIs its file still listed in not-built.txt?"
        } catch (e: LinkageError) {
            "the activity $name is not in the build (${e.javaClass.simpleName}: ${e.message}).\nIs its file still listed in not-built.txt?"
        }
        if (problem != null) {
            say("${if (first) "START FAILED: " else ""}$problem")
            if (first) throw StartFailed(problem)
        }
    }

    /**
     * Follows what the app did to its activities: starts the activities it started (the system
     * would), closes the ones that finished and hands their result back to the one below, and
     * creates the services it started.
     */
    private fun followActivities() {
        repeat(20) {
            if (stack.isEmpty()) return
            val shadow = shadowOf(activity)
            val started = shadow.nextStartedActivityForResult
            if (started != null) {
                startActivity(started.intent, started.requestCode.takeIf { it >= 0 }, first = false)
                settleOnly(500)
                return@repeat
            }
            val top = stack.last()
            if (top.controller.get().isFinishing && stack.size > 1) {
                val finished = top.controller.get()
                val result = shadowOf(finished)
                top.controller.pause().stop().destroy()
                stack.removeAt(stack.size - 1)
                say("(${finished.javaClass.simpleName} closed)")
                val below = stack.last()
                below.controller.restart().resume()
                if (top.requestCode != null) {
                    shadowOf(below.controller.get()).receiveResult(top.intent, result.resultCode, result.resultIntent)
                }
                settleOnly(500)
                return@repeat
            }
            if (top.controller.get().isFinishing && stack.size == 1 && !closedSaid) {
                say("(${top.controller.get().javaClass.simpleName} finished: the app has no activity left)")
                closedSaid = true
            }
            // An activity below the top that finished itself (a splash that handed over) closes.
            val gone = stack.dropLast(1).firstOrNull { it.controller.get().isFinishing }
            if (gone != null) {
                gone.controller.destroy()
                stack.remove(gone)
                say("(${gone.controller.get().javaClass.simpleName} closed)")
                return@repeat
            }
            val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return
            startService(service)
        }
    }

    private var closedSaid = false

    /**
     * Compose's main-thread dispatcher is a static of the JVM too. An earlier run that ended with a dispatch
     * pending (its handler message and frame callback, which Robolectric drops between tests) leaves it
     * waiting for them for good: no coroutine of the app's compositions (effects, recompositions) would run
     * again. Its pending wake-ups are posted again.
     */
    private fun wakeComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val callback = field("dispatchCallback").get(dispatcher)
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) (field("handler").get(dispatcher) as Handler).post(callback as Runnable)
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }

    private fun startService(intent: Intent) {
        val name = intent.component?.className ?: return
        try {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name, true, javaClass.classLoader) as Class<android.app.Service>
            Robolectric.buildService(type, intent).create().startCommand(0, 1)
            say("(the app started the service ${type.simpleName})")
        } catch (e: Throwable) {
            say("(the service $name did not start:)")
            say(describe(e))
        }
    }

    private fun steps(): List<String> {
        val file = System.getProperty("start.stepsFile")?.takeIf { it.isNotBlank() }
        val lines = if (file != null) File(file).readLines(Charsets.UTF_8)
        else System.getProperty("start.steps").orEmpty().split("||")
        return lines.map { it.trim() }.filter { it.isNotEmpty() }
    }

    /** What the step act:NAME does, as a test registers it: something that happens off the phone (another user's request to the backend). */
    val actions = HashMap<String, () -> Unit>()

    /** Does one step; answers null, or what went wrong. */
    private fun perform(step: String): String? {
        val verb = step.substringBefore(':').trim().lowercase()
        val argument = step.substringAfter(':', "")
        return when (verb) {
            "tap" -> tap(argument).also { settle(1000) }
            "press" -> tap(argument, long = true).also { settle(1000) }
            "type" -> {
                if (!argument.contains('=')) return "write type:LABEL=VALUE"
                type(argument.substringBefore('='), resolve(argument.substringAfter('='))).also { settle(500) }
            }
            "enter" -> imeAction(argument).also { settle(1000) }
            "back" -> back().also { settle(1000) }
            "scroll" -> scroll(argument.trim().lowercase()).also { settle(1000) }
            "pull" -> pull().also { settle(1000) }
            "act" -> {
                val action = actions[argument.trim()] ?: return "no action ${argument.trim()} (a test registers it in actions)"
                action()
                settle(1000)
                null
            }
            "away" -> {
                // The user leaves the app (the home key) and comes back to it: the top activity is
                // paused and stopped, then restarted and resumed.
                val seconds = argument.trim().toDoubleOrNull() ?: 1.0
                stack.last().controller.pause().stop()
                settle((seconds * 1000).toLong())
                stack.last().controller.restart().resume()
                settle(1000)
                null
            }
            "wait" -> {
                val seconds = argument.trim().toDoubleOrNull() ?: return "write wait:SECONDS"
                settle((seconds * 1000).toLong())
                null
            }
            else -> "unknown step (steps: tap:TEXT, press:TEXT, type:LABEL=VALUE, enter:LABEL, back, wait:SECONDS, away:SECONDS, scroll:down|up|left|right, pull)"
        }
    }

    private fun resolve(value: String): String =
        Regex("\\{(sms|wrong):([0-9]+)\\}").replace(value) {
            val code = backend.store().lastSentCode(it.groupValues[2]) ?: ""
            // wrong: a code of the same length that is not the one sent.
            if (it.groupValues[1] == "sms") code else code.map { digit -> '0' + (digit - '0' + 1) % 10 }.joinToString("")
        }

    // ---- time ----

    /**
     * Lets millis pass: the main looper's clock and, for the app's threads and the network, real
     * time; then follows the activities the app started or finished.
     */
    private fun settle(millis: Long) {
        settleOnly(millis)
        followActivities()
    }

    private fun settleOnly(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        while (left > 0) {
            val slice = minOf(left, 50L)
            Thread.sleep(slice)
            looper.idleFor(Duration.ofMillis(slice))
            left -= slice
        }
        looper.idle()
    }

    // ---- what the screen shows ----

    /** One thing on the screen: a Compose semantics node or a plain view. */
    private class Item(
        val label: String,
        val clickable: Boolean,
        val editable: Boolean,
        val bounds: ViewRect,
        val node: SemanticsNode?,
        val view: View?,
        val texts: List<String>,
    )

    /** The windows of the app, the topmost last. */
    private fun rootViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(global) as List<View>).toList().filter {
            it.isAttachedToWindow && it.visibility == View.VISIBLE && activityOf(it).let { owner -> owner == null || owner === activity }
        }
    }

    /** The activity whose window (or dialog, or popup) view is, or null. */
    private fun activityOf(view: View): Activity? {
        activityOf(view.context)?.let { return it }
        // A window's DecorView has a context of its own; its window's context is the activity's.
        return try {
            val window = view.javaClass.getDeclaredField("mWindow").apply { isAccessible = true }.get(view)
            activityOf((window as? android.view.Window)?.context)
        } catch (e: ReflectiveOperationException) {
            null
        }
    }

    private fun activityOf(start: android.content.Context?): Activity? {
        var context = start
        while (context is android.content.ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    private fun items(): List<List<Item>> = rootViews().map { root ->
        val items = mutableListOf<Item>()
        collect(root, items)
        items
    }

    private fun collect(view: View, items: MutableList<Item>) {
        if (!view.isShown) return
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            collect(view.semanticsOwner.rootSemanticsNode, view, items)
            // Plain views that a composable hosts (AndroidView, a view binding's fragments) after its nodes.
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) collect(view.getChildAt(i), items)
            }
            return
        }
        if (view is TextView) {
            val text = view.text?.toString().orEmpty()
            val hint = view.hint?.toString().orEmpty()
            val desc = view.contentDescription?.toString().orEmpty()
            val editable = view is EditText
            val label = when {
                editable -> "[field${if (hint.isNotEmpty()) " \"$hint\"" else ""}] \"$text\""
                else -> listOf(text, desc).filter { it.isNotEmpty() }.joinToString("  ")
            }
            if (label.isNotEmpty()) {
                items += Item(label, clickableView(view) != null, editable, visibleRect(view), null, view,
                    listOf(text, hint, desc).filter { it.isNotEmpty() })
            }
        } else if (view is android.webkit.WebView && !view.url.isNullOrEmpty()) {
            // A web page shows as the address it loaded (its page itself is not drawn here).
            items += Item("[web] ${view.url}", clickableView(view) != null, false, visibleRect(view), null, view, listOf(view.url!!))
        } else if (!view.contentDescription.isNullOrEmpty()) {
            val desc = view.contentDescription.toString()
            items += Item("(desc) $desc", clickableView(view) != null, false, visibleRect(view), null, view, listOf(desc))
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), items)
        }
    }

    private fun collect(node: SemanticsNode, root: View, items: MutableList<Item>) {
        val config = node.config
        if (config.getOrNull(SemanticsProperties.InvisibleToUser) != null) return
        val bounds = node.boundsInWindow
        val window = ViewRect(0, 0, root.rootView.width, root.rootView.height)
        val rect = ViewRect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
        val visible = rect.width() > 0 && rect.height() > 0 && ViewRect.intersects(rect, window)
        if (visible && !node.isRoot) {
            val texts = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }.filter { it.isNotBlank() }
            val descs = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().filter { it.isNotBlank() }
            val value = config.getOrNull(SemanticsProperties.EditableText)?.text
            val editable = config.getOrNull(SemanticsActions.SetText) != null
            val enabled = config.getOrNull(SemanticsProperties.Disabled) == null
            val clickable = enabled && config.getOrNull(SemanticsActions.OnClick) != null
            val state = listOfNotNull(
                config.getOrNull(SemanticsProperties.ToggleableState)?.let { "state: $it" },
                config.getOrNull(SemanticsProperties.Selected)?.let { if (it) "selected" else null },
                if (!enabled) "disabled" else null,
            )
            val label = buildString {
                if (editable) {
                    append("[field")
                    if (texts.isNotEmpty()) append(" \"").append(texts.joinToString(" / ")).append('"')
                    append("] \"").append(if (config.getOrNull(SemanticsProperties.Password) != null) "•".repeat(value.orEmpty().length) else value.orEmpty()).append('"')
                } else {
                    append(texts.joinToString("  "))
                }
                if (descs.isNotEmpty()) {
                    if (isNotEmpty()) append("  ")
                    append("(desc) ").append(descs.joinToString(" / "))
                }
                if (isNotEmpty() && state.isNotEmpty()) append("  {").append(state.joinToString(", ")).append('}')
            }
            if (label.isNotEmpty() || clickable) {
                items += Item(label.ifEmpty { "(clickable, no text)" }, clickable, editable, rect, node, root, texts + descs)
            }
        }
        for (child in node.children) collect(child, root, items)
    }

    /** The texts of the top window's nodes, as printScreen lists them. */
    /** What the screen showed at the start and after each step of the run, in order. */
    val screens = mutableListOf<List<String>>()

    fun screenTexts(): List<String> = items().lastOrNull().orEmpty().map { it.label }

    private fun printScreen(title: String) {
        say("")
        say("=== screen after $title (${activity.javaClass.simpleName}${if (activity.isFinishing) ", finishing" else ""}) ===")
        val windows = items()
        for ((index, window) in windows.withIndex()) {
            if (windows.size > 1) say("-- window ${index + 1} of ${windows.size}${if (index == windows.size - 1) " (top)" else ""} --")
            if (window.isEmpty()) say("   (nothing to read)")
            for (item in window) say((if (item.clickable) " * " else "   ") + item.label)
        }
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        for (toast in toasts.drop(toastsShown)) say("(toast) ${toastText(toast)}")
        toastsShown = toasts.size
        say("(* = clickable)")
    }

    private var toastsShown = 0

    /** A toast's text (Robolectric keeps it in the toast's shadow, which has no reader for it). */
    private fun toastText(toast: android.widget.Toast): String = try {
        val shadow = shadowOf(toast)
        shadow.javaClass.getDeclaredField("text").apply { isAccessible = true }.get(shadow)?.toString().orEmpty()
    } catch (e: ReflectiveOperationException) {
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast().orEmpty()
    }

    // ---- steps ----

    private fun find(text: String, items: List<Item>): Item? {
        val wanted = text.trim()
        val exact = items.filter { item -> item.texts.any { it.trim() == wanted } }
        val loose = items.filter { item -> item.texts.any { it.contains(wanted, ignoreCase = true) } }
        return (exact.ifEmpty { loose }).let { found -> found.lastOrNull { it.clickable } ?: found.lastOrNull() }
    }

    /** A tap, or with [long] a long press, on the node or view that shows the step's text. */
    private fun tap(step: String, long: Boolean = false): String? {
        // "TEXT#N": the N-th of the nodes that show TEXT, in screen order (a tab and a bottom-bar
        // item of the same name).
        val nth = Regex("(.+)#(\\d+)").matchEntire(step)
        val text = nth?.groupValues?.get(1) ?: step
        // The topmost window first: a dialog covers the page below it.
        for (window in items().asReversed()) {
            val item = (if (nth == null) find(text, window)
                else window.filter { item -> item.texts.any { it.trim() == text.trim() } }
                    .getOrNull(nth.groupValues[2].toInt() - 1)) ?: continue
            if (item.node != null) {
                // A node without a click action may still react to touch (a tap gesture): touch it.
                val action = item.node.config.getOrNull(if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick)?.action
                if (action != null && item.node.config.getOrNull(SemanticsProperties.Disabled) == null) action.invoke()
                else touch(item.view!!, item.bounds, long)
            } else if (long) {
                touch(item.view!!.rootView, item.bounds, long)
            } else {
                val target = clickableView(item.view!!)
                if (target != null) target.performClick() else touch(item.view.rootView, item.bounds)
            }
            return null
        }
        return "nothing on the screen shows \"$text\""
    }

    private fun type(label: String, value: String): String? {
        for (window in items().asReversed()) {
            val fields = window.filter { it.editable }
            val field = find(label, fields) ?: run {
                // A label or placeholder drawn beside the field: the field nearest to it.
                val shown = find(label, window) ?: return@run null
                fields.minByOrNull { distance(it.bounds, shown.bounds) }
            } ?: continue
            if (field.node != null) {
                field.node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
                settle(100)
                val setText = field.node.config.getOrNull(SemanticsActions.SetText)?.action
                    ?: return "the field \"$label\" takes no text"
                setText.invoke(AnnotatedString(value))
            } else {
                val edit = field.view as EditText
                edit.requestFocus()
                edit.setText(value)
            }
            return null
        }
        return "no text field found by \"$label\""
    }

    /** The keyboard's action key (search, done, send) in the field found by its label or placeholder. */
    private fun imeAction(label: String): String? {
        for (window in items().asReversed()) {
            val fields = window.filter { it.editable }
            // A placeholder goes once the field holds text: then the window's only field.
            val field = find(label, fields) ?: fields.singleOrNull() ?: continue
            val action = field.node?.config?.getOrNull(SemanticsActions.OnImeAction)?.action
                ?: return "the field \"$label\" has no keyboard action"
            action.invoke()
            return null
        }
        return "no text field found by \"$label\""
    }

    private fun back(): String? {
        val top = rootViews().lastOrNull()
        if (top == null && activity is ComponentActivity) {
            (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            return null
        }
        val root = top ?: return "no window to go back in"
        val now = SystemClock.uptimeMillis()
        root.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0))
        root.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0))
        return null
    }

    /**
     * Scrolls the largest list or page of the top window that can move that way by most of its
     * size, as a swipe would.
     */
    private fun scroll(direction: String): String? {
        val sign = when (direction) { "down", "right" -> 1f; "up", "left" -> -1f; else -> return "write scroll:down, up, left or right" }
        val vertical = direction == "down" || direction == "up"
        val root = rootViews().lastOrNull() ?: return "no window to scroll in"
        var best: Pair<Int, () -> Unit>? = null
        fun offer(area: Int, action: () -> Unit) {
            if (best == null || area > best!!.first) best = area to action
        }
        fun walk(node: SemanticsNode) {
            val range = node.config.getOrNull(if (vertical) SemanticsProperties.VerticalScrollAxisRange else SemanticsProperties.HorizontalScrollAxisRange)
            val scrollBy = node.config.getOrNull(SemanticsActions.ScrollBy)?.action
            if (range != null && scrollBy != null) {
                val value = range.value()
                val canMove = if (sign > 0) value < range.maxValue() else value > 0f
                val bounds = node.boundsInWindow
                if (canMove) offer((bounds.width * bounds.height).toInt()) {
                    val distance = sign * 0.8f * (if (vertical) bounds.height else bounds.width)
                    scrollBy.invoke(if (vertical) 0f else distance, if (vertical) distance else 0f)
                }
            }
            node.children.forEach { walk(it) }
        }
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) {
                walk(view.semanticsOwner.unmergedRootSemanticsNode)
                return
            }
            val direction = if (sign > 0) 1 else -1
            if (if (vertical) view.canScrollVertically(direction) else view.canScrollHorizontally(direction)) {
                offer(view.width * view.height) {
                    val distance = (sign * 0.8f * (if (vertical) view.height else view.width)).toInt()
                    view.scrollBy(if (vertical) 0 else distance, if (vertical) distance else 0)
                }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        val action = best?.second
        if (action == null) say("(nothing on the screen scrolls $direction)") else action()
        return null
    }

    /**
     * A pull-to-refresh as a finger does it: down near the top of the top window's largest
     * vertical list or refresh layout, moved down by half its height in small steps, then up.
     */
    private fun pull(): String? {
        val root = rootViews().lastOrNull() ?: return "no window to pull in"
        var best: ViewRect? = null
        fun offer(rect: ViewRect) {
            if (best == null || rect.width() * rect.height() > best!!.width() * best!!.height()) best = rect
        }
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null) {
                val b = node.boundsInWindow
                offer(ViewRect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt()))
            }
            node.children.forEach { walk(it) }
        }
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) {
                walk(view.semanticsOwner.unmergedRootSemanticsNode)
                return
            }
            if (view.canScrollVertically(1) || view.canScrollVertically(-1) || view.javaClass.simpleName.endsWith("RefreshLayout")) offer(visibleRect(view))
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        val area = best ?: run { say("(nothing on the screen pulls down)"); return null }
        val x = area.exactCenterX()
        val top = area.top + area.height() * 0.1f
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, top, 0))
        val steps = 20
        for (step in 1..steps) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            val y = top + area.height() * 0.5f * step / steps
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, top + area.height() * 0.5f, 0))
        return null
    }

    /**
     * A tap at the middle of bounds (window coordinates), for what reacts to touch but has no click
     * action; with [long], the finger stays down past the long-press timeout (a long-press gesture).
     */
    private fun touch(view: View, bounds: ViewRect, long: Boolean = false) {
        val root = view.rootView
        val x = bounds.exactCenterX()
        val y = bounds.exactCenterY()
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        if (long) settleOnly(android.view.ViewConfiguration.getLongPressTimeout() + 300L)
        else shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun clickableView(view: View): View? {
        var current: View? = view
        while (current != null) {
            if (current.isClickable && current.isEnabled) return current
            current = current.parent as? View
        }
        return null
    }

    private fun visibleRect(view: View): ViewRect {
        val rect = ViewRect()
        view.getGlobalVisibleRect(rect)
        return rect
    }

    private fun distance(a: ViewRect, b: ViewRect): Long {
        val dx = (a.exactCenterX() - b.exactCenterX()).toLong()
        val dy = (a.exactCenterY() - b.exactCenterY()).toLong()
        return dx * dx + dy * dy
    }

    companion object {
        const val MAIN_ACTIVITY = "com.selmelin.audiox.presentation.activity.main.MainActivity"

        /** The setting that app.config.EnvConfig reads the API base URL from (API_BASE_URL_PROPERTY). */
        const val BASE_URL_PROPERTY = "audiox.api.baseUrl"

        lateinit var backend: BackendServer

        /** A stored login of the user with this mobile (made in the backend stand-in's store when new), the agreement given. */
        fun signIn(mobile: String) {
            val store = backend.store()
            val user = store.userByMobile(mobile) ?: store.createUser(mobile)
            // A stored login is of a user who gave the profile already (the app counts notInit 1 as signed out).
            user.notInit = 0
            if (user.nickname == null) user.nickname = "U$mobile"
            val tokens = store.issueTokens(user)
            store.renewUserSig(user)
            PrivacyPolicyStore().setAgreed(true)
            // Stored as a login answer is: the user (the IM sign-in reads its id) and the IM token.
            val answer = mapOf("accessToken" to tokens[0], "refreshToken" to tokens[1], "refreshTokenExpireTime" to tokens[2],
                "user" to mapOf("notInit" to user.notInit, "userId" to user.userId, "nickname" to user.nickname),
                "imToken" to mapOf("userSig" to user.userSig, "deadline" to user.userSigDeadline), "code" to 0)
            AppCacheStore.setLoginInfo(Gson().fromJson(Gson().toJson(answer), LoginInfoModel::class.java))
        }

        /** A run of a signed-out start: the app's store lives as long as the test JVM, so no login and no agreement kept. */
        fun signedOut(): StartRun {
            AppCacheStore.setLoginInfo(null)
            AppCacheStore.store.encode("LOGIN_AGREEMENT_CHECKED", false)
            PrivacyPolicyStore().setAgreed(false)
            return StartRun()
        }

        /** WeChat, QQ and Douyin, which the login page's third-party sign-ins go through. */
        val DEVICE_APPS = listOf("com.tencent.mm", "com.tencent.mobileqq", "com.ss.android.ugc.aweme")

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendServer(Store()).start()
            System.setProperty(BASE_URL_PROPERTY, backend.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }

        /** The failure, its causes, and where in the app's own code it was thrown. */
        fun describe(e: Throwable): String = buildString {
            var cause: Throwable? = e
            var first = true
            while (cause != null) {
                append(if (first) "  " else "  caused by ").append(cause.javaClass.name)
                cause.message?.let { append(": ").append(it.lineSequence().first()) }
                append('\n')
                first = false
                cause = cause.cause?.takeIf { it !== cause }
            }
            val root = generateSequence(e) { it.cause?.takeIf { c -> c !== it } }.last()
            val own = root.stackTrace.firstOrNull { frame ->
                listOf("java.", "jdk.", "sun.", "kotlin.", "kotlinx.", "androidx.", "android.", "com.android.",
                    "org.robolectric.", "org.junit.", "dalvik.", "libcore.").none { frame.className.startsWith(it) }
            }
            if (own != null) append("  at ").append(own).append('\n')
            append("  (the whole stack trace is in the Maven output)")
        }
    }
}
