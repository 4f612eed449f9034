/*
 * Declares the accessor pairs Realm uses to store the consumption detail cache model. It holds an
 * id, a long createdAt, an int selectedOperation, a link to its detail card identifier and a list
 * of system component details.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.ConsumptionSystemComponentDetailCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_ConsumptionDetailCacheModelRealmProxyInterface {
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public int realmGet$selectedOperation();
    public void realmSet$selectedOperation(int value);
    /**
     * systemComponentList holds links to ConsumptionSystemComponentDetailCacheModel objects, and
     * each of those carries its own list of sources.
     */
    public RealmList<ConsumptionSystemComponentDetailCacheModel> realmGet$systemComponentList();
    public void realmSet$systemComponentList(RealmList<ConsumptionSystemComponentDetailCacheModel> value);
}
