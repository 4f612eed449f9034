/*
 * Declares the accessor pairs for a cached zone holiday detail. It holds the current temperature
 * and its unit, a linked HolidayModeDataCacheModel, and the common id, creation time and detail
 * identifier fields.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxyInterface {
    /**
     * currentTemperature is a boxed Float, so it can be null when no reading is stored, apart from
     * its unit string.
     */
    public Float realmGet$currentTemperature();
    public void realmSet$currentTemperature(Float value);
    public String realmGet$currentTemperatureUnitOfMeasure();
    public void realmSet$currentTemperatureUnitOfMeasure(String value);
    public HolidayModeDataCacheModel realmGet$holidayModeData();
    public void realmSet$holidayModeData(HolidayModeDataCacheModel value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
}
