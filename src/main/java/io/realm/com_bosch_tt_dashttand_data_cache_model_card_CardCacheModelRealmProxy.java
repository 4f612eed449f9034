/*
 * Maps the CardCacheModel class onto a Realm table of 30 persisted columns.
 * CardCacheModelColumnInfo resolves one column key per field from an open Realm's schema, and the
 * proxy reads and writes its row through ProxyState on every accessor call rather than holding
 * field values. Static helpers move data in and out: copyOrUpdate picks copy or update by primary
 * key, insert and insertOrUpdate write rows through native table calls, two JSON importers read
 * org.json objects or an Android JsonReader, and createDetachedCopy builds unmanaged copies to a
 * depth limit. A per-operation cache map makes shared or cyclic references resolve to one row or
 * one copy, and a proxy is only constructed between setting and clearing the thread's
 * BaseRealm.objectContext.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel;
import com.bosch.tt.dashttand.data.cache.model.card.CardCacheModel;
import com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses CardCacheModel so a managed card can be handed out wherever the model type is
 * expected; the realmGet$ and realmSet$ accessors here go to the row held in proxyState, and
 * columnInfo, proxyState and the two cached list wrappers are the only per-instance state.
 */
public class com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy extends CardCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the schema of an open Realm.
     * Code in this class takes the keys from an instance supplied by the schema, the object
     * context or a parameter, never from a static field.
     */
    public static final class CardCacheModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate and the JSON object import look rows up in
         * it with findFirstString, and insert and insertOrUpdate pass it to nativeFindFirstString
         * and createRowWithPrimaryKey.
         */
        long idColKey;
        /**
         * Key of the single object link to a CardIdentifierCacheModel row; it is tested with
         * isNullLink, read with getLink and cleared with nullifyLink.
         */
        long cardIdentifierColKey;
        long imageColKey;
        long primaryColorColKey;
        long secondaryColorColKey;
        long titleColKey;
        long subTitleColKey;
        long unitColKey;
        long errorTextColKey;
        long valueColKey;
        long valueIconColKey;
        long detailInfoColKey;
        /**
         * Key of the one string column declared optional in the schema; every other string key
         * here refers to a column whose setter rejects null.
         */
        long detailInfoIconColKey;
        /**
         * Keys of the two list columns, this one and vtaCircuitListColKey, are never read as
         * values; they are opened as OsList views over the row.
         */
        long optionListColKey;
        long deviceWithErrorColKey;
        long deviceStatusColKey;
        long deviceLockedColKey;
        long showLockWhenLockedColKey;
        long deviceOffColKey;
        long loadingColKey;
        long isExpandableColKey;
        long isClickableColKey;
        long cardSizeColKey;
        long deviceIdColKey;
        long cardAnimationColKey;
        long createdAtColKey;
        long cardExtraConfigurationColKey;
        long isVisibleColKey;
        long expandableSectionTypeColKey;
        long vtaCircuitListColKey;

        /**
         * Resolves all 30 keys from the schema entry named "CardCacheModel". Each field needs
         * exactly one addColumnDetails call here and one assignment in copy(ColumnInfo,
         * ColumnInfo); a field missed in either place keeps an unset key in that instance.
         */
        public CardCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 30 equals the number of addColumnDetails calls below and the
            // persisted property count passed to the schema builder in
            // createExpectedObjectSchemaInfo; the three counts have to stay in step when a field
            // is added or removed.
            super(30);
            // The lookup uses the table name that getSimpleClassName and ClassNameHelper also
            // return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CardCacheModel");
            // The field name and column name are passed as the same string for every column, so no
            // field in this class is stored under a different column name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.cardIdentifierColKey = addColumnDetails("cardIdentifier", "cardIdentifier", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.primaryColorColKey = addColumnDetails("primaryColor", "primaryColor", objectSchemaInfo);
            this.secondaryColorColKey = addColumnDetails("secondaryColor", "secondaryColor", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.subTitleColKey = addColumnDetails("subTitle", "subTitle", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.errorTextColKey = addColumnDetails("errorText", "errorText", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.valueIconColKey = addColumnDetails("valueIcon", "valueIcon", objectSchemaInfo);
            this.detailInfoColKey = addColumnDetails("detailInfo", "detailInfo", objectSchemaInfo);
            this.detailInfoIconColKey = addColumnDetails("detailInfoIcon", "detailInfoIcon", objectSchemaInfo);
            this.optionListColKey = addColumnDetails("optionList", "optionList", objectSchemaInfo);
            this.deviceWithErrorColKey = addColumnDetails("deviceWithError", "deviceWithError", objectSchemaInfo);
            this.deviceStatusColKey = addColumnDetails("deviceStatus", "deviceStatus", objectSchemaInfo);
            this.deviceLockedColKey = addColumnDetails("deviceLocked", "deviceLocked", objectSchemaInfo);
            this.showLockWhenLockedColKey = addColumnDetails("showLockWhenLocked", "showLockWhenLocked", objectSchemaInfo);
            this.deviceOffColKey = addColumnDetails("deviceOff", "deviceOff", objectSchemaInfo);
            this.loadingColKey = addColumnDetails("loading", "loading", objectSchemaInfo);
            this.isExpandableColKey = addColumnDetails("isExpandable", "isExpandable", objectSchemaInfo);
            this.isClickableColKey = addColumnDetails("isClickable", "isClickable", objectSchemaInfo);
            this.cardSizeColKey = addColumnDetails("cardSize", "cardSize", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.cardAnimationColKey = addColumnDetails("cardAnimation", "cardAnimation", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.cardExtraConfigurationColKey = addColumnDetails("cardExtraConfiguration", "cardExtraConfiguration", objectSchemaInfo);
            this.isVisibleColKey = addColumnDetails("isVisible", "isVisible", objectSchemaInfo);
            this.expandableSectionTypeColKey = addColumnDetails("expandableSectionType", "expandableSectionType", objectSchemaInfo);
            this.vtaCircuitListColKey = addColumnDetails("vtaCircuitList", "vtaCircuitList", objectSchemaInfo);
        }

        /**
         * Makes a copy of another instance: the base class receives src and the mutable flag, then
         * copy(src, this) transfers all 30 keys.
         */
        public CardCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance built by the copy constructor, so later changes to the returned
         * keys do not reach this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CardCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to CardCacheModelColumnInfo, so a ColumnInfo for a different
         * model throws ClassCastException here. Only the 30 key fields are transferred by this
         * method.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CardCacheModelColumnInfo src = (CardCacheModelColumnInfo) rawSrc;
            final CardCacheModelColumnInfo dst = (CardCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.cardIdentifierColKey = src.cardIdentifierColKey;
            dst.imageColKey = src.imageColKey;
            dst.primaryColorColKey = src.primaryColorColKey;
            dst.secondaryColorColKey = src.secondaryColorColKey;
            dst.titleColKey = src.titleColKey;
            dst.subTitleColKey = src.subTitleColKey;
            dst.unitColKey = src.unitColKey;
            dst.errorTextColKey = src.errorTextColKey;
            dst.valueColKey = src.valueColKey;
            dst.valueIconColKey = src.valueIconColKey;
            dst.detailInfoColKey = src.detailInfoColKey;
            dst.detailInfoIconColKey = src.detailInfoIconColKey;
            dst.optionListColKey = src.optionListColKey;
            dst.deviceWithErrorColKey = src.deviceWithErrorColKey;
            dst.deviceStatusColKey = src.deviceStatusColKey;
            dst.deviceLockedColKey = src.deviceLockedColKey;
            dst.showLockWhenLockedColKey = src.showLockWhenLockedColKey;
            dst.deviceOffColKey = src.deviceOffColKey;
            dst.loadingColKey = src.loadingColKey;
            dst.isExpandableColKey = src.isExpandableColKey;
            dst.isClickableColKey = src.isClickableColKey;
            dst.cardSizeColKey = src.cardSizeColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.cardAnimationColKey = src.cardAnimationColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.cardExtraConfigurationColKey = src.cardExtraConfigurationColKey;
            dst.isVisibleColKey = src.isVisibleColKey;
            dst.expandableSectionTypeColKey = src.expandableSectionTypeColKey;
            dst.vtaCircuitListColKey = src.vtaCircuitListColKey;
        }
    }

    /**
     * Passed as the first name argument of every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and returned unchanged by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this instance is bound to, taken from the object context in
     * realm$injectObjectContext and used by every accessor.
     */
    private CardCacheModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded field names for this
     * instance. It stays null until realm$injectObjectContext runs, and that null test is how the
     * method runs its binding only once.
     */
    private ProxyState<CardCacheModel> proxyState;
    /**
     * Created on the first realmGet$optionList call and kept, so repeated calls return the same
     * RealmList instance.
     */
    private RealmList<CardOptionRealmModel> optionListRealmList;
    /**
     * Same lazily created wrapper, for the vtaCircuitList column.
     */
    private RealmList<VtaAffectedCircuitCacheModel> vtaCircuitListRealmList;

    /**
     * proxyState is not assigned in this constructor; it must already have been filled by
     * realm$injectObjectContext from the context that newProxyInstance, copyOrUpdate or
     * createOrUpdateUsingJsonObject set just before construction. Marking construction finished
     * switches every setter from its construction branch to its normal write path.
     */
    public com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column keys held in the thread's object context. A
     * proxy that already has a proxyState keeps its binding, because the method returns at once.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it carries only what the current thread set; in this file
        // it is always set immediately before constructing a proxy and cleared right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CardCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CardCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names copied here are read only by the
        // setters' construction branches, not by any normal write.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. Like every getter here it validates the owning Realm first and then
     * reads straight from the row, so each call sees the row's current contents.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, so no default id can reach the row; the row's key
     * is set where the row itself is created, by the object builder or createObjectInternal.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction every call throws, even when value equals the stored id; another id
        // means another object.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for a CardIdentifierCacheModel
     * bound to the target row's key.
     */
    @SuppressWarnings("cast")
    public CardIdentifierCacheModel realmGet$cardIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardIdentifierColKey)) {
            return null;
        }
        return (CardIdentifierCacheModel) proxyState.getRealm$realm().get(CardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.cardIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a CardIdentifierCacheModel row, or clears the link on null. The cast at
     * the top throws ClassCastException when the proxy belongs to a BaseRealm that is not a Realm.
     */
    public void realmSet$cardIdentifier(CardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        // While the proxy is still being built, writes are dropped unless the context accepted
        // default values, and this field is also skipped when it is named in the excluded list,
        // which createOrUpdateUsingJsonObject fills for link and list keys its JSON will set
        // itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cardIdentifier")) {
                return;
            }
            // Only this construction branch copies an unmanaged value into the Realm with
            // copyToRealmOrUpdate; the normal path below hands the value to checkValidObject as it
            // is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cardIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // The construction branch writes through the table using both rows' object keys,
                // instead of through the Row object as the normal path does.
                row.getTable().setLink(columnInfo.cardIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal path: the owning Realm is validated before the link is changed or cleared.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cardIdentifierColKey);
        } else {
            proxyState.checkValidObject(value);
            // Only the target's object key is stored; the linked row stays a separate object in
            // its own table.
            proxyState.getRow$realm().setLink(columnInfo.cardIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the image column from the row on each call; the value is not cached in the proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Shared shape of the required string setters in this class: during construction the write is
     * dropped unless defaults are accepted, a null value throws IllegalArgumentException on both
     * branches, and any other value is written to the row.
     */
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null test comes after the accept-default test, so a null default is silently
            // dropped when defaults are off but throws when they are on.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
            }
            // Construction branch writes through the table with the row's object key and returns;
            // the normal branch below validates the Realm and then uses Row.setString.
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$primaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryColorColKey);
    }

    /**
     * Required primaryColor column, same rules as realmSet$image. The JSON object import passes a
     * JSON null straight to this setter, so such input fails here with IllegalArgumentException.
     */
    public void realmSet$primaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColor' to null.");
            }
            row.getTable().setString(columnInfo.primaryColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.primaryColorColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$secondaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondaryColorColKey);
    }

    /**
     * Required secondaryColor column; a null value throws on both branches, and a
     * construction-time value is written only when defaults are accepted.
     */
    public void realmSet$secondaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'secondaryColor' to null.");
            }
            row.getTable().setString(columnInfo.secondaryColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'secondaryColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.secondaryColorColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Required title column, following the realmSet$image pattern; copy and update instead hand
     * the value to the object builder and never call this setter.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$subTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subTitleColKey);
    }

    /**
     * Required subTitle column; same two branches as realmSet$image, with the null check repeated
     * in each.
     */
    public void realmSet$subTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subTitle' to null.");
            }
            row.getTable().setString(columnInfo.subTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'subTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.subTitleColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    /**
     * Required unit column; outside construction the owning Realm is checked before the null test,
     * so a closed Realm is reported first.
     */
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
            }
            row.getTable().setString(columnInfo.unitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$errorText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.errorTextColKey);
    }

    /**
     * Required errorText column; despite the name, null is rejected like the other required
     * strings, only detailInfoIcon accepts it.
     */
    public void realmSet$errorText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'errorText' to null.");
            }
            row.getTable().setString(columnInfo.errorTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'errorText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.errorTextColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * Required value column; the parameter shares the column's name, and the string written is the
     * parameter.
     */
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$valueIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIconColKey);
    }

    /**
     * Required valueIcon column, following the realmSet$image pattern.
     */
    public void realmSet$valueIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valueIcon' to null.");
            }
            row.getTable().setString(columnInfo.valueIconColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'valueIcon' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.valueIconColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$detailInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailInfoColKey);
    }

    /**
     * Required detailInfo column; unlike detailInfoIcon below, null throws here.
     */
    public void realmSet$detailInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'detailInfo' to null.");
            }
            row.getTable().setString(columnInfo.detailInfoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'detailInfo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.detailInfoColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$detailInfoIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailInfoIconColKey);
    }

    /**
     * detailInfoIcon is the one optional string column, so null clears the cell with setNull on
     * both branches instead of throwing.
     */
    public void realmSet$detailInfoIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The construction branch writes null through the table and returns, so the
                // setString call after it only runs for a non-null value.
                row.getTable().setNull(columnInfo.detailInfoIconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailInfoIconColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailInfoIconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailInfoIconColKey, value);
    }

    /**
     * Wraps the list column in a RealmList on first use and keeps it in optionListRealmList; later
     * calls return that wrapper, which reads through the row's OsList rather than a snapshot taken
     * on first use.
     */
    @SuppressWarnings("cast")
    public RealmList<CardOptionRealmModel> realmGet$optionList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionListRealmList != null) {
            // The cached wrapper is returned after the Realm check, so an invalid Realm still
            // throws before it is reached.
            return optionListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionListColKey);
            optionListRealmList = new RealmList<CardOptionRealmModel>(CardOptionRealmModel.class, osList, proxyState.getRealm$realm());
            return optionListRealmList;
        }
    }

    /**
     * Replaces the contents of the optionList column with the objects in value, keeping their
     * order; null leaves the list empty.
     */
    public void realmSet$optionList(RealmList<CardOptionRealmModel> value) {
        // Unlike the scalar setters, this construction branch has no final return: after its
        // checks and the optional copy it falls through to the write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("optionList")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: unmanaged items are copied into the Realm
            // with copyToRealmOrUpdate, while null items and already managed items are added as
            // they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CardOptionRealmModel> original = value;
                value = new RealmList<CardOptionRealmModel>();
                for (CardOptionRealmModel item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on the normal and construction paths share the same write code.
        proxyState.getRealm$realm().checkIfValid();
        // The OsList is opened fresh on each call rather than taken from the cached
        // optionListRealmList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionListColKey);

        // Example: with 3 items stored and 3 passed, slots 0 to 2 are overwritten in place with
        // setRow; with 3 stored and 2 passed, the list is emptied and the 2 keys are appended in
        // order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CardOptionRealmModel linkedObject = value.get(i);
                // Each element is checked before its object key is read through its proxy state,
                // so every element must be a RealmObjectProxy by this point or the cast below
                // throws.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null test, so passing null leaves an empty list
            // rather than the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CardOptionRealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the boolean column as stored; the cast to boolean changes nothing.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$deviceWithError() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deviceWithErrorColKey);
    }

    /**
     * Boolean setters have no null case because the parameter is primitive; a construction-time
     * write still depends on the accept-default flag.
     */
    public void realmSet$deviceWithError(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deviceWithErrorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deviceWithErrorColKey, value);
    }

    /**
     * The column holds a 64-bit integer that is narrowed with an int cast; a value written through
     * realmSet$deviceStatus comes back unchanged, while a stored value outside the int range would
     * lose its high bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$deviceStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deviceStatusColKey);
    }

    /**
     * The int is widened to long for storage; the construction branch widens implicitly and the
     * normal branch casts explicitly, with the same stored result.
     */
    public void realmSet$deviceStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deviceStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deviceStatusColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$deviceLocked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deviceLockedColKey);
    }

    /**
     * Boolean deviceLocked column, same construction and normal branches as
     * realmSet$deviceWithError.
     */
    public void realmSet$deviceLocked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deviceLockedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deviceLockedColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$showLockWhenLocked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLockWhenLockedColKey);
    }

    /**
     * Boolean showLockWhenLocked column; no validation beyond the Realm check is done on the
     * normal path.
     */
    public void realmSet$showLockWhenLocked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showLockWhenLockedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showLockWhenLockedColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$deviceOff() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deviceOffColKey);
    }

    /**
     * Boolean deviceOff column, written with setBoolean like the other flags.
     */
    public void realmSet$deviceOff(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deviceOffColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deviceOffColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$loading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.loadingColKey);
    }

    /**
     * Boolean loading column; during construction with defaults off, the call has no effect on the
     * row.
     */
    public void realmSet$loading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.loadingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.loadingColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isExpandable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExpandableColKey);
    }

    /**
     * Boolean isExpandable column, same shape as the other boolean setters.
     */
    public void realmSet$isExpandable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExpandableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExpandableColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isClickable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isClickableColKey);
    }

    /**
     * Boolean isClickable column, same shape as the other boolean setters.
     */
    public void realmSet$isClickable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isClickableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isClickableColKey, value);
    }

    /**
     * Reads the cardSize string; the column is stored as text, not as a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$cardSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardSizeColKey);
    }

    /**
     * Required cardSize column; null throws on both branches, as for realmSet$image.
     */
    public void realmSet$cardSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardSize' to null.");
            }
            row.getTable().setString(columnInfo.cardSizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardSize' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cardSizeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    /**
     * Required deviceId column; it is an ordinary string column, not a key, so it can be changed
     * after creation unlike id.
     */
    public void realmSet$deviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
            }
            row.getTable().setString(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deviceIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cardAnimation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardAnimationColKey);
    }

    /**
     * Required cardAnimation column, following the realmSet$image pattern.
     */
    public void realmSet$cardAnimation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardAnimation' to null.");
            }
            row.getTable().setString(columnInfo.cardAnimationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardAnimation' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cardAnimationColKey, value);
    }

    /**
     * createdAt is read as a long with no narrowing, unlike deviceStatus.
     */
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Writes the full 64-bit value; deviceStatus uses the same INTEGER column type, and only the
     * Java width differs.
     */
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cardExtraConfiguration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardExtraConfigurationColKey);
    }

    /**
     * Required cardExtraConfiguration column; the string is stored as given, with no parsing here.
     */
    public void realmSet$cardExtraConfiguration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardExtraConfiguration' to null.");
            }
            row.getTable().setString(columnInfo.cardExtraConfigurationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardExtraConfiguration' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cardExtraConfigurationColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVisibleColKey);
    }

    /**
     * Boolean isVisible column, same shape as the other boolean setters.
     */
    public void realmSet$isVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVisibleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVisibleColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$expandableSectionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expandableSectionTypeColKey);
    }

    /**
     * Required expandableSectionType column, following the realmSet$image pattern.
     */
    public void realmSet$expandableSectionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expandableSectionType' to null.");
            }
            row.getTable().setString(columnInfo.expandableSectionTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'expandableSectionType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.expandableSectionTypeColKey, value);
    }

    /**
     * Same lazy, cached wrapping as realmGet$optionList, over the vtaCircuitList column with
     * VtaAffectedCircuitCacheModel elements.
     */
    @SuppressWarnings("cast")
    public RealmList<VtaAffectedCircuitCacheModel> realmGet$vtaCircuitList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (vtaCircuitListRealmList != null) {
            return vtaCircuitListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.vtaCircuitListColKey);
            vtaCircuitListRealmList = new RealmList<VtaAffectedCircuitCacheModel>(VtaAffectedCircuitCacheModel.class, osList, proxyState.getRealm$realm());
            return vtaCircuitListRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$optionList: construction may copy unmanaged items, equal
     * sizes overwrite by index, other sizes empty the list and append, and null leaves it empty.
     */
    public void realmSet$vtaCircuitList(RealmList<VtaAffectedCircuitCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vtaCircuitList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VtaAffectedCircuitCacheModel> original = value;
                value = new RealmList<VtaAffectedCircuitCacheModel>();
                for (VtaAffectedCircuitCacheModel item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.vtaCircuitListColKey);

        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VtaAffectedCircuitCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VtaAffectedCircuitCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: its name, 30 persisted properties and no computed
     * ones, added in the same order as the column keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 30 must equal the number of add calls below and the capacity given to
        // CardCacheModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CardCacheModel", false, 30, 0);
        // For id the three flags mean primary key, not indexed, required; it is the only property
        // added with the primary key flag set.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        // Link properties take a target table name instead of flags; the link setter accepts null
        // and clears the link.
        builder.addPersistedLinkProperty(NO_ALIAS, "cardIdentifier", RealmFieldType.OBJECT, "CardIdentifierCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "image", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "primaryColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "secondaryColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "subTitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "errorText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "valueIcon", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "detailInfo", RealmFieldType.STRING, false, false, true);
        // The last flag is false only here, matching realmSet$detailInfoIcon, which stores null
        // where the other string setters throw.
        builder.addPersistedProperty(NO_ALIAS, "detailInfoIcon", RealmFieldType.STRING, false, false, false);
        // List properties also name their element table, here CardOptionRealmModel.
        builder.addPersistedLinkProperty(NO_ALIAS, "optionList", RealmFieldType.LIST, "CardOptionRealmModel");
        builder.addPersistedProperty(NO_ALIAS, "deviceWithError", RealmFieldType.BOOLEAN, false, false, true);
        // deviceStatus and createdAt share the INTEGER type although the Java fields are int and
        // long.
        builder.addPersistedProperty(NO_ALIAS, "deviceStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "deviceLocked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "showLockWhenLocked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "deviceOff", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "loading", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isExpandable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isClickable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cardSize", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "deviceId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cardAnimation", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cardExtraConfiguration", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "expandableSectionType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "vtaCircuitList", RealmFieldType.LIST, "VtaAffectedCircuitCacheModel");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; callers receive the same object
     * every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key set for the given schema on every call; nothing is cached here.
     */
    public static CardCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CardCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns "CardCacheModel", the table name passed to the schema builder and looked up by
     * CardCacheModelColumnInfo.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Holds the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CardCacheModel";
    }

    /**
     * Creates or updates a managed CardCacheModel from an org.json object. With update true an
     * existing row with the same id is reused, otherwise a new row is created, and then each key
     * present in the JSON is written through the proxy's setters; keys absent from the JSON leave
     * their column as it was.
     */
    @SuppressWarnings("cast")
    public static CardCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three link and list fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(3);
        CardCacheModel obj = null;
        // With update false no lookup happens and the creation branch below always runs.
        if (update) {
            Table table = realm.getTable(CardCacheModel.class);
            long pkColumnKey = ((CardCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardCacheModel.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so both a missing and a null id
            // leave colKey at NO_MATCH and fall through to creation.
            if (!json.isNull("id")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the next proxy to the found row with defaults off and no excluded
                    // fields, so nothing written during its construction reaches the existing row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(CardCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // Naming the link and list keys present in the JSON stops their construction-time
            // setters from writing values that the code below would replace anyway.
            if (json.has("cardIdentifier")) {
                excludeFields.add("cardIdentifier");
            }
            if (json.has("optionList")) {
                excludeFields.add("optionList");
            }
            if (json.has("vtaCircuitList")) {
                excludeFields.add("vtaCircuitList");
            }
            // has() is true for an explicit JSON null, so {"id": null} passes a null key to
            // createObjectInternal, while a missing id throws below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy) realm.createObjectInternal(CardCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy) realm.createObjectInternal(CardCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A JSON null clears the link; a nested object is imported recursively with the same
        // update flag and the result is linked.
        if (json.has("cardIdentifier")) {
            if (json.isNull("cardIdentifier")) {
                obj.realmSet$cardIdentifier(null);
            } else {
                CardIdentifierCacheModel cardIdentifierObj = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardIdentifier"), update);
                obj.realmSet$cardIdentifier(cardIdentifierObj);
            }
        }
        // For required string fields a JSON null is passed to the setter, which throws
        // IllegalArgumentException; only detailInfoIcon accepts it.
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                obj.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("primaryColor")) {
            if (json.isNull("primaryColor")) {
                obj.realmSet$primaryColor(null);
            } else {
                obj.realmSet$primaryColor((String) json.getString("primaryColor"));
            }
        }
        if (json.has("secondaryColor")) {
            if (json.isNull("secondaryColor")) {
                obj.realmSet$secondaryColor(null);
            } else {
                obj.realmSet$secondaryColor((String) json.getString("secondaryColor"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subTitle")) {
            if (json.isNull("subTitle")) {
                obj.realmSet$subTitle(null);
            } else {
                obj.realmSet$subTitle((String) json.getString("subTitle"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                obj.realmSet$unit(null);
            } else {
                obj.realmSet$unit((String) json.getString("unit"));
            }
        }
        if (json.has("errorText")) {
            if (json.isNull("errorText")) {
                obj.realmSet$errorText(null);
            } else {
                obj.realmSet$errorText((String) json.getString("errorText"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.realmSet$value(null);
            } else {
                obj.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("valueIcon")) {
            if (json.isNull("valueIcon")) {
                obj.realmSet$valueIcon(null);
            } else {
                obj.realmSet$valueIcon((String) json.getString("valueIcon"));
            }
        }
        if (json.has("detailInfo")) {
            if (json.isNull("detailInfo")) {
                obj.realmSet$detailInfo(null);
            } else {
                obj.realmSet$detailInfo((String) json.getString("detailInfo"));
            }
        }
        // detailInfoIcon is optional, so a JSON null here clears the column.
        if (json.has("detailInfoIcon")) {
            if (json.isNull("detailInfoIcon")) {
                obj.realmSet$detailInfoIcon(null);
            } else {
                obj.realmSet$detailInfoIcon((String) json.getString("detailInfoIcon"));
            }
        }
        // A JSON null empties the list through the setter; an array replaces the contents.
        if (json.has("optionList")) {
            if (json.isNull("optionList")) {
                obj.realmSet$optionList(null);
            } else {
                // Clearing first means the list ends up holding exactly the array's elements in
                // order, whether the row is new or reused.
                obj.realmGet$optionList().clear();
                JSONArray array = json.getJSONArray("optionList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through its own class's JSON import with the same update
                    // flag before it is appended.
                    CardOptionRealmModel item = com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$optionList returns the cached wrapper after the first call, so
                    // calling it inside the loop does not open a new list each time.
                    obj.realmGet$optionList().add(item);
                }
            }
        }
        // Primitive fields cannot hold null, so a JSON null throws here before any setter runs.
        if (json.has("deviceWithError")) {
            if (json.isNull("deviceWithError")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceWithError' to null.");
            } else {
                obj.realmSet$deviceWithError((boolean) json.getBoolean("deviceWithError"));
            }
        }
        if (json.has("deviceStatus")) {
            if (json.isNull("deviceStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceStatus' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                obj.realmSet$deviceStatus((int) json.getInt("deviceStatus"));
            }
        }
        if (json.has("deviceLocked")) {
            if (json.isNull("deviceLocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceLocked' to null.");
            } else {
                obj.realmSet$deviceLocked((boolean) json.getBoolean("deviceLocked"));
            }
        }
        if (json.has("showLockWhenLocked")) {
            if (json.isNull("showLockWhenLocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLockWhenLocked' to null.");
            } else {
                obj.realmSet$showLockWhenLocked((boolean) json.getBoolean("showLockWhenLocked"));
            }
        }
        if (json.has("deviceOff")) {
            if (json.isNull("deviceOff")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceOff' to null.");
            } else {
                obj.realmSet$deviceOff((boolean) json.getBoolean("deviceOff"));
            }
        }
        if (json.has("loading")) {
            if (json.isNull("loading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loading' to null.");
            } else {
                obj.realmSet$loading((boolean) json.getBoolean("loading"));
            }
        }
        if (json.has("isExpandable")) {
            if (json.isNull("isExpandable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExpandable' to null.");
            } else {
                obj.realmSet$isExpandable((boolean) json.getBoolean("isExpandable"));
            }
        }
        if (json.has("isClickable")) {
            if (json.isNull("isClickable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isClickable' to null.");
            } else {
                obj.realmSet$isClickable((boolean) json.getBoolean("isClickable"));
            }
        }
        if (json.has("cardSize")) {
            if (json.isNull("cardSize")) {
                obj.realmSet$cardSize(null);
            } else {
                obj.realmSet$cardSize((String) json.getString("cardSize"));
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                obj.realmSet$deviceId(null);
            } else {
                obj.realmSet$deviceId((String) json.getString("deviceId"));
            }
        }
        if (json.has("cardAnimation")) {
            if (json.isNull("cardAnimation")) {
                obj.realmSet$cardAnimation(null);
            } else {
                obj.realmSet$cardAnimation((String) json.getString("cardAnimation"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                // Read with getLong, so the full 64-bit value reaches the column.
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("cardExtraConfiguration")) {
            if (json.isNull("cardExtraConfiguration")) {
                obj.realmSet$cardExtraConfiguration(null);
            } else {
                obj.realmSet$cardExtraConfiguration((String) json.getString("cardExtraConfiguration"));
            }
        }
        if (json.has("isVisible")) {
            if (json.isNull("isVisible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVisible' to null.");
            } else {
                obj.realmSet$isVisible((boolean) json.getBoolean("isVisible"));
            }
        }
        if (json.has("expandableSectionType")) {
            if (json.isNull("expandableSectionType")) {
                obj.realmSet$expandableSectionType(null);
            } else {
                obj.realmSet$expandableSectionType((String) json.getString("expandableSectionType"));
            }
        }
        // Same null and array handling as optionList, with elements imported by the
        // VtaAffectedCircuitCacheModel proxy.
        if (json.has("vtaCircuitList")) {
            if (json.isNull("vtaCircuitList")) {
                obj.realmSet$vtaCircuitList(null);
            } else {
                obj.realmGet$vtaCircuitList().clear();
                JSONArray array = json.getJSONArray("vtaCircuitList");
                for (int i = 0; i < array.length(); i++) {
                    VtaAffectedCircuitCacheModel item = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$vtaCircuitList().add(item);
                }
            }
        }
        // All writes above go through a managed proxy, so this method runs inside the caller's
        // write transaction and returns the managed object.
        return obj;
    }

    /**
     * Streams one JSON object from an Android JsonReader into a new unmanaged CardCacheModel, then
     * stores it with copyToRealmOrUpdate; the reader must be positioned at the start of the object
     * and is left just after its end.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CardCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, so the realmSet$ and realmGet$ calls below use the model
        // class's own accessors and touch no row until the final copy.
        final CardCacheModel obj = new CardCacheModel();
        reader.beginObject();
        // Records only that an id name was seen; a JSON null id still counts as found.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively with equals.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    // The null token is consumed with skipValue so the reader moves past it before
                    // the setter runs.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("cardIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardIdentifier(null);
                } else {
                    // The nested object is read from the same reader by the linked class's stream
                    // import, which consumes it entirely.
                    CardIdentifierCacheModel cardIdentifierObj = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cardIdentifier(cardIdentifierObj);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$image(null);
                }
            } else if (name.equals("primaryColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$primaryColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$primaryColor(null);
                }
            } else if (name.equals("secondaryColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$secondaryColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$secondaryColor(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("subTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subTitle(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$unit(null);
                }
            } else if (name.equals("errorText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$errorText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$errorText(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$value(null);
                }
            } else if (name.equals("valueIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$valueIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$valueIcon(null);
                }
            } else if (name.equals("detailInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$detailInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$detailInfo(null);
                }
            } else if (name.equals("detailInfoIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$detailInfoIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$detailInfoIcon(null);
                }
            } else if (name.equals("optionList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$optionList(null);
                } else {
                    // A fresh list is set first and then filled through the getter, one element
                    // per array entry, each read by the element class's stream import.
                    obj.realmSet$optionList(new RealmList<CardOptionRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CardOptionRealmModel item = com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$optionList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deviceWithError")) {
                // A null primitive is consumed and then rejected with IllegalArgumentException,
                // which ends the whole import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deviceWithError' to null.");
                } else {
                    obj.realmSet$deviceWithError((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deviceStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deviceStatus' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException when the number cannot be
                    // represented exactly as an int.
                    obj.realmSet$deviceStatus((int) reader.nextInt());
                }
            } else if (name.equals("deviceLocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deviceLocked' to null.");
                } else {
                    obj.realmSet$deviceLocked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showLockWhenLocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLockWhenLocked' to null.");
                } else {
                    obj.realmSet$showLockWhenLocked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deviceOff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deviceOff' to null.");
                } else {
                    obj.realmSet$deviceOff((boolean) reader.nextBoolean());
                }
            } else if (name.equals("loading")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loading' to null.");
                } else {
                    obj.realmSet$loading((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isExpandable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExpandable' to null.");
                } else {
                    obj.realmSet$isExpandable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isClickable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isClickable' to null.");
                } else {
                    obj.realmSet$isClickable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cardSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardSize((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardSize(null);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceId(null);
                }
            } else if (name.equals("cardAnimation")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardAnimation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardAnimation(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    obj.realmSet$createdAt((long) reader.nextLong());
                }
            } else if (name.equals("cardExtraConfiguration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardExtraConfiguration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardExtraConfiguration(null);
                }
            } else if (name.equals("isVisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVisible' to null.");
                } else {
                    obj.realmSet$isVisible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("expandableSectionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$expandableSectionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$expandableSectionType(null);
                }
            } else if (name.equals("vtaCircuitList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$vtaCircuitList(null);
                } else {
                    obj.realmSet$vtaCircuitList(new RealmList<VtaAffectedCircuitCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VtaAffectedCircuitCacheModel item = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$vtaCircuitList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their value skipped, so extra fields in the input are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after endObject, so a missing id is reported after the reader has
        // consumed the whole object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate updates an existing row with the same id instead of creating a
        // second one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed CardCacheModel for object: the object itself when it already belongs to
     * this Realm file, the copy cached for it earlier in this operation, the existing row with its
     * id updated from it when update is true, or else a new row copied from it.
     */
    public static CardCacheModel copyOrUpdate(Realm realm, CardCacheModelColumnInfo columnInfo, CardCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread is rejected before the path check.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored here, so it is
                // returned without writing anything.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies made earlier in this operation, so
        // shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CardCacheModel) cachedRealmObject;
        }

        CardCacheModel realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the source's
        // id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CardCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$id();
            // The lookup uses the source's id through the proxy interface, which works for both
            // managed and unmanaged sources.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy();
                    // The proxy is cached before update runs, so references back to this object
                    // met while updating children reuse it instead of starting a second update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and the id found means update overwrites that row; update false, or
        // no match, means copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar columns go in through one OsObjectBuilder, then the
     * link and list columns are filled through the new proxy's setters.
     */
    public static CardCacheModel copy(Realm realm, CardCacheModelColumnInfo columnInfo, CardCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this source was already written in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CardCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(CardCacheModel.class);
        // The caller's import flags are handed to the builder together with the target table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.imageColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$image());
        builder.addString(columnInfo.primaryColorColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$primaryColor());
        builder.addString(columnInfo.secondaryColorColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$secondaryColor());
        builder.addString(columnInfo.titleColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.subTitleColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$subTitle());
        builder.addString(columnInfo.unitColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$unit());
        builder.addString(columnInfo.errorTextColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$errorText());
        builder.addString(columnInfo.valueColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$value());
        builder.addString(columnInfo.valueIconColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$valueIcon());
        builder.addString(columnInfo.detailInfoColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$detailInfo());
        builder.addString(columnInfo.detailInfoIconColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$detailInfoIcon());
        builder.addBoolean(columnInfo.deviceWithErrorColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$deviceWithError());
        builder.addInteger(columnInfo.deviceStatusColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$deviceStatus());
        builder.addBoolean(columnInfo.deviceLockedColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$deviceLocked());
        builder.addBoolean(columnInfo.showLockWhenLockedColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$showLockWhenLocked());
        builder.addBoolean(columnInfo.deviceOffColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$deviceOff());
        builder.addBoolean(columnInfo.loadingColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$loading());
        builder.addBoolean(columnInfo.isExpandableColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$isExpandable());
        builder.addBoolean(columnInfo.isClickableColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$isClickable());
        builder.addString(columnInfo.cardSizeColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$cardSize());
        builder.addString(columnInfo.deviceIdColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.cardAnimationColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$cardAnimation());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addString(columnInfo.cardExtraConfigurationColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$cardExtraConfiguration());
        builder.addBoolean(columnInfo.isVisibleColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$isVisible());
        builder.addString(columnInfo.expandableSectionTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$expandableSectionType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction, so the setters called below take their normal
        // write paths.
        com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CardIdentifierCacheModel cardIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$cardIdentifier();
        // A null link is written as null; otherwise a linked object already copied in this
        // operation is reused, and any other is copied or updated with the same update flag.
        if (cardIdentifierObj == null) {
            realmObjectCopy.realmSet$cardIdentifier(null);
        } else {
            CardIdentifierCacheModel cachecardIdentifier = (CardIdentifierCacheModel) cache.get(cardIdentifierObj);
            if (cachecardIdentifier != null) {
                realmObjectCopy.realmSet$cardIdentifier(cachecardIdentifier);
            } else {
                realmObjectCopy.realmSet$cardIdentifier(com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.CardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardIdentifierCacheModel.class), cardIdentifierObj, update, cache, flags));
            }
        }

        RealmList<CardOptionRealmModel> optionListList = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$optionList();
        if (optionListList != null) {
            RealmList<CardOptionRealmModel> optionListRealmList = realmObjectCopy.realmGet$optionList();
            // The new row's list is cleared before items are appended in the source order.
            optionListRealmList.clear();
            for (int i = 0; i < optionListList.size(); i++) {
                CardOptionRealmModel optionListItem = optionListList.get(i);
                CardOptionRealmModel cacheoptionList = (CardOptionRealmModel) cache.get(optionListItem);
                if (cacheoptionList != null) {
                    optionListRealmList.add(cacheoptionList);
                } else {
                    optionListRealmList.add(com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.CardOptionRealmModelColumnInfo) realm.getSchema().getColumnInfo(CardOptionRealmModel.class), optionListItem, update, cache, flags));
                }
            }
        }

        RealmList<VtaAffectedCircuitCacheModel> vtaCircuitListList = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$vtaCircuitList();
        if (vtaCircuitListList != null) {
            RealmList<VtaAffectedCircuitCacheModel> vtaCircuitListRealmList = realmObjectCopy.realmGet$vtaCircuitList();
            vtaCircuitListRealmList.clear();
            for (int i = 0; i < vtaCircuitListList.size(); i++) {
                VtaAffectedCircuitCacheModel vtaCircuitListItem = vtaCircuitListList.get(i);
                VtaAffectedCircuitCacheModel cachevtaCircuitList = (VtaAffectedCircuitCacheModel) cache.get(vtaCircuitListItem);
                if (cachevtaCircuitList != null) {
                    vtaCircuitListRealmList.add(cachevtaCircuitList);
                } else {
                    vtaCircuitListRealmList.add(com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.VtaAffectedCircuitCacheModelColumnInfo) realm.getSchema().getColumnInfo(VtaAffectedCircuitCacheModel.class), vtaCircuitListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key. An object
     * already managed by this Realm file returns its key unchanged, and an existing row with the
     * same id throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, CardCacheModel object, Map<RealmModel,Long> cache) {
        // Frozen objects skip this shortcut and are written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CardCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CardCacheModelColumnInfo columnInfo = (CardCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // The exception aborts the insert before anything is written to the found row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the children are written, so a child that refers back to this
        // object finds the row.
        cache.put(object, rowIndex);

        CardIdentifierCacheModel cardIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardIdentifier();
        // A null link leaves the new row's link untouched; a linked object not yet in the cache is
        // inserted first and its key is used.
        if (cardIdentifierObj != null) {
            Long cacheCardIdentifier = cache.get(cardIdentifierObj);
            if (cacheCardIdentifier == null) {
                cacheCardIdentifier = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insert(realm, cardIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardIdentifierColKey, rowIndex, cacheCardIdentifier, false);
        }
        String realmGet$image = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$image();
        // Null strings are skipped rather than written, so the new row keeps whatever its creation
        // gave those columns.
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }
        String realmGet$primaryColor = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, realmGet$primaryColor, false);
        }
        String realmGet$secondaryColor = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$secondaryColor();
        if (realmGet$secondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, realmGet$secondaryColor, false);
        }
        String realmGet$title = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$subTitle = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$subTitle();
        if (realmGet$subTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTitleColKey, rowIndex, realmGet$subTitle, false);
        }
        String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        }
        String realmGet$errorText = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$errorText();
        if (realmGet$errorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorTextColKey, rowIndex, realmGet$errorText, false);
        }
        String realmGet$value = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        String realmGet$valueIcon = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$valueIcon();
        if (realmGet$valueIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIconColKey, rowIndex, realmGet$valueIcon, false);
        }
        String realmGet$detailInfo = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$detailInfo();
        if (realmGet$detailInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailInfoColKey, rowIndex, realmGet$detailInfo, false);
        }
        String realmGet$detailInfoIcon = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$detailInfoIcon();
        if (realmGet$detailInfoIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailInfoIconColKey, rowIndex, realmGet$detailInfoIcon, false);
        }

        RealmList<CardOptionRealmModel> optionListList = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$optionList();
        if (optionListList != null) {
            // Items are appended in order; items not yet in the cache are inserted first, and
            // repeats reuse the cached key.
            OsList optionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionListColKey);
            for (CardOptionRealmModel optionListItem : optionListList) {
                Long cacheItemIndex = cache.get(optionListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.insert(realm, optionListItem, cache);
                }
                optionListOsList.addRow(cacheItemIndex);
            }
        }

        // Primitive columns are written unconditionally since they have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceWithErrorColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceWithError(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceStatusColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceLockedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceLocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLockWhenLockedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$showLockWhenLocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceOff(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadingColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$loading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandableColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$isExpandable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClickableColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$isClickable(), false);
        String realmGet$cardSize = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardSize();
        if (realmGet$cardSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardSizeColKey, rowIndex, realmGet$cardSize, false);
        }
        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$cardAnimation = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardAnimation();
        if (realmGet$cardAnimation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardAnimationColKey, rowIndex, realmGet$cardAnimation, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$cardExtraConfiguration = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardExtraConfiguration();
        if (realmGet$cardExtraConfiguration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardExtraConfigurationColKey, rowIndex, realmGet$cardExtraConfiguration, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$isVisible(), false);
        String realmGet$expandableSectionType = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$expandableSectionType();
        if (realmGet$expandableSectionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expandableSectionTypeColKey, rowIndex, realmGet$expandableSectionType, false);
        }

        RealmList<VtaAffectedCircuitCacheModel> vtaCircuitListList = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$vtaCircuitList();
        if (vtaCircuitListList != null) {
            OsList vtaCircuitListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vtaCircuitListColKey);
            for (VtaAffectedCircuitCacheModel vtaCircuitListItem : vtaCircuitListList) {
                Long cacheItemIndex = cache.get(vtaCircuitListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insert(realm, vtaCircuitListItem, cache);
                }
                vtaCircuitListOsList.addRow(cacheItemIndex);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts a sequence of objects with the same rules as the single-object insert, sharing one
     * table handle and one column-key set across the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CardCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CardCacheModelColumnInfo columnInfo = (CardCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache were written earlier in this operation, possibly as
            // children, and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file only has its key recorded; nothing is
                        // written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                CardIdentifierCacheModel cardIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardIdentifier();
                if (cardIdentifierObj != null) {
                    Long cacheCardIdentifier = cache.get(cardIdentifierObj);
                    if (cacheCardIdentifier == null) {
                        cacheCardIdentifier = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insert(realm, cardIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cardIdentifierColKey, rowIndex, cacheCardIdentifier, false);
                }
                String realmGet$image = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                }
                String realmGet$primaryColor = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$primaryColor();
                if (realmGet$primaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, realmGet$primaryColor, false);
                }
                String realmGet$secondaryColor = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$secondaryColor();
                if (realmGet$secondaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, realmGet$secondaryColor, false);
                }
                String realmGet$title = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$subTitle = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$subTitle();
                if (realmGet$subTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subTitleColKey, rowIndex, realmGet$subTitle, false);
                }
                String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
                }
                String realmGet$errorText = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$errorText();
                if (realmGet$errorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorTextColKey, rowIndex, realmGet$errorText, false);
                }
                String realmGet$value = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                }
                String realmGet$valueIcon = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$valueIcon();
                if (realmGet$valueIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIconColKey, rowIndex, realmGet$valueIcon, false);
                }
                String realmGet$detailInfo = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$detailInfo();
                if (realmGet$detailInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailInfoColKey, rowIndex, realmGet$detailInfo, false);
                }
                String realmGet$detailInfoIcon = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$detailInfoIcon();
                if (realmGet$detailInfoIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailInfoIconColKey, rowIndex, realmGet$detailInfoIcon, false);
                }

                RealmList<CardOptionRealmModel> optionListList = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$optionList();
                if (optionListList != null) {
                    OsList optionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionListColKey);
                    for (CardOptionRealmModel optionListItem : optionListList) {
                        Long cacheItemIndex = cache.get(optionListItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.insert(realm, optionListItem, cache);
                        }
                        optionListOsList.addRow(cacheItemIndex);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceWithErrorColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceWithError(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceStatusColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceStatus(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceLockedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceLocked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showLockWhenLockedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$showLockWhenLocked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceOff(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loadingColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$loading(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandableColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$isExpandable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClickableColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$isClickable(), false);
                String realmGet$cardSize = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardSize();
                if (realmGet$cardSize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardSizeColKey, rowIndex, realmGet$cardSize, false);
                }
                String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
                }
                String realmGet$cardAnimation = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardAnimation();
                if (realmGet$cardAnimation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardAnimationColKey, rowIndex, realmGet$cardAnimation, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
                String realmGet$cardExtraConfiguration = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardExtraConfiguration();
                if (realmGet$cardExtraConfiguration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardExtraConfigurationColKey, rowIndex, realmGet$cardExtraConfiguration, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$isVisible(), false);
                String realmGet$expandableSectionType = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$expandableSectionType();
                if (realmGet$expandableSectionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expandableSectionTypeColKey, rowIndex, realmGet$expandableSectionType, false);
                }

                RealmList<VtaAffectedCircuitCacheModel> vtaCircuitListList = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$vtaCircuitList();
                if (vtaCircuitListList != null) {
                    OsList vtaCircuitListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vtaCircuitListColKey);
                    for (VtaAffectedCircuitCacheModel vtaCircuitListItem : vtaCircuitListList) {
                        Long cacheItemIndex = cache.get(vtaCircuitListItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insert(realm, vtaCircuitListItem, cache);
                        }
                        vtaCircuitListOsList.addRow(cacheItemIndex);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written, so nulls and empty lists replace earlier contents.
     */
    public static long insertOrUpdate(Realm realm, CardCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CardCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CardCacheModelColumnInfo columnInfo = (CardCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found row is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        CardIdentifierCacheModel cardIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardIdentifier();
        if (cardIdentifierObj != null) {
            Long cacheCardIdentifier = cache.get(cardIdentifierObj);
            if (cacheCardIdentifier == null) {
                cacheCardIdentifier = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, cardIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardIdentifierColKey, rowIndex, cacheCardIdentifier, false);
        } else {
            // A null link clears any existing link instead of leaving it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cardIdentifierColKey, rowIndex);
        }
        String realmGet$image = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            // A null string is written as null rather than skipped, so no earlier value survives
            // in the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }
        String realmGet$primaryColor = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, realmGet$primaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, false);
        }
        String realmGet$secondaryColor = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$secondaryColor();
        if (realmGet$secondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, realmGet$secondaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, false);
        }
        String realmGet$title = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$subTitle = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$subTitle();
        if (realmGet$subTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTitleColKey, rowIndex, realmGet$subTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTitleColKey, rowIndex, false);
        }
        String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
        }
        String realmGet$errorText = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$errorText();
        if (realmGet$errorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorTextColKey, rowIndex, realmGet$errorText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorTextColKey, rowIndex, false);
        }
        String realmGet$value = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        String realmGet$valueIcon = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$valueIcon();
        if (realmGet$valueIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIconColKey, rowIndex, realmGet$valueIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIconColKey, rowIndex, false);
        }
        String realmGet$detailInfo = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$detailInfo();
        if (realmGet$detailInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailInfoColKey, rowIndex, realmGet$detailInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailInfoColKey, rowIndex, false);
        }
        String realmGet$detailInfoIcon = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$detailInfoIcon();
        if (realmGet$detailInfoIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailInfoIconColKey, rowIndex, realmGet$detailInfoIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailInfoIconColKey, rowIndex, false);
        }

        // The OsList is opened on the reused or new row before its size is compared with the
        // source list.
        OsList optionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionListColKey);
        RealmList<CardOptionRealmModel> optionListList = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$optionList();
        // Example: 2 stored and 2 given means setRow on indexes 0 and 1; a null source empties the
        // list and appends nothing.
        if (optionListList != null && optionListList.size() == optionListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = optionListList.size();
            for (int i = 0; i < objectCount; i++) {
                CardOptionRealmModel optionListItem = optionListList.get(i);
                Long cacheItemIndex = cache.get(optionListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.insertOrUpdate(realm, optionListItem, cache);
                }
                optionListOsList.setRow(i, cacheItemIndex);
            }
        } else {
            optionListOsList.removeAll();
            if (optionListList != null) {
                for (CardOptionRealmModel optionListItem : optionListList) {
                    Long cacheItemIndex = cache.get(optionListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.insertOrUpdate(realm, optionListItem, cache);
                    }
                    optionListOsList.addRow(cacheItemIndex);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceWithErrorColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceWithError(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceStatusColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceLockedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceLocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLockWhenLockedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$showLockWhenLocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceOff(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadingColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$loading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandableColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$isExpandable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClickableColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$isClickable(), false);
        String realmGet$cardSize = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardSize();
        if (realmGet$cardSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardSizeColKey, rowIndex, realmGet$cardSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardSizeColKey, rowIndex, false);
        }
        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
        }
        String realmGet$cardAnimation = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardAnimation();
        if (realmGet$cardAnimation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardAnimationColKey, rowIndex, realmGet$cardAnimation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardAnimationColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        String realmGet$cardExtraConfiguration = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardExtraConfiguration();
        if (realmGet$cardExtraConfiguration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardExtraConfigurationColKey, rowIndex, realmGet$cardExtraConfiguration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardExtraConfigurationColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$isVisible(), false);
        String realmGet$expandableSectionType = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$expandableSectionType();
        if (realmGet$expandableSectionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expandableSectionTypeColKey, rowIndex, realmGet$expandableSectionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expandableSectionTypeColKey, rowIndex, false);
        }

        OsList vtaCircuitListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vtaCircuitListColKey);
        RealmList<VtaAffectedCircuitCacheModel> vtaCircuitListList = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$vtaCircuitList();
        if (vtaCircuitListList != null && vtaCircuitListList.size() == vtaCircuitListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = vtaCircuitListList.size();
            for (int i = 0; i < objectCount; i++) {
                VtaAffectedCircuitCacheModel vtaCircuitListItem = vtaCircuitListList.get(i);
                Long cacheItemIndex = cache.get(vtaCircuitListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insertOrUpdate(realm, vtaCircuitListItem, cache);
                }
                vtaCircuitListOsList.setRow(i, cacheItemIndex);
            }
        } else {
            vtaCircuitListOsList.removeAll();
            if (vtaCircuitListList != null) {
                for (VtaAffectedCircuitCacheModel vtaCircuitListItem : vtaCircuitListList) {
                    Long cacheItemIndex = cache.get(vtaCircuitListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insertOrUpdate(realm, vtaCircuitListItem, cache);
                    }
                    vtaCircuitListOsList.addRow(cacheItemIndex);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate for a sequence, with the same per-object rules and one shared
     * cache, table handle and column-key set.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CardCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CardCacheModelColumnInfo columnInfo = (CardCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                CardIdentifierCacheModel cardIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardIdentifier();
                if (cardIdentifierObj != null) {
                    Long cacheCardIdentifier = cache.get(cardIdentifierObj);
                    if (cacheCardIdentifier == null) {
                        cacheCardIdentifier = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, cardIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cardIdentifierColKey, rowIndex, cacheCardIdentifier, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cardIdentifierColKey, rowIndex);
                }
                String realmGet$image = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
                }
                String realmGet$primaryColor = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$primaryColor();
                if (realmGet$primaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, realmGet$primaryColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, false);
                }
                String realmGet$secondaryColor = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$secondaryColor();
                if (realmGet$secondaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, realmGet$secondaryColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, false);
                }
                String realmGet$title = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$subTitle = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$subTitle();
                if (realmGet$subTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subTitleColKey, rowIndex, realmGet$subTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subTitleColKey, rowIndex, false);
                }
                String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
                }
                String realmGet$errorText = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$errorText();
                if (realmGet$errorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorTextColKey, rowIndex, realmGet$errorText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errorTextColKey, rowIndex, false);
                }
                String realmGet$value = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
                }
                String realmGet$valueIcon = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$valueIcon();
                if (realmGet$valueIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIconColKey, rowIndex, realmGet$valueIcon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueIconColKey, rowIndex, false);
                }
                String realmGet$detailInfo = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$detailInfo();
                if (realmGet$detailInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailInfoColKey, rowIndex, realmGet$detailInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailInfoColKey, rowIndex, false);
                }
                String realmGet$detailInfoIcon = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$detailInfoIcon();
                if (realmGet$detailInfoIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailInfoIconColKey, rowIndex, realmGet$detailInfoIcon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailInfoIconColKey, rowIndex, false);
                }

                OsList optionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionListColKey);
                RealmList<CardOptionRealmModel> optionListList = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$optionList();
                if (optionListList != null && optionListList.size() == optionListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = optionListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CardOptionRealmModel optionListItem = optionListList.get(i);
                        Long cacheItemIndex = cache.get(optionListItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.insertOrUpdate(realm, optionListItem, cache);
                        }
                        optionListOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    optionListOsList.removeAll();
                    if (optionListList != null) {
                        for (CardOptionRealmModel optionListItem : optionListList) {
                            Long cacheItemIndex = cache.get(optionListItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.insertOrUpdate(realm, optionListItem, cache);
                            }
                            optionListOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceWithErrorColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceWithError(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceStatusColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceStatus(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceLockedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceLocked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showLockWhenLockedColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$showLockWhenLocked(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceOff(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loadingColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$loading(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandableColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$isExpandable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClickableColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$isClickable(), false);
                String realmGet$cardSize = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardSize();
                if (realmGet$cardSize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardSizeColKey, rowIndex, realmGet$cardSize, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardSizeColKey, rowIndex, false);
                }
                String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
                }
                String realmGet$cardAnimation = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardAnimation();
                if (realmGet$cardAnimation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardAnimationColKey, rowIndex, realmGet$cardAnimation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardAnimationColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
                String realmGet$cardExtraConfiguration = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$cardExtraConfiguration();
                if (realmGet$cardExtraConfiguration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardExtraConfigurationColKey, rowIndex, realmGet$cardExtraConfiguration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardExtraConfigurationColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$isVisible(), false);
                String realmGet$expandableSectionType = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$expandableSectionType();
                if (realmGet$expandableSectionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expandableSectionTypeColKey, rowIndex, realmGet$expandableSectionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expandableSectionTypeColKey, rowIndex, false);
                }

                OsList vtaCircuitListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vtaCircuitListColKey);
                RealmList<VtaAffectedCircuitCacheModel> vtaCircuitListList = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) object).realmGet$vtaCircuitList();
                if (vtaCircuitListList != null && vtaCircuitListList.size() == vtaCircuitListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = vtaCircuitListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        VtaAffectedCircuitCacheModel vtaCircuitListItem = vtaCircuitListList.get(i);
                        Long cacheItemIndex = cache.get(vtaCircuitListItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insertOrUpdate(realm, vtaCircuitListItem, cache);
                        }
                        vtaCircuitListOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    vtaCircuitListOsList.removeAll();
                    if (vtaCircuitListList != null) {
                        for (VtaAffectedCircuitCacheModel vtaCircuitListItem : vtaCircuitListList) {
                            Long cacheItemIndex = cache.get(vtaCircuitListItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insertOrUpdate(realm, vtaCircuitListItem, cache);
                            }
                            vtaCircuitListOsList.addRow(cacheItemIndex);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following the link and both lists down to maxDepth.
     * The cache maps each managed object to its copy together with the smallest depth at which it
     * was filled.
     */
    public static CardCacheModel createDetachedCopy(CardCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, null is returned, which is how links deeper than the
        // limit end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CardCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CardCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or shallower already holds at least as many levels, so
                // it is reused as it is.
                return (CardCacheModel) cachedObject.object;
            }
            // Example: an object first copied at depth 2 and reached again at depth 1 is refilled
            // into the same instance, now with one more level of children.
            unmanagedObject = (CardCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // realmObject is read through its accessors and was cast to RealmObjectProxy above, so it
        // must be a managed object; the copy is filled through the plain model's setters.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Example: with maxDepth 0, both lists are set to null below and the link call receives
        // depth 1, which is past the limit.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$cardIdentifier(com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.createDetachedCopy(realmObject.realmGet$cardIdentifier(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$primaryColor(realmObject.realmGet$primaryColor());
        unmanagedObject.realmSet$secondaryColor(realmObject.realmGet$secondaryColor());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$subTitle(realmObject.realmGet$subTitle());
        unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
        unmanagedObject.realmSet$errorText(realmObject.realmGet$errorText());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$valueIcon(realmObject.realmGet$valueIcon());
        unmanagedObject.realmSet$detailInfo(realmObject.realmGet$detailInfo());
        unmanagedObject.realmSet$detailInfoIcon(realmObject.realmGet$detailInfoIcon());

        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$optionList(null);
        } else {
            RealmList<CardOptionRealmModel> managedoptionListList = realmObject.realmGet$optionList();
            RealmList<CardOptionRealmModel> unmanagedoptionListList = new RealmList<CardOptionRealmModel>();
            // The new list is attached before it is filled, so the copy refers to the same list
            // the loop adds to.
            unmanagedObject.realmSet$optionList(unmanagedoptionListList);
            int size = managedoptionListList.size();
            for (int i = 0; i < size; i++) {
                CardOptionRealmModel item = com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.createDetachedCopy(managedoptionListList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionListList.add(item);
            }
        }
        unmanagedObject.realmSet$deviceWithError(realmObject.realmGet$deviceWithError());
        unmanagedObject.realmSet$deviceStatus(realmObject.realmGet$deviceStatus());
        unmanagedObject.realmSet$deviceLocked(realmObject.realmGet$deviceLocked());
        unmanagedObject.realmSet$showLockWhenLocked(realmObject.realmGet$showLockWhenLocked());
        unmanagedObject.realmSet$deviceOff(realmObject.realmGet$deviceOff());
        unmanagedObject.realmSet$loading(realmObject.realmGet$loading());
        unmanagedObject.realmSet$isExpandable(realmObject.realmGet$isExpandable());
        unmanagedObject.realmSet$isClickable(realmObject.realmGet$isClickable());
        unmanagedObject.realmSet$cardSize(realmObject.realmGet$cardSize());
        unmanagedObject.realmSet$deviceId(realmObject.realmGet$deviceId());
        unmanagedObject.realmSet$cardAnimation(realmObject.realmGet$cardAnimation());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$cardExtraConfiguration(realmObject.realmGet$cardExtraConfiguration());
        unmanagedObject.realmSet$isVisible(realmObject.realmGet$isVisible());
        unmanagedObject.realmSet$expandableSectionType(realmObject.realmGet$expandableSectionType());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$vtaCircuitList(null);
        } else {
            RealmList<VtaAffectedCircuitCacheModel> managedvtaCircuitListList = realmObject.realmGet$vtaCircuitList();
            RealmList<VtaAffectedCircuitCacheModel> unmanagedvtaCircuitListList = new RealmList<VtaAffectedCircuitCacheModel>();
            unmanagedObject.realmSet$vtaCircuitList(unmanagedvtaCircuitListList);
            int size = managedvtaCircuitListList.size();
            for (int i = 0; i < size; i++) {
                VtaAffectedCircuitCacheModel item = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.createDetachedCopy(managedvtaCircuitListList.get(i), nextDepth, maxDepth, cache);
                unmanagedvtaCircuitListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row: it sets the thread's object context with defaults off and no
     * excluded fields, constructs, then clears the context.
     */
    public static com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column keys are fetched from the Realm's schema, so the proxy uses the keys of the
        // Realm the row belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CardCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy();
        // Clearing right after construction keeps this row out of the context for the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject by filling an
     * OsObjectBuilder and applying it in one step; linked objects and list items are copied or
     * updated with update set to true.
     */
    public static CardCacheModel update(Realm realm, CardCacheModelColumnInfo columnInfo, CardCacheModel realmObject, CardCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CardCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is added like any other column; it equals the key copyOrUpdate found this row by.
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$id());

        CardIdentifierCacheModel cardIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$cardIdentifier();
        if (cardIdentifierObj == null) {
            // A null link is written as null, which clears any earlier link.
            builder.addNull(columnInfo.cardIdentifierColKey);
        } else {
            CardIdentifierCacheModel cachecardIdentifier = (CardIdentifierCacheModel) cache.get(cardIdentifierObj);
            if (cachecardIdentifier != null) {
                builder.addObject(columnInfo.cardIdentifierColKey, cachecardIdentifier);
            } else {
                builder.addObject(columnInfo.cardIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.CardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardIdentifierCacheModel.class), cardIdentifierObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.imageColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$image());
        builder.addString(columnInfo.primaryColorColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$primaryColor());
        builder.addString(columnInfo.secondaryColorColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$secondaryColor());
        builder.addString(columnInfo.titleColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.subTitleColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$subTitle());
        builder.addString(columnInfo.unitColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$unit());
        builder.addString(columnInfo.errorTextColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$errorText());
        builder.addString(columnInfo.valueColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$value());
        builder.addString(columnInfo.valueIconColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$valueIcon());
        builder.addString(columnInfo.detailInfoColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$detailInfo());
        builder.addString(columnInfo.detailInfoIconColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$detailInfoIcon());

        RealmList<CardOptionRealmModel> optionListList = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$optionList();
        if (optionListList != null) {
            // Collects the managed counterparts of the source items in the source order, reusing
            // cached ones.
            RealmList<CardOptionRealmModel> optionListManagedCopy = new RealmList<CardOptionRealmModel>();
            for (int i = 0; i < optionListList.size(); i++) {
                CardOptionRealmModel optionListItem = optionListList.get(i);
                CardOptionRealmModel cacheoptionList = (CardOptionRealmModel) cache.get(optionListItem);
                if (cacheoptionList != null) {
                    optionListManagedCopy.add(cacheoptionList);
                } else {
                    optionListManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CardOptionRealmModelRealmProxy.CardOptionRealmModelColumnInfo) realm.getSchema().getColumnInfo(CardOptionRealmModel.class), optionListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.optionListColKey, optionListManagedCopy);
        } else {
            // A null list is written as an empty list, so all earlier items are removed.
            builder.addObjectList(columnInfo.optionListColKey, new RealmList<CardOptionRealmModel>());
        }

        builder.addBoolean(columnInfo.deviceWithErrorColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$deviceWithError());
        builder.addInteger(columnInfo.deviceStatusColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$deviceStatus());
        builder.addBoolean(columnInfo.deviceLockedColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$deviceLocked());
        builder.addBoolean(columnInfo.showLockWhenLockedColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$showLockWhenLocked());
        builder.addBoolean(columnInfo.deviceOffColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$deviceOff());
        builder.addBoolean(columnInfo.loadingColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$loading());
        builder.addBoolean(columnInfo.isExpandableColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$isExpandable());
        builder.addBoolean(columnInfo.isClickableColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$isClickable());
        builder.addString(columnInfo.cardSizeColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$cardSize());
        builder.addString(columnInfo.deviceIdColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.cardAnimationColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$cardAnimation());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addString(columnInfo.cardExtraConfigurationColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$cardExtraConfiguration());
        builder.addBoolean(columnInfo.isVisibleColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$isVisible());
        builder.addString(columnInfo.expandableSectionTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$expandableSectionType());

        RealmList<VtaAffectedCircuitCacheModel> vtaCircuitListList = ((com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxyInterface) newObject).realmGet$vtaCircuitList();
        if (vtaCircuitListList != null) {
            RealmList<VtaAffectedCircuitCacheModel> vtaCircuitListManagedCopy = new RealmList<VtaAffectedCircuitCacheModel>();
            for (int i = 0; i < vtaCircuitListList.size(); i++) {
                VtaAffectedCircuitCacheModel vtaCircuitListItem = vtaCircuitListList.get(i);
                VtaAffectedCircuitCacheModel cachevtaCircuitList = (VtaAffectedCircuitCacheModel) cache.get(vtaCircuitListItem);
                if (cachevtaCircuitList != null) {
                    vtaCircuitListManagedCopy.add(cachevtaCircuitList);
                } else {
                    vtaCircuitListManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.VtaAffectedCircuitCacheModelColumnInfo) realm.getSchema().getColumnInfo(VtaAffectedCircuitCacheModel.class), vtaCircuitListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.vtaCircuitListColKey, vtaCircuitListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.vtaCircuitListColKey, new RealmList<VtaAffectedCircuitCacheModel>());
        }

        // The row's own columns change only here, after all children have been copied or updated.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned; it already points at the updated row.
        return realmObject;
    }

    /**
     * Builds a one-line summary: scalar fields show their values, the link shows only its class
     * name or null, and each list shows only its size.
     */
    @Override
    public String toString() {
        // An invalid object yields a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CardCacheModel = proxy[");
        stringBuilder.append("{id:");
        // Prints the text "null" when the id is missing.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardIdentifier:");
        // The linked object's contents are not read, only whether the link is set.
        stringBuilder.append(realmGet$cardIdentifier() != null ? "CardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryColor:");
        stringBuilder.append(realmGet$primaryColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryColor:");
        stringBuilder.append(realmGet$secondaryColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTitle:");
        stringBuilder.append(realmGet$subTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorText:");
        stringBuilder.append(realmGet$errorText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueIcon:");
        stringBuilder.append(realmGet$valueIcon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailInfo:");
        stringBuilder.append(realmGet$detailInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailInfoIcon:");
        // The optional detailInfoIcon prints "null" when the cell is empty.
        stringBuilder.append(realmGet$detailInfoIcon() != null ? realmGet$detailInfoIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionList:");
        // The size comes from the cached list wrapper.
        stringBuilder.append("RealmList<CardOptionRealmModel>[").append(realmGet$optionList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceWithError:");
        stringBuilder.append(realmGet$deviceWithError());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceStatus:");
        stringBuilder.append(realmGet$deviceStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceLocked:");
        stringBuilder.append(realmGet$deviceLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLockWhenLocked:");
        stringBuilder.append(realmGet$showLockWhenLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceOff:");
        stringBuilder.append(realmGet$deviceOff());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loading:");
        stringBuilder.append(realmGet$loading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpandable:");
        stringBuilder.append(realmGet$isExpandable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClickable:");
        stringBuilder.append(realmGet$isClickable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardSize:");
        stringBuilder.append(realmGet$cardSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardAnimation:");
        stringBuilder.append(realmGet$cardAnimation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardExtraConfiguration:");
        stringBuilder.append(realmGet$cardExtraConfiguration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisible:");
        stringBuilder.append(realmGet$isVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expandableSectionType:");
        stringBuilder.append(realmGet$expandableSectionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vtaCircuitList:");
        stringBuilder.append("RealmList<VtaAffectedCircuitCacheModel>[").append(realmGet$vtaCircuitList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's binding to other proxies and helpers in this file, which read the Realm
     * and object key from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key, the same identity equals compares;
     * the Realm version is left out, so proxies that differ only by version share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into 32 bits by XOR of its two halves; for example key 5
        // contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are of this class, come from the same file path with the
     * same frozen state and version, and point at the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain unmanaged CardCacheModel is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy aCardCacheModel = (com_bosch_tt_dashttand_data_cache_model_card_CardCacheModelRealmProxy)o;

        BaseRealm otherRealm = aCardCacheModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different versions gives unequal proxies.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCardCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table the object key alone decides identity; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aCardCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
