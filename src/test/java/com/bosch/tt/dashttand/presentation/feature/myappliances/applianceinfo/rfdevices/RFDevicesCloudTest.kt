package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices

import android.graphics.Rect
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.rfdetails.RFDevicesDetailsViewController
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.connectKeyBoilerWithRfDevices
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * RF devices, signed in through the cloud REST gateway stand-in (a boiler's gateway without smart-radiator
 * support and with one CR20RF room controller, PointtSeed.connectKeyBoilerWithRfDevices): the hub offers "RF
 * devices", the list shows the CR20RF, a tap opens its details, and renaming it there (the name row's edit icon, the
 * rename dialog) writes the new name to the gateway, which the details then show. Text is measured as a device
 * measures it (native graphics), so the details' rows are laid out as the user sees them.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RFDevicesCloudTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    private val app get() = session.signIn.app

    @Test
    fun theRoomControllerIsListedAndRenamedOnTheGateway() {
        val listIntent = CloudAppliances.openHubOption(GATEWAY, "RfDevices")
        assertEquals(RFDevicesListViewController::class.java.name, listIntent.component!!.className)
        ActivityScenario.launch<RFDevicesListViewController>(listIntent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rf_devices_list)!!
                awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
                DemoDetail.tapShown(DemoDetail.shownRow(list, "CR20RF")!!)
                DemoDetail.idle()
            }
        }
        val detailsIntent = shadowOf(app).nextStartedActivity
        assertEquals(RFDevicesDetailsViewController::class.java.name, detailsIntent.component!!.className)

        ActivityScenario.launch<RFDevicesDetailsViewController>(detailsIntent).use { scenario ->
            scenario.onActivity { activity ->
                val details = activity.findViewById<RecyclerView>(R.id.rf_details_information_recycler)!!
                awaitMain { (details.adapter?.itemCount ?: 0) > 0 }
                // The name and information rows are drawn below the title bar as the details open.
                DemoDetail.idle()
                val nameRow = (0 until details.childCount).map { details.getChildAt(it) }.firstOrNull { "CR20RF" in DemoDetail.texts(it) }
                assertTrue("the details are not drawn", nameRow != null && nameRow.getGlobalVisibleRect(Rect()))
                DemoDetail.tapShown(nameRow!!.findViewById(R.id.iv_rf_devices_details_row_icon)!!)
                DemoDetail.idle()
                val dialog = ShadowDialog.getLatestDialog() as AlertDialog
                dialog.findViewById<EditText>(R.id.rename_card)!!.setText("Hall")
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            }
            val deadline = System.currentTimeMillis() + 10_000
            while (session.value(GATEWAY, NAME) != "Hall" && System.currentTimeMillis() < deadline) DemoDetail.waitReal(100)
            DemoDetail.waitReal(500)
            scenario.onActivity { activity ->
                val details = activity.findViewById<RecyclerView>(R.id.rf_details_information_recycler)!!
                awaitMain { DemoDetail.shownRow(details, "Hall") != null }
            }
        }
        assertEquals("Hall", session.value(GATEWAY, NAME))
    }

    /** Idles the main looper until [done] holds (replies of the stand-in on other threads), at most 30 s. */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            DemoDetail.idle()
        }
        assertTrue("timed out waiting on the main looper", done())
    }

    companion object {
        private const val GATEWAY = "101506122"
        private const val NAME = "/devices/device1/name"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.connectKeyBoilerWithRfDevices(GATEWAY, "Abcd-Efgh-Ijkl-Mnop", claimed = true))
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
