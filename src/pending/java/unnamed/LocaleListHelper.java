/*
 * Turns a wrapper of locale entries into a platform locale list by collecting each entry's
 * underlying java.util.Locale, in order, into an array for LocaleListSupport. One method returns
 * the wrapped list; the other sets it as the text locales of a paint holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleListHelper {
    public static final LocaleListHelper INSTANCE = new LocaleListHelper();

    public final Object buildLocaleList(LocaleListWrapper localeListWrapper) {
        // The size, or a default of 10, is only the initial capacity.
        int capacity = CollectionUtils.collectionSizeOrDefault(localeListWrapper, 10);
        ArrayList arrayList = new ArrayList(capacity);
        for (LocaleEntry entry : (List<LocaleEntry>) localeListWrapper.locales) {
            arrayList.add((Locale) entry.platformLocale.locale);
        }
        // toArray with an empty array allocates one of exact size, and Arrays.copyOf passes a copy
        // as the varargs array.
        Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
        return LocaleListSupport.wrapLocaleList(LocaleListSupport.createLocaleList(Arrays.copyOf(locales, locales.length)));
    }

    public final void applyLocales(PaintHolder paintHolder, LocaleListWrapper localeListWrapper) {
        int capacity = CollectionUtils.collectionSizeOrDefault(localeListWrapper, 10);
        ArrayList arrayList = new ArrayList(capacity);
        for (LocaleEntry entry : (List<LocaleEntry>) localeListWrapper.locales) {
            arrayList.add((Locale) entry.platformLocale.locale);
        }
        Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
        LocaleListSupport.setTextLocales(paintHolder, LocaleListSupport.createLocaleList(Arrays.copyOf(locales, locales.length)));
    }
}
