/*
 * Maps ZoneOperationDetailCacheModel objects onto rows of a Realm table and back. A proxy subclass
 * overrides each realmGet$/realmSet$ accessor so that it reads or writes its row through column
 * keys held in the nested ColumnInfo, and those keys are resolved from the schema by field name.
 * Static helpers bring data in from JSON objects, JSON streams, copyOrUpdate/copy/update through
 * OsObjectBuilder, and insert/insertOrUpdate straight into native table cells. createDetachedCopy
 * takes data back out into unmanaged objects. Linked DetailCardIdentifierCacheModel,
 * CalloutCacheModel and ZoneTemporaryRoomSetpointCacheModel values go through their own proxies'
 * helpers, and one cache map is shared for each top-level call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel;
import com.bosch.tt.dashttand.data.cache.model.isrc.ZoneOperationDetailCacheModel;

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
 * Proxy subclass whose accessors read and write the backing row instead of the model's own fields.
 * Each accessor first calls checkIfValid on the realm and then addresses the row through a key
 * from columnInfo. Setters have two branches. While proxyState reports construction in progress,
 * they write through the table with the default flag set to true, and they drop the write entirely
 * when default values are not accepted. Once construction has finished, they write directly on the
 * row. Apart from the injected context and the cached list wrappers, the proxy keeps no data of
 * its own.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy extends ZoneOperationDetailCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface {

    /**
     * Holds the numeric column key of every persisted field, looked up by field name in the
     * schema. Every accessor and every static writer in this class reaches a cell through these
     * keys. A field added to the model therefore needs a key field here, an addColumnDetails call
     * in the schema constructor and a line in copy. If any of these is missing, the key keeps the
     * Java default of 0.
     */
    public static final class ZoneOperationDetailCacheModelColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary key column. copyOrUpdate, createOrUpdateUsingJsonObject,
         * insert and insertOrUpdate search this column with findFirstString to decide whether a
         * row already exists.
         */
        long idColKey;
        /**
         * Link column that points at a single DetailCardIdentifierCacheModel row. It is read with
         * isNullLink and getLink, and cleared with nullifyLink.
         */
        long detailIdentifierColKey;
        long zoneNameColKey;
        long currentTemperatureColKey;
        long currentTemperatureUnitOfMeasureColKey;
        long heatingCurrentOperationModeColKey;
        long coolingCurrentOperationModeColKey;
        /**
         * Value-list column of strings, opened with getValueList and RealmFieldType.STRING_LIST.
         * The cooling list key on the next line is handled the same way.
         */
        long heatingOperationModeListColKey;
        long coolingOperationModeListColKey;
        long humidityLevelColKey;
        long heatingCurrentSetpointColKey;
        long coolingCurrentSetpointColKey;
        long heatingCurrentSetpointMinValueColKey;
        long coolingCurrentSetpointMinValueColKey;
        long heatingCurrentSetpointMaxValueColKey;
        long coolingCurrentSetpointMaxValueColKey;
        long heatingCurrentSetpointOffStateColKey;
        long coolingCurrentSetpointOffStateColKey;
        long heatingCurrentSetpointUnitOfMeasureColKey;
        long coolingCurrentSetpointUnitOfMeasureColKey;
        /**
         * List-of-links column to CalloutCacheModel rows. It is opened with getModelList rather
         * than getValueList because its elements are object keys, not plain values.
         */
        long calloutsColKey;
        long deviceIdColKey;
        long zoneNumberColKey;
        long currentHeatingModeColKey;
        long heatingCircuitModeOffColKey;
        long temporaryRoomSetpointColKey;
        long createdAtColKey;

        /**
         * Resolves every column key against the live schema. super(27) sizes the base class for
         * the 27 columns registered below. This count, the number of addColumnDetails calls and
         * the property count in createExpectedObjectSchemaInfo must stay equal.
         */
        public ZoneOperationDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // The table is looked up by the same internal name that
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName return. Each
            // addColumnDetails call passes its field name twice, so the Java name and the stored
            // column name match.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ZoneOperationDetailCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.zoneNameColKey = addColumnDetails("zoneName", "zoneName", objectSchemaInfo);
            this.currentTemperatureColKey = addColumnDetails("currentTemperature", "currentTemperature", objectSchemaInfo);
            this.currentTemperatureUnitOfMeasureColKey = addColumnDetails("currentTemperatureUnitOfMeasure", "currentTemperatureUnitOfMeasure", objectSchemaInfo);
            this.heatingCurrentOperationModeColKey = addColumnDetails("heatingCurrentOperationMode", "heatingCurrentOperationMode", objectSchemaInfo);
            this.coolingCurrentOperationModeColKey = addColumnDetails("coolingCurrentOperationMode", "coolingCurrentOperationMode", objectSchemaInfo);
            this.heatingOperationModeListColKey = addColumnDetails("heatingOperationModeList", "heatingOperationModeList", objectSchemaInfo);
            this.coolingOperationModeListColKey = addColumnDetails("coolingOperationModeList", "coolingOperationModeList", objectSchemaInfo);
            this.humidityLevelColKey = addColumnDetails("humidityLevel", "humidityLevel", objectSchemaInfo);
            this.heatingCurrentSetpointColKey = addColumnDetails("heatingCurrentSetpoint", "heatingCurrentSetpoint", objectSchemaInfo);
            this.coolingCurrentSetpointColKey = addColumnDetails("coolingCurrentSetpoint", "coolingCurrentSetpoint", objectSchemaInfo);
            this.heatingCurrentSetpointMinValueColKey = addColumnDetails("heatingCurrentSetpointMinValue", "heatingCurrentSetpointMinValue", objectSchemaInfo);
            this.coolingCurrentSetpointMinValueColKey = addColumnDetails("coolingCurrentSetpointMinValue", "coolingCurrentSetpointMinValue", objectSchemaInfo);
            this.heatingCurrentSetpointMaxValueColKey = addColumnDetails("heatingCurrentSetpointMaxValue", "heatingCurrentSetpointMaxValue", objectSchemaInfo);
            this.coolingCurrentSetpointMaxValueColKey = addColumnDetails("coolingCurrentSetpointMaxValue", "coolingCurrentSetpointMaxValue", objectSchemaInfo);
            this.heatingCurrentSetpointOffStateColKey = addColumnDetails("heatingCurrentSetpointOffState", "heatingCurrentSetpointOffState", objectSchemaInfo);
            this.coolingCurrentSetpointOffStateColKey = addColumnDetails("coolingCurrentSetpointOffState", "coolingCurrentSetpointOffState", objectSchemaInfo);
            this.heatingCurrentSetpointUnitOfMeasureColKey = addColumnDetails("heatingCurrentSetpointUnitOfMeasure", "heatingCurrentSetpointUnitOfMeasure", objectSchemaInfo);
            this.coolingCurrentSetpointUnitOfMeasureColKey = addColumnDetails("coolingCurrentSetpointUnitOfMeasure", "coolingCurrentSetpointUnitOfMeasure", objectSchemaInfo);
            this.calloutsColKey = addColumnDetails("callouts", "callouts", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.zoneNumberColKey = addColumnDetails("zoneNumber", "zoneNumber", objectSchemaInfo);
            this.currentHeatingModeColKey = addColumnDetails("currentHeatingMode", "currentHeatingMode", objectSchemaInfo);
            this.heatingCircuitModeOffColKey = addColumnDetails("heatingCircuitModeOff", "heatingCircuitModeOff", objectSchemaInfo);
            this.temporaryRoomSetpointColKey = addColumnDetails("temporaryRoomSetpoint", "temporaryRoomSetpoint", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes the shared state and
         * the mutability flag, and then copy(src, this) transfers the 27 keys one by one onto the
         * new instance.
         */
        public ZoneOperationDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate ColumnInfo that carries the same keys. A caller can therefore hold a
         * mutable or immutable snapshot that is independent of this instance.
         */
        @SuppressWarnings("CloneDoesntCallSuperClone")
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ZoneOperationDetailCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this ColumnInfo type, so passing the column info of another
         * model class throws ClassCastException. Every key field must be listed here, because a
         * key left out stays 0 in any instance built by the copy constructor.
         */
        @Override
        public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final ZoneOperationDetailCacheModelColumnInfo src = (ZoneOperationDetailCacheModelColumnInfo) rawSrcColumnInfo;
            final ZoneOperationDetailCacheModelColumnInfo dst = (ZoneOperationDetailCacheModelColumnInfo) rawDstColumnInfo;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.zoneNameColKey = src.zoneNameColKey;
            dst.currentTemperatureColKey = src.currentTemperatureColKey;
            dst.currentTemperatureUnitOfMeasureColKey = src.currentTemperatureUnitOfMeasureColKey;
            dst.heatingCurrentOperationModeColKey = src.heatingCurrentOperationModeColKey;
            dst.coolingCurrentOperationModeColKey = src.coolingCurrentOperationModeColKey;
            dst.heatingOperationModeListColKey = src.heatingOperationModeListColKey;
            dst.coolingOperationModeListColKey = src.coolingOperationModeListColKey;
            dst.humidityLevelColKey = src.humidityLevelColKey;
            dst.heatingCurrentSetpointColKey = src.heatingCurrentSetpointColKey;
            dst.coolingCurrentSetpointColKey = src.coolingCurrentSetpointColKey;
            dst.heatingCurrentSetpointMinValueColKey = src.heatingCurrentSetpointMinValueColKey;
            dst.coolingCurrentSetpointMinValueColKey = src.coolingCurrentSetpointMinValueColKey;
            dst.heatingCurrentSetpointMaxValueColKey = src.heatingCurrentSetpointMaxValueColKey;
            dst.coolingCurrentSetpointMaxValueColKey = src.coolingCurrentSetpointMaxValueColKey;
            dst.heatingCurrentSetpointOffStateColKey = src.heatingCurrentSetpointOffStateColKey;
            dst.coolingCurrentSetpointOffStateColKey = src.coolingCurrentSetpointOffStateColKey;
            dst.heatingCurrentSetpointUnitOfMeasureColKey = src.heatingCurrentSetpointUnitOfMeasureColKey;
            dst.coolingCurrentSetpointUnitOfMeasureColKey = src.coolingCurrentSetpointUnitOfMeasureColKey;
            dst.calloutsColKey = src.calloutsColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.zoneNumberColKey = src.zoneNumberColKey;
            dst.currentHeatingModeColKey = src.currentHeatingModeColKey;
            dst.heatingCircuitModeOffColKey = src.heatingCircuitModeOffColKey;
            dst.temporaryRoomSetpointColKey = src.temporaryRoomSetpointColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and afterwards only returned by
     * getExpectedObjectSchemaInfo, so every caller receives the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext. The accessors dereference both
     * fields without a null test, so neither may be used before injection.
     */
    private ZoneOperationDetailCacheModelColumnInfo columnInfo;
    private ProxyState<ZoneOperationDetailCacheModel> proxyState;
    /**
     * Lazily created RealmList wrappers for the two string lists and the callouts link list. Each
     * getter builds its wrapper on the first call and returns the same instance after that, so
     * repeated calls on one proxy share one list object.
     */
    private RealmList<String> heatingOperationModeListRealmList;
    private RealmList<String> coolingOperationModeListRealmList;
    private RealmList<CalloutCacheModel> calloutsRealmList;

    /**
     * The fields have no initializers, so a proxyState injected through realm$injectObjectContext
     * is not reset by field initialization. Every construction site in this class fills
     * BaseRealm.objectContext just before calling new. Marking construction as finished here
     * switches the setters from their default-value branch to direct row writes.
     */
    public com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded field names
     * that a caller placed in BaseRealm.objectContext through objectContext.set. The early return
     * makes any second call a no-op, so an already bound proxy cannot be moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ZoneOperationDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ZoneOperationDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list only matter while construction is in
        // progress. The setters consult them solely in their under-construction branches.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid runs before the row access, so an
     * invalid realm is reported instead of touching the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, because the key is supplied when the row itself is
     * created. After construction any call throws RealmException, even when the value equals the
     * stored one. checkIfValid runs first, so on an invalid realm that error is raised instead.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and should never be updated once object creation has finished
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the link cell is empty. Otherwise it asks the realm for a proxy of the
     * linked row by its object key, passing false and an empty exclude list. Unlike the list
     * getters, nothing is cached, so each call reads the link from the row again.
     */
    @SuppressWarnings("cast")
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return (DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to value. In the construction branch the field is skipped when it appears in
     * the exclude list; createOrUpdateUsingJsonObject puts it there when it sets the link itself.
     * An unmanaged value is first copied in with copyToRealmOrUpdate, and the link is written
     * through the table with the default flag. After construction, value is passed to
     * checkValidObject before its object key is read, and null clears the link.
     */
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // Get the correct object for Unmanaged to Managed calls or the incoming object for Unmanaged to Unmanaged calls
            DetailCardIdentifierCacheModel managedObject = value;
            // Managed values are linked as they are. A null value is passed on unchanged and
            // clears the link below.
            if (value != null && !RealmObject.isManaged(value)) {
                RealmModel newObject = realm.copyToRealmOrUpdate(value);
                managedObject = (DetailCardIdentifierCacheModel) newObject;
            }
            Row row = proxyState.getRow$realm();
            if (managedObject == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(managedObject);
                // The target's object key is read from its own proxyState, so managedObject must
                // be a proxy at this point. The unmanaged case was converted to a managed object
                // just above.
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) managedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // setLink on the row stores the target's object key in the link column. The caller's
        // object itself is not kept by this proxy.
        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$zoneName() {
        // zoneName is a required column. The getter has no null handling of its own and returns
        // whatever getString yields.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zoneNameColKey);
    }

    /**
     * zoneName is required, so null throws IllegalArgumentException in both branches. In the
     * construction branch the default-value test comes first, so a null default is dropped
     * silently instead of throwing when defaults are not accepted.
     */
    public void realmSet$zoneName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zoneName' to null.");
            }
            row.getTable().setString(columnInfo.zoneNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'zoneName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.zoneNameColKey, value);
    }

    /**
     * Nullable float. An empty cell gives null; otherwise the stored float is boxed. Example: a
     * cell holding 21.5f returns Float 21.5, and an empty cell returns null rather than 0.
     */
    @SuppressWarnings("cast")
    public Float realmGet$currentTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentTemperatureColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.currentTemperatureColKey);
    }

    /**
     * null is stored as an empty cell with setNull, and any other value is stored with setFloat.
     * The construction branch makes the same split through the table with the default flag.
     */
    public void realmSet$currentTemperature(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentTemperatureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.currentTemperatureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentTemperatureColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.currentTemperatureColKey, value);
    }

    /**
     * Unlike the Float getters, there is no isNull test here. Whatever getString returns for the
     * cell is passed back unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$currentTemperatureUnitOfMeasure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentTemperatureUnitOfMeasureColKey);
    }

    /**
     * Nullable string: null clears the cell, and any other value is stored as given. The
     * operation-mode and unit-of-measure setters below repeat this shape.
     */
    public void realmSet$currentTemperatureUnitOfMeasure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentTemperatureUnitOfMeasureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentTemperatureUnitOfMeasureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentTemperatureUnitOfMeasureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentTemperatureUnitOfMeasureColKey, value);
    }

    /**
     * Reads the heating operation mode string exactly as stored. No value set is checked or mapped
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$heatingCurrentOperationMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heatingCurrentOperationModeColKey);
    }

    /**
     * Same nullable-string pattern: null becomes setNull, and a non-null value is written with
     * setString. In the construction branch both go through the table with the default flag.
     */
    public void realmSet$heatingCurrentOperationMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heatingCurrentOperationModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.heatingCurrentOperationModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heatingCurrentOperationModeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heatingCurrentOperationModeColKey, value);
    }

    /**
     * Cooling counterpart of the heating operation mode getter, reading its own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$coolingCurrentOperationMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coolingCurrentOperationModeColKey);
    }

    /**
     * Mirrors the heating operation mode setter for the cooling column, including the acceptance
     * of null.
     */
    public void realmSet$coolingCurrentOperationMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coolingCurrentOperationModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.coolingCurrentOperationModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coolingCurrentOperationModeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coolingCurrentOperationModeColKey, value);
    }

    /**
     * Returns a live list bound to the row's string-list column. The wrapper is created on the
     * first call and cached in heatingOperationModeListRealmList, so later calls return the same
     * object, and changes made through it go straight to the stored list.
     */
    public RealmList<String> realmGet$heatingOperationModeList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (heatingOperationModeListRealmList != null) {
            return heatingOperationModeListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.heatingOperationModeListColKey, RealmFieldType.STRING_LIST);
            heatingOperationModeListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return heatingOperationModeListRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the contents of value. Unlike the scalar setters, the
     * construction branch does not return after its checks, so a list that is accepted and not
     * excluded falls through to the same write. The stored list is emptied first, and null leaves
     * it empty. Example: value ["a", null, "b"] gives removeAll, then addString("a"), addNull(),
     * addString("b"), which keeps both the order and the null entry.
     */
    public void realmSet$heatingOperationModeList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("heatingOperationModeList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.heatingOperationModeListColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Cooling counterpart of the heating list getter. Its wrapper is cached in
     * coolingOperationModeListRealmList.
     */
    public RealmList<String> realmGet$coolingOperationModeList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coolingOperationModeListRealmList != null) {
            return coolingOperationModeListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.coolingOperationModeListColKey, RealmFieldType.STRING_LIST);
            coolingOperationModeListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return coolingOperationModeListRealmList;
        }
    }

    /**
     * Same replace-all behaviour as the heating list setter: removeAll, then one addString or
     * addNull per element in order. A null input leaves the stored list empty.
     */
    public void realmSet$coolingOperationModeList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coolingOperationModeList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.coolingOperationModeListColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Nullable float read like currentTemperature: isNull gives null, and otherwise the stored
     * float is returned. The setpoint, minimum, maximum and off-state getters below follow the
     * same rule.
     */
    @SuppressWarnings("cast")
    public Float realmGet$humidityLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.humidityLevelColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.humidityLevelColKey);
    }

    /**
     * null clears the cell with setNull, and a value is stored with setFloat. Every float setter
     * after this one uses the same two-way split in both branches.
     */
    public void realmSet$humidityLevel(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.humidityLevelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.humidityLevelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.humidityLevelColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.humidityLevelColKey, value);
    }

    /**
     * Returns the stored heating setpoint, or null for an empty cell. It is not related here to
     * the minimum or maximum columns.
     */
    @SuppressWarnings("cast")
    public Float realmGet$heatingCurrentSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.heatingCurrentSetpointColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.heatingCurrentSetpointColKey);
    }

    /**
     * Stores heatingCurrentSetpoint without any range check. The minimum and maximum held in the
     * neighbouring columns are not compared against it in this class.
     */
    public void realmSet$heatingCurrentSetpoint(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heatingCurrentSetpointColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.heatingCurrentSetpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heatingCurrentSetpointColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.heatingCurrentSetpointColKey, value);
    }

    /**
     * Cooling setpoint getter with the same null rule as the heating one.
     */
    @SuppressWarnings("cast")
    public Float realmGet$coolingCurrentSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coolingCurrentSetpointColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.coolingCurrentSetpointColKey);
    }

    public void realmSet$coolingCurrentSetpoint(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coolingCurrentSetpointColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.coolingCurrentSetpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coolingCurrentSetpointColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.coolingCurrentSetpointColKey, value);
    }

    /**
     * Reads the stored minimum for the heating setpoint. Nothing in this class compares it with
     * heatingCurrentSetpoint or with the maximum.
     */
    @SuppressWarnings("cast")
    public Float realmGet$heatingCurrentSetpointMinValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.heatingCurrentSetpointMinValueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.heatingCurrentSetpointMinValueColKey);
    }

    /**
     * The minimum is written independently of the setpoint and the maximum, so callers must keep
     * these values consistent themselves.
     */
    public void realmSet$heatingCurrentSetpointMinValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heatingCurrentSetpointMinValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.heatingCurrentSetpointMinValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heatingCurrentSetpointMinValueColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.heatingCurrentSetpointMinValueColKey, value);
    }

    /**
     * Cooling minimum, read with the usual isNull test.
     */
    @SuppressWarnings("cast")
    public Float realmGet$coolingCurrentSetpointMinValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coolingCurrentSetpointMinValueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.coolingCurrentSetpointMinValueColKey);
    }

    public void realmSet$coolingCurrentSetpointMinValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coolingCurrentSetpointMinValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.coolingCurrentSetpointMinValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coolingCurrentSetpointMinValueColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.coolingCurrentSetpointMinValueColKey, value);
    }

    /**
     * Heating maximum getter. An empty cell yields null, not a float default.
     */
    @SuppressWarnings("cast")
    public Float realmGet$heatingCurrentSetpointMaxValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.heatingCurrentSetpointMaxValueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.heatingCurrentSetpointMaxValueColKey);
    }

    public void realmSet$heatingCurrentSetpointMaxValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heatingCurrentSetpointMaxValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.heatingCurrentSetpointMaxValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heatingCurrentSetpointMaxValueColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.heatingCurrentSetpointMaxValueColKey, value);
    }

    /**
     * Cooling maximum getter, following the same rule.
     */
    @SuppressWarnings("cast")
    public Float realmGet$coolingCurrentSetpointMaxValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coolingCurrentSetpointMaxValueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.coolingCurrentSetpointMaxValueColKey);
    }

    public void realmSet$coolingCurrentSetpointMaxValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coolingCurrentSetpointMaxValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.coolingCurrentSetpointMaxValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coolingCurrentSetpointMaxValueColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.coolingCurrentSetpointMaxValueColKey, value);
    }

    /**
     * Off-state value for heating, returned as null when the cell is empty.
     */
    @SuppressWarnings("cast")
    public Float realmGet$heatingCurrentSetpointOffState() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.heatingCurrentSetpointOffStateColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.heatingCurrentSetpointOffStateColKey);
    }

    /**
     * Off-state values are stored like any other nullable float, and null clears the cell.
     */
    public void realmSet$heatingCurrentSetpointOffState(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heatingCurrentSetpointOffStateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.heatingCurrentSetpointOffStateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heatingCurrentSetpointOffStateColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.heatingCurrentSetpointOffStateColKey, value);
    }

    /**
     * Cooling off-state getter with the same null handling.
     */
    @SuppressWarnings("cast")
    public Float realmGet$coolingCurrentSetpointOffState() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coolingCurrentSetpointOffStateColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.coolingCurrentSetpointOffStateColKey);
    }

    public void realmSet$coolingCurrentSetpointOffState(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coolingCurrentSetpointOffStateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.coolingCurrentSetpointOffStateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coolingCurrentSetpointOffStateColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.coolingCurrentSetpointOffStateColKey, value);
    }

    /**
     * Unit string for the heating setpoint, returned exactly as stored without the isNull test the
     * float getters use.
     */
    @SuppressWarnings("cast")
    public String realmGet$heatingCurrentSetpointUnitOfMeasure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heatingCurrentSetpointUnitOfMeasureColKey);
    }

    public void realmSet$heatingCurrentSetpointUnitOfMeasure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heatingCurrentSetpointUnitOfMeasureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.heatingCurrentSetpointUnitOfMeasureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heatingCurrentSetpointUnitOfMeasureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heatingCurrentSetpointUnitOfMeasureColKey, value);
    }

    /**
     * Unit string for the cooling setpoint. It has no tie to currentTemperatureUnitOfMeasure in
     * this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$coolingCurrentSetpointUnitOfMeasure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coolingCurrentSetpointUnitOfMeasureColKey);
    }

    public void realmSet$coolingCurrentSetpointUnitOfMeasure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coolingCurrentSetpointUnitOfMeasureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.coolingCurrentSetpointUnitOfMeasureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coolingCurrentSetpointUnitOfMeasureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coolingCurrentSetpointUnitOfMeasureColKey, value);
    }

    /**
     * Returns a live list of links, cached in calloutsRealmList after the first call. getModelList
     * is used because the column holds object keys of CalloutCacheModel rows.
     */
    public RealmList<CalloutCacheModel> realmGet$callouts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (calloutsRealmList != null) {
            return calloutsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
            calloutsRealmList = new RealmList<CalloutCacheModel>(CalloutCacheModel.class, osList, proxyState.getRealm$realm());
            return calloutsRealmList;
        }
    }

    /**
     * Replaces the stored callouts with the elements of value. In the construction branch an
     * unmanaged list is first rebuilt into managedCallouts: null and already managed elements are
     * kept, and unmanaged ones are copied in with copyToRealmOrUpdate. The write itself then runs
     * in both branches.
     */
    public void realmSet$callouts(RealmList<CalloutCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("callouts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, update them to managed.
            if (value != null && !value.isManaged()) {
                // Only an unmanaged list is walked element by element here; a managed list is used
                // as it is.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<CalloutCacheModel> managedCallouts = new RealmList<CalloutCacheModel>();
                Iterator<CalloutCacheModel> deepIt = value.iterator();
                while (deepIt.hasNext()) {
                    CalloutCacheModel linkedElement = deepIt.next();
                    if (linkedElement == null || RealmObject.isManaged(linkedElement)) {
                        managedCallouts.add(linkedElement);
                    } else {
                        managedCallouts.add(realm.copyToRealmOrUpdate(linkedElement));
                    }
                }
                value = managedCallouts;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 stored links and 3 given elements, setRow overwrites indices 0 to 2
            // in place. With 3 stored and 2 given, the else branch empties the list and appends 2
            // rows. Every element goes through checkValidObject before its object key is read.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For different lengths or a null value, the list is emptied first. A null value stops
            // here and leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the required deviceId string from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    /**
     * deviceId is required like zoneName. null throws IllegalArgumentException, except that in the
     * construction branch a rejected default returns before the null test is reached.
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

    /**
     * The column stores a long. The cast keeps its low 32 bits, which equal the original int for
     * any value written through realmSet$zoneNumber.
     */
    public int realmGet$zoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.zoneNumberColKey);
    }

    /**
     * Primitive int, so there is no null case. The value is widened to long for setLong.
     */
    public void realmSet$zoneNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.zoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.zoneNumberColKey, value);
    }

    /**
     * Reads the required currentHeatingMode string without any null test.
     */
    @SuppressWarnings("cast")
    public String realmGet$currentHeatingMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentHeatingModeColKey);
    }

    /**
     * currentHeatingMode is the third required string. Once defaults are accepted, null throws in
     * either branch.
     */
    public void realmSet$currentHeatingMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentHeatingMode' to null.");
            }
            row.getTable().setString(columnInfo.currentHeatingModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currentHeatingMode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currentHeatingModeColKey, value);
    }

    /**
     * Required boolean read directly, with no null state to test.
     */
    public boolean realmGet$heatingCircuitModeOff() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.heatingCircuitModeOffColKey);
    }

    /**
     * Primitive boolean setter with no null case. It writes through the table while under
     * construction and on the row afterwards.
     */
    public void realmSet$heatingCircuitModeOff(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.heatingCircuitModeOffColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.heatingCircuitModeOffColKey, value);
    }

    /**
     * Same lookup as realmGet$detailIdentifier: an empty link gives null, and otherwise the realm
     * returns a proxy for the linked ZoneTemporaryRoomSetpointCacheModel row.
     */
    @SuppressWarnings("cast")
    public ZoneTemporaryRoomSetpointCacheModel realmGet$temporaryRoomSetpoint() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.temporaryRoomSetpointColKey)) {
            return null;
        }
        return (ZoneTemporaryRoomSetpointCacheModel) proxyState.getRealm$realm().get(ZoneTemporaryRoomSetpointCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.temporaryRoomSetpointColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$detailIdentifier. During construction, excluded names are skipped and
     * unmanaged values are copied in with copyToRealmOrUpdate. After construction the value goes
     * through checkValidObject, and null clears the link.
     */
    public void realmSet$temporaryRoomSetpoint(ZoneTemporaryRoomSetpointCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("temporaryRoomSetpoint")) {
                return;
            }
            // Get the correct object for Unmanaged to Managed calls or the incoming object for Unmanaged to Unmanaged calls
            ZoneTemporaryRoomSetpointCacheModel managedObject = value;
            if (value != null && !RealmObject.isManaged(value)) {
                RealmModel newObject = realm.copyToRealmOrUpdate(value);
                managedObject = (ZoneTemporaryRoomSetpointCacheModel) newObject;
            }
            Row row = proxyState.getRow$realm();
            if (managedObject == null) {
                row.nullifyLink(columnInfo.temporaryRoomSetpointColKey);
            } else {
                proxyState.checkValidObject(managedObject);
                row.getTable().setLink(columnInfo.temporaryRoomSetpointColKey, row.getObjectKey(), ((RealmObjectProxy) managedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.temporaryRoomSetpointColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.temporaryRoomSetpointColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * createdAt is a required long. This class stores and returns it unchanged and attaches no
     * unit to it.
     */
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Primitive long, so there is no null case. Both branches store the value with setLong.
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

    /**
     * Builds a readable summary from the live row. An invalid object yields "Invalid object"
     * without reading the row. Links print only their type name or null, and lists print only
     * their size, so fields of linked rows are not read. Example: a row with two callouts and no
     * temporary setpoint contains "{callouts:RealmList<CalloutCacheModel>[2]}" and
     * "{temporaryRoomSetpoint:null}".
     */
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder(ClassNameHelper.INTERNAL_CLASS_NAME + " = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        // Only the presence of the link is shown, so printing cannot recurse into linked objects.
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneName:");
        stringBuilder.append(realmGet$zoneName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTemperature:");
        // Each nullable getter is called twice, once for the test and once for the value, so the
        // row is read twice for these fields.
        stringBuilder.append(realmGet$currentTemperature() != null ? realmGet$currentTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTemperatureUnitOfMeasure:");
        stringBuilder.append(realmGet$currentTemperatureUnitOfMeasure() != null ? realmGet$currentTemperatureUnitOfMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatingCurrentOperationMode:");
        stringBuilder.append(realmGet$heatingCurrentOperationMode() != null ? realmGet$heatingCurrentOperationMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coolingCurrentOperationMode:");
        stringBuilder.append(realmGet$coolingCurrentOperationMode() != null ? realmGet$coolingCurrentOperationMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatingOperationModeList:");
        // Lists are shown only by size. Calling realmGet$heatingOperationModeList here also
        // creates and caches its wrapper if this is the first call.
        stringBuilder.append("RealmList<String>[").append(realmGet$heatingOperationModeList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coolingOperationModeList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$coolingOperationModeList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{humidityLevel:");
        stringBuilder.append(realmGet$humidityLevel() != null ? realmGet$humidityLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatingCurrentSetpoint:");
        stringBuilder.append(realmGet$heatingCurrentSetpoint() != null ? realmGet$heatingCurrentSetpoint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coolingCurrentSetpoint:");
        stringBuilder.append(realmGet$coolingCurrentSetpoint() != null ? realmGet$coolingCurrentSetpoint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatingCurrentSetpointMinValue:");
        stringBuilder.append(realmGet$heatingCurrentSetpointMinValue() != null ? realmGet$heatingCurrentSetpointMinValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coolingCurrentSetpointMinValue:");
        stringBuilder.append(realmGet$coolingCurrentSetpointMinValue() != null ? realmGet$coolingCurrentSetpointMinValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatingCurrentSetpointMaxValue:");
        stringBuilder.append(realmGet$heatingCurrentSetpointMaxValue() != null ? realmGet$heatingCurrentSetpointMaxValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coolingCurrentSetpointMaxValue:");
        stringBuilder.append(realmGet$coolingCurrentSetpointMaxValue() != null ? realmGet$coolingCurrentSetpointMaxValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatingCurrentSetpointOffState:");
        stringBuilder.append(realmGet$heatingCurrentSetpointOffState() != null ? realmGet$heatingCurrentSetpointOffState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coolingCurrentSetpointOffState:");
        stringBuilder.append(realmGet$coolingCurrentSetpointOffState() != null ? realmGet$coolingCurrentSetpointOffState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatingCurrentSetpointUnitOfMeasure:");
        stringBuilder.append(realmGet$heatingCurrentSetpointUnitOfMeasure() != null ? realmGet$heatingCurrentSetpointUnitOfMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coolingCurrentSetpointUnitOfMeasure:");
        stringBuilder.append(realmGet$coolingCurrentSetpointUnitOfMeasure() != null ? realmGet$coolingCurrentSetpointUnitOfMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callouts:");
        stringBuilder.append("RealmList<CalloutCacheModel>[").append(realmGet$callouts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneNumber:");
        stringBuilder.append(realmGet$zoneNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentHeatingMode:");
        stringBuilder.append(realmGet$currentHeatingMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatingCircuitModeOff:");
        stringBuilder.append(realmGet$heatingCircuitModeOff());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temporaryRoomSetpoint:");
        // Like detailIdentifier, the temporary setpoint link is reduced to its type name or null.
        stringBuilder.append(realmGet$temporaryRoomSetpoint() != null ? "ZoneTemporaryRoomSetpointCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the injected state so other proxies and the static helpers can reach this object's
     * realm and row, for example to read its object key when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and object key. Two
     * proxies for the same row of the same file hash alike even after a field changes. The long
     * key is folded into an int by an XOR of its halves: key 5 gives 5 ^ 0 = 5, and key
     * 0x100000002 gives 2 ^ 1 = 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 31-multiplier combination, starting from 17. A null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of exactly this class that points at the same row in the same
     * realm state. Path, frozen state, version ID, table name and object key must all match. Field
     * values are not compared, so two different rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rules out the plain model class, so an unmanaged object is not
        // equal to a proxy even when its data matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy aZoneOperationDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aZoneOperationDetailCacheModel.proxyState.getRealm$realm().getPath();

        // A null path matches only another null path; otherwise the two strings must be equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (proxyState.getRealm$realm().isFrozen() != aZoneOperationDetailCacheModel.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs makes proxies read at different versions of the same row unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aZoneOperationDetailCacheModel.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aZoneOperationDetailCacheModel.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key is the final test, after path, state and table have already matched.
        if (proxyState.getRow$realm().getObjectKey() != aZoneOperationDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same internal name as ClassNameHelper, which is the table name used in the
     * schema lookups of this class.
     */
    public static String getSimpleClassName() {
        return "ZoneOperationDetailCacheModel";
    }

    /**
     * Holds the internal class name as a constant, used in toString and matching the name passed
     * to the schema lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ZoneOperationDetailCacheModel";
    }

    /**
     * Describes the table this proxy expects: 27 persisted properties in the same order as the
     * column keys above. The 27 passed to the builder matches the number of add calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ZoneOperationDetailCacheModel", false, 27, 0);
        // id is the only property whose first boolean flag is true, and it is the column that
        // findFirstString searches in the lookup paths.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Object links name their target class, DetailCardIdentifierCacheModel here and
        // ZoneTemporaryRoomSetpointCacheModel below. callouts uses the LIST type so that it can
        // hold many links.
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        // Like id, zoneName, deviceId, zoneNumber, currentHeatingMode, heatingCircuitModeOff and
        // createdAt end with true. Among them, the strings zoneName, deviceId and
        // currentHeatingMode are exactly the fields whose setters reject null, and the rest are
        // primitives.
        builder.addPersistedProperty("", "zoneName", RealmFieldType.STRING, false, false, true);
        // The float properties and the remaining strings end with false, which matches their
        // setters turning null into setNull.
        builder.addPersistedProperty("", "currentTemperature", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "currentTemperatureUnitOfMeasure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "heatingCurrentOperationMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "coolingCurrentOperationMode", RealmFieldType.STRING, false, false, false);
        // The string lists are declared as value lists, and their setters store null elements with
        // addNull.
        builder.addPersistedValueListProperty("", "heatingOperationModeList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "coolingOperationModeList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "humidityLevel", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "heatingCurrentSetpoint", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "coolingCurrentSetpoint", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "heatingCurrentSetpointMinValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "coolingCurrentSetpointMinValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "heatingCurrentSetpointMaxValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "coolingCurrentSetpointMaxValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "heatingCurrentSetpointOffState", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "coolingCurrentSetpointOffState", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "heatingCurrentSetpointUnitOfMeasure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "coolingCurrentSetpointUnitOfMeasure", RealmFieldType.STRING, false, false, false);
        // The callouts link list points at CalloutCacheModel rows, which matches the getModelList
        // access in the accessors.
        builder.addPersistedLinkProperty("", "callouts", RealmFieldType.LIST, "CalloutCacheModel");
        builder.addPersistedProperty("", "deviceId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "zoneNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "currentHeatingMode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "heatingCircuitModeOff", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "temporaryRoomSetpoint", RealmFieldType.OBJECT, "ZoneTemporaryRoomSetpointCacheModel");
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        // The built description is stored once in expectedObjectSchemaInfo when the class is
        // initialized.
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a ColumnInfo whose keys reflect the column layout of the given schema.
     */
    public static ZoneOperationDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ZoneOperationDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Writes one JSON object into the realm and returns the managed result. With update true and a
     * non-null id that is already stored, the existing row is wrapped and changed; otherwise a new
     * row is created with the id as its primary key. Only keys present in the JSON are written, so
     * absent keys leave stored or default values alone. An explicit JSON null clears nullable
     * fields, but it throws for zoneNumber, heatingCircuitModeOff and createdAt here, and for the
     * required strings through their setters.
     */
    @SuppressWarnings("cast")
    public static ZoneOperationDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized for the five link and list fields that can be excluded: detailIdentifier, the two
        // string lists, callouts and temporaryRoomSetpoint.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ZoneOperationDetailCacheModel.class);
            long pkColumnKey = ((ZoneOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ZoneOperationDetailCacheModel.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so no existing row is matched and a new object is
            // created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false for the wrapped row, so any defaults set during
                    // construction are dropped by the setters' first test and the stored values
                    // survive.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ZoneOperationDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy();
                } finally {
                    // The context is cleared in finally so that it does not keep pointing at this
                    // row if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link and list keys present in the JSON are excluded from construction-time handling.
            // Their setters then skip them while the row is being created, and the JSON values
            // written below are the ones kept.
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("heatingOperationModeList")) {
                excludeFields.add("heatingOperationModeList");
            }
            if (json.has("coolingOperationModeList")) {
                excludeFields.add("coolingOperationModeList");
            }
            if (json.has("callouts")) {
                excludeFields.add("callouts");
            }
            if (json.has("temporaryRoomSetpoint")) {
                excludeFields.add("temporaryRoomSetpoint");
            }
            // A new object needs the id key even if its value is null. An update that found its
            // row never reaches this check.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit null id creates the row with a null primary key.
                obj = (com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy) realm.createObjectInternal(ZoneOperationDetailCacheModel.class, null, true, excludeFields);
            } else {
                obj = (com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy) realm.createObjectInternal(ZoneOperationDetailCacheModel.class, json.getString("id"), true, excludeFields);
            }
        }

        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                obj.realmSet$detailIdentifier(null);
            } else {
                // The nested object goes through its own proxy's JSON import with the same update
                // flag and is then linked. Since obj has finished construction,
                // realmSet$detailIdentifier takes its direct path and requires a managed value.
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                obj.realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        if (json.has("zoneName")) {
            if (json.isNull("zoneName")) {
                // zoneName is required, so a JSON null reaches the setter's
                // IllegalArgumentException instead of clearing the cell.
                obj.realmSet$zoneName(null);
            } else {
                obj.realmSet$zoneName((String) json.getString("zoneName"));
            }
        }
        if (json.has("currentTemperature")) {
            if (json.isNull("currentTemperature")) {
                obj.realmSet$currentTemperature(null);
            } else {
                // JSON numbers are read as double and narrowed to float. Example: 21.1 is stored
                // as the nearest float, about 21.1000004.
                obj.realmSet$currentTemperature((float) json.getDouble("currentTemperature"));
            }
        }
        if (json.has("currentTemperatureUnitOfMeasure")) {
            if (json.isNull("currentTemperatureUnitOfMeasure")) {
                obj.realmSet$currentTemperatureUnitOfMeasure(null);
            } else {
                obj.realmSet$currentTemperatureUnitOfMeasure((String) json.getString("currentTemperatureUnitOfMeasure"));
            }
        }
        if (json.has("heatingCurrentOperationMode")) {
            if (json.isNull("heatingCurrentOperationMode")) {
                obj.realmSet$heatingCurrentOperationMode(null);
            } else {
                obj.realmSet$heatingCurrentOperationMode((String) json.getString("heatingCurrentOperationMode"));
            }
        }
        if (json.has("coolingCurrentOperationMode")) {
            if (json.isNull("coolingCurrentOperationMode")) {
                obj.realmSet$coolingCurrentOperationMode(null);
            } else {
                obj.realmSet$coolingCurrentOperationMode((String) json.getString("coolingCurrentOperationMode"));
            }
        }
        // Both string lists are handed to ProxyUtils together with the managed lists returned by
        // the getters; that helper receives the key name and the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$heatingOperationModeList(), json, "heatingOperationModeList", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$coolingOperationModeList(), json, "coolingOperationModeList", update);
        if (json.has("humidityLevel")) {
            if (json.isNull("humidityLevel")) {
                obj.realmSet$humidityLevel(null);
            } else {
                obj.realmSet$humidityLevel((float) json.getDouble("humidityLevel"));
            }
        }
        if (json.has("heatingCurrentSetpoint")) {
            if (json.isNull("heatingCurrentSetpoint")) {
                obj.realmSet$heatingCurrentSetpoint(null);
            } else {
                obj.realmSet$heatingCurrentSetpoint((float) json.getDouble("heatingCurrentSetpoint"));
            }
        }
        if (json.has("coolingCurrentSetpoint")) {
            if (json.isNull("coolingCurrentSetpoint")) {
                obj.realmSet$coolingCurrentSetpoint(null);
            } else {
                obj.realmSet$coolingCurrentSetpoint((float) json.getDouble("coolingCurrentSetpoint"));
            }
        }
        if (json.has("heatingCurrentSetpointMinValue")) {
            if (json.isNull("heatingCurrentSetpointMinValue")) {
                obj.realmSet$heatingCurrentSetpointMinValue(null);
            } else {
                obj.realmSet$heatingCurrentSetpointMinValue((float) json.getDouble("heatingCurrentSetpointMinValue"));
            }
        }
        if (json.has("coolingCurrentSetpointMinValue")) {
            if (json.isNull("coolingCurrentSetpointMinValue")) {
                obj.realmSet$coolingCurrentSetpointMinValue(null);
            } else {
                obj.realmSet$coolingCurrentSetpointMinValue((float) json.getDouble("coolingCurrentSetpointMinValue"));
            }
        }
        if (json.has("heatingCurrentSetpointMaxValue")) {
            if (json.isNull("heatingCurrentSetpointMaxValue")) {
                obj.realmSet$heatingCurrentSetpointMaxValue(null);
            } else {
                obj.realmSet$heatingCurrentSetpointMaxValue((float) json.getDouble("heatingCurrentSetpointMaxValue"));
            }
        }
        if (json.has("coolingCurrentSetpointMaxValue")) {
            if (json.isNull("coolingCurrentSetpointMaxValue")) {
                obj.realmSet$coolingCurrentSetpointMaxValue(null);
            } else {
                obj.realmSet$coolingCurrentSetpointMaxValue((float) json.getDouble("coolingCurrentSetpointMaxValue"));
            }
        }
        if (json.has("heatingCurrentSetpointOffState")) {
            if (json.isNull("heatingCurrentSetpointOffState")) {
                obj.realmSet$heatingCurrentSetpointOffState(null);
            } else {
                obj.realmSet$heatingCurrentSetpointOffState((float) json.getDouble("heatingCurrentSetpointOffState"));
            }
        }
        if (json.has("coolingCurrentSetpointOffState")) {
            if (json.isNull("coolingCurrentSetpointOffState")) {
                obj.realmSet$coolingCurrentSetpointOffState(null);
            } else {
                obj.realmSet$coolingCurrentSetpointOffState((float) json.getDouble("coolingCurrentSetpointOffState"));
            }
        }
        if (json.has("heatingCurrentSetpointUnitOfMeasure")) {
            if (json.isNull("heatingCurrentSetpointUnitOfMeasure")) {
                obj.realmSet$heatingCurrentSetpointUnitOfMeasure(null);
            } else {
                obj.realmSet$heatingCurrentSetpointUnitOfMeasure((String) json.getString("heatingCurrentSetpointUnitOfMeasure"));
            }
        }
        if (json.has("coolingCurrentSetpointUnitOfMeasure")) {
            if (json.isNull("coolingCurrentSetpointUnitOfMeasure")) {
                obj.realmSet$coolingCurrentSetpointUnitOfMeasure(null);
            } else {
                obj.realmSet$coolingCurrentSetpointUnitOfMeasure((String) json.getString("coolingCurrentSetpointUnitOfMeasure"));
            }
        }
        if (json.has("callouts")) {
            if (json.isNull("callouts")) {
                // A JSON null ends with an empty list, since realmSet$callouts(null) empties the
                // stored list and stops.
                obj.realmSet$callouts(null);
            } else {
                // A present array replaces the list. The list is cleared, then each element is
                // imported through the CalloutCacheModel proxy with the same update flag and
                // appended in array order. Example: an array of 3 objects ends with exactly 3
                // links, with element 0 first.
                obj.realmGet$callouts().clear();
                JSONArray array = json.getJSONArray("callouts");
                for (int i = 0; i < array.length(); i++) {
                    CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$callouts().add(item);
                }
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                obj.realmSet$deviceId(null);
            } else {
                obj.realmSet$deviceId((String) json.getString("deviceId"));
            }
        }
        if (json.has("zoneNumber")) {
            if (json.isNull("zoneNumber")) {
                // zoneNumber is a primitive column, so a JSON null is rejected here before any
                // setter is called.
                throw new IllegalArgumentException("Trying to set non-nullable field 'zoneNumber' to null.");
            } else {
                obj.realmSet$zoneNumber((int) json.getInt("zoneNumber"));
            }
        }
        if (json.has("currentHeatingMode")) {
            if (json.isNull("currentHeatingMode")) {
                // currentHeatingMode is required, so this null reaches the setter and throws
                // there.
                obj.realmSet$currentHeatingMode(null);
            } else {
                obj.realmSet$currentHeatingMode((String) json.getString("currentHeatingMode"));
            }
        }
        if (json.has("heatingCircuitModeOff")) {
            if (json.isNull("heatingCircuitModeOff")) {
                // heatingCircuitModeOff has no null state, so a JSON null is rejected here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'heatingCircuitModeOff' to null.");
            } else {
                obj.realmSet$heatingCircuitModeOff((boolean) json.getBoolean("heatingCircuitModeOff"));
            }
        }
        if (json.has("temporaryRoomSetpoint")) {
            if (json.isNull("temporaryRoomSetpoint")) {
                obj.realmSet$temporaryRoomSetpoint(null);
            } else {
                // Same flow as detailIdentifier: import through the linked proxy with the same
                // update flag, then link on the finished object.
                ZoneTemporaryRoomSetpointCacheModel temporaryRoomSetpointObj = com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("temporaryRoomSetpoint"), update);
                obj.realmSet$temporaryRoomSetpoint(temporaryRoomSetpointObj);
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                // createdAt is a primitive long, so a JSON null is rejected.
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // The returned object is the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one object from a streaming reader into a plain unmanaged
     * ZoneOperationDetailCacheModel and then stores it with copyToRealmOrUpdate. Because of that
     * final call, an object whose id already exists replaces the stored row, and there is no
     * update flag to choose otherwise. Keys not listed here are skipped. The id key may appear
     * anywhere in the object but must be present.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ZoneOperationDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not a proxy, so the realmSet$ calls below go to the
        // model's own accessors rather than the row-writing ones in this class.
        final ZoneOperationDetailCacheModel obj = new ZoneOperationDetailCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each field peeks before reading, so a JSON null is consumed with skipValue and
                // stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set even for a null id, so only a missing key triggers the exception
                // after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailIdentifier(null);
                } else {
                    // Nested objects are read from the same reader by the linked class's own
                    // createUsingJsonStream, and the result is set on the unmanaged obj.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("zoneName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zoneName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zoneName(null);
                }
            } else if (name.equals("currentTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentTemperature((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentTemperature(null);
                }
            } else if (name.equals("currentTemperatureUnitOfMeasure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentTemperatureUnitOfMeasure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentTemperatureUnitOfMeasure(null);
                }
            } else if (name.equals("heatingCurrentOperationMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heatingCurrentOperationMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$heatingCurrentOperationMode(null);
                }
            } else if (name.equals("coolingCurrentOperationMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coolingCurrentOperationMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coolingCurrentOperationMode(null);
                }
            } else if (name.equals("heatingOperationModeList")) {
                // ProxyUtils reads the whole JSON value for this key into a new list of strings,
                // which then replaces the list on obj.
                objProxy.realmSet$heatingOperationModeList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("coolingOperationModeList")) {
                objProxy.realmSet$coolingOperationModeList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("humidityLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$humidityLevel((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$humidityLevel(null);
                }
            } else if (name.equals("heatingCurrentSetpoint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heatingCurrentSetpoint((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$heatingCurrentSetpoint(null);
                }
            } else if (name.equals("coolingCurrentSetpoint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coolingCurrentSetpoint((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coolingCurrentSetpoint(null);
                }
            } else if (name.equals("heatingCurrentSetpointMinValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heatingCurrentSetpointMinValue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$heatingCurrentSetpointMinValue(null);
                }
            } else if (name.equals("coolingCurrentSetpointMinValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coolingCurrentSetpointMinValue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coolingCurrentSetpointMinValue(null);
                }
            } else if (name.equals("heatingCurrentSetpointMaxValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heatingCurrentSetpointMaxValue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$heatingCurrentSetpointMaxValue(null);
                }
            } else if (name.equals("coolingCurrentSetpointMaxValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coolingCurrentSetpointMaxValue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coolingCurrentSetpointMaxValue(null);
                }
            } else if (name.equals("heatingCurrentSetpointOffState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heatingCurrentSetpointOffState((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$heatingCurrentSetpointOffState(null);
                }
            } else if (name.equals("coolingCurrentSetpointOffState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coolingCurrentSetpointOffState((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coolingCurrentSetpointOffState(null);
                }
            } else if (name.equals("heatingCurrentSetpointUnitOfMeasure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heatingCurrentSetpointUnitOfMeasure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$heatingCurrentSetpointUnitOfMeasure(null);
                }
            } else if (name.equals("coolingCurrentSetpointUnitOfMeasure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coolingCurrentSetpointUnitOfMeasure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coolingCurrentSetpointUnitOfMeasure(null);
                }
            } else if (name.equals("callouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$callouts(null);
                } else {
                    // A fresh unmanaged list replaces any earlier value. Each array element is
                    // then read by the CalloutCacheModel stream reader and appended in order,
                    // between beginArray and endArray.
                    objProxy.realmSet$callouts(new RealmList<CalloutCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$callouts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceId(null);
                }
            } else if (name.equals("zoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zoneNumber((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing. zoneNumber, heatingCircuitModeOff and
                    // createdAt are primitives with no null state.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zoneNumber' to null.");
                }
            } else if (name.equals("currentHeatingMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentHeatingMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentHeatingMode(null);
                }
            } else if (name.equals("heatingCircuitModeOff")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heatingCircuitModeOff((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'heatingCircuitModeOff' to null.");
                }
            } else if (name.equals("temporaryRoomSetpoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$temporaryRoomSetpoint(null);
                } else {
                    ZoneTemporaryRoomSetpointCacheModel temporaryRoomSetpointObj = com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$temporaryRoomSetpoint(temporaryRoomSetpointObj);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including any nested arrays or objects under
                // them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the full object has been consumed, so a missing id is reported
        // with the reader positioned past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate stores the unmanaged graph. A stored row with the same id is updated
        // rather than rejected.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy without copying any data. The context is filled with
     * the row, this class's column info and an empty exclude list, the proxy is constructed from
     * it, and the context is cleared so that a later construction does not reuse this row.
     */
    public static com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Default values are not accepted for the wrapped row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ZoneOperationDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns object into a managed ZoneOperationDetailCacheModel of realm. A live proxy already in
     * a realm with the same path is returned unchanged, and one from another thread throws. An
     * object already in cache returns its earlier result. Otherwise, with update true and an
     * existing row with the same id, update overwrites that row; in the remaining cases copy
     * creates a new row.
     */
    @SuppressWarnings("cast")
    public static ZoneOperationDetailCacheModel copyOrUpdate(Realm realm, ZoneOperationDetailCacheModelColumnInfo columnInfo, ZoneOperationDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and continue like unmanaged objects, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects bound to a realm on another thread are rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm file, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole top-level call. A
        // source object met twice in a graph therefore yields one row, and cyclic links end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ZoneOperationDetailCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy realmObjectCopy = null;
        // The flag is saved before update can be reset below, so the choice of method and the flag
        // passed to copy can differ.
        final boolean nestedUpdate = update;
        if (update) {
            Table table = realm.getTable(ZoneOperationDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // The cast to the accessor interface lets the id be read whether object is a plain
            // model or a proxy.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so the call falls back to a plain copy. copy still receives
                // the caller's flag, so the nested links are copied with update when requested.
                update = false;
            } else {
                try {
                    // The found row is wrapped with defaults not accepted and cached before update
                    // runs, so nested references back to object resolve to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and id "z1" stored, update overwrites that row and returns its
        // proxy. With update true and "z1" absent, update was reset to false, so copy runs with
        // nestedUpdate true. With update false, copy runs with false.
        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, nestedUpdate, cache, flags);
    }

    /**
     * Creates a new row for newObject. Plain fields, including the primary key and both string
     * lists, go into an OsObjectBuilder first. The row is then created, wrapped and cached, and
     * only after that are the links and the callouts list set, each from the cache or from the
     * linked class's copyOrUpdate with the given update flag.
     */
    public static ZoneOperationDetailCacheModel copy(Realm realm, ZoneOperationDetailCacheModelColumnInfo columnInfo, ZoneOperationDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second copy request for the same source within one call returns the first result
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ZoneOperationDetailCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(ZoneOperationDetailCacheModel.class);
        // The import flags are handed to the builder, which receives every plain field before the
        // row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.zoneNameColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$zoneName());
        builder.addFloat(columnInfo.currentTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentTemperature());
        builder.addString(columnInfo.currentTemperatureUnitOfMeasureColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentTemperatureUnitOfMeasure());
        builder.addString(columnInfo.heatingCurrentOperationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingCurrentOperationMode());
        builder.addString(columnInfo.coolingCurrentOperationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingCurrentOperationMode());
        builder.addStringList(columnInfo.heatingOperationModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingOperationModeList());
        builder.addStringList(columnInfo.coolingOperationModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingOperationModeList());
        builder.addFloat(columnInfo.humidityLevelColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$humidityLevel());
        builder.addFloat(columnInfo.heatingCurrentSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingCurrentSetpoint());
        builder.addFloat(columnInfo.coolingCurrentSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingCurrentSetpoint());
        builder.addFloat(columnInfo.heatingCurrentSetpointMinValueColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingCurrentSetpointMinValue());
        builder.addFloat(columnInfo.coolingCurrentSetpointMinValueColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingCurrentSetpointMinValue());
        builder.addFloat(columnInfo.heatingCurrentSetpointMaxValueColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingCurrentSetpointMaxValue());
        builder.addFloat(columnInfo.coolingCurrentSetpointMaxValueColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingCurrentSetpointMaxValue());
        builder.addFloat(columnInfo.heatingCurrentSetpointOffStateColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingCurrentSetpointOffState());
        builder.addFloat(columnInfo.coolingCurrentSetpointOffStateColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingCurrentSetpointOffState());
        builder.addString(columnInfo.heatingCurrentSetpointUnitOfMeasureColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingCurrentSetpointUnitOfMeasure());
        builder.addString(columnInfo.coolingCurrentSetpointUnitOfMeasureColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingCurrentSetpointUnitOfMeasure());
        builder.addString(columnInfo.deviceIdColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addInteger(columnInfo.zoneNumberColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$zoneNumber());
        builder.addString(columnInfo.currentHeatingModeColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentHeatingMode());
        builder.addBoolean(columnInfo.heatingCircuitModeOffColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingCircuitModeOff());
        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is no longer under construction, so the link setters below take their
        // direct path and need managed values.
        com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            // A null source link leaves the new row's link cleared.
            realmObjectCopy.realmSet$detailIdentifier(null);
        } else {
            // A linked object already copied in this call is reused instead of being copied again.
            DetailCardIdentifierCacheModel cachecallout = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachecallout != null) {
                realmObjectCopy.realmSet$detailIdentifier(cachecallout);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                // The current update flag is passed on. It is the flag the caller of copyOrUpdate
                // gave, even when no existing row was found and copy was used.
                realmObjectCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierCacheModelColumnInfo, detailIdentifierObj, update, cache, flags));
            }
        }

        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$callouts();
        if (calloutsList != null) {
            // The target is the new row's own managed list. It is cleared and then filled in
            // source order, and a null source list leaves it untouched.
            RealmList<CalloutCacheModel> calloutsManagedCopy = realmObjectCopy.realmGet$callouts();
            calloutsManagedCopy.clear();
            for (int i = 0; i < calloutsList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                CalloutCacheModel cachecallout = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecallout != null) {
                    calloutsManagedCopy.add(cachecallout);
                } else {
                    com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo calloutCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class);
                    // Elements not yet in the cache are copied or merged with the caller's update
                    // flag and appended.
                    calloutsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, calloutCacheModelColumnInfo, calloutsItem, update, cache, flags));
                }
            }
        }

        ZoneTemporaryRoomSetpointCacheModel temporaryRoomSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$temporaryRoomSetpoint();
        if (temporaryRoomSetpointObj == null) {
            realmObjectCopy.realmSet$temporaryRoomSetpoint(null);
        } else {
            ZoneTemporaryRoomSetpointCacheModel cachecallout = (ZoneTemporaryRoomSetpointCacheModel) cache.get(temporaryRoomSetpointObj);
            if (cachecallout != null) {
                realmObjectCopy.realmSet$temporaryRoomSetpoint(cachecallout);
            } else {
                com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.ZoneTemporaryRoomSetpointCacheModelColumnInfo zoneTemporaryRoomSetpointCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.ZoneTemporaryRoomSetpointCacheModelColumnInfo) realm.getSchema().getColumnInfo(ZoneTemporaryRoomSetpointCacheModel.class);
                // The temporary setpoint link is resolved like detailIdentifier, passing the same
                // update flag.
                realmObjectCopy.realmSet$temporaryRoomSetpoint(com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.copyOrUpdate(realm, zoneTemporaryRoomSetpointCacheModelColumnInfo, temporaryRoomSetpointObj, update, cache, flags));
            }
        }

        // Returns the proxy of the new row, which is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key. A live
     * proxy already in this realm file only returns its key. Only non-null values are written
     * because the row is new, so null fields leave their cells as created. Linked objects are
     * resolved from the cache or inserted recursively with the same cache.
     */
    public static long insert(Realm realm, ZoneOperationDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed proxy from a different file, or a frozen proxy, falls through and is
            // written as a new row here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ZoneOperationDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ZoneOperationDetailCacheModelColumnInfo columnInfo = (ZoneOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ZoneOperationDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // A null id skips the search, so the row is created with a null key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert does not reuse a stored row. A matching id goes to
            // throwDuplicatePrimaryKeyException instead of being overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the links are written, so a linked object that refers back to
        // this one finds its key instead of inserting it again.
        cache.put(object, rowIndex);

        // The link target's key comes from the cache when it was already written during this call,
        // and otherwise from inserting it.
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long l_cachedecallout = cache.get(detailIdentifierObj);
            if (l_cachedecallout == null) {
                l_cachedecallout = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, l_cachedecallout, false);
        }
        // zoneName is written only when set, so a null leaves the new cell as created.
        String realmGet$zoneName = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$zoneName();
        if (realmGet$zoneName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
        }
        Float realmGet$currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
        if (realmGet$currentTemperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
        }
        String realmGet$currentTemperatureUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperatureUnitOfMeasure();
        if (realmGet$currentTemperatureUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, realmGet$currentTemperatureUnitOfMeasure, false);
        }
        String realmGet$heatingCurrentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentOperationMode();
        if (realmGet$heatingCurrentOperationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatingCurrentOperationModeColKey, rowIndex, realmGet$heatingCurrentOperationMode, false);
        }
        String realmGet$coolingCurrentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentOperationMode();
        if (realmGet$coolingCurrentOperationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coolingCurrentOperationModeColKey, rowIndex, realmGet$coolingCurrentOperationMode, false);
        }

        // Each string list is appended into the fresh row in order, with nulls kept through
        // addNull. A null list writes nothing.
        RealmList<String> heatingOperationModeListList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingOperationModeList();
        if (heatingOperationModeListList != null) {
            OsList heatingOperationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.heatingOperationModeListColKey);
            for (String heatingOperationModeListItem : heatingOperationModeListList) {
                if (heatingOperationModeListItem == null) {
                    heatingOperationModeListOsList.addNull();
                } else {
                    heatingOperationModeListOsList.addString(heatingOperationModeListItem);
                }
            }
        }

        RealmList<String> coolingOperationModeListList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingOperationModeList();
        if (coolingOperationModeListList != null) {
            OsList coolingOperationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coolingOperationModeListColKey);
            for (String coolingOperationModeListItem : coolingOperationModeListList) {
                if (coolingOperationModeListItem == null) {
                    coolingOperationModeListOsList.addNull();
                } else {
                    coolingOperationModeListOsList.addString(coolingOperationModeListItem);
                }
            }
        }

        Float realmGet$humidityLevel = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$humidityLevel();
        if (realmGet$humidityLevel != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.humidityLevelColKey, rowIndex, realmGet$humidityLevel, false);
        }
        Float realmGet$heatingCurrentSetpoint = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpoint();
        if (realmGet$heatingCurrentSetpoint != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointColKey, rowIndex, realmGet$heatingCurrentSetpoint, false);
        }
        Float realmGet$coolingCurrentSetpoint = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpoint();
        if (realmGet$coolingCurrentSetpoint != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointColKey, rowIndex, realmGet$coolingCurrentSetpoint, false);
        }
        Float realmGet$heatingCurrentSetpointMinValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointMinValue();
        if (realmGet$heatingCurrentSetpointMinValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointMinValueColKey, rowIndex, realmGet$heatingCurrentSetpointMinValue, false);
        }
        Float realmGet$coolingCurrentSetpointMinValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointMinValue();
        if (realmGet$coolingCurrentSetpointMinValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointMinValueColKey, rowIndex, realmGet$coolingCurrentSetpointMinValue, false);
        }
        Float realmGet$heatingCurrentSetpointMaxValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointMaxValue();
        if (realmGet$heatingCurrentSetpointMaxValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointMaxValueColKey, rowIndex, realmGet$heatingCurrentSetpointMaxValue, false);
        }
        Float realmGet$coolingCurrentSetpointMaxValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointMaxValue();
        if (realmGet$coolingCurrentSetpointMaxValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointMaxValueColKey, rowIndex, realmGet$coolingCurrentSetpointMaxValue, false);
        }
        Float realmGet$heatingCurrentSetpointOffState = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointOffState();
        if (realmGet$heatingCurrentSetpointOffState != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointOffStateColKey, rowIndex, realmGet$heatingCurrentSetpointOffState, false);
        }
        Float realmGet$coolingCurrentSetpointOffState = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointOffState();
        if (realmGet$coolingCurrentSetpointOffState != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointOffStateColKey, rowIndex, realmGet$coolingCurrentSetpointOffState, false);
        }
        String realmGet$heatingCurrentSetpointUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointUnitOfMeasure();
        if (realmGet$heatingCurrentSetpointUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatingCurrentSetpointUnitOfMeasureColKey, rowIndex, realmGet$heatingCurrentSetpointUnitOfMeasure, false);
        }
        String realmGet$coolingCurrentSetpointUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointUnitOfMeasure();
        if (realmGet$coolingCurrentSetpointUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coolingCurrentSetpointUnitOfMeasureColKey, rowIndex, realmGet$coolingCurrentSetpointUnitOfMeasure, false);
        }

        // Callouts are appended as object keys, and each element is inserted first unless the
        // cache already holds its key. A null list writes nothing.
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        if (calloutsList != null) {
            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            for (CalloutCacheModel calloutsItem : calloutsList) {
                Long l_cachecallout = cache.get(calloutsItem);
                if (l_cachecallout == null) {
                    l_cachecallout = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                }
                calloutsOsList.addRow(l_cachecallout);
            }
        }

        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        }
        // Primitive columns are written unconditionally, since they have no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$zoneNumber(), false);
        String realmGet$currentHeatingMode = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentHeatingMode();
        if (realmGet$currentHeatingMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentHeatingModeColKey, rowIndex, realmGet$currentHeatingMode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.heatingCircuitModeOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCircuitModeOff(), false);

        // The temporary setpoint link follows the same cache-or-insert rule as detailIdentifier.
        ZoneTemporaryRoomSetpointCacheModel temporaryRoomSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$temporaryRoomSetpoint();
        if (temporaryRoomSetpointObj != null) {
            Long l_cachecallout = cache.get(temporaryRoomSetpointObj);
            if (l_cachecallout == null) {
                l_cachecallout = com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.insert(realm, temporaryRoomSetpointObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.temporaryRoomSetpointColKey, rowIndex, l_cachecallout, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        // Returns the key of the created row, which callers use to link to it.
        return rowIndex;
    }

    /**
     * Inserts several objects in one pass, sharing one table handle, one column info and one
     * cache. Each object follows the same steps as the single-object insert. Nothing is returned,
     * and live proxies already in this file are only recorded in the cache with their keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ZoneOperationDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ZoneOperationDetailCacheModelColumnInfo columnInfo = (ZoneOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ZoneOperationDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ZoneOperationDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (ZoneOperationDetailCacheModel) objects.next();
            // An object already in the cache was written earlier in this call, either directly or
            // as a link, so a repeat in the iterator is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The id search and the duplicate check match the single-object insert. A stored id
            // raises the duplicate key exception, which ends the loop.
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The key is cached before links are written, for the same cycle reason as in the
            // single insert.
            cache.put(object, rowIndex);

            // Links and lists below reuse cached keys or insert their targets recursively with the
            // shared cache.
            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long l_cachedecallout = cache.get(detailIdentifierObj);
                if (l_cachedecallout == null) {
                    l_cachedecallout = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, l_cachedecallout, false);
            }
            String realmGet$zoneName = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$zoneName();
            if (realmGet$zoneName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
            }
            Float realmGet$currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
            if (realmGet$currentTemperature != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
            }
            String realmGet$currentTemperatureUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperatureUnitOfMeasure();
            if (realmGet$currentTemperatureUnitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, realmGet$currentTemperatureUnitOfMeasure, false);
            }
            String realmGet$heatingCurrentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentOperationMode();
            if (realmGet$heatingCurrentOperationMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatingCurrentOperationModeColKey, rowIndex, realmGet$heatingCurrentOperationMode, false);
            }
            String realmGet$coolingCurrentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentOperationMode();
            if (realmGet$coolingCurrentOperationMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coolingCurrentOperationModeColKey, rowIndex, realmGet$coolingCurrentOperationMode, false);
            }

            // The lists are only appended to, since every row reaching this point is new.
            RealmList<String> heatingOperationModeListList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingOperationModeList();
            if (heatingOperationModeListList != null) {
                OsList heatingOperationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.heatingOperationModeListColKey);
                for (String heatingOperationModeListItem : heatingOperationModeListList) {
                    if (heatingOperationModeListItem == null) {
                        heatingOperationModeListOsList.addNull();
                    } else {
                        heatingOperationModeListOsList.addString(heatingOperationModeListItem);
                    }
                }
            }

            RealmList<String> coolingOperationModeListList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingOperationModeList();
            if (coolingOperationModeListList != null) {
                OsList coolingOperationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coolingOperationModeListColKey);
                for (String coolingOperationModeListItem : coolingOperationModeListList) {
                    if (coolingOperationModeListItem == null) {
                        coolingOperationModeListOsList.addNull();
                    } else {
                        coolingOperationModeListOsList.addString(coolingOperationModeListItem);
                    }
                }
            }

            Float realmGet$humidityLevel = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$humidityLevel();
            if (realmGet$humidityLevel != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.humidityLevelColKey, rowIndex, realmGet$humidityLevel, false);
            }
            Float realmGet$heatingCurrentSetpoint = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpoint();
            if (realmGet$heatingCurrentSetpoint != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointColKey, rowIndex, realmGet$heatingCurrentSetpoint, false);
            }
            Float realmGet$coolingCurrentSetpoint = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpoint();
            if (realmGet$coolingCurrentSetpoint != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointColKey, rowIndex, realmGet$coolingCurrentSetpoint, false);
            }
            Float realmGet$heatingCurrentSetpointMinValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointMinValue();
            if (realmGet$heatingCurrentSetpointMinValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointMinValueColKey, rowIndex, realmGet$heatingCurrentSetpointMinValue, false);
            }
            Float realmGet$coolingCurrentSetpointMinValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointMinValue();
            if (realmGet$coolingCurrentSetpointMinValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointMinValueColKey, rowIndex, realmGet$coolingCurrentSetpointMinValue, false);
            }
            Float realmGet$heatingCurrentSetpointMaxValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointMaxValue();
            if (realmGet$heatingCurrentSetpointMaxValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointMaxValueColKey, rowIndex, realmGet$heatingCurrentSetpointMaxValue, false);
            }
            Float realmGet$coolingCurrentSetpointMaxValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointMaxValue();
            if (realmGet$coolingCurrentSetpointMaxValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointMaxValueColKey, rowIndex, realmGet$coolingCurrentSetpointMaxValue, false);
            }
            Float realmGet$heatingCurrentSetpointOffState = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointOffState();
            if (realmGet$heatingCurrentSetpointOffState != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointOffStateColKey, rowIndex, realmGet$heatingCurrentSetpointOffState, false);
            }
            Float realmGet$coolingCurrentSetpointOffState = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointOffState();
            if (realmGet$coolingCurrentSetpointOffState != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointOffStateColKey, rowIndex, realmGet$coolingCurrentSetpointOffState, false);
            }
            String realmGet$heatingCurrentSetpointUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointUnitOfMeasure();
            if (realmGet$heatingCurrentSetpointUnitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatingCurrentSetpointUnitOfMeasureColKey, rowIndex, realmGet$heatingCurrentSetpointUnitOfMeasure, false);
            }
            String realmGet$coolingCurrentSetpointUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointUnitOfMeasure();
            if (realmGet$coolingCurrentSetpointUnitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coolingCurrentSetpointUnitOfMeasureColKey, rowIndex, realmGet$coolingCurrentSetpointUnitOfMeasure, false);
            }

            RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
            if (calloutsList != null) {
                OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                for (CalloutCacheModel calloutsItem : calloutsList) {
                    Long l_cachecallout = cache.get(calloutsItem);
                    if (l_cachecallout == null) {
                        l_cachecallout = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(l_cachecallout);
                }
            }

            String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
            }
            // zoneNumber, heatingCircuitModeOff and createdAt are written for every object, even
            // when they hold the model's default values.
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$zoneNumber(), false);
            String realmGet$currentHeatingMode = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentHeatingMode();
            if (realmGet$currentHeatingMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentHeatingModeColKey, rowIndex, realmGet$currentHeatingMode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.heatingCircuitModeOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCircuitModeOff(), false);

            ZoneTemporaryRoomSetpointCacheModel temporaryRoomSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$temporaryRoomSetpoint();
            if (temporaryRoomSetpointObj != null) {
                Long l_cachecallout = cache.get(temporaryRoomSetpointObj);
                if (l_cachecallout == null) {
                    l_cachecallout = com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.insert(realm, temporaryRoomSetpointObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.temporaryRoomSetpointColKey, rowIndex, l_cachecallout, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Upserts object and returns its row key. The row is found by id or created, and then every
     * field is written, including nulls and cleared links, so the row matches object field by
     * field. Unlike insert, an existing id is not an error. Linked objects go through their
     * proxies' insertOrUpdate unless their key is already in the cache.
     */
    public static long insertOrUpdate(Realm realm, ZoneOperationDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ZoneOperationDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ZoneOperationDetailCacheModelColumnInfo columnInfo = (ZoneOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ZoneOperationDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long l_cachedecallout = cache.get(detailIdentifierObj);
            if (l_cachedecallout == null) {
                l_cachedecallout = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, l_cachedecallout, false);
        } else {
            // A null link is cleared explicitly so an updated row does not keep its old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        String realmGet$zoneName = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$zoneName();
        if (realmGet$zoneName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, false);
        }
        Float realmGet$currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
        if (realmGet$currentTemperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
        } else {
            // For each nullable field, a null value clears the cell so an earlier stored value is
            // not left behind; the same pattern repeats below.
            Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
        }
        String realmGet$currentTemperatureUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperatureUnitOfMeasure();
        if (realmGet$currentTemperatureUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, realmGet$currentTemperatureUnitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, false);
        }
        String realmGet$heatingCurrentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentOperationMode();
        if (realmGet$heatingCurrentOperationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatingCurrentOperationModeColKey, rowIndex, realmGet$heatingCurrentOperationMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatingCurrentOperationModeColKey, rowIndex, false);
        }
        String realmGet$coolingCurrentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentOperationMode();
        if (realmGet$coolingCurrentOperationMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coolingCurrentOperationModeColKey, rowIndex, realmGet$coolingCurrentOperationMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coolingCurrentOperationModeColKey, rowIndex, false);
        }

        // String lists are emptied before they are refilled, so the result equals the source list.
        // A null source ends as an empty list.
        OsList heatingOperationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.heatingOperationModeListColKey);
        heatingOperationModeListOsList.removeAll();
        RealmList<String> heatingOperationModeListList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingOperationModeList();
        if (heatingOperationModeListList != null) {
            for (String heatingOperationModeListItem : heatingOperationModeListList) {
                if (heatingOperationModeListItem == null) {
                    heatingOperationModeListOsList.addNull();
                } else {
                    heatingOperationModeListOsList.addString(heatingOperationModeListItem);
                }
            }
        }

        OsList coolingOperationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coolingOperationModeListColKey);
        coolingOperationModeListOsList.removeAll();
        RealmList<String> coolingOperationModeListList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingOperationModeList();
        if (coolingOperationModeListList != null) {
            for (String coolingOperationModeListItem : coolingOperationModeListList) {
                if (coolingOperationModeListItem == null) {
                    coolingOperationModeListOsList.addNull();
                } else {
                    coolingOperationModeListOsList.addString(coolingOperationModeListItem);
                }
            }
        }

        Float realmGet$humidityLevel = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$humidityLevel();
        if (realmGet$humidityLevel != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.humidityLevelColKey, rowIndex, realmGet$humidityLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.humidityLevelColKey, rowIndex, false);
        }
        Float realmGet$heatingCurrentSetpoint = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpoint();
        if (realmGet$heatingCurrentSetpoint != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointColKey, rowIndex, realmGet$heatingCurrentSetpoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatingCurrentSetpointColKey, rowIndex, false);
        }
        Float realmGet$coolingCurrentSetpoint = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpoint();
        if (realmGet$coolingCurrentSetpoint != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointColKey, rowIndex, realmGet$coolingCurrentSetpoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coolingCurrentSetpointColKey, rowIndex, false);
        }
        Float realmGet$heatingCurrentSetpointMinValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointMinValue();
        if (realmGet$heatingCurrentSetpointMinValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointMinValueColKey, rowIndex, realmGet$heatingCurrentSetpointMinValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatingCurrentSetpointMinValueColKey, rowIndex, false);
        }
        Float realmGet$coolingCurrentSetpointMinValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointMinValue();
        if (realmGet$coolingCurrentSetpointMinValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointMinValueColKey, rowIndex, realmGet$coolingCurrentSetpointMinValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coolingCurrentSetpointMinValueColKey, rowIndex, false);
        }
        Float realmGet$heatingCurrentSetpointMaxValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointMaxValue();
        if (realmGet$heatingCurrentSetpointMaxValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointMaxValueColKey, rowIndex, realmGet$heatingCurrentSetpointMaxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatingCurrentSetpointMaxValueColKey, rowIndex, false);
        }
        Float realmGet$coolingCurrentSetpointMaxValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointMaxValue();
        if (realmGet$coolingCurrentSetpointMaxValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointMaxValueColKey, rowIndex, realmGet$coolingCurrentSetpointMaxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coolingCurrentSetpointMaxValueColKey, rowIndex, false);
        }
        Float realmGet$heatingCurrentSetpointOffState = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointOffState();
        if (realmGet$heatingCurrentSetpointOffState != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointOffStateColKey, rowIndex, realmGet$heatingCurrentSetpointOffState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatingCurrentSetpointOffStateColKey, rowIndex, false);
        }
        Float realmGet$coolingCurrentSetpointOffState = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointOffState();
        if (realmGet$coolingCurrentSetpointOffState != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointOffStateColKey, rowIndex, realmGet$coolingCurrentSetpointOffState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coolingCurrentSetpointOffStateColKey, rowIndex, false);
        }
        String realmGet$heatingCurrentSetpointUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointUnitOfMeasure();
        if (realmGet$heatingCurrentSetpointUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatingCurrentSetpointUnitOfMeasureColKey, rowIndex, realmGet$heatingCurrentSetpointUnitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatingCurrentSetpointUnitOfMeasureColKey, rowIndex, false);
        }
        String realmGet$coolingCurrentSetpointUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointUnitOfMeasure();
        if (realmGet$coolingCurrentSetpointUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coolingCurrentSetpointUnitOfMeasureColKey, rowIndex, realmGet$coolingCurrentSetpointUnitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coolingCurrentSetpointUnitOfMeasureColKey, rowIndex, false);
        }

        // Example: with 2 stored links and 2 source elements, setRow(0) and setRow(1) overwrite in
        // place. With 2 stored and 3 given, removeAll runs and then three addRow calls follow. A
        // null source list empties the stored list.
        OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
        if (calloutsList != null && calloutsList.size() == calloutsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = calloutsList.size();
            for (int i = 0; i < objectCount; i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                Long l_cachecallout = cache.get(calloutsItem);
                if (l_cachecallout == null) {
                    // Elements go through the CalloutCacheModel insertOrUpdate, which matches the
                    // upsert mode of this method, unless their key is cached.
                    l_cachecallout = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                }
                calloutsOsList.setRow(i, l_cachecallout);
            }
        } else {
            calloutsOsList.removeAll();
            if (calloutsList != null) {
                for (CalloutCacheModel calloutsItem : calloutsList) {
                    Long l_cachecallout = cache.get(calloutsItem);
                    if (l_cachecallout == null) {
                        l_cachecallout = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(l_cachecallout);
                }
            }
        }

        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
        }
        // Primitive columns are overwritten on every call.
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$zoneNumber(), false);
        String realmGet$currentHeatingMode = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentHeatingMode();
        if (realmGet$currentHeatingMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentHeatingModeColKey, rowIndex, realmGet$currentHeatingMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentHeatingModeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.heatingCircuitModeOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCircuitModeOff(), false);

        ZoneTemporaryRoomSetpointCacheModel temporaryRoomSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$temporaryRoomSetpoint();
        if (temporaryRoomSetpointObj != null) {
            Long l_cachecallout = cache.get(temporaryRoomSetpointObj);
            if (l_cachecallout == null) {
                l_cachecallout = com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.insertOrUpdate(realm, temporaryRoomSetpointObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.temporaryRoomSetpointColKey, rowIndex, l_cachecallout, false);
        } else {
            // Like detailIdentifier, a null temporary setpoint clears the stored link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.temporaryRoomSetpointColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        // Returns the key of the found or created row.
        return rowIndex;
    }

    /**
     * Upserts several objects with a shared table handle, column info and cache, applying to each
     * object the same steps as the single-object insertOrUpdate. Repeats already in the cache are
     * skipped, and live proxies of this file are recorded with their keys and skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ZoneOperationDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ZoneOperationDetailCacheModelColumnInfo columnInfo = (ZoneOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ZoneOperationDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ZoneOperationDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (ZoneOperationDetailCacheModel) objects.next();
            // Skipping cached objects also skips those already written earlier in this call as
            // links of another object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The row is recorded before its links are written, so cycles resolve to it.
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long l_cachedecallout = cache.get(detailIdentifierObj);
                if (l_cachedecallout == null) {
                    l_cachedecallout = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, l_cachedecallout, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
            }
            String realmGet$zoneName = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$zoneName();
            if (realmGet$zoneName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, false);
            }
            Float realmGet$currentTemperature = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperature();
            if (realmGet$currentTemperature != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
            }
            String realmGet$currentTemperatureUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentTemperatureUnitOfMeasure();
            if (realmGet$currentTemperatureUnitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, realmGet$currentTemperatureUnitOfMeasure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, false);
            }
            String realmGet$heatingCurrentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentOperationMode();
            if (realmGet$heatingCurrentOperationMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatingCurrentOperationModeColKey, rowIndex, realmGet$heatingCurrentOperationMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatingCurrentOperationModeColKey, rowIndex, false);
            }
            String realmGet$coolingCurrentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentOperationMode();
            if (realmGet$coolingCurrentOperationMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coolingCurrentOperationModeColKey, rowIndex, realmGet$coolingCurrentOperationMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coolingCurrentOperationModeColKey, rowIndex, false);
            }

            // Both string lists are emptied and refilled, as in the single upsert.
            OsList heatingOperationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.heatingOperationModeListColKey);
            heatingOperationModeListOsList.removeAll();
            RealmList<String> heatingOperationModeListList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingOperationModeList();
            if (heatingOperationModeListList != null) {
                for (String heatingOperationModeListItem : heatingOperationModeListList) {
                    if (heatingOperationModeListItem == null) {
                        heatingOperationModeListOsList.addNull();
                    } else {
                        heatingOperationModeListOsList.addString(heatingOperationModeListItem);
                    }
                }
            }

            OsList coolingOperationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coolingOperationModeListColKey);
            coolingOperationModeListOsList.removeAll();
            RealmList<String> coolingOperationModeListList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingOperationModeList();
            if (coolingOperationModeListList != null) {
                for (String coolingOperationModeListItem : coolingOperationModeListList) {
                    if (coolingOperationModeListItem == null) {
                        coolingOperationModeListOsList.addNull();
                    } else {
                        coolingOperationModeListOsList.addString(coolingOperationModeListItem);
                    }
                }
            }

            Float realmGet$humidityLevel = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$humidityLevel();
            if (realmGet$humidityLevel != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.humidityLevelColKey, rowIndex, realmGet$humidityLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.humidityLevelColKey, rowIndex, false);
            }
            Float realmGet$heatingCurrentSetpoint = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpoint();
            if (realmGet$heatingCurrentSetpoint != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointColKey, rowIndex, realmGet$heatingCurrentSetpoint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatingCurrentSetpointColKey, rowIndex, false);
            }
            Float realmGet$coolingCurrentSetpoint = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpoint();
            if (realmGet$coolingCurrentSetpoint != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointColKey, rowIndex, realmGet$coolingCurrentSetpoint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coolingCurrentSetpointColKey, rowIndex, false);
            }
            Float realmGet$heatingCurrentSetpointMinValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointMinValue();
            if (realmGet$heatingCurrentSetpointMinValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointMinValueColKey, rowIndex, realmGet$heatingCurrentSetpointMinValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatingCurrentSetpointMinValueColKey, rowIndex, false);
            }
            Float realmGet$coolingCurrentSetpointMinValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointMinValue();
            if (realmGet$coolingCurrentSetpointMinValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointMinValueColKey, rowIndex, realmGet$coolingCurrentSetpointMinValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coolingCurrentSetpointMinValueColKey, rowIndex, false);
            }
            Float realmGet$heatingCurrentSetpointMaxValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointMaxValue();
            if (realmGet$heatingCurrentSetpointMaxValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointMaxValueColKey, rowIndex, realmGet$heatingCurrentSetpointMaxValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatingCurrentSetpointMaxValueColKey, rowIndex, false);
            }
            Float realmGet$coolingCurrentSetpointMaxValue = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointMaxValue();
            if (realmGet$coolingCurrentSetpointMaxValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointMaxValueColKey, rowIndex, realmGet$coolingCurrentSetpointMaxValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coolingCurrentSetpointMaxValueColKey, rowIndex, false);
            }
            Float realmGet$heatingCurrentSetpointOffState = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointOffState();
            if (realmGet$heatingCurrentSetpointOffState != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heatingCurrentSetpointOffStateColKey, rowIndex, realmGet$heatingCurrentSetpointOffState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatingCurrentSetpointOffStateColKey, rowIndex, false);
            }
            Float realmGet$coolingCurrentSetpointOffState = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointOffState();
            if (realmGet$coolingCurrentSetpointOffState != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.coolingCurrentSetpointOffStateColKey, rowIndex, realmGet$coolingCurrentSetpointOffState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coolingCurrentSetpointOffStateColKey, rowIndex, false);
            }
            String realmGet$heatingCurrentSetpointUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCurrentSetpointUnitOfMeasure();
            if (realmGet$heatingCurrentSetpointUnitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatingCurrentSetpointUnitOfMeasureColKey, rowIndex, realmGet$heatingCurrentSetpointUnitOfMeasure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatingCurrentSetpointUnitOfMeasureColKey, rowIndex, false);
            }
            String realmGet$coolingCurrentSetpointUnitOfMeasure = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$coolingCurrentSetpointUnitOfMeasure();
            if (realmGet$coolingCurrentSetpointUnitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coolingCurrentSetpointUnitOfMeasureColKey, rowIndex, realmGet$coolingCurrentSetpointUnitOfMeasure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coolingCurrentSetpointUnitOfMeasureColKey, rowIndex, false);
            }

            // The same equal-length rule as the single upsert applies: setRow in place when the
            // sizes match, otherwise clear and append.
            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$callouts();
            if (calloutsList != null && calloutsList.size() == calloutsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = calloutsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CalloutCacheModel calloutsItem = calloutsList.get(i);
                    Long l_cachecallout = cache.get(calloutsItem);
                    if (l_cachecallout == null) {
                        l_cachecallout = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.setRow(i, l_cachecallout);
                }
            } else {
                calloutsOsList.removeAll();
                if (calloutsList != null) {
                    for (CalloutCacheModel calloutsItem : calloutsList) {
                        Long l_cachecallout = cache.get(calloutsItem);
                        if (l_cachecallout == null) {
                            l_cachecallout = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                        }
                        calloutsOsList.addRow(l_cachecallout);
                    }
                }
            }

            String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneNumberColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$zoneNumber(), false);
            String realmGet$currentHeatingMode = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentHeatingMode();
            if (realmGet$currentHeatingMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentHeatingModeColKey, rowIndex, realmGet$currentHeatingMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentHeatingModeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.heatingCircuitModeOffColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$heatingCircuitModeOff(), false);

            ZoneTemporaryRoomSetpointCacheModel temporaryRoomSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$temporaryRoomSetpoint();
            if (temporaryRoomSetpointObj != null) {
                Long l_cachecallout = cache.get(temporaryRoomSetpointObj);
                if (l_cachecallout == null) {
                    l_cachecallout = com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.insertOrUpdate(realm, temporaryRoomSetpointObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.temporaryRoomSetpointColKey, rowIndex, l_cachecallout, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.temporaryRoomSetpointColKey, rowIndex);
            }
            // createdAt is written last for each object, and the loop then moves on to the next
            // element.
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. currentDepth
     * counts from the starting object, and links and callouts are copied at currentDepth + 1. The
     * cache maps each managed object to its copy and to the shallowest depth at which it was
     * copied, so shared and cyclic references lead to one copy.
     */
    public static ZoneOperationDetailCacheModel createDetachedCopy(ZoneOperationDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: when called with currentDepth 0 and maxDepth 1, linked objects are requested at
        // depth 1. A link reached at depth 2 returns null at this test.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ZoneOperationDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ZoneOperationDetailCacheModel();
            // A new entry records the depth at which this copy is being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, that copy already holds at least
                // as many levels and is returned unchanged. Example: cached at depth 1 and
                // requested again at depth 2, it is returned; cached at 2 and requested at 1, it
                // is refilled below with one more level.
                return (ZoneOperationDetailCacheModel)cachedObject.object;
            }
            unmanagedObject = (ZoneOperationDetailCacheModel) cachedObject.object;
            // The existing copy object is refilled in place rather than replaced, so references
            // already handed out see the deeper data.
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // update the cached copy with the new fields.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // The link is copied one level deeper than this object.
        int detailIdentifierindex = currentDepth+1;
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), detailIdentifierindex, maxDepth, cache));

        unmanagedCopy.realmSet$zoneName(realmSource.realmGet$zoneName());
        unmanagedCopy.realmSet$currentTemperature(realmSource.realmGet$currentTemperature());
        unmanagedCopy.realmSet$currentTemperatureUnitOfMeasure(realmSource.realmGet$currentTemperatureUnitOfMeasure());
        unmanagedCopy.realmSet$heatingCurrentOperationMode(realmSource.realmGet$heatingCurrentOperationMode());
        unmanagedCopy.realmSet$coolingCurrentOperationMode(realmSource.realmGet$coolingCurrentOperationMode());

        // String lists are copied element by element into new unmanaged lists at every depth,
        // since they hold values rather than links.
        unmanagedCopy.realmSet$heatingOperationModeList(new RealmList<String>());
        unmanagedCopy.realmGet$heatingOperationModeList().addAll(realmSource.realmGet$heatingOperationModeList());
        unmanagedCopy.realmSet$coolingOperationModeList(new RealmList<String>());
        unmanagedCopy.realmGet$coolingOperationModeList().addAll(realmSource.realmGet$coolingOperationModeList());

        // At the last allowed depth the callouts list becomes null, not empty, because its
        // elements would lie beyond maxDepth. Example: with maxDepth 0, only the plain fields and
        // the string lists of this object are filled, and callouts is null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$callouts(null);
        } else {
            final RealmList<CalloutCacheModel> managedcalloutsList = realmSource.realmGet$callouts();
            final RealmList<CalloutCacheModel> unmanagedcalloutsList = new RealmList<CalloutCacheModel>();
            unmanagedCopy.realmSet$callouts(unmanagedcalloutsList);
            int nextcalloutsDepth = currentDepth + 1;
            int sizecallouts = managedcalloutsList.size();
            // Each element is copied one level deeper and appended in source order.
            for (int icallouts = 0; icallouts < sizecallouts; icallouts++) {
                CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createDetachedCopy(managedcalloutsList.get(icallouts), nextcalloutsDepth, maxDepth, cache);
                unmanagedcalloutsList.add(item);
            }
        }

        unmanagedCopy.realmSet$humidityLevel(realmSource.realmGet$humidityLevel());
        unmanagedCopy.realmSet$heatingCurrentSetpoint(realmSource.realmGet$heatingCurrentSetpoint());
        unmanagedCopy.realmSet$coolingCurrentSetpoint(realmSource.realmGet$coolingCurrentSetpoint());
        unmanagedCopy.realmSet$heatingCurrentSetpointMinValue(realmSource.realmGet$heatingCurrentSetpointMinValue());
        unmanagedCopy.realmSet$coolingCurrentSetpointMinValue(realmSource.realmGet$coolingCurrentSetpointMinValue());
        unmanagedCopy.realmSet$heatingCurrentSetpointMaxValue(realmSource.realmGet$heatingCurrentSetpointMaxValue());
        unmanagedCopy.realmSet$coolingCurrentSetpointMaxValue(realmSource.realmGet$coolingCurrentSetpointMaxValue());
        unmanagedCopy.realmSet$heatingCurrentSetpointOffState(realmSource.realmGet$heatingCurrentSetpointOffState());
        unmanagedCopy.realmSet$coolingCurrentSetpointOffState(realmSource.realmGet$coolingCurrentSetpointOffState());
        unmanagedCopy.realmSet$heatingCurrentSetpointUnitOfMeasure(realmSource.realmGet$heatingCurrentSetpointUnitOfMeasure());
        unmanagedCopy.realmSet$coolingCurrentSetpointUnitOfMeasure(realmSource.realmGet$coolingCurrentSetpointUnitOfMeasure());
        // Required and primitive fields are copied through the accessors of the unmanaged object.
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$zoneNumber(realmSource.realmGet$zoneNumber());
        unmanagedCopy.realmSet$currentHeatingMode(realmSource.realmGet$currentHeatingMode());
        unmanagedCopy.realmSet$heatingCircuitModeOff(realmSource.realmGet$heatingCircuitModeOff());
        // The temporary setpoint link is copied one level deeper, like detailIdentifier.
        unmanagedCopy.realmSet$temporaryRoomSetpoint(com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$temporaryRoomSetpoint(), currentDepth+1, maxDepth, cache));
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // Returns the filled copy, which is also the object stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. All fields, including the id, nulls and links, are gathered in an
     * OsObjectBuilder and applied by updateExistingTopLevelObject at the end. Linked objects not
     * yet in the cache are merged with copyOrUpdate and update set to true, whatever flag the
     * top-level caller used.
     */
    public static ZoneOperationDetailCacheModel update(Realm realm, ZoneOperationDetailCacheModelColumnInfo columnInfo, ZoneOperationDetailCacheModel realmObject, ZoneOperationDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ZoneOperationDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$id());

        // A null link is recorded with addNull, so the update clears it.
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachecallout = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachecallout != null) {
                // A linked object cached earlier in this call is reused.
                builder.addObject(columnInfo.detailIdentifierColKey, cachecallout);
            } else {
                com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo detailCardIdentifierCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class);
                // Uncached links are merged with update true and then handed to the builder.
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, detailCardIdentifierCacheModelColumnInfo, detailIdentifierObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.zoneNameColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$zoneName());
        builder.addFloat(columnInfo.currentTemperatureColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentTemperature());
        builder.addString(columnInfo.currentTemperatureUnitOfMeasureColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentTemperatureUnitOfMeasure());
        builder.addString(columnInfo.heatingCurrentOperationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingCurrentOperationMode());
        builder.addString(columnInfo.coolingCurrentOperationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingCurrentOperationMode());
        builder.addStringList(columnInfo.heatingOperationModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingOperationModeList());
        builder.addStringList(columnInfo.coolingOperationModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingOperationModeList());
        builder.addFloat(columnInfo.humidityLevelColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$humidityLevel());
        builder.addFloat(columnInfo.heatingCurrentSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingCurrentSetpoint());
        builder.addFloat(columnInfo.coolingCurrentSetpointColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingCurrentSetpoint());
        builder.addFloat(columnInfo.heatingCurrentSetpointMinValueColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingCurrentSetpointMinValue());
        builder.addFloat(columnInfo.coolingCurrentSetpointMinValueColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingCurrentSetpointMinValue());
        builder.addFloat(columnInfo.heatingCurrentSetpointMaxValueColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingCurrentSetpointMaxValue());
        builder.addFloat(columnInfo.coolingCurrentSetpointMaxValueColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingCurrentSetpointMaxValue());
        builder.addFloat(columnInfo.heatingCurrentSetpointOffStateColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingCurrentSetpointOffState());
        builder.addFloat(columnInfo.coolingCurrentSetpointOffStateColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingCurrentSetpointOffState());
        builder.addString(columnInfo.heatingCurrentSetpointUnitOfMeasureColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingCurrentSetpointUnitOfMeasure());
        builder.addString(columnInfo.coolingCurrentSetpointUnitOfMeasureColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$coolingCurrentSetpointUnitOfMeasure());

        // Callouts are collected into a new list of managed objects, reusing cached ones and
        // merging the rest, and the list is then passed to addObjectList.
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$callouts();
        if (calloutsList != null) {
            RealmList<CalloutCacheModel> calloutsManagedCopy = new RealmList<CalloutCacheModel>();
            for (int i = 0; i < calloutsList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                CalloutCacheModel cachecallout = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecallout != null) {
                    calloutsManagedCopy.add(cachecallout);
                } else {
                    com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo calloutCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class);
                    calloutsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, calloutCacheModelColumnInfo, calloutsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.calloutsColKey, calloutsManagedCopy);
        } else {
            // A null source list is passed to the builder as an empty list rather than as null.
            builder.addObjectList(columnInfo.calloutsColKey, new RealmList<CalloutCacheModel>());
        }

        builder.addString(columnInfo.deviceIdColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addInteger(columnInfo.zoneNumberColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$zoneNumber());
        builder.addString(columnInfo.currentHeatingModeColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentHeatingMode());
        builder.addBoolean(columnInfo.heatingCircuitModeOffColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$heatingCircuitModeOff());

        ZoneTemporaryRoomSetpointCacheModel temporaryRoomSetpointObj = ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$temporaryRoomSetpoint();
        if (temporaryRoomSetpointObj == null) {
            builder.addNull(columnInfo.temporaryRoomSetpointColKey);
        } else {
            ZoneTemporaryRoomSetpointCacheModel cachecallout = (ZoneTemporaryRoomSetpointCacheModel) cache.get(temporaryRoomSetpointObj);
            if (cachecallout != null) {
                builder.addObject(columnInfo.temporaryRoomSetpointColKey, cachecallout);
            } else {
                com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.ZoneTemporaryRoomSetpointCacheModelColumnInfo zoneTemporaryRoomSetpointCacheModelColumnInfo = (com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.ZoneTemporaryRoomSetpointCacheModelColumnInfo) realm.getSchema().getColumnInfo(ZoneTemporaryRoomSetpointCacheModel.class);
                // The temporary setpoint link is merged the same way as detailIdentifier, with
                // update true.
                builder.addObject(columnInfo.temporaryRoomSetpointColKey, com_bosch_tt_dashttand_data_cache_model_ZoneTemporaryRoomSetpointCacheModelRealmProxy.copyOrUpdate(realm, zoneTemporaryRoomSetpointCacheModelColumnInfo, temporaryRoomSetpointObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_isrc_ZoneOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

        // Nothing reaches the row before this call. Every value gathered above is applied here in
        // one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy wrapped by copyOrUpdate, not newObject, so callers receive the managed
        // object.
        return realmObject;
    }

}
