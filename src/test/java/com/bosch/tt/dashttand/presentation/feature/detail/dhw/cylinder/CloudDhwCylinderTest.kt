package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.DhwCombiFragment
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list.DhwCombiListFragment
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list.DhwCylinderListFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.recycleroptionitem.RecyclerOptionItem
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.bosch.tt.standin.http.PointtSeed
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Hot water, through the cloud REST gateway (PointtCloudStandIn): signed in, the dashboard's hot-water card of
 * the account's gateway opens the cylinder page; its mode opens the mode list, and picking another mode writes the
 * hot-water operation mode to the gateway. A combi boiler's page opens its mode list from its mode row.
 */
@RunWith(AppTestRunner::class)
class CloudDhwCylinderTest {

    private val app get() = session.signIn.app

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    private fun operationMode(): String = (cloud.resource(GATEWAY, OPERATION_MODE)!!["value"] as JsonPrimitive).content

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }


    @Test
    fun pickingAnotherModeWritesItToTheGateway() {
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_dhwCircuits_dhw1")
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals(CardType.DHW_CYLINDER, detail.getSerializableExtra("cardType"))

        val before = operationMode()
        DemoDetail.launchDetail(detail).use { scenario ->
            val list = openModeList<DhwCylinderFragment, DhwCylinderListFragment>(scenario, R.id.dhw_cylinder_mode_name)
            assertNotNull("the cylinder page opened no mode list", list)
            scenario.onActivity {
                val rows = list!!.requireView().findViewById<RecyclerView>(R.id.rv_dhw_list_mode)!!
                // The list as its window lays it out, scrolled to each mode in turn as a user does.
                fun option(position: Int): RecyclerOptionItem? = DemoDetail.shownRow(rows, position) as? RecyclerOptionItem
                val options = (0 until (rows.adapter?.itemCount ?: 0)).filter { option(it) != null }
                assertTrue("no mode offered", options.size > 1)
                DemoDetail.tapShown(option(options.first { !option(it)!!.getRadioButtonCheckedState() })!!)
            }
            CloudAppliances.awaitReal("the new mode on the gateway") { operationMode() != before }
        }
        assertEquals("ownprogram", before)
        assertNotEquals(before, operationMode())
        assertTrue(operationMode() in listOf("Off", "high", "eco"))
    }

    /** Hot water on a combi boiler: its page's hot-water mode row opens the mode list. */
    @Test
    fun combiModeRowOpensTheModeList() {
        val detail = DemoDetail.openDashboardCard("card_K30_${COMBI_GATEWAY}_dhwCircuits_dhw1")
        assertEquals(CardType.DHW_COMBI, detail.getSerializableExtra("cardType"))
        DemoDetail.launchDetail(detail).use { scenario ->
            val list = openModeList<DhwCombiFragment, DhwCombiListFragment>(scenario, R.id.tv_dhw_combi_mode_name)
            assertNotNull("the combi page's mode row opened no mode list", list)
        }
    }

    /**
     * Taps the mode row [row] of the page [P] until the mode list [L] opens (the row takes taps once the page's detail
     * has loaded from the gateway), at most 15 s; the list, or null.
     */
    private inline fun <reified P : Fragment, reified L : Fragment> openModeList(
        scenario: ActivityScenario<DetailViewController>,
        row: Int,
    ): L? {
        val deadline = System.currentTimeMillis() + 15_000
        var list: L? = null
        while (list == null && System.currentTimeMillis() < deadline) {
            DemoDetail.waitReal(200)
            scenario.onActivity { activity ->
                val page = activity.supportFragmentManager.all().filterIsInstance<P>().firstOrNull()
                // A user taps the row once it is drawn and takes taps.
                page?.requireView()?.findViewById<View>(row)?.takeIf { it.isShown && it.isEnabled && it.width > 0 }
                    ?.let(DemoDetail::tapShown)
                DemoDetail.idle(500)
                list = activity.supportFragmentManager.all().filterIsInstance<L>().firstOrNull()
            }
        }
        return list
    }

    companion object {
        private const val GATEWAY = "101506113"
        private const val COMBI_GATEWAY = "101506115"
        private const val OPERATION_MODE = "/dhwCircuits/dhw1/operationMode"
        private val session = CloudGatewaySession(
            // A combi boiler heats its hot water as it is drawn.
            PointtSeed.appliances() + PointtSeed.connectKeyBoiler(COMBI_GATEWAY, "Wxyz-Abcd-Efgh-Ijkl", claimed = true, combi = true)
        )
        private val cloud = session.cloud

        @BeforeClass
        @JvmStatic
        fun startCloud() = session.startCloud()

        @AfterClass
        @JvmStatic
        fun stopCloud() = session.stopCloud()
    }
}
