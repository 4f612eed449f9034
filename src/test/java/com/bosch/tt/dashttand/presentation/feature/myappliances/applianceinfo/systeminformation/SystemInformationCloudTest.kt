package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.systeminformation

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.authentication.serving
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail.idle
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail.texts
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.advancedInformation.MonitorValuesViewController
import com.bosch.tt.dashttand.presentation.view.KeyValueView
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powersensorinfo.PowerSensorInformationViewController
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.wallbox
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Information pages of a signed-in k30 gateway on a boiler (CloudGatewaySession, PointtSeed.connectKeyBoiler):
 * the appliance hub's "connectivity information" and "monitoring" options open their screens, which list what the
 * gateway serves through the cloud REST gateway; a wallbox's power sensor page lists the sensor the wallbox reports.
 */
@RunWith(AppTestRunner::class)
class SystemInformationCloudTest {

    @Before
    fun setUp() = session.signIn()

    /**
     * Leaves the app signed out after every test while the cloud keeps running for the next one.
     */
    @After
    fun tearDown() = session.signOut()

    @Test
    fun connectivityInformationListsTheGatewaysValues() {
        // Only the Intent the hub would start is produced here; rowsOf launches the screen itself.
        val intent = CloudAppliances.openHubOption(GATEWAY, "connectivityinformation")
        assertEquals(SystemInformationViewController::class.java.name, intent.component!!.className)
        // A flat list of every text in every row, so a value can match wherever it appears.
        val shown = rowsOf<SystemInformationViewController>(intent)
        // The brand, Wi-Fi MAC, IPv4 and IPv6 address as the gateway serves them (fe80::1 keeps its "::").
        listOf("/system/brand", "/gateway/wifi/mac", "/gateway/wifi/ip/ipv4", IPV6).forEach { path ->
            val value = session.value(GATEWAY, path)
            // contains lets a value embedded in longer text still match; on failure the message
            // names the path and lists all shown texts.
            assertTrue("$value ($path) not among $shown", shown.any { it.contains(value) })
        }
    }

    @Test
    fun monitoringListsTheGatewaysMonitorValues() {
        val intent = CloudAppliances.openHubOption(GATEWAY, "monitoring")
        assertEquals(MonitorValuesViewController::class.java.name, intent.component!!.className)
        val shown = rowsOf<MonitorValuesViewController>(intent)
        // The outdoor temperature the gateway's sensor reports.
        val outdoor = session.value(GATEWAY, "/system/sensors/temperatures/outdoor_t1")
        // The row text must begin with the reading, so a unit after it still matches: a served
        // "12.5" matches "12.5 °C".
        assertTrue("$outdoor not among $shown", shown.any { it.startsWith(outdoor) })
    }

    @Test
    fun powerSensorInformationListsTheWallboxsSensor() {
        val intent = CloudAppliances.openHubOption(WALLBOX, "WallboxPowerSensorInformation")
        assertEquals(PowerSensorInformationViewController::class.java.name, intent.component!!.className)
        val shown = rowsOf<PowerSensorInformationViewController>(intent)
        // The sensor's vendor and product, serial number and software version as the wallbox serves them.
        val info = "/rest/v1/cp0/info/extmeter"
        // Vendor and product are joined by one space, so the screen must show them together in
        // that order: "A" and "B" must appear as "A B".
        val values = listOf(
            "${session.value(WALLBOX, "${info}VendorName")} ${session.value(WALLBOX, "${info}ProductName")}",
            session.value(WALLBOX, "${info}Serial"),
            session.value(WALLBOX, "${info}SWVersion"),
        )
        // Each expected value needs at least one row containing it; several values may share a
        // row.
        assertTrue("$values not all among $shown", values.all { value -> shown.any { it.contains(value) } })
    }

    /**
     * reified A lets ActivityScenario.launch name the activity class at run time; the screen must
     * have rv_information and ly_loading views. The result is filled inside onActivity and
     * returned after use has closed the scenario.
     */
    private inline fun <reified A : android.app.Activity> rowsOf(intent: Intent): List<String> {
        var shown = emptyList<String>()
        ActivityScenario.launch<A>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_information)!!
                // The !! makes a screen that lacks either view fail at once instead of waiting.
                val loading = activity.findViewById<View>(R.id.ly_loading)!!
                // Both must hold: the loader hidden and at least one row. A null adapter counts as
                // zero rows.
                awaitReal("the information rows") { loading.visibility != View.VISIBLE && (list.adapter?.itemCount ?: 0) > 0 }
                // As the screen lays them out, each row's key and value lie side by side, not over one another.
                idle()
                // Only rows currently attached as children are checked, and mapNotNull drops rows
                // without a KeyValueView.
                val pairs = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<KeyValueView>(R.id.ly_key_value_view) }
                    .filter { it.keyTextView.text.isNotEmpty() && it.valueTextView.text.isNotEmpty() }
                // Without at least one filled pair, the edge check below would pass on nothing.
                assertTrue(pairs.isNotEmpty())
                // Equal edges pass; only a key reaching past the value's left edge fails.
                pairs.forEach { assertTrue("${it.keyTextView.text} over ${it.valueTextView.text}", it.keyTextView.right <= it.valueTextView.left) }
                // The row texts, flattened in row order; this is the list the tests search.
                shown = DemoDetail.eachRow(list) { texts(it) }.flatten()
            }
        }
        // onActivity runs its block on the main thread and returns when it is done, so shown is
        // set by this point.
        return shown
    }

    companion object {
        private const val GATEWAY = "101506113"
        private const val WALLBOX = "568914242"
        /**
         * Used both to seed the gateway and as a path the first test reads back.
         */
        private const val IPV6 = "/gateway/wifi/ip/ipv6"
        /**
         * Seeded from the standard appliances: only the GATEWAY entry additionally serves IPV6,
         * and a claimed wallbox with a power sensor is added. All tests share this one instance.
         */
        private val session = CloudGatewaySession(
            PointtSeed.appliances().map { if (it.deviceId == GATEWAY) it.serving(PointtSeed.stringValue(IPV6, "fe80::1")) else it } +
                PointtSeed.wallbox(WALLBOX, "Zabc-Defg-Hijk-Lmno", claimed = true, powerSensor = true)
        )

        /**
         * Runs once before any test; every signIn depends on it.
         */
        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        /**
         * Runs after the last test's signOut.
         */
        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
