package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices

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
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.deviceOf
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.idle
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.openApplianceFromList
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.rfdetails.RFDevicesDetailsViewController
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

/**
 * RF devices, on the demo boiler: the hub's "RF devices" option opens the list of the radio devices on the
 * gateway, the list shows the boiler's room controller (CR20RF), and a tap on it opens its details with that device.
 * The demo boiler's hub does not list the option (only a gateway that reports RF devices does), so the hub's presenter
 * is told the option was picked, as its row's click does.
 */
@RunWith(AppTestRunner::class)
class RFDevicesListViewControllerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        setUpDeviceStart()
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun rfDevicesOptionListsTheControllerAndATapOpensItsDetails() {
        val hubIntent = openApplianceFromList(0)
        val device = deviceOf(hubIntent)
        ActivityScenario.launch<MyApplianceViewController>(hubIntent).use { scenario ->
            scenario.onActivity { hub ->
                awaitMain { hub.findViewById<RecyclerView>(R.id.rv_appliance)!!.adapter != null }
                hub.presenter.onOptionClicked(DeviceOption.RfDevices)
                idle()
            }
        }
        val listIntent = shadowOf(app).nextStartedActivity
        assertEquals(RFDevicesListViewController::class.java.name, listIntent.component!!.className)

        ActivityScenario.launch<RFDevicesListViewController>(listIntent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rf_devices_list)!!
                awaitMain { list.adapter != null }
                assertTrue(activity.findViewById<View>(R.id.rf_devices_list_layout)!!.visibility == View.VISIBLE)
                // Row 0 is the section of the radio type, row 1 its first device (bound as the list binds it).
                @Suppress("UNCHECKED_CAST")
                val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
                assertEquals(2, adapter.itemCount)
                val row = adapter.createViewHolder(list, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }.itemView
                assertEquals("CR20RF", row.findViewById<TextView>(R.id.rf_device_name)!!.text.toString())
                row.performClick()
                idle()
            }
        }
        val detailsIntent = shadowOf(app).nextStartedActivity
        assertEquals(RFDevicesDetailsViewController::class.java.name, detailsIntent.component!!.className)
        assertEquals("1", detailsIntent.getStringExtra(RFDevicesDetailsViewController.RF_DEVICE_ID))
        assertEquals(device.deviceId, deviceOf(detailsIntent).deviceId)
    }
}
