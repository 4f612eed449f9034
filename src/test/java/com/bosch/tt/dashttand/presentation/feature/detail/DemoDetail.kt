package com.bosch.tt.dashttand.presentation.feature.detail

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.demomodewelcome.DemoModeWelcomeViewController
import com.bosch.tt.dashttand.presentation.feature.demomodewelcome.deviceselection.DemoModeDeviceSelectionViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.splashscreen.SplashScreenViewController
import com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController
import com.bosch.tt.setpointslider.SetpointSlider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test helpers for the device-control tests: enter demo mode as a user does (Welcome "demo" button, demo
 * welcome "continue", pick the devices in the device selection, "continue" to the dashboard), then open
 * DetailViewController from a dashboard card as the user does (openDashboardCard).
 */
object DemoDetail {

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Waits real time (Rx timers such as debounce run on the computation scheduler), idling the main looper. */
    fun waitReal(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    /** Demo mode with only [devices] selected, entered through the app's own demo screens. */
    fun enterDemoMode(vararg devices: SelectableDemoDevice) {
        val app = RuntimeEnvironment.getApplication()
        // The app's start: terms accepted before (DefaultStorageProvider.isToSAccepted), no sign-in; the splash makes
        // the notification channels and routes to Welcome.
        app.getSharedPreferences("general_prefs", Context.MODE_PRIVATE).edit().putBoolean("tos_is_accepted", true).commit()
        val welcome = ActivityScenario.launch(SplashScreenViewController::class.java).use {
            idle(app.resources.getInteger(R.integer.splash_screen_timeout).toLong() + 100)
            var started: Intent? = null
            val deadline = System.currentTimeMillis() + 10_000
            while (started == null && System.currentTimeMillis() < deadline) {
                idle()
                started = shadowOf(app).nextStartedActivity
                if (started == null) Thread.sleep(50)
            }
            started!!
        }
        assertEquals(WelcomeViewController::class.java.name, welcome.component!!.className)
        val next = ActivityScenario.launch<WelcomeViewController>(welcome).use { scenario ->
            idle(500)
            var started: Intent? = null
            scenario.onActivity {
                it.findViewById<View>(R.id.bt_welcome_demo)!!.performClick()
                idle()
                started = shadowOf(app).nextStartedActivity
            }
            started!!
        }
        assertEquals(DemoModeWelcomeViewController::class.java.name, next.component!!.className)
        val selection = ActivityScenario.launch<DemoModeWelcomeViewController>(next).use { scenario ->
            idle(500)
            var started: Intent? = null
            scenario.onActivity {
                it.findViewById<View>(R.id.bt_demo_mode_continue)!!.performClick()
                idle()
                started = shadowOf(app).nextStartedActivity
            }
            started!!
        }
        assertEquals(DemoModeDeviceSelectionViewController::class.java.name, selection.component!!.className)
        val dashboard = ActivityScenario.launch<DemoModeDeviceSelectionViewController>(selection).use { scenario ->
            idle(500)
            var started: Intent? = null
            scenario.onActivity { activity ->
                // The list shows the presenter's devices in its map's order.
                val presenter = activity.demoModeDeviceSelectionPresenter
                val field = presenter.javaClass.getDeclaredField("availableDevices").apply { isAccessible = true }
                @Suppress("UNCHECKED_CAST")
                val shown = field.get(presenter) as Map<SelectableDemoDevice, Boolean>
                assertTrue("not offered: ${devices.toList() - shown.keys}", shown.keys.containsAll(devices.toList()))
                val list = activity.findViewById<RecyclerView>(R.id.rv_demo_device_selection_list)!!
                shown.entries.forEachIndexed { index, (device, selected) ->
                    if (selected != (device in devices)) {
                        // The row's tap target, scrolled onto the screen as a user does.
                        list.scrollToPosition(index)
                        idle()
                        tapInList(list, list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(R.id.ly_item_selection)!!)
                        idle()
                    }
                }
                tapAsUser(activity.findViewById(R.id.bt_demo_mode_selection_continue)!!)
                // The devices are saved on the use case's execution thread (building every demo device takes a while).
                val deadline = System.currentTimeMillis() + 20_000
                while (started == null && System.currentTimeMillis() < deadline) {
                    idle()
                    started = shadowOf(app).nextStartedActivity
                    if (started == null) Thread.sleep(50)
                }
            }
            started!!
        }
        assertEquals(DashboardViewController::class.java.name, dashboard.component!!.className)
    }

    /**
     * Launches DetailViewController with [intent]; on a device the window manager then reports the end of the card's
     * enter transition (onEnterAnimationComplete), which loads the detail structure: Robolectric runs no window
     * animation, so it is reported here.
     */
    fun launchDetail(intent: Intent): ActivityScenario<DetailViewController> =
        ActivityScenario.launch<DetailViewController>(intent).also { scenario ->
            idle(500)
            scenario.onActivity { it.onEnterAnimationComplete() }
            idle(1500)
        }

    /**
     * Launches the dashboard (signed in or in demo mode), waits for the card whose content description is
     * [contentDescription] (AbstractCardViewHolder's "card_<connectivity>_<device>_<circuit>"), clicks it and returns the
     * intent it started.
     */
    fun openDashboardCard(contentDescription: String): Intent = onDashboardCard({ it == contentDescription }) { it }

    /**
     * Launches the dashboard, waits for the card whose content description [matches], clicks it and runs [onDetail]
     * with the intent it started while the dashboard stays open (as in the app: closing it disconnects the
     * cloud-connected appliances' MQTT).
     */
    fun <T> onDashboardCard(matches: (String) -> Boolean, onDetail: (Intent) -> T): T {
        val app = RuntimeEnvironment.getApplication()
        val dashboard = Intent(app, DashboardViewController::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        return ActivityScenario.launch<DashboardViewController>(dashboard).use { scenario ->
            var started: Intent? = null
            var seen = emptyList<String>()
            val deadline = System.currentTimeMillis() + 40_000
            while (started == null && System.currentTimeMillis() < deadline) {
                waitReal(200)
                scenario.onActivity { activity ->
                    // The window lays the list out; it is scrolled to each card in turn, as a user does, and the card tapped.
                    val cards = activity.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)!!
                    seen = (0 until (cards.adapter?.itemCount ?: 0)).map { shownRow(cards, it)?.contentDescription.toString() }
                    // The card, once the dashboard shows it, is scrolled onto the screen (the page scrolls the whole list).
                    seen.indexOfFirst(matches).takeIf { it >= 0 }?.let { shownRow(cards, it) }?.takeIf { it.isShown }?.let(::tapShown)
                    idle()
                    // What's New opens once over a dashboard with cards (DashboardPresenter.showWhatsNewDialog): skipped.
                    started = shadowOf(app).nextStartedActivity?.takeUnless {
                        it.component?.className == "com.bosch.tt.dashttand.presentation.feature.whatsNew.WhatsNewDialogViewController"
                    }
                }
            }
            assertNotNull("no card was opened; cards: $seen", started)
            onDetail(started!!)
        }
    }

    /** Taps [view] at ([x], [y]) (view coordinates) as a finger does: down, then up. */
    fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Taps [view] as a user can (tapAsUser), and only where the window shows it. */
    fun tapShown(view: View) {
        assertTrue("not drawn in the window: $view", view.getGlobalVisibleRect(Rect()))
        tapAsUser(view)
    }

    /** The row of [list] that shows [text], as the window lays it out, the list scrolled to each row in turn as a user does. */
    fun shownRow(list: RecyclerView, text: String): View? =
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position -> shownRow(list, position)?.takeIf { text in texts(it) } }

