package unnamed;

public abstract class QualityPreferences {
    public static final TypedMarker[] properties;
    public static final DataStoreHolder qualityPreferencesName;

    static {
        // Property reference for the Context extension qualityPrefsDataStore, kept in properties
        // for delegate lookup.
        PropertyRef qualityPrefsProperty = new PropertyRef(QualityPreferences.class, "qualityPrefsDataStore", "getQualityPrefsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        ReflectionSupport.factory.getClass();
        properties = new TypedMarker[]{qualityPrefsProperty};
        // The store name fixes the file on disk, so renaming it leaves previously saved
        // preferences behind.
        qualityPreferencesName = AnimateHelpersKt.createDataStore("quality_preferences");
    }
}
