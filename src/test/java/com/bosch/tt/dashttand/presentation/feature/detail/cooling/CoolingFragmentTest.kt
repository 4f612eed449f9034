package com.bosch.tt.dashttand.presentation.feature.detail.cooling

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.feature.authentication.StandInSignIn
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.bosch.tt.standin.http.PointtSeed
import com.bosch.tt.standin.http.connectKeyHeatPumpHeatCool
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 16, cooling circuits: signed in, the dashboard shows the cooling card of a heat pump's circuit that cools now
 * (PointtCloudStandIn); it opens DetailViewController on the cooling page, whose plus button raises the cooling room
 * setpoint on the gateway.
 */
@RunWith(AppTestRunner::class)
class CoolingFragmentTest {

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

    private fun value(path: String): Float = (cloud.resource(GATEWAY, path)!!["value"] as JsonPrimitive).content.toFloat()


    @Test
    fun plusOnTheCoolingPageRaisesTheCoolingSetpoint() {
        val detail = DemoDetail.openDashboardCard("card_K30_${GATEWAY}_heatingCircuits_hc2")
        assertEquals(DetailViewController::class.java.name, detail.component!!.className)
        assertEquals(CardType.COOLING, detail.getSerializableExtra("cardType"))

        val before = value(COOLING_SETPOINT)
        DemoDetail.launchDetail(detail).use { scenario ->
            scenario.onActivity { activity ->
                val slider = activity.findViewById<SetpointSlider>(R.id.slider_cooling_detail_setpoint)!!
                val exactly = View.MeasureSpec.makeMeasureSpec(SLIDER_SIZE, View.MeasureSpec.EXACTLY)
                slider.measure(exactly, exactly)
                slider.layout(0, 0, SLIDER_SIZE, SLIDER_SIZE)
                slider.draw(Canvas(Bitmap.createBitmap(SLIDER_SIZE, SLIDER_SIZE, Bitmap.Config.ARGB_8888)))
                val plus = SetpointSlider::class.java.getDeclaredMethod("getPlusButtonBounds")
                    .apply { isAccessible = true }.invoke(slider) as Rect
                DemoDetail.tap(slider, plus.exactCenterX(), plus.exactCenterY())
            }
            // The page sends the last value after its debounce (on the computation scheduler).
            DemoDetail.waitReal(3000)
        }
        assertEquals(before + 0.5f, value(COOLING_SETPOINT))
    }

    companion object {
        private const val GATEWAY = "101506117"
        private const val COOLING_SETPOINT = "/heatingCircuits/hc2/cooling/roomTempSetpoint"
        private const val SLIDER_SIZE = 1000
        private val cloud = PointtCloudStandIn(
            seed = listOf(PointtSeed.connectKeyHeatPumpHeatCool(GATEWAY, "Ghij-Klmn-Opqr-Stuv", claimed = true))
        )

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
