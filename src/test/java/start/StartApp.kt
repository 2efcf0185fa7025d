/*
 * Runs one route from the command line rather than checking results. It builds a Bundle from the
 * args property and navigates the route property. It then builds the started activity and waits
 * until no new requests arrive. Finally it prints the started Intent, the visible text of the
 * screen and of each showing dialog, and any activities the screen started in turn.
 */
package start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import router.RouterBuilder
import testutil.Stand

/**
 * The README's start command: opens the screen of the route key -Droute with the arguments -Dargs (name=value,...)
 * against the stand-in server, and prints what it shows. Run only when asked for by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        Stand.start()
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle()
        // Items without "=" are dropped. Splitting with limit 2 keeps any further "=" in the
        // value, so q=a=b gives the name q and the value a=b.
        System.getProperty("args").orEmpty().split(",").filter { "=" in it }.forEach {
            val (name, value) = it.split("=", limit = 2)
            // Types are tried in order: true or false becomes a Boolean, a whole number an Int,
            // and anything else a String. For example, 007 becomes the Int 7.
            when {
                value == "true" || value == "false" -> bundle.putBoolean(name, value.toBoolean())
                value.toIntOrNull() != null -> bundle.putInt(name, value.toInt())
                else -> bundle.putString(name, value)
            }
        }
        RouterBuilder.build(System.getProperty("route")).navigate(app, bundle)
        val intent = shadowOf(app).nextStartedActivity
        println("started: ${describe(intent)}")
        // An Intent with no component is printed, and the run ends there.
        val component = intent.component ?: return
        // The unchecked cast lets whatever activity class the Intent names be built and set up
        // with that Intent.
        val activity = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, intent).setup().get()
        settle()
        println("screen: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  text: $it") }
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).forEach { dialog ->
            texts(dialog.window!!.decorView).forEach { println("  dialog: $it") } // message and buttons
        }
        generateSequence { shadowOf(activity).nextStartedActivity }.forEach { println("  started: ${describe(it)}") }
    }

    /**
     * Repeats rounds of ten idles about 50 ms apart until a whole round adds no request, so
     * chained loads have finished.
     */
    private fun settle() {
        var count = -1
        while (count != Stand.requests().size) {
            count = Stand.requests().size
            repeat(10) { Stand.idle(); Thread.sleep(50) }
        }
    }

    /**
     * Prints the action, or the component class when there is no action, followed by each extra as
     * key=value.
     */
    private fun describe(intent: Intent) =
        "${intent.action ?: intent.component?.className} ${intent.extras?.keySet()?.associateWith { intent.extras!!.get(it) } ?: ""}"

    /**
     * Views that are not visible are skipped together with their children. A Compose root is read
     * through its semantics tree, a TextView by its non-blank text, and other groups child by
     * child.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semantics(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::semantics)
}
