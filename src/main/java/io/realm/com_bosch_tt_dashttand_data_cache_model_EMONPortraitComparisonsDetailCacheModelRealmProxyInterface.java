/*
 * Declares Realm getter and setter pairs for the EMON portrait comparisons detail cache model,
 * holding a detail card identifier link, a String id and a long createdAt.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_EMONPortraitComparisonsDetailCacheModelRealmProxyInterface {
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
