/*
 * Declares the Realm accessor pairs for the EMON information detail cache model, which keeps only
 * a detail card identifier link, a String id and a long createdAt.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_EMONInformationDetailCacheModelRealmProxyInterface {
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
