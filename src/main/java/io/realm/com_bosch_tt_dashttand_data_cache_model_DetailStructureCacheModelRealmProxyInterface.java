/*
 * Declares the accessor pairs Realm uses to store a detail structure. It holds a link to a card
 * identifier, a list of detail card identifiers, a string id and deviceId, and a long createdAt.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_DetailStructureCacheModelRealmProxyInterface {
    public CardIdentifierCacheModel realmGet$cardId();
    public void realmSet$cardId(CardIdentifierCacheModel value);
    /**
     * pageList is a RealmList, so its DetailCardIdentifierCacheModel links keep the order in which
     * they were stored.
     */
    public RealmList<DetailCardIdentifierCacheModel> realmGet$pageList();
    public void realmSet$pageList(RealmList<DetailCardIdentifierCacheModel> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
}
