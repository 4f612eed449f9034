/*
 * Declares the accessor pairs Realm uses for one interval of a schedule. The interval has begin
 * and end ints, a day string, mode strings, a switch point id and an optional temperature.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$end();
    public void realmSet$end(int value);
    public int realmGet$begin();
    public void realmSet$begin(int value);
    public String realmGet$dayOfWeek();
    public void realmSet$dayOfWeek(String value);
    public String realmGet$operationMode();
    public void realmSet$operationMode(String value);
    public String realmGet$fanSpeedMode();
    public void realmSet$fanSpeedMode(String value);
    /**
     * temperatureSetpoint is a boxed Float, so unlike the int and long fields it can be stored and
     * read back as null.
     */
    public Float realmGet$temperatureSetpoint();
    public void realmSet$temperatureSetpoint(Float value);
    public int realmGet$switchPointId();
    public void realmSet$switchPointId(int value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
