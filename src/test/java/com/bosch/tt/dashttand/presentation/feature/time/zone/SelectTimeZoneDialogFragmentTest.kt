package com.bosch.tt.dashttand.presentation.feature.time.zone

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.about.AboutViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.dashttand.tapAsUser
import io.reactivex.plugins.RxJavaPlugins
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The time-zone dialog, shown as its caller (Wddw2ConsumptionsFragment, a TimeZoneSetter) shows it: from the
 * parent fragment's child fragment manager with the appliance's time zones. "Set phone time zone" selects the phone's
 * zone, Save hands it to the parent and closes the dialog.
 */
@RunWith(AppTestRunner::class)
class SelectTimeZoneDialogFragmentTest {

    /** The parent the dialog reports to, in the role Wddw2ConsumptionsFragment has in the app. */
    class Parent : Fragment(), TimeZoneSetter {
        val chosen = mutableListOf<String>()
        override fun setTimeZone(timeZone: String) {
            chosen += timeZone
        }
    }

    private val phoneZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        setUpDeviceStart()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Lisbon"))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(phoneZone)
        RxJavaPlugins.reset()
    }

    @Test
    fun phoneTimeZoneIsSelectedAndSavedToTheParent() {
        ActivityScenario.launch(AboutViewController::class.java).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                val parent = Parent()
                activity.supportFragmentManager.beginTransaction().add(parent, "parent").commitNow()
                val dialog = SelectTimeZoneDialogFragment.newInstance(listOf("Europe/Berlin", "Europe/Lisbon", "Europe/Madrid"))
                dialog.show(parent.childFragmentManager, "time zone")
                idle()
                val root = dialog.requireView()
                val save = root.findViewById<View>(R.id.bt_select_time_zone_save)!!
                // Save waits for the user's choice.
                assertFalse(save.isShown)
                tapAsUser(root.findViewById(R.id.ly_select_time_zone_phone)!!)
                idle()
                tapAsUser(save)
                idle()
                assertEquals(listOf("Europe/Lisbon"), parent.chosen)
                assertFalse(dialog.isAdded)
            }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
