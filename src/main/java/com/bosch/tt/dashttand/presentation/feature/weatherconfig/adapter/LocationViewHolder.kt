/*
 * Drives the location-search row: depending on flags in the bound Location item, it shows a status
 * message, a nested list of city results, or a chosen city's search term. Edits to the search
 * field reach onSearchTermChanged through an RxBinding subscription, and clicks on results go to
 * onSearchItemClicked through the nested adapter. Only one subscription is held at a time: each
 * start disposes the previous one, and the owning adapter calls dispose when the holder is
 * recycled.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.weather.CitySearchResult
import com.bosch.tt.dashttand.databinding.ItemLocationSearchBinding
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.HouseLocationSearchAdapter
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.Disposable

class LocationViewHolder(private val binding: ItemLocationSearchBinding,
                         private val searchLocationCallback: WeatherConfigurationSearchLocationCallback)
  : RecyclerView.ViewHolder(binding.root) {

  /**
   * Null whenever no text-change subscription is active, so dispose can be called again safely.
   */
  private var locationDisposable: Disposable? = null
  private val recyclerViewAdapter = HouseLocationSearchAdapter(searchLocationCallback.onSearchItemClicked)

  init {
    with(binding.rvWeatherConfiguration) {
      layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
      adapter = recyclerViewAdapter
    }
  }

  private fun setRecyclerViewStatus(items: List<CitySearchResult>) {
    val recyclerView = binding.rvWeatherConfiguration
    recyclerViewAdapter.updateData(items)
    recyclerView.visibility = if (items.isNotEmpty()) VISIBLE else GONE
    binding.tvWeatherConfigurationStatus.visibility = GONE
  }

  private fun setSearchFieldText(searchTerm: String) {
    // Dropping the subscription before setting the text keeps this programmatic change from
    // reaching onSearchTermChanged.
    dispose()
    binding.tvWeatherConfigurationSearchField.text = searchTerm
    binding.rvWeatherConfiguration.visibility = GONE
    binding.tvWeatherConfigurationStatus.visibility = GONE
    startLocationDisposable()
  }

  private fun setStatusText(message: String) {
    binding.tvWeatherConfigurationStatus.text = message
    binding.tvWeatherConfigurationStatus.visibility = VISIBLE
    binding.rvWeatherConfiguration.visibility = GONE
  }

  private fun startLocationDisposable() {
    dispose()

    // skipInitialValue drops the value emitted on subscribing, so only later edits call
    // onSearchTermChanged; the mapped results are discarded.
    locationDisposable = binding.tvWeatherConfigurationSearchField
        .textChanges()
        .skipInitialValue()
        .map(CharSequence::toString)
        .map(searchLocationCallback.onSearchTermChanged)
        .subscribe()
  }

  fun bind(item: WeatherConfigurationViewTypes.Location) {
    val context = itemView.context

    startLocationDisposable()

    item.run {
      // Branches are checked in order, so an item that is searching shows the searching message
      // even if it also has results or a selected city.
      when {
        isSearching -> setStatusText(context.getString(R.string.weather_configuration_searching))
        isEmpty -> setStatusText(context.getString(R.string.weather_configuration_no_results_text_description))
        isCurrentLocationError -> setStatusText(context.getString(R.string.weather_configuration_no_results_text))
        citySearchResults.isNotEmpty() -> setRecyclerViewStatus(citySearchResults)
        selectedCitySearchResult != null -> setSearchFieldText(getSearchTerm())
      }
    }

    // setOnClickListener replaces the listener from the previous bind, so only one is ever
    // attached.
    binding.ivWeatherConfigurationLocationIcon.setOnClickListener {
      searchLocationCallback.onCurrentLocationClicked.invoke()
    }
  }

  fun dispose() {
    locationDisposable?.dispose()
    locationDisposable = null
  }
}
