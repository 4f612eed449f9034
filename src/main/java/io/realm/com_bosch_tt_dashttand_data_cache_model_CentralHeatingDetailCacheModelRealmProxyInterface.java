/*
 * Declares the accessor pairs Realm uses to store the central heating detail cache model. Scalar
 * state sits beside links to other cache models. The scalars are the operation mode, the setpoint
 * with its bounds and step, and several boolean flags. The links are a detail card identifier,
 * holiday mode data, boost data, the current schedule and vtaCircuitDetailInfo. The operation
 * modes and the callouts are both held as RealmLists.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CentralHeatingBoostCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_CentralHeatingDetailCacheModelRealmProxyInterface {
    /**
     * detailIdentifier links a separate DetailCardIdentifierCacheModel object instead of copying
     * its fields into this model.
     */
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public int realmGet$currentOperationMode();
    public void realmSet$currentOperationMode(int value);
    public float realmGet$currentSetpoint();
    public void realmSet$currentSetpoint(float value);
    /**
     * currentTemperature is a String while currentSetpoint is a float, so the two values are
     * stored in different forms.
     */
    public String realmGet$currentTemperature();
    public void realmSet$currentTemperature(String value);
    public boolean realmGet$isOnHold();
    public void realmSet$isOnHold(boolean value);
    public boolean realmGet$isDeviceOffline();
    public void realmSet$isDeviceOffline(boolean value);
    public boolean realmGet$showSetpoint();
    public void realmSet$showSetpoint(boolean value);
    public boolean realmGet$supportSetpointOff();
    public void realmSet$supportSetpointOff(boolean value);
    public boolean realmGet$isTemporarySetpointOn();
    public void realmSet$isTemporarySetpointOn(boolean value);
    public float realmGet$step();
    public void realmSet$step(float value);
    public float realmGet$minSetpoint();
    public void realmSet$minSetpoint(float value);
    public float realmGet$maxSetpoint();
    public void realmSet$maxSetpoint(float value);
    public boolean realmGet$showOffMode();
    public void realmSet$showOffMode(boolean value);
    /**
     * operationModeList is a RealmList of plain strings, a list of primitive values, whereas
     * callouts holds links to CalloutCacheModel objects.
     */
    public RealmList<String> realmGet$operationModeList();
    public void realmSet$operationModeList(RealmList<String> value);
    public RealmList<CalloutCacheModel> realmGet$callouts();
    public void realmSet$callouts(RealmList<CalloutCacheModel> value);
    public HolidayModeDataCacheModel realmGet$holidayModeData();
    public void realmSet$holidayModeData(HolidayModeDataCacheModel value);
    /**
     * centralHeatingBoostData links one CentralHeatingBoostCacheModel, whose own accessors hold
     * the boost bounds and selection; boostModeOn is kept as a separate boolean on this model.
     */
    public CentralHeatingBoostCacheModel realmGet$centralHeatingBoostData();
    public void realmSet$centralHeatingBoostData(CentralHeatingBoostCacheModel value);
    public boolean realmGet$boostModeOn();
    public void realmSet$boostModeOn(boolean value);
    /**
     * temporarySetpointSwitchPointId is a boxed Integer, the only nullable number in this model,
     * so it can store null when no switch point is recorded.
     */
    public Integer realmGet$temporarySetpointSwitchPointId();
    public void realmSet$temporarySetpointSwitchPointId(Integer value);
    public ScheduleCacheModel realmGet$currentSchedule();
    public void realmSet$currentSchedule(ScheduleCacheModel value);
    /**
     * vtaCircuitDetailInfo is a link to a VTACircuitDetailInfoCacheModel and, like the other
     * links, may be null when nothing is linked.
     */
    public VTACircuitDetailInfoCacheModel realmGet$vtaCircuitDetailInfo();
    public void realmSet$vtaCircuitDetailInfo(VTACircuitDetailInfoCacheModel value);
}
