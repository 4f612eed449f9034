/*
 * Declares the accessor pairs Realm uses for the schedule detail page. It holds a list of linked
 * schedules, the selected schedule id and current type as strings, three boolean flags, a
 * detailIdentifier link and a long createdAt.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_ScheduleDetailPageCacheModelRealmProxyInterface {
    public RealmList<ScheduleCacheModel> realmGet$schedules();
    public void realmSet$schedules(RealmList<ScheduleCacheModel> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$scheduleSelectedId();
    public void realmSet$scheduleSelectedId(String value);
    public String realmGet$currentScheduleType();
    public void realmSet$currentScheduleType(String value);
    /**
     * hasHeatingOptimization and isHeatingOptimization are two independent booleans; nothing in
     * this interface keeps them consistent.
     */
    public boolean realmGet$hasHeatingOptimization();
    public void realmSet$hasHeatingOptimization(boolean value);
    public boolean realmGet$isHeatingOptimization();
    public void realmSet$isHeatingOptimization(boolean value);
    public boolean realmGet$canChangeScheduleType();
    public void realmSet$canChangeScheduleType(boolean value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
