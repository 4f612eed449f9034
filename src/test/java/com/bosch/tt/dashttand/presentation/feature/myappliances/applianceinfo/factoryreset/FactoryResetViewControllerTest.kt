package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickLatestDialogYes
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.idle
import com.bosch.tt.dashttand.presentation.feature.myappliances.MyAppliancesViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.airpurifier.ConnectivityResetAirPurifierFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.end.FactoryResetEndFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewiled.FactoryResetEwiLedFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fperp.FactoryResetFperpFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac.FactoryResetRacFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.start.FactoryResetStartFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.watersoftener.FactoryResetWaterSoftenerFragment
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 42, factory and Wi-Fi reset per appliance family, on the demo appliances: FactoryResetViewController is started
 * as Navigator.startFactoryResetScreen starts it from the appliance hub (the Device and the reset type's name); the
 * user confirms the reset, follows the family's own instructions, and the end screen reports the reset done and leads
 * back to the appliance list. The routing rules of FactoryResetStartPresenter (a reset command first, or straight to
 * the instructions; which family gets which instructions; a Wi-Fi reset only where the family has one) in the second
 * test.
 */
@RunWith(AppTestRunner::class)
class FactoryResetViewControllerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        setUpDeviceStart()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun waterHeaterFactoryResetEndsOnSuccessAndReturnsToTheApplianceList() {
        DemoAppliances.enterDemoModeWith(WATER_HEATERS)
        val waterHeater = demoDevices().single { it.systemType == SystemType.WaterHeater.FpErp }

        ActivityScenario.launch<FactoryResetViewController>(factoryResetIntent(waterHeater, ResetType.FACTORY)).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                assertTrue(currentStep(activity) is FactoryResetStartFragment)
                activity.findViewById<View>(R.id.bt_factory_reset)!!.performClick()
                idle()
                // The confirmation dialog; its "continue" sends the reset command to the water heater.
                clickLatestDialogYes()
                awaitMain { currentStep(activity) !is FactoryResetStartFragment }
                assertTrue("shown: ${currentStep(activity)}", currentStep(activity) is FactoryResetFperpFragment)

                activity.findViewById<View>(R.id.bt_factory_reset_fperp_start)!!.performClick()
                activity.findViewById<View>(R.id.factory_reset_fperp_final_reset_button)!!.performClick()
                awaitMain { currentStep(activity) is FactoryResetEndFragment }
                // The end screen asks for the reset status, which reports success.
                val primary = activity.findViewById<View>(R.id.factory_reset_primary_button)!!
                awaitMain { primary.visibility == View.VISIBLE }
                assertEquals(
                    activity.getString(R.string.factory_reset_success_subtitle),
                    activity.findViewById<android.widget.TextView>(R.id.tv_factory_reset_subtitle)!!.text.toString(),
                )
                primary.performClick()
                idle()
                val next = shadowOf(activity).nextStartedActivity
                assertNotNull("success started no screen", next)
                assertEquals(MyAppliancesViewController::class.java.name, next.component!!.className)
                assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
            }
        }
    }

    @Test
    fun eachFamilyGetsItsOwnInstructionsAndWifiResetOnlyWhereTheFamilyHasOne() {
        DemoAppliances.enterDemoModeWith(AIR_PURIFIER, AIR_CONDITIONERS, WATER_HEATERS, WATER_SOFTENER)
        val devices = demoDevices()
        val expected: List<Pair<(SystemType) -> Boolean, Class<out Fragment>>> = listOf(
            { t: SystemType -> t is SystemType.AirPurifier } to ConnectivityResetAirPurifierFragment::class.java,
            { t: SystemType -> t == SystemType.AirConditioner.Sharp } to FactoryResetRacFragment::class.java,
            { t: SystemType -> t == SystemType.AirConditioner.Midea } to FactoryResetRacFragment::class.java,
            { t: SystemType -> t == SystemType.WaterHeater.Ewi.LppMpp } to FactoryResetEwiLedFragment::class.java,
            { t: SystemType -> t is SystemType.WaterSoftener } to FactoryResetWaterSoftenerFragment::class.java,
        )
        expected.forEach { (isFamily, instructions) ->
            val device = devices.firstOrNull { isFamily(it.systemType) }
            assertNotNull("no demo appliance for ${instructions.simpleName} among ${devices.map { it.systemType }}", device)
            ActivityScenario.launch<FactoryResetViewController>(factoryResetIntent(device!!, ResetType.FACTORY)).use { scenario ->
                scenario.onActivity { activity ->
                    idle()
                    activity.findViewById<View>(R.id.bt_factory_reset)!!.performClick()
                    idle()
                    clickLatestDialogYes()
                    awaitMain { currentStep(activity) !is FactoryResetStartFragment }
                    assertEquals("${device.systemType}", instructions, currentStep(activity)!!::class.java)
                }
            }
        }

        // A Wi-Fi reset starts at once (no confirmation), but the FP ERP water heater has none: the user stays.
        val fpErp = devices.single { it.systemType == SystemType.WaterHeater.FpErp }
        ActivityScenario.launch<FactoryResetViewController>(factoryResetIntent(fpErp, ResetType.WIFI)).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                activity.findViewById<View>(R.id.bt_factory_reset)!!.performClick()
                idle()
                assertTrue("shown: ${currentStep(activity)}", currentStep(activity) is FactoryResetStartFragment)
            }
        }
    }

    /** As Navigator.startFactoryResetScreen builds it. */
    private fun factoryResetIntent(device: Device, resetType: ResetType): Intent =
        Intent(app, FactoryResetViewController::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("device", device)
            .putExtra("resetType", resetType.name)

    /** The Devices of the appliance list's rows, each as the list hands it to the hub. */
    private fun demoDevices(): List<Device> {
        var rows = 0
        ActivityScenario.launch<MyAppliancesViewController>(Intent(app, MyAppliancesViewController::class.java)).use { scenario ->
            scenario.onActivity { list ->
                val view = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_myappliances)!!
                awaitMain { view.adapter != null }
                rows = view.adapter!!.itemCount
            }
        }
        return (0 until rows).map { DemoAppliances.deviceOf(DemoAppliances.openApplianceFromList(it)) }
    }

    private fun currentStep(activity: FactoryResetViewController): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.ly_factory_reset_steps) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private companion object {
        // Positions in the demo device selection (bosch flavour, German SIM).
        const val AIR_PURIFIER = DemoAppliances.AIR_PURIFIER
        const val AIR_CONDITIONERS = 4
        const val WATER_HEATERS = 5
        const val WATER_SOFTENER = 6
    }
}
