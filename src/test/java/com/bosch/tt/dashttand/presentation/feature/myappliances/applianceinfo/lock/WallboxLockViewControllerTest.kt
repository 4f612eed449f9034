/*
 * Checks the wallbox lock screen on demo data, with no cloud involved. Before each test, setUp
 * prepares device start-up and enters demo mode with the wallbox; tearDown resets RxJava hooks
 * afterwards. The screen is launched from the intent that openOption returns for the hub's
 * "WallboxLock" option.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.lock

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.WALLBOX
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.awaitMain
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
 * Wallbox administration (lock): from the demo wallbox's hub the lock option opens this screen; the user turns
 * the lock on, the save goes through (the switch is not reverted) and the screen says the wallbox is locked.
 */
@RunWith(AppTestRunner::class)
class WallboxLockViewControllerTest {

    @Before
    fun setUp() {
        // Device start-up must be prepared before entering demo mode, which the test relies on to
        // list the demo wallbox.
        setUpDeviceStart()
        enterDemoModeWith(WALLBOX)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun lockingTheWallboxIsSavedAndShown() {
        // Index 0 selects the first demo appliance, the wallbox entered in setUp.
        val intent = openOption(0, "WallboxLock")
        assertEquals(WallboxLockViewController::class.java.name, intent.component!!.className)

        ActivityScenario.launch<WallboxLockViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val loading = activity.findViewById<View>(R.id.ly_loading)!!
                // The initial state is read only after loading hides, so the unlocked check sees
                // the loaded value.
                awaitMain { loading.visibility != View.VISIBLE }
                val switch = activity.findViewById<CompoundButton>(R.id.lock_switch)!!
                assertTrue("the demo wallbox starts unlocked", !switch.isChecked)

                // A direct performClick. Waiting again for loading to hide, then idling the main
                // looper, lets the save's result, including any revert of the switch, reach the
                // views before the asserts.
                switch.performClick()
                awaitMain { loading.visibility != View.VISIBLE }
                idle()
                assertTrue(switch.isChecked)
                // Besides the switch, the title text must change to the locked string.
                assertEquals(
                    activity.getString(R.string.wallbox_is_locked),
                    activity.findViewById<TextView>(R.id.lock_icon_title)!!.text.toString()
                )
            }
        }
    }
}
