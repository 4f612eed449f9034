/*
 * Declares the accessor pairs Realm uses for one settings row. The row stores its titles, value,
 * colour and action as strings, alongside an int badge count, a long createdAt and two display
 * flags.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_SettingsCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$sectionTitle();
    public void realmSet$sectionTitle(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$textValue();
    public void realmSet$textValue(String value);
    public String realmGet$titleColor();
    public void realmSet$titleColor(String value);
    /**
     * valueObject and titleColor are stored as plain strings, so any parsing into richer types
     * happens in the code that reads this model.
     */
    public String realmGet$valueObject();
    public void realmSet$valueObject(String value);
    public String realmGet$action();
    public void realmSet$action(String value);
    public int realmGet$badgeCount();
    public void realmSet$badgeCount(int value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public boolean realmGet$tapGestureAllowed();
    public void realmSet$tapGestureAllowed(boolean value);
    public boolean realmGet$arrowVisible();
    public void realmSet$arrowVisible(boolean value);
}
