/*
 * Drives the update dialog for several appliances end to end against a signed-in cloud session
 * with two claimed gateways. The test opens the appliance list so the device cache is filled, then
 * opens the update screen, waits for both rows, opens the dialog from the update-all button, ticks
 * accept all, presses update now and reads each gateway's update state back from the cloud. The
 * companion's session is shared by the class: the cloud starts once before all tests and stops
 * once after them, while sign-in and sign-out wrap each test.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices.updatedevicesconfirmation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.myappliances.MyAppliancesViewController
import com.bosch.tt.dashttand.presentation.feature.updatedevices.UpdateDevicesViewController
import com.bosch.tt.standin.http.PointtSeed
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The update dialog for several appliances (two claimed k30 gateways, both offered a newer firmware): "update
 * all" lists both with nothing selected and "update now" disabled; "accept all" selects every appliance and enables
 * "update now", which approves the offer of each at the update service.
 */
@RunWith(AppTestRunner::class)
class UpdateDevicesConfirmationFragmentTest {

    private val app get() = session.signIn.app

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun acceptAllEnablesUpdateNowAndApprovesEveryOffer() {
        // The appliance list loads the account's appliances into the app's device cache.
        ActivityScenario.launch<MyAppliancesViewController>(Intent(app, MyAppliancesViewController::class.java)).use {
            // A fixed six seconds of real time, not a condition, is given to the list's loading
            // before the scenario closes.
            waitReal(6_000)
        }
        // Navigator.startUpdateDevicesSettings
        val intent = Intent(app, UpdateDevicesViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<UpdateDevicesViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_update_devices)!!
                // Exactly two rows, one per claimed gateway, are awaited; a missing or extra row
                // lets await run out its 15 s and fail.
                await { (list.adapter?.itemCount ?: 0) == 2 }
                activity.findViewById<View>(R.id.bt_update_devices)!!.performClick()
                idle()

                // single() fails the test if the button opened no confirmation dialog or more than
                // one.
                val dialog = activity.supportFragmentManager.fragments.filterIsInstance<UpdateDevicesConfirmationFragment>().single()
                val root = dialog.requireView()
                val updateNow = root.findViewById<View>(R.id.update_now_appliance_button)!!
                assertEquals(2, root.findViewById<RecyclerView>(R.id.update_devices_recycler)!!.adapter!!.itemCount)
                assertFalse("update now enabled with nothing selected", updateNow.isEnabled)

                val acceptAll = root.findViewById<CompoundButton>(R.id.accept_all_firmware_updates_check_box)!!
                acceptAll.performClick()
                idle()
                assertTrue(acceptAll.isChecked)
                assertTrue("update now stays disabled after accept all", updateNow.isEnabled)

                updateNow.performClick()
                // The cloud is read only after the dialog has closed.
                await { !dialog.isAdded }
                // The gateway id is the assertion message, so a failure names the gateway whose
                // offer was not approved.
                cloud.claimedGateways().forEach { gatewayId -> assertEquals(gatewayId, "APPROVED", updateState(gatewayId)) }
            }
        }
    }

    /**
     * Gives null when the record has no updateInformation object or no state primitive; the !!
     * fails the test when the cloud has no firmware record for the gateway.
     */
    private fun updateState(gatewayId: String): String? =
        ((cloud.firmwareUpdate(gatewayId)!!["updateInformation"] as? JsonObject)?.get("state") as? JsonPrimitive)?.content

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Alternates idling the main looper with 50 ms sleeps, so results that other threads post
     * there run; 6000 ms gives about 120 rounds.
     */
    private fun waitReal(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(50)
        }
    }

    /**
     * Unlike waitReal, it stops as soon as done holds; done is checked once more after the
     * deadline, so a condition met on the last idle still passes.
     */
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
        /** Two claimed gateways running the same firmware. */
        private val session = CloudGatewaySession(
            listOf(
                PointtSeed.connectKeyBoiler(deviceId = "101506113", gatewayPassword = "Abcd-Efgh-Ijkl-Mnop", claimed = true),
                PointtSeed.connectKeyBoiler(deviceId = "101506114", gatewayPassword = "Qrst-Uvwx-Yzab-Cdef", claimed = true),
            ),
        )
        private val cloud = session.cloud

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
