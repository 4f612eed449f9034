/*
 * Defines the accessor pairs that Realm routes field reads and writes through for the cached
 * ventilation detail model. It mixes plain values, String and Integer lists, and links to a detail
 * identifier, holiday mode data and a schedule, so one detail row ties several cached objects
 * together. Setters on a managed object need an open write transaction.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_VentilationDetailCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    long realmGet$createdAt();
    void realmSet$createdAt(long value);
    DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    /**
     * A list of plain Strings, not linked objects; the current mode is stored separately, and
     * nothing here ties it to an entry of this list.
     */
    RealmList<String> realmGet$operationModeList();
    void realmSet$operationModeList(RealmList<String> value);
    String realmGet$currentOperationMode();
    void realmSet$currentOperationMode(String value);
    String realmGet$airQualityClassification();
    void realmSet$airQualityClassification(String value);
    HolidayModeDataCacheModel realmGet$holidayModeData();
    void realmSet$holidayModeData(HolidayModeDataCacheModel value);
    /**
     * Allowed fan levels and the current fan level are kept apart, so whether fanLevel is one of
     * these values is not checked here.
     */
    RealmList<Integer> realmGet$fanLevelAllowedValues();
    void realmSet$fanLevelAllowedValues(RealmList<Integer> value);
    boolean realmGet$isAway();
    void realmSet$isAway(boolean value);
    /**
     * Humidity, air quality and fan level are Integer, so null can mark a missing reading, unlike
     * the primitive isAway flag.
     */
    Integer realmGet$relativeHumidity();
    void realmSet$relativeHumidity(Integer value);
    String realmGet$relativeHumidityQualityClassification();
    void realmSet$relativeHumidityQualityClassification(String value);
    Integer realmGet$airQuality();
    void realmSet$airQuality(Integer value);
    String realmGet$supplyTemperature();
    void realmSet$supplyTemperature(String value);
    Integer realmGet$fanLevel();
    void realmSet$fanLevel(Integer value);
    String realmGet$infoMessage();
    void realmSet$infoMessage(String value);
    String realmGet$filterStatus();
    void realmSet$filterStatus(String value);
    ScheduleCacheModel realmGet$currentSchedule();
    void realmSet$currentSchedule(ScheduleCacheModel value);
}
