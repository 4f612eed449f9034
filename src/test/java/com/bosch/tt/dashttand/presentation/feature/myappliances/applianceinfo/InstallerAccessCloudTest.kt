package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo

import android.content.Intent
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.standin.http.RemoteServiceToolStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The appliance hub signed in: for a gateway whose country has an installer portal (the remote service tool,
 * RemoteServiceToolStandIn, answers its address), the hub offers "installer access", which opens that portal.
 */
@RunWith(AppTestRunner::class)
class InstallerAccessCloudTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun installerAccessOpensThePortalOfTheGatewaysCountry() {
        val started = CloudAppliances.openHubOption(GATEWAY, "installeraccess")
        // The started intent is only inspected and never launched, so no portal is opened.
        assertEquals(Intent.ACTION_VIEW, started.action)
        // PointtSeed.connectKeyBoiler's /system/country
        assertEquals(rst.portalUrl("bosch", "DE"), started.dataString)
    }

    companion object {
        private const val GATEWAY = "101506113"
        private val session = CloudGatewaySession()
        private val rst = RemoteServiceToolStandIn()

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            session.startCloud()
            rst.start(0)
            System.setProperty("dashtt.rstUrl", rst.endpoint)
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() {
            session.stopCloud()
            rst.stop()
            System.clearProperty("dashtt.rstUrl")
        }
    }
}
