package com.bosch.tt.dashttand.presentation.feature.weatherconfig

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.entity.enums.toTemperatureLabel
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.presentation.feature.authentication.CloudGatewaySession
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.feature.myappliances.CloudAppliances
import com.bosch.tt.dashttand.presentation.feature.weather.WeatherFragment
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationAdapter
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationViewTypes
import com.bosch.tt.standin.http.WeatherServiceStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The weather tile and its location, signed in (CloudGatewaySession, default seed) against the weather service
 * stand-in (WeatherServiceStandIn, setting dashtt.weatherBaseUrl): the tile shows the weather of the chosen city only
 * (WeatherRepositoryImpl; none is chosen after sign-in, so it shows no location); its location area opens the
 * configuration, where a city searched by name ("find"), picked and saved is what the tile then shows, with the
 * stand-in's current temperature of that city. A name no city has gives the "no results" status.
 */
@RunWith(AppTestRunner::class)
class WeatherCloudConfigurationTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.signOut()

    @Test
    fun searchedCityPickedAndSavedIsWhatTheTileShows() {
        val configuration = withWeatherTile { tile ->
            assertEquals(app.getString(R.string.weather_no_location_defined_text), tile.text(R.id.tv_current_location))
            assertEquals(String.NO_VALUE_LABEL, tile.text(R.id.tv_weather_temperature))
            shadowOf(app).clearNextStartedActivities()
            DemoDetail.tapShown(tile.findViewById(R.id.ly_edit_location_clickable_area)!!)
            DemoDetail.idle()
            shadowOf(app).nextStartedActivity!!
        }
        assertEquals(WeatherConfigurationViewController::class.java.name, configuration.component!!.className)

        ActivityScenario.launch<WeatherConfigurationViewController>(configuration).use { scenario ->
            DemoDetail.waitReal(300)
            scenario.onActivity { activity ->
                val location = locationRow(activity)
                location.findViewById<EditText>(R.id.tv_weather_configuration_search_field)!!.setText("lis")
            }
            // The search runs after the presenter's debounce (500 ms, computation scheduler); the cities found fill the list.
            scenario.onActivity { activity ->
                CloudAppliances.awaitReal("the cities found") {
                    locationRow(activity).findViewById<RecyclerView>(R.id.rv_weather_configuration)!!.adapter!!.itemCount > 0
                }
                val results = locationRow(activity).findViewById<RecyclerView>(R.id.rv_weather_configuration)!!
                val shown = (0 until results.adapter!!.itemCount).map { DemoDetail.texts(DemoDetail.shownRow(results, it)!!).joinToString() }
                assertEquals(listOf("Lisbon, PT", "Lisieux, FR"), shown)
                DemoDetail.tapShown(DemoDetail.shownRow(results, 0)!!)
            }
            DemoDetail.waitReal(500)
            scenario.onActivity { activity ->
                DemoDetail.tapShown(activity.findViewById(R.id.weather_configuration_save_button)!!)
                DemoDetail.idle()
                assertTrue("saving did not close the configuration", activity.isFinishing)
            }
        }

        withWeatherTile { tile ->
            assertEquals("Lisbon, PT", tile.text(R.id.tv_current_location))
            assertEquals("16", tile.text(R.id.tv_weather_temperature)) // 15.6 °C
            assertEquals(UnitType.METRIC.toTemperatureLabel(), tile.text(R.id.tv_weather_temperature_degree))
            assertEquals("72%", tile.text(R.id.tv_relative_humidity))
            assertEquals("17º/11ºC", tile.text(R.id.tv_max_min_temp)) // today's 17.2 and 11.4 °C (forecast/daily)
        }
        val asked = weather.requests()
        assertTrue(asked.toString(), "find?q=lis&type=like" in asked)
        assertTrue(asked.toString(), "weather?id=2267057&units=metric" in asked)
        assertTrue(asked.toString(), "forecast/daily?cnt=1&id=2267057&units=metric" in asked)
    }

    @Test
    fun searchWithNoCityOfThatNameShowsNoResults() {
        val configuration = Intent(app, WeatherConfigurationViewController::class.java)
        ActivityScenario.launch<WeatherConfigurationViewController>(configuration).use { scenario ->
            DemoDetail.waitReal(300)
            scenario.onActivity { activity ->
                locationRow(activity).findViewById<EditText>(R.id.tv_weather_configuration_search_field)!!.setText("Xanadu")
            }
            scenario.onActivity { activity ->
                // The status shows "searching" while the search runs, then its outcome.
                val searching = app.getString(R.string.weather_configuration_searching)
                CloudAppliances.awaitReal("the search's outcome") {
                    val shown = locationRow(activity).findViewById<TextView>(R.id.tv_weather_configuration_status)!!
                    shown.visibility == View.VISIBLE && shown.text.toString() != searching
                }
                val status = locationRow(activity).findViewById<TextView>(R.id.tv_weather_configuration_status)!!
                assertEquals(View.VISIBLE, status.visibility)
                assertEquals(app.getString(R.string.weather_configuration_no_results_text_description), status.text.toString())
            }
        }
        assertTrue(weather.requests().toString(), "find?q=Xanadu&type=like" in weather.requests())
    }

    /** The location search row of the configuration list, as the window lays it out, the list scrolled to it. */
    private fun locationRow(activity: WeatherConfigurationViewController): View {
        val list = activity.findViewById<RecyclerView>(R.id.rv_weather_configuration_items)!!
        val position = (list.adapter as WeatherConfigurationAdapter).items
            .indexOfFirst { it is WeatherConfigurationViewTypes.Location.LocationSearch }
        assertTrue("no location search row", position >= 0)
        return DemoDetail.shownRow(list, position)!!
    }

    /** The weather tile (WeatherFragment) that the dashboard hosts, once its data is loaded. */
    private fun <T> withWeatherTile(block: (View) -> T): T =
        ActivityScenario.launch<DashboardViewController>(
            Intent(app, DashboardViewController::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ).use { scenario ->
            var result: T? = null
            scenario.onActivity { activity ->
                val tile = (activity.supportFragmentManager.findFragmentById(R.id.fr_dashboard_weather) as WeatherFragment).requireView()
                // The weather comes over HTTP (the use case's IO scheduler); with it the tile names its location (or none).
                CloudAppliances.awaitReal("the weather") { tile.text(R.id.tv_current_location).isNotEmpty() }
                assertEquals(app.resources.getDimensionPixelSize(R.dimen.weather_view_collapsed), tile.layoutParams.height)
                result = block(tile)
            }
            @Suppress("UNCHECKED_CAST")
            result as T
        }

    private fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    companion object {
        private val session = CloudGatewaySession()
        private val weather = WeatherServiceStandIn()

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            session.startCloud()
            weather.start(0)
            System.setProperty("dashtt.weatherBaseUrl", weather.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() {
            session.stopCloud()
            weather.stop()
            System.clearProperty("dashtt.weatherBaseUrl")
        }
    }
}
