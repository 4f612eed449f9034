package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.lock

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppHttpLog
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances.awaitReal
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.WallboxAuthenticationAdapter
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.WallboxAuthenticationViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.add.WallboxAddRFIDCardViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.succeded.WallboxAddRFIDSucceededViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection.WallboxOverloadProtectionViewController
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarcharging.SolarChargingViewController
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.wallbox
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Wallbox administration (lock, RFID cards, overload protection, solar charging): signed in, the account's
 * wallbox (PointtCloudStandIn, with a power sensor) offers the lock in its appliance hub (CloudAppliances.openHubOption:
 * the dashboard, then the hub as the Navigator opens it); the screen shows the wallbox unlocked, the user turns the lock
 * on, and the wallbox holds it ("on"), as the screen says.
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

                DemoDetail.tapShown(switch)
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

    /**
     * RFID cards: the hub's authentication option lists the wallbox's card; a card held to the wallbox while the
     * add screen waits is learnt and reported added; the listed card's delete, confirmed, removes it from the wallbox.
     */
    @Test
    fun rfidCardsAreListedAddedAndRemoved() {
        val intent = CloudAppliances.openHubOption(GATEWAY, "WallboxAuthentication")
        ActivityScenario.launch<WallboxAuthenticationViewController>(intent).use { scenario ->
            var add: Intent? = null
            scenario.onActivity { activity ->
                awaitReal("the card list") { cardTitles(activity) == listOf("Card 1") }
                // As the screen opens (the list at its top), the card is drawn on it, below the name and the switch.
                val list = activity.findViewById<RecyclerView>(R.id.authentication_recycler_view)!!
                list.scrollToPosition(0)
                DemoDetail.idle()
                assertTrue((0 until list.childCount).map { list.getChildAt(it) }
                    .any { list.getChildViewHolder(it) is WallboxAuthenticationAdapter.RFIDCardViewHolder && it.getGlobalVisibleRect(Rect()) })
                DemoDetail.tapShown(activity.findViewById(R.id.add_rfid_button)!!)
                add = shadowOf(activity).nextStartedActivity
            }
            // The user holds the new card to the wallbox once the add screen has read the known cards: the wallbox's
            // answer is in the app's HTTP log.
            val cardsRead = AppHttpLog { it.startsWith("<-- 200") && "/conf/rfid (" in it }
            cardsRead.during {
                ActivityScenario.launch<WallboxAddRFIDCardViewController>(add!!).use { adding ->
                    awaitReal("the add screen's read of the known cards") { cardsRead.lines.isNotEmpty() }
                    session.cloud.holdRfidCard(GATEWAY, "04D4E5F6")
                    adding.onActivity { addActivity ->
                        awaitReal("the added card") { shadowOf(addActivity).peekNextStartedActivity() != null }
                        assertEquals(
                            WallboxAddRFIDSucceededViewController::class.java.name,
                            shadowOf(addActivity).nextStartedActivity.component!!.className,
                        )
                    }
                }
            }
            scenario.onActivity { activity ->
                DemoDetail.tapShown(rfidRow(activity, "Card 1")!!.findViewById(R.id.rfid_delete)!!)
                DemoAppliances.clickLatestDialogYes()
                awaitReal("the card's removal") { "Card 1" !in cardTitles(activity) }
            }
        }
        val cards = session.cloud.resource(GATEWAY, "/rest/v1/cp0/conf/rfid")!!["values"] as JsonArray
        assertEquals(listOf("04D4E5F6"), cards.map { (it as JsonObject)["uuid"]!!.jsonPrimitive.content })
    }

    /** Overload protection: the hub's option shows the protection on and the phase currents the wallbox holds. */
    @Test
    fun overloadProtectionShowsTheWallboxsPhaseCurrents() {
        val intent = CloudAppliances.openHubOption(GATEWAY, "OverloadProtection")
        assertEquals(WallboxOverloadProtectionViewController::class.java.name, intent.component!!.className)
        ActivityScenario.launch<WallboxOverloadProtectionViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_overload_protection_phases)!!
                awaitReal("the phases") { (list.adapter?.itemCount ?: 0) > 1 }
                // A header, then each phase's current as the wallbox holds it.
                val currents = (session.cloud.resource(GATEWAY, "/rest/v1/cp0/conf/overloadProtection/currentLimit")!!["value"] as JsonArray)
                    .mapIndexed { index, current -> listOf("L${index + 1}", "${current.jsonPrimitive.float.roundToInt()} A") }
                assertEquals(currents.size + 1, list.adapter!!.itemCount)
                val shown = DemoDetail.eachRow(list) { DemoDetail.texts(it) }.flatten()
                assertTrue("$currents not among $shown", shown.containsAll(currents.flatten()))
                assertTrue(activity.findViewById<CompoundButton>(R.id.sw_overload_protection_switch)!!.isChecked)
            }
        }
    }

    /** Solar charging: the hub's option shows the filter time the wallbox holds. */
    @Test
    fun solarChargingShowsTheWallboxsFilterTime() {
        val intent = CloudAppliances.openHubOption(GATEWAY, "WallboxSolarCharging")
        assertEquals(SolarChargingViewController::class.java.name, intent.component!!.className)
        ActivityScenario.launch<SolarChargingViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val value = activity.findViewById<TextView>(R.id.tv_filter_time_value)!!
                awaitReal("the filter time") { value.isShown && value.text.isNotBlank() }
                val held = session.cloud.resource(GATEWAY, "/rest/v1/cp0/conf/strategy/filterTime")!!["value"]!!.jsonPrimitive.content
                assertEquals(held, value.text.toString())
            }
        }
    }

    /** The card rows as the screen lays them out, the list scrolled to each in turn (as the user scrolls it). */
    private fun rfidRows(activity: WallboxAuthenticationViewController): Sequence<View> {
        val list = activity.findViewById<RecyclerView>(R.id.authentication_recycler_view)!!
        return (0 until (list.adapter?.itemCount ?: 0)).asSequence().mapNotNull { position ->
            DemoDetail.shownRow(list, position)?.takeIf { list.getChildViewHolder(it) is WallboxAuthenticationAdapter.RFIDCardViewHolder }
        }
    }

    private fun rfidRow(activity: WallboxAuthenticationViewController, title: String): View? =
        rfidRows(activity).firstOrNull { it.findViewById<TextView>(R.id.rfid_title).text.toString() == title }

    private fun cardTitles(activity: WallboxAuthenticationViewController): List<String> =
        rfidRows(activity).map { it.findViewById<TextView>(R.id.rfid_title).text.toString() }.toList()

    companion object {
        private const val GATEWAY = "568914241"
        private val session = CloudGatewaySession(listOf(PointtSeed.wallbox(GATEWAY, "Mnop-Qrst-Uvwx-Yzab", claimed = true, powerSensor = true)))

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
