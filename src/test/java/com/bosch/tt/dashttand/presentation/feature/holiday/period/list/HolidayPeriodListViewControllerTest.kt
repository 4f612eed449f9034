/*
 * Checks the holiday list in demo mode, without a cloud. The test builds the list Intent itself,
 * with a device id and a system type, lets the demo boiler's periods load, and then follows the
 * add button to the configuration screen. The started Intent is read from the activity's or the
 * application's shadow. It is checked for the configuration class, the same device id and a
 * configuration parcelable.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.list

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration.HolidayPeriodConfigurationViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Holiday periods. In demo mode with the boiler, the holiday list (started as Navigator.startHolidayListScreen
 * starts it from the appliance hub) shows the appliance's holiday periods, and "add" opens the period configuration
 * with the appliance's holiday options.
 */
@RunWith(AppTestRunner::class)
class HolidayPeriodListViewControllerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = setUpDeviceStart()

    /**
     * Restores RxJava's global hooks after each test, so any override set in demo mode does not
     * reach the next test.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun listsTheHolidayPeriodsAndAddOpensTheConfiguration() {
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER)
        // Clears the starts recorded while demo mode was entered, so the read after the tap sees
        // only the add button's start.
        shadowOf(app).clearNextStartedActivities()

        val intent = Intent(app, HolidayPeriodListViewController::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The extra keys are plain strings that must equal the keys the list reads. The id is
            // checked again on the configuration Intent.
            putExtra("extra_holiday_device_id", "Boiler-123")
            putExtra("extra_holiday_system_type", SystemType.K30.Boiler.Basic(heatSourceType = HeatSourceType.BOILER_GAS) as SystemType)
        }
        ActivityScenario.launch<HolidayPeriodListViewController>(intent).use { scenario ->
            DemoDetail.idle(500)
            scenario.onActivity { activity ->
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.holiday_list_with_at_least_one_holiday_layout)!!.visibility)
                val list = activity.findViewById<RecyclerView>(R.id.holiday_list)!!
                // At least two rather than an exact count, so more demo periods still pass.
                assertTrue("the demo periods are listed", list.adapter!!.itemCount >= 2)
                // The empty state (its text and "create") is hidden with its container.
                assertFalse(activity.findViewById<View>(R.id.holiday_list_with_no_holidays_description)!!.isShown)
                assertFalse(activity.findViewById<View>(R.id.holiday_list_with_no_holidays_create_holiday_button)!!.isShown)

                DemoDetail.tapShown(activity.findViewById(R.id.holiday_list_add_holiday_button)!!)
                DemoDetail.idle()
                // The start is looked up on the activity's shadow first, then on the
                // application's.
                val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                assertEquals(HolidayPeriodConfigurationViewController::class.java.name, next?.component?.className)
                assertEquals("Boiler-123", next!!.getStringExtra("extra_holiday_device_id"))
                // Only the configuration's presence is checked, not its contents.
                @Suppress("DEPRECATION")
                assertNotNull(next.getParcelableExtra<android.os.Parcelable>("extra_holiday_configuration"))
            }
        }
    }
}
