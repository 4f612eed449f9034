/*
 * Declares the accessor pairs Realm uses to store the cooling detail cache model. It shares the
 * operation mode, setpoint, step and most flag fields of the central heating detail model, with
 * links to a detail card identifier and holiday mode data and a list of callouts. It adds a
 * coolingControl string of its own. It has no boost, schedule, temporary setpoint or circuit info
 * fields.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_CoolingDetailCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    /**
     * currentOperationMode is stored as an int while operationModeList holds strings, so the two
     * are kept in different forms.
     */
    public int realmGet$currentOperationMode();
    public void realmSet$currentOperationMode(int value);
    public float realmGet$currentSetpoint();
    public void realmSet$currentSetpoint(float value);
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
    public float realmGet$step();
    public void realmSet$step(float value);
    public float realmGet$minSetpoint();
    public void realmSet$minSetpoint(float value);
    public float realmGet$maxSetpoint();
    public void realmSet$maxSetpoint(float value);
    public boolean realmGet$showOffMode();
    public void realmSet$showOffMode(boolean value);
    public RealmList<String> realmGet$operationModeList();
    public void realmSet$operationModeList(RealmList<String> value);
    public RealmList<CalloutCacheModel> realmGet$callouts();
    public void realmSet$callouts(RealmList<CalloutCacheModel> value);
    public HolidayModeDataCacheModel realmGet$holidayModeData();
    public void realmSet$holidayModeData(HolidayModeDataCacheModel value);
    /**
     * coolingControl is a plain String and, like the other string fields, can hold null.
     */
    public String realmGet$coolingControl();
    public void realmSet$coolingControl(String value);
}
