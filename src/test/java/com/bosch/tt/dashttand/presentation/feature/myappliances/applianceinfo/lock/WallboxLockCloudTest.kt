package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.lock

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.wallbox
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 38, wallbox administration (lock): signed in, the account's wallbox (PointtCloudStandIn) offers the lock in its
 * appliance hub (CloudAppliances.openHubOption: the dashboard, then the hub as the Navigator opens it); the screen
 * shows the wallbox unlocked, the user turns the lock on, and the wallbox holds it ("on"), as the screen says.
 */
@RunWith(AppTestRunner::class)
class WallboxLockCloudTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun lockingTheWallboxReachesIt() {
        val intent = CloudAppliances.openHubOption(GATEWAY, "WallboxLock")
        assertEquals(WallboxLockViewController::class.java.name, intent.component!!.className)

        ActivityScenario.launch<WallboxLockViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val loading = activity.findViewById<View>(R.id.ly_loading)!!
                awaitReal("the lock state") { loading.visibility != View.VISIBLE }
                val switch = activity.findViewById<CompoundButton>(R.id.lock_switch)!!
                assertFalse("the wallbox starts unlocked", switch.isChecked)

                switch.performClick()
                awaitReal("the lock state") { loading.visibility != View.VISIBLE }
                assertTrue(switch.isChecked)
                assertEquals(
                    activity.getString(R.string.wallbox_is_locked),
                    activity.findViewById<TextView>(R.id.lock_icon_title)!!.text.toString()
                )
            }
        }
        assertEquals("on", session.value(GATEWAY, "/rest/v1/cp0/conf/locked"))
    }

    companion object {
        private const val GATEWAY = "568914241"
        private val session = CloudGatewaySession(listOf(PointtSeed.wallbox(GATEWAY, "Mnop-Qrst-Uvwx-Yzab", claimed = true)))

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
