/*
 * Drives the app under Robolectric from a list of steps: launch pushes an activity controller onto
 * stack and settles, and settle pumps the main looper, destroys finishing activities and follows
 * newly started ones. After each step, start settles and prints the top screen; tap, back and show
 * all act on the last entry of stack.
 */
package com.branevan.audit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The start command (see README.md): launches the manifest's launcher activity in Robolectric and
 * prints what the screen shows. -Dsteps="a,b,..." then acts in turn, printing the screen after each:
 * a visible text taps it, "#id" or "#id@n" taps the (n-th) view of that id, "back" presses back,
 * "restart" closes the app and starts it anew.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    private val stack = mutableListOf<ActivityController<out Activity>>()

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        launch(launcher)
        show()
        // Example: -Dsteps=" back, #save@2 " yields back and #save@2; spaces and blank entries are
        // dropped, and no property means no steps.
        for (step in System.getProperty("steps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            when (step) {
                "back" -> stack.last().get().onBackPressed()
                "restart" -> {
                    // Everything is finished so that settle destroys and removes it all before the
                    // launcher starts afresh.
                    stack.forEach { it.get().finish() }
                    settle()
                    launch(launcher)
                }
                else -> tap(step)
            }
            settle()
            show()
        }
    }

    private fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack += Robolectric.buildActivity(cls, intent).setup()
        settle()
    }

    /** Runs the main looper while background loads finish; follows started and finished activities. */
    private fun settle() {
        // About two seconds of wall time, letting background work post results that the looper
        // then runs.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        stack.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy(); stack.remove(it) }
        // nextStartedActivity consumes the pending intent, and launch settles again, so a chain of
        // started activities is followed to the end.
        stack.lastOrNull()?.let { top -> shadowOf(top.get()).nextStartedActivity?.let { launch(it) } }
    }

    private fun tap(step: String) {
        val byId = step.startsWith("#")
        val name = step.removePrefix("#").substringBefore('@')
        // "#list@2" picks the second view with id list; without @, the index defaults to 1.
        val index = step.substringAfter('@', "1").toInt()
        val matches = views(stack.last().get().window.decorView).filter { view ->
            if (byId) view.id != View.NO_ID && view.resources.getResourceEntryName(view.id) == name
            else view is TextView && view.text.toString().trim() == name
        }
        var view: View? = matches.getOrNull(index - 1) ?: error("nothing on screen matches $step")
        // A matched label often sits inside a clickable row, so the tap climbs to the nearest
        // clickable ancestor; with none, the next line throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Pre-order list of shown views; isShown fails when any ancestor is hidden, so hidden subtrees
     * are skipped.
     */
    private fun views(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun show() {
        val activity = stack.last().get()
        println("=== ${activity.javaClass.name}")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown) return
        var inner = indent
        when {
            view is RecyclerView -> {
                println("$indent[list ${view.resources.getResourceEntryName(view.id)}: ${view.adapter?.itemCount ?: 0} items]")
                inner = "$indent  "
            }
            // Checked before the TextView branch, since a CheckBox is also a TextView.
            view is CheckBox -> println("$indent[${if (view.isChecked) "x" else " "}] ${view.text}")
            view is TextView && view.text.isNotBlank() -> println("$indent${view.text}")
            view is ImageView && view.drawable != null ->
                println("$indent[image ${view.layoutParams.width}x${view.layoutParams.height}]")
        }
        // Only RecyclerView children get a deeper indent; other containers print nothing and keep
        // theirs.
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), inner) }
    }
}
