/*
 * Declares the accessor pairs Realm uses for the persisted fields of the options detail cache
 * model. The fields are two to-many lists of linked models (timers and advanced modes), an id, an
 * on flag, a single detailIdentifier link, a long createdAt and several plain strings.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_RacOptionsDetailCacheModelRealmProxyInterface {
    /**
     * Timers and advanced modes are lists of links to other cached objects, not embedded values.
     * deviceDateTime is kept as a string, unlike the long createdAt.
     */
    public RealmList<RacTimerCacheModel> realmGet$timers();
    public void realmSet$timers(RealmList<RacTimerCacheModel> value);
    public RealmList<RacAdvancedModeCacheModel> realmGet$advancedModes();
    public void realmSet$advancedModes(RealmList<RacAdvancedModeCacheModel> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isAcOn();
    public void realmSet$isAcOn(boolean value);
    public String realmGet$deviceDateTime();
    public void realmSet$deviceDateTime(String value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public String realmGet$calloutType();
    public void realmSet$calloutType(String value);
    public String realmGet$pvState();
    public void realmSet$pvState(String value);
    public String realmGet$operationMode();
    public void realmSet$operationMode(String value);
}
