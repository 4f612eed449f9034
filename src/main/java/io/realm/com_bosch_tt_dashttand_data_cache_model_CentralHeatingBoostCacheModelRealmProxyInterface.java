/*
 * Declares the accessor pairs Realm uses to store the central heating boost cache model. It holds
 * a display flag, a step, float time and temperature bounds with their selected values, a
 * remaining time, a string boostId and a long createdAt.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_CentralHeatingBoostCacheModelRealmProxyInterface {
    public boolean realmGet$shouldShowTemperature();
    public void realmSet$shouldShowTemperature(boolean value);
    /**
     * Every time and temperature value here is a primitive float, so none of them can be null.
     */
    public float realmGet$step();
    public void realmSet$step(float value);
    public float realmGet$minTime();
    public void realmSet$minTime(float value);
    public float realmGet$maxTime();
    public void realmSet$maxTime(float value);
    public float realmGet$selectedTime();
    public void realmSet$selectedTime(float value);
    public float realmGet$minTemperature();
    public void realmSet$minTemperature(float value);
    public float realmGet$maxTemperature();
    public void realmSet$maxTemperature(float value);
    public float realmGet$selectedTemperature();
    public void realmSet$selectedTemperature(float value);
    public float realmGet$remainingTime();
    public void realmSet$remainingTime(float value);
    public String realmGet$boostId();
    public void realmSet$boostId(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
