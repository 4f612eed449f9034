/*
 * Declares the accessor pairs Realm uses to store the DhwBoilerDetailCacheModel. It holds an int
 * operation mode, a float setpoint with its bounds and a String currentTemperature. It also keeps
 * hold, offline and display flags, a list of operation mode strings and a list of callouts. It
 * links a detail card identifier, an active extra, an extra configuration and the current
 * schedule. Unlike the heating and cooling detail models, it has no step and no holiday mode data,
 * and it adds a currentScheduleOperationMode string.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_DhwBoilerDetailCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public int realmGet$currentOperationMode();
    public void realmSet$currentOperationMode(int value);
    /**
     * currentSetpoint is a float but currentTemperature is a String, so the two are stored in
     * different forms.
     */
    public float realmGet$currentSetpoint();
    public void realmSet$currentSetpoint(float value);
    public String realmGet$currentTemperature();
    public void realmSet$currentTemperature(String value);
    public boolean realmGet$isOnHold();
    public void realmSet$isOnHold(boolean value);
    public boolean realmGet$isDeviceOffline();
    public void realmSet$isDeviceOffline(boolean value);
    public float realmGet$maxSetpoint();
    public void realmSet$maxSetpoint(float value);
    public float realmGet$minSetpoint();
    public void realmSet$minSetpoint(float value);
    public boolean realmGet$showSetpoint();
    public void realmSet$showSetpoint(boolean value);
    public RealmList<String> realmGet$operationModeList();
    public void realmSet$operationModeList(RealmList<String> value);
    public RealmList<CalloutCacheModel> realmGet$callouts();
    public void realmSet$callouts(RealmList<CalloutCacheModel> value);
    /**
     * activeExtra and extraConfig are separate links, to ActiveExtraDhwCacheModel and
     * ExtraDhwConfigurationCacheModel, and either may be null when nothing is linked.
     */
    public ActiveExtraDhwCacheModel realmGet$activeExtra();
    public void realmSet$activeExtra(ActiveExtraDhwCacheModel value);
    /**
     * showOffState is this model's own flag; the heating and cooling detail models use showOffMode
     * instead.
     */
    public boolean realmGet$showOffState();
    public void realmSet$showOffState(boolean value);
    public ExtraDhwConfigurationCacheModel realmGet$extraConfig();
    public void realmSet$extraConfig(ExtraDhwConfigurationCacheModel value);
    /**
     * currentScheduleOperationMode is stored as a String next to the int currentOperationMode and
     * the linked currentSchedule, and each of the three has its own accessor pair.
     */
    public String realmGet$currentScheduleOperationMode();
    public void realmSet$currentScheduleOperationMode(String value);
    public ScheduleCacheModel realmGet$currentSchedule();
    public void realmSet$currentSchedule(ScheduleCacheModel value);
}
