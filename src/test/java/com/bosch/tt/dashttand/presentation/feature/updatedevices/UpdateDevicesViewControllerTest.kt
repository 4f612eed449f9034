package com.bosch.tt.dashttand.presentation.feature.updatedevices

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.MyAppliancesViewController
import com.bosch.tt.dashttand.presentation.feature.settings.SettingsViewController
import com.bosch.tt.dashttand.presentation.feature.updatedevices.releasenotes.ReleaseNotesViewController
import com.bosch.tt.dashttand.presentation.feature.updatedevices.updatedevicesconfirmation.UpdateDevicesConfirmationFragment
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Firmware updates, signed in at the OpenID stand-in with the cloud stand-in's claimed k30 gateway, to which
 * the update service offers a newer firmware: "update devices" in the settings hub opens the update screen, which
 * lists the gateway with an update available; "update" confirmed in the update dialog approves the offered release
 * at the service, and "allow" in the automatic-updates dialog that follows turns automatic updates on there; the
 * row's release notes show the installed version's notes from the service's release-notes URL, each change once.
 */
@RunWith(AppTestRunner::class)
class UpdateDevicesViewControllerTest {

    private val app get() = session.signIn.app

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun offeredUpdateIsApprovedAndAutomaticUpdatesAllowed() {
        val gatewayId = cloud.claimedGateways().first()
        // The appliance list (side menu "my appliances") loads the account's appliances into the app's device cache,
        // with which the update list is matched.
        ActivityScenario.launch<MyAppliancesViewController>(Intent(app, MyAppliancesViewController::class.java)).use {
            waitReal(6_000)
        }
        shadowOf(app).clearNextStartedActivities()

        ActivityScenario.launch(SettingsViewController::class.java).use { scenario ->
            scenario.onActivity { settings ->
                idle()
                settings.findViewById<View>(R.id.ly_settings_update_devices)!!.performClick()
                idle()
            }
        }
        val updateIntent = session.signIn.waitForStarted("the update devices screen") {
            it.component?.className == UpdateDevicesViewController::class.java.name
        }

        ActivityScenario.launch<UpdateDevicesViewController>(updateIntent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_update_devices)!!
                await { (list.adapter?.itemCount ?: 0) > 0 }
                assertEquals(1, list.adapter!!.itemCount)
                val row = bindRow(list, 0)
                assertEquals(activity.getString(R.string.update_devices_state_update_available), text(row, R.id.update_device_state_value))
                row.findViewById<View>(R.id.update_device_state)!!.performClick()
                idle()

                val dialog = activity.supportFragmentManager.fragments.filterIsInstance<UpdateDevicesConfirmationFragment>().single()
                dialog.requireView().findViewById<View>(R.id.update_now_appliance_button)!!.performClick()
                await { !dialog.isAdded }
                assertEquals("APPROVED", updateState(gatewayId))

                // The automatic-updates question follows the confirmed update.
                await { ShadowDialog.getLatestDialog()?.isShowing == true }
                (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
                    .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
                await { (cloud.firmwareUpdate(gatewayId)!!["autoUpdateInformation"] as JsonObject)["enabled"] == JsonPrimitive(true) }

                // The release notes of the installed version, from the update service's release-notes URL.
                shadowOf(app).clearNextStartedActivities()
                bindRow(list, 0).findViewById<View>(R.id.update_device_release_notes)!!.performClick()
                idle()
            }
        }
        val notesIntent = session.signIn.waitForStarted("the release notes") {
            it.component?.className == ReleaseNotesViewController::class.java.name
        }
        ActivityScenario.launch<ReleaseNotesViewController>(notesIntent).use { scenario ->
            scenario.onActivity { notes ->
                val date = notes.findViewById<TextView>(R.id.tv_release_date_value)!!
                await { date.text.isNotEmpty() }
                assertEquals("2026-03-02", date.text.toString())
                // The release's one change, shown once.
                val shown = DemoDetail.texts(notes.findViewById(R.id.sv_release_notes_scroll_view)!!)
                assertEquals("shown: $shown", 1, shown.count { "Stability improvements of the cloud connection" in it })
            }
        }
    }

    private fun updateState(gatewayId: String): String? =
        ((cloud.firmwareUpdate(gatewayId)!!["updateInformation"] as? JsonObject)?.get("state") as? JsonPrimitive)?.content

    @Suppress("UNCHECKED_CAST")
    private fun bindRow(list: RecyclerView, position: Int): View {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitReal(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(50)
        }
    }

    /** Idles the main looper (work of the app's and the stand-in's threads lands there) until [done], at most 15 s. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        idle()
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        assertTrue("timed out", done())
    }

    companion object {
        private val session = CloudGatewaySession()
        private val cloud = session.cloud

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
