/*
 * Declares the accessor pairs Realm uses to read and write each stored field of the card option
 * cache model. The fields are a list of schedule interval objects, an int order number, two boxed
 * Float values (temperature and remainingTime) and a set of strings. Each field has one realmGet$
 * and one realmSet$ method. An object managed by Realm answers these from the database rather than
 * from plain Java fields.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxyInterface {
    /**
     * The intervals are a RealmList of ScheduleIntervalCacheModel, so the list is a stored to-many
     * link and the setter takes the whole list at once.
     */
    public RealmList<ScheduleIntervalCacheModel> realmGet$intervals();
    public void realmSet$intervals(RealmList<ScheduleIntervalCacheModel> value);
    public String realmGet$optionId();
    public void realmSet$optionId(String value);
    public int realmGet$orderNumber();
    public void realmSet$orderNumber(int value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public String realmGet$heatCoolMode();
    public void realmSet$heatCoolMode(String value);
    public String realmGet$modeName();
    public void realmSet$modeName(String value);
    public String realmGet$systemTypeCountry();
    public void realmSet$systemTypeCountry(String value);
    public String realmGet$serializedSystemType();
    public void realmSet$serializedSystemType(String value);
    public String realmGet$boilerHeatSource();
    public void realmSet$boilerHeatSource(String value);
    public String realmGet$heatPumpType();
    public void realmSet$heatPumpType(String value);
    public String realmGet$zoneName();
    public void realmSet$zoneName(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * Temperature and remainingTime use boxed Float, unlike the primitive int orderNumber, so both
     * can store null when there is no value.
     */
    public Float realmGet$temperature();
    public void realmSet$temperature(Float value);
    public Float realmGet$remainingTime();
    public void realmSet$remainingTime(Float value);
    public String realmGet$cardOptionType();
    public void realmSet$cardOptionType(String value);
}
