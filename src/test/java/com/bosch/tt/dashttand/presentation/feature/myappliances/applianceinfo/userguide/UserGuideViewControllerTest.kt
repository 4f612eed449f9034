/*
 * Walks the demo wallbox's user guide from its introduction to the end. The introduction is
 * launched and must not be finishing after idle; its description is captured and "start" is
 * clicked. The Intent that click started is taken from Robolectric's record on the application.
 * That Intent is launched for a result and paged with "next" until the activity finishes, which
 * must give RESULT_OK. The captured description is asserted only at the end, after both scenarios
 * are closed.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.WALLBOX
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.enterDemoModeWith
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.idle
import com.bosch.tt.dashttand.presentation.feature.myappliances.DemoAppliances.openOption
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide.pagecontainer.UserGuidePageContainerViewController
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * User guide: from the demo wallbox's hub the user guide option opens its introduction; "start" opens the
 * pages, and paging with "next" to the end closes the pages with RESULT_OK.
 */
@RunWith(AppTestRunner::class)
class UserGuideViewControllerTest {

    @Before
    fun setUp() {
        // Runs before demo mode is entered with the wallbox.
        setUpDeviceStart()
        enterDemoModeWith(WALLBOX)
    }

    @After
    fun tearDown() {
        // Clears any global RxJava hooks so the next test starts with the defaults.
        RxJavaPlugins.reset()
    }

    @Test
    fun userGuideIsReadToTheLastPage() {
        // Only the Intent is produced here; the scenario below launches it.
        val intent = openOption(0, "UserGuide")
        assertEquals(UserGuideViewController::class.java.name, intent.component!!.className)

        // Filled inside onActivity and checked only after the paging part has run.
        var description = ""
        ActivityScenario.launch<UserGuideViewController>(intent).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                // A screen that is already finishing after idle did not load its guide; checking
                // first keeps later view lookups from failing obscurely.
                assertFalse("the guide failed to load", activity.isFinishing)
                description = activity.findViewById<TextView>(R.id.description_label)!!.text.toString()
                // The started pages screen is not launched here; its Intent is collected from the
                // record below.
                activity.findViewById<View>(R.id.start_button)!!.performClick()
                idle()
            }
        }
        // Robolectric records activities started through the application; nextStartedActivity
        // returns and removes the oldest one, or gives null if none was started.
        val pagesIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull(pagesIntent)
        assertEquals(UserGuidePageContainerViewController::class.java.name, pagesIntent.component!!.className)

        // Launched for a result so that scenario.result can be read once the pages finish.
        ActivityScenario.launchActivityForResult<UserGuidePageContainerViewController>(pagesIntent).use { scenario ->
            scenario.onActivity { pages ->
                idle()
                assertFalse("the pages failed to load", pages.isFinishing)
                // clicks is compared before it is incremented, so at most 30 presses are made.
                var clicks = 0
                // The loop stops as soon as the last page closes the activity, or at the cap if it
                // never does.
                while (!pages.isFinishing && clicks++ < 30) {
                    pages.findViewById<View>(R.id.next_button)!!.performClick()
                    idle()
                }
            }
            // Only a finish with RESULT_OK passes; a cancelled or failed guide gives another code.
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        }
        // The introduction's text comes from a string looked up by name (user_guide_wallbox_description).
        assertTrue("the introduction shows no description", description.isNotEmpty())
    }
}
