/*
 * Realm accessor pairs for the cached ventilation filter status. It holds five primitive ints
 * (current, max, min, percentage and remaining days) that can never be null and read 0 when unset,
 * plus a link to the detail card identifier. No setter checks that the current value lies between
 * min and max.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_VentilationFilterStatusDetailCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    long realmGet$createdAt();
    void realmSet$createdAt(long value);
    int realmGet$currentValue();
    void realmSet$currentValue(int value);
    int realmGet$maxValue();
    void realmSet$maxValue(int value);
    int realmGet$minValue();
    void realmSet$minValue(int value);
    int realmGet$percentage();
    void realmSet$percentage(int value);
    int realmGet$remainingDays();
    void realmSet$remainingDays(int value);
    DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
}
