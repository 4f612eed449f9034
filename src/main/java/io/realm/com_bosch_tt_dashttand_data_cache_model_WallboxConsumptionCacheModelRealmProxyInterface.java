/*
 * Realm accessor pairs for the cached wallbox consumption model: an id, a detail card identifier
 * link, and three String lists of available years, months and days. It has no createdAt accessor,
 * unlike most models beside it.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    RealmList<String> realmGet$availableYears();
    void realmSet$availableYears(RealmList<String> value);
    RealmList<String> realmGet$availableMonths();
    void realmSet$availableMonths(RealmList<String> value);
    RealmList<String> realmGet$availableDays();
    void realmSet$availableDays(RealmList<String> value);
}
