/*
 * Declares the accessor pairs for one section of energy prices: unit and currency strings, a
 * dateAndTime long, an id and a list of price items.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesListItemCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailSectionCacheModelRealmProxyInterface {
    public String realmGet$unit();
    public void realmSet$unit(String value);
    /**
     * prices links to VTAEnergyPricesListItemCacheModel entries, each carrying its own time range
     * and price.
     */
    public RealmList<VTAEnergyPricesListItemCacheModel> realmGet$prices();
    public void realmSet$prices(RealmList<VTAEnergyPricesListItemCacheModel> value);
    public long realmGet$dateAndTime();
    public void realmSet$dateAndTime(long value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
