/*
 * Declares the accessor pairs for cached circuit info: a status string, a list of operation mode
 * entries, a linked on-hold reason and an id. Unlike the detail records, it has no creation time
 * or detail identifier.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel;
import com.bosch.tt.dashttand.data.cache.model.vta.VTAOnHoldReasonCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitDetailInfoCacheModelRealmProxyInterface {
    public String realmGet$status();
    public void realmSet$status(String value);
    public RealmList<VTACircuitOperationModeEntryCacheModel> realmGet$operationModes();
    public void realmSet$operationModes(RealmList<VTACircuitOperationModeEntryCacheModel> value);
    /**
     * onHoldReason is a single linked VTAOnHoldReasonCacheModel rather than a list.
     */
    public VTAOnHoldReasonCacheModel realmGet$onHoldReason();
    public void realmSet$onHoldReason(VTAOnHoldReasonCacheModel value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
