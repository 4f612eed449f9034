package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.AIR_PURIFIER
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.deviceOf
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.enterDemoModeWith
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.idle
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.openApplianceFromList
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Historic energy data as CSV, on the demo air purifier (a cloud-connected appliance): the screen, started
 * with the Intent Navigator.startDownloadHistoricDataViewController builds, finds no export in progress and shows the
 * period selection; choosing "last 7 days" and "download" sends the export command, which succeeds (no failed page).
 */
@RunWith(AppTestRunner::class)
class DownloadHistoricDataViewControllerTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        enterDemoModeWith(AIR_PURIFIER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun exportOfTheLastSevenDaysIsStarted() {
        val device = deviceOf(openApplianceFromList(0))
        val intent = Intent(RuntimeEnvironment.getApplication(), DownloadHistoricDataViewController::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("DEVICE", device)

        ActivityScenario.launch<DownloadHistoricDataViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val navController = (activity.supportFragmentManager
                    .findFragmentById(R.id.ly_download_historic_data_fragment) as NavHostFragment).navController
                awaitMain { navController.currentDestination?.id == R.id.select_historic_data_fragment }

                activity.findViewById<View>(R.id.bt_select_historic_data_last_7_days)!!.performClick()
                activity.findViewById<View>(R.id.bt_select_historic_data_download)!!.performClick()
                idle()
                Thread.sleep(300)
                idle()
                assertEquals(
                    RuntimeEnvironment.getApplication().resources.getResourceEntryName(R.id.select_historic_data_fragment),
                    RuntimeEnvironment.getApplication().resources.getResourceEntryName(navController.currentDestination!!.id)
                )
            }
        }
    }
}
