package com.bosch.tt.dashttand.presentation.feature.whatsNew

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.dashttand.tapAsUser
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * What's new: the dialog as the dashboard opens it (Navigator.openWhatsNewDialog with the dashboard's system
 * types) shows this app version's pages for the brand and an air purifier, pages forward with the arrow, and the close
 * icon ends it with the result code the dashboard waits for.
 */
@RunWith(AppTestRunner::class)
class WhatsNewDialogViewControllerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        setUpDeviceStart()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun pagesForTheAppliancesThenClose() {
        val intent = Intent(app, WhatsNewDialogViewController::class.java)
            .putExtra(WhatsNewDialogViewController.KEY_SYSTEM_TYPES, arrayListOf<SystemType>(SystemType.AirPurifier.Air4000i))
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val scenario = ActivityScenario.launchActivityForResult<WhatsNewDialogViewController>(intent)
        DemoDetail.waitReal(300)
        scenario.onActivity { activity ->
            assertTrue("the dialog closed itself: no pages", !activity.isFinishing)
            val title = activity.findViewById<TextView>(R.id.tv_whats_new_dialog_title)!!
            val counter = activity.findViewById<TextView>(R.id.tv_whats_new_page_counter)!!
            // 3.5.1, Bosch, an air purifier: drag and drop, linked filters, Matter.
            assertEquals("1/3", counter.text.toString())
            assertEquals(activity.getString(R.string.whats_new_drag_drop_title), title.text.toString())
            tapAsUser(activity.findViewById(R.id.iv_whats_new_right_arrow_icon)!!)
            assertEquals("2/3", counter.text.toString())
            assertEquals(activity.getString(R.string.whats_new_link_filters_title), title.text.toString())
            tapAsUser(activity.findViewById(R.id.iv_whats_new_dialog_close)!!)
        }
        DemoDetail.idle()
        assertEquals(10, scenario.result.resultCode)
        scenario.close()
    }
}
