/*
 * Drives the date/time screen end to end on the demo boiler. setUp puts the app in demo mode with
 * the boiler before each test. The test then takes the hub option's intent, launches the screen
 * from it and works the views on the main thread, waiting on visibility changes instead of fixed
 * delays. tearDown resets RxJavaPlugins so scheduler hooks set during the run do not carry into
 * the next test.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.datetimeconfiguration

import android.view.View
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.BOILER
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickLatestDialogYes
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.enterDemoModeWith
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.idle
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.openOption
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Appliance settings (date and time): from the demo boiler's hub the date/time option opens this screen for
 * the boiler; the user takes the phone's date and time, saves, and the command goes through (the save button hides).
 */
@RunWith(AppTestRunner::class)
class DateTimeConfigurationViewControllerTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        enterDemoModeWith(BOILER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun phoneDateAndTimeIsSavedToTheAppliance() {
        // The intent openOption returns must target this screen and carry a non-empty
        // currentDeviceId extra, so the launch below opens it for a concrete appliance.
        val intent = openOption(0, "DateTimeConfiguration")
        assertEquals(DateTimeConfigurationViewController::class.java.name, intent.component!!.className)
        assertTrue(intent.getStringExtra("currentDeviceId")!!.isNotEmpty())

        ActivityScenario.launch<DateTimeConfigurationViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val loading = activity.findViewById<View>(R.id.ly_loading)!!
                // awaitMain polls until the loading layout is no longer VISIBLE, whether GONE or
                // INVISIBLE, before any view is touched.
                awaitMain { loading.visibility != View.VISIBLE }
                val save = activity.findViewById<View>(R.id.save_changes_date_time_configuration_button)!!
                activity.findViewById<View>(R.id.date_time_phone_click_area)!!.performClick()
                idle()
                // Tapping the phone-time area raises a dialog; idle() lets it appear so
                // clickLatestDialogYes finds it, and only after accepting must the save button be
                // visible.
                clickLatestDialogYes()
                assertEquals(View.VISIBLE, save.visibility)

                save.performClick()
                // The save counts as done only when its button turns GONE, so the wait does not
                // pass if the command never completes.
                awaitMain { save.visibility == View.GONE }
            }
        }
    }
}
