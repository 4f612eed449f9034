/*
 * Declares the accessor pairs Realm uses for the schedule cache model. Each schedule owns a list
 * of interval objects, int limits on switch points per day and in total, an int timeRaster, an
 * active flag and two long time values.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacScheduleIntervalCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface {
    public RealmList<RacScheduleIntervalCacheModel> realmGet$intervals();
    public void realmSet$intervals(RealmList<RacScheduleIntervalCacheModel> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$maxSwitchPointsPerDay();
    public void realmSet$maxSwitchPointsPerDay(int value);
    public int realmGet$maxSwitchPoints();
    public void realmSet$maxSwitchPoints(int value);
    /**
     * name links to an EditableStringCacheModel object instead of holding a plain string, so
     * reading it can return null when no object is linked.
     */
    public EditableStringCacheModel realmGet$name();
    public void realmSet$name(EditableStringCacheModel value);
    public int realmGet$timeRaster();
    public void realmSet$timeRaster(int value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public long realmGet$deviceTime();
    public void realmSet$deviceTime(long value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
