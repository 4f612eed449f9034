/*
 * Declares the accessor pairs Realm uses for the general schedule cache model. Each schedule owns
 * a list of interval objects and a list of allowed mode contents. It also stores int limits on
 * switch points and time raster, float temperature bounds and step, a supportsOff flag, and string
 * name, id and type fields.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleContentCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_ScheduleCacheModelRealmProxyInterface {
    public RealmList<ScheduleIntervalCacheModel> realmGet$intervals();
    public void realmSet$intervals(RealmList<ScheduleIntervalCacheModel> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public EditableStringCacheModel realmGet$scheduleName();
    public void realmSet$scheduleName(EditableStringCacheModel value);
    public int realmGet$maxSwitchPoints();
    public void realmSet$maxSwitchPoints(int value);
    public int realmGet$maxSwitchPointsPerDay();
    public void realmSet$maxSwitchPointsPerDay(int value);
    public int realmGet$timeRaster();
    public void realmSet$timeRaster(int value);
    public long realmGet$deviceTime();
    public void realmSet$deviceTime(long value);
    /**
     * Temperature bounds and step are primitive floats, so they read back as zero rather than null
     * when unset. The step type is float here, while the timer model uses an int step.
     */
    public float realmGet$minTemperature();
    public void realmSet$minTemperature(float value);
    public float realmGet$maxTemperature();
    public void realmSet$maxTemperature(float value);
    public float realmGet$step();
    public void realmSet$step(float value);
    public boolean realmGet$supportsOff();
    public void realmSet$supportsOff(boolean value);
    public RealmList<ScheduleContentCacheModel> realmGet$allowedModesList();
    public void realmSet$allowedModesList(RealmList<ScheduleContentCacheModel> value);
    /**
     * scheduleId is a string field separate from the id accessor above, so the two can differ.
     */
    public String realmGet$scheduleId();
    public void realmSet$scheduleId(String value);
    public String realmGet$scheduleType();
    public void realmSet$scheduleType(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
