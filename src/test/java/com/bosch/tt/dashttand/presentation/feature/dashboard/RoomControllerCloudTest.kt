package com.bosch.tt.dashttand.presentation.feature.dashboard

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSteps
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.roomController
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Jobs 13 and 14 with a room controller (RRC) through the cloud REST gateway stand-in (PointtSeed.roomController, with the
 * room controller's feature flags of the shipped document): signed in, the dashboard shows a heating card for each of its rooms,
 * with the room's name and temperature, and its hot water card with the water's temperature.
 */
@RunWith(AppTestRunner::class)
class RoomControllerCloudTest {

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun dashboardShowsTheRoomsAndTheHotWater() {
        val app = RuntimeEnvironment.getApplication()
        val dashboard = Intent(app, DashboardViewController::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<DashboardViewController>(dashboard).use { scenario ->
            scenario.onActivity { activity ->
                val cards = activity.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)!!
                awaitReal("the room controller's cards") { roomControllerCards(cards).size == 3 }
                val texts = roomControllerCards(cards).mapValues { (_, card) -> PairingSteps.texts(card) }
                assertTrue("${texts["zn1"]}", texts.getValue("zn1").containsAll(listOf("Living room", "20.5")))
                assertTrue("${texts["zn2"]}", texts.getValue("zn2").containsAll(listOf("Bedroom", "18.0")))
                assertTrue("${texts["dhw1"]}", texts.getValue("dhw1").any { it.startsWith("52.0") })
            }
        }
    }

    /** The room controller's dashboard cards by the end of their circuit ("zn1", "dhw1"). */
    private fun roomControllerCards(cards: RecyclerView): Map<String, View> {
        cards.layout(0, 0, 1080, 6000)
        return (0 until (cards.adapter?.itemCount ?: 0))
            .mapNotNull { cards.findViewHolderForAdapterPosition(it)?.itemView }
            .filter { it.contentDescription?.toString()?.startsWith("card_RRC2_") == true }
            .associateBy { it.contentDescription.toString().substringAfterLast("rrc").trimStart('_', '-') }
    }

    companion object {
        private const val GATEWAY = "336610241"
        private val session = CloudGatewaySession(listOf(PointtSeed.roomController(GATEWAY, "Rstu-Vwxy-Zabc-Defg", claimed = true)))

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
