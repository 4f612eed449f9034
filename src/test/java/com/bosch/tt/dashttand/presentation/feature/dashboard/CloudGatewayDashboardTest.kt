package com.bosch.tt.dashttand.presentation.feature.dashboard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.standin.http.PointtCloudStandIn
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 8 and 13 through the cloud REST gateway (the gateway providers, detection and cache): signed in, the dashboard
 * shows the cards of the account's gateway from PointtCloudStandIn; the heating card opens the central heating page,
 * whose plus button writes the raised setpoint to the gateway.
 */
@RunWith(AppTestRunner::class)
class CloudGatewayDashboardTest {

    private val signIn = StandInSignIn()
    private val app get() = signIn.app

    @Before
    fun setUp() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        signIn.start()
        signIn.signInFromWelcome()
    }

    @After
    fun tearDown() {
        signIn.stop()
        RxJavaPlugins.reset()
    }

    private fun setpoint(path: String): Float =
        (cloud.resource(GATEWAY, path)!!["value"] as JsonPrimitive).content.toFloat()

    private fun sliderValue(slider: SetpointSlider): Float =
        SetpointSlider::class.java.getDeclaredField("value").apply { isAccessible = true }.getFloat(slider)

    @Test
    fun heatingCardOfTheGatewayRaisesItsSetpoint() {
        val dashboard = Intent(app, DashboardViewController::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        val detail = ActivityScenario.launch<DashboardViewController>(dashboard).use { scenario ->
            var started: Intent? = null
            var seen = emptyList<String>()
            val deadline = System.currentTimeMillis() + 30_000
            while (started == null && System.currentTimeMillis() < deadline) {
                DemoDetail.waitReal(200)
                scenario.onActivity { activity ->
                    val cards = activity.findViewById<RecyclerView>(R.id.rv_dashboard_recyclerview)!!
                    cards.layout(0, 0, 1080, 6000)
                    val views = (0 until (cards.adapter?.itemCount ?: 0))
                        .mapNotNull { cards.findViewHolderForAdapterPosition(it)?.itemView }
                    seen = views.map { it.contentDescription.toString() }
                    val card = views.firstOrNull { it.contentDescription?.toString() == "card_K30_${GATEWAY}_heatingCircuits_hc1" }
                    card?.performClick()
                    DemoDetail.idle()
                    started = shadowOf(app).nextStartedActivity
                }
            }
            assertNotNull("no heating card of gateway $GATEWAY was opened; cards: $seen", started)
            started!!
        }
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals(CardType.HC, detail.getSerializableExtra("cardType"))

        val before = setpoint(MANUAL_SETPOINT) to setpoint(TEMPORARY_SETPOINT)
        DemoDetail.launchDetail(detail).use { scenario ->
            // The page shows the setpoint the gateway reports once its detail has loaded.
            val deadline = System.currentTimeMillis() + 15_000
            var shown = 0f
            while (shown != before.second && System.currentTimeMillis() < deadline) {
                DemoDetail.waitReal(100)
                scenario.onActivity {
                    shown = sliderValue(it.findViewById(R.id.slider_central_heating_detail_setpoint)!!)
                }
            }
            assertEquals(before.second, shown)
            scenario.onActivity { activity ->
                val slider = activity.findViewById<SetpointSlider>(R.id.slider_central_heating_detail_setpoint)!!
                val exactly = View.MeasureSpec.makeMeasureSpec(SLIDER_SIZE, View.MeasureSpec.EXACTLY)
                slider.measure(exactly, exactly)
                slider.layout(0, 0, SLIDER_SIZE, SLIDER_SIZE)
                slider.draw(Canvas(Bitmap.createBitmap(SLIDER_SIZE, SLIDER_SIZE, Bitmap.Config.ARGB_8888)))
                val plus = SetpointSlider::class.java.getDeclaredMethod("getPlusButtonBounds")
                    .apply { isAccessible = true }.invoke(slider) as Rect
                DemoDetail.tap(slider, plus.exactCenterX(), plus.exactCenterY())
            }
            DemoDetail.waitReal(3000)
        }
        assertEquals(before.first to before.second + 0.5f, setpoint(MANUAL_SETPOINT) to setpoint(TEMPORARY_SETPOINT))
    }

    companion object {
        private const val GATEWAY = "101506113"
        private const val MANUAL_SETPOINT = "/heatingCircuits/hc1/manualRoomSetpoint"
        private const val TEMPORARY_SETPOINT = "/heatingCircuits/hc1/temporaryRoomSetpoint"
        private const val SLIDER_SIZE = 1000
        private val cloud = PointtCloudStandIn()

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            StandInSignIn.useStandIn()
            cloud.start(0)
            System.setProperty("dashtt.pointtBaseUrl", cloud.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() {
            cloud.stop()
            StandInSignIn.stopUsingStandIn()
            System.clearProperty("dashtt.pointtBaseUrl")
        }
    }
}
