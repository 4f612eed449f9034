package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickLatestDialogYes
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.deviceOf
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.idle
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.openApplianceFromList
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.decomissioning.DecommissioningFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * Job 44 (solar PV commissioning and decommissioning), on the demo air conditioner, whose photovoltaic inverter is
 * connected: the hub's "solar energy" option opens the commissioning screen, which finds the inverter connected and
 * shows the decommissioning page; "remove inverter" confirmed in its dialog sends the DELETED state, closes the screen
 * with DELETED_OK, and the hub shows the "inverter removed" banner. The demo hub does not list the option (a cloud air
 * conditioner reports it), so its presenter is told the option was picked, as the row's click does.
 */
@RunWith(AppTestRunner::class)
class CommissioningViewControllerTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        DemoDetail.enterDemoMode(SelectableDemoDevice.AIR_CONDITIONER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun connectedInverterIsDecommissionedAndTheHubReportsIt() {
        val hubIntent = openApplianceFromList(0)
        val device = deviceOf(hubIntent)
        ActivityScenario.launch<MyApplianceViewController>(hubIntent).use { hubScenario ->
            lateinit var started: ShadowActivity.IntentForResult
            hubScenario.onActivity { hub ->
                awaitMain { hub.findViewById<RecyclerView>(R.id.rv_appliance)!!.adapter != null }
                hub.presenter.onOptionClicked(DeviceOption.SolarEnergy)
                idle()
                started = shadowOf(hub).nextStartedActivityForResult
            }
            assertEquals(MyApplianceViewController.REQUEST_COMMISSIONING_CODE, started.requestCode)
            assertEquals(CommissioningViewController::class.java.name, started.intent.component!!.className)
            assertEquals(device.deviceId, started.intent.getStringExtra("DEVICE_ID"))

            var resultCode = Activity.RESULT_CANCELED
            ActivityScenario.launchActivityForResult<CommissioningViewController>(started.intent).use { scenario ->
                scenario.onActivity { activity ->
                    awaitMain { activity.supportFragmentManager.fragments.any { it is DecommissioningFragment && it.isVisible } }
                    activity.findViewById<View>(R.id.bt_inverter_decommissioning)!!.performClick()
                    idle()
                    clickLatestDialogYes()
                }
                awaitMain { scenario.state == androidx.lifecycle.Lifecycle.State.DESTROYED || runCatching { scenario.result }.isSuccess }
                resultCode = scenario.result.resultCode
            }
            assertEquals(CommissioningViewController.DELETED_OK, resultCode)

            hubScenario.onActivity { hub ->
                shadowOf(hub).receiveResult(started.intent, resultCode, Intent())
                idle()
                val banner = hub.findViewById<View>(R.id.ntb_result_my_appliance)!!
                val message = banner.findViewById<TextView>(R.id.notificationBannerTextView)!!.text.toString()
                assertEquals(hub.getString(R.string.solar_inverter_removed_success_message), message)
            }
        }
    }
}
