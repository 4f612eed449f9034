/*
 * Declares the accessor pairs for a cached energy price overview detail. Alongside the common id,
 * creation time and detail identifier, it holds the feature support status strings, unit and
 * currency, chart entries, a linked current info record, the available price indications and the
 * affected circuits. Three boolean flags cover tariff expiry, all circuits being off or on hold,
 * and a country mismatch.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface {
    public RealmList<String> realmGet$featureSupportStatus();
    public void realmSet$featureSupportStatus(RealmList<String> value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * Unlike the energy prices detail, energyPrices here is a flat list of chart entries rather
     * than sections, and unit and currency are kept once on this record.
     */
    public RealmList<VTAOverviewDetailChartEntryCacheModel> realmGet$energyPrices();
    public void realmSet$energyPrices(RealmList<VTAOverviewDetailChartEntryCacheModel> value);
    public boolean realmGet$isTariffExpired();
    public void realmSet$isTariffExpired(boolean value);
    /**
     * currentInfo is a single linked VTACurrentInfoCacheModel rather than a list.
     */
    public VTACurrentInfoCacheModel realmGet$currentInfo();
    public void realmSet$currentInfo(VTACurrentInfoCacheModel value);
    public RealmList<String> realmGet$availablePriceIndications();
    public void realmSet$availablePriceIndications(RealmList<String> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    /**
     * affectedCircuits uses VtaAffectedCircuitCacheModel from the card.expanded package, not from
     * the vta package.
     */
    public RealmList<VtaAffectedCircuitCacheModel> realmGet$affectedCircuits();
    public void realmSet$affectedCircuits(RealmList<VtaAffectedCircuitCacheModel> value);
    public boolean realmGet$isVTAAllCircuitsOffOrOnHold();
    public void realmSet$isVTAAllCircuitsOffOrOnHold(boolean value);
    public boolean realmGet$areCountriesMismatching();
    public void realmSet$areCountriesMismatching(boolean value);
}
