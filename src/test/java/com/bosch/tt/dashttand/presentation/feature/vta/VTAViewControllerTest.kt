package com.bosch.tt.dashttand.presentation.feature.vta

import android.content.Context
import android.telephony.TelephonyManager
import android.widget.CompoundButton
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Dynamic electricity tariff: in demo mode in Sweden (a SIM of a Nordic country gives the demo heat pump
 * with the tariff feature), the appliance hub's tariff option opens VTAViewController (the hub's own intent) on the
 * commissioned appliance's configurations; the user switches the tariff control of hot water off, and the appliance
 * takes it: the list reloads with the switch off, and so does the screen opened afresh.
 */
@RunWith(AppTestRunner::class)
class VTAViewControllerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        setUpDeviceStart()
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimCountryIso("se")
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun switchingHotWaterOffReachesTheHeatPump() {
        DemoAppliances.enterDemoModeWith(DemoAppliances.HEAT_PUMP)
        val intent = DemoAppliances.openOption(0, "vta")
        assertEquals(VTAViewController::class.java.name, intent.component!!.className)

        ActivityScenario.launch<VTAViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val hotWater = awaitSwitch(activity, R.string.vtn_card_detail_hot_water)
                assertEquals(true, hotWater.isChecked)
                DemoDetail.tapInList(activity.findViewById(R.id.rv_vta_configurations)!!, hotWater)
                // The command goes to the appliance; on success the list is loaded again from it (a failed command
                // would put the switch back on).
                repeat(20) { Thread.sleep(50); DemoAppliances.idle() }
                assertEquals(false, switchOf(activity, R.string.vtn_card_detail_hot_water)!!.isChecked)
                assertEquals(true, switchOf(activity, R.string.vtn_card_detail_central_heating)!!.isChecked)
            }
        }
        ActivityScenario.launch<VTAViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals(false, awaitSwitch(activity, R.string.vtn_card_detail_hot_water).isChecked)
            }
        }
    }

    private fun awaitSwitch(activity: VTAViewController, sectionTitle: Int): CompoundButton {
        awaitMain { switchOf(activity, sectionTitle) != null }
        return switchOf(activity, sectionTitle)!!
    }

    /** The status switch of the configuration section titled [sectionTitle], or null while the list has none. */
    private fun switchOf(activity: VTAViewController, sectionTitle: Int): CompoundButton? =
        configurationStatusRow(activity, sectionTitle)?.findViewById(R.id.sw_switch)
}
