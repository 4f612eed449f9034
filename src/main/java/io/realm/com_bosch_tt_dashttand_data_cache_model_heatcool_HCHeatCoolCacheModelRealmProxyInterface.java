/*
 * Declares the Realm accessor pairs for one cached heating or cooling record, the type that the
 * heat/cool detail model links to twice. It holds the operation mode list, the current setpoint
 * with its bounds, step and unit, and links to a schedule, callouts, a boost model and circuit
 * detail info. Through those links, one record reaches several other cached objects.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolBoostCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    long realmGet$createdAt();
    void realmSet$createdAt(long value);
    RealmList<String> realmGet$operationModeList();
    void realmSet$operationModeList(RealmList<String> value);
    String realmGet$currentOperationMode();
    void realmSet$currentOperationMode(String value);
    /**
     * The setpoint values are Float, not float, so each may be null; no setter keeps the setpoint
     * between its min and max or on a step boundary.
     */
    Float realmGet$currentSetpoint();
    void realmSet$currentSetpoint(Float value);
    Float realmGet$currentSetpointOffState();
    void realmSet$currentSetpointOffState(Float value);
    Float realmGet$currentSetpointMinValue();
    void realmSet$currentSetpointMinValue(Float value);
    Float realmGet$currentSetpointMaxValue();
    void realmSet$currentSetpointMaxValue(Float value);
    Float realmGet$currentSetpointStep();
    void realmSet$currentSetpointStep(Float value);
    String realmGet$currentSetpointUnitOfMeasure();
    void realmSet$currentSetpointUnitOfMeasure(String value);
    ScheduleCacheModel realmGet$currentSchedule();
    void realmSet$currentSchedule(ScheduleCacheModel value);
    /**
     * Callouts are a list of linked objects, while the boost model and circuit info are single
     * links that read null when unset.
     */
    RealmList<CalloutCacheModel> realmGet$callouts();
    void realmSet$callouts(RealmList<CalloutCacheModel> value);
    HCHeatCoolBoostCacheModel realmGet$boostModel();
    void realmSet$boostModel(HCHeatCoolBoostCacheModel value);
    VTACircuitDetailInfoCacheModel realmGet$vtaCircuitDetailInfo();
    void realmSet$vtaCircuitDetailInfo(VTACircuitDetailInfoCacheModel value);
}
