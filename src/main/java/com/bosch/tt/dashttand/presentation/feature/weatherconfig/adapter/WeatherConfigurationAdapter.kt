/*
 * Feeds the weather configuration RecyclerView from a list of WeatherConfigurationViewTypes and
 * creates and binds one holder per item kind. Assigning items sorts them by viewType and redraws
 * everything. onCreateViewHolder picks the holder class by finding an item with the requested
 * viewType, and onBindViewHolder pairs each holder with a matching item. The two injected
 * callbacks go to the location and radio-button holders, and location holders release their text
 * subscription when they are recycled.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.databinding.ItemInformationSectionBinding
import com.bosch.tt.dashttand.databinding.ItemLocationSearchBinding
import com.bosch.tt.dashttand.databinding.ItemOpenWeatherApiBinding
import com.bosch.tt.dashttand.databinding.ItemWeatherConfigurationRadioButtonBinding
import com.bosch.tt.dashttand.presentation.adapter.SectionViewHolder
import javax.inject.Inject

class WeatherConfigurationAdapter @Inject constructor(
    private val radioButtonCallback: WeatherConfigurationRadioButtonCallback,
    private val searchLocationCallback: WeatherConfigurationSearchLocationCallback) :

    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Setting this replaces the whole dataset; sortedBy is stable, so items sharing a viewType keep
   * their given order, for example types 3, 1, 3 become 1, 3, 3.
   */
  var items: List<WeatherConfigurationViewTypes> = listOf()
    set(value) {
      field = value.sortByType()
      notifyDataSetChanged()
    }

  // Orders the dataset by view type
  private fun List<WeatherConfigurationViewTypes>.sortByType() =
      sortedBy { it.viewType }

  override fun getItemCount(): Int = items.size

  override fun getItemViewType(position: Int): Int = items[position].viewType

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = items[position]
    // The Location and Section branches bind only when the holder class and the item class agree;
    // otherwise no branch matches and nothing is bound.
    when {
      holder is LocationViewHolder && item is WeatherConfigurationViewTypes.Location -> {
        holder.bind(item)
      }
      holder is SectionViewHolder && item is WeatherConfigurationViewTypes.Section -> {
        with(holder) {
          bind(
              stringRes = item.getTitleId(),
              index = position
          )
        }
      }
      holder is WeatherConfigurationRadioButtonViewHolder -> {
        // Units and Sensors share one holder class and the same bind call; the other item kinds do
        // nothing here.
        when (item) {
          is WeatherConfigurationViewTypes.Units -> {
            with(holder) {
              bind(
                  item = item,
                  radioButtonCallback = radioButtonCallback)
            }
          }
          is WeatherConfigurationViewTypes.Sensors -> {
            with(holder) {
              bind(
                  item = item,
                  radioButtonCallback = radioButtonCallback)
            }
          }
          is WeatherConfigurationViewTypes.Location,
          is WeatherConfigurationViewTypes.Section,
          is WeatherConfigurationViewTypes.OpenWeather -> {
          }
        }
      }
      holder is OpenWeatherViewHolder -> {
        holder.bind()
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

    // A viewType is mapped back to a class through the first item that carries it, so the type
    // must be present in the current items; otherwise the null branch throws NotImplementedError.
    val viewTypeObject = items.firstOrNull { item -> item.viewType == viewType }

    return when (viewTypeObject) {
      is WeatherConfigurationViewTypes.Location -> {
        val binding = ItemLocationSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        LocationViewHolder(binding, searchLocationCallback)
      }
      is WeatherConfigurationViewTypes.Section -> {
        val sectionViewBinding = ItemInformationSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        SectionViewHolder(sectionViewBinding)
      }
      is WeatherConfigurationViewTypes.Units -> {
        val sensorsAndUnitsViewBinding = ItemWeatherConfigurationRadioButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        WeatherConfigurationRadioButtonViewHolder(sensorsAndUnitsViewBinding)
      }
      is WeatherConfigurationViewTypes.Sensors -> {
        val sensorsAndUnitsViewBinding = ItemWeatherConfigurationRadioButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        WeatherConfigurationRadioButtonViewHolder(sensorsAndUnitsViewBinding)
      }
      is WeatherConfigurationViewTypes.OpenWeather -> {
        val openWeatherViewBinding = ItemOpenWeatherApiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        OpenWeatherViewHolder(openWeatherViewBinding)
      }
      null -> throw NotImplementedError()
    }
  }

  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    super.onViewRecycled(holder)
    // Disposing here stops a detached location holder from forwarding text changes; the next bind
    // starts a new subscription.
    if (holder is LocationViewHolder) {
      holder.dispose()
    }
  }

  /**
   * Looks up the first LocationSearch in items and requests that its position be rebound, which
   * reaches LocationViewHolder.bind through onBindViewHolder; if there is no such item, nothing
   * happens.
   */
  fun updateLocationItem(newItem: WeatherConfigurationViewTypes.Location.LocationSearch) {
    val locationSearch = items.filterIsInstance<WeatherConfigurationViewTypes.Location.LocationSearch>()
    locationSearch.firstOrNull()?.let { search ->
      search.copy(
          selectedCitySearchResult = newItem.selectedCitySearchResult,
          citySearchResults = newItem.citySearchResults,
          isEmpty = newItem.isEmpty,
          isSearching = newItem.isSearching)
      notifyItemChanged(
          items.indexOf(
              search
          )
      )
    }
  }
}
