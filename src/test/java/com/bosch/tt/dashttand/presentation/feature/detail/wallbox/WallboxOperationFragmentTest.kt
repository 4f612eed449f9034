package com.bosch.tt.dashttand.presentation.feature.detail.wallbox

import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.dashttand.tapAsUser
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Wallbox charging: the demo wallbox's card opens DetailViewController on the wallbox operation page; the
 * plugged-in car is not charging, and a tap on "start charging" reaches the simulated wallbox, which charges (a fresh
 * detail page reads the state and the charging power back from it).
 *
 * The page polls its detail every 10 s (UseCaseGetDetailPeriodically: each request, once done, schedules the next one
 * with a delay on the execution scheduler). With setUpDeviceStart()'s io-on-the-calling-thread (trampoline), that
 * delay is a sleep of the test thread and the poll never returns (the hang of the last session: not a fault of the
 * app). Here io work still runs at once on the calling thread, but delayed work is posted to the main looper, as a
 * timer would fire it later, so the poll runs when the test lets the looper's clock pass.
 */
@RunWith(AppTestRunner::class)
class WallboxOperationFragmentTest {

    @Before
    fun setUp() {
        setUpDeviceStart()
        RxJavaPlugins.setIoSchedulerHandler { NowOrLater }
        DemoDetail.enterDemoMode(SelectableDemoDevice.WALLBOX)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /** The dashboard card's detail screen, opened from the dashboard as the user does. */
    private val wallboxCard get() = DemoDetail.openDashboardCard("card_COMMODULE_568914237_plugged")

    @Test
    fun startChargingMakesTheWallboxCharge() {
        DemoDetail.launchDetail(wallboxCard).use { scenario ->
            scenario.onActivity { activity ->
                val button = activity.findViewById<TextView>(R.id.bt_start_stop_charging)!!
                assertEquals(activity.getString(R.string.wallbox_start_charging), button.text.toString())
                tapAsUser(button)
            }
            DemoDetail.idle(500)
        }
        DemoDetail.launchDetail(wallboxCard).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals(
                    activity.getString(R.string.wallbox_stop_charging),
                    activity.findViewById<TextView>(R.id.bt_start_stop_charging)!!.text.toString()
                )
                assertEquals("5.3", activity.findViewById<TextView>(R.id.tv_power_value)!!.text.toString().take(3))
            }
        }
    }

    /** Work without a delay runs on the calling thread; delayed work is posted to the main looper. */
    internal object NowOrLater : Scheduler() {
        override fun createWorker(): Worker = object : Worker() {
            private val now = Schedulers.trampoline().createWorker()
            private val handler = Handler(Looper.getMainLooper())
            private val posted = mutableListOf<Runnable>()
            @Volatile private var disposed = false

            override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
                if (disposed) return Disposables.disposed()
                if (delay <= 0) return now.schedule(run)
                val task = Runnable { if (!disposed) run.run() }
                posted += task
                handler.postDelayed(task, unit.toMillis(delay))
                return Disposables.fromAction { handler.removeCallbacks(task) }
            }

            override fun dispose() {
                disposed = true
                posted.forEach(handler::removeCallbacks)
                now.dispose()
            }

            override fun isDisposed(): Boolean = disposed
        }
    }
}
