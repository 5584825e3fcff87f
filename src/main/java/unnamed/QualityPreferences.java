/*
 * Declares one preferences DataStore delegate on Context, named "quality_preferences", together
 * with the Kotlin property metadata array that the delegate is accessed through.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class QualityPreferences {
    public static final KProperty[] properties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> qualityPreferencesName;

    static {
        PropertyReference1Impl qualityPrefsProperty = new PropertyReference1Impl(QualityPreferences.class, "qualityPrefsDataStore", "getQualityPrefsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = new KProperty[]{qualityPrefsProperty};
        // Built once when the class loads, so every reader goes through this single delegate.
        qualityPreferencesName = AnimateHelpersKt.createDataStore("quality_preferences");
    }
}
