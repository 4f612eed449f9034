/*
 * Realm accessor pairs for the cached heat/cool boost settings: selected, remaining and bounded
 * time values, a temperature with its bounds and step, and two flags. Every number is a primitive
 * float, so none can be null and an unset one reads 0.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolBoostCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    long realmGet$createdAt();
    void realmSet$createdAt(long value);
    float realmGet$selectedTime();
    void realmSet$selectedTime(float value);
    boolean realmGet$boostModeOn();
    void realmSet$boostModeOn(boolean value);
    /**
     * No setter clamps a selected value to its min and max, so a step of 0 or a min above the max
     * is stored as given.
     */
    float realmGet$minTime();
    void realmSet$minTime(float value);
    float realmGet$maxTime();
    void realmSet$maxTime(float value);
    boolean realmGet$shouldShowTemperature();
    void realmSet$shouldShowTemperature(boolean value);
    float realmGet$selectedTemperature();
    void realmSet$selectedTemperature(float value);
    float realmGet$minTemperature();
    void realmSet$minTemperature(float value);
    float realmGet$maxTemperature();
    void realmSet$maxTemperature(float value);
    float realmGet$step();
    void realmSet$step(float value);
    float realmGet$remainingTime();
    void realmSet$remainingTime(float value);
}
