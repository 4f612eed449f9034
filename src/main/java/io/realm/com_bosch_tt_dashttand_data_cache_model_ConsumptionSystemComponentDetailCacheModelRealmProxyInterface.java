/*
 * Declares the accessor pairs Realm uses to store one system component entry of a consumption
 * detail. It holds an id, a component type, a float total with its unit, and a list of source
 * entries.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.ConsumptionSourceCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_ConsumptionSystemComponentDetailCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$systemComponentType();
    public void realmSet$systemComponentType(String value);
    public float realmGet$total();
    public void realmSet$total(float value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    /**
     * Each entry in energyComponentSourcesList is a linked ConsumptionSourceCacheModel with its
     * own value and rawValue.
     */
    public RealmList<ConsumptionSourceCacheModel> realmGet$energyComponentSourcesList();
    public void realmSet$energyComponentSourcesList(RealmList<ConsumptionSourceCacheModel> value);
}
