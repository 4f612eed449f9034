/*
 * Declares the Realm accessors for the holiday mode cache model, which the Dhw cylinder detail
 * model links as holidayModeData. It stores the start and end dates as long millisecond values, a
 * linked EditableStringCacheModel name and a RealmList of affected circuit strings. It also holds
 * a float fixTemperature and String modes for Dhw, heating, ventilation and thermal disinfection.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$startDateMillis();
    public void realmSet$startDateMillis(long value);
    public long realmGet$endDateMillis();
    public void realmSet$endDateMillis(long value);
    public int realmGet$holidayModeId();
    public void realmSet$holidayModeId(int value);
    public EditableStringCacheModel realmGet$name();
    public void realmSet$name(EditableStringCacheModel value);
    public RealmList<String> realmGet$affectedCircuits();
    public void realmSet$affectedCircuits(RealmList<String> value);
    /**
     * This is the boxed Boolean, not a primitive, so besides true and false it can hold null as a
     * third state.
     */
    public Boolean realmGet$showCircuitNumberForCH();
    public void realmSet$showCircuitNumberForCH(Boolean value);
    public float realmGet$fixTemperature();
    public void realmSet$fixTemperature(float value);
    public String realmGet$dhwMode();
    public void realmSet$dhwMode(String value);
    public String realmGet$heatingMode();
    public void realmSet$heatingMode(String value);
    public String realmGet$ventilationMode();
    public void realmSet$ventilationMode(String value);
    public String realmGet$thermalDisinfection();
    public void realmSet$thermalDisinfection(String value);
}
