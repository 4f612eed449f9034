/*
 * Declares the accessors for an ActiveSystemFeatureCacheModel's string id and its two list fields.
 * One list holds plain strings and the other holds HolidayModeDataCacheModel objects, so both are
 * exposed as RealmList values.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_ActiveSystemFeatureCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<String> realmGet$activeSystemFeature();
    public void realmSet$activeSystemFeature(RealmList<String> value);
    public RealmList<HolidayModeDataCacheModel> realmGet$holidayModeData();
    public void realmSet$holidayModeData(RealmList<HolidayModeDataCacheModel> value);
}
