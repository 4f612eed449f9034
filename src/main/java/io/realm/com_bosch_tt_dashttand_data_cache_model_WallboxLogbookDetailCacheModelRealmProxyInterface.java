/*
 * Realm accessor pairs for the cached wallbox logbook detail: an id, a detail card identifier
 * link, a String list of available months, an int start month index and a createdAt time. The
 * start index is a plain int that is not bounded by the size of the list.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_WallboxLogbookDetailCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    RealmList<String> realmGet$availableMonths();
    void realmSet$availableMonths(RealmList<String> value);
    int realmGet$startMonthIndex();
    void realmSet$startMonthIndex(int value);
    long realmGet$createdAt();
    void realmSet$createdAt(long value);
}
