package com.zensavo.launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader

/**
 * The start, outside the tests: boots Robolectric (the Android host here), launches the manifest's MAIN/LAUNCHER
 * activity as a device launcher would, then obeys commands from -Dlauncher.commands="tree;click id;shot home" or stdin:
 *   tree | click <idName> | text <idName> <text> | shot <name> | back | quit
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private val current get() = stack.last().get()

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            println("The manifest declares no MAIN/LAUNCHER activity: the launcher class is not built yet (see README).")
            return
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (!start(launch)) return
        val scripted = System.getProperty("launcher.commands")
        val commands: Sequence<String> = if (!scripted.isNullOrBlank()) scripted.split(';').asSequence()
        else BufferedReader(InputStreamReader(System.`in`)).let { r -> generateSequence { print("> "); System.out.flush(); r.readLine() } }
        for (raw in commands) {
            val parts = raw.trim().split(Regex("\\s+"), limit = 3)
            try {
                when (parts[0]) {
                    "", "#" -> {}
                    "tree" -> dump(current.window.decorView, 0)
                    "click" -> { view(parts[1]).performClick(); settle() }
                    "text" -> { (view(parts[1]) as TextView).text = parts.getOrElse(2) { "" }; settle() }
                    "shot" -> println("screenshot: " + capture(current, parts.getOrElse(1) { "launcher" }))
                    "back" -> { current.onBackPressed(); settle() }
                    "quit", "exit" -> return
                    else -> println("commands: tree | click <id> | text <id> <text> | shot <name> | back | quit")
                }
            } catch (e: Exception) {
                println("error: $e")
            }
        }
    }

    private fun start(intent: Intent): Boolean {
        val name = intent.component!!.className
        val cls = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            println("The launcher activity $name is not built yet (its sources are not in app/src-selection.txt).")
            return false
        }
        stack.addLast(Robolectric.buildActivity(cls, intent).setup())
        println("started ${cls.name}")
        settle()
        return true
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(current).nextStartedActivity ?: shadowOf(current.application).nextStartedActivity
        if (next != null && next.component != null) start(next)
        while (stack.size > 1 && current.isFinishing) { stack.removeLast(); println("back to ${current.javaClass.name}") }
    }

    private fun view(idName: String): View {
        val id = current.resources.getIdentifier(idName, "id", current.packageName)
        require(id != 0) { "no id '$idName'" }
        return current.findViewById(id) ?: error("view '$idName' not on screen")
    }

    private fun dump(v: View, depth: Int) {
        val pad = "  ".repeat(depth)
        val id = if (v.id > 0) try { "#" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val vis = if (v.visibility != View.VISIBLE) " (hidden)" else ""
        println("$pad${v.javaClass.simpleName}$id [${v.left},${v.top} ${v.width}x${v.height}]$text$vis")
        if (v is ViewRootForTest) dumpSemantics(v.semanticsOwner.unmergedRootSemanticsNode, depth + 1)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    private fun dumpSemantics(n: SemanticsNode, depth: Int) {
        val texts = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        val click = if (n.config.contains(SemanticsActions.OnClick)) " (clickable)" else ""
        if (texts != null || click.isNotEmpty()) println("${"  ".repeat(depth)}[compose] ${texts ?: ""}$click")
        n.children.forEach { dumpSemantics(it, depth + 1) }
    }

    /** Draws the activity's decor view into a PNG (real pixels under -Drobolectric.graphicsMode=NATIVE). */
    private fun capture(activity: Activity, name: String, width: Int = 1080, height: Int = 1920): File {
        val root: View = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File(System.getProperty("launcher.out", "target"), "screenshots").apply { mkdirs() }
        val file = File(dir, "$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/** `mvn -B -q -pl launcher exec:exec@run-app` (README, "Start"). */
object LaunchApp {
    @JvmStatic
    fun main(args: Array<String>) {
        if (args.isNotEmpty()) System.setProperty("launcher.commands", args.joinToString(" "))
        val result = JUnitCore.runClasses(AppLauncher::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