    /**
     * The row at [position] of [list] as the window lays it out, the list (or the page that holds it) scrolled until the
     * row is on the screen, as a user scrolls it.
     */
    fun shownRow(list: RecyclerView, position: Int): View? {
        list.scrollToPosition(position)
        idle(100)
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: return null
        row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
        idle(100)
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    /** Taps [view] as a user does: its page scrolled (as a swipe does) until the view is on the screen. */
    fun tapOnScreen(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle(100)
        tapShown(view)
        idle()
    }

    /** What [read] takes from each row of [list], the list scrolled to each row in turn. */
    fun <T> eachRow(list: RecyclerView, read: (View) -> T): List<T> =
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { position -> shownRow(list, position)?.let(read) }

    /**
     * Taps [view], inside a row of [list], as a user does: the list laid out by its window, scrolled (the list, or the
     * page that holds it) until the row's [view] is on the screen.
     */
    fun tapInList(list: RecyclerView, view: View) {
        val position = list.getChildAdapterPosition(list.findContainingItemView(view)!!)
        list.requestLayout()
        list.scrollToPosition(position)
        idle(100)
        val shown = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(view.id)
        shown.requestRectangleOnScreen(Rect(0, 0, shown.width, shown.height), true)
        idle(100)
        tapShown(shown)
    }

    /** The rows of [list] drawn inside the list's height as the window lays it out (a row as high as the list leaves one). */
    fun rowsDrawn(list: RecyclerView): Int =
        (0 until list.childCount).map { list.getChildAt(it) }.count { it.height > 0 && it.top >= 0 && it.bottom <= list.height }

    /** A finger's tap on the window at the middle of [view]: the window hands it to whichever view takes it there. */
    fun tapOnWindow(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        tap(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    /** The setpoint that [slider] shows (its own value, which it draws). */
    fun sliderValue(slider: SetpointSlider): Float =
        SetpointSlider::class.java.getDeclaredField("value").apply { isAccessible = true }.getFloat(slider)

    /** The slider [id] of the open detail screen once it shows a setpoint (the page reads it from the appliance). */
    fun loadedSlider(scenario: ActivityScenario<DetailViewController>, id: Int): SetpointSlider {
        var slider: SetpointSlider? = null
        CloudAppliances.awaitReal("the setpoint on the slider") {
            scenario.onActivity { activity -> slider = activity.findViewById(id) }
            slider?.let { sliderValue(it) != 0f } == true
        }
        return slider!!
    }

    /**
     * Taps the plus button of [slider] as a user can: the slider must be shown with the size its page gives it. A
     * SetpointSlider places its buttons when it draws, which Robolectric's window does not do, so it is drawn first.
     */
    fun tapSetpointPlus(slider: SetpointSlider) {
        assertTrue("the setpoint slider is not shown", slider.isShown)
        assertTrue("the setpoint slider is ${slider.width}x${slider.height}", slider.width > 0 && slider.height > 0)
        slider.draw(Canvas(Bitmap.createBitmap(slider.width, slider.height, Bitmap.Config.ARGB_8888)))
        val plus = SetpointSlider::class.java.getDeclaredMethod("getPlusButtonBounds")
            .apply { isAccessible = true }.invoke(slider) as Rect
        tap(slider, plus.exactCenterX(), plus.exactCenterY())
    }

    fun texts(view: View): List<String> = labels(view).map { it.text.toString() }

    /** The visible labels under [view] that have words, in layout order. */
    fun labels(view: View): List<TextView> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.takeIf { it.text?.isNotBlank() == true })
        view is ViewGroup -> (0 until view.childCount).flatMap { labels(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * On the open detail screen, taps the bottom navigation item of [page] (a DetailType name in lower case), waits for
     * the row named [name] (an on/off row: item_on_or_off) in the list [list] of that page and turns its switch.
     */
    fun turnOnRow(scenario: ActivityScenario<DetailViewController>, page: String, list: Int, name: String) {
        fun find(view: View, description: String): View? = view.takeIf { it.contentDescription?.toString() == description }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), description) } }
        var seen = emptyList<String>()
        fun <T : Any> await(what: String, lookUp: (DetailViewController) -> T?): T {
            val deadline = System.currentTimeMillis() + 30_000
            while (true) {
                var found: T? = null
                scenario.onActivity { found = lookUp(it) }
                found?.let { return it }
                assertTrue("timed out waiting for $what; rows: ${seen.distinct()}", System.currentTimeMillis() < deadline)
                waitReal(100)
            }
        }
        val item = await("the navigation item of $page") { find(it.findViewById(R.id.nb_detail_navigation_bar), "nb_item_option_$page") }
        scenario.onActivity { item.performClick() }
        val switch = await("the row '$name' on $page") { activity ->
            val rows = activity.findViewById<RecyclerView>(list) ?: return@await null
            // The row may lie below the list's visible part: scrolled to, as a user does.
            (0 until (rows.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                val row = shownRow(rows, position) ?: return@firstNotNullOfOrNull null
                seen = seen + texts(row)
                row.takeIf { it.findViewById<TextView>(R.id.tv_on_off_name)?.text?.toString() == name }
                    ?.findViewById<View>(R.id.sw_on_off_state)
            }
        }
        scenario.onActivity { switch.performClick() }
    }
}
