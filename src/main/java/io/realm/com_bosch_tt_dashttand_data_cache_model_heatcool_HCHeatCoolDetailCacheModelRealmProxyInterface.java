/*
 * Realm accessor pairs for the cached heat/cool detail. It holds a display icon and colours, the
 * current temperature with its unit and status, a detail card identifier link, separate heating
 * and cooling records of one shared model type, a cooling control String and createdAt.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$icon();
    void realmSet$icon(String value);
    String realmGet$colors();
    void realmSet$colors(String value);
    /**
     * Float rather than float, so a missing temperature can be stored as null; its unit lives in
     * the separate String below.
     */
    Float realmGet$currentTemperature();
    void realmSet$currentTemperature(Float value);
    String realmGet$currentTemperatureUnitOfMeasure();
    void realmSet$currentTemperatureUnitOfMeasure(String value);
    String realmGet$currentHeatCoolStatus();
    void realmSet$currentHeatCoolStatus(String value);
    DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    /**
     * Heating and cooling are two links to records of the same type, and either may read null when
     * unset.
     */
    HCHeatCoolCacheModel realmGet$heating();
    void realmSet$heating(HCHeatCoolCacheModel value);
    HCHeatCoolCacheModel realmGet$cooling();
    void realmSet$cooling(HCHeatCoolCacheModel value);
    String realmGet$coolingControl();
    void realmSet$coolingControl(String value);
    long realmGet$createdAt();
    void realmSet$createdAt(long value);
}
