package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.datetimeconfiguration

import android.text.format.DateFormat
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.view.KeyValueView
import com.bosch.tt.standin.http.PointtSeed
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Appliance settings (date and time), signed in: the boiler's appliance hub (on the cloud REST gateway
 * stand-in) opens the date/time screen, which shows the gateway's clock in the gateway's time zone (Europe/Berlin);
 * the user picks 07:30 and saves, and the gateway's clock is set to 07:30 of the day shown.
 */
@RunWith(AppTestRunner::class)
class CloudDateTimeConfigurationTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    private fun clock(): OffsetDateTime = OffsetDateTime.parse(session.value(GATEWAY, "/system/dateTime"))

    private fun valueOf(activity: DateTimeConfigurationViewController, row: Int): String =
        activity.findViewById<View>(row)!!.findViewById<KeyValueView>(R.id.ly_key_value_view)!!.valueTextView.text.toString()

    @Test
    fun aPickedTimeSetsTheGatewayClock() {
        val intent = CloudAppliances.openHubOption(GATEWAY, "DateTimeConfiguration")
        assertEquals(DateTimeConfigurationViewController::class.java.name, intent.component!!.className)

        var shownDay = ""
        ActivityScenario.launch<DateTimeConfigurationViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val loading = activity.findViewById<View>(R.id.ly_loading)!!
                CloudAppliances.awaitReal("the gateway's date and time") { loading.visibility != View.VISIBLE }
                // The gateway's wall time in its zone, this minute or the one before (the screen read it a moment ago);
                // the day shown is that minute's, the day before when the gateway's midnight has passed since.
                val gatewayTime = clock().atZoneSameInstant(ZoneId.of("Europe/Berlin"))
                val hourMinute = DateTimeFormatter.ofPattern(if (DateFormat.is24HourFormat(activity)) "H:mm" else "h:mm")
                val shown = valueOf(activity, R.id.time_configuration_item_row)
                val shownTime = listOf(gatewayTime, gatewayTime.minusMinutes(1)).firstOrNull { shown.contains(hourMinute.format(it)) }
                assertNotNull("shown $shown, gateway $gatewayTime", shownTime)
                shownDay = shownTime!!.toLocalDate().toString()

                activity.findViewById<View>(R.id.time_configuration_item_row)!!
                    .findViewById<View>(R.id.ly_information_clickable_area)!!.performClick()
                // The time picker reports the user's pick to the screen.
                activity.onTimeSet(null, 7, 30, 0)
                assertTrue(valueOf(activity, R.id.time_configuration_item_row).contains("7:30"))

                val save = activity.findViewById<View>(R.id.save_changes_date_time_configuration_button)!!
                assertEquals(View.VISIBLE, save.visibility)
                save.performClick()
                CloudAppliances.awaitReal("the date and time to be saved") { save.visibility == View.GONE }
            }
        }
        val clock = clock()
        assertEquals("${shownDay}T07:30", clock.toLocalDateTime().toString().take(16))
        assertEquals(ZoneId.of("Europe/Berlin").rules.getOffset(clock.toInstant()), clock.offset)
    }

    /**
     * The error path of a save: the gateway cannot be reached when the user saves; the save button stays for another
     * try and the gateway's clock runs on unchanged.
     */
    @Test
    fun aSaveTheGatewayDoesNotTakeCanBeTriedAgain() {
        val intent = CloudAppliances.openHubOption(GATEWAY, "DateTimeConfiguration")
        val port = session.cloud.port
        var before: OffsetDateTime? = null
        ActivityScenario.launch<DateTimeConfigurationViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val loading = activity.findViewById<View>(R.id.ly_loading)!!
                CloudAppliances.awaitReal("the gateway's date and time") { loading.visibility != View.VISIBLE }
                activity.onTimeSet(null, (clock().hour + 12) % 24, 0, 0)
                val save = activity.findViewById<View>(R.id.save_changes_date_time_configuration_button)!!
                before = clock()
                session.cloud.stop()
                try {
                    save.performClick()
                    CloudAppliances.awaitReal("the save to end") { loading.visibility != View.VISIBLE }
                    assertEquals(View.VISIBLE, save.visibility)
                } finally {
                    session.cloud.start(port)
                }
            }
        }
        assertTrue(Duration.between(before, clock()).abs() < Duration.ofMinutes(1))
    }

    companion object {
        private const val GATEWAY = "101506132"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.connectKeyBoiler(GATEWAY, "Ijkl-Mnop-Qrst-Uvwx", claimed = true))
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
