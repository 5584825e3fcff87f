/*
 * Runs one of thirty small jobs chosen by an integer kind, on whatever single argument invoke
 * receives. The jobs set JSON configuration flags, pull sort keys from channel entries, run
 * queries on the episode_progress and favorites tables, format strings and bytes, build a
 * full-size FrameLayout and fill navigation options. kind is final, so an instance always runs the
 * same case. Cases that only change their argument return Unit, and the others return the value
 * they build. Every exception raised inside a case leaves through one catch block and sneakyThrow
 * without being wrapped.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dorravel.player.data.cache.CatalogCache;
import com.dorravel.player.data.local.entity.EpisodeProgressEntity;
import com.dorravel.player.di.AppModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/**
 * One handler class whose kind selects the behaviour. Each case casts the argument to the type it
 * expects, so a wrong kind fails with ClassCastException.
 */
public final class SwitchFunction implements ClickHandler {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. An unknown kind only shows up when invoke falls to the
     * default branch and casts the argument to NavigationBuilder.
     */
    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Branches once on kind, casts obj to that case's type, and then either changes it or builds a
     * result from it. A wrong argument type raises ClassCastException and a null argument mostly
     * raises NullPointerException, and both pass through the catch below unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // This is the return value of the cases that work only by side effect.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Hands the argument to AppModule.configureJson and passes its result back as
                    // is.
                    return AppModule.configureJson((FlagSet2) obj);
                case 1: {
                    ConfigBuilder buildTrackingConfig = (ConfigBuilder) obj;
                    CatalogCacheCompanion companion = CatalogCache.Companion;
                    // The getClass calls throughout this switch serve only as null checks: on a
                    // null argument they throw NullPointerException before any field is touched.
                    buildTrackingConfig.getClass();
                    // Kind 1 only switches strict mode on and leaves every other setting as it
                    // was.
                    buildTrackingConfig.strict = true;
                    return unit;
                }
                case 2: {
                    ConfigBuilder buildTrackingConfig = (ConfigBuilder) obj;
                    buildTrackingConfig.getClass();
                    // Strict mode is cleared first, the opposite of what kind 1 does.
                    buildTrackingConfig.strict = false;
                    // Kind 2 sets the most permissive options together and also installs the
                    // shared serializers module.
                    buildTrackingConfig.lenient = true;
                    buildTrackingConfig.ignoreUnknown = true;
                    buildTrackingConfig.encodeDefaults = true;
                    buildTrackingConfig.explicitNulls = true;
                    buildTrackingConfig.allowSpecialFloats = true;
                    buildTrackingConfig.coerceInput = true;
                    buildTrackingConfig.useAlternativeNames = true;
                    buildTrackingConfig.prettyPrint = true;
                    ListTypeHandler listTypeHandler = GameChannelsScreenKt.colorScheme2;
                    // The flags above are already written when this null check runs. A null
                    // colorScheme2 therefore throws with those flags changed but serializersModule
                    // still unset.
                    listTypeHandler.getClass();
                    buildTrackingConfig.serializersModule = listTypeHandler;
                    return unit;
                }
                case 3: {
                    // Both key cases read the same entry type, so one list can be ordered by
                    // priority with kind 3 or by channel number with kind 4.
                    ChannelEntry it = (ChannelEntry) obj;
                    it.getClass();
                    // Kinds 3 and 4 extract an int key, priority or channel number, for ordering
                    // entries.
                    return Integer.valueOf(it.parsed.entry.getPriority());
                }
                case 4: {
                    ChannelEntry it = (ChannelEntry) obj;
                    it.getClass();
                    return Integer.valueOf(it.channel.getNum());
                }
                case 5: {
                    ((String) obj).getClass();
                    // Kind 5 returns Unit after the null check and does nothing else with the
                    // string.
                    return unit;
                }
                case 6: {
                    DashboardTab it = (DashboardTab) obj;
                    it.getClass();
                    // Returns the tab's own route field, so the caller gets the same String
                    // instance the tab holds.
                    return it.route;
                }
                case 7: {
                    // Cases 7 to 10 share one pattern: prepare on the connection passed in, step,
                    // then close the statement in finally. The connection itself is left open for
                    // the caller.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT DISTINCT seriesId FROM episode_progress");
                    try {
                        ArrayList seriesIds = new ArrayList();
                        // step advances one row per call and returns false when the rows run out,
                        // so an empty table yields an empty list.
                        while (statement.step()) {
                            // A NULL seriesId becomes a null element instead of 0.
                            seriesIds.add(statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0)));
                        }
                        return seriesIds;
                    } finally {
                        // The statement is closed even when stepping throws.
                        statement.close();
                    }
                }
                case 8: {
                    // Returns the most recent progress row per series, newest first. Rows that tie
                    // on the maximum lastWatchedAt all appear, so a series can show up more than
                    // once.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT * FROM episode_progress ep\n        WHERE ep.lastWatchedAt = (\n            SELECT MAX(lastWatchedAt) FROM episode_progress WHERE seriesId = ep.seriesId\n        )\n        ORDER BY ep.lastWatchedAt DESC\n    ");
                    try {
                        // Column positions are looked up by name once, before stepping. The row
                        // loop then reads by index and does not depend on the order in which
                        // SELECT * returns the columns.
                        int episodeIdIndex = HeartOutlineIcons.columnIndex(statement, "episodeId");
                        int seriesIdIndex = HeartOutlineIcons.columnIndex(statement, "seriesId");
                        int seasonNumIndex = HeartOutlineIcons.columnIndex(statement, "seasonNum");
                        int episodeNumIndex = HeartOutlineIcons.columnIndex(statement, "episodeNum");
                        int positionMsIndex = HeartOutlineIcons.columnIndex(statement, "positionMs");
                        int durationMsIndex = HeartOutlineIcons.columnIndex(statement, "durationMs");
                        int lastWatchedAtIndex = HeartOutlineIcons.columnIndex(statement, "lastWatchedAt");
                        ArrayList entries = new ArrayList();
                        while (statement.step()) {
                            // Only episodeId is null-checked. The other columns are read as
                            // numbers directly.
                            String episodeId = statement.isNull(episodeIdIndex) ? null : statement.getText(episodeIdIndex);
                            // Narrowing getLong to int keeps only the low 32 bits, so a stored
                            // 4294967301 reads back as 5. The same holds for seasonNum, episodeNum
                            // and the seriesId of kind 7.
                            int seriesId = (int) statement.getLong(seriesIdIndex);
                            int seasonNum = (int) statement.getLong(seasonNumIndex);
                            int episodeNum = (int) statement.getLong(episodeNumIndex);
                            long positionMs = statement.getLong(positionMsIndex);
                            long durationMs = statement.getLong(durationMsIndex);
                            long lastWatchedAt = statement.getLong(lastWatchedAtIndex);
                            // Each row becomes a new EpisodeProgressEntity in this order:
                            // episodeId, seriesId, seasonNum, episodeNum, then the three long
                            // timings.
                            entries.add(new EpisodeProgressEntity(episodeId, seriesId, seasonNum, episodeNum, positionMs, durationMs, lastWatchedAt));
                        }
                        // A table with no rows gives an empty list, never null.
                        return entries;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM episode_progress");
                    try {
                        // One step runs the DELETE, which removes every row.
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    // Same shape as kind 9, applied to the favorites table: one step, Unit back,
                    // and the statement closed in finally.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM favorites");
                    try {
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    String s = (String) obj;
                    s.getClass();
                    // Only the first UTF-16 unit is taken. For a character outside the Basic
                    // Multilingual Plane, the result therefore holds half of a surrogate pair.
                    Character firstChar = null;
                    // An empty string yields "" rather than throwing.
                    if (s.length() != 0) {
                        firstChar = s.charAt(0);
                    }
                    String initial;
                    if (firstChar != null) {
                        // Locale.ROOT keeps the upper-casing the same under any device locale.
                        initial = String.valueOf(firstChar.charValue()).toUpperCase(Locale.ROOT);
                    } else {
                        initial = "";
                    }
                    // Worked: "apple" gives "A" and "" gives "". "ßeta" gives "SS", because
                    // root-locale upper-casing can expand one character into two.
                    return initial;
                }
                case 12: {
                    RussianStemmer sleep = (RussianStemmer) obj;
                    sleep.getClass();
                    // The argument is only null-checked, and each call returns a new Delay built
                    // from 2L.
                    return new Delay(2L);
                }
                case 13: {
                    PolymorphicBuilder jsonModule = (PolymorphicBuilder) obj;
                    jsonModule.getClass();
                    PrimitiveReadSupplier primitiveSupplier = new PrimitiveReadSupplier(10);
                    // Registers each JSON element type under its name, each with its own supplier
                    // kind, 10 to 14.
                    PolymorphicBuilder.register(jsonModule, "JsonPrimitive", new SupplierAdapter(primitiveSupplier));
                    PrimitiveReadSupplier nullSupplier = new PrimitiveReadSupplier(11);
                    PolymorphicBuilder.register(jsonModule, "JsonNull", new SupplierAdapter(nullSupplier));
                    PrimitiveReadSupplier literalSupplier = new PrimitiveReadSupplier(12);
                    PolymorphicBuilder.register(jsonModule, "JsonLiteral", new SupplierAdapter(literalSupplier));
                    PrimitiveReadSupplier objectSupplier = new PrimitiveReadSupplier(13);
                    PolymorphicBuilder.register(jsonModule, "JsonObject", new SupplierAdapter(objectSupplier));
                    PrimitiveReadSupplier arraySupplier = new PrimitiveReadSupplier(14);
                    PolymorphicBuilder.register(jsonModule, "JsonArray", new SupplierAdapter(arraySupplier));
                    return unit;
                }
                case 14: {
                    // The key must be a String and the value a JsonElement. Any other entry
                    // content fails with ClassCastException at these casts.
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // Produces a JSON member: the quoted key, a colon, then the value's own string
                    // form.
                    JsonStrings.printQuoted(builder, key);
                    builder.append(':');
                    builder.append(value);
                    return builder.toString();
                }
                case 15: {
                    ((BannerItem) obj).getClass();
                    // Kinds 15, 16, 20 and 21 are identical: each null-checks a BannerItem and
                    // returns Unit.
                    return unit;
                }
                case 16: {
                    ((BannerItem) obj).getClass();
                    return unit;
                }
                case 17: {
                    // Kind 17 casts but does not null-check. A null userId returns Unit, while a
                    // non-String throws ClassCastException.
                    String userId = (String) obj;
                    return unit;
                }
                case 18: {
                    Context context = (Context) obj;
                    context.getClass();
                    FrameLayout frameLayout = new FrameLayout(context);
                    // -1 is MATCH_PARENT, so the frame fills its parent in both directions.
                    frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    return frameLayout;
                }
                case 19: {
                    Byte byteValue = (Byte) obj;
                    // Unboxing a null Byte here throws NullPointerException before any formatting
                    // happens.
                    byteValue.byteValue();
                    // Two upper-case hex digits. Negative bytes print as their unsigned value, so
                    // -1 prints "FF".
                    return String.format("%02X", Arrays.copyOf(new Object[]{byteValue}, 1));
                }
                case 20: {
                    ((BannerItem) obj).getClass();
                    return unit;
                }
                case 21: {
                    ((BannerItem) obj).getClass();
                    return unit;
                }
                case 22: {
                    NavigationBuilder options = (NavigationBuilder) obj;
                    options.getClass();
                    // Every navigation case sets the route first and then calls setPopUpTo(-1)
                    // with the same argument. The cases differ only in route, in singleTop and,
                    // for the default branch, in inclusive.
                    options.setRoute("dashboard");
                    options.setPopUpTo(-1);
                    // Kind 22 differs from kinds 24 to 26 and 28 only in singleTop being false.
                    options.singleTop = false;
                    options.restoreState = false;
                    return unit;
                }
                // Kind 23 is the only route that carries a query argument. Otherwise it matches
                // kinds 24 to 26 and 28.
                case 23: {
                    NavigationBuilder options = (NavigationBuilder) obj;
                    options.getClass();
                    // The route keeps its {force} placeholder unfilled.
                    options.setRoute("loading?force={force}");
                    options.setPopUpTo(-1);
                    options.singleTop = true;
                    options.restoreState = false;
                    return unit;
                }
                // Kinds 24, 25, 26 and 28 are identical, so any of them yields the same options.
                case 24: {
                    NavigationBuilder options = (NavigationBuilder) obj;
                    options.getClass();
                    options.setRoute("dashboard");
                    options.setPopUpTo(-1);
                    options.singleTop = true;
                    options.restoreState = false;
                    return unit;
                }
                case 25: {
                    NavigationBuilder options = (NavigationBuilder) obj;
                    options.getClass();
                    options.setRoute("dashboard");
                    options.setPopUpTo(-1);
                    options.singleTop = true;
                    options.restoreState = false;
                    return unit;
                }
                case 26: {
                    NavigationBuilder options = (NavigationBuilder) obj;
                    options.getClass();
                    options.setRoute("dashboard");
                    options.setPopUpTo(-1);
                    options.singleTop = true;
                    options.restoreState = false;
                    return unit;
                }
                case 27: {
                    NavigationBuilder options = (NavigationBuilder) obj;
                    options.getClass();
                    // Kind 27 is the only case that routes to login.
                    options.setRoute("login");
                    options.setPopUpTo(-1);
                    options.singleTop = true;
                    options.restoreState = false;
                    return unit;
                }
                case 28: {
                    NavigationBuilder options = (NavigationBuilder) obj;
                    options.getClass();
                    options.setRoute("dashboard");
                    options.setPopUpTo(-1);
                    options.singleTop = true;
                    options.restoreState = false;
                    return unit;
                }
                default: {
                    NavigationBuilder options = (NavigationBuilder) obj;
                    options.getClass();
                    options.setRoute("dashboard");
                    options.setPopUpTo(-1);
                    options.singleTop = false;
                    options.restoreState = false;
                    // Unlike the other navigation cases, this one also sets inclusive.
                    options.inclusive = true;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // unchanged. The RuntimeException return type lets invoke write throw sneakyThrow(...),
        // and no value is ever returned.
        throw (T) thrown;
    }
}
