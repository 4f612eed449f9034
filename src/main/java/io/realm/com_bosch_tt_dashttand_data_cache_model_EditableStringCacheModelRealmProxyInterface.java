/*
 * Declares the Realm accessors for an editable string cache model: a String id and value, an int
 * maxValueSize and a boolean isValueEditable flag.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public int realmGet$maxValueSize();
    public void realmSet$maxValueSize(int value);
    public boolean realmGet$isValueEditable();
    public void realmSet$isValueEditable(boolean value);
}
