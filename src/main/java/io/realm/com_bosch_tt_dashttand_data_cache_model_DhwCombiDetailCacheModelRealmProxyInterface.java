/*
 * Declares the accessor pairs Realm uses to store the DhwCombiDetailCacheModel. It shares these
 * fields with the boiler variant: setpoint and bounds, operation mode, the hold and offline flags,
 * callouts, active extra, extra configuration and schedule. It adds a link to holiday mode data.
 * It has no currentTemperature, showSetpoint, showOffState or currentScheduleOperationMode.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_DhwCombiDetailCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public int realmGet$currentOperationMode();
    public void realmSet$currentOperationMode(int value);
    /**
     * currentSetpoint, minSetpoint and maxSetpoint are primitive floats, so each always holds a
     * number and none can be null.
     */
    public float realmGet$currentSetpoint();
    public void realmSet$currentSetpoint(float value);
    public boolean realmGet$isOnHold();
    public void realmSet$isOnHold(boolean value);
    public boolean realmGet$isDeviceOffline();
    public void realmSet$isDeviceOffline(boolean value);
    public float realmGet$maxSetpoint();
    public void realmSet$maxSetpoint(float value);
    public float realmGet$minSetpoint();
    public void realmSet$minSetpoint(float value);
    public RealmList<String> realmGet$operationModeList();
    public void realmSet$operationModeList(RealmList<String> value);
    public RealmList<CalloutCacheModel> realmGet$callouts();
    public void realmSet$callouts(RealmList<CalloutCacheModel> value);
    /**
     * holidayModeData links a HolidayModeDataCacheModel, the same type the heating and cooling
     * detail models link, and may be null.
     */
    public HolidayModeDataCacheModel realmGet$holidayModeData();
    public void realmSet$holidayModeData(HolidayModeDataCacheModel value);
    public ActiveExtraDhwCacheModel realmGet$activeExtra();
    public void realmSet$activeExtra(ActiveExtraDhwCacheModel value);
    public ExtraDhwConfigurationCacheModel realmGet$extraConfig();
    public void realmSet$extraConfig(ExtraDhwConfigurationCacheModel value);
    /**
     * currentSchedule links a ScheduleCacheModel, as the boiler and central heating detail models
     * also do.
     */
    public ScheduleCacheModel realmGet$currentSchedule();
    public void realmSet$currentSchedule(ScheduleCacheModel value);
}
