/*
 * Declares the accessor pairs for a cached hybrid update-required detail, holding the common id,
 * creation time and detail identifier plus an isUpdating flag.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_hybrid_HybridUpdateRequiredDetailCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    /**
     * isUpdating is a primitive boolean, so it is never null.
     */
    public boolean realmGet$isUpdating();
    public void realmSet$isUpdating(boolean value);
}
