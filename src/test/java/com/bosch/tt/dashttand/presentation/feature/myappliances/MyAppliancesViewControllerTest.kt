package com.bosch.tt.dashttand.presentation.feature.myappliances

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.BOILER
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.WALLBOX
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickOption
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickRow
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.deviceOf
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.enterDemoModeWith
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.idle
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.openApplianceFromList
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.optionNames
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * The appliance list, the appliance hub and remove appliance, on the demo appliances: the list shows the
 * picked appliances, a row opens the hub with that Device, the hub lists the appliance's options, and "remove device"
 * confirmed in its dialog closes the hub with RESULT_OK, on which the list shows its success banner.
 */
@RunWith(AppTestRunner::class)
class MyAppliancesViewControllerTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        enterDemoModeWith(WALLBOX, BOILER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun listShowsTheDemoAppliancesAndARowOpensTheHub() {
        val intent = openApplianceFromList(0)
        assertEquals(MyApplianceViewController::class.java.name, intent.component!!.className)
        val device = deviceOf(intent)
        assertEquals(SystemType.WallBox, device.systemType)

        ActivityScenario.launch<MyApplianceViewController>(intent).use { scenario ->
            scenario.onActivity { hub ->
                idle()
                val name = hub.findViewById<TextView>(R.id.tv_appliance_name)!!.text.toString()
                assertTrue("hub shows no name", name.isNotEmpty())
                val options = optionNames(hub)
                assertTrue("hub lists no options", options.isNotEmpty())
            }
        }
    }

    @Test
    fun removeDeviceConfirmedClosesTheHubAndTheListShowsTheSuccessBanner() {
        val listIntent = Intent(RuntimeEnvironment.getApplication(), MyAppliancesViewController::class.java)
        ActivityScenario.launch<MyAppliancesViewController>(listIntent).use { listScenario ->
            lateinit var started: ShadowActivity.IntentForResult
            listScenario.onActivity { list ->
                val rows = list.findViewById<RecyclerView>(R.id.rv_myappliances)!!
                awaitMain { rows.adapter != null }
                assertEquals(2, rows.adapter!!.itemCount)
                clickRow(rows, 1)
                started = shadowOf(list).nextStartedActivityForResult
            }
            assertEquals(MyAppliancesViewController.REQUEST_CODE_DELETE_DEVICE, started.requestCode)

            var resultCode = Activity.RESULT_CANCELED
            ActivityScenario.launchActivityForResult<MyApplianceViewController>(started.intent).use { scenario ->
                scenario.onActivity { hub ->
                    awaitMain { hub.findViewById<RecyclerView>(R.id.rv_appliance)!!.adapter != null }
                    clickOption(hub, "RemoveDevice")
                    val dialog = hub.supportFragmentManager.fragments.last()
                    dialog.requireView().findViewById<View>(R.id.bt_remove_device_button)!!.performClick()
                    idle()
                }
                resultCode = scenario.result.resultCode
            }
            assertEquals(Activity.RESULT_OK, resultCode)

            listScenario.onActivity { list ->
                shadowOf(list).receiveResult(started.intent, resultCode, null)
                idle()
                val banner = list.findViewById<View>(R.id.delete_device_result_banner)!!
                val message = banner.findViewById<TextView>(R.id.notificationBannerTextView)!!.text.toString()
                assertEquals(list.getString(R.string.delete_device_success), message)
            }
        }
    }
}
