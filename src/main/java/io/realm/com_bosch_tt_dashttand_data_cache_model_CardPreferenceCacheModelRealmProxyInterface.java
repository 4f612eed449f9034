/*
 * Declares a getter and setter for each stored field of the card preference cache model, which
 * Realm uses to read and write that model's values. Besides plain strings, it holds a long id, a
 * visibility flag and two links to other cache models: a card identifier and an editable title.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel;
import com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface {
    /**
     * The id is a primitive long and isVisible is a primitive boolean, so neither can be null,
     * unlike the string fields.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$userAccountId();
    public void realmSet$userAccountId(String value);
    public String realmGet$boilerHeatSource();
    public void realmSet$boilerHeatSource(String value);
    public String realmGet$heatPumpType();
    public void realmSet$heatPumpType(String value);
    /**
     * cardId and title are single links to other cache models rather than copied values, so their
     * getters return the linked object or null when no link is set.
     */
    public CardIdentifierCacheModel realmGet$cardId();
    public void realmSet$cardId(CardIdentifierCacheModel value);
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$systemTypeCountry();
    public void realmSet$systemTypeCountry(String value);
    public String realmGet$primaryColor();
    public void realmSet$primaryColor(String value);
    public String realmGet$secondaryColor();
    public void realmSet$secondaryColor(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$serializedSystemType();
    public void realmSet$serializedSystemType(String value);
    public String realmGet$deviceStatus();
    public void realmSet$deviceStatus(String value);
    public EditableStringCacheModel realmGet$title();
    public void realmSet$title(EditableStringCacheModel value);
    public boolean realmGet$isVisible();
    public void realmSet$isVisible(boolean value);
}
