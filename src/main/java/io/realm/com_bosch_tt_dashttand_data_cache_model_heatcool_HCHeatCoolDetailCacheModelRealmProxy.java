/*
 * Maps the HCHeatCoolDetailCacheModel entity onto a Realm table through a proxy subclass. The
 * proxy's accessors read and write a single row, using column keys looked up at runtime. Static
 * helpers create, copy, insert, update and detach these objects, either from unmanaged instances
 * or from JSON. Each helper resolves the string primary key id to find or create a row, fills the
 * ten other columns, and recurses into the companion proxies for the three links:
 * detailIdentifier, heating and cooling. A thread-local object context carries the realm, row and
 * column info into each new proxy, and code that fills it must clear it afterwards. Identity maps
 * passed down every recursive call let a source object reached twice, through shared or cyclic
 * links, reuse the row or proxy it already got.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel;
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel;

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

@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy extends com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface {

    /**
     * Holds the runtime column key for each of the eleven persisted properties. The keys come from
     * the on-disk schema rather than being fixed constants, so accessors always go through this
     * object and never hard-code column positions.
     */
    public static final class HCHeatCoolDetailCacheModelColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is filled once in the schema constructor and then only copied between
         * instances. Every read and write of that property in this class passes it as the column
         * argument.
         */
        long idColKey;
        long detailIdentifierColKey;
        long currentTemperatureColKey;
        long currentTemperatureUnitOfMeasureColKey;
        long heatingColKey;
        long coolingColKey;
        long coolingControlColKey;
        long currentHeatCoolStatusColKey;
        long iconColKey;
        long colorsColKey;
        long createdAtColKey;

        /**
         * Resolves every column key by property name from the schema entry for
         * "HCHeatCoolDetailCacheModel". A property added to the schema builder needs a matching
         * field, a line here and a line in copy, or its key stays zero.
         */
        public HCHeatCoolDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Eleven is the number of column details this object tracks, one per addColumnDetails
            // call below. It must change whenever a persisted property is added or removed.
            super(11);
            // The class name looked up here must match the name given to the schema builder,
            // getSimpleClassName and ClassNameHelper, or no object schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HCHeatCoolDetailCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.currentTemperatureColKey = addColumnDetails("currentTemperature", "currentTemperature", objectSchemaInfo);
            this.currentTemperatureUnitOfMeasureColKey = addColumnDetails("currentTemperatureUnitOfMeasure", "currentTemperatureUnitOfMeasure", objectSchemaInfo);
            this.heatingColKey = addColumnDetails("heating", "heating", objectSchemaInfo);
            this.coolingColKey = addColumnDetails("cooling", "cooling", objectSchemaInfo);
            this.coolingControlColKey = addColumnDetails("coolingControl", "coolingControl", objectSchemaInfo);
            this.currentHeatCoolStatusColKey = addColumnDetails("currentHeatCoolStatus", "currentHeatCoolStatus", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.colorsColKey = addColumnDetails("colors", "colors", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean). The base class records the mutable flag, then
         * copy moves all eleven keys from the source into the new instance.
         */
        public HCHeatCoolDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent clone, so a caller can refresh its own column keys without
         * affecting proxies that still hold the original instance.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HCHeatCoolDetailCacheModelColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field from one column info to another. Both arguments must be
         * this exact subclass, otherwise the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HCHeatCoolDetailCacheModelColumnInfo src = (HCHeatCoolDetailCacheModelColumnInfo) rawSrc;
            final HCHeatCoolDetailCacheModelColumnInfo dst = (HCHeatCoolDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.currentTemperatureColKey = src.currentTemperatureColKey;
            dst.currentTemperatureUnitOfMeasureColKey = src.currentTemperatureUnitOfMeasureColKey;
            dst.heatingColKey = src.heatingColKey;
            dst.coolingColKey = src.coolingColKey;
            dst.coolingControlColKey = src.coolingControlColKey;
            dst.currentHeatCoolStatusColKey = src.currentHeatCoolStatusColKey;
            dst.iconColKey = src.iconColKey;
            dst.colorsColKey = src.colorsColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row's table, taken from the object context in realm$injectObjectContext.
     * The field stays null until that call has run.
     */
    private HCHeatCoolDetailCacheModelColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded-field list for this proxy. The field
     * is assigned only in realm$injectObjectContext, so the constructor below depends on that
     * method having already run.
     */
    private ProxyState<com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel> proxyState;

    /**
     * Proxies are only built while BaseRealm.objectContext holds the realm, row and column info,
     * as in newProxyInstance and copyOrUpdate.
     */
    public com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy() {
        // Ends the construction phase. From here on, every setter takes its managed branch, which
        // checks validity and writes through the Row rather than the Table.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy's state. It runs at most once per
     * proxy, and it must run before any accessor or the constructor body, because those
     * dereference proxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context has already been injected. Returning early keeps
        // a second call from replacing the bound row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. The caller must have filled it with set(...) on this same
        // thread, or the values read below are whatever that thread last stored.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HCHeatCoolDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The excluded-field list lets construction-time link setters skip fields that a JSON
        // import will assign itself, such as those collected in createOrUpdateUsingJsonObject.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. Like every getter here, it first calls
     * checkIfValid on the owning Realm, so use after close fails there instead of inside the
     * native read.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id column can only be set when the row is created, by createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey. This setter never writes it.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for any call on a constructed proxy, even one that passes the current id. The
        // validity check above runs first, so a closed Realm reports that error instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Resolves the link into a DetailCardIdentifierCacheModel proxy for the linked row, or returns
     * null when the link is empty. Each call builds a new proxy object, so compare results with
     * equals, not ==.
     */
    @SuppressWarnings("cast")
    public com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link must be caught here, because getLink on a null link has no row key to hand
        // to get().
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        // The false and empty list mean the returned proxy does not accept default values and
        // excludes no fields, so its construction-time setters leave the linked row alone.
        return (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to another object. During construction it may also persist an unmanaged value
     * first, and after construction it only accepts objects that are already managed.
     */
    public void realmSet$detailIdentifier(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel value) {
        // Cast to Realm because copyToRealmOrUpdate, used for unmanaged values during
        // construction, is called on Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // When the context says not to accept default values, as for proxies wrapping existing
            // rows, construction-time writes are dropped so the stored link is not overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A JSON import that supplies detailIdentifier itself lists it here, so a default
            // value set during construction does not create a linked object that the import then
            // replaces.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // An unmanaged default value is first copied into the Realm, so that it has an object
            // key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // Construction-time writes go through the Table with the row's object key. The
                // final true flags the write as a default value.
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Managed path. It checks that the Realm is still open, then writes through the Row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }
            // Validates the value before its row is read. The cast to RealmObjectProxy below holds
            // only for managed objects, which is why this branch does not copy unmanaged values
            // the way the construction branch does.
            proxyState.checkValidObject(value);
            // Stores the linked row's object key in this row's link column.
            proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a boxed Float so that an unset temperature reads as null rather than 0.0.
     */
    @SuppressWarnings("cast")
    public Float realmGet$currentTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null has to be tested before getFloat, which has no null
        // result.
        if (proxyState.getRow$realm().isNull(columnInfo.currentTemperatureColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.currentTemperatureColKey);
    }

    /**
     * A null value clears the column and any other value stores a float. Both branches mirror the
     * two paths shared by every setter here.
     */
    public void realmSet$currentTemperature(Float value) {
        if (proxyState.isUnderConstruction()) {
            // Existing rows wrapped with acceptDefaultValue false ignore construction-time writes,
            // so a value set while the proxy is being built never overwrites stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The true argument marks this as a default-value write made while the row is
                // being created.
                row.getTable().setNull(columnInfo.currentTemperatureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.currentTemperatureColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Managed path: the column stays nullable, so null is stored as null rather than
                // rejected.
                proxyState.getRow$realm().setNull(columnInfo.currentTemperatureColKey);
            } else {
                proxyState.getRow$realm().setFloat(columnInfo.currentTemperatureColKey, value);
            }
        }
    }

    /**
     * Returns the stored string, or null when the column is null. No separate null test is needed
     * because getString can return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$currentTemperatureUnitOfMeasure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentTemperatureUnitOfMeasureColKey);
    }

    /**
     * Same two-path pattern as the other string setters: Table writes flagged as defaults during
     * construction, Row writes afterwards, and null clears the column.
     */
    public void realmSet$currentTemperatureUnitOfMeasure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentTemperatureUnitOfMeasureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currentTemperatureUnitOfMeasureColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currentTemperatureUnitOfMeasureColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.currentTemperatureUnitOfMeasureColKey, value);
            }
        }
    }

    /**
     * Returns a proxy for the linked heating row, or null when no link is stored. Each call
     * creates a fresh proxy instance.
     */
    @SuppressWarnings("cast")
    public com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel realmGet$heating() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.heatingColKey)) {
            return null;
        }
        return (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel) proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.heatingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Handles links in the same way as realmSet$detailIdentifier. During construction, "heating"
     * in the excluded list skips the write, and unmanaged values are copied in first.
     */
    public void realmSet$heating(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "heating" here when the JSON contains that key,
            // because it sets the link itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("heating")) {
                return;
            }
            // heating and cooling may point to the same unmanaged object. copyToRealmOrUpdate then
            // handles each call separately, since no identity map is shared between these two
            // setters.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.heatingColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.heatingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.heatingColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Stores the object key of the managed value's row. A value from a different Realm or
            // an invalid one is stopped by checkValidObject on the line before.
            proxyState.getRow$realm().setLink(columnInfo.heatingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the cooling link the same way as heating. It uses its own column key but the same
     * HCHeatCoolCacheModel target type.
     */
    @SuppressWarnings("cast")
    public com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel realmGet$cooling() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.coolingColKey)) {
            return null;
        }
        return (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel) proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.coolingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$heating, with "cooling" as the name checked in the excluded-field
     * list.
     */
    public void realmSet$cooling(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cooling")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.coolingColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.coolingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.coolingColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.coolingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Plain nullable string column, read directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$coolingControl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coolingControlColKey);
    }

    /**
     * A null value clears the column and any other value replaces it. During construction the
     * write is skipped when default values are not accepted.
     */
    public void realmSet$coolingControl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coolingControlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.coolingControlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.coolingControlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.coolingControlColKey, value);
            }
        }
    }

    /**
     * Nullable string column read straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$currentHeatCoolStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentHeatCoolStatusColKey);
    }

    /**
     * Follows the same null and construction rules as the other string setters in this class.
     */
    public void realmSet$currentHeatCoolStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentHeatCoolStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currentHeatCoolStatusColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currentHeatCoolStatusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.currentHeatCoolStatusColKey, value);
            }
        }
    }

    /**
     * Returns the stored string unchanged. Any meaning is left to callers.
     */
    @SuppressWarnings("cast")
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    /**
     * Construction-time writes are flagged as defaults, and later writes require a valid Realm.
     */
    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.iconColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
            }
        }
    }

    /**
     * Returns the raw stored string or null. No parsing is done here.
     */
    @SuppressWarnings("cast")
    public String realmGet$colors() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorsColKey);
    }

    /**
     * Writes the string or clears the column. It follows the same two-path pattern as the other
     * setters.
     */
    public void realmSet$colors(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.colorsColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.colorsColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.colorsColKey, value);
            }
        }
    }

    /**
     * Primitive long column: no null test is needed because the schema marks createdAt as
     * required, so the row always holds a number.
     */
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Has no null branch, because a primitive long cannot be null. JSON imports reject a null
     * createdAt before they reach this setter.
     */
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * Describes the object schema the Realm should hold for this class: one primary-key string,
     * three object links and seven other properties. The order of calls sets the property order in
     * the described schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // property flags: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HCHeatCoolDetailCacheModel", false, 11, 0);
        // id is the only property flagged as primary key, and every lookup in the insert and copy
        // helpers below searches this column.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        // Link properties name their target class by internal name. Here the target is
        // DetailCardIdentifierCacheModel, whose table must also be in the schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "currentTemperature", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currentTemperatureUnitOfMeasure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "heating", RealmFieldType.OBJECT, "HCHeatCoolCacheModel");
        builder.addPersistedLinkProperty(NO_ALIAS, "cooling", RealmFieldType.OBJECT, "HCHeatCoolCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "coolingControl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currentHeatCoolStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "colors", RealmFieldType.STRING, false, false, false);
        // createdAt is the only non-key property marked required. That is why every JSON path
        // throws on a null createdAt instead of storing null.
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        // The 11 passed to the Builder above must equal the number of persisted properties added
        // here. The 0 means no computed properties.
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded, rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info bound to the given schema. Callers that hold a schema create one instance
     * this way and then clone it with copy.
     */
    public static HCHeatCoolDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HCHeatCoolDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Must equal the table name used in the schema builder and in
     * HCHeatCoolDetailCacheModelColumnInfo.
     */
    public static String getSimpleClassName() {
        return "HCHeatCoolDetailCacheModel";
    }

    /**
     * Exposes the same internal name as a compile-time constant, so it can be used where a
     * constant expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HCHeatCoolDetailCacheModel";
    }

    /**
     * Wraps an existing row, such as one fresh from OsObjectBuilder, in a new proxy without
     * writing any field.
     */
    public static com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy takes its realm, row and column info from the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes any setter that runs while the proxy is under
        // construction return without writing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HCHeatCoolDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy();
        // Clearing the context stops the next proxy built on this thread from picking up this
        // realm and row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Creates or updates one object from a JSONObject. When update is true and a row with the JSON
     * id exists, that row is wrapped. Otherwise a new row is created with the id. Afterwards only
     * the keys present in the JSON are applied, so an absent key leaves a column untouched and an
     * explicit JSON null clears it.
     */
    @SuppressWarnings("cast")
    public static com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three link fields that may be excluded from default-value writes
        // below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel obj = null;
        // Lookup by primary key happens only in update mode. Without it, a JSON id that already
        // exists goes to createObjectInternal on the create path.
        if (update) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class);
            HCHeatCoolDetailCacheModelColumnInfo columnInfo = (HCHeatCoolDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or missing id leaves rowIndex at NO_MATCH, so even in update mode the code
            // falls through to the create path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Found row: the proxy wraps it with acceptDefaultValue false, so no defaults
            // overwrite stored columns before the JSON values are applied.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The try/finally clears the thread-local context even if proxy construction
                    // throws, so the context cannot leak to a later proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null either when update is false or when no row matched, and both cases
        // create a new object.
        if (obj == null) {
            // Links that the JSON supplies are excluded from default-value writes during creation,
            // because the code below sets them right after.
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("heating")) {
                excludeFields.add("heating");
            }
            if (json.has("cooling")) {
                excludeFields.add("cooling");
            }
            // The primary key is required on the create path. A present but null id is passed to
            // createObjectInternal as null, while a missing key throws below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets default values be written during creation, apart from
                    // the links listed in excludeFields.
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a JSON object without "id" leaves the Realm
                // unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every field uses the same three-way rule: key absent means skip, JSON null means set
        // null, and any other value means convert and set. Because the keys are tested in a fixed
        // order, the field order in the JSON does not matter.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                // The nested JSON object is created or updated by the linked class's own helper
                // with the same update flag. The proxy returned is managed, so the managed-path
                // setter can link it.
                com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        // getDouble then a cast to float: for example, 21.5 is stored exactly, while 0.1 becomes
        // the nearest float value.
        if (json.has("currentTemperature")) {
            if (json.isNull("currentTemperature")) {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature((float) json.getDouble("currentTemperature"));
            }
        }
        if (json.has("currentTemperatureUnitOfMeasure")) {
            if (json.isNull("currentTemperatureUnitOfMeasure")) {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperatureUnitOfMeasure(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperatureUnitOfMeasure(json.getString("currentTemperatureUnitOfMeasure"));
            }
        }
        if (json.has("heating")) {
            if (json.isNull("heating")) {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$heating(null);
            } else {
                com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel heatingObj = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("heating"), update);
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$heating(heatingObj);
            }
        }
        if (json.has("cooling")) {
            if (json.isNull("cooling")) {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$cooling(null);
            } else {
                com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel coolingObj = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cooling"), update);
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$cooling(coolingObj);
            }
        }
        if (json.has("coolingControl")) {
            if (json.isNull("coolingControl")) {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$coolingControl(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$coolingControl(json.getString("coolingControl"));
            }
        }
        if (json.has("currentHeatCoolStatus")) {
            if (json.isNull("currentHeatCoolStatus")) {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$currentHeatCoolStatus(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$currentHeatCoolStatus(json.getString("currentHeatCoolStatus"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$icon(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$icon(json.getString("icon"));
            }
        }
        if (json.has("colors")) {
            if (json.isNull("colors")) {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$colors(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$colors(json.getString("colors"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                // A null createdAt always throws, even in update mode, because the column is
                // required. By this point the row has already been created or found and the
                // earlier fields applied.
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // Returns the managed proxy, whether it was newly created or wraps an existing row.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged instance, then persists it
     * with copyToRealmOrUpdate. This means an existing row with the same id is updated rather than
     * duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an "id" name appeared at all. An explicit null id still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        // The values collect on an unmanaged model, so nothing touches the Realm until the final
        // copy.
        final com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel obj = new com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel();
        // The reader must be positioned at the start of an object, and beginObject fails on any
        // other token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peek before reading: nextString would fail on a JSON null, so null values are
                // consumed with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // The null token still has to be consumed, or the next nextName call would see
                    // a value instead of a name.
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$id(null);
                }
                // This is set for both the null and the non-null branch, so only a completely
                // missing "id" name triggers the exception after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                // Link fields test for NULL first, because the non-null branch hands the reader to
                // a nested parser that expects an object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
                } else {
                    // The nested parser reads the whole nested object from the same reader,
                    // leaving it just past that object so this loop can go on with the next name.
                    com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("currentTemperature")) {
                // (float) nextDouble narrows the number, so, for example, 19.25 is kept exactly,
                // while a value with more precision than a float holds is rounded.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature(null);
                }
            } else if (name.equals("currentTemperatureUnitOfMeasure")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperatureUnitOfMeasure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperatureUnitOfMeasure(null);
                }
            } else if (name.equals("heating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$heating(null);
                } else {
                    com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel heatingObj = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$heating(heatingObj);
                }
            } else if (name.equals("cooling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$cooling(null);
                } else {
                    com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel coolingObj = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$cooling(coolingObj);
                }
            } else if (name.equals("coolingControl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$coolingControl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$coolingControl(null);
                }
            } else if (name.equals("currentHeatCoolStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$currentHeatCoolStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$currentHeatCoolStatus(null);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$icon(null);
                }
            } else if (name.equals("colors")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$colors((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$colors(null);
                }
            } else if (name.equals("createdAt")) {
                // createdAt is read as a long, so a fractional or quoted non-numeric value makes
                // nextLong throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // A required column cannot take null. The token is skipped first, but the
                    // exception ends parsing and nothing is persisted.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields do no harm.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned for whatever the
        // caller reads next.
        reader.endObject();
        // This is checked only after the whole object is read, so the exception comes after all
        // fields were parsed but before anything is written.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged instance is persisted here, and the managed copy is returned. The local
        // instance stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Turns any model instance into a managed one in this Realm. An object already managed by a
     * Realm at this path is returned as is. An instance already handled in this call chain comes
     * from the cache. In update mode a row with the same id is overwritten through update, and
     * otherwise a new row is built by copy.
     */
    public static com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel copyOrUpdate(Realm realm, HCHeatCoolDetailCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut, so they are always treated as data to copy, even when
        // they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm on another thread are rejected, because their rows
                // may not be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file and thread: the object already lives here, so copying it would
                // only duplicate it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole recursive copy.
        // Hitting it here stops cycles and shared links from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel) cachedRealmObject;
        }

        com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has the given id,
        // which sends the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$id();
            // The id may be null. In that case the result depends on whether a row with a null id
            // exists.
            long objKey = table.findFirstString(pkColumnKey, value);
            // No existing row means nothing to update, so a new object is created even in update
            // mode.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the existing row with acceptDefaultValue false, so building the proxy
                    // cannot overwrite any stored column.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy();
                    // The proxy is cached before update runs, so links reached during the update
                    // that lead back to this source object reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Update keeps the found row and overwrites its columns. Copy creates a new row from all
        // of the source's fields.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged (or foreign) source. Scalar columns are written in one
     * builder call, then the three links are resolved through the cache or through recursive
     * copyOrUpdate calls that use the same update flag.
     */
    public static HCHeatCoolDetailCacheModel copy(Realm realm, HCHeatCoolDetailCacheModelColumnInfo columnInfo, HCHeatCoolDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated here because copy can also be reached without copyOrUpdate,
        // and because an earlier recursion may already have copied this object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HCHeatCoolDetailCacheModel) cachedRealmObject;
        }

        final com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(HCHeatCoolDetailCacheModel.class);
        // The flags passed in control how the builder writes values into the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields go in first; links are set once the managed object exists.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The boxed Float is passed as is, so a null temperature gives a null column rather than
        // 0.
        builder.addFloat(columnInfo.currentTemperatureColKey, realmObjectSource.realmGet$currentTemperature());
        builder.addString(columnInfo.currentTemperatureUnitOfMeasureColKey, realmObjectSource.realmGet$currentTemperatureUnitOfMeasure());
        builder.addString(columnInfo.coolingControlColKey, realmObjectSource.realmGet$coolingControl());
        builder.addString(columnInfo.currentHeatCoolStatusColKey, realmObjectSource.realmGet$currentHeatCoolStatus());
        builder.addString(columnInfo.iconColKey, realmObjectSource.realmGet$icon());
        builder.addString(columnInfo.colorsColKey, realmObjectSource.realmGet$colors());
        // createdAt is unboxed from a primitive getter, so it is always written as a number.
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        // createNewObject inserts the row using all builder values, the primary key included. The
        // new proxy then wraps that row with default-value writes disabled.
        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before links are followed, so a linked object that points back to
        // newObject resolves to this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // Links are set through the new proxy's managed setters, which require managed values.
        // Each branch below therefore passes either a cached proxy or the result of copyOrUpdate.
        DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            realmObjectCopy.realmSet$detailIdentifier(null);
        } else {
            // A linked object met earlier in this copy reuses its managed counterpart, so two
            // links to one source object share one row.
            DetailCardIdentifierCacheModel cachedDetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedDetailIdentifier != null) {
                realmObjectCopy.realmSet$detailIdentifier(cachedDetailIdentifier);
            } else {
                // A linked object not yet seen is copied or updated recursively with the same
                // update flag and cache, so its own links are resolved the same way.
                realmObjectCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        // Heating is resolved by the same null, cache and recurse steps as detailIdentifier, using
        // the HCHeatCoolCacheModel helpers.
        HCHeatCoolCacheModel heatingObj = realmObjectSource.realmGet$heating();
        if (heatingObj == null) {
            realmObjectCopy.realmSet$heating(null);
        } else {
            HCHeatCoolCacheModel cachedHeating = (HCHeatCoolCacheModel) cache.get(heatingObj);
            if (cachedHeating != null) {
                realmObjectCopy.realmSet$heating(cachedHeating);
            } else {
                realmObjectCopy.realmSet$heating(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.HCHeatCoolCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolCacheModel.class), heatingObj, update, cache, flags));
            }
        }

        // Cooling goes through the same shared cache. If heating and cooling refer to one source
        // object, the second lookup finds the copy made for the first.
        HCHeatCoolCacheModel coolingObj = realmObjectSource.realmGet$cooling();
        if (coolingObj == null) {
            realmObjectCopy.realmSet$cooling(null);
        } else {
            HCHeatCoolCacheModel cachedCooling = (HCHeatCoolCacheModel) cache.get(coolingObj);
            if (cachedCooling != null) {
                realmObjectCopy.realmSet$cooling(cachedCooling);
            } else {
                realmObjectCopy.realmSet$cooling(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.HCHeatCoolCacheModelColumnInfo) realm.getSchema().getColumnInfo(HCHeatCoolCacheModel.class), coolingObj, update, cache, flags));
            }
        }

        // Returns the proxy over the new row, with all scalars and links set.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building proxies and returns its row key.
     * An id already present throws. Null scalar values are left unwritten, since a new row has
     * nothing to clear. Linked objects are inserted first if the cache has no row key for them.
     */
    public static long insert(Realm realm, com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel object, Map<RealmModel,Long> cache) {
        // An object already managed in this Realm file is not inserted again, and its existing row
        // key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HCHeatCoolDetailCacheModelColumnInfo columnInfo = (HCHeatCoolDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // With a null id the search is skipped, and a row with a null primary key is created
        // below.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // createRowWithPrimaryKey sets the key column when the row is created, which is the only
        // way the id column is written on this path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites: finding an existing id always throws, so use insertOrUpdate
            // when rows may already exist.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the row key before the links are handled lets a link cycle back to this object
        // find the row instead of inserting it again.
        cache.put(object, rowIndex);

        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        // A null link is skipped because a fresh row starts with no link. insertOrUpdate nulls it
        // explicitly instead.
        if (detailIdentifierObj != null) {
            Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheDetailIdentifier == null) {
                // The linked object is inserted with the same cache, so it may throw on its own
                // duplicate id and may recurse further.
                cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // The last argument false marks these native writes as ordinary values rather than
            // defaults.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheDetailIdentifier, false);
        }
        Float currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
        // A null temperature is left unwritten. A fresh row keeps its initial value for the
        // column, which the schema allows to be null.
        if (currentTemperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, currentTemperature, false);
        }
        String currentTemperatureUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperatureUnitOfMeasure();
        if (currentTemperatureUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, currentTemperatureUnitOfMeasure, false);
        }

        com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel heatingObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$heating();
        if (heatingObj != null) {
            Long cacheheating = cache.get(heatingObj);
            if (cacheheating == null) {
                cacheheating = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insert(realm, heatingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heatingColKey, rowIndex, cacheheating, false);
        }

        com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel coolingObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$cooling();
        if (coolingObj != null) {
            Long cachecooling = cache.get(coolingObj);
            if (cachecooling == null) {
                cachecooling = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insert(realm, coolingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coolingColKey, rowIndex, cachecooling, false);
        }
        String coolingControl = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$coolingControl();
        if (coolingControl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coolingControlColKey, rowIndex, coolingControl, false);
        }
        String currentHeatCoolStatus = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$currentHeatCoolStatus();
        if (currentHeatCoolStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentHeatCoolStatusColKey, rowIndex, currentHeatCoolStatus, false);
        }
        String icon = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$icon();
        if (icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, icon, false);
        }
        String colors = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$colors();
        if (colors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorsColKey, rowIndex, colors, false);
        }
        // createdAt is a primitive and is written on every insert, with no null test.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        // This is the object key of the row just created, and the same value was stored in the
        // cache above.
        return rowIndex;
    }

    /**
     * Bulk variant of insert that shares one table, pointer and column info across the iterator.
     * Per object it applies the same rules: skip objects already handled, record managed objects'
     * keys, throw on a duplicate id, and write only non-null values.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table and column info are looked up once for the whole batch rather than per element.
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HCHeatCoolDetailCacheModelColumnInfo columnInfo = (HCHeatCoolDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel) objects.next();
            // Objects already in the cache are skipped. These are either repeats in the iterator
            // or objects inserted earlier as links of another element.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same file only has its row key recorded, so later links to
            // it resolve without a new insert.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key keeps a later element that links to this object from
                    // calling insert on it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each element is cast to the model type, so every element of the iterator must be an
            // HCHeatCoolDetailCacheModel.
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws mid-batch. Elements processed earlier have already been written by this
                // point.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // This is cached before the links, for the same cycle reason as in single insert.
            cache.put(object, rowIndex);

            // Link handling matches single insert: the linked row key comes from the cache when
            // present, otherwise from a recursive insert.
            com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
                if (cacheDetailIdentifier == null) {
                    cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheDetailIdentifier, false);
            }
            Float currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
            if (currentTemperature != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, currentTemperature, false);
            }
            String currentTemperatureUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperatureUnitOfMeasure();
            if (currentTemperatureUnitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, currentTemperatureUnitOfMeasure, false);
            }

            com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel heatingObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$heating();
            if (heatingObj != null) {
                Long cacheheating = cache.get(heatingObj);
                if (cacheheating == null) {
                    cacheheating = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insert(realm, heatingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.heatingColKey, rowIndex, cacheheating, false);
            }

            com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel coolingObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$cooling();
            if (coolingObj != null) {
                Long cachecooling = cache.get(coolingObj);
                if (cachecooling == null) {
                    cachecooling = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insert(realm, coolingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.coolingColKey, rowIndex, cachecooling, false);
            }
            String coolingControl = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$coolingControl();
            if (coolingControl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coolingControlColKey, rowIndex, coolingControl, false);
            }
            String currentHeatCoolStatus = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$currentHeatCoolStatus();
            if (currentHeatCoolStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentHeatCoolStatusColKey, rowIndex, currentHeatCoolStatus, false);
            }
            String icon = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$icon();
            if (icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, icon, false);
            }
            String colors = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$colors();
            if (colors != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorsColKey, rowIndex, colors, false);
            }
            // createdAt is written for every element, even when its value is 0.
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Upsert of one object: it reuses the row with the same id or creates one, then writes every
     * column. Null values are written as null and empty links are nullified, so a reused row keeps
     * no stale value. Linked objects are upserted recursively unless their row key is already
     * cached.
     */
    public static long insertOrUpdate(Realm realm, com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HCHeatCoolDetailCacheModelColumnInfo columnInfo = (HCHeatCoolDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a matched row is simply overwritten by the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // This is cached before the links, so cyclic links resolve to this row instead of
        // recursing forever.
        cache.put(object, rowIndex);

        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheDetailIdentifier == null) {
                cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheDetailIdentifier, false);
        } else {
            // Clears a link the existing row may hold, so a null in the source removes the old
            // relation rather than keeping it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        Float currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
        if (currentTemperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, currentTemperature, false);
        } else {
            // Explicit null writes matter on reused rows. Without them, a null temperature in the
            // source would leave the old reading in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
        }
        String currentTemperatureUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperatureUnitOfMeasure();
        if (currentTemperatureUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, currentTemperatureUnitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, false);
        }

        com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel heatingObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$heating();
        if (heatingObj != null) {
            Long cacheheating = cache.get(heatingObj);
            if (cacheheating == null) {
                cacheheating = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insertOrUpdate(realm, heatingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heatingColKey, rowIndex, cacheheating, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.heatingColKey, rowIndex);
        }

        com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel coolingObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$cooling();
        if (coolingObj != null) {
            Long cachecooling = cache.get(coolingObj);
            if (cachecooling == null) {
                cachecooling = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insertOrUpdate(realm, coolingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coolingColKey, rowIndex, cachecooling, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.coolingColKey, rowIndex);
        }
        String coolingControl = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$coolingControl();
        if (coolingControl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coolingControlColKey, rowIndex, coolingControl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coolingControlColKey, rowIndex, false);
        }
        String currentHeatCoolStatus = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$currentHeatCoolStatus();
        if (currentHeatCoolStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentHeatCoolStatusColKey, rowIndex, currentHeatCoolStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentHeatCoolStatusColKey, rowIndex, false);
        }
        String icon = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$icon();
        if (icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, rowIndex, false);
        }
        String colors = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$colors();
        if (colors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorsColKey, rowIndex, colors, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorsColKey, rowIndex, false);
        }
        // createdAt has no null case, so it is written every time.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Bulk variant of insertOrUpdate. It skips cached objects and records same-file managed
     * objects. For the rest it finds or creates a row by id and overwrites every column, including
     * explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HCHeatCoolDetailCacheModelColumnInfo columnInfo = (HCHeatCoolDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel) objects.next();
            // An object reached earlier in this batch, directly or through a link, has its row
            // already written, so it is not processed again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-file managed object's key is recorded without rewriting its columns.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing id is reused rather than rejected, which is the difference from the bulk
            // insert loop above.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The key is stored before the links so that later elements or link cycles map to this
            // row.
            cache.put(object, rowIndex);

            com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
                if (cacheDetailIdentifier == null) {
                    cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheDetailIdentifier, false);
            } else {
                // Null links and null scalars are cleared on each element, so the values from an
                // earlier version of the row do not survive.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
            }
            Float currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
            if (currentTemperature != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, currentTemperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
            }
            String currentTemperatureUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperatureUnitOfMeasure();
            if (currentTemperatureUnitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, currentTemperatureUnitOfMeasure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, false);
            }

            com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel heatingObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$heating();
            if (heatingObj != null) {
                Long cacheheating = cache.get(heatingObj);
                if (cacheheating == null) {
                    cacheheating = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insertOrUpdate(realm, heatingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.heatingColKey, rowIndex, cacheheating, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.heatingColKey, rowIndex);
            }

            com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel coolingObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$cooling();
            if (coolingObj != null) {
                Long cachecooling = cache.get(coolingObj);
                if (cachecooling == null) {
                    cachecooling = com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.insertOrUpdate(realm, coolingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.coolingColKey, rowIndex, cachecooling, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.coolingColKey, rowIndex);
            }
            String coolingControl = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$coolingControl();
            if (coolingControl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coolingControlColKey, rowIndex, coolingControl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coolingControlColKey, rowIndex, false);
            }
            String currentHeatCoolStatus = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$currentHeatCoolStatus();
            if (currentHeatCoolStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentHeatCoolStatusColKey, rowIndex, currentHeatCoolStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentHeatCoolStatusColKey, rowIndex, false);
            }
            String icon = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$icon();
            if (icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, rowIndex, false);
            }
            String colors = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$colors();
            if (colors != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorsColKey, rowIndex, colors, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorsColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. The cache
     * stores, for each source object, its copy and the smallest depth at which it was copied. This
     * lets shared objects produce one copy and lets a later, shallower visit fill in links that an
     * earlier, deeper visit cut off.
     */
    public static com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel createDetachedCopy(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth cutoff: for example, with maxDepth 1 the root is copied at depth 0, its links at
        // depth 1, and their links at depth 2 return null, so those links read as empty in the
        // copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so two links to the same row yield the same
        // unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel unmanagedObject;
        // First visit: the new instance is cached before any field is copied, so a link cycle back
        // to this object returns this instance instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier visit at this depth or shallower already copied as many levels as this
            // one could, so that copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel) cachedObject.object;
            }
            unmanagedObject = (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel) cachedObject.object;
            // This visit is shallower than the cached one. Lowering minDepth and copying again
            // into the same instance lets its links reach further than before.
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$id(((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) realmObject).realmGet$id());

        // Deep copy of detailIdentifier
        ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) realmObject).realmGet$detailIdentifier(), (currentDepth + 1), maxDepth, cache));
        ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$currentTemperature(((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) realmObject).realmGet$currentTemperature());
        ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$currentTemperatureUnitOfMeasure(((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) realmObject).realmGet$currentTemperatureUnitOfMeasure());

        // Deep copy of heating
        ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$heating(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.createDetachedCopy(((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) realmObject).realmGet$heating(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of cooling
        ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$cooling(com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.createDetachedCopy(((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) realmObject).realmGet$cooling(), (currentDepth + 1), maxDepth, cache));
        ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$coolingControl(((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) realmObject).realmGet$coolingControl());
        ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$currentHeatCoolStatus(((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) realmObject).realmGet$currentHeatCoolStatus());
        ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$icon(((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) realmObject).realmGet$icon());
        ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$colors(((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) realmObject).realmGet$colors());
        ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$createdAt(((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) realmObject).realmGet$createdAt());
        // Returns the instance held in the cache, so repeated visits to the same source share it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with the values of newObject. All columns are
     * sent in one builder call, links included, and each link is resolved through the cache or a
     * recursive copyOrUpdate in update mode. The proxy passed in is returned, now reflecting the
     * new values.
     */
    public static com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel update(Realm realm, HCHeatCoolDetailCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel realmObject, com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added again so that the builder can write the full row. It equals the id used
        // to find the row in copyOrUpdate.
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) newObject).realmGet$id());

        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        // addNull clears the link when the source has none, so an update removes an old relation
        // instead of keeping it.
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel cachedDetailIdentifier = (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedDetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedDetailIdentifier);
            } else {
                // Nested objects are always resolved with update true here, so linked rows with
                // matching ids are overwritten as well.
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }
        // A null temperature in newObject becomes a null column. Update always overwrites it and
        // never keeps the old reading.
        builder.addFloat(columnInfo.currentTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) newObject).realmGet$currentTemperature());
        builder.addString(columnInfo.currentTemperatureUnitOfMeasureColKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) newObject).realmGet$currentTemperatureUnitOfMeasure());

        com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel heatingObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) newObject).realmGet$heating();
        if (heatingObj == null) {
            builder.addNull(columnInfo.heatingColKey);
        } else {
            com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel cachedheating = (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel) cache.get(heatingObj);
            if (cachedheating != null) {
                builder.addObject(columnInfo.heatingColKey, cachedheating);
            } else {
                builder.addObject(columnInfo.heatingColKey, com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.HCHeatCoolCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel.class), heatingObj, true, cache, flags));
            }
        }

        com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel coolingObj = ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) newObject).realmGet$cooling();
        if (coolingObj == null) {
            builder.addNull(columnInfo.coolingColKey);
        } else {
            com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel cachedcooling = (com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel) cache.get(coolingObj);
            if (cachedcooling != null) {
                builder.addObject(columnInfo.coolingColKey, cachedcooling);
            } else {
                builder.addObject(columnInfo.coolingColKey, com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolCacheModelRealmProxy.HCHeatCoolCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel.class), coolingObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.coolingControlColKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingControl());
        builder.addString(columnInfo.currentHeatCoolStatusColKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) newObject).realmGet$currentHeatCoolStatus());
        builder.addString(columnInfo.iconColKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) newObject).realmGet$icon());
        builder.addString(columnInfo.colorsColKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) newObject).realmGet$colors());
        // createdAt is written from the primitive getter, so a source that never set it writes 0
        // over the stored value.
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // Applies every collected value to the existing row with the same primary key rather than
        // creating a new row.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created in copyOrUpdate. It already wraps the row that was just
        // updated, so no new proxy is needed.
        return realmObject;
    }

    /**
     * Gives helpers such as copyOrUpdate and insert access to this proxy's realm and row, which
     * they use to detect objects already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the row field by field. Links appear only as their type name or "null". For
     * example, an object with id "a" and nothing else set begins "HCHeatCoolDetailCacheModel =
     * proxy[{id:a},{detailIdentifier:null},{currentTemperature:null},…" and ends with
     * "{createdAt:0}]".
     */
    @Override
    public String toString() {
        // A deleted row or closed Realm gives a fixed text rather than an exception from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HCHeatCoolDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        // Only the presence of the link is shown, so linked objects are not expanded and link
        // cycles cannot recurse.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTemperature:");
        // Each getter is called twice, once for the null test and once for the value. Both calls
        // read from the row.
        stringBuilder.append(realmGet$currentTemperature() != null ? realmGet$currentTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTemperatureUnitOfMeasure:");
        stringBuilder.append(realmGet$currentTemperatureUnitOfMeasure() != null ? realmGet$currentTemperatureUnitOfMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heating:");
        stringBuilder.append(realmGet$heating() != null ? "HCHeatCoolCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cooling:");
        stringBuilder.append(realmGet$cooling() != null ? "HCHeatCoolCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coolingControl:");
        stringBuilder.append(realmGet$coolingControl() != null ? realmGet$coolingControl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentHeatCoolStatus:");
        stringBuilder.append(realmGet$currentHeatCoolStatus() != null ? realmGet$currentHeatCoolStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colors:");
        stringBuilder.append(realmGet$colors() != null ? realmGet$colors() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        // createdAt is appended directly because a primitive long is never null.
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        // The fields appear in schema order, each wrapped in braces and separated by commas inside
        // proxy[...].
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the Realm path, the table name and the row's object key. These are
     * the same facts equals compares, apart from the frozen state and version, so equal proxies
     * always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds in each part with the factor 31. A null path or table name adds 0
        // instead of failing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for example, key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which the int cast truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they come from the same Realm file, both frozen or both live, at
     * the same version, and point to the same table and object key. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so an unmanaged model instance is never equal to a proxy,
        // even with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy aHCHeatCoolDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_heatcool_HCHeatCoolDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHCHeatCoolDetailCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while one null path counts as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object for the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even for the same row, because
        // their data may differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHCHeatCoolDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison for table names, so objects from different tables whose keys
        // match are kept apart.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test: within the same file, version and table, the object key alone identifies
        // the row.
        if (proxyState.getRow$realm().getObjectKey() != aHCHeatCoolDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
