/*
 * Runs the demo-mode weather flow under Robolectric: setUp leaves the boiler as the only demo
 * device, the test opens a tile through withWeatherTile, taps its location area and keeps the
 * intent it starts, launches that configuration screen, picks Fahrenheit and saves, then builds a
 * fresh tile to read the unit back. Each withWeatherTile call attaches a new fragment, so the
 * second one shows only what the saved setting gives it.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.entity.enums.toTemperatureLabel
import com.bosch.tt.dashttand.data.ActiveDemoDevicesProviderImpl
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.weather.WeatherFragment
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationAdapter
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationViewTypes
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

/**
 * The weather tile and its location, in demo mode (the app's demo weather; no weather server): the tile shows
 * the demo location and temperature, its location area opens the weather configuration, and a unit chosen and saved
 * there is what the tile shows next.
 */
@RunWith(AppTestRunner::class)
class WeatherConfigurationViewControllerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        setUpDeviceStart()
        // Every active demo device is removed first, so only the boiler entered next is active.
        ActiveDemoDevicesProviderImpl.removeDemoDevices(*ActiveDemoDevicesProviderImpl.getDemoDevices().toTypedArray())
        DemoDetail.enterDemoMode(SelectableDemoDevice.BOILER)
        // Clears the started-activity record so the nextStartedActivity read in the test returns
        // only what the tile tap starts.
        shadowOf(app).clearNextStartedActivities()
    }

    @After
    fun tearDown() {
        // Resets all RxJava plugin hooks so later tests do not inherit any scheduler hooks set
        // during this one.
        RxJavaPlugins.reset()
    }

    @Test
    fun tileOpensConfigurationAndShowsTheSavedUnit() {
        // The tile, metric at first; its location area opens the configuration (Navigator.goToWeatherConfiguration).
        val configuration = withWeatherTile { tile ->
            assertEquals(UnitType.METRIC.toTemperatureLabel(), tile.text(R.id.tv_weather_temperature_degree))
            // Only non-blank is checked; the demo location and temperature values are not pinned
            // here.
            assertTrue(tile.text(R.id.tv_current_location).isNotBlank())
            assertTrue(tile.text(R.id.tv_weather_temperature).isNotBlank())
            DemoDetail.tapShown(tile.findViewById(R.id.ly_edit_location_clickable_area)!!)
            DemoDetail.idle()
            // May be null when the tap started nothing, so T is inferred as Intent? and checked
            // below.
            shadowOf(app).nextStartedActivity
        }
        assertNotNull("the tile started nothing", configuration)
        // The !! cannot fail here because the assertion above has already stopped the test on
        // null.
        assertEquals(WeatherConfigurationViewController::class.java.name, configuration!!.component!!.className)

        // Configuration: pick Fahrenheit and save; the screen closes.
        ActivityScenario.launch<WeatherConfigurationViewController>(configuration).use { scenario ->
            DemoDetail.waitReal(300)
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rv_weather_configuration_items)!!
                val items = (list.adapter as WeatherConfigurationAdapter).items
                // indexOfFirst gives -1 when the adapter has no Fahrenheit item, which the next
                // assertion turns into a clear failure before shownRow is asked for a row.
                val fahrenheit = items.indexOfFirst { it is WeatherConfigurationViewTypes.Units.Fahrenheit }
                assertTrue("no Fahrenheit choice", fahrenheit >= 0)
                DemoDetail.tapShown(DemoDetail.shownRow(list, fahrenheit)!!)
                DemoDetail.idle()
                // Saving comes only after idling, so the choice has been processed before the save
                // button is pressed.
                DemoDetail.tapShown(activity.findViewById(R.id.weather_configuration_save_button)!!)
                DemoDetail.idle()
                assertTrue("saving did not close the configuration", activity.isFinishing)
            }
        }

        // A new dashboard and fragment, so the unit shown comes from the saved setting rather than
        // the earlier tile's state.
        withWeatherTile { tile ->
            assertEquals(UnitType.IMPERIAL.toTemperatureLabel(), tile.text(R.id.tv_weather_temperature_degree))
        }
    }

    /** The weather tile (WeatherFragment) in the dashboard, once its data is loaded. */
    private fun <T> withWeatherTile(block: (View) -> T): T =
        ActivityScenario.launch<DashboardViewController>(
            Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ).use { scenario ->
            DemoDetail.waitReal(300)
            // onActivity's lambda returns nothing, so the block's value is carried out through
            // this variable.
            var result: T? = null
            scenario.onActivity { activity ->
                val fragment = WeatherFragment()
                // commitNow attaches the fragment at once, so requireView below does not throw for
                // a missing view.
                activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
                DemoDetail.idle()
                result = block(fragment.requireView())
            }
            // The cast is unchecked because T may itself be nullable, as with the Intent? returned
            // by the first call.
            @Suppress("UNCHECKED_CAST")
            result as T
        }

    /**
     * Fails with a NullPointerException when the view has no TextView with that id.
     */
    private fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()
}
