/*
 * Maps a cached card-preference record onto one row of a Realm table, reading and writing its
 * fourteen columns directly through column keys instead of Java fields. Column keys are resolved
 * once per schema into the nested ColumnInfo class and handed to each new proxy through the
 * thread-local object context, which the caller must fill just before constructing a proxy and
 * clear right after. Setters follow two paths: while the object is under construction they write
 * through the table with the default flag and may skip the write, and afterwards they make checked
 * writes on the row. The static methods cover JSON import, copying unmanaged objects in, low-level
 * insert and upsert by primary key, detaching, and updating existing rows. The two link fields,
 * cardId and title, are delegated to their own proxy classes, and a shared cache map makes each
 * source object resolve to a single row. uniqueId is the primary key: every update path finds rows
 * by it, and it cannot be changed after the row exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.CardPreferenceCacheModel;
import com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel;
import com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessors go to the bound row, not to inherited fields. An instance
 * is only usable once columnInfo and proxyState have been injected, so code in this class creates
 * instances only while the object context is set.
 */
public class com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy extends CardPreferenceCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface {

    /**
     * Holds the fourteen column keys resolved from the live schema. The keys are opaque longs used
     * by every getter, every setter and every native write in this class, so they must come from
     * the same schema as the table being written.
     */
    public static final class CardPreferenceCacheModelColumnInfo extends ColumnInfo {
        long uniqueIdColKey;
        long cardIdColKey;
        long idColKey;
        long userAccountIdColKey;
        long imageColKey;
        long primaryColorColKey;
        long secondaryColorColKey;
        long titleColKey;
        long isVisibleColKey;
        long serializedSystemTypeColKey;
        long systemTypeCountryColKey;
        long boilerHeatSourceColKey;
        long heatPumpTypeColKey;
        long deviceStatusColKey;

        public CardPreferenceCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 14 matches the fourteen addColumnDetails calls below and the 14
            // persisted properties declared in createExpectedObjectSchemaInfo. Adding a field
            // means changing all three together.
            super(14);
            // The lookup uses the internal class name, which must match the name given to the
            // schema builder and ClassNameHelper.INTERNAL_CLASS_NAME, or no schema entry will be
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CardPreferenceCacheModel");
            // Each call records the Java field name and the column name, which are identical for
            // every field here, and returns the key that later reads and writes use.
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.cardIdColKey = addColumnDetails("cardId", "cardId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userAccountIdColKey = addColumnDetails("userAccountId", "userAccountId", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.primaryColorColKey = addColumnDetails("primaryColor", "primaryColor", objectSchemaInfo);
            this.secondaryColorColKey = addColumnDetails("secondaryColor", "secondaryColor", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.isVisibleColKey = addColumnDetails("isVisible", "isVisible", objectSchemaInfo);
            this.serializedSystemTypeColKey = addColumnDetails("serializedSystemType", "serializedSystemType", objectSchemaInfo);
            this.systemTypeCountryColKey = addColumnDetails("systemTypeCountry", "systemTypeCountry", objectSchemaInfo);
            this.boilerHeatSourceColKey = addColumnDetails("boilerHeatSource", "boilerHeatSource", objectSchemaInfo);
            this.heatPumpTypeColKey = addColumnDetails("heatPumpType", "heatPumpType", objectSchemaInfo);
            this.deviceStatusColKey = addColumnDetails("deviceStatus", "deviceStatus", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, then
         * copy(src, this) fills in the fourteen subclass keys, which the base constructor does not
         * know about.
         */
        public CardPreferenceCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // This must run after super so that the base state exists before the subclass fields
            // are overwritten with the source's keys.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so a caller that changes the copy's
            // keys does not change the keys seen by proxies that share this instance.
            return new CardPreferenceCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be this ColumnInfo subtype; passing column info for
            // another model class fails here with a ClassCastException before any key is copied.
            final CardPreferenceCacheModelColumnInfo src = (CardPreferenceCacheModelColumnInfo) rawSrc;
            final CardPreferenceCacheModelColumnInfo dst = (CardPreferenceCacheModelColumnInfo) rawDst;
            // Every key field is copied one by one. A field added to the class but left out here
            // would keep its zero default in the copy.
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.cardIdColKey = src.cardIdColKey;
            dst.idColKey = src.idColKey;
            dst.userAccountIdColKey = src.userAccountIdColKey;
            dst.imageColKey = src.imageColKey;
            dst.primaryColorColKey = src.primaryColorColKey;
            dst.secondaryColorColKey = src.secondaryColorColKey;
            dst.titleColKey = src.titleColKey;
            dst.isVisibleColKey = src.isVisibleColKey;
            dst.serializedSystemTypeColKey = src.serializedSystemTypeColKey;
            dst.systemTypeCountryColKey = src.systemTypeCountryColKey;
            dst.boilerHeatSourceColKey = src.boilerHeatSourceColKey;
            dst.heatPumpTypeColKey = src.heatPumpTypeColKey;
            dst.deviceStatusColKey = src.deviceStatusColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and returned as the same instance on every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext and cast from the context's ColumnInfo. The
     * accessors read it without a null check, so they depend on that injection having run.
     */
    private CardPreferenceCacheModelColumnInfo columnInfo;
    /**
     * Also set only by realm$injectObjectContext. It carries the Realm, the row, the default-value
     * flag and the excluded fields that the setters consult.
     */
    private ProxyState<CardPreferenceCacheModel> proxyState;

    public com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy() {
        // Marks construction as finished. From then on, setters take their checked,
        // after-construction branch instead of the under-construction branch guarded by
        // isUnderConstruction.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, a later call returns at once, so the
        // proxy stays bound to the first row and Realm it was given.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before they call the constructor. Constructing a
        // proxy without that setup would leave this with no row to bind to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CardPreferenceCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CardPreferenceCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When the context sets this flag to false, every setter called during construction
        // returns without writing. Model field initializers that run through the setters then
        // cannot overwrite values that are already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The list names link fields whose setters must do nothing during construction. The JSON
        // importer fills it for each link present in the input, so the link is set only from the
        // JSON value.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // Each getter first checks that the Realm can still be used, and only then reads the
        // column through the cached key.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    @SuppressWarnings("cast")
    public CardIdentifierCacheModel realmGet$cardId() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column reads as null here, rather than as a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.cardIdColKey)) {
            return null;
        }
        // Builds a proxy for the linked row from its object key. The false argument turns off
        // default values for that proxy, and the empty list means no fields are excluded.
        return (CardIdentifierCacheModel) proxyState.getRealm$realm().get(CardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.cardIdColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required in the schema, so the long is read with no null case.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$userAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.userAccountIdColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$primaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.primaryColorColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$secondaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.secondaryColorColKey);
    }

    @SuppressWarnings("cast")
    public EditableStringCacheModel realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // The same null-link handling as for cardId: an empty title link gives null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.titleColKey)) {
            return null;
        }
        return (EditableStringCacheModel) proxyState.getRealm$realm().get(EditableStringCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.titleColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isVisible() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean column is required, so it always yields true or false, never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVisibleColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$serializedSystemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.serializedSystemTypeColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$systemTypeCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.systemTypeCountryColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$boilerHeatSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.boilerHeatSourceColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$heatPumpType() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.heatPumpTypeColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$deviceStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.deviceStatusColKey);
    }

