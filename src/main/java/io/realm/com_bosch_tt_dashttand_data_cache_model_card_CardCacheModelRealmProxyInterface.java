/*
 * Declares the Realm accessor pairs for the cached card model. Besides display text, colours,
 * icons and state flags, it links to a card identifier and holds two lists of linked objects, card
 * options and affected circuits. On a managed card each setter must run inside a Realm write
 * transaction, and each getter reads the stored row rather than a Java field.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel;
import com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    long realmGet$createdAt();
    void realmSet$createdAt(long value);
    String realmGet$errorText();
    void realmSet$errorText(String value);
    String realmGet$detailInfo();
    void realmSet$detailInfo(String value);
    String realmGet$detailInfoIcon();
    void realmSet$detailInfoIcon(String value);
    String realmGet$deviceId();
    void realmSet$deviceId(String value);
    String realmGet$image();
    void realmSet$image(String value);
    /**
     * The boolean flags from here on are primitives, so each always reads true or false and an
     * unset one reads false.
     */
    boolean realmGet$isClickable();
    void realmSet$isClickable(boolean value);
    boolean realmGet$deviceOff();
    void realmSet$deviceOff(boolean value);
    boolean realmGet$deviceLocked();
    void realmSet$deviceLocked(boolean value);
    boolean realmGet$deviceWithError();
    void realmSet$deviceWithError(boolean value);
    boolean realmGet$loading();
    void realmSet$loading(boolean value);
    String realmGet$primaryColor();
    void realmSet$primaryColor(String value);
    String realmGet$secondaryColor();
    void realmSet$secondaryColor(String value);
    String realmGet$title();
    void realmSet$title(String value);
    /**
     * The value and its unit are separate Strings; nothing here formats the value or checks that
     * it fits the unit.
     */
    String realmGet$value();
    void realmSet$value(String value);
    String realmGet$valueIcon();
    void realmSet$valueIcon(String value);
    String realmGet$unit();
    void realmSet$unit(String value);
    String realmGet$subTitle();
    void realmSet$subTitle(String value);
    boolean realmGet$isVisible();
    void realmSet$isVisible(boolean value);
    boolean realmGet$isExpandable();
    void realmSet$isExpandable(boolean value);
    /**
     * Card size, animation and expandable section type are stored as Strings, so any text is
     * accepted here and mapping it to a known kind is left to the reader.
     */
    String realmGet$cardSize();
    void realmSet$cardSize(String value);
    String realmGet$cardAnimation();
    void realmSet$cardAnimation(String value);
    String realmGet$expandableSectionType();
    void realmSet$expandableSectionType(String value);
    CardIdentifierCacheModel realmGet$cardIdentifier();
    void realmSet$cardIdentifier(CardIdentifierCacheModel value);
    /**
     * deviceStatus is a plain int code stored apart from the deviceOff, deviceLocked and
     * deviceWithError flags, so the setters do not keep them in step.
     */
    int realmGet$deviceStatus();
    void realmSet$deviceStatus(int value);
    boolean realmGet$showLockWhenLocked();
    void realmSet$showLockWhenLocked(boolean value);
    RealmList<CardOptionRealmModel> realmGet$optionList();
    void realmSet$optionList(RealmList<CardOptionRealmModel> value);
    /**
     * The extra configuration is one String, so any structure inside it is opaque to Realm and
     * cannot be queried field by field.
     */
    String realmGet$cardExtraConfiguration();
    void realmSet$cardExtraConfiguration(String value);
    /**
     * Each entry is a linked circuit object rather than a copy of its fields.
     */
    RealmList<VtaAffectedCircuitCacheModel> realmGet$vtaCircuitList();
    void realmSet$vtaCircuitList(RealmList<VtaAffectedCircuitCacheModel> value);
}
