/*
 * Declares the accessor pairs Realm uses for the timer cache model: a type name, int minimum,
 * maximum, step and duration in minutes, and a long createdAt. Unlike most models here, it
 * declares no id accessor.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_RacTimerCacheModelRealmProxyInterface {
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public int realmGet$maxMinutes();
    public void realmSet$maxMinutes(int value);
    public int realmGet$minMinutes();
    public void realmSet$minMinutes(int value);
    public int realmGet$step();
    public void realmSet$step(int value);
    public int realmGet$durationInMinutes();
    public void realmSet$durationInMinutes(int value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
