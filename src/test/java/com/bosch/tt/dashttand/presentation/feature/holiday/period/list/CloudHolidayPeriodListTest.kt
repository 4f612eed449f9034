/*
 * Runs one holiday-period round trip against the seeded cloud gateway. The appliance hub yields
 * the list Intent, the list's empty-state button yields the configuration Intent, the
 * configuration starts the hot-water mode selection for a result, and saving writes the period.
 * The selection screen runs in its own scenario, and its result is handed back to the
 * configuration with receiveResult; that is how the chosen mode reaches the save. The assertions
 * then read the gateway's stored holiday list directly, and a second launch of the list checks the
 * row that shows the stored period.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.list

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration.HolidayPeriodConfigurationViewController
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.HolidaySettingSelectionViewController
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode.HolidayDhwModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.standin.http.PointtSeed
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.json.JsonArray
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * Holiday periods, signed in: the boiler's appliance hub (on the cloud REST gateway stand-in) opens the holiday
 * list, empty at first; "create" opens the period configuration with the gateway's defaults (a week from the next
 * quarter hour, both circuits, fixed temperature), where another hot-water mode is chosen; saving adds the period on
 * the gateway, and the list opened again shows it.
 */
@RunWith(AppTestRunner::class)
class CloudHolidayPeriodListTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun aCreatedHolidayPeriodIsAddedOnTheGatewayAndListed() {
        // The Intent that the hub starts for the HolidayPeriods option. The same Intent is reused
        // for the second launch of the list at the end.
        val listIntent = CloudAppliances.openHubOption(GATEWAY, "HolidayPeriods")
        assertEquals(HolidayPeriodListViewController::class.java.name, listIntent.component!!.className)