    /**
     * Setting the primary key is allowed only in the under-construction phase, and even then
     * nothing is written, because the key is supplied when the row is created
     * (createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey).
     */
    public void realmSet$uniqueId(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked before the exception is thrown, so a closed Realm reports that
            // problem instead of the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
        }
    }

    /**
     * Sets the cardId link. During construction an unmanaged value is copied into the Realm first.
     * After construction the value must already be a valid managed object, and null clears the
     * link.
     */
    public void realmSet$cardId(CardIdentifierCacheModel value) {
        // The cast assumes the bound Realm is a Realm instance; copyToRealmOrUpdate below needs
        // that subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // If default values are not accepted, the link is left as it is, so a model
            // initializer cannot create an unwanted linked row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON importer will set cardId itself. Without this, a default value
            // assigned in the model could be copied into its own row before the JSON value
            // replaced it.
            if (proxyState.getExcludeFields$realm().contains("cardId")) {
                return;
            }
            // A link can only point at a row, so an unmanaged value is first copied or upserted
            // into this Realm by its own primary-key rules, and the managed result is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of pointing it at any row.
                row.nullifyLink(columnInfo.cardIdColKey);
                return;
            }
            // Rejects a value that is not a valid managed object of this Realm before its row key
            // is used.
            proxyState.checkValidObject(value);
            // Writes through the table with the default flag set to true, since this value arrives
            // during construction.
            row.getTable().setLink(columnInfo.cardIdColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // The after-construction path. The Realm must be usable before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cardIdColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // This branch does not copy an unmanaged value into the Realm. checkValidObject above must
        // accept the value before its object key is written into the link.
        proxyState.getRow$realm().setLink(columnInfo.cardIdColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Writes the id column. As a primitive it has no null case, and during construction it is
     * written only when default values are accepted.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the table with the default flag set, as every write made during
            // construction is.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The checked write on the row, used once construction has finished.
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * userAccountId is a required string column, so null is rejected in both phases. During
     * construction, though, the acceptDefaultValue check runs first, so a null then returns
     * quietly instead of throwing when defaults are off.
     */
    public void realmSet$userAccountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The IllegalArgumentException is thrown before any write, so the row keeps its
                // previous value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'userAccountId' to null.");
            }
            // Written as a default value during construction.
            row.getTable().setString(columnInfo.userAccountIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null is checked after the Realm validity check, so a closed Realm is
        // reported first.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userAccountId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.userAccountIdColKey, value);
    }

    /**
     * image follows the same required-string rules as userAccountId: null throws unless default
     * values are being ignored during construction.
     */
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    /**
     * primaryColor follows the same required-string rules: during construction it writes as a
     * default, and afterwards it is a checked write, with null rejected.
     */
    public void realmSet$primaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * secondaryColor uses the same required-string pattern as the other colour field.
     */
    public void realmSet$secondaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Handles the title link with the same rules as cardId: it is skipped when excluded, copied in
     * when unmanaged during construction, and cleared by null.
     */
    public void realmSet$title(EditableStringCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON importer supplies title, so only the JSON value reaches this
            // link.
            if (proxyState.getExcludeFields$realm().contains("title")) {
                return;
            }
            // Copies an unmanaged title into the Realm before linking, since a link column stores
            // a row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.titleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Links by the managed object's row key, with the default flag set during
            // construction.
            row.getTable().setLink(columnInfo.titleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.titleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // After construction the value must already be managed and valid for this Realm.
        proxyState.getRow$realm().setLink(columnInfo.titleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * isVisible is a primitive boolean, so only the default-value gate decides whether a write
     * happens during construction.
     */
    public void realmSet$isVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVisibleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVisibleColKey, value);
    }

    /**
     * serializedSystemType is a required string column with the same null rejection and two-phase
     * write as the other strings.
     */
    public void realmSet$serializedSystemType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serializedSystemType' to null.");
            }
            row.getTable().setString(columnInfo.serializedSystemTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serializedSystemType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serializedSystemTypeColKey, value);
    }

    /**
     * systemTypeCountry uses the same required-string, two-phase write.
     */
    public void realmSet$systemTypeCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'systemTypeCountry' to null.");
            }
            row.getTable().setString(columnInfo.systemTypeCountryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'systemTypeCountry' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.systemTypeCountryColKey, value);
    }

    /**
     * boilerHeatSource uses the same required-string, two-phase write.
     */
    public void realmSet$boilerHeatSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boilerHeatSource' to null.");
            }
            row.getTable().setString(columnInfo.boilerHeatSourceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'boilerHeatSource' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.boilerHeatSourceColKey, value);
    }

    /**
     * heatPumpType uses the same required-string, two-phase write.
     */
    public void realmSet$heatPumpType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heatPumpType' to null.");
            }
            row.getTable().setString(columnInfo.heatPumpTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'heatPumpType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.heatPumpTypeColKey, value);
    }

    /**
     * deviceStatus uses the same required-string, two-phase write; it is the last column in schema
     * order.
     */
    public void realmSet$deviceStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceStatus' to null.");
            }
            row.getTable().setString(columnInfo.deviceStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deviceStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deviceStatusColKey, value);
    }

    // Arguments of addPersistedProperty: isPrimaryKey, isIndexed, isRequired
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the public name, the internal class name, false for a non-embedded
        // object, 14 persisted properties and 0 computed properties. The internal name and the
        // count must match those in CardPreferenceCacheModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CardPreferenceCacheModel", false, 14, 0);
        // uniqueId is a required string primary key. All the update and upsert paths in this class
        // find rows by this column.
        builder.addPersistedProperty("", "uniqueId", RealmFieldType.STRING, true, false, true);
        // Link properties take no required flag, so cardId can be null. The setters and the insert
        // paths all allow a missing link.
        builder.addPersistedLinkProperty("", "cardId", RealmFieldType.OBJECT, "CardIdentifierCacheModel");
        // id is a required integer column, not a primary key and not indexed.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        // The remaining string columns are all marked required, which is why the setters reject
        // null for them.
        builder.addPersistedProperty("", "userAccountId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "primaryColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "secondaryColor", RealmFieldType.STRING, false, false, true);
        // title is the second link property and, like cardId, can hold null.
        builder.addPersistedLinkProperty("", "title", RealmFieldType.OBJECT, "EditableStringCacheModel");
        // isVisible is a required boolean column.
        builder.addPersistedProperty("", "isVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "serializedSystemType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "systemTypeCountry", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "boilerHeatSource", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "heatPumpType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "deviceStatus", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialization, which Realm compares with the table
     * on disk.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys for a given schema. Each call makes a new instance with keys looked
     * up in that schema.
     */
    public static CardPreferenceCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CardPreferenceCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used by the schema builder and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "CardPreferenceCacheModel";
    }

    /**
     * Exposes the internal table name as a compile-time constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CardPreferenceCacheModel";
    }


    /**
     * Imports one JSON object. With update set, an existing row with the same uniqueId is bound
     * and only the keys present in the JSON are overwritten. Otherwise a new row is created with
     * that key, and an existing row with the key makes creation fail. Nested cardId and title
     * objects are imported recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static CardPreferenceCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity two fits the two link fields that can be excluded from default-value writes.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy obj = null;
        // In update mode, the method first tries to reuse a row whose primary key equals the JSON
        // uniqueId.
        if (update) {
            Table table = realm.getTable(CardPreferenceCacheModel.class);
            long pkColumnKey = ((CardPreferenceCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardPreferenceCacheModel.class)).uniqueIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for a JSON null and for a missing key, so in either
            // case the lookup is skipped, rowIndex stays NO_MATCH, and the creation branch below
            // decides what happens.
            if (!json.isNull("uniqueId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a proxy to the found row with default values off, so the model's
                    // initializers cannot overwrite the stored columns while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CardPreferenceCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy();
                } finally {
                    // Cleared in finally so that a failing constructor does not leave this
                    // thread's context pointing at the row for the next proxy made on the thread.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched, so a new row must be created.
        if (obj == null) {
            // Each link present in the JSON is excluded from default writes during creation, so
            // only the JSON value sets it.
            if (json.has("cardId")) {
                excludeFields.add("cardId");
            }
            if (json.has("title")) {
                excludeFields.add("title");
            }
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    // A JSON null uniqueId is passed on as a null primary key to
                    // createObjectInternal.
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy) realm.createObjectInternal(CardPreferenceCacheModel.class, null, true, excludeFields);
                } else {
                    // The key is read as a string. The true argument lets default values apply to
                    // the fields that are not excluded.
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy) realm.createObjectInternal(CardPreferenceCacheModel.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                // Example: with update set, a JSON object lacking uniqueId gets no lookup, so obj
                // stays null, and this exception is thrown; nothing is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }
        // Fields are applied only when their key is present, so on an update the absent keys keep
        // their stored values.
        if (json.has("cardId")) {
            // An explicit JSON null clears the link.
            if (json.isNull("cardId")) {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$cardId(null);
            } else {
                // The nested object is imported with its own proxy class and the same update flag,
                // and the managed result is then linked.
                CardIdentifierCacheModel cardIdObj = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardId"), update);
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$cardId(cardIdObj);
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                // The id column cannot hold null, so a JSON null is rejected here instead of being
                // passed to a primitive setter.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("userAccountId")) {
            // A JSON null is passed to the setter, which throws IllegalArgumentException because
            // userAccountId is a required column. The same holds for every other required string
            // below.
            if (json.isNull("userAccountId")) {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$userAccountId(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$userAccountId((String) json.getString("userAccountId"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$image(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("primaryColor")) {
            if (json.isNull("primaryColor")) {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$primaryColor(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$primaryColor((String) json.getString("primaryColor"));
            }
        }
        if (json.has("secondaryColor")) {
            if (json.isNull("secondaryColor")) {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$secondaryColor(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$secondaryColor((String) json.getString("secondaryColor"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$title(null);
            } else {
                // Imports the nested title object recursively and then links it.
                EditableStringCacheModel titleObj = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("title"), update);
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$title(titleObj);
            }
        }
        if (json.has("isVisible")) {
            if (json.isNull("isVisible")) {
                // isVisible is primitive and required, so a JSON null is rejected before any
                // write.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVisible' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$isVisible((boolean) json.getBoolean("isVisible"));
            }
        }
        if (json.has("serializedSystemType")) {
            if (json.isNull("serializedSystemType")) {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType((String) json.getString("serializedSystemType"));
            }
        }
        if (json.has("systemTypeCountry")) {
            if (json.isNull("systemTypeCountry")) {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry((String) json.getString("systemTypeCountry"));
            }
        }
        if (json.has("boilerHeatSource")) {
            if (json.isNull("boilerHeatSource")) {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource((String) json.getString("boilerHeatSource"));
            }
        }
        if (json.has("heatPumpType")) {
            if (json.isNull("heatPumpType")) {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$heatPumpType(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$heatPumpType((String) json.getString("heatPumpType"));
            }
        }
        if (json.has("deviceStatus")) {
            if (json.isNull("deviceStatus")) {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$deviceStatus(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$deviceStatus((String) json.getString("deviceStatus"));
            }
        }
        // The returned proxy is bound to the created or updated row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged model, then copies it in with copyToRealmOrUpdate.
     * A uniqueId that already exists therefore updates that row instead of failing. Nested objects
     * are read from the same reader by their proxy classes.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CardPreferenceCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters called below are the model's own,
        // and no row exists until the final copy.
        CardPreferenceCacheModel obj = new CardPreferenceCacheModel();
        reader.beginObject();
        // Records whether the uniqueId name appeared at all. A null value still counts as present.
        boolean tempUniqueIdHasBeenSet = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uniqueId")) {
                // peek decides between reading a string and consuming the null token.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$uniqueId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, so the reader stays lined up on the next
                    // name before the setter runs.
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$uniqueId(null);
                }
                // Set on both branches, so the check after the loop tests only that the key was
                // present.
                tempUniqueIdHasBeenSet = true;
            } else if (name.equals("cardId")) {
                // For links, a null token is consumed and the link is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$cardId(null);
                } else {
                    // The nested reader call consumes the whole nested object, leaving the reader
                    // at the next name of this object.
                    CardIdentifierCacheModel cardIdObj = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$cardId(cardIdObj);
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw. The exception still ends the
                    // import.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("userAccountId")) {
                // The string fields read a value when the token is not null; otherwise they
                // consume the null and pass null to the model's setter.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$userAccountId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$userAccountId(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$image(null);
                }
            } else if (name.equals("primaryColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$primaryColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$primaryColor(null);
                }
            } else if (name.equals("secondaryColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$secondaryColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$secondaryColor(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    // Reads the nested title object from the same stream and stores the unmanaged
                    // result for the final copy.
                    EditableStringCacheModel titleObj = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$title(titleObj);
                }
            } else if (name.equals("isVisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null isVisible is rejected, since the value is a primitive boolean.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVisible' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$isVisible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("serializedSystemType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$serializedSystemType(null);
                }
            } else if (name.equals("systemTypeCountry")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$systemTypeCountry(null);
                }
            } else if (name.equals("boilerHeatSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$boilerHeatSource(null);
                }
            } else if (name.equals("heatPumpType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$heatPumpType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$heatPumpType(null);
                }
            } else if (name.equals("deviceStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$deviceStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) obj).realmSet$deviceStatus(null);
                }
            } else {
                // Names this model does not know are skipped with their whole value, nested
                // objects included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        // The key check runs only after the whole object is read. Example: an object with only an
        // id field is fully consumed, then rejected here.
        if (!tempUniqueIdHasBeenSet) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // Copies the unmanaged graph into the Realm, updating any existing row that has the same
        // uniqueId.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given one. A managed object of the same Realm file comes
     * back as is. Otherwise, when update is set and a row with the same uniqueId exists, that row
     * is overwritten through update; if not, a new row is built through copy.
     */
    public static CardPreferenceCacheModel copyOrUpdate(Realm realm, CardPreferenceCacheModelColumnInfo columnInfo, CardPreferenceCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object managed by a Realm on another thread is rejected. Frozen objects skip this
        // check.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same file path is returned unchanged, with
        // no copy and no update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice in
        // one graph is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CardPreferenceCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Only update mode looks for an existing row by primary key.
        if (canUpdate) {
            Table table = realm.getTable(CardPreferenceCacheModel.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            // On an unmanaged model this getter returns the field value, which becomes the key
            // searched for in the uniqueId column.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$uniqueId());
            if (rowIndex == Table.NO_MATCH) {
                // No row with that key exists, so the method falls back to copy, which creates a
                // new row.
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row with default values off, so model
                    // initializers do not change its columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy();
                    // The proxy is cached before update runs, so nested objects that refer back to
                    // this one resolve to this proxy instead of being copied again.
                    cache.put(object, realmObject);
                } finally {
                    // The context is always cleared, even if construction throws.
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All scalar columns are written in one builder
     * call, and the two links are set afterwards so that any cycle through them finds this copy in
     * the cache.
     */
    public static CardPreferenceCacheModel copy(Realm realm, CardPreferenceCacheModelColumnInfo columnInfo, CardPreferenceCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same cache check as in copyOrUpdate, for callers that reach copy directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CardPreferenceCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(CardPreferenceCacheModel.class);
        // The import flags are passed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the other columns, so the row is created with its key.
        builder.addString(columnInfo.uniqueIdColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$uniqueId());
        builder.addInteger(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.userAccountIdColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$userAccountId());
        builder.addString(columnInfo.imageColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$image());
        builder.addString(columnInfo.primaryColorColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$primaryColor());
        builder.addString(columnInfo.secondaryColorColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$secondaryColor());
        builder.addBoolean(columnInfo.isVisibleColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$isVisible());
        builder.addString(columnInfo.serializedSystemTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$heatPumpType());
        builder.addString(columnInfo.deviceStatusColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$deviceStatus());

        // createNewObject creates the row, and newProxyInstance binds a proxy to it with default
        // values off.
        com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the links are followed. Example: if cardId's graph led back to
        // this object, cache.get would return this copy instead of starting another.
        cache.put(newObject, realmObjectCopy);

        CardIdentifierCacheModel cardIdObj = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$cardId();
        // A null source link is set to null explicitly on the new row.
        if (cardIdObj == null) {
            ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObjectCopy).realmSet$cardId(null);
        } else {
            // A linked object already copied in this call is reused, so the link points at the
            // same row. Otherwise it is copied or updated with the same update flag.
            CardIdentifierCacheModel cachecardId = (CardIdentifierCacheModel) cache.get(cardIdObj);
            if (cachecardId != null) {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObjectCopy).realmSet$cardId(cachecardId);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObjectCopy).realmSet$cardId(com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.CardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardIdentifierCacheModel.class), cardIdObj, update, cache, flags));
            }
        }

        // The title link is resolved the same way as cardId: null clears it, a cached result is
        // reused, and anything else goes through the title proxy's copyOrUpdate.
        EditableStringCacheModel titleObj = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$title();
        if (titleObj == null) {
            ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObjectCopy).realmSet$title(null);
        } else {
            EditableStringCacheModel cachetitle = (EditableStringCacheModel) cache.get(titleObj);
            if (cachetitle != null) {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObjectCopy).realmSet$title(cachetitle);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObjectCopy).realmSet$title(com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class), titleObj, update, cache, flags));
            }
        }

        // Returns the new proxy with its links set.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls and returns its row key,
     * creating no proxy. A primary key that is already present throws instead of being
     * overwritten.
     */
    public static long insert(Realm realm, CardPreferenceCacheModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its existing row key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CardPreferenceCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CardPreferenceCacheModelColumnInfo columnInfo = (CardPreferenceCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardPreferenceCacheModel.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$uniqueId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. A found key reaches throwDuplicatePrimaryKeyException,
        // which throws, so insert never changes an existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are inserted, so a back reference to this object resolves to
        // this row key.
        cache.put(object, rowIndex);

        CardIdentifierCacheModel cardIdObj = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$cardId();
        // A null link is left unset on the new row, since it has no previous value to clear.
        if (cardIdObj != null) {
            // A null Long from the cache means the linked object has not been written yet, so it
            // is inserted recursively and its row key is used.
            Long cachecardId = cache.get(cardIdObj);
            if (cachecardId == null) {
                cachecardId = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insert(realm, cardIdObj, cache);
            }
            // The last false means these are explicit values, not defaults.
            Table.nativeSetLink(tableNativePtr, columnInfo.cardIdColKey, rowIndex, cachecardId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$userAccountId = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$userAccountId();
        // A null string is skipped, leaving the new row's column at its initial value, unlike
        // insertOrUpdate, which writes null explicitly.
        if (realmGet$userAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAccountIdColKey, rowIndex, realmGet$userAccountId, false);
        }
        String realmGet$image = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }
        String realmGet$primaryColor = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, realmGet$primaryColor, false);
        }
        String realmGet$secondaryColor = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$secondaryColor();
        if (realmGet$secondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, realmGet$secondaryColor, false);
        }

        EditableStringCacheModel titleObj = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$title();
        if (titleObj != null) {
            Long cachetitle = cache.get(titleObj);
            if (cachetitle == null) {
                cachetitle = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insert(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cachetitle, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$isVisible(), false);
        String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        }
        String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        }
        String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        }
        String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        }
        String realmGet$deviceStatus = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$deviceStatus();
        if (realmGet$deviceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceStatusColKey, rowIndex, realmGet$deviceStatus, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, column info and key are fetched once for all objects, and
     * each object gets the same per-row logic as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CardPreferenceCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CardPreferenceCacheModelColumnInfo columnInfo = (CardPreferenceCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardPreferenceCacheModel.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        CardPreferenceCacheModel object = null;
        while (objects.hasNext()) {
            object = (CardPreferenceCacheModel) objects.next();
            // Objects already in the cache were written earlier in this call, for example as a
            // link target, and are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object managed by this Realm file only records its existing row key in the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$uniqueId();
            long rowIndex = Table.NO_MATCH;
            // A null key skips the search and leads to creating a row with a null key.
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws and stops the loop. Rows written for earlier objects are
                // not removed by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the links are written, as in the single insert.
            cache.put(object, rowIndex);

            CardIdentifierCacheModel cardIdObj = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$cardId();
            if (cardIdObj != null) {
                Long cachecardId = cache.get(cardIdObj);
                if (cachecardId == null) {
                    cachecardId = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insert(realm, cardIdObj, cache);
                }
                // The link to the inserted or cached cardId row is written as an explicit value.
                Table.nativeSetLink(tableNativePtr, columnInfo.cardIdColKey, rowIndex, cachecardId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$userAccountId = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$userAccountId();
            if (realmGet$userAccountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userAccountIdColKey, rowIndex, realmGet$userAccountId, false);
            }
            String realmGet$image = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            }
            String realmGet$primaryColor = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$primaryColor();
            if (realmGet$primaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, realmGet$primaryColor, false);
            }
            String realmGet$secondaryColor = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$secondaryColor();
            if (realmGet$secondaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, realmGet$secondaryColor, false);
            }

            EditableStringCacheModel titleObj = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$title();
            if (titleObj != null) {
                Long cachetitle = cache.get(titleObj);
                if (cachetitle == null) {
                    cachetitle = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insert(realm, titleObj, cache);
                }
                // The title link is written only when the source has one.
                Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cachetitle, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$isVisible(), false);
            String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
            if (realmGet$serializedSystemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
            }
            String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
            if (realmGet$systemTypeCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
            }
            String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
            if (realmGet$boilerHeatSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
            }
            String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
            if (realmGet$heatPumpType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
            }
            String realmGet$deviceStatus = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$deviceStatus();
            if (realmGet$deviceStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceStatusColKey, rowIndex, realmGet$deviceStatus, false);
            }
        }
    }

    /**
     * Upsert by primary key: an existing row with the same uniqueId is reused and overwritten,
     * otherwise one is created. Unlike insert, null links are cleared and null strings are written
     * as null, so no stale values survive on a reused row.
     */
    public static long insertOrUpdate(Realm realm, CardPreferenceCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CardPreferenceCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CardPreferenceCacheModelColumnInfo columnInfo = (CardPreferenceCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardPreferenceCacheModel.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$uniqueId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here, because a found row is the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links are handled, so a cycle back to this object stops at this row
        // key.
        cache.put(object, rowIndex);

        CardIdentifierCacheModel cardIdObj = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$cardId();
        if (cardIdObj != null) {
            Long cachecardId = cache.get(cardIdObj);
            if (cachecardId == null) {
                // Linked objects are upserted recursively, matching this method's overwrite
                // semantics.
                cachecardId = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, cardIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cardIdColKey, rowIndex, cachecardId, false);
        } else {
            // Clears any link the reused row had, so a null source link really leaves the row
            // without a cardId.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cardIdColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$userAccountId = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$userAccountId();
        if (realmGet$userAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAccountIdColKey, rowIndex, realmGet$userAccountId, false);
        } else {
            // A null source string is written as null instead of skipped, so the row does not keep
            // an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.userAccountIdColKey, rowIndex, false);
        }
        String realmGet$image = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }
        String realmGet$primaryColor = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, realmGet$primaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, false);
        }
        String realmGet$secondaryColor = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$secondaryColor();
        if (realmGet$secondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, realmGet$secondaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, false);
        }

        EditableStringCacheModel titleObj = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$title();
        if (titleObj != null) {
            Long cachetitle = cache.get(titleObj);
            if (cachetitle == null) {
                cachetitle = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cachetitle, false);
        } else {
            // Clears any previous title link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.titleColKey, rowIndex);
        }
        // The boolean and the long are always written, so they need no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$isVisible(), false);
        String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
        }
        String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
        }
        String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
        }
        String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
        }
        String realmGet$deviceStatus = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$deviceStatus();
        if (realmGet$deviceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceStatusColKey, rowIndex, realmGet$deviceStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceStatusColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert. It repeats the single insertOrUpdate logic for each object, with the table and
     * column keys looked up once for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CardPreferenceCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CardPreferenceCacheModelColumnInfo columnInfo = (CardPreferenceCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardPreferenceCacheModel.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        CardPreferenceCacheModel object = null;
        while (objects.hasNext()) {
            object = (CardPreferenceCacheModel) objects.next();
            // An object already handled in this batch, as a top-level item or as a link target, is
            // not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object managed by this Realm file only records its row key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$uniqueId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing key creates a row, and a found one is reused for overwrite.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            CardIdentifierCacheModel cardIdObj = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$cardId();
            if (cardIdObj != null) {
                Long cachecardId = cache.get(cardIdObj);
                if (cachecardId == null) {
                    cachecardId = com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, cardIdObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cardIdColKey, rowIndex, cachecardId, false);
            } else {
                // Clears a stale cardId link on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cardIdColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$userAccountId = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$userAccountId();
            if (realmGet$userAccountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userAccountIdColKey, rowIndex, realmGet$userAccountId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userAccountIdColKey, rowIndex, false);
            }
            String realmGet$image = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
            }
            String realmGet$primaryColor = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$primaryColor();
            if (realmGet$primaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, realmGet$primaryColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, false);
            }
            String realmGet$secondaryColor = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$secondaryColor();
            if (realmGet$secondaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, realmGet$secondaryColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, false);
            }

            EditableStringCacheModel titleObj = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$title();
            if (titleObj != null) {
                Long cachetitle = cache.get(titleObj);
                if (cachetitle == null) {
                    cachetitle = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cachetitle, false);
            } else {
                // Clears a stale title link on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.titleColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$isVisible(), false);
            String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
            if (realmGet$serializedSystemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
            }
            String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
            if (realmGet$systemTypeCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
            }
            String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
            if (realmGet$boilerHeatSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
            }
            String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
            if (realmGet$heatPumpType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
            }
            String realmGet$deviceStatus = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) object).realmGet$deviceStatus();
            if (realmGet$deviceStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceStatusColKey, rowIndex, realmGet$deviceStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceStatusColKey, rowIndex, false);
            }
        }
    }

    /**
     * Binds a new proxy to an existing row. The context must be set before the constructor,
     * because realm$injectObjectContext reads it from the thread-local, and cleared afterwards so
     * it does not leak into the next construction on this thread.
     */
    public static com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are off and no fields are excluded, so the constructor writes nothing to
        // the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CardPreferenceCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy();
        // Unlike the other construction sites in this class, the clear is not in a finally block,
        // so it is skipped if the constructor throws.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Example:
     * with maxDepth 0 the top object is copied at depth 0, but its cardId and title are requested
     * at depth 1, which is above 0, so they come back null.
     */
    public static CardPreferenceCacheModel createDetachedCopy(CardPreferenceCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth above the limit, yields null, which the link setters below
        // store as a null link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds each source object with the unmanaged copy made for it and the smallest
        // depth at which it was seen.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CardPreferenceCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CardPreferenceCacheModel();
            // Cached before the fields are filled, so a cycle back to this object returns this
            // same copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 1 and met again at depth 2 is returned
                // as is, since following it from deeper down cannot reach further links.
                return (CardPreferenceCacheModel) cachedObject.object;
            }
            unmanagedObject = (CardPreferenceCacheModel) cachedObject.object;
            // Met at a shallower depth than before, the existing copy is refilled from here so its
            // links can reach one level further within maxDepth, and the stored depth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        // The cast assumes realmObject is a managed proxy; an unmanaged model would fail here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) unmanagedObject).realmSet$uniqueId(((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObject).realmGet$uniqueId());
        ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) unmanagedObject).realmSet$cardId(com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.createDetachedCopy(((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObject).realmGet$cardId(), currentDepth + 1, maxDepth, cache));
        ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) unmanagedObject).realmSet$id(((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObject).realmGet$id());
        ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) unmanagedObject).realmSet$userAccountId(((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObject).realmGet$userAccountId());
        ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) unmanagedObject).realmSet$image(((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObject).realmGet$image());
        ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) unmanagedObject).realmSet$primaryColor(((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObject).realmGet$primaryColor());
        ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) unmanagedObject).realmSet$secondaryColor(((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObject).realmGet$secondaryColor());
        ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) unmanagedObject).realmSet$title(com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createDetachedCopy(((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObject).realmGet$title(), currentDepth + 1, maxDepth, cache));
        ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) unmanagedObject).realmSet$isVisible(((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObject).realmGet$isVisible());
        ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) unmanagedObject).realmSet$serializedSystemType(((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObject).realmGet$serializedSystemType());
        ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) unmanagedObject).realmSet$systemTypeCountry(((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObject).realmGet$systemTypeCountry());
        ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) unmanagedObject).realmSet$boilerHeatSource(((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObject).realmGet$boilerHeatSource());
        ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) unmanagedObject).realmSet$heatPumpType(((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObject).realmGet$heatPumpType());
        ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) unmanagedObject).realmSet$deviceStatus(((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) realmObject).realmGet$deviceStatus());
        // The returned object is detached from the Realm; its links are copies no deeper than
        // maxDepth.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject through a builder and returns the
     * proxy already bound to that row. Links are resolved through the cache or copied in with
     * update set to true, so nested objects are upserted as well.
     */
    public static CardPreferenceCacheModel update(Realm realm, CardPreferenceCacheModelColumnInfo columnInfo, CardPreferenceCacheModel realmObject, CardPreferenceCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CardPreferenceCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is added so the builder can locate the existing top-level row to
        // overwrite.
        builder.addString(columnInfo.uniqueIdColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$uniqueId());

        CardIdentifierCacheModel cardIdObj = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$cardId();
        if (cardIdObj == null) {
            // A null link is added as null, so the row's previous cardId link is cleared.
            builder.addNull(columnInfo.cardIdColKey);
        } else {
            CardIdentifierCacheModel cachecardId = (CardIdentifierCacheModel) cache.get(cardIdObj);
            if (cachecardId != null) {
                // A linked object already handled in this operation is reused.
                builder.addObject(columnInfo.cardIdColKey, cachecardId);
            } else {
                // Nested objects are always copied with update set to true here, whatever flag
                // started the operation, since updating this row implies upserting its links.
                builder.addObject(columnInfo.cardIdColKey, com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxy.CardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(CardIdentifierCacheModel.class), cardIdObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.userAccountIdColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$userAccountId());
        builder.addString(columnInfo.imageColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$image());
        builder.addString(columnInfo.primaryColorColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$primaryColor());
        builder.addString(columnInfo.secondaryColorColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$secondaryColor());

        EditableStringCacheModel titleObj = ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$title();
        if (titleObj == null) {
            // A null title clears the row's previous title link.
            builder.addNull(columnInfo.titleColKey);
        } else {
            EditableStringCacheModel cachetitle = (EditableStringCacheModel) cache.get(titleObj);
            if (cachetitle != null) {
                builder.addObject(columnInfo.titleColKey, cachetitle);
            } else {
                // Title objects are upserted the same way as cardId.
                builder.addObject(columnInfo.titleColKey, com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class), titleObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.isVisibleColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$isVisible());
        builder.addString(columnInfo.serializedSystemTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$heatPumpType());
        builder.addString(columnInfo.deviceStatusColKey, ((com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxyInterface) newObject).realmGet$deviceStatus());

        // Applies every collected value to the row matched by primary key in one operation.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound to the row, not newObject, which stays unmanaged.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading columns, which would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Scalar fields print their values. Links print only the linked type name or null, so the
        // output stays one level deep.
        StringBuilder stringBuilder = new StringBuilder("CardPreferenceCacheModel = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardId:");
        // Shows only whether cardId is set, not the contents of the linked object.
        stringBuilder.append(realmGet$cardId() != null ? "CardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAccountId:");
        stringBuilder.append(realmGet$userAccountId());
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
        // The title link is shown the same way, by type name or null.
        stringBuilder.append(realmGet$title() != null ? "EditableStringCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisible:");
        stringBuilder.append(realmGet$isVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedSystemType:");
        stringBuilder.append(realmGet$serializedSystemType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemTypeCountry:");
        stringBuilder.append(realmGet$systemTypeCountry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boilerHeatSource:");
        stringBuilder.append(realmGet$boilerHeatSource());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatPumpType:");
        stringBuilder.append(realmGet$heatPumpType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceStatus:");
        stringBuilder.append(realmGet$deviceStatus());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set at injection; it is null until then.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm file path, the table name and the row key, the same
        // parts that equals compares, so proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 scheme: result = 31 × (31 × (31 × 17 + pathHash) + tableHash) +
        // folded key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key 5 gives
        // 5, and key 2^32+1 gives (2^32+1) ^ 1 = 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal. A plain model, or a proxy of another
        // class, is never equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy aCardPreferenceCacheModel = (com_bosch_tt_dashttand_data_cache_model_CardPreferenceCacheModelRealmProxy)o;

        BaseRealm otherRealm = aCardPreferenceCacheModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The two proxies must belong to Realms with the same file path, with null paths counting
        // as equal only to each other.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must be at the same version, so the same row seen at two versions counts as
        // two different objects.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aCardPreferenceCacheModel.proxyState.getRow$realm().getTable().getName();
        // Both rows must come from tables with the same name.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Equal only when the row keys match as well, once path, frozen state, version and table
        // all agree.
        return proxyState.getRow$realm().getObjectKey() == aCardPreferenceCacheModel.proxyState.getRow$realm().getObjectKey();

    }
}
