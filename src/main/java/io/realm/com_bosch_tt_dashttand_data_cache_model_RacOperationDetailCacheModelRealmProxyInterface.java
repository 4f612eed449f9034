/*
 * Declares the getter and setter pair for each persisted field of the operation detail cache
 * model. Realm routes the model's field reads and writes through these realmGet$ and realmSet$
 * methods, so a managed object reads and writes the database rather than a plain Java field. The
 * int, boolean and long fields are primitives and can never hold null. The detailIdentifier field
 * is a single link to another cached model and may be null.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_RacOperationDetailCacheModelRealmProxyInterface {
    /**
     * Both string lists are RealmLists of primitive values. On a managed object the returned list
     * is live, so changing it writes to the database and must happen inside a write transaction.
     */
    public RealmList<String> realmGet$fanSpeedModeList();
    public void realmSet$fanSpeedModeList(RealmList<String> value);
    public RealmList<String> realmGet$operationModeList();
    public void realmSet$operationModeList(RealmList<String> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$minSetpointValue();
    public void realmSet$minSetpointValue(int value);
    public int realmGet$maxSetpointValue();
    public void realmSet$maxSetpointValue(int value);
    public int realmGet$currentSetpointValue();
    public void realmSet$currentSetpointValue(int value);
    public String realmGet$roomTemperature();
    public void realmSet$roomTemperature(String value);
    public boolean realmGet$isTemporarySettingEnabled();
    public void realmSet$isTemporarySettingEnabled(boolean value);
    public boolean realmGet$showFanSpeed();
    public void realmSet$showFanSpeed(boolean value);
    public boolean realmGet$showSetpoint();
    public void realmSet$showSetpoint(boolean value);
    public boolean realmGet$isAcOn();
    public void realmSet$isAcOn(boolean value);
    public int realmGet$currentFanSpeedMode();
    public void realmSet$currentFanSpeedMode(int value);
    public int realmGet$currentOperationMode();
    public void realmSet$currentOperationMode(int value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public String realmGet$calloutType();
    public void realmSet$calloutType(String value);
    public String realmGet$pvState();
    public void realmSet$pvState(String value);
}