        // Captured inside onActivity and checked after the scenario closes; if nothing was
        // started, the !! below fails.
        var configurationIntent: Intent? = null
        // The hot-water mode that the test picks, compared later with the dhwMode stored on the
        // gateway.
        var chosenDhwMode: String? = null
        ActivityScenario.launch<HolidayPeriodListViewController>(listIntent).use { scenario ->
            scenario.onActivity { activity ->
                val listed = activity.findViewById<View>(R.id.holiday_list_with_at_least_one_holiday_layout)!!
                // The list's layout turning GONE marks the empty state as loaded.
                CloudAppliances.awaitReal("the empty holiday list") { listed.visibility == View.GONE }
                // Only the empty state's "create" is offered, not the list's "add".
                assertFalse(activity.findViewById<View>(R.id.holiday_list_add_holiday_button)!!.isShown)
                DemoDetail.tapShown(activity.findViewById(R.id.holiday_list_with_no_holidays_create_holiday_button)!!)
                DemoDetail.idle()
                // The start may be recorded on the activity's shadow or only on the application's,
                // so the activity's record is checked first.
                configurationIntent = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
        }
        assertEquals(HolidayPeriodConfigurationViewController::class.java.name, configurationIntent!!.component!!.className)

        ActivityScenario.launch<HolidayPeriodConfigurationViewController>(configurationIntent).use { scenario ->
            lateinit var selection: ShadowActivity.IntentForResult
            scenario.onActivity { activity ->
                // The period's settings list its heating mode first, then its hot-water mode.
                val settings = activity.findViewById<RecyclerView>(R.id.holiday_period_configuration_settings)!!
                // More than one setting has to be bound, because row 1, the hot-water mode, is
                // tapped next.
                CloudAppliances.awaitReal("the period's settings") { (settings.adapter?.itemCount ?: 0) > 1 }
                DemoDetail.tapShown(DemoDetail.shownRow(settings, 1)!!)
                // The row starts the selection for a result. The recorded IntentForResult keeps
                // the Intent that receiveResult matches against later.
                selection = shadowOf(activity).nextStartedActivityForResult
            }
            // launchActivityForResult lets the scenario collect the result that the selection
            // screen sets when it finishes.
            val chosen = ActivityScenario.launchActivityForResult<HolidaySettingSelectionViewController>(selection.intent).use { choice ->
                choice.onActivity { screen ->
                    val modes = screen.findViewById<RecyclerView>(R.id.holiday_setting_options)!!
                    // The adapter type confirms that row 1 opened the hot-water modes, not the
                    // heating modes.
                    assertTrue(modes.adapter is HolidayDhwModeSelectionAdapter)
                    // The modes in the gateway's order (off, eco); the one not chosen yet is picked.
                    val position = (0..1).first { !DemoDetail.shownRow(modes, it)!!.findViewById<RadioButton>(R.id.bt_holiday_mode).isChecked }
                    // Positions 0 and 1 map to OFF and ECO. Picking the unchecked one forces a
                    // change from whichever mode the gateway defaulted to; for example, if ECO at
                    // position 1 is checked, position 0 gives OFF.
                    chosenDhwMode = listOf("OFF", "ECO")[position]
                    DemoDetail.tapShown(DemoDetail.shownRow(modes, position)!!.findViewById(R.id.ly_holiday_mode_main_section))
                    // Back finishes the selection screen, after which choice.result holds what it
                    // set.
                    screen.onBackPressedDispatcher.onBackPressed()
                }
                choice.result
            }
            // Delivers the selection's result code and data to the configuration as if the started
            // screen had returned, matched by the recorded Intent.
            scenario.onActivity { activity ->
                shadowOf(activity).receiveResult(selection.intent, chosen.resultCode, chosen.resultData)
                DemoDetail.idle()
                // The page scrolled down to its save button, as a user's swipe does.
                DemoDetail.tapOnScreen(activity.findViewById(R.id.bt_holiday_period_configuration_save)!!)
                // The screen finishing is taken as the sign that the save went through, so the
                // gateway is read only after it.
                CloudAppliances.awaitReal("the period to be saved") { activity.isFinishing }
            }
        }

        // Reads the stored resource straight from the seeded gateway, bypassing the app. The !!
        // fails if the resource is absent.
        val periods = session.cloud.resource(GATEWAY, "/holidayMode/list")!!["values"] as JsonArray
        assertEquals(1, periods.size)
        val period = periods[0] as JsonObject
        fun text(key: String) = (period[key] as JsonPrimitive).content
        // The first period on an empty gateway gets id 1, which the list row shows in its title
        // further down.
        assertEquals("1", text("id"))
        // The period is assigned to both circuits, and the list comparison is order-sensitive.
        assertEquals(listOf("hc1", "dhw1"), (period["assignedTo"] as JsonArray).map { (it as JsonPrimitive).content })
        assertEquals("FIX_TEMPERATURE", text("heatingMode"))
        // Compared as floats, so a stored "17" and "17.0" both pass.
        assertEquals(17f, text("fixTemperature").toFloat())
        assertEquals(chosenDhwMode, text("dhwMode"))
        val start = LocalDateTime.parse(text("startDate"))
        val end = LocalDateTime.parse(text("endDate"))
        // The end is exactly seven days after the start, down to the minute.
        assertEquals(start.plusDays(7), end)
        // The start falls on a quarter hour, that is minute 0, 15, 30 or 45; a start at minute 20
        // would fail here.
        assertEquals(0, start.minute % 15)

        // A fresh launch of the same list Intent must now show the saved period instead of the
        // empty state.
        ActivityScenario.launch<HolidayPeriodListViewController>(listIntent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.holiday_list)!!
                CloudAppliances.awaitReal("the listed period") { (list.adapter?.itemCount ?: 0) > 0 }
                assertEquals(1, list.adapter!!.itemCount)
                assertTrue(list.isShown)
                assertFalse(activity.findViewById<View>(R.id.holiday_list_with_no_holidays_create_holiday_button)!!.isShown)
                val row = DemoDetail.shownRow(list, 0)!!
                assertEquals("${activity.getString(R.string.holiday_period_title)} 1", row.findViewById<TextView>(R.id.tv_holiday_name).text.toString())
                // Full month name and two-digit day in the default locale, so day 5 prints as 05;
                // the row's text must match this format exactly.
                val day = DateTimeFormatter.ofPattern("MMMM dd", Locale.getDefault())
                assertEquals("${day.format(start)} - ${day.format(end)}", row.findViewById<TextView>(R.id.tv_holiday_period).text.toString())
            }
        }
    }

    companion object {
        private const val GATEWAY = "101506131"
        /**
         * A boiler seeded with no holiday periods, so the list first opens on its empty state.
         */
        private val session = CloudGatewaySession(
            listOf(PointtSeed.connectKeyBoiler(GATEWAY, "Hjkl-Mnop-Qrst-Uvwx", claimed = true))
        )

        /**
         * The cloud lives for the whole class, and each test's signIn and signOut run inside that
         * span.
         */
        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
