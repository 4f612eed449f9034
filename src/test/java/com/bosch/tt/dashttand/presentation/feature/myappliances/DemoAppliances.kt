package com.bosch.tt.dashttand.presentation.feature.myappliances

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.data.ActiveDemoDevicesProviderImpl
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.demomodewelcome.deviceselection.DemoModeDeviceSelectionViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController
import com.bosch.tt.dashttand.tapAsUser
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the tests of "my appliances" share: demo mode entered and demo appliances picked as a user
 * does it (the mode switch WelcomeViewController makes, then the demo device selection screen), the appliance list
 * opened, and an option of the appliance hub clicked.
 */
object DemoAppliances {

    /** Positions in the demo device selection of the "bosch" flavour with a German SIM (SelectableDemoDevice order). */
    const val WALLBOX = 0
    const val AIR_PURIFIER = 1
    const val HEAT_PUMP = 2
    const val BOILER = 3

    private val app get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds (work posted from other threads), at most 10 s. */
    fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        idle()
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
        assertTrue("timed out waiting on the main looper", done())
    }

    /** Switches the app's Configuration to DEMO (as Welcome's demo button does) and picks the demo devices at [positions]. */
    fun enterDemoModeWith(vararg positions: Int) {
        // The active demo devices live in a process-wide object; the devices of an earlier test's app go first.
        ActiveDemoDevicesProviderImpl.removeDemoDevices(*ActiveDemoDevicesProviderImpl.getDemoDevices().toTypedArray())
        // The Configuration is a singleton; any activity's injection hands it out (onCreate only: nothing loads).
        Robolectric.buildActivity(MyAppliancesViewController::class.java).create().get()
            .configuration.setMode(Configuration.Mode.DEMO)
        val intent = Intent(app, DemoModeDeviceSelectionViewController::class.java)
            .putExtra(DemoModeDeviceSelectionViewController.CLEAR_SELECTION_KEY, true)
        ActivityScenario.launch<DemoModeDeviceSelectionViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                val list = activity.findViewById<RecyclerView>(R.id.rv_demo_device_selection_list)!!
                positions.forEach { position -> clickRow(list, position) }
                tapAsUser(activity.findViewById<View>(R.id.bt_demo_mode_selection_continue)!!)
                idle()
            }
        }
        shadowOf(app).clearNextStartedActivities()
    }

    fun clickRow(list: RecyclerView, position: Int) {
        val adapter = list.adapter!!
        assertTrue("no row at $position of ${adapter.itemCount}", position < adapter.itemCount)
        val row = DemoDetail.shownRow(list, position)
        assertNotNull("row $position is not laid out", row)
        // The selection rows take clicks on their card (ly_item_selection), the other lists on the row itself.
        DemoDetail.tapShown(row!!.findViewById<View>(R.id.ly_item_selection) ?: row)
        idle()
    }

    /** Opens the appliance list (Navigator.showMyAppliances), clicks row [position] and returns the Intent it starts. */
    fun openApplianceFromList(position: Int): Intent {
        val intent = Intent(app, MyAppliancesViewController::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<MyAppliancesViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_myappliances)!!
                // The cloud-connected demo repository emits from a coroutine thread; the list fills on the main looper.
                awaitMain { list.adapter != null }
                clickRow(list, position)
            }
        }
        // What's New opens once over a dashboard with cards (DashboardPresenter.showWhatsNewDialog): skipped.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull {
            it.component?.className != "com.bosch.tt.dashttand.presentation.feature.whatsNew.WhatsNewDialogViewController"
        }
        assertNotNull("the list started no screen", started)
        return started!!
    }

    /**
     * Opens the appliance at [listPosition] of the list, clicks the hub option [optionName] as a user does and returns the
     * Intent the hub starts (through the Navigator) for it.
     */
    fun openOption(listPosition: Int, optionName: String): Intent {
        val hubIntent = openApplianceFromList(listPosition)
        ActivityScenario.launch<MyApplianceViewController>(hubIntent).use { scenario ->
            scenario.onActivity { hub ->
                awaitMain { hub.findViewById<RecyclerView>(R.id.rv_appliance)!!.adapter != null }
                clickOption(hub, optionName)
            }
        }
        val started = shadowOf(app).nextStartedActivity
        assertNotNull("the option $optionName started no screen", started)
        return started
    }

    /** Clicks the positive button of the last dialog shown (DialogFactory's AlertDialogs). */
    fun clickLatestDialogYes() {
        // The dialog's window lays it out on its first frame.
        DemoDetail.idle(100)
        when (val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> tapAsUser(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
            is android.app.AlertDialog -> tapAsUser(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
            else -> assertTrue("no alert dialog shown: $dialog", false)
        }
        idle()
    }

    /** Launches an information list screen (BaseInformationListViewController) and returns the texts its rows show. */
    fun <A : Activity> informationTextsOf(intent: Intent): List<String> {
        var texts = emptyList<String>()
        ActivityScenario.launch<A>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_information)!!
                val loading = activity.findViewById<View>(R.id.ly_loading)!!
                awaitMain { loading.visibility != View.VISIBLE && (list.adapter?.itemCount ?: 0) > 0 }
                texts = DemoDetail.eachRow(list) { DemoDetail.texts(it) }.flatten()
            }
        }
        return texts
    }

    /** The Device the hub screen was started with. */
    fun deviceOf(intent: Intent): Device = intent.getParcelableExtra(MyApplianceViewController.DEVICE)!!

    /** Clicks the hub option whose row ApplianceOptionsAdapter tags "ly_appliance_option<name>" and idles. */
    fun clickOption(hub: Activity, optionName: String) {
        val list = hub.findViewById<RecyclerView>(R.id.rv_appliance)!!
        val wanted = "ly_appliance_option" + optionName.lowercase()
        val names = mutableListOf<String>()
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            val row = DemoDetail.shownRow(list, i) ?: continue
            names += row.contentDescription?.toString() ?: ""
            val tag = row.contentDescription?.toString()?.lowercase() ?: ""
            // Plain objects print as DeviceOption$Name@hash, data classes as Name(...).
            if (tag == wanted || tag.contains("\$${optionName.lowercase()}@") || tag.startsWith(wanted + "(")) {
                DemoDetail.tapShown(row)
                idle()
                return
            }
        }
        assertTrue("no option $wanted among $names", false)
    }

    /** The option tags of the hub's list. */
    fun optionNames(hub: Activity): List<String> {
        val list = hub.findViewById<RecyclerView>(R.id.rv_appliance)!!
        return DemoDetail.eachRow(list) { it.contentDescription?.toString() }.filterNotNull()
    }
}
