package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.WallboxOperationDetailCacheModel;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy subclasses the model, so code holding a WallboxOperationDetailCacheModel reference
 * reads and writes database columns without knowing it. Each realmGet$ and realmSet$ override here
 * goes to the bound row rather than to a Java field, and the static methods below are the entry
 * points the rest of the database layer uses for this model.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy
    extends WallboxOperationDetailCacheModel implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface {

  /**
   * Holds one numeric column key for each of the 19 persisted properties, resolved by name from
   * the schema once. Accessors then index the row by key instead of looking columns up by name on
   * every call.
   */
  public static final class WallboxOperationDetailCacheModelColumnInfo extends ColumnInfo {
    /**
     * Key of the primary key column; copyOrUpdate, insert and insertOrUpdate search this column
     * with the string id to decide between creating a row and reusing one.
     */
    long idColKey;
    long detailIdentifierColKey;
    long wallboxStateColKey;
    long currentOperationModeColKey;
    long surplusSolarEnergyColKey;
    long limiterSourceColKey;
    long gridConfigurationColKey;
    long energyColKey;
    long startColKey;
    long durationInMinutesColKey;
    long powerColKey;
    long availableOperationModeListColKey;
    long costEstimationColKey;
    long electricityPriceColKey;
    long currencyColKey;
    long maxChargingLimitColKey;
    long minChargingLimitColKey;
    long chargingLimitColKey;
    long createdAtColKey;

    public WallboxOperationDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The 19 passed here must stay equal to the number of addColumnDetails calls below and to
      // the property count given to the schema builder in createExpectedObjectSchemaInfo.
      super(19);
      // Looks the object schema up by the internal class name, which is also written in
      // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper; the four strings
      // have to change together.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WallboxOperationDetailCacheModel");
      // Each call registers the Java field name together with the stored column name (identical
      // for every property here) and returns the key the matching accessor uses.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
      this.wallboxStateColKey = addColumnDetails("wallboxState", "wallboxState", objectSchemaInfo);
      this.currentOperationModeColKey = addColumnDetails("currentOperationMode", "currentOperationMode", objectSchemaInfo);
      this.surplusSolarEnergyColKey = addColumnDetails("surplusSolarEnergy", "surplusSolarEnergy", objectSchemaInfo);
      this.limiterSourceColKey = addColumnDetails("limiterSource", "limiterSource", objectSchemaInfo);
      this.gridConfigurationColKey = addColumnDetails("gridConfiguration", "gridConfiguration", objectSchemaInfo);
      this.energyColKey = addColumnDetails("energy", "energy", objectSchemaInfo);
      this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
      this.durationInMinutesColKey = addColumnDetails("durationInMinutes", "durationInMinutes", objectSchemaInfo);
      this.powerColKey = addColumnDetails("power", "power", objectSchemaInfo);
      this.availableOperationModeListColKey = addColumnDetails("availableOperationModeList", "availableOperationModeList", objectSchemaInfo);
      this.costEstimationColKey = addColumnDetails("costEstimation", "costEstimation", objectSchemaInfo);
      this.electricityPriceColKey = addColumnDetails("electricityPrice", "electricityPrice", objectSchemaInfo);
      this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
      this.maxChargingLimitColKey = addColumnDetails("maxChargingLimit", "maxChargingLimit", objectSchemaInfo);
      this.minChargingLimitColKey = addColumnDetails("minChargingLimit", "minChargingLimit", objectSchemaInfo);
      this.chargingLimitColKey = addColumnDetails("chargingLimit", "chargingLimit", objectSchemaInfo);
      this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the base class copies its own state from src first,
     * then copy(src, this) carries over each of the 19 key fields.
     */
    public WallboxOperationDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new WallboxOperationDetailCacheModelColumnInfo(this, mutable);
    }

    /**
     * Copies every key field one by one. A column added to this class must also be copied here;
     * otherwise a copied ColumnInfo keeps the default key 0 for it and its accessor would read the
     * wrong column.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException if a ColumnInfo belonging to another model is passed
      // in, so src and dst must both describe this table.
      final WallboxOperationDetailCacheModelColumnInfo src = (WallboxOperationDetailCacheModelColumnInfo) rawSrc;
      final WallboxOperationDetailCacheModelColumnInfo dst = (WallboxOperationDetailCacheModelColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.detailIdentifierColKey = src.detailIdentifierColKey;
      dst.wallboxStateColKey = src.wallboxStateColKey;
      dst.currentOperationModeColKey = src.currentOperationModeColKey;
      dst.surplusSolarEnergyColKey = src.surplusSolarEnergyColKey;
      dst.limiterSourceColKey = src.limiterSourceColKey;
      dst.gridConfigurationColKey = src.gridConfigurationColKey;
      dst.energyColKey = src.energyColKey;
      dst.startColKey = src.startColKey;
      dst.durationInMinutesColKey = src.durationInMinutesColKey;
      dst.powerColKey = src.powerColKey;
      dst.availableOperationModeListColKey = src.availableOperationModeListColKey;
      dst.costEstimationColKey = src.costEstimationColKey;
      dst.electricityPriceColKey = src.electricityPriceColKey;
      dst.currencyColKey = src.currencyColKey;
      dst.maxChargingLimitColKey = src.maxChargingLimitColKey;
      dst.minChargingLimitColKey = src.minChargingLimitColKey;
      dst.chargingLimitColKey = src.chargingLimitColKey;
      dst.createdAtColKey = src.createdAtColKey;
    }
  }

  /**
   * Passed as the alias argument to each schema builder call in createExpectedObjectSchemaInfo.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once during class initialization and then shared. NO_ALIAS is a compile-time constant,
   * so it already holds its value when createExpectedObjectSchemaInfo runs from this initializer.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the bound row, taken from the object context in realm$injectObjectContext;
   * every accessor reads its key from here.
   */
  private WallboxOperationDetailCacheModelColumnInfo columnInfo;
  /**
   * Holds the realm, the row, the construction flag, whether default values are accepted and the
   * excluded field names; set once per instance and then consulted by every accessor.
   */
  private ProxyState<WallboxOperationDetailCacheModel> proxyState;
  /**
   * Lazily created wrapper around the row's string list, kept so repeated getter calls return the
   * same RealmList instance instead of building a new one each time.
   */
  private RealmList<String> availableOperationModeListRealmList;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have run before
   * it. Because the field has no initializer, a value assigned during superclass construction is
   * kept rather than reset to null.
   */
  public com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy() {
    // Until this call, every setter takes its isUnderConstruction branch, which is where model
    // default values are filtered. After it, setters take the normal write branch with validity
    // checks.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call is a no-op, so the first context read wins and the binding cannot be swapped
    // later.
    if (this.proxyState != null) {
      return;
    }

    // The context must have been filled by objectContext.set just before the proxy was constructed
    // on this thread. Each caller in this file does that and clears it right after construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context carries this model's column info, which holds for the
    // objectContext.set calls in this file since each passes the WallboxOperationDetailCacheModel
    // column info.
    this.columnInfo = (WallboxOperationDetailCacheModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<WallboxOperationDetailCacheModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Each caller in this file passes false here. As a result, any setter the model's own
    // construction triggers returns without writing, and the row keeps its stored values.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    // The validity check runs before the row is touched, so a closed or otherwise invalid realm
    // raises an exception here instead of returning a value from a stale row.
    proxyState.getRealm$realm().checkIfValid();
    // The schema marks id as required, so a null here would only come from a row created with a
    // null key, as insert does when the source id is null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * Primary key setter: it can never change a stored id. The id is written only when the row is
   * created, through builder.addString in copy and update, createRowWithPrimaryKey in insert, or
   * createObjectInternal in the JSON import.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields are not allowed to be changed after they are set.
    proxyState.getRealm$realm().checkIfValid();
    // Reached for every call after construction, even when the new value equals the current id, so
    // callers must not set id on a managed object at all.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Returns null when the link column is empty; otherwise it turns the stored object key into a
   * managed DetailCardIdentifierCacheModel through realm.get on the same realm.
   */
  @SuppressWarnings("cast")
  @Override
  public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
  }

  /**
   * Link setter with two paths: during construction it may copy an unmanaged default into the
   * realm first, and afterwards it only accepts objects already valid for this proxy's realm.
   */
  @Override
  public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
    // The cast to Realm is needed for copyToRealmOrUpdate below; a proxy bound to another realm
    // type would fail here on every call, including the post-construction path.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // With defaults not accepted, as every caller in this file sets, the model's default link
      // value is dropped and the row keeps whatever link it already has.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The JSON import adds detailIdentifier to the excluded fields when the JSON carries that
      // key, so a construction default is skipped and the JSON value set afterwards is the one
      // that counts.
      if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
        return;
      }
      // A link can only point at a managed row, so an unmanaged default is first copied into the
      // realm, or merged into an existing row with the same primary key.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.getRow$realm();
      // A null default clears the link rather than leaving an earlier one in place.
      if (value == null) {
        row.nullifyLink(columnInfo.detailIdentifierColKey);
      } else {
        // The value is validated before its object key is read for the link, so a deleted or
        // foreign object is rejected rather than linked.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    // After construction, the realm is checked before any write, matching the getters.
    proxyState.getRealm$realm().checkIfValid();

    // Null clears the link. Unlike the construction path, an unmanaged value is not copied in
    // here, so callers such as copy pass an already managed object.
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
    } else {
      // checkValidObject must pass before the link is written; the link stores only the target's
      // object key, taken from its own proxy state.
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$wallboxState() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wallboxStateColKey);
  }

  /**
   * Required string column: null is rejected on both paths. The construction path only writes when
   * default values are accepted.
   */
  @Override
  public void realmSet$wallboxState(String value) {
    if (proxyState.isUnderConstruction()) {
      // This test runs before the null check, so while defaults are not accepted even a null
      // default is silently ignored instead of throwing.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The null check is repeated in both branches because the construction branch returns
        // early and never reaches the one below.
        throw new IllegalArgumentException("Trying to set non-nullable field 'wallboxState' to null.");
      }
      row.getTable().setString(columnInfo.wallboxStateColKey, row.getObjectKey(), value, true);
      return;
    }

    // Outside construction, the realm is checked first, so an invalid realm raises its own error
    // before any null check on the value.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'wallboxState' to null.");
    }
    // The string is written straight to the bound row; there is no caching of string values in the
    // proxy.
    proxyState.getRow$realm().setString(columnInfo.wallboxStateColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$currentOperationMode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentOperationModeColKey);
  }

  /**
   * Same rules as realmSet$wallboxState: required column, null throws IllegalArgumentException,
   * and construction writes happen only when defaults are accepted.
   */
  @Override
  public void realmSet$currentOperationMode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The null check follows the default-value test, so a null default is only rejected when
      // defaults would be written.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'currentOperationMode' to null.");
      }
      row.getTable().setString(columnInfo.currentOperationModeColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'currentOperationMode' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.currentOperationModeColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$surplusSolarEnergy() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.surplusSolarEnergyColKey);
  }

  /**
   * Follows the same pattern as the other required string setters; the column keeps text, not a
   * number, despite the field name.
   */
  @Override
  public void realmSet$surplusSolarEnergy(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null throws in this construction branch only when default values are accepted; otherwise
      // the early return above skips it.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'surplusSolarEnergy' to null.");
      }
      row.getTable().setString(columnInfo.surplusSolarEnergyColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'surplusSolarEnergy' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.surplusSolarEnergyColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$limiterSource() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.limiterSourceColKey);
  }

  /**
   * Required string setter: construction writes are gated by acceptDefaultValue, and null throws
   * on both paths.
   */
  @Override
  public void realmSet$limiterSource(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'limiterSource' to null.");
      }
      row.getTable().setString(columnInfo.limiterSourceColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'limiterSource' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.limiterSourceColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$gridConfiguration() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gridConfigurationColKey);
  }

  /**
   * Required string setter with the same construction gating and null rejection as
   * realmSet$wallboxState.
   */
  @Override
  public void realmSet$gridConfiguration(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'gridConfiguration' to null.");
      }
      row.getTable().setString(columnInfo.gridConfigurationColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'gridConfiguration' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.gridConfigurationColKey, value);
  }

  /**
   * Float column read back as float; the (float) cast restates the column type and does not change
   * the value.
   */
  @Override
  public float realmGet$energy() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.energyColKey);
  }

  /**
   * Primitive setters need no null check because a float cannot be null; only the construction
   * gate and the validity check apply.
   */
  @Override
  public void realmSet$energy(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.energyColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.energyColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$start() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startColKey);
  }

  /**
   * The start value is stored as a required string, not as a date type, so any ordering or parsing
   * is up to the callers.
   */
  @Override
  public void realmSet$start(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'start' to null.");
      }
      row.getTable().setString(columnInfo.startColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'start' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.startColKey, value);
  }

  /**
   * Integer columns hold 64-bit values, so a long field round-trips without narrowing.
   */
  @Override
  public long realmGet$durationInMinutes() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.durationInMinutesColKey);
  }

  /**
   * Construction writes are gated by acceptDefaultValue exactly as for the other primitive fields.
   */
  @Override
  public void realmSet$durationInMinutes(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.durationInMinutesColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.durationInMinutesColKey, value);
  }

  /**
   * Float column read the same way as energy.
   */
  @Override
  public float realmGet$power() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.powerColKey);
  }

  @Override
  public void realmSet$power(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.powerColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.powerColKey, value);
  }

  /**
   * Builds the RealmList wrapper over the row's STRING_LIST column on first use and caches it.
   * Later calls return that same object, which stays tied to this row and realm.
   */
  @SuppressWarnings("cast")
  @Override
  public RealmList<String> realmGet$availableOperationModeList() {
    proxyState.getRealm$realm().checkIfValid();

    if (availableOperationModeListRealmList != null) {
      return availableOperationModeListRealmList;
    } else {
      // The value list is fetched by column key and declared type; the column must be a
      // STRING_LIST, as createExpectedObjectSchemaInfo declares.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.availableOperationModeListColKey, RealmFieldType.STRING_LIST);
      availableOperationModeListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
      return availableOperationModeListRealmList;
    }
  }

  /**
   * Replaces the whole stored list with the given items. Unlike the scalar setters, the
   * construction path falls through to the write once it is not skipped.
   */
  @Override
  public void realmSet$availableOperationModeList(RealmList<java.lang.String> value) {
    if (proxyState.isUnderConstruction()) {
      // Skipped when defaults are not accepted, so a list the model creates by default never
      // overwrites the stored list.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skipped when the JSON import will set the list itself, so the construction default does
      // not clear the list before ProxyUtils fills it.
      if (proxyState.getExcludeFields$realm().contains("availableOperationModeList")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.availableOperationModeListColKey, RealmFieldType.STRING_LIST);
    // The existing items are removed before the null check, so passing null empties the list
    // rather than leaving old items or storing a null list.
    osList.removeAll();
    if (value == null) {
      return;
    }
    // Items are appended in order and null items are kept as null entries; for example, a value of
    // ["A", null] leaves the column holding exactly those two entries.
    for (java.lang.String item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addString(item);
      }
    }
  }

  @Override
  public float realmGet$costEstimation() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.costEstimationColKey);
  }

  /**
   * Primitive float setter; construction writes are gated the same way as energy.
   */
  @Override
  public void realmSet$costEstimation(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.costEstimationColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.costEstimationColKey, value);
  }

  @Override
  public float realmGet$electricityPrice() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.electricityPriceColKey);
  }

  /**
   * Primitive float setter with the same construction gate and validity check as the other float
   * fields.
   */
  @Override
  public void realmSet$electricityPrice(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.electricityPriceColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.electricityPriceColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$currency() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
  }

  /**
   * Required string setter: null is rejected on both paths, and construction writes happen only
   * when defaults are accepted.
   */
  @Override
  public void realmSet$currency(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
      }
      row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
  }

  /**
   * The column holds 64-bit integers while the field is an int, so the (int) cast keeps the low 32
   * bits. A stored 2147483648 would read back as -2147483648.
   */
  @Override
  public int realmGet$maxChargingLimit() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.maxChargingLimitColKey);
  }

  /**
   * The int widens to long on the write, so every int value is stored exactly.
   */
  @Override
  public void realmSet$maxChargingLimit(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.maxChargingLimitColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.maxChargingLimitColKey, value);
  }

  /**
   * Narrows the stored long to int exactly like realmGet$maxChargingLimit.
   */
  @Override
  public int realmGet$minChargingLimit() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.minChargingLimitColKey);
  }

  @Override
  public void realmSet$minChargingLimit(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.minChargingLimitColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.minChargingLimitColKey, value);
  }

  /**
   * Same narrowing from the 64-bit column to int as the other limit getters.
   */
  @Override
  public int realmGet$chargingLimit() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.chargingLimitColKey);
  }

  @Override
  public void realmSet$chargingLimit(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.chargingLimitColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.chargingLimitColKey, value);
  }

  /**
   * Stored as a 64-bit integer and returned without narrowing.
   */
  @Override
  public long realmGet$createdAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
  }

  @Override
  public void realmSet$createdAt(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
  }

  /**
   * Exposes the proxy state to the static helpers here, such as copyOrUpdate, insert and the link
   * setter, which compare realms and read object keys through it.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table, in the same
   * realm file, at the same snapshot version and with the same frozen state.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    // getClass rather than instanceof, so an unmanaged WallboxOperationDetailCacheModel is never
    // equal to a proxy, even with identical field values.
    if (o == null || getClass() != o.getClass()) { return false; }

    com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy aWallboxOperationDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aWallboxOperationDetailCacheModel.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared null-safely; two null paths count as matching.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Comparing version IDs means the same row seen through two different snapshots, for example a
    // live object and a frozen copy taken earlier, is not equal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aWallboxOperationDetailCacheModel.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys identify rows only within one table, which is why the table name is compared
    // first.
    if (proxyState.getRow$realm().getObjectKey() != aWallboxOperationDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Uses only the realm path, table name and object key. Any two proxies that equals accepts share
   * all three, so the hash contract holds, while proxies that differ only by version or frozen
   * state hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    // Standard 17/31 combination: result = 31 * (31 * (31 * 17 + pathHash) + tableHash) + keyHash.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its high and low halves. Key 1 gives 1, and key
    // 4294967296 (2^32) also gives 1.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object is reported without touching its row, so toString is usable on deleted
    // objects and closed realms.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("WallboxOperationDetailCacheModel = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("detailIdentifier");
    stringBuilder.append(":");
    // The link is shown only by its type name or "null"; the linked object's fields are not
    // printed, which avoids walking into other objects.
    stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("wallboxState");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$wallboxState());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("currentOperationMode");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$currentOperationMode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("surplusSolarEnergy");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$surplusSolarEnergy());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("limiterSource");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$limiterSource());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("gridConfiguration");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$gridConfiguration());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("energy");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$energy());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("start");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$start());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("durationInMinutes");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$durationInMinutes());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("power");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$power());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("availableOperationModeList");
    stringBuilder.append(":");
    // The list is summarized by its size only, e.g. "RealmList<String>[2]", rather than printing
    // its items.
    stringBuilder.append("RealmList<String>[").append(realmGet$availableOperationModeList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("costEstimation");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$costEstimation());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("electricityPrice");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$electricityPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("currency");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$currency());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("maxChargingLimit");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$maxChargingLimit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("minChargingLimit");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$minChargingLimit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("chargingLimit");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$chargingLimit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("createdAt");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$createdAt());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Declares the schema this class expects. It must agree with the ColumnInfo keys and with the
   * accessors on each property's name, type and required flag.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 19 here matches the nineteen properties added below and the super(19) in the ColumnInfo
    // constructor.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WallboxOperationDetailCacheModel", false, 19, 0);
    // Only id gets true in the first flag position, matching the primary key rules enforced by
    // realmSet$id and the idColKey lookups. The last flag is true on every scalar property, in
    // line with the setters rejecting null.
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
    // A link column pointing at the DetailCardIdentifierCacheModel table; links are nullable, as
    // realmSet$detailIdentifier(null) shows by clearing it.
    builder.addPersistedLinkProperty(NO_ALIAS, "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
    builder.addPersistedProperty(NO_ALIAS, "wallboxState", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "currentOperationMode", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "surplusSolarEnergy", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "limiterSource", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "gridConfiguration", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "energy", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "start", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "durationInMinutes", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "power", RealmFieldType.FLOAT, false, false, true);
    // The string list column; the list writers in this class store null items with addNull.
    builder.addPersistedValueListProperty(NO_ALIAS, "availableOperationModeList", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty(NO_ALIAS, "costEstimation", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "electricityPrice", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "maxChargingLimit", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "minChargingLimit", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "chargingLimit", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Returns the single instance built when the class was initialized.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds fresh column keys for a given schema; each call resolves the 19 names again.
   */
  @SuppressWarnings("cast")
  public static WallboxOperationDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new WallboxOperationDetailCacheModelColumnInfo(schemaInfo);
  }

  /**
   * Returns the same internal name used for the table everywhere else in this class.
   */
  public static String getSimpleClassName() {
    return "WallboxOperationDetailCacheModel";
  }

  /**
   * Wraps an existing row in a new proxy. copy uses it right after builder.createNewObject has
   * inserted the row.
   */
  public static com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Hands the row to the new proxy through the thread-local object context.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Defaults are not accepted and no fields are excluded, so constructing the model cannot
    // overwrite the new row's values.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(WallboxOperationDetailCacheModel.class), false, Collections.<String>emptyList());
    com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy();
    // Cleared right after construction, so a later proxy built on this thread cannot pick up this
    // row by mistake.
    objectContext.clear();
    return obj;
  }

  /**
   * Imports one JSON object. It reuses the row with a matching id when update is true, otherwise
   * it creates a new object, and then applies each key present in the JSON through the proxy
   * setters.
   */
  @SuppressWarnings("cast")
  public static WallboxOperationDetailCacheModel createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // Capacity 2 covers the only two fields that can be excluded here, the link and the list.
    final List<String> excludeFields = new ArrayList<String>(2);
    WallboxOperationDetailCacheModel obj = null;
    // The lookup runs only when updating; with update false a new object is always created, and a
    // duplicate id then fails inside createObjectInternal.
    if (update) {
      Table table = realm.getTable(WallboxOperationDetailCacheModel.class);
      WallboxOperationDetailCacheModelColumnInfo columnInfo = (WallboxOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxOperationDetailCacheModel.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and a new object is created
      // below.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      // A matching row is wrapped in a proxy directly; no row is created and all existing values
      // stay until the keys below overwrite them.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try/finally clears the context even if constructing the proxy throws, so the thread
        // is never left with a stale row.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WallboxOperationDetailCacheModel.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. In that case the JSON must carry the id key
    // or nothing is created.
    if (obj == null) {
      // Excluding these two keeps the model's construction defaults from being written, because
      // the JSON values are applied right after.
      if (json.has("detailIdentifier")) {
        excludeFields.add("detailIdentifier");
      }
      if (json.has("availableOperationModeList")) {
        excludeFields.add("availableOperationModeList");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          // A JSON null id becomes a null primary key on the new object.
          obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy) realm.createObjectInternal(WallboxOperationDetailCacheModel.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy) realm.createObjectInternal(WallboxOperationDetailCacheModel.class, json.getString("id"), true, excludeFields);
        }
      } else {
        // A missing id key fails before any object is created, so the realm is left unchanged.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Each block below changes a field only when its key is present; absent keys leave stored
    // values as they are on the update path and as the new object has them otherwise.
    if (json.has("detailIdentifier")) {
      if (json.isNull("detailIdentifier")) {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
      } else {
        // A nested JSON object is imported through DetailCardIdentifierCacheModel's own importer
        // with the same update flag, and the result is then linked.
        DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
      }
    }
    // An explicit JSON null for a required string reaches the setter as null, which throws
    // IllegalArgumentException.
    if (json.has("wallboxState")) {
      if (json.isNull("wallboxState")) {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$wallboxState(null);
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$wallboxState((String) json.getString("wallboxState"));
      }
    }
    // Same handling as wallboxState: a present key overwrites, and an explicit null throws in the
    // setter.
    if (json.has("currentOperationMode")) {
      if (json.isNull("currentOperationMode")) {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$currentOperationMode(null);
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$currentOperationMode((String) json.getString("currentOperationMode"));
      }
    }
    if (json.has("surplusSolarEnergy")) {
      if (json.isNull("surplusSolarEnergy")) {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$surplusSolarEnergy(null);
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$surplusSolarEnergy((String) json.getString("surplusSolarEnergy"));
      }
    }
    if (json.has("limiterSource")) {
      if (json.isNull("limiterSource")) {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$limiterSource(null);
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$limiterSource((String) json.getString("limiterSource"));
      }
    }
    if (json.has("gridConfiguration")) {
      if (json.isNull("gridConfiguration")) {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$gridConfiguration(null);
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$gridConfiguration((String) json.getString("gridConfiguration"));
      }
    }
    // Primitive fields reject an explicit null here, before any setter runs. The JSON number is
    // read as double and narrowed to float, so 0.1 is stored as the nearest float, about
    // 0.100000001.
    if (json.has("energy")) {
      if (json.isNull("energy")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'energy' to null.");
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$energy((float) json.getDouble("energy"));
      }
    }
    if (json.has("start")) {
      if (json.isNull("start")) {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$start(null);
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$start((String) json.getString("start"));
      }
    }
    // Read with getLong, so the full 64-bit range fits the column.
    if (json.has("durationInMinutes")) {
      if (json.isNull("durationInMinutes")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'durationInMinutes' to null.");
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$durationInMinutes((long) json.getLong("durationInMinutes"));
      }
    }
    if (json.has("power")) {
      if (json.isNull("power")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'power' to null.");
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$power((float) json.getDouble("power"));
      }
    }
    // ProxyUtils takes the key name itself and fills the list from the JSON, so the presence check
    // for this key happens there rather than here.
    ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmGet$availableOperationModeList(), json, "availableOperationModeList", update);
    if (json.has("costEstimation")) {
      if (json.isNull("costEstimation")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'costEstimation' to null.");
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$costEstimation((float) json.getDouble("costEstimation"));
      }
    }
    if (json.has("electricityPrice")) {
      if (json.isNull("electricityPrice")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'electricityPrice' to null.");
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$electricityPrice((float) json.getDouble("electricityPrice"));
      }
    }
    if (json.has("currency")) {
      if (json.isNull("currency")) {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$currency(null);
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
      }
    }
    // Read with getInt; the value must fit an int, since the field type is int.
    if (json.has("maxChargingLimit")) {
      if (json.isNull("maxChargingLimit")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'maxChargingLimit' to null.");
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$maxChargingLimit((int) json.getInt("maxChargingLimit"));
      }
    }
    if (json.has("minChargingLimit")) {
      if (json.isNull("minChargingLimit")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'minChargingLimit' to null.");
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$minChargingLimit((int) json.getInt("minChargingLimit"));
      }
    }
    if (json.has("chargingLimit")) {
      if (json.isNull("chargingLimit")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'chargingLimit' to null.");
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$chargingLimit((int) json.getInt("chargingLimit"));
      }
    }
    if (json.has("createdAt")) {
      if (json.isNull("createdAt")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
      }
    }
    // Returns the same proxy that was found or created above, now carrying the applied JSON
    // values.
    return obj;
  }

  /**
   * Reads one JSON object from a stream into an unmanaged instance, then hands the whole object to
   * copyToRealmOrUpdate. Rows are therefore always matched by id, whatever update policy other
   * importers use.
   */
  @TargetApi(11)
  public static WallboxOperationDetailCacheModel createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    // An unmanaged instance, filled field by field from the stream before anything touches the
    // realm.
    WallboxOperationDetailCacheModel obj = new WallboxOperationDetailCacheModel();
    boolean jsonHasPrimaryKey = false;
    // Consumes the opening brace; the matching endObject below must be reached, so every branch
    // has to consume exactly one value.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // A JSON null id is consumed with skipValue and passed on as null; either way the key counts
      // as present.
      if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$id(null);
        }
        // Set for both null and non-null ids, so only a missing key fails the check below.
        jsonHasPrimaryKey = true;
      } else if (name.equals("detailIdentifier")) {
        // A null link is consumed and cleared; otherwise the nested object is read in place by
        // DetailCardIdentifierCacheModel's stream importer, which advances this same reader.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
        } else {
          // The nested reader call consumes the entire nested object, so the loop resumes at this
          // object's next name.
          DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
        }
      } else if (name.equals("wallboxState")) {
        // String fields take nextString for values and skipValue for nulls, so the reader is
        // always advanced past the value.
        if (reader.peek() != JsonToken.NULL) {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$wallboxState((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$wallboxState(null);
        }
      } else if (name.equals("currentOperationMode")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$currentOperationMode((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$currentOperationMode(null);
        }
      } else if (name.equals("surplusSolarEnergy")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$surplusSolarEnergy((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$surplusSolarEnergy(null);
        }
      } else if (name.equals("limiterSource")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$limiterSource((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$limiterSource(null);
        }
      } else if (name.equals("gridConfiguration")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$gridConfiguration((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$gridConfiguration(null);
        }
      } else if (name.equals("energy")) {
        // For primitive fields, null is consumed first and then rejected, so the exception leaves
        // the reader just past that value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'energy' to null.");
        } else {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$energy((float) reader.nextDouble());
        }
      } else if (name.equals("start")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$start((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$start(null);
        }
      } else if (name.equals("durationInMinutes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'durationInMinutes' to null.");
        } else {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$durationInMinutes((long) reader.nextLong());
        }
      } else if (name.equals("power")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'power' to null.");
        } else {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$power((float) reader.nextDouble());
        }
      } else if (name.equals("availableOperationModeList")) {
        ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$availableOperationModeList(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
      } else if (name.equals("costEstimation")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'costEstimation' to null.");
        } else {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$costEstimation((float) reader.nextDouble());
        }
      } else if (name.equals("electricityPrice")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'electricityPrice' to null.");
        } else {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$electricityPrice((float) reader.nextDouble());
        }
      } else if (name.equals("currency")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$currency(null);
        }
      } else if (name.equals("maxChargingLimit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'maxChargingLimit' to null.");
        } else {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$maxChargingLimit((int) reader.nextInt());
        }
      } else if (name.equals("minChargingLimit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'minChargingLimit' to null.");
        } else {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$minChargingLimit((int) reader.nextInt());
        }
      } else if (name.equals("chargingLimit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'chargingLimit' to null.");
        } else {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$chargingLimit((int) reader.nextInt());
        }
      } else if (name.equals("createdAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        } else {
          ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
        }
      } else {
        // Unknown names are skipped along with their values, so extra keys in the stream are
        // ignored.
        reader.skipValue();
      }
    }
    // Consumes the closing brace after all names are processed.
    reader.endObject();
    // Checked only after the whole object is read; for {"wallboxState":"X"} every value is
    // consumed and only then does the missing id throw.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Writes the unmanaged object into the realm, matching an existing row by id or creating a new
    // one.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Entry point for copying an object into the realm. It returns same-realm managed objects as
   * they are, reuses proxies already made in this operation, and otherwise dispatches to update
   * for an existing id or to copy for a new row.
   */
  public static WallboxOperationDetailCacheModel copyOrUpdate(Realm realm,
      WallboxOperationDetailCacheModelColumnInfo columnInfo,
      WallboxOperationDetailCacheModel object, boolean update, Map<RealmModel,
      RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are always copied, even when they come from the same
    // realm file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // A live managed object from another thread cannot be read here, so the copy is refused
        // outright.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by this realm file is returned unchanged, with no copy and no
        // update.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit means this source was already written in the current operation, for example through a
    // link, so the same proxy is returned.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (WallboxOperationDetailCacheModel) cachedRealmObject;
    }

    com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy realmObject = null;
    // Starts equal to update and is cleared when no row matches, so copy runs whenever update is
    // false or the id is not yet stored.
    boolean existingRowFound = update;
    if (update) {
      Table table = realm.getTable(WallboxOperationDetailCacheModel.class);
      long pkColumnKey = columnInfo.idColKey;
      // Searches by the source's id in the primary key column.
      long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$id());
      if (rowIndex != Table.NO_MATCH) {
        try {
          // The context carries this column info with defaults off, so constructing the proxy
          // leaves the found row untouched.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy();
          // The proxy is cached before update runs, so a link that leads back to this source
          // resolves to this row instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        existingRowFound = false;
      }
    }

    // update overwrites the found row; copy creates a new one.
    if (existingRowFound) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from an unmanaged object. Plain values are written through OsObjectBuilder,
   * the row is wrapped in a proxy, and the link is set last so its target can be copied or reused
   * through the shared cache.
   */
  public static WallboxOperationDetailCacheModel copy(Realm realm,
      WallboxOperationDetailCacheModelColumnInfo columnInfo,
      WallboxOperationDetailCacheModel newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeats the cache check because copy may be reached directly as well as from copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (WallboxOperationDetailCacheModel) cachedRealmObject;
    }

    com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject;

    Table table = realm.getTable(WallboxOperationDetailCacheModel.class);
    // The import flags are handed to the builder, which applies them to every value written below.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Plain fields are written in one go; the link is set after the object exists.
    builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
    // Null values of required strings are handed to the builder as they are; this method does not
    // check them itself.
    builder.addString(columnInfo.wallboxStateColKey, unmanagedSource.realmGet$wallboxState());
    builder.addString(columnInfo.currentOperationModeColKey, unmanagedSource.realmGet$currentOperationMode());
    builder.addString(columnInfo.surplusSolarEnergyColKey, unmanagedSource.realmGet$surplusSolarEnergy());
    builder.addString(columnInfo.limiterSourceColKey, unmanagedSource.realmGet$limiterSource());
    builder.addString(columnInfo.gridConfigurationColKey, unmanagedSource.realmGet$gridConfiguration());
    builder.addFloat(columnInfo.energyColKey, unmanagedSource.realmGet$energy());
    builder.addString(columnInfo.startColKey, unmanagedSource.realmGet$start());
    builder.addInteger(columnInfo.durationInMinutesColKey, unmanagedSource.realmGet$durationInMinutes());
    builder.addFloat(columnInfo.powerColKey, unmanagedSource.realmGet$power());
    // The whole string list is written in one call together with the scalar columns.
    builder.addStringList(columnInfo.availableOperationModeListColKey, unmanagedSource.realmGet$availableOperationModeList());
    builder.addFloat(columnInfo.costEstimationColKey, unmanagedSource.realmGet$costEstimation());
    builder.addFloat(columnInfo.electricityPriceColKey, unmanagedSource.realmGet$electricityPrice());
    builder.addString(columnInfo.currencyColKey, unmanagedSource.realmGet$currency());
    builder.addInteger(columnInfo.maxChargingLimitColKey, unmanagedSource.realmGet$maxChargingLimit());
    builder.addInteger(columnInfo.minChargingLimitColKey, unmanagedSource.realmGet$minChargingLimit());
    builder.addInteger(columnInfo.chargingLimitColKey, unmanagedSource.realmGet$chargingLimit());
    builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

    // createNewObject inserts the row with all values at once; newProxyInstance then binds a proxy
    // to it without writing defaults.
    com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    // Cached before the link is resolved, so a cycle through detailIdentifier that leads back to
    // newObject finds this row instead of creating another.
    cache.put(newObject, realmObject);

    DetailCardIdentifierCacheModel detailIdentifierObj = unmanagedSource.realmGet$detailIdentifier();
    // A null link on the source clears the link on the new row.
    if (detailIdentifierObj == null) {
      realmObject.realmSet$detailIdentifier(null);
    } else {
      // Reuses a target already written in this operation, so a shared linked object is stored
      // once.
      DetailCardIdentifierCacheModel cachedistanceCacheModelObj = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
      if (cachedistanceCacheModelObj != null) {
        realmObject.realmSet$detailIdentifier(cachedistanceCacheModelObj);
      } else {
        // Otherwise the target goes through DetailCardIdentifierCacheModel's copyOrUpdate with the
        // same update flag, cache and flags, and the returned managed object is linked.
        realmObject.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
      }
    }
    // Returns the new proxy, which is also the cache entry for newObject.
    return realmObject;
  }

  /**
   * Writes one object straight into the table through native calls without creating proxies, and
   * returns its object key. It refuses an id that already exists instead of updating it.
   */
  public static long insert(Realm realm, WallboxOperationDetailCacheModel object,
      Map<RealmModel, Long> cache) {
    // An object already managed by this realm is not written again; its existing key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(WallboxOperationDetailCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    WallboxOperationDetailCacheModelColumnInfo columnInfo = (WallboxOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxOperationDetailCacheModel.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$id();
    // A null id skips the search and goes straight to creating a row with a null primary key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // A new id creates its row here; an existing id throws a duplicate primary key exception, so
    // insert never overwrites stored data.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before links are followed, so a linked object that refers back here gets
    // this row.
    cache.put(object, rowIndex);

    DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
    if (detailIdentifierObj != null) {
      // The Long cache maps source objects to row keys; a target not yet written is inserted
      // first, and its key is then used for the link.
      Long cacheistanceCacheModelObj = cache.get(detailIdentifierObj);
      if (cacheistanceCacheModelObj == null) {
        cacheistanceCacheModelObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
      }
      // A null link on the source is skipped entirely, leaving the new row's link empty.
      Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheistanceCacheModelObj, false);
    }
    String realmGet$wallboxState = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$wallboxState();
    // Null strings are skipped rather than written, leaving the column as the new row was created.
    if (realmGet$wallboxState != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.wallboxStateColKey, rowIndex, realmGet$wallboxState, false);
    }
    String realmGet$currentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode();
    if (realmGet$currentOperationMode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationMode, false);
    }
    String realmGet$surplusSolarEnergy = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$surplusSolarEnergy();
    if (realmGet$surplusSolarEnergy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.surplusSolarEnergyColKey, rowIndex, realmGet$surplusSolarEnergy, false);
    }
    String realmGet$limiterSource = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$limiterSource();
    if (realmGet$limiterSource != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.limiterSourceColKey, rowIndex, realmGet$limiterSource, false);
    }
    String realmGet$gridConfiguration = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$gridConfiguration();
    if (realmGet$gridConfiguration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gridConfigurationColKey, rowIndex, realmGet$gridConfiguration, false);
    }
    // Primitive values are always written, because they have no null to skip.
    Table.nativeSetFloat(tableNativePtr, columnInfo.energyColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$energy(), false);
    String realmGet$start = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$start();
    if (realmGet$start != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.durationInMinutesColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$durationInMinutes(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.powerColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$power(), false);

    RealmList<java.lang.String> availableOperationModeListList = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$availableOperationModeList();
    // The row is new, so items are appended without clearing first; a null source list leaves the
    // stored list empty.
    if (availableOperationModeListList != null) {
      OsList availableOperationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableOperationModeListColKey);
      for (java.lang.String availableOperationModeListItem : availableOperationModeListList) {
        if (availableOperationModeListItem == null) {
          availableOperationModeListOsList.addNull();
        } else {
          availableOperationModeListOsList.addString(availableOperationModeListItem);
        }
      }
    }

    Table.nativeSetFloat(tableNativePtr, columnInfo.costEstimationColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$costEstimation(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.electricityPriceColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$electricityPrice(), false);
    String realmGet$currency = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$currency();
    if (realmGet$currency != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.maxChargingLimitColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$maxChargingLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.minChargingLimitColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$minChargingLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.chargingLimitColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$chargingLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
    // Returns the key of the created row; the refusal above means it never refers to a row that
    // existed before this call.
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, its native pointer and the column info are looked up once,
   * then each object is written with the same rules.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(WallboxOperationDetailCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    WallboxOperationDetailCacheModelColumnInfo columnInfo = (WallboxOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxOperationDetailCacheModel.class);
    long pkColumnKey = columnInfo.idColKey;
    WallboxOperationDetailCacheModel object = null;
    while (objects.hasNext()) {
      object = (WallboxOperationDetailCacheModel) objects.next();
      // Objects already in the cache are skipped, for example ones written earlier as link targets
      // or listed twice in the iterator.
      if(cache.containsKey(object)) {
        continue;
      }
      if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        // Managed objects of this realm are only recorded in the cache with their existing key;
        // nothing is written for them.
        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // As in single insert, an existing id throws, which stops the batch at this object; rows
        // written for earlier objects are not undone here.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before the link is resolved, for the same cycle reason as in single insert.
      cache.put(object, rowIndex);

      DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
      if (detailIdentifierObj != null) {
        Long cacheistanceCacheModelObj = cache.get(detailIdentifierObj);
        if (cacheistanceCacheModelObj == null) {
          cacheistanceCacheModelObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheistanceCacheModelObj, false);
      }
      // Null strings are skipped, exactly as in single insert.
      String realmGet$wallboxState = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$wallboxState();
      if (realmGet$wallboxState != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.wallboxStateColKey, rowIndex, realmGet$wallboxState, false);
      }
      String realmGet$currentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode();
      if (realmGet$currentOperationMode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationMode, false);
      }
      String realmGet$surplusSolarEnergy = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$surplusSolarEnergy();
      if (realmGet$surplusSolarEnergy != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.surplusSolarEnergyColKey, rowIndex, realmGet$surplusSolarEnergy, false);
      }
      String realmGet$limiterSource = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$limiterSource();
      if (realmGet$limiterSource != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.limiterSourceColKey, rowIndex, realmGet$limiterSource, false);
      }
      String realmGet$gridConfiguration = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$gridConfiguration();
      if (realmGet$gridConfiguration != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.gridConfigurationColKey, rowIndex, realmGet$gridConfiguration, false);
      }
      Table.nativeSetFloat(tableNativePtr, columnInfo.energyColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$energy(), false);
      String realmGet$start = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$start();
      if (realmGet$start != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.durationInMinutesColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$durationInMinutes(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.powerColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$power(), false);

      RealmList<java.lang.String> availableOperationModeListList = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$availableOperationModeList();
      // Appends to the fresh row's list; no clearing is needed because the row was just created.
      if (availableOperationModeListList != null) {
        OsList availableOperationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableOperationModeListColKey);
        for (java.lang.String availableOperationModeListItem : availableOperationModeListList) {
          if (availableOperationModeListItem == null) {
            availableOperationModeListOsList.addNull();
          } else {
            availableOperationModeListOsList.addString(availableOperationModeListItem);
          }
        }
      }

      Table.nativeSetFloat(tableNativePtr, columnInfo.costEstimationColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$costEstimation(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.electricityPriceColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$electricityPrice(), false);
      String realmGet$currency = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$currency();
      if (realmGet$currency != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.maxChargingLimitColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$maxChargingLimit(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.minChargingLimitColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$minChargingLimit(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.chargingLimitColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$chargingLimit(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
    }
  }

  /**
   * Like insert, but an existing id reuses its row instead of throwing. Every column is rewritten,
   * including nulls and the list, so a reused row ends up matching the source exactly.
   */
  public static long insertOrUpdate(Realm realm, WallboxOperationDetailCacheModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(WallboxOperationDetailCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    WallboxOperationDetailCacheModelColumnInfo columnInfo = (WallboxOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxOperationDetailCacheModel.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // Only a missing id creates a row; otherwise the found row is overwritten in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The key is cached before linked objects are written, so links back to this object reuse this
    // row.
    cache.put(object, rowIndex);

    DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
    if (detailIdentifierObj != null) {
      Long cacheistanceCacheModelObj = cache.get(detailIdentifierObj);
      if (cacheistanceCacheModelObj == null) {
        // Linked objects also go through insertOrUpdate, so an existing target with the same id is
        // updated rather than rejected.
        cacheistanceCacheModelObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheistanceCacheModelObj, false);
    } else {
      // A null link is written as a cleared link, so an old link on a reused row does not survive.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
    }
    String realmGet$wallboxState = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$wallboxState();
    if (realmGet$wallboxState != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.wallboxStateColKey, rowIndex, realmGet$wallboxState, false);
    } else {
      // A null source value is written as null instead of being skipped as in insert, so the
      // reused row keeps no old text.
      Table.nativeSetNull(tableNativePtr, columnInfo.wallboxStateColKey, rowIndex, false);
    }
    String realmGet$currentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode();
    if (realmGet$currentOperationMode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationMode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, false);
    }
    String realmGet$surplusSolarEnergy = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$surplusSolarEnergy();
    if (realmGet$surplusSolarEnergy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.surplusSolarEnergyColKey, rowIndex, realmGet$surplusSolarEnergy, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.surplusSolarEnergyColKey, rowIndex, false);
    }
    String realmGet$limiterSource = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$limiterSource();
    if (realmGet$limiterSource != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.limiterSourceColKey, rowIndex, realmGet$limiterSource, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.limiterSourceColKey, rowIndex, false);
    }
    String realmGet$gridConfiguration = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$gridConfiguration();
    if (realmGet$gridConfiguration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gridConfigurationColKey, rowIndex, realmGet$gridConfiguration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.gridConfigurationColKey, rowIndex, false);
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.energyColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$energy(), false);
    String realmGet$start = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$start();
    if (realmGet$start != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.durationInMinutesColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$durationInMinutes(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.powerColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$power(), false);
    // The list is cleared before refilling, so a reused row's old items are replaced rather than
    // appended to; a null source list leaves it empty.
    OsList availableOperationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableOperationModeListColKey);
    availableOperationModeListOsList.removeAll();
    RealmList<java.lang.String> availableOperationModeListList = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$availableOperationModeList();
    if (availableOperationModeListList != null) {
      for (java.lang.String availableOperationModeListItem : availableOperationModeListList) {
        if (availableOperationModeListItem == null) {
          availableOperationModeListOsList.addNull();
        } else {
          availableOperationModeListOsList.addString(availableOperationModeListItem);
        }
      }
    }

    Table.nativeSetFloat(tableNativePtr, columnInfo.costEstimationColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$costEstimation(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.electricityPriceColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$electricityPrice(), false);
    String realmGet$currency = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$currency();
    if (realmGet$currency != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.maxChargingLimitColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$maxChargingLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.minChargingLimitColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$minChargingLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.chargingLimitColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$chargingLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
    // Returns the key of either the reused row or the newly created one.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with shared table and column lookups; each object follows the
   * same overwrite rules as the single version.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(WallboxOperationDetailCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    WallboxOperationDetailCacheModelColumnInfo columnInfo = (WallboxOperationDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxOperationDetailCacheModel.class);
    long pkColumnKey = columnInfo.idColKey;
    WallboxOperationDetailCacheModel object = null;
    while (objects.hasNext()) {
      object = (WallboxOperationDetailCacheModel) objects.next();
      // Already cached objects are skipped, so an object listed twice, or already written as a
      // link target, is written once.
      if(cache.containsKey(object)) {
        continue;
      }
      if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        // A managed object of this realm is only recorded with its current key and is not
        // rewritten.
        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
      }
      // Reuses the row of an existing id and creates a row only when none matches.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
      if (detailIdentifierObj != null) {
        Long cacheistanceCacheModelObj = cache.get(detailIdentifierObj);
        if (cacheistanceCacheModelObj == null) {
          cacheistanceCacheModelObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheistanceCacheModelObj, false);
      } else {
        // Clears the link when the source has none, as in the single version.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
      }
      String realmGet$wallboxState = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$wallboxState();
      if (realmGet$wallboxState != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.wallboxStateColKey, rowIndex, realmGet$wallboxState, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.wallboxStateColKey, rowIndex, false);
      }
      String realmGet$currentOperationMode = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$currentOperationMode();
      if (realmGet$currentOperationMode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, realmGet$currentOperationMode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.currentOperationModeColKey, rowIndex, false);
      }
      String realmGet$surplusSolarEnergy = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$surplusSolarEnergy();
      if (realmGet$surplusSolarEnergy != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.surplusSolarEnergyColKey, rowIndex, realmGet$surplusSolarEnergy, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.surplusSolarEnergyColKey, rowIndex, false);
      }
      String realmGet$limiterSource = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$limiterSource();
      if (realmGet$limiterSource != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.limiterSourceColKey, rowIndex, realmGet$limiterSource, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.limiterSourceColKey, rowIndex, false);
      }
      String realmGet$gridConfiguration = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$gridConfiguration();
      if (realmGet$gridConfiguration != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.gridConfigurationColKey, rowIndex, realmGet$gridConfiguration, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.gridConfigurationColKey, rowIndex, false);
      }
      Table.nativeSetFloat(tableNativePtr, columnInfo.energyColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$energy(), false);
      String realmGet$start = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$start();
      if (realmGet$start != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.durationInMinutesColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$durationInMinutes(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.powerColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$power(), false);
      // Clears and refills the reused row's list so it ends up equal to the source list.
      OsList availableOperationModeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableOperationModeListColKey);
      availableOperationModeListOsList.removeAll();
      RealmList<java.lang.String> availableOperationModeListList = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$availableOperationModeList();
      if (availableOperationModeListList != null) {
        for (java.lang.String availableOperationModeListItem : availableOperationModeListList) {
          if (availableOperationModeListItem == null) {
            availableOperationModeListOsList.addNull();
          } else {
            availableOperationModeListOsList.addString(availableOperationModeListItem);
          }
        }
      }

      Table.nativeSetFloat(tableNativePtr, columnInfo.costEstimationColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$costEstimation(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.electricityPriceColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$electricityPrice(), false);
      String realmGet$currency = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$currency();
      if (realmGet$currency != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.maxChargingLimitColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$maxChargingLimit(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.minChargingLimitColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$minChargingLimit(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.chargingLimitColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$chargingLimit(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
    }
  }

  /**
   * Builds an unmanaged copy of a managed object. Links are followed up to maxDepth, and the cache
   * maps each source to one copy so shared and cyclic links resolve to the same unmanaged object.
   */
  public static WallboxOperationDetailCacheModel createDetachedCopy(
      WallboxOperationDetailCacheModel realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null source, null is returned. The caller stores that null,
    // so links beyond maxDepth show up as null in the copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached and the cache entry is in range
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    // Either a new unmanaged object or a cached one that is being refilled at a shallower depth.
    WallboxOperationDetailCacheModel unmanagedObject;
    if (cachedObject == null) {
      // Object doesn't exist in cache - add it
      unmanagedObject = new WallboxOperationDetailCacheModel();
      // Insert unmanaged object into cache before using it to resolve cyclic dependencies
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy reached at a deeper level is refreshed at the current depth.
      if (currentDepth < cachedObject.minDepth) {
        // Recording the lower depth lets the link below be followed further. With maxDepth 2, a
        // copy first reached at depth 2 and later at depth 0 gets its link copied at depth 1
        // instead of being cut off.
        cachedObject.minDepth = currentDepth;
        unmanagedObject = (WallboxOperationDetailCacheModel) cachedObject.object;
      } else {
        // The cached copy was reached at the same or a lower depth, so reuse it as is.
        return (WallboxOperationDetailCacheModel) cachedObject.object;
      }
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$id(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$id());

    // Deep copy of detailIdentifier
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$wallboxState(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$wallboxState());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$currentOperationMode(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$currentOperationMode());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$surplusSolarEnergy(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$surplusSolarEnergy());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$limiterSource(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$limiterSource());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$gridConfiguration(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$gridConfiguration());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$energy(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$energy());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$start(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$start());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$durationInMinutes(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$durationInMinutes());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$power(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$power());

    // Deep copy of availableOperationModeList
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$availableOperationModeList(new RealmList<java.lang.String>());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmGet$availableOperationModeList().addAll(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$availableOperationModeList());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$costEstimation(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$costEstimation());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$electricityPrice(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$electricityPrice());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$currency(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$currency());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$maxChargingLimit(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$maxChargingLimit());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$minChargingLimit(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$minChargingLimit());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$chargingLimit(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$chargingLimit());
    ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) unmanagedObject).realmSet$createdAt(((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) realmObject).realmGet$createdAt());
    // Returns the filled unmanaged copy, which is also the cached object for this source.
    return unmanagedObject;
  }

  /**
   * Overwrites every column of an existing row with newObject's values through OsObjectBuilder.
   * copyOrUpdate calls it after finding the row by id, and it returns the proxy that was already
   * bound to that row.
   */
  public static WallboxOperationDetailCacheModel update(Realm realm,
      WallboxOperationDetailCacheModelColumnInfo columnInfo,
      WallboxOperationDetailCacheModel realmObject, WallboxOperationDetailCacheModel newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(WallboxOperationDetailCacheModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // The id is written with the same value the row was found by, so the primary key does not
    // change.
    builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$id());

    DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
    // A null link is written explicitly, so an old link on the row is cleared.
    if (detailIdentifierObj == null) {
      builder.addNull(columnInfo.detailIdentifierColKey);
    } else {
      DetailCardIdentifierCacheModel cachedistanceCacheModelObj = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
      // Reuses a target already written in this operation instead of copying it again.
      if (cachedistanceCacheModelObj != null) {
        builder.addObject(columnInfo.detailIdentifierColKey, cachedistanceCacheModelObj);
      } else {
        // A target not yet written goes through copyOrUpdate with update set to true, so an
        // existing target with the same id is merged rather than duplicated.
        builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
      }
    }
    builder.addString(columnInfo.wallboxStateColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$wallboxState());
    builder.addString(columnInfo.currentOperationModeColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$currentOperationMode());
    builder.addString(columnInfo.surplusSolarEnergyColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$surplusSolarEnergy());
    builder.addString(columnInfo.limiterSourceColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$limiterSource());
    builder.addString(columnInfo.gridConfigurationColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$gridConfiguration());
    builder.addFloat(columnInfo.energyColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$energy());
    builder.addString(columnInfo.startColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$start());
    builder.addInteger(columnInfo.durationInMinutesColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$durationInMinutes());
    builder.addFloat(columnInfo.powerColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$power());
    // The string list is replaced as a whole along with the scalar columns.
    builder.addStringList(columnInfo.availableOperationModeListColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$availableOperationModeList());
    builder.addFloat(columnInfo.costEstimationColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$costEstimation());
    builder.addFloat(columnInfo.electricityPriceColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$electricityPrice());
    builder.addString(columnInfo.currencyColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$currency());
    builder.addInteger(columnInfo.maxChargingLimitColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$maxChargingLimit());
    builder.addInteger(columnInfo.minChargingLimitColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$minChargingLimit());
    builder.addInteger(columnInfo.chargingLimitColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$chargingLimit());
    builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxOperationDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

    // Applies all collected values to the existing row matched by its primary key in one step.
    builder.updateExistingTopLevelObject();
    // The proxy bound in copyOrUpdate now reads the values just written.
    return realmObject;
  }

  /**
   * The internal table name; it has to stay equal to the name used in the ColumnInfo constructor,
   * in createExpectedObjectSchemaInfo and in getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "WallboxOperationDetailCacheModel";
  }
}
