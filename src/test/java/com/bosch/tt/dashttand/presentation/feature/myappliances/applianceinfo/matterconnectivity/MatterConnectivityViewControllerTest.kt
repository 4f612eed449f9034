package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.deviceOf
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.idle
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.openApplianceFromList
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Matter connectivity, on the demo air purifier: the hub's "Matter" option opens the Matter screen for
 * that appliance; its welcome page's "next" leads to the restart page (the demo appliance reports no open
 * commissioning window), which explains the air purifier's restart, and "next" there leads to the retry page. The
 * demo hub does not list the option (a cloud appliance reports it), so its presenter is told the option was picked,
 * as the row's click does.
 */
@RunWith(AppTestRunner::class)
class MatterConnectivityViewControllerTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        DemoDetail.enterDemoMode(SelectableDemoDevice.AIR_PURIFIER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun matterOptionLeadsFromWelcomeToRestartAndRetryForAnAppliancewithClosedWindow() {
        val hubIntent = openApplianceFromList(0)
        val device = deviceOf(hubIntent)
        assertTrue(device.systemType is SystemType.AirPurifier)
        lateinit var matterIntent: android.content.Intent
        ActivityScenario.launch<MyApplianceViewController>(hubIntent).use { scenario ->
            scenario.onActivity { hub ->
                awaitMain { hub.findViewById<RecyclerView>(R.id.rv_appliance)!!.adapter != null }
                hub.presenter.onOptionClicked(DeviceOption.MatterConnectivity)
                idle()
                val started = shadowOf(hub).nextStartedActivityForResult
                assertEquals(MyApplianceViewController.REQUEST_CODE_MATTER_RESET, started.requestCode)
                matterIntent = started.intent
            }
        }
        assertEquals(MatterConnectivityViewController::class.java.name, matterIntent.component!!.className)

        ActivityScenario.launch<MatterConnectivityViewController>(matterIntent).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                val nav = (activity.supportFragmentManager.findFragmentById(R.id.ly_matter_fragment) as NavHostFragment).navController
                assertEquals(R.id.matter_welcome, nav.currentDestination!!.id)
                activity.findViewById<View>(R.id.bt_matter_welcome_next)!!.performClick()
                idle()
                assertEquals(R.id.matter_restart, nav.currentDestination!!.id)
                assertEquals(
                    activity.getString(R.string.matter_restart_description_air_purifier),
                    activity.findViewById<TextView>(R.id.tv_matter_restart_description)!!.text.toString(),
                )
                activity.findViewById<View>(R.id.bt_matter_restart)!!.performClick()
                idle()
                assertEquals(R.id.matter_retry, nav.currentDestination!!.id)
            }
        }
    }
}
