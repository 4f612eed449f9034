/*
 * Declares the Realm accessors for the extra Dhw configuration cache model, which the Dhw cylinder
 * detail model links as its extraConfig. Besides id, createdAt and typeName, it stores the current
 * selected time, the hours and minutes with their min, max and step values as ints, and a float
 * setpoint.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_ExtraDhwConfigurationCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public int realmGet$currentSelectedTime();
    public void realmSet$currentSelectedTime(int value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    /**
     * These bounds are separate int fields, and the interface holds no logic tying the hours and
     * minutes to them.
     */
    public int realmGet$maxHours();
    public void realmSet$maxHours(int value);
    public int realmGet$maxMinutes();
    public void realmSet$maxMinutes(int value);
    public int realmGet$minHours();
    public void realmSet$minHours(int value);
    public int realmGet$minMinutes();
    public void realmSet$minMinutes(int value);
    public int realmGet$hours();
    public void realmSet$hours(int value);
    public int realmGet$minutes();
    public void realmSet$minutes(int value);
    public int realmGet$hoursStep();
    public void realmSet$hoursStep(int value);
    public int realmGet$minutesStep();
    public void realmSet$minutesStep(int value);
    public float realmGet$setpoint();
    public void realmSet$setpoint(float value);
}
