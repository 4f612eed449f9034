/*
 * Launches the pairing activity straight into the controller pairing graph with the extras that a
 * new radiator-controller pairing carries, then steps through it under Robolectric's paused main
 * looper. After the launch and after every confirm click, the main looper is drained so that
 * queued work, such as fragment transactions, has run before the next check. The shown screen is
 * read as the primary navigation fragment of the NavHostFragment in ly_pairing_steps, and the
 * activity's pairInfo is checked against the extras.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.mountinginstructions

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceScreen
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingViewController
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.calibration.PairingISRCCalibrationFragment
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
 * Radiator-controller pairing: the pairing screen is started as the radiator-controller list starts it for a
 * new controller of a zone (Navigator.showFirstStepOfISRCMountingInstructionsWith: the controller pairing graph); the
 * user confirms each of the radiator thermostat's four mounting steps and goes on to its calibration.
 */
@RunWith(AppTestRunner::class)
class ISRCMountingInstructionsFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        setUpDeviceStart()
    }

    @After
    fun tearDown() {
        // Resets all RxJava hooks, so no scheduler or error handler set during the test carries
        // into the next one.
        RxJavaPlugins.reset()
    }

    @Test
    fun radiatorThermostatMountingStepsLeadToCalibration() {
        val intent = Intent(app, PairingViewController::class.java)
            .putExtra("isrcSelectedDeviceId", "101506113")
            .putExtra("startingPoint", R.navigation.isrc_controller_pairing)
            .putExtra("zoneNumber", 1)
            .putExtra("deviceNumber", 3)
            .putExtra("controllerType", ISRCControllerType.ETRV)
            .putExtra("sgtin", "3014F711A0000B1D2C3E4F50")
            .putExtra("pairingScreen", PairingSourceScreen.ISRC_LIST)
        ActivityScenario.launch<PairingViewController>(intent).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                assertTrue("shown: ${currentFragment(activity)}", currentFragment(activity) is ISRCMountingInstructionsFragment)
                assertEquals(PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV, activity.pairInfo.pairingType)
                // The iSRC device id comes from the deviceNumber extra (3), not from the
                // isrcSelectedDeviceId string.
                assertEquals(3, activity.pairInfo.iSRCInfo.iSRCDeviceId)
            }
            // Four rounds, one per mounting step, and each asserts that the mounting fragment is
            // still shown before clicking. So clicks one to three must keep it on screen, and only
            // the fourth may move on.
            repeat(4) { step ->
                scenario.onActivity { activity ->
                    assertTrue("step ${step + 1} shown: ${currentFragment(activity)}",
                        currentFragment(activity) is ISRCMountingInstructionsFragment)
                    activity.findViewById<View>(R.id.bt_mounting_etrvs_confirm_button)!!.performClick()
                }
                idle()
            }
            scenario.onActivity { activity ->
                assertTrue("shown: ${currentFragment(activity)}", currentFragment(activity) is PairingISRCCalibrationFragment)
            }
        }
    }

    /**
     * Runs the main looper's due tasks until none are left.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The cast throws if the container holds a fragment other than a NavHostFragment. A null
     * primary fragment fails the is-checks, and the assertion message then prints null.
     */
    private fun currentFragment(activity: PairingViewController) =
        (activity.supportFragmentManager.findFragmentById(R.id.ly_pairing_steps) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
}
