/*
 * Declares the paired accessors through which Realm reads and writes each persisted field of the
 * Dhw cylinder detail cache model, with a realmGet$ and a realmSet$ of the same type per field.
 * The model class and its Realm proxy implement these, so field access can go either to plain Java
 * fields or to the stored object. Nested cache models, such as the extra configuration, active
 * extra, holiday data, schedule and VTA circuit info, are held as object links.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel;
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_DhwCylinderDetailCacheModelRealmProxyInterface {
    /**
     * The detail identifier is a linked cache object, not a column, so the setter stores a link to
     * another Realm model.
     */
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Primitive long, boolean and int fields cannot hold null, whereas the String and
     * linked-object accessors can take null.
     */
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public boolean realmGet$isDeviceOffline();
    public void realmSet$isDeviceOffline(boolean value);
    public String realmGet$currentTemperature();
    public void realmSet$currentTemperature(String value);
    /**
     * Operation modes are a RealmList of plain strings, so they carry no object identity of their
     * own.
     */
    public RealmList<String> realmGet$operationModeList();
    public void realmSet$operationModeList(RealmList<String> value);
    public int realmGet$currentOperationMode();
    public void realmSet$currentOperationMode(int value);
    public ExtraDhwConfigurationCacheModel realmGet$extraConfig();
    public void realmSet$extraConfig(ExtraDhwConfigurationCacheModel value);
    public ActiveExtraDhwCacheModel realmGet$activeExtra();
    public void realmSet$activeExtra(ActiveExtraDhwCacheModel value);
    /**
     * Callouts, unlike operation modes, are a list of linked CalloutCacheModel objects, so each
     * entry is its own Realm object.
     */
    public RealmList<CalloutCacheModel> realmGet$callouts();
    public void realmSet$callouts(RealmList<CalloutCacheModel> value);
    public HolidayModeDataCacheModel realmGet$holidayModeData();
    public void realmSet$holidayModeData(HolidayModeDataCacheModel value);
    public boolean realmGet$isOnHold();
    public void realmSet$isOnHold(boolean value);
    public ScheduleCacheModel realmGet$currentSchedule();
    public void realmSet$currentSchedule(ScheduleCacheModel value);
    public VTACircuitDetailInfoCacheModel realmGet$vtaCircuitDetailInfo();
    public void realmSet$vtaCircuitDetailInfo(VTACircuitDetailInfoCacheModel value);
}
