/*
 * Declares the accessor pairs for a cached energy prices detail. It holds the feature support
 * status strings, a tariff-expired flag, a countries-mismatch flag, a list of price sections, and
 * the common id, creation time and detail identifier.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_vta_VTAEnergyPricesDetailCacheModelRealmProxyInterface {
    public RealmList<String> realmGet$featureSupportStatus();
    public void realmSet$featureSupportStatus(RealmList<String> value);
    public boolean realmGet$isTariffExpired();
    public void realmSet$isTariffExpired(boolean value);
    /**
     * energyPrices nests VTAEnergyPricesDetailSectionCacheModel entries, and each section holds
     * its own list of price items, forming a chain from detail to section to item.
     */
    public RealmList<VTAEnergyPricesDetailSectionCacheModel> realmGet$energyPrices();
    public void realmSet$energyPrices(RealmList<VTAEnergyPricesDetailSectionCacheModel> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public boolean realmGet$areCountriesMismatching();
    public void realmSet$areCountriesMismatching(boolean value);
}
