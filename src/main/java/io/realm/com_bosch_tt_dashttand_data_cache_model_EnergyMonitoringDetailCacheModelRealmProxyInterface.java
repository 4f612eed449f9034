/*
 * Declares the Realm accessor pairs for the energy monitoring detail cache model, which links a
 * detail card identifier and holds a long createdAt, a String id and a String unit.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_EnergyMonitoringDetailCacheModelRealmProxyInterface {
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
}
