/*
 * Declares paired read and write accessors for six fields of a cached city search result: a string
 * id, country and name, double latitude and longitude, and an int city identifier.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public double realmGet$lat();
    public void realmSet$lat(double value);
    public double realmGet$lon();
    public void realmSet$lon(double value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$cityIdentifier();
    public void realmSet$cityIdentifier(int value);
}
