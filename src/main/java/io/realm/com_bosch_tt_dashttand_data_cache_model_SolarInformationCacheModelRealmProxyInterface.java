/*
 * Lists the Realm accessor pairs for the cached solar information model: an id, a creation time, a
 * link to a detail card identifier, and a set of text readings. Realm calls these in place of
 * direct field access, so on a managed object each getter reads the stored row and each setter
 * writes it, the latter only inside a write transaction.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_SolarInformationCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    long realmGet$createdAt();
    void realmSet$createdAt(long value);
    DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    String realmGet$module();
    void realmSet$module(String value);
    String realmGet$firmware();
    void realmSet$firmware(String value);
    /**
     * Every reading from here on, temperatures and savings included, is a String, so no range
     * check or unit conversion happens here.
     */
    String realmGet$solarCollectorTemperatureCelsius();
    void realmSet$solarCollectorTemperatureCelsius(String value);
    String realmGet$pumpModulation();
    void realmSet$pumpModulation(String value);
    String realmGet$operationModeDHW();
    void realmSet$operationModeDHW(String value);
    String realmGet$tankTemperatureCelsius();
    void realmSet$tankTemperatureCelsius(String value);
    String realmGet$tankSetpointCelsius();
    void realmSet$tankSetpointCelsius(String value);
    String realmGet$tankMaximumTemperatureCelsius();
    void realmSet$tankMaximumTemperatureCelsius(String value);
    String realmGet$tankBottomTemperatureCelsius();
    void realmSet$tankBottomTemperatureCelsius(String value);
    String realmGet$co2SavingsLastMonthKg();
    void realmSet$co2SavingsLastMonthKg(String value);
    String realmGet$co2SavingsAccumulatedKg();
    void realmSet$co2SavingsAccumulatedKg(String value);
}
