/*
 * Drives the debug log screen end to end under Robolectric, checking each step on the views it
 * shows. Two entries are logged through the application's debugLogger before launch. The test then
 * narrows the list with the filter text and checks that share starts a chooser wrapping a send
 * intent. It confirms clean and launches the screen again to see the log emptied. The main looper
 * is idled after each action, since the screen's updates are posted to it.
 */
package com.bosch.tt.dashttand.presentation.feature.debug

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.DashApplication
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The debug log viewer, opened with the intent of the debug notification (DebugPushNotification). Entries
 * the shared layer logs through the app's DebugLogger (the log file) are listed, the text filter narrows them, share
 * hands the log file to the system chooser, and clean (confirmed) empties the log and closes the screen.
 */
@RunWith(AppTestRunner::class)
class DebugViewControllerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = setUpDeviceStart()

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun showsFiltersSharesAndCleansTheLog() {
        val logger = (app as DashApplication).debugLogger
        logger.log("INFO", "GatewayTag", null, "gateway answered 200")
        logger.log("ERROR", "MqttTag", null, "broker unreachable")

        val intent = Intent(app, DebugViewController::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<DebugViewController>(intent).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_logs_list)!!
                assertEquals(View.VISIBLE, list.visibility)
                val shown = list.adapter!!.itemCount
                // At least two rows, not exactly two, so entries logged elsewhere during start-up
                // do not fail the check.
                assertTrue("the two entries are listed ($shown)", shown >= 2)

                activity.findViewById<EditText>(R.id.et_text_filter)!!.setText("broker")
                idle()
                // "broker" occurs only in the MQTT entry's message, so one row remains.
                assertEquals(1, list.adapter!!.itemCount)

                activity.findViewById<EditText>(R.id.et_text_filter)!!.setText("no such entry")
                idle()
                // No entry matches this text, so the list is empty and the empty message shows
                // instead.
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_empty_message)!!.visibility)

                activity.findViewById<View>(R.id.iv_share_logs)!!.performClick()
                // The share click records the chooser intent here, and reading it also removes it
                // from the recorded queue.
                val chooser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
                @Suppress("DEPRECATION")
                val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(Intent.ACTION_SEND, send.action)
                @Suppress("DEPRECATION")
                val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                assertNotNull(stream)
                // The stream's authority is "<package>.fileprovider", the app's FileProvider.
                assertEquals("${app.packageName}.fileprovider", stream!!.authority)

                activity.findViewById<View>(R.id.iv_clean_logs)!!.performClick()
                idle()
                (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                idle()
                assertTrue("the screen closes after cleaning", activity.isFinishing)
            }
        }
        // A fresh launch with the same intent shows that the cleaning was kept, not just cleared
        // from the view.
        ActivityScenario.launch<DebugViewController>(intent).use { scenario ->
            idle()
            scenario.onActivity {
                assertEquals(View.VISIBLE, it.findViewById<View>(R.id.tv_empty_message)!!.visibility)
            }
        }
    }

    /**
     * Runs every task now due on the main looper, without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
