/*
 * Declares the realmGet$ and realmSet$ accessor pairs a Realm proxy uses for an air flow detail
 * cache record. The record holds two lists of air flow records, one detail card identifier, a
 * creation time as a long, an on flag and several strings including its id.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacAirFlowCacheModel;

/**
 * An interface that contains all the getters and setters for the proxy class accessors.
 */
public interface com_bosch_tt_dashttand_data_cache_model_RacAirFlowsDetailCacheModelRealmProxyInterface {
    /**
     * airFlows and quickAirFlows are both RealmLists of RacAirFlowCacheModel, so one record links
     * to two separate lists of the same type.
     */
    public RealmList<RacAirFlowCacheModel> realmGet$airFlows();
    public void realmSet$airFlows(RealmList<RacAirFlowCacheModel> value);
    public RealmList<RacAirFlowCacheModel> realmGet$quickAirFlows();
    public void realmSet$quickAirFlows(RealmList<RacAirFlowCacheModel> value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public boolean realmGet$isAcOn();
    public void realmSet$isAcOn(boolean value);
    public String realmGet$calloutType();
    public void realmSet$calloutType(String value);
    public String realmGet$operationMode();
    public void realmSet$operationMode(String value);
    /**
     * A single link to one DetailCardIdentifierCacheModel record, not a list.
     */
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public String realmGet$infoMessage();
    public void realmSet$infoMessage(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
