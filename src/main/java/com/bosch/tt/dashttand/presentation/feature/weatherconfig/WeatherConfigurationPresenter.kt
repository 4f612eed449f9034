/*
 * Drives the weather configuration screen. loadData fetches outdoor sensors, then the stored
 * configuration, then the current weather, and at each step rebuilds itemsList through the mapper
 * and pushes it to the view. Radio-button selections and location changes mutate items in
 * itemsList in place, then request fresh weather using a configuration mapped from those items.
 * City search text flows through a debounced relay into the search use case, and the results
 * update the LocationSearch item. Call loadData first, because it starts the search subscription;
 * terms sent before that are lost.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig

import android.annotation.SuppressLint

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.weather.ChangeTemperatureProviderEvent
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.base.execute
import com.bosch.tt.dashttand.business.entity.weather.CitySearchResult
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.business.entity.weather.Weather
import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseGetOutdoorSensorsInfo
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseGetStoredWeatherConfiguration
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseGetWeather
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseGetWeatherCurrentLocation
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseSearchCity
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseStoreWeatherConfiguration
import com.bosch.tt.dashttand.extension.removeDuplicates
import com.bosch.tt.dashttand.presentation.base.exitconfirmation.BasePresenterWithExitConfirmation
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationViewTypes
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationViewTypes.Location.LocationSearch
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.toTemperatureProvider
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.reflect.KClass

import timber.log.Timber

@SuppressLint("CheckResult")
class WeatherConfigurationPresenter
@Inject
constructor(
    private val useCaseSearchCity: UseCaseSearchCity,
    private val useCaseGetWeatherCurrentLocation: UseCaseGetWeatherCurrentLocation,
    private val useCaseStoreWeatherConfiguration: UseCaseStoreWeatherConfiguration,
    private val useCaseGetStoredWeatherConfiguration: UseCaseGetStoredWeatherConfiguration,
    private val useCaseGetOutdoorSensorsInfo: UseCaseGetOutdoorSensorsInfo,
    private val useCaseGetWeather: UseCaseGetWeather,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val weatherConfigurationMapper: WeatherConfigurationMapper,
    private val postExecutionThread: PostExecutionThread
) : BasePresenterWithExitConfirmation<WeatherConfigurationView>() {

    // PublishRelay never terminates and keeps no values, so terms accepted while nothing is
    // subscribed are dropped.
    private val autoCompletePublishSubject: PublishRelay<String> = PublishRelay.create()

    // Holds the active search pipeline so that a repeated loadData disposes the old one instead of
    // stacking a second subscription.
    private var autoCompleteDisposable: Disposable? = null

    // setupData replaces this list wholesale, and the handlers mutate its items in place, so
    // in-place selection or location edits survive only until the next setupData.
    private var itemsList: List<WeatherConfigurationViewTypes> = emptyList()

    // Filled by loadData and reused by every later setupData, so weather refreshes after a
    // selection do not refetch sensors.
    private val outdoorSensorList = mutableListOf<OutdoorSensorInfo>()

    var hasUnsavedChanges: Boolean = false
        // Every assignment notifies the view, even when the value does not change.
        private set(value) {
            field = value
            view?.handleSaveButtonState(field)
        }

    // T is the group that holds the clicked item, and C is the other group whose items are
    // toggled. If the matching item is of filterItemType, all C items are disabled; otherwise they
    // are enabled. For example, choosing OutdoorSensor disables the Fahrenheit items, and choosing
    // Fahrenheit disables OutdoorSensor.
    private inline fun <reified T : WeatherConfigurationViewTypes.RadioButtonProperties,
        reified C : WeatherConfigurationViewTypes.RadioButtonProperties> filterSelectedItemsByType(
        item: WeatherConfigurationViewTypes.RadioButtonProperties,
        filterItemType: KClass<out WeatherConfigurationViewTypes.RadioButtonProperties>
    ) {
        val selectedItemList = itemsList.filterIsInstance<T>()

        // Enable state changes only when an equal item exists in the T list; if none is found,
        // only the selection loop below runs.
        selectedItemList.find { selectedItem -> selectedItem == item }?.let {
            val enable = !filterItemType.isInstance(it)

            itemsList.filterIsInstance<C>()
                .forEach { type -> type.isEnabled = enable }
        }

        // Keeps a single selection within group T by deselecting every other item.
        selectedItemList.forEach {
            it.isSelected = (it == item)
        }

        // Passes false so that the configuration built from the current selections is sent to the
        // weather use case.
        getCurrentWeather(weatherConfigurationMapper.mapSelectedItemsToWeatherConfiguration(itemsList), false)
    }

    // Both outcomes rebuild the list; on error it is built without weather. The params are null
    // when the configuration is null or useCacheConfiguration is true.
    private fun getCurrentWeather(weatherConfiguration: WeatherConfiguration?, useCacheConfiguration: Boolean) {

        useCaseGetWeather.execute(
            onSuccess = { weather ->
                setupData(outdoorSensorList, weatherConfiguration, weather)
            },
            onError = {
                setupData(outdoorSensorList, weatherConfiguration)
            },
            params = if (weatherConfiguration == null || useCacheConfiguration) null else weatherConfiguration
        )
    }

    // Returns null when the list has no LocationSearch, for example before the first setupData.
    // Callers then skip the update.
    private fun getLocationItem(): LocationSearch? =
        itemsList.filterIsInstance<LocationSearch>().firstOrNull()

    private fun getWeatherConfiguration() {

        // Get stored weather configuration
        useCaseGetStoredWeatherConfiguration.execute(
            onSuccess = { weatherConfiguration ->
                if (weatherConfiguration.citySearchResult != null) {
                    // Passes true, so the weather use case receives null params rather than this
                    // stored configuration.
                    getCurrentWeather(weatherConfiguration, true)
                } else {
                    // Without a stored city, the list is built from the stored configuration but
                    // without fetching weather.
                    setupData(outdoorSensorList, weatherConfiguration)
                }

            },
            onError = { error ->
                view?.showError(error)
                setupData(outdoorSensorList)

            }
        )
    }

    private inline fun <reified C : WeatherConfigurationViewTypes.RadioButtonProperties> handleRadioButtonStates(areEnabled: Boolean) {
        itemsList.filterIsInstance<C>().forEach { it.isEnabled = areEnabled }
    }

    private fun handleSelectedItem(item: WeatherConfigurationViewTypes.RadioButtonProperties) {

        // The when has no else branch, so other RadioButtonProperties subtypes are ignored. Only a
        // Sensors selection records the analytics event.
        when (item) {
            is WeatherConfigurationViewTypes.Sensors -> {
                filterSelectedItemsByType<WeatherConfigurationViewTypes.Sensors,
                    WeatherConfigurationViewTypes.Units.Fahrenheit>(item, WeatherConfigurationViewTypes.Sensors.OutdoorSensor::class)

                registerChangeWeatherTemperatureProviderEvent(item)
            }

            is WeatherConfigurationViewTypes.Units -> filterSelectedItemsByType<WeatherConfigurationViewTypes.Units,
                WeatherConfigurationViewTypes.Sensors.OutdoorSensor>(item, WeatherConfigurationViewTypes.Units.Fahrenheit::class)
        }
    }

    private fun registerChangeWeatherTemperatureProviderEvent(provider: WeatherConfigurationViewTypes.Sensors) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ChangeTemperatureProviderEvent(
                temperatureProvider = provider.toTemperatureProvider()
            )
        )
    }

    // Every argument not passed falls back to its default. A call such as setChanges(loc,
    // isSearching = true) therefore also clears the selected city, the results and the error
    // flags. The item is mutated in place and the same instance is returned.
    private fun setChanges(
        locationSearch: LocationSearch,
        selectedCitySearchResult: CitySearchResult? = null,
        citySearchResults: List<CitySearchResult> = listOf(),
        isSearching: Boolean = false,
        isEmpty: Boolean = false,
        isCurrentLocationError: Boolean = false
    ): LocationSearch {
        locationSearch.apply {
            this.selectedCitySearchResult = selectedCitySearchResult
            this.citySearchResults = citySearchResults
            this.isSearching = isSearching
            this.isEmpty = isEmpty
            this.isCurrentLocationError = isCurrentLocationError
        }.also {
            view?.updateLocationItem(it)
        }

        return locationSearch
    }

    // Hides the loading indicator that loadData and onPermissionGrantedForLocation show, so every
    // path that reaches this call ends loading.
    private fun setupData(
        outdoorSensorList: List<OutdoorSensorInfo>,
        weatherConfiguration: WeatherConfiguration? = null,
        weather: Weather? = null
    ) {
        itemsList = weatherConfigurationMapper.getWeatherConfigurationList(
            outdoorSensorList, weatherConfiguration, weather
        )
        view?.updateData(itemsList)
        view?.hideLoading()
    }

    private fun startAutoCompleteSubject() {

        autoCompleteDisposable?.dispose()
        // Empty terms are dropped, then the chain waits for 500 ms of silence and skips a term
        // equal to the previous one. switchMap cancels an in-flight search when a newer term
        // arrives. doOnEach clears the searching flag on every result or error, and an error marks
        // the item empty. retry resubscribes to the relay so that later typing still searches; the
        // resubscription also resets distinctUntilChanged, so the same term can be searched again
        // after a failure.
        autoCompleteDisposable = autoCompletePublishSubject
            .filter {
                it.isNotEmpty()
            }
            .debounce(AUTO_COMPLETE_DEBOUNCE, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(postExecutionThread.scheduler)
            .doOnNext {
                getLocationItem()?.also { locationSearch ->
                    setChanges(locationSearch, isSearching = true)
                }
            }
            .switchMap {
                useCaseSearchCity.execute(it)
            }
            .doOnEach {
                getLocationItem()?.also { locationSearch ->
                    setChanges(locationSearch, isSearching = false)
                }
            }
            .doOnError {
                getLocationItem()?.also { locationSearch ->
                    setChanges(locationSearch, isEmpty = true)
                }
            }
            .retry()
            .subscribe({ results ->
                Timber.d(" Got search results ->  %s", results)

                // An empty result list sets isEmpty. Otherwise duplicates are removed before the
                // results are shown, and each branch also resets the selected city through the
                // setChanges defaults.
                results?.apply {
                    if (results.isEmpty()) {
                        getLocationItem()?.also { locationSearch ->
                            setChanges(locationSearch, isEmpty = true)
                        }
                    } else {
                        getLocationItem()?.also { locationSearch ->
                            setChanges(locationSearch, citySearchResults = results.removeDuplicates())
                        }
                    }
                }
            }, { error ->
                Timber.w(error, "Failed to get search results")
            })
    }

    // A failure to load sensors still continues with an empty sensor list, so the screen is always
    // built from the stored configuration afterwards.
    fun loadData() {
        //Reset unsaved changes
        hasUnsavedChanges = false

        view?.showLoading()

        startAutoCompleteSubject()

        // Get outdoor sensors list
        useCaseGetOutdoorSensorsInfo.execute(
            onSuccess = { result ->
                outdoorSensorList.clear()
                outdoorSensorList.addAll(result)

                getWeatherConfiguration()
            },
            onError = { error ->
                view?.showError(error)

                outdoorSensorList.clear()
                getWeatherConfiguration()
            }
        )
    }

    fun onCurrentLocationClicked() {
        // The view obtains the location; onPermissionGrantedForLocation then continues the flow.
        view?.getCurrentLocation()
    }

    // Tells the user why a disabled item cannot be chosen. Other subtypes are ignored.
    fun onDisabledItemSelected(item: WeatherConfigurationViewTypes.RadioButtonProperties) {
        when (item) {
            is WeatherConfigurationViewTypes.Sensors -> view?.showOutdoorSensorDisabledMessage()
            is WeatherConfigurationViewTypes.Units -> view?.showUnitsDisabledMessage()
        }
    }

    // The flag is set after the selection handling, so the save button is enabled even if the item
    // was already selected.
    fun onItemSelected(item: WeatherConfigurationViewTypes.RadioButtonProperties) {
        handleSelectedItem(item)

        //Selection has change
        hasUnsavedChanges = true
    }

    // On success the location result becomes the selected city, and weather is refreshed with the
    // resulting configuration. On error no setupData runs, so this branch hides the loading
    // indicator itself.
    fun onPermissionGrantedForLocation() {

        view?.showLoading()

        useCaseGetWeatherCurrentLocation.execute(
            onSuccess = {
                hasUnsavedChanges = true

                getLocationItem()?.also { locationSearch ->
                    setChanges(locationSearch, it)
                }

                getCurrentWeather(weatherConfigurationMapper.mapSelectedItemsToWeatherConfiguration(itemsList), false)
            },
            onError = {
                view?.showError(it)

                getLocationItem()?.also { locationSearch ->
                    setChanges(locationSearch, isCurrentLocationError = true)
                }

                view?.hideLoading()
            }, params = BaseRxUseCase.None
        )
    }

    // Saves the configuration mapped from itemsList; selectedCity is used only for logging. The
    // view leaves only on completion, and hasUnsavedChanges is not reset here.
    fun onSaveButtonClicked() {
        val selectedCity = getLocationItem()
        Timber.d("Selected city to save: ${selectedCity?.selectedCitySearchResult}")

        useCaseStoreWeatherConfiguration.execute(
            onComplete = {
                view?.goBack()
            },
            onError = {
                view?.showError(it)
            },
            params = weatherConfigurationMapper.mapSelectedItemsToWeatherConfiguration(itemsList)
        )
    }

    // Trimming turns whitespace-only input into an empty term, which the pipeline filters out. The
    // unsaved flag is still set.
    fun onSearchTermChanged(newTerm: String) {
        autoCompletePublishSubject.accept(newTerm.trim())

        // Search has value
        hasUnsavedChanges = true
    }

    // The setChanges defaults clear the result list and flags while setting the chosen city, and
    // weather is then refreshed for it. This method does not change hasUnsavedChanges.
    fun onSearchTermClicked(result: CitySearchResult) {
        getLocationItem()?.also { locationSearch ->
            setChanges(locationSearch, result)
        }

        getCurrentWeather(weatherConfigurationMapper.mapSelectedItemsToWeatherConfiguration(itemsList), false)
    }

    companion object {
        /**
         * Debounce window in milliseconds for search input.
         */
        private const val AUTO_COMPLETE_DEBOUNCE: Long = 500
    }
}
