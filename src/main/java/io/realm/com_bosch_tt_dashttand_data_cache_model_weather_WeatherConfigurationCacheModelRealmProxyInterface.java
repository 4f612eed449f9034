/*
 * Declares paired read and write accessors for a cached weather configuration. It has eight string
 * fields, such as device id, sensor, heat source, heat pump type, country and temperature unit,
 * plus one field that refers to a CitySearchResultCacheModel.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public String realmGet$sensor();
    public void realmSet$sensor(String value);
    public String realmGet$boilerHeatSource();
    public void realmSet$boilerHeatSource(String value);
    public String realmGet$heatPumpType();
    public void realmSet$heatPumpType(String value);
    public String realmGet$systemTypeCountry();
    public void realmSet$systemTypeCountry(String value);
    public String realmGet$temperatureUnit();
    public void realmSet$temperatureUnit(String value);
    /**
     * This is the only accessor pair typed with another model class rather than a String, so its
     * getter returns a whole object, not a scalar value.
     */
    public CitySearchResultCacheModel realmGet$citySearch();
    public void realmSet$citySearch(CitySearchResultCacheModel value);
    public String realmGet$serializedSystemType();
    public void realmSet$serializedSystemType(String value);
}
