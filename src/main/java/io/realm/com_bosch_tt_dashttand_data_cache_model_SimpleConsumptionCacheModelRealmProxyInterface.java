/*
 * Declares the accessor pairs Realm uses for one consumption data point. The point is a string x
 * value, a float y value, a validity flag, an id and a long createdAt.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_SimpleConsumptionCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$xAxisValue();
    public void realmSet$xAxisValue(String value);
    public float realmGet$yAxisValue();
    public void realmSet$yAxisValue(float value);
    public boolean realmGet$isValueValid();
    public void realmSet$isValueValid(boolean value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
