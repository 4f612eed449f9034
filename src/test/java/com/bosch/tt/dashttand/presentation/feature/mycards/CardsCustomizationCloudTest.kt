package com.bosch.tt.dashttand.presentation.feature.mycards

import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.mycards.adapter.CardsAdapter
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.dashttand.tapAsUser
import com.bosch.tt.standin.http.PointtSeed
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Reorder or hide cards, signed in: the dashboard shows the cards of a connect-key gateway
 * (PointtCloudStandIn); "my cards" (Navigator.showMyCards) lists them, and hiding one with its eye icon takes it off
 * the dashboard; the app keeps it hidden (its stored card preference, as "my cards" lists it again). A card renamed
 * there keeps its new name (the gateway's circuit name).
 */
@RunWith(AppTestRunner::class)
class CardsCustomizationCloudTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private var adapter: CardsAdapter? = null

    private fun cardsOf(): List<CardPreference> = adapter!!.data

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun hidingAGatewayCardTakesItOffTheDashboard() {
        val before = dashboardCards()
        assertTrue("too few cards to hide one: $before", before.size > 1)

        val hidden = myCards { list ->
            assertEquals(before.toSet(), cardsOf().map(::dashboardId).toSet())
            val card = cardsOf()[0]
            DemoDetail.tapInList(list, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_my_cards_watch)!!)
            DemoDetail.waitReal(500)
            dashboardId(card)
        }
        assertTrue(hidden.contains(GATEWAY))

        assertEquals(before - hidden, dashboardCards())
        myCards { list -> assertFalse(cardsOf().single { dashboardId(it) == hidden }.isVisible) }

        // Renaming the heating card writes its name to the gateway, and "my cards" shows it when opened again.
        myCards { list ->
            val row = DemoDetail.shownRow(list, cardsOf().indexOfFirst { it.cardId.circuitId.endsWith("hc1") })!!
            DemoDetail.tapShown(row.findViewById(R.id.iv_my_cards_edit)!!)
            DemoDetail.idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<EditText>(R.id.rename_card)!!.setText("Living room")
            tapAsUser(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
            DemoDetail.waitReal(1000)
        }
        assertEquals("Living room", session.value(GATEWAY, "/heatingCircuits/hc1/name"))
        myCards { list -> assertTrue("the renamed card is not listed", DemoDetail.shownRow(list, "Living room") != null) }
    }

    /** The content description the dashboard gives [card]'s card (AbstractCardViewHolder). */
    private fun dashboardId(card: CardPreference): String = with(card.cardId) {
        "card_" + listOf(connectivityType.toString(), deviceId, circuitId).joinToString("_")
            .replace(Regex("[-,/]"), "_").replace(Regex("_{2,}"), "_")
    }

    private fun <T> myCards(block: (RecyclerView) -> T): T = ActivityScenario.launch<CardsCustomizationViewController>(
        Intent(app, CardsCustomizationViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    ).use { scenario ->
        var result: T? = null
        scenario.onActivity { activity ->
            val list = activity.findViewById<RecyclerView>(R.id.rv_mycards)!!
            // The list shows the drag manager's wrapper of the activity's CardsAdapter.
            adapter = CardsCustomizationViewController::class.java.getDeclaredField("cardsAdapter")
                .apply { isAccessible = true }.get(activity) as CardsAdapter
            awaitReal("my cards") { (list.adapter?.itemCount ?: 0) > 0 }
            DemoDetail.idle()
            result = block(list)
        }
        result!!
    }

    /** The content descriptions of the dashboard's cards once they have loaded from the gateway. */
    private fun dashboardCards(): List<String> = ActivityScenario.launch<DashboardViewController>(
        Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    ).use { scenario ->
        var cards = emptyList<String>()
        scenario.onActivity { activity ->
            val list = activity.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)!!
            awaitReal("the dashboard cards") { (list.adapter?.itemCount ?: 0) > 0 }
            DemoDetail.waitReal(1000)
            // Each card as the window lays it out, the list scrolled to it as a user does.
            cards = DemoDetail.eachRow(list) { it.contentDescription?.toString() }.filterNotNull()
        }
        cards
    }

    companion object {
        private const val GATEWAY = "101506122"
        private val session = CloudGatewaySession(
            listOf(PointtSeed.connectKeyBoiler(GATEWAY, "Mnop-Qrst-Uvwx-Yzab", claimed = true))
        )

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
