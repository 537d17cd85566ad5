/*
 * Drives the app inside Robolectric the way a user on a device would: run boots the host, starts
 * the launcher activity (or the one a deep link opens), then reads commands from a system property
 * or stdin and hands each to one method, mostly followed by settle. Every command shares the
 * activity stack, whose last controller is the screen shown, along with the maps of covered
 * activities, result requests and created services. settle keeps that model true: it runs what is
 * due on the main looper, gives started services their commands, shows permission requests, pushes
 * activities the app opened and pops finished ones with their results. Views are looked up across
 * every window that roots returns, Compose nodes through their semantics, and WebView pages are
 * fetched over HTTP and printed as text. InstalledPackage shadows package parsing so a run can
 * begin at an older version code, which update later replaces; LaunchApp starts the backend stub
 * and runs the class through JUnit.
 */
package com.zensavo.launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.text.AnnotatedString
import android.app.Service
import android.content.pm.PackageManager
import backendstub.BackendStub
import blestub.BleStub
import org.robolectric.android.controller.ServiceController
import java.time.Duration
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.RatingBar
import android.widget.TextView
import android.graphics.Rect
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import android.content.Context
import android.content.pm.PackageParser
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader

/**
 * The start, outside the tests: boots Robolectric (the Android host here), launches the manifest's MAIN/LAUNCHER
 * activity as a device launcher would (or, with -Dlauncher.deeplink=<uri>, the activity that takes that VIEW link),
 * then obeys commands from -Dlauncher.commands="tree;click id;shot home" or stdin:
 *   tree | click <idName or shown text> | text <idName or hint> <text> | shot <name> | back | quit
 *                       (click on a row of a list, a dialog's too, picks that row as a tap on it does; a disabled view
 *                        takes no click, as on a device: it says so)
 *   scroll [id|text]    (a swipe up: pages down the largest list or scroll view, or the one named, or until the view
 *                        showing that id or text is laid out, then brings it into sight)
 *   rate <id> <stars>   (a touch on a rating bar at that many stars)
 *   web | web submit <name=value&...> | web open <link text>     (the page a WebView on screen shows, fetched and acted on)
 *   allow | deny        (answers the app's permission request, as the system dialog does)
 *   wait <seconds>      (lets that much time pass, on the device's clock and for its threads: timers, appliances, network go on)
 *   scale <grams>       (puts that weight on the BLE scale stand-in)
 *   press start|pause   (presses that key of the Wi-Fi appliance stand-in when it holds a recipe, else of the BLE one)
 *   shake               (the user shakes the device: two jolts of its accelerometer, half a second apart)
 *   restart [link]      (every activity closes, then the launcher activity, or the one the link opens, starts again in
 *                        the same process, as a user reopening the app: what the app stored stays)
 *   update              (a newer release installed over the app, as a store does: its process ends, the package carries
 *                        the APK's own version code again, and the app starts in a new process, its application created
 *                        anew; what it stored stays. The first start runs under -Dlauncher.versionCode=<code>, an older
 *                        release's version code, when given)
 * -Dlauncher.log=true prints what the app logs (Timber) too.
 * As the device does, the services the app starts are created once and given each start (onStartCommand).
 * What a user sees besides the activity's views counts too: dialogs, bottom sheets and popups (every window), and
 * Compose nodes by their text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InstalledPackage::class])
class AppLauncher {
    /**
     * The app's back stack, bottom first: the last controller is the activity on screen, and
     * start, settle and closeAll are the only places that push or pop it.
     */
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    /**
     * Throws on an empty stack, so it is read only while an activity is up; closeAll empties the
     * stack just before start pushes a new one.
     */
    private val current get() = stack.last().get()
    /**
     * Service controllers by class name, so a second start of the same service reuses the one
     * already created; runServices removes an entry when the app stops that service.
     */
    private val services = HashMap<String, ServiceController<out Service>>()
    /**
     * Grows by one across every service start, so each onStartCommand gets a new id: the first
     * start is 1, the second 2, whichever service gets it.
     */
    private var serviceStartId = 0
    /**
     * The last permission request already printed, compared by identity, so the same request
     * object is announced only once however often settle runs.
     */
    private var shownPermissionRequest: Any? = null
    /**
     * For an activity started for the app, the intent the app passed, which receiveResult needs to
     * route the finished activity's result back to the one below.
     */
    private val startedWith = HashMap<ActivityController<out Activity>, Intent>()
    /** Activities under the top one, as a device leaves them: paused (true: also stopped, the top one covers them). */
    private val covered = HashMap<ActivityController<out Activity>, Boolean>()

    /**
     * Runs as a JUnit test so Robolectric sets up the application from the manifest; it returns
     * early when no launcher activity exists or the first start fails, otherwise it loops until
     * the commands run out or quit.
     */
    @Test
    fun run() {
        // the device's clock is the wall time (Robolectric's starts in 1970): dates the app compares with today hold
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // frames come at their own pace (every 15 ms of the clock), as on a device: drawing an endless animation does not
        // make the clock run ahead (Robolectric's default moves it a frame on for every frame posted)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        // the user has let the app set exact alarms (its cooking timers ask for them)
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // the device plays the app's sounds (Robolectric's media player refuses a source it has no info for)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo() }
        // the BLE stand-ins (stubs' blestub) within reach of this device, Bluetooth on
        BleStub.start()
        // Prints the BLE devices BleStub now lists, one "name (address)" per entry.
        println("BLE stand-ins in reach: " + BleStub.devices.joinToString { "${it.name} (${it.address})" })
        // the device's accelerometer (the host has no sensors until given one)
        val sensors = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(android.content.Context.SENSOR_SERVICE) as android.hardware.SensorManager
        // Adds an accelerometer only when the host has none, so a second boot in the same JVM does
        // not register two.
        if (sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER) == null)
            shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER))
        // Must come before the first activity starts, so the startup provider has attached
        // ProcessLifecycleOwner by the time the app reads it.
        setUpProviders()
        // Shows the version code the package manager reports, which is the -Dlauncher.versionCode
        // value when InstalledPackage applied one.
        println("app version code: " + ApplicationProvider.getApplicationContext<android.app.Application>().let { it.packageManager.getPackageInfo(it.packageName, 0).longVersionCode })
        // A null or blank deeplink property yields the plain MAIN/LAUNCHER intent; null here means
        // the package has no launcher activity at all.
        val launch = launchIntent(System.getProperty("launcher.deeplink")) ?: run {
            println("The manifest declares no MAIN/LAUNCHER activity: the launcher class is not built yet (see README).")
            return
        }
        // A false result means the first activity did not start or did not stay up, so there is
        // nothing to drive.
        if (!start(launch)) return
        val scripted = System.getProperty("launcher.commands")
        // Scripted commands are split on ';' and replace stdin entirely; the stdin sequence prints
        // a prompt before each line and ends when readLine returns null at end of input.
        val commands: Sequence<String> = if (!scripted.isNullOrBlank()) scripted.split(';').asSequence()
        else BufferedReader(InputStreamReader(System.`in`)).let { r -> generateSequence { print("> "); System.out.flush(); r.readLine() } }
        // One command per pass; any exception a command throws is caught below and printed, so the
        // loop continues with the next command.
        for (raw in commands) {
            // The limit of 3 keeps everything after the second word together, so "text title Pasta
            // al forno" gives the field "title" and the text "Pasta al forno"; click and scroll
            // instead take everything after the first word, so multi-word labels work for them.
            val parts = raw.trim().split(Regex("\\s+"), limit = 3)
            try {
                // Each branch that acts on the app calls settle afterwards so its effects (new
                // activities, services, dialogs) are processed before the next command; shot,
                // tree, restart, update and shake do not need that extra settle.
                when (parts[0]) {
                    "", "#" -> {}
                    "tree" -> roots().forEach { dump(it, 0) }
                    "click" -> { click(raw.trim().substringAfter(' ').trim()); settle() }
                    "scroll" -> { scroll(parts.getOrNull(1)?.let { raw.trim().substringAfter(' ').trim() }); settle() }
                    "rate" -> { rate(parts[1], parts[2].toFloat()); settle() }
                    "text" -> { setText(parts[1], parts.getOrElse(2) { "" }); settle() }
                    "web" -> { web(parts.getOrElse(1) { "" }, parts.getOrElse(2) { "" }); settle() }
                    "shot" -> println("screenshot: " + capture(current, parts.getOrElse(1) { "launcher" }))
                    "back" -> { back(); settle() }
                    "allow", "deny" -> { answerPermissions(parts[0] == "allow"); settle() }
                    "wait" -> repeat(parts.getOrElse(1) { "1" }.toInt()) { Thread.sleep(1000); frames(Duration.ofSeconds(1)); settle() }
                    "scale" -> { BleStub.scale.weigh(parts[1].toInt()); settle() }
                    "press" -> { if (!iotstub.IotStub.press(parts.getOrElse(1) { "start" })) { if (parts.getOrNull(1) == "pause") BleStub.companion.pressPause() else BleStub.companion.pressStart() }; settle() }
                    "restart" -> restart(parts.getOrNull(1))
                    "update" -> update()
                    "shake" -> shake()
                    "quit", "exit" -> return
                    else -> println("commands: tree | click <id|text> | scroll [id|text] | rate <id> <stars> | text <id|hint> <text> | web [submit <form>|open <link>] | shot <name> | back | " +
                        "allow | deny | wait <s> | scale <grams> | press start|pause | restart [link] | update | shake | quit")
                }
            } catch (e: Exception) {
                // The command's failure is printed in the form describe builds, and the session
                // goes on.
                println("error: " + describe(e))
            }
        }
    }

    /** An error as a user's report would give it: what failed, its root cause and where in the app's code it arose. */
    private fun describe(e: Throwable): String {
        // Follows cause links to the innermost one; an exception with no cause is its own root.
        val root = generateSequence(e) { it.cause }.last()
        // The first stack frame in the app's own packages, skipping this launcher's package, so
        // the report points at app code rather than at Robolectric or this class.
        val where = root.stackTrace.firstOrNull { it.className.startsWith("com.zensavo.") && !it.className.startsWith("com.zensavo.launcher.") }
        // For example "IllegalStateException: x (cause: NullPointerException) at
        // ...Repo.load(Repo.kt:42)"; the cause part is left out when the exception has no deeper
        // cause.
        return "$e" + (if (root !== e) " (cause: $root)" else "") + (where?.let { " at $it" } ?: "")
    }

    /** Two jolts of the accelerometer (about 5 g each), half a second apart on the device's clock and for its threads. */
    private fun shake() {
        // Uses the current activity's sensor service, the same one the app registers its listeners
        // with.
        val sensors = current.getSystemService(android.content.Context.SENSOR_SERVICE) as android.hardware.SensorManager
        // Only fails when no accelerometer was added in run, which run prevents for the default
        // sensor.
        val accelerometer = sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER) ?: error("the device has no accelerometer")
        // Each jolt is 30 on all three axes, about 52 m/s² in magnitude (roughly 5 g), and the two
        // are spaced by half a second of both real time and looper time.
        repeat(2) {
            // Delivers the event straight to the listeners registered with this sensor manager,
            // stamped with the host's nanoTime.
            shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(floatArrayOf(30f, 30f, 30f)).setTimestamp(System.nanoTime()).build())
            // The real sleep lets background threads run and the frames advance the main looper's
            // clock by the same amount, so time-window checks between the jolts see 500 ms pass.
            Thread.sleep(500); frames(Duration.ofMillis(500)); settle()
        }
    }

    /** The launcher's intent for the app (MAIN/LAUNCHER), or, given a link, for the activity whose VIEW filter takes it. */
    private fun launchIntent(deeplink: String?): Intent? {
        // The package's own launch intent, looked up through the package manager as a device
        // launcher would.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Null only when the manifest has no MAIN/LAUNCHER activity; run and restart treat that as
        // nothing to start.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return null
        // A launch from outside an activity needs a new task, as a launcher gives it.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A blank link is ignored, so an empty -Dlauncher.deeplink behaves as no link.
        deeplink?.takeIf { it.isNotBlank() }?.let { link ->
            // as a device does with a tapped link: the activity whose VIEW filter takes it, else the launcher one
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
            // The activity whose intent filter takes a browsable VIEW of this URI within the app's
            // package, or null when no filter matches.
            val target = app.packageManager.resolveActivity(view, 0)?.activityInfo
            launch.action = Intent.ACTION_VIEW
            launch.data = view.data
            launch.addCategory(Intent.CATEGORY_BROWSABLE)
            // With no matching filter, the launcher activity is kept but still gets the VIEW
            // action and the link's data.
            if (target != null) launch.setClassName(target.packageName, target.name)
            println("deep link $link -> ${launch.component?.className}")
        }
        return launch
    }

    /**
     * A user closing the app and opening it again (from its icon, or by a link): every activity finishes, then the
     * launcher's activity starts anew in the same process (the application, its Koin and what it stored stay).
     */
    private fun restart(deeplink: String?) {
        // closeAll runs before the new start so the relaunched activity lands on an empty stack,
        // as after the user left the app entirely.
        closeAll()
        println("restart: every activity closed")
        // A link given to restart goes through the same resolution as -Dlauncher.deeplink.
        start(launchIntent(deeplink) ?: error("no MAIN/LAUNCHER activity"))
    }

    /**
     * Ends every activity from the top down and forgets the results and permission request tied to
     * them.
     */
    private fun closeAll() {
        // Popping from the top means each activity is finished and closed before the one under it.
        while (stack.isNotEmpty()) {
            val done = stack.removeLast()
            done.get().finish(); close(done)
        }
        // The stack is empty by now, so any remaining result routes point at closed activities.
        startedWith.clear()
        // Cleared so a request the relaunched app makes is printed again even if it reuses the
        // same object.
        shownPermissionRequest = null
        // Starts queued on the application context are drained too, so settle cannot open one of
        // them after the relaunch.
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // Each read removes one queued intent; the loop stops once the queue returns null.
        while (app.nextStartedActivity != null) { } // what the closed activities asked to open goes with them
    }

    /**
     * A newer release of the app installed over the one on the device: the app's process ends (its activities, services
     * and receivers go), the package carries the APK's own version code, and a new process starts: a new application on a
     * new context of the package, the manifest's startup provider, the application's onCreate, then the launcher activity.
     */
    private fun update() {
        // Activities go first, then services and receivers, matching how a process end tears down
        // components the app holds.
        closeAll()
        // A service that throws while being destroyed is skipped so the rest are still destroyed.
        services.values.forEach { try { it.destroy() } catch (e: RuntimeException) { } }
        services.clear()
        val old = RuntimeEnvironment.getApplication()
        // Every receiver the old application registered is unregistered, so none of them hears
        // broadcasts meant for the new process.
        shadowOf(old).registeredReceivers.forEach { try { old.unregisterReceiver(it.broadcastReceiver) } catch (e: RuntimeException) { } }
        // Puts back the version code InstalledPackage recorded from the APK, replacing the older
        // one the first start carried.
        shadowOf(old.packageManager).getInternalMutablePackageInfo(old.packageName).setLongVersionCode(InstalledPackage.apkVersionCode.toLong())
        println("update: the app's process ended; version code ${InstalledPackage.apkVersionCode} installed")
        // The steps below build a new process's application on the existing activity thread: a new
        // app context for the loaded package, a new application instance attached to it, then
        // every holder pointed at it.
        val thread = RuntimeEnvironment.getActivityThread() as android.app.ActivityThread
        // The loaded package for the app's ApplicationInfo, with code included, which the new app
        // context is made from.
        val apk = thread.getPackageInfo(old.applicationInfo, null, Context.CONTEXT_INCLUDE_CODE)
        // ContextImpl.createAppContext is hidden, so it is called by reflection to get a base
        // context of the package's own.
        val context = Class.forName("android.app.ContextImpl").getDeclaredMethod("createAppContext", thread.javaClass, apk.javaClass)
            .apply { isAccessible = true }.invoke(null, thread, apk) as Context
        // A new instance of the app's own Application subclass, through its no-argument
        // constructor, so none of the old application's fields carry over.
        val app = old.javaClass.getDeclaredConstructor().newInstance()
        shadowOf(app).callAttach(context)
        // The context's outer context is the application, as Android sets it, so
        // getApplicationContext and similar calls on the base context return the new application.
        ReflectionHelpers.callInstanceMethod<Any>(context, "setOuterContext", ReflectionHelpers.ClassParameter.from(Context::class.java, app))
        // The loaded package and the activity thread both hold the application; replacing both
        // makes framework code hand out the new one.
        ReflectionHelpers.setField(apk, "mApplication", app)
        ReflectionHelpers.setField(thread, "mInitialApplication", app)
        // Robolectric's own references are replaced too, so ApplicationProvider and the activities
        // started next see the new application.
        RuntimeEnvironment.application = app
        RuntimeEnvironment.setApplicationSupplier { app }
        // AppInitializer keeps a process-wide singleton; clearing it lets the startup provider run
        // its initializers again as in a new process.
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null) // a new process starts its androidx.startup anew
        setUpProviders()
        // onCreate runs after the startup provider, the order Android uses when a process starts.
        thread.instrumentation.callApplicationOnCreate(app)
        start(launchIntent(null) ?: error("no MAIN/LAUNCHER activity"))
    }

    /**
     * The manifest's androidx.startup provider, which Android creates as the app's process starts (Robolectric does
     * not): it attaches ProcessLifecycleOwner, whose state the app reads (CookeatApplication.isApplicationStarted).
     */
    private fun setUpProviders() {
        // The authority of the manifest's androidx.startup provider; it is set up only when the
        // package manager resolves it, so an app without one is left as it is.
        val startup = "com.zensavo.cookeat.androidx-startup"
        if (ApplicationProvider.getApplicationContext<android.app.Application>().packageManager.resolveContentProvider(startup, 0) != null)
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, startup)
    }

    /** Starts the activity; [asked] is the intent as the app asked it, which its result answers. */
    private fun start(intent: Intent, asked: Intent? = null): Boolean {
        // Every intent that reaches start carries a component: the launch intent has one and
        // settle adds one when resolving an app link.
        val name = intent.component!!.className
        // The class must exist on the test classpath; a missing one is reported and counts as a
        // failed start.
        val cls = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            println("The launcher activity $name is not built yet (its sources are not in app/src-selection.txt).")
            return false
        }
        // The activity that was on top, or null when this is the first one.
        val below = stack.lastOrNull()
        try {
            // Marked covered and paused (false) before the new one builds, so close and uncover
            // know its state even if the start then fails.
            below?.let { it.pause(); covered[it] = false } // the activity under a new one pauses first, as on a device
            // setup runs create, start, postCreate, resume and a first layout, so the new activity
            // is resumed and visible when it lands on the stack.
            stack.addLast(Robolectric.buildActivity(cls, intent).setup())
            // noted before settling: what the new activity opens at once (a presentation on top) is no longer the last
            asked?.let { startedWith[stack.last()] = it }
            // then stops, unless the new one lets it show through (a floating or translucent window)
            val see = current.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent))
            // Moving from paused (false) to stopped (true) tells settle to restart the activity
            // when it returns to the front.
            if (below != null && !see.getBoolean(0, false) && !see.getBoolean(1, false)) { below.stop(); covered[below] = true }
            see.recycle()
        } catch (e: Exception) {
            // When the build throws, the failure is reported with its app-code location.
            println("error: ${cls.name} did not start: " + describe(e))
            // If the new activity never reached the stack, the one below is put back to the front.
            if (below != null && stack.last() === below) uncover(below)
            // True while an activity is still up to be driven, so run goes on after a failed start
            // of a later screen.
            return stack.isNotEmpty()
        }
        println("started ${cls.name}")
        // Processes what the new activity did at creation, such as starting services or another
        // activity.
        settle()
        return true
    }

    /** -Dlauncher.log=true: what the app logs (Timber) is printed too (planted again whenever the app uproots its trees). */
    private val logTree = if (System.getProperty("launcher.log") != "true") null else object : timber.log.Timber.Tree() {
        // Prints only the message and any throwable, without priority or tag.
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) =
            println("log: $message" + (t?.let { " ($it)" } ?: ""))
    }

    /**
     * Lets [span] of the clock pass a frame at a time, as a device's display gives the app a frame every few ms: the
     * paused choreographer gives one frame per move of the clock, so a second in one move would run a view animation
     * (and any other frame callback) one frame on, not a second's worth.
     */
    private fun frames(span: Duration) {
        // The choreographer's frame delay, the step each frame moves the clock by.
        val frame = org.robolectric.shadows.ShadowChoreographer.getFrameDelay()
        // With a 15 ms frame, 1000 ms is 66 full frames (990 ms) run one idleFor at a time, so
        // each gets its own frame callback.
        repeat((span.toMillis() / frame.toMillis()).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(frame) }
        // The remainder, 10 ms in that example, moves the clock the rest of the way without a full
        // frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(span.toMillis() % frame.toMillis()))
    }

    /**
     * Runs after each state-changing command until the app is quiet: looper work and frames,
     * service starts, the permission prompt, activity starts, finished activities under the top,
     * then any finished top activity with its result.
     */
    private fun settle() {
        // Plants the log tree again whenever the app has removed it, for example with
        // Timber.uprootAll.
        if (logTree != null && logTree !in timber.log.Timber.forest()) timber.log.Timber.plant(logTree)
        // what is due now, then the frames that lay out and draw it (a few frames on the device's clock)
        do { shadowOf(Looper.getMainLooper()).idle(); repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(org.robolectric.shadows.ShadowChoreographer.getFrameDelay()) } } while (runServices())
        // Skipped on an empty stack, since current would throw there.
        if (stack.isNotEmpty()) showPermissionRequest()
        // The top activity's started intents are checked before those started from the application
        // context; only one intent is handled per pass.
        val next = shadowOf(current).nextStartedActivity ?: shadowOf(current.application).nextStartedActivity
        // Permission requests come through as started intents too; they are left to
        // showPermissionRequest and answerPermissions.
        if (next != null && next.action != PackageManager.ACTION_REQUEST_PERMISSIONS) { // (the request is shown above)
            // an app link (no component) opens the activity whose link filter takes it, as on a device
            val open = if (next.component != null) next
                else current.packageManager.resolveActivity(next, 0)?.activityInfo?.let { Intent(next).setClassName(it.packageName, it.name) }
            // With no component and no activity resolving it, the intent is only reported and
            // nothing opens.
            if (open == null) println("nothing here opens ${next.dataString ?: next.action}")
            else start(open, next)
        }
        // an activity that finished under the top one (the splash once it opened home) goes: back never returns to it
        stack.filter { it !== stack.last() && it.get().isFinishing }.forEach { gone ->
            stack.remove(gone); startedWith.remove(gone)
            close(gone)
        }
        // A finished top activity is popped only while another remains under it; the last one
        // stays so current keeps a value.
        while (stack.size > 1 && current.isFinishing) {
            val done = stack.removeLast()
            println("back to ${current.javaClass.name}")
            close(done) // its window goes
            // the one below comes to the front again (started again if it was stopped); what the finished one answers
            // goes to it if it started it for a result, before it resumes
            val stopped = covered.remove(stack.last())
            // A stopped activity is restarted before any result arrives, so it is started again,
            // as Android orders a return to the front.
            try { if (stopped == true) stack.last().restart() } catch (e: RuntimeException) { println("error: " + describe(e)) }
            // Only activities started for the app have a recorded intent; receiveResult is
            // attempted with the finished activity's result code and data.
            startedWith.remove(done)?.let { request ->
                try {
                    shadowOf(current).receiveResult(request, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
                } catch (e: RuntimeException) {
                    // not started for a result
                }
            }
            // A paused activity is resumed; one never marked covered gets pause then resume, so it
            // still sees a resume on coming back.
            try { if (stopped == null) stack.last().pause().resume() else stack.last().resume() } catch (e: RuntimeException) { println("error: " + describe(e)) }
            // Settling again handles what the returning activity does on resume, which may finish
            // it in turn and repeat this loop.
            settle()
        }
    }

    /** An activity's end: it pauses and stops unless it already was, then is destroyed (its windows go). */
    private fun close(c: ActivityController<out Activity>) {
        try {
            // true: already stopped, so only destroy; false: paused, so stop then destroy; null:
            // the resumed top, so pause, stop and destroy; lifecycle errors are ignored so a
            // broken activity still leaves the stack.
            when (covered.remove(c)) { true -> c.destroy(); false -> c.stop().destroy(); null -> c.pause().stop().destroy() }
        } catch (e: RuntimeException) { }
    }

    /** A covered activity back at the front (a start over it failed): started again if it was stopped, resumed. */
    private fun uncover(c: ActivityController<out Activity>) {
        // Restarted only if it had been stopped, then resumed; errors are ignored so the failed
        // start above still gets reported.
        try { if (covered.remove(c) == true) c.restart(); c.resume() } catch (e: RuntimeException) { }
    }

    /** Gives the services the app started their start commands (each created once, as Android does); true if any ran. */
    @Suppress("UNCHECKED_CAST")
    private fun runServices(): Boolean {
        // Services started through any context are queued on the application, so they are read
        // there.
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var ran = false
        while (true) {
            // Each read takes one queued start intent; the loop ends once the queue is empty.
            val intent = app.nextStartedService ?: break
            // An intent without a component names no class to build, so it is skipped.
            val name = intent.component?.className ?: continue
            ran = true
            try {
                // Built and created the first time a class is seen; later starts reuse the same
                // controller, so onCreate runs once per service.
                val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
                // The intent is attached before each start command so onStartCommand sees this
                // start's extras.
                service.withIntent(intent).startCommand(0, ++serviceStartId)
            } catch (e: Exception) {
                // One service failing does not stop the remaining starts from being processed.
                println("error: service $name did not start: $e")
            }
        }
        // Each service the app stopped is destroyed and dropped, so a later start builds and
        // creates it anew; stops of services never created only remove nothing.
        while (true) services.remove(app.nextStoppedService?.component?.className ?: break)?.destroy()
        // True when at least one start was taken from the queue, even one whose service failed.
        return ran
    }

    /** A permission request of the app is shown once, as the system dialog would be, until `allow` or `deny`. */
    private fun showPermissionRequest() {
        // The last request recorded on the top activity; nothing is printed when it has made none.
        val request = shadowOf(current).lastRequestedPermission ?: return
        if (request === shownPermissionRequest) return
        shownPermissionRequest = request
        // Prints only the part after the last dot, so android.permission.CAMERA shows as CAMERA.
        println("permission request: ${request.requestedPermissions.joinToString { it.substringAfterLast('.') }} (allow | deny)")
    }

    /**
     * Answers the top activity's most recent request for all of its permissions at once, as a user
     * tapping allow or deny would.
     */
    private fun answerPermissions(grant: Boolean) {
        val request = shadowOf(current).lastRequestedPermission ?: error("no permission request")
        val permissions = request.requestedPermissions
        // The grant or denial is set on the application first, so checkSelfPermission inside the
        // callback already sees the answer.
        if (grant) shadowOf(current.application).grantPermissions(*permissions) else shadowOf(current.application).denyPermissions(*permissions)
        // One result per permission, all the same: two permissions allowed give [GRANTED,
        // GRANTED].
        val results = IntArray(permissions.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // The request code is the one the app passed, so its callback can match the request.
        current.onRequestPermissionsResult(request.requestCode, permissions, results)
    }

    /** Every window on screen, the top one first: dialogs, bottom sheets and popups over the activity's own. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        // WindowManagerGlobal keeps every window's root view in mViews, in the order the windows
        // were added; it is read by reflection since the class is hidden.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        // Windows of activities below the top one are left out, since they sit under the current
        // screen.
        val behind = stack.dropLast(1).map { it.get().window.decorView }.toSet() // activities under the current one
        // a window of a destroyed activity (a dialog left open at a restart) goes with it, as Android removes it
        fun gone(v: View) = (generateSequence(v.context) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as? Activity)?.isDestroyed == true
        // the activity's own window lies under its dialogs and popups, even when it was added after them (a dialog shown in onCreate)
        fun base(v: View) = (v.layoutParams as? android.view.WindowManager.LayoutParams)?.type == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION
        // Reversing puts the newest window first; the stable sort by base then moves activity
        // windows after dialogs and popups and keeps each group in that order. If nothing
        // qualifies, the current activity's window is used.
        return views.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE && it !in behind && !gone(it) }.reversed().sortedBy { base(it) }
            .ifEmpty { listOf(current.window.decorView) }
    }

    /** Back goes to the top window: a dialog or bottom sheet over the activity is cancelled, else the activity backs. */
    private fun back() {
        // The first root is the topmost window; when that is the activity itself, back goes to
        // onBackPressed.
        val top = roots().first()
        if (top === current.window.decorView) { current.onBackPressed(); return }
        // A dialog or sheet gets a back key down and up, the pair its window needs to cancel it.
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /**
     * The view and all its descendants, depth-first, parents before children, built lazily so a
     * search stops at the first match.
     */
    private fun all(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())

    /**
     * isShown is true only when the view and every ancestor are visible and it is attached to a
     * window.
     */
    private fun shown(v: View): Boolean = v.isShown

    /** A view by id name, else one that shows the text (or content description) given, in the top window first. */
    private fun find(what: String): View? {
        // getIdentifier returns 0 for an unknown name, which moves the lookup to the platform's
        // ids.
        val id = current.resources.getIdentifier(what, "id", current.packageName).takeIf { it != 0 }
            ?: current.resources.getIdentifier(what, "id", "android") // the platform's, as a dialog's button1 (tree shows both)
        for (root in roots()) {
            // findViewById finds the first view with that id; a hidden one does not count.
            if (id != 0) root.findViewById<View>(id)?.takeIf { shown(it) }?.let { return it }
            // Text and hint are matched ignoring case, the text after trimming; content
            // description is matched as it stands.
            all(root).firstOrNull { v -> shown(v) && (((v as? TextView)?.text?.toString()?.trim().equals(what, true)) ||
                v.contentDescription?.toString().equals(what, true) || (v as? TextView)?.hint?.toString().equals(what, true)) }?.let { return it }
        }
        return null
    }

    /**
     * Searches every shown Compose host in every window, depth-first over the unmerged semantics
     * tree, for a node whose text, content description or editable text equals the label, trimmed
     * and ignoring case.
     */
    private fun composeNode(what: String): SemanticsNode? {
        for (root in roots()) for (v in all(root)) if (v is ViewRootForTest && shown(v)) {
            fun search(n: SemanticsNode): SemanticsNode? {
                val texts = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                    listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
                if (texts.any { it.trim().equals(what, true) }) return n
                return n.children.firstNotNullOfOrNull { search(it) }
            }
            // The first match in window order is returned, so a dialog's node wins over the screen
            // behind it.
            search(v.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
        }
        return null
    }

    /**
     * Views come first; a Compose node is looked up only when no view shows that id or text.
     */
    private fun click(what: String) {
        find(what)?.let { v ->
            // what takes the tap: the view or a clickable ancestor, or the list the view is a row of
            val chain = generateSequence(v) { it.parent as? View }
            // The nearest view in the chain up from the found one that takes a tap: itself if
            // clickable, else an ancestor or a list.
            val target = chain.firstOrNull { it.isClickable || it is AbsListView || it is RecyclerView }
            // a disabled view takes the tap and does nothing with it, as on a device
            if (target != null && !target.isEnabled) { println("click: $what is disabled"); return }
            when (target) {
                is AbsListView -> chain.firstOrNull { it.parent === target }?.let { row ->
                    target.getPositionForView(row).let { target.performItemClick(row, it, target.getItemIdAtPosition(it)) } } ?: target.performClick()
                // Tapping through touch events reaches item touch listeners a performClick would
                // bypass.
                null, is RecyclerView -> tap(v) // a row not clickable itself: the list's touch listeners take the tap
                else -> { if (target.isFocusableInTouchMode) target.requestFocus() // a finger's tap focuses a field, as on a device
                    target.performClick() }
            }
            return
        }
        // Walks up from the matching node to the nearest ancestor with an OnClick action, since a
        // label is often inside the clickable node.
        var node = composeNode(what) ?: error("nothing shows '$what'")
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: error("'$what' is not clickable")
        // A disabled node gets the same note as a disabled view and its action is not invoked.
        if (node.config.contains(SemanticsProperties.Disabled)) { println("click: $what is disabled"); return }
        node.config[SemanticsActions.OnClick].action?.invoke()
    }

    /** A finger's tap on the view (at x, y within it; its middle by default), through its window as the screen gives it. */
    private fun tap(v: View, x: Float = v.width / 2f, y: Float = v.height / 2f) {
        // The view's position in its window, so the touch lands where the view is drawn.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // Both events share the current uptime as down and event time, as a quick tap would.
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Dispatching from the window's root lets parents intercept, so touch listeners and
            // gesture handlers on the way see the tap.
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + x, at[1] + y, 0))
    }

    /** A swipe: a page down of the container named, else of the largest one until `what` is laid out, then brought into sight. */
    private fun scroll(what: String?) {
        // a page (3/4 of it) down, or sideways if it scrolls only so; false if nothing moved (it was at its end)
        fun page(v: View): Boolean {
            // Every view's position in the window before the move; comparing it after shows
            // whether anything actually moved.
            val before = all(v).map { it to IntArray(2).also(it::getLocationInWindow).toList() }.toList()
            // Horizontal only when the view cannot scroll down but can scroll right; for an 800 px
            // tall list a page is 600 px.
            if (!v.canScrollVertically(1) && v.canScrollHorizontally(1)) v.scrollBy(v.width * 3 / 4, 0)
            else if (v is AbsListView) v.scrollListBy(v.height * 3 / 4) else v.scrollBy(0, v.height * 3 / 4)
            settle()
            // Unequal snapshots mean the page moved; equal ones mean the view was already at its
            // end.
            return all(v).map { it to IntArray(2).also(it::getLocationInWindow).toList() }.toList() != before
        }
        while (true) {
            // A view named by what is looked up again each pass, since a list may create it only
            // after a page down.
            val v = what?.let { find(it) }
            // A named container that can still scroll gets one page, and failing to move means it
            // is at its end.
            if (v != null && (v.canScrollVertically(1) || v.canScrollHorizontally(1))) { if (!page(v)) error("'$what' is at its end"); return }
            // A found view that does not scroll is brought into sight by asking its parents to
            // scroll to its whole rectangle.
            if (v != null) { v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true); return }
            // The largest shown view in the top window that can still scroll down, by area.
            val list = all(roots().first()).filter { shown(it) && it.canScrollVertically(1) }.maxByOrNull { it.width * it.height }
            if (list == null || !page(list)) error(if (what == null) "nothing here scrolls further down" else "nothing shows '$what' (nothing scrolls further down)")
            // Without a target one page is the whole swipe; with one, the loop pages until the
            // view appears or nothing scrolls.
            if (what == null) return
        }
    }

    /** A user's touch on a rating bar at that many stars (its listener hears fromUser = true; an indicator takes none). */
    private fun rate(what: String, stars: Float) {
        // Only a RatingBar qualifies; any other view with that name fails.
        val bar = find(what) as? RatingBar ?: error("no rating bar '$what'")
        // within the last (half) star to fill, as a finger lands on it
        tap(bar, bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (stars / bar.numStars - 0.5f / bar.max))
        // Prints the rating the bar now holds, which shows how the tap landed.
        println("rating bar: ${bar.rating} of ${bar.numStars}")
    }

    /**
     * A view is tried first; Compose fields are found by label and take the text through their
     * SetText action.
     */
    private fun setText(what: String, text: String) {
        // the user taps the field first, which gives it focus, then types
        (find(what) as? TextView)?.let { it.requestFocus(); it.text = text; return }
        var node = composeNode(what) ?: error("no field '$what'")
        // Walks up to the nearest node with a SetText action, since a field's label may sit on a
        // child node.
        while (!node.config.contains(SemanticsActions.SetText)) node = node.parent ?: error("'$what' takes no text")
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    }

    /**
     * A WebView has no engine here: its page is fetched from the URL it was told to load and printed as text; `submit`
     * posts its form with the values given, `open` follows a link; the link, the form's post and a redirect go to the
     * WebView's client as a page navigation would (shouldOverrideUrlLoading, then shouldInterceptRequest), else the
     * WebView loads it.
     */
    private fun web(action: String, arg: String) {
        // The first shown WebView in window order, so one in a dialog is used before one behind
        // it.
        val webView = roots().flatMap { all(it).toList() }.filterIsInstance<WebView>().firstOrNull { shown(it) } ?: error("no web view on screen")
        val shadow = shadowOf(webView)
        // a page given as data (loadDataWithBaseURL) is shown as it is
        if (shadow.lastLoadedUrl == null && action == "") shadow.lastLoadDataWithBaseURL?.let { println(pageText(it.baseUrl ?: "data", it.data)); return }
        var url = shadow.lastLoadedUrl ?: error("the web view loaded nothing")
        // The first of the pair is a redirect's Location, null when the page itself came back.
        var page = fetch(url, null)
        // A redirect goes through navigate, which offers it to the client; the loop stops and
        // returns when the WebView's URL did not change, meaning the app took it.
        while (page.first != null) { // it answers a redirect: followed as the engine does (the client may take it over)
            navigate(webView, url, null); settle()
            url = shadow.lastLoadedUrl?.takeIf { it != url } ?: return
            page = fetch(url, null)
        }
        when (action) {
            "" -> println(pageText(url, page.second))
            "submit" -> {
                // The first form on the page, matched lazily across lines, so a page with two
                // forms posts the first.
                val form = Regex("<form[^>]*>(.*?)</form>", RegexOption.DOT_MATCHES_ALL).find(page.second) ?: error("no form on the page")
                // The form's action attribute, or the page's own URL when the form has none.
                val act = Regex("action=\"([^\"]*)\"").find(form.value)?.groupValues?.get(1) ?: url
                val fields = LinkedHashMap<String, String>()
                Regex("<input[^>]*>").findAll(form.value).forEach { input ->
                    val name = Regex("name=\"([^\"]*)\"").find(input.value)?.groupValues?.get(1) ?: return@forEach
                    // Every named input keeps its value attribute with &quot; and &amp; decoded,
                    // so hidden fields are sent as the page set them; an input without a value
                    // sends an empty string.
                    fields[name] = Regex("value=\"([^\"]*)\"").find(input.value)?.groupValues?.get(1)?.replace("&quot;", "\"")?.replace("&amp;", "&").orEmpty()
                }
                arg.split('&').filter { it.contains('=') }.forEach { fields[it.substringBefore('=')] = it.substringAfter('=') }
                // Names and values are URL-encoded as UTF-8, the body of an
                // application/x-www-form-urlencoded post.
                val body = fields.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }
                // Resolved against the page's URL, so a relative action such as "/login" keeps the
                // page's host.
                val target = URL(URL(url), act).toString()
                if (!clientTakes(webView, target, post = true)) navigate(webView, target, body)
            }
            "open" -> {
                // The first link whose text, trimmed, equals the one given, ignoring case.
                val link = Regex("<a[^>]*href=\"([^\"]*)\"[^>]*>([^<]*)</a>").findAll(page.second)
                    .firstOrNull { it.groupValues[2].trim().equals(arg.trim(), true) } ?: error("no link '$arg'")
                // The href is decoded for &amp; and resolved against the page like the form's
                // action.
                val target = URL(URL(url), link.groupValues[1].replace("&amp;", "&")).toString()
                if (!clientTakes(webView, target)) navigate(webView, target, null)
            }
            else -> error("web | web submit <name=value&...> | web open <link text>")
        }
    }

    /**
     * Fetches the URL; a page is printed, and for a GET the WebView is also told to load it; a
     * redirect is offered to the client, or loaded.
     */
    private fun navigate(webView: WebView, url: String, postBody: String?) {
        val (location, text) = fetch(url, postBody)
        // After a post the WebView's URL is left unchanged, so it still shows the page the form
        // was on.
        if (location == null) { if (postBody == null) webView.loadUrl(url); println(pageText(url, text)); return }
        // Long locations are cut to 160 characters in the printout only.
        println("web: redirected to ${location.take(160)}${if (location.length > 160) "..." else ""}")
        if (!clientTakes(webView, location, redirect = true)) webView.loadUrl(location)
    }

    /**
     * As the engine does with a navigation (a tapped link, a redirect; a form's post goes to shouldInterceptRequest
     * only): the web view's client may take it over, or intercept its loading; true if it did.
     */
    private fun clientTakes(webView: WebView, url: String, redirect: Boolean = false, post: Boolean = false): Boolean {
        // Without a client nothing can take the navigation, so the caller loads it.
        val client = shadowOf(webView).webViewClient ?: return false
        // The request as the engine would describe it: main frame, a gesture unless it is a
        // redirect, POST for a form.
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = redirect
            override fun hasGesture() = !redirect
            override fun getMethod() = if (post) "POST" else "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        // A post only reaches shouldInterceptRequest; anything else is taken when
        // shouldOverrideUrlLoading returns true or a response is intercepted.
        val taken = (!post && client.shouldOverrideUrlLoading(webView, request)) || client.shouldInterceptRequest(webView, request) != null
        if (taken) println("web: the app took ${url.take(160)}${if (url.length > 160) "..." else ""}")
        return taken
    }

    /**
     * Returns the redirect's Location with an empty body, or null with the page's body.
     */
    private fun fetch(url: String, postBody: String?): Pair<String?, String> {
        val c = URL(url).openConnection() as HttpURLConnection
        // Redirects are not followed here, so web and navigate can offer each one to the app's
        // client first.
        c.instanceFollowRedirects = false
        if (postBody != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // A post body is sent as UTF-8 bytes with the form content type.
            c.outputStream.use { it.write(postBody.toByteArray()) }
        }
        val code = c.responseCode
        // Any 3xx counts as a redirect; a missing Location header gives null, which the callers
        // read as a page.
        if (code in 300..399) return c.getHeaderField("Location") to ""
        // A 4xx or 5xx page comes from the error stream, so its text is still shown; a null stream
        // gives an empty body.
        val stream = if (code >= 400) c.errorStream else c.inputStream
        return null to (stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: "")
    }

    private fun pageText(url: String, html: String): String {
        // Names of text, email and password inputs, listed so a user knows what submit can fill;
        // the regex needs type to come before name.
        val fields = Regex("<input[^>]*type=\"(?:text|email|password)\"[^>]*name=\"([^\"]*)\"").findAll(html).map { it.groupValues[1] }.toList()
        // Link texts as open takes them, empty ones included.
        val links = Regex("<a[^>]*>([^<]*)</a>").findAll(html).map { it.groupValues[1].trim() }.toList()
        // Removes head, script and style with their content, then all remaining tags; only &amp;
        // and &quot; are decoded and whitespace runs become one space.
        val text = html.replace(Regex("<(head|script|style)[^>]*>.*?</\\1>", RegexOption.DOT_MATCHES_ALL), " ").replace(Regex("<[^>]+>"), " ")
            .replace("&amp;", "&").replace("&quot;", "\"").replace(Regex("\\s+"), " ").trim()
        return "web page $url\n  $text" + (if (fields.isNotEmpty()) "\n  form fields: ${fields.joinToString()}" else "") +
            (if (links.isNotEmpty()) "\n  links: ${links.joinToString(" | ")}" else "")
    }

    /**
     * Prints one line per view, indented two spaces per level, with class, id, bounds, text or
     * rating, hidden and scroll state.
     */
    private fun dump(v: View, depth: Int) {
        val pad = "  ".repeat(depth)
        // Only ids with a nonzero top byte, as resource ids have, are named; a failed lookup
        // prints no id.
        val id = if (v.id != View.NO_ID && v.id ushr 24 != 0) try { "#" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else ""
        // A TextView shows its text; a RatingBar shows its rating.
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: (v as? RatingBar)?.let { " rating ${it.rating} of ${it.numStars}" } ?: ""
        val vis = (if (v.visibility != View.VISIBLE) " (hidden)" else "") + (if (v.scrollX != 0 || v.scrollY != 0) " (scrolled ${v.scrollX},${v.scrollY})" else "")
        println("$pad${v.javaClass.simpleName}$id [${v.left},${v.top} ${v.width}x${v.height}]$text$vis")
        // A WebView also prints its loaded URL or up to 120 characters of its data page.
        if (v is WebView) println("$pad  [web] " + (shadowOf(v).lastLoadedUrl ?: shadowOf(v).lastLoadDataWithBaseURL?.let { "data: " + it.data.take(120) }) + " (web: shows the page)")
        // A Compose host prints its semantics nodes below it.
        if (v is ViewRootForTest) dumpSemantics(v.semanticsOwner.unmergedRootSemanticsNode, depth + 1)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    /**
     * Prints semantic nodes that have text or a click action; the rest are skipped but their
     * children are still visited.
     */
    private fun dumpSemantics(n: SemanticsNode, depth: Int) {
        val texts = (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)).takeIf { it.isNotEmpty() }?.joinToString()
        val click = if (n.config.contains(SemanticsActions.OnClick)) " (clickable)" else ""
        if (texts != null || click.isNotEmpty()) println("${"  ".repeat(depth)}[compose] ${texts ?: ""}$click")
        n.children.forEach { dumpSemantics(it, depth + 1) }
    }

    /**
     * Draws the activity's window, then the windows over it, as the device lays them out (the sizes `tree` prints), scaled
     * up to [width] px wide, into a PNG (real pixels under -Drobolectric.graphicsMode=NATIVE).
     */
    private fun capture(activity: Activity, name: String, width: Int = 1080): File {
        val decor = activity.window.decorView
        // Scale from the activity's window width: a 360 px window at 1080 wide gives 3.0, so 640
        // px of height becomes 1920.
        val scale = width / decor.width.coerceAtLeast(1).toFloat()
        val bitmap = Bitmap.createBitmap(width, (decor.height * scale).toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { scale(scale, scale) }
        // The activity's window is drawn first, then the others from the bottom up, so the top
        // window is drawn last.
        val windows = listOf(decor) + roots().reversed().filter { it !== decor }
        for (root in windows) {
            // drawn at the time of the clock's last frame, as a device's frame draws its window: a view animation
            // (Robolectric runs its timeline on the frames) shows where it stands now, not where it started
            ReflectionHelpers.getField<Any?>(root, "mAttachInfo")?.let { ReflectionHelpers.setField(it, "mDrawingTime", android.os.SystemClock.uptimeMillis()) }
            if (root !== decor) {
                // A window never laid out is measured within the activity's size and laid out at
                // its origin, so it has a size to draw.
                if (root.width == 0) {
                    root.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.AT_MOST))
                    root.layout(0, 0, root.measuredWidth, root.measuredHeight)
                }
                // Each window over the activity is drawn over a translucent dark scrim, as dialogs
                // dim what is under them.
                canvas.drawColor(0x66000000)
                // Centered horizontally and vertically on the activity's window; a window taller
                // than it starts at the top.
                canvas.save(); canvas.translate((decor.width - root.width) / 2f, (decor.height - root.height).toFloat().coerceAtLeast(0f) / 2f)
                root.draw(canvas); canvas.restore()
                continue
            }
            root.draw(canvas)
        }
        // Saved under launcher.out (target by default) in screenshots, and a shot with the same
        // name replaces the earlier file.
        val dir = File(System.getProperty("launcher.out", "target"), "screenshots").apply { mkdirs() }
        val file = File(dir, "$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/**
 * The package as the device installs it: with -Dlauncher.versionCode=<code>, an older release of the app (the package
 * parsed from the APK carries that version code until `update` installs the APK's own).
 */
@Implements(value = PackageParser::class, isInAndroidSdk = false)
class InstalledPackage {
    /**
     * The parser this shadow stands for, whose real parsePackage is reached through the reflector
     * below.
     */
    @RealObject private lateinit var parser: PackageParser

    /**
     * Replaces package parsing: the real parser runs, then its result's version code is recorded
     * and may be overridden.
     */
    @Implementation
    fun parsePackage(file: java.io.File, flags: Int): PackageParser.Package = reflector(Parser::class.java, parser).parsePackage(file, flags).apply {
        // The APK's own version code, kept for update to restore.
        apkVersionCode = mVersionCode
        // A launcher.versionCode that is not a number leaves the APK's code in place.
        System.getProperty("launcher.versionCode")?.toIntOrNull()?.let { mVersionCode = it }
    }

    @ForType(PackageParser::class)
    interface Parser { @Direct fun parsePackage(file: java.io.File, flags: Int): PackageParser.Package }

    /**
     * 0 until a package has been parsed.
     */
    companion object { var apkVersionCode = 0 }
}

/** `mvn -B -q -pl launcher exec:exec@run-app` (README, "Start"). */
object LaunchApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // Arguments are joined with spaces and used as the ';'-separated script, so separators
        // must be inside the arguments.
        if (args.isNotEmpty()) System.setProperty("launcher.commands", args.joinToString(" "))
        // the backend stand-in (stubs' backendstub) at the address assets/domain.json gives, before the app boots
        println("backend stand-in on port ${BackendStub.start()}")
        // Runs AppLauncher as a test class, the way its Robolectric environment gets set up.
        val result = JUnitCore.runClasses(AppLauncher::class.java)
        result.failures.forEach { println(it.trace) }
        BackendStub.stop()
        // The exit status is 0 only when the run ended without a test failure; command errors are
        // caught and printed, so they do not change it.
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
