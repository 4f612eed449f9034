/*
 * Checks, one hop at a time, where the settings hub and the screens behind it lead. Each step
 * launches a single activity, acts on it, and then reads the Intent that Robolectric recorded for
 * the next startActivity instead of following it. The recorded queue gives up one Intent per read,
 * and a target screen is checked by launching it again in a fresh scenario.
 */
package com.bosch.tt.dashttand.presentation.feature.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.about.AboutViewController
import com.bosch.tt.dashttand.presentation.feature.analytics.AnalyticsViewController
import com.bosch.tt.dashttand.presentation.feature.contacts.CountryContactsViewController
import com.bosch.tt.dashttand.presentation.feature.pushnotifications.PushNotificationsSettingsViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.dashttand.tapAsUser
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

/**
 * The settings hub (SettingsViewController, started by Navigator.startSettings from the dashboard's side menu),
 * its Info row to About, About's "contact us" to the country contacts list, a contact row to the browser, and the
 * Help row to the FAQ page of the SIM's country.
 */
@RunWith(AppTestRunner::class)
class SettingsViewControllerTest {

    /**
     * A getter, so each read returns the current test's application rather than one captured
     * earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = setUpDeviceStart()

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun infoRowOpensAboutAndContactUsOpensCountryContacts() {
        launch(SettingsViewController::class.java) { activity ->
            activity.findViewById<View>(R.id.ly_settings_info)!!.performClick()
        }
        assertEquals(AboutViewController::class.java.name, nextStarted()?.component?.className)

        launch(AboutViewController::class.java) { activity ->
            tapAsUser(activity.findViewById(R.id.tv_about_contact_us)!!)
        }
        assertEquals(CountryContactsViewController::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun countryContactRowOpensTheContactPageInTheBrowser() {
        launch(CountryContactsViewController::class.java) { activity ->
            val list = activity.findViewById<RecyclerView>(R.id.contacts_list)!!
            // Guards clickRow, which binds position 0 and so needs at least one row.
            assertTrue("no country contacts shown", list.adapter!!.itemCount > 0)
            clickRow(list, 0)
        }
        val browse = nextStarted()
        assertNotNull(browse)
        assertEquals(Intent.ACTION_VIEW, browse!!.action)
        // Only the prefix is checked, so both http and https links pass.
        assertTrue(browse.dataString!!.startsWith("http"))
    }

    @Test
    fun helpRowOpensTheFaqPageAndTheOtherRowsTheirScreens() {
        launch(SettingsViewController::class.java) { activity ->
            activity.findViewById<View>(R.id.ly_settings_help)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val browse = nextStarted()
        assertEquals(Intent.ACTION_VIEW, browse?.action)
        // Stricter than the contact link, accepting only https; the URL itself is the failure
        // message.
        assertTrue(browse!!.dataString, browse.dataString!!.startsWith("https://"))

        launch(SettingsViewController::class.java) { activity ->
            activity.findViewById<View>(R.id.ly_settings_analytics)!!.performClick()
        }
        assertEquals(AnalyticsViewController::class.java.name, nextStarted()?.component?.className)
    }

    /**
     * Idles before acting so the screen's posted start-up work has run, and idles after so that
     * work posted by the action, such as a startActivity, is recorded before the scenario closes.
     */
    private fun <A : android.app.Activity> launch(type: Class<A>, act: (A) -> Unit) {
        ActivityScenario.launch(type).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { act(it) }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Binds row [position] as the list does when it lays it out, and clicks it. */
    @Suppress("UNCHECKED_CAST")
    private fun clickRow(list: RecyclerView, position: Int) {
        // The unchecked cast lets createViewHolder and bindViewHolder take the adapter's own
        // holder type, whatever it is.
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The holder is built against a throwaway FrameLayout parent and never attached to the
        // list, so no layout pass is needed.
        val holder = adapter.createViewHolder(android.widget.FrameLayout(list.context), adapter.getItemViewType(position))
        // Binding runs the adapter's onBindViewHolder for the row, so whatever it sets on the view
        // is in place before the click.
        adapter.bindViewHolder(holder, position)
        holder.itemView.performClick()
    }

    /**
     * Pops the next recorded started Intent, or returns null when none is left.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity
}
