package com.bosch.tt.dashttand.presentation.feature.pairing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionmode.K40ConnectionModeFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.PairingPlugFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.boot.PairingBootFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingScanFragment
import com.bosch.tt.module.barcodescanner.BarcodeScannerFragment
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.bosch.tt.standin.http.PointtSeed
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The user's side of the pairing screens for the pairing tests: the pairing screen started as
 * "add appliance" starts it, and the scan of the gateway's QR code. The camera is a device Robolectric does not have
 * (CameraX finds no camera), so the tests leave the camera permission ungranted (no camera is bound) and hand the
 * decoded QR text to the scanner's own result callback (BarcodeScannerFragment.onBarcodesDetected), as its ML Kit
 * analyzer does when it has decoded a code.
 */
object PairingSteps {

    /** The k40 gateway the cloud stand-in knows and no account has claimed yet. */
    const val K40_GATEWAY = "101506115"
    const val K40_PASSWORD = "Qrst-Uvwx-Yzab-Cdef"

    /** The gateway's QR code (QrCode.ApplianceQrCode): id (9 digits), password (19 characters), MAC (17). */
    const val K40_QR = K40_GATEWAY + K40_PASSWORD + "00:60:34:0A:1B:2C"

    /**
     * The cloud stand-in with the k40 gateway, not yet connected to the internet (it is still in its box), and the
     * [others] the test pairs besides.
     */
    fun cloudWithK40(vararg others: PointtSeed.Appliance) =
        PointtCloudStandIn(seed = listOf(PointtSeed.k40Boiler(K40_GATEWAY, K40_PASSWORD, claimed = false)) + others)
            .also { it.setOnline(K40_GATEWAY, false) }

    /**
     * Signed in, on the scan screen: the user scans the k40's QR code; the app finds it offline and shows the first
     * set-up step (PairingPlugFragment).
     */
    fun scanTheK40(scenario: ActivityScenario<PairingViewController>) {
        waitFor<PairingScanFragment>(scenario)
        scan(scenario, K40_QR)
        waitFor<PairingPlugFragment>(scenario)
    }

    /** Plug in the k40 (next), wait for it to boot (tick, next): the choice of its connection (K40ConnectionModeFragment). */
    fun plugInAndBoot(scenario: ActivityScenario<PairingViewController>) {
        click(scenario, R.id.bt_pairing_k40_plug_next)
        waitFor<PairingBootFragment>(scenario)
        check(scenario, R.id.cb_boot_finished)
        click(scenario, R.id.bt_k40_boot_next)
        waitFor<K40ConnectionModeFragment>(scenario)
    }

    /** Navigator.showApplianceCatalog: the dashboard's and My appliances' "add appliance". */
    fun launchPairing(): ActivityScenario<PairingViewController> {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PairingViewController::class.java)
            .putExtra("isrcSelectedDeviceId", null as String?)
            .putExtra("pairingScreen", PairingSourceScreen.DEVICES)
        return ActivityScenario.launch<PairingViewController>(intent).also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun currentFragment(activity: PairingViewController): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.ly_pairing_steps) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The scanner on the scan screen decodes [text]. */
    fun scan(scenario: ActivityScenario<PairingViewController>, text: String) {
        scenario.onActivity { activity ->
            val scanScreen = currentFragment(activity) as PairingScanFragment
            val scanner = scanScreen.childFragmentManager.findFragmentById(R.id.frg_pairing_scan_capture) as BarcodeScannerFragment
            scanner.onBarcodesDetected(listOf(text))
        }
        idle()
    }

    /** Waits (main looper and real time, for the HTTP calls) until the shown step is a [T]; returns it. */
    inline fun <reified T : Fragment> waitFor(scenario: ActivityScenario<PairingViewController>, seconds: Int = 20): T {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        var shown: Fragment? = null
        while (System.currentTimeMillis() < deadline) {
            idle()
            scenario.onActivity { shown = currentFragment(it) }
            if (shown is T) return shown as T
            Thread.sleep(50)
        }
        throw AssertionError("expected ${T::class.java.simpleName}, shown: $shown")
    }

    /** Taps the view [id] of the shown step, as a user can (tapAsUser: shown, enabled, with a size). */
    fun click(scenario: ActivityScenario<PairingViewController>, id: Int) {
        scenario.onActivity { tapAsUser(it.findViewById(id)!!) }
        idle()
    }

    /** The list row (clickable item view) that shows [text]: the list is scrolled to each row in turn, as a user does. */
    fun findRow(list: ViewGroup, text: String): View {
        val seen = mutableListOf<List<String>>()
        val rows = (list as? RecyclerView)?.adapter?.itemCount ?: 0
        for (position in 0 until rows) {
            val row = DemoDetail.shownRow(list as RecyclerView, position) ?: continue
            if (texts(row).contains(text)) return row
            seen += texts(row)
        }
        throw AssertionError("no row \"$text\" in $seen")
    }

    /** Taps the row showing [text] in the list [listId] of the shown step. */
    fun clickRow(scenario: ActivityScenario<PairingViewController>, listId: Int, text: (PairingViewController) -> String) {
        scenario.onActivity { activity -> tapAsUser(findRow(activity.findViewById(listId)!!, text(activity))) }
        idle()
    }

    /** Types [text] into the text field [id] of the shown step, one key at a time at the end of what it holds. */
    fun type(scenario: ActivityScenario<PairingViewController>, id: Int, text: String) {
        scenario.onActivity { activity ->
            val field = editText(activity.findViewById(id)!!) ?: throw AssertionError("no text field in view $id")
            // A user types into a field drawn on the screen, which then holds the focus.
            assertTrue("text field ${field.width}x${field.height}", field.isShown && field.width > 0 && field.height > 0)
            assertTrue("the text field takes no focus", field.requestFocus())
            text.forEach { key ->
                field.setSelection(field.text.length)
                field.text.insert(field.text.length, key.toString())
            }
        }
        idle()
    }

    private fun editText(view: View): android.widget.EditText? = when (view) {
        is android.widget.EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }

    /** Ticks the check box [id] of the shown step. */
    fun check(scenario: ActivityScenario<PairingViewController>, id: Int) {
        scenario.onActivity { it.findViewById<android.widget.CompoundButton>(id)!!.isChecked = true }
        idle()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
