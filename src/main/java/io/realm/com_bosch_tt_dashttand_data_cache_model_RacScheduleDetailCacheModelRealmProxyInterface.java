/*
 * Declares the accessor pairs Realm uses for the schedule detail cache model. It is the top of a
 * small object graph: a list of schedules, a list of schedule configurations, a detailIdentifier
 * link, and plain string, boolean and long fields for the card's state.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_RacScheduleDetailCacheModelRealmProxyInterface {
    public RealmList<RacScheduleCacheModel> realmGet$schedules();
    public void realmSet$schedules(RealmList<RacScheduleCacheModel> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * configuration is a separate to-many list beside schedules. Nothing in this interface keeps
     * the two lists in step with each other.
     */
    public RealmList<RacScheduleConfigurationCacheModel> realmGet$configuration();
    public void realmSet$configuration(RealmList<RacScheduleConfigurationCacheModel> value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
    public String realmGet$operationMode();
    public void realmSet$operationMode(String value);
    public boolean realmGet$isAcOn();
    public void realmSet$isAcOn(boolean value);
    public boolean realmGet$isPvEnabled();
    public void realmSet$isPvEnabled(boolean value);
    public boolean realmGet$isEnabled();
    public void realmSet$isEnabled(boolean value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public String realmGet$calloutType();
    public void realmSet$calloutType(String value);
}
