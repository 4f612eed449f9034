package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.clickLatestDialogYes
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.idle
import com.bosch.tt.dashttand.presentation.feature.myappliances.MyAppliancesViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.end.FactoryResetEndFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac.FactoryResetRacFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.start.FactoryResetStartFragment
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
 * Factory reset, on the demo air conditioners (the demo appliances whose hubs offer a reset): each one's hub
 * offers the factory reset, which opens FactoryResetViewController as the hub's Navigator starts it; the user confirms
 * the reset and gets the air conditioner's instructions (reset it with the remote control); after them the end screen
 * reports the reset done and leads back to the appliance list.
 */
@RunWith(AppTestRunner::class)
class FactoryResetViewControllerTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun eachAirConditionerGetsItsInstructionsAndTheResetEndsOnTheApplianceList() {
        DemoAppliances.enterDemoModeWith(AIR_CONDITIONERS)
        val hubs = applianceHubs().filter { DemoAppliances.deviceOf(it).systemType is SystemType.AirConditioner }
        val types = hubs.map { DemoAppliances.deviceOf(it).systemType }
        assertTrue("$types", types.containsAll(listOf(SystemType.AirConditioner.Sharp, SystemType.AirConditioner.Midea)))
        hubs.forEachIndexed { index, hub ->
            val intent = optionOf(hub, "FactoryReset")
            assertEquals(FactoryResetViewController::class.java.name, intent.component!!.className)
            ActivityScenario.launch<FactoryResetViewController>(intent).use { scenario ->
                scenario.onActivity { activity ->
                    idle()
                    assertTrue(currentStep(activity) is FactoryResetStartFragment)
                    activity.findViewById<View>(R.id.bt_factory_reset)!!.performClick()
                    idle()
                    // The confirmation dialog; its "continue" sends the reset command to the air conditioner.
                    clickLatestDialogYes()
                    awaitMain { currentStep(activity) !is FactoryResetStartFragment }
                    assertEquals("${types[index]}", FactoryResetRacFragment::class.java, currentStep(activity)!!::class.java)
                    if (index == hubs.lastIndex) finishRacReset(activity)
                }
            }
        }
    }

    /** Confirms the remote-control step; the end screen asks the reset status, which reports success. */
    private fun finishRacReset(activity: FactoryResetViewController) {
        activity.findViewById<View>(R.id.cb_factory_reset_rac_remote_press)!!.performClick()
        activity.findViewById<View>(R.id.bt_factory_reset_rac_remote_press_continue)!!.performClick()
        awaitMain { currentStep(activity) is FactoryResetEndFragment }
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

    /** The hub intents of the appliance list's rows, each as the list starts the hub. */
    private fun applianceHubs(): List<Intent> {
        var rows = 0
        ActivityScenario.launch<MyAppliancesViewController>(Intent(RuntimeEnvironment.getApplication(), MyAppliancesViewController::class.java)).use { scenario ->
            scenario.onActivity { list ->
                val view = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_myappliances)!!
                awaitMain { (view.adapter?.itemCount ?: 0) > 0 }
                rows = view.adapter!!.itemCount
            }
        }
        return (0 until rows).map { DemoAppliances.openApplianceFromList(it) }
    }

    /** Opens the hub [hub], clicks its option [optionName] and returns the intent the hub starts for it. */
    private fun optionOf(hub: Intent, optionName: String): Intent {
        ActivityScenario.launch<MyApplianceViewController>(hub).use { scenario ->
            scenario.onActivity { activity ->
                // The air conditioners' options arrive after the hub's first list.
                val deadline = System.currentTimeMillis() + 10_000
                while (DemoAppliances.optionNames(activity).none { "\$${optionName.lowercase()}@" in it.lowercase() } &&
                    System.currentTimeMillis() < deadline
                ) DemoDetail.waitReal(100)
                DemoAppliances.clickOption(activity, optionName)
            }
        }
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { assertNotNull("$optionName started nothing", it) }
    }

    private fun currentStep(activity: FactoryResetViewController): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.ly_factory_reset_steps) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private companion object {
        // The position in the demo device selection (bosch flavour, German SIM; the hybrid at 4).
        const val AIR_CONDITIONERS = 5
    }
}
