/*
 * Declares the accessor pairs for a cached controllers detail, holding a list of callouts, a
 * child-lock flag and the common id, creation time and detail identifier fields.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_isrc_ISRCControllersDetailCacheModelRealmProxyInterface {
    public RealmList<CalloutCacheModel> realmGet$callouts();
    public void realmSet$callouts(RealmList<CalloutCacheModel> value);
    /**
     * isChildLockEnabled is a primitive boolean and so has no null state.
     */
    public boolean realmGet$isChildLockEnabled();
    public void realmSet$isChildLockEnabled(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
}
