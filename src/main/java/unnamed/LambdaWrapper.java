/*
 * Packs eight small callbacks into one Function2, and kind chooses which one runs. Kinds 0 to 4
 * and the default take a Composer and its changed mask, and render a line of text or the app
 * theme. Kinds 5 and 6 search a CharSequence from a start index. The payload holds the single
 * value each branch captures and is cast to the type that branch expects, so pairing a kind with
 * the wrong payload fails with ClassCastException. Composable branches return Unit, and the search
 * branches return a QualityLabel of match index and match length, or null when nothing matches.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorravel.player.MainActivity;
import com.dorravel.player.data.api.dto.PainelAuthResponse;
import com.dorravel.player.data.cache.PainelCache;
import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.Series;
import com.dorravel.player.domain.model.VodItem;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LambdaWrapper implements Function2 {
    /**
     * Selects the switch branch; any value outside 0 to 6 runs the VodItem text branch.
     */
    public final int kind;
    /**
     * The captured value; its type must match what the chosen kind casts it to.
     */
    public final Object payload;

    public LambdaWrapper(Object obj, int i) {
        kind = i;
        payload = obj;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                RechargeState state = (RechargeState) payload;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When the low two bits of changed equal 2 and the composer reports it is
                // skipping, the body is skipped with skipToGroupEnd; every composable branch opens
                // with this same check.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Trace start and trace end are each guarded by isTraceInProgress, so they are
                    // emitted as a pair only while tracing is on.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(202260762, changed, -1, "com.dorravel.player.presentation.screens.recharge.ComposableSingletons$RechargeScreenKt.lambda$-993674091.<anonymous>.<anonymous> (RechargeScreen.kt:223)");
                    }
                    // Shows the recharge message text at 13 sp.
                    TextComposable.Text(state.message.text, null, 0L, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
            case 1:
                ChannelGroup group = (ChannelGroup) payload;
                Composer composer2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(46895128, changed2, -1, "com.dorravel.player.presentation.screens.channels.ChannelItem.<anonymous> (LiveTvScreen.kt:828)");
                    }
                    // Renders the group's display name with Text's default styling.
                    TextComposable.Text(group.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
            case 2:
                FormState form = (FormState) payload;
                Composer composer3 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1729339817, changed3, -1, "com.dorravel.player.presentation.screens.login.FormContent.<anonymous> (LoginScreen.kt:358)");
                    }
                    String text = form.text;
                    // getClass() throws NullPointerException when the form text is null, before
                    // any Text is emitted.
                    text.getClass();
                    // The label uses 13 sp, normal weight and the color from Colors.current,
                    // inside a modifier built from Modifier.Companion with 14 and 10.
                    TextComposable.Text(text, androidx.compose.foundation.layout.a.h(Modifier.Companion, 14.0f, 10.0f), Colors.current(composer3), TextUnits.sp(13), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199728, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
            case 3:
                MainActivity activity = (MainActivity) payload;
                Composer composer4 = (Composer) arg1;
                int changed4 = (Integer) arg2;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-724076031, changed4, -1, "com.dorravel.player.MainActivity.onCreate.<anonymous> (MainActivity.kt:114)");
                    }
                    PainelCache painelCache = activity.painelCache;
                    // painelCache must already be assigned on the activity; when it is null the
                    // branch ends in throwUninitialized and never reaches the theme.
                    if (painelCache != null) {
                        // collectAsState starts at null and recomposes this branch whenever
                        // authFlow emits, so the accent is recomputed from each new auth response.
                        PainelAuthResponse value = (PainelAuthResponse) SnapshotStateKt.collectAsState(painelCache.authFlow, null, composer4, 0, 1).getValue();
                        long accent;
                        // A null response or a null accent color falls back to Colors.UNSPECIFIED.
                        if (value != null) {
                            String accentColor = value.getAccentColor();
                            if (accentColor != null) {
                                androidx.compose.material3.ColorScheme scheme = AppTheme.defaultScheme;
                                // The accent is trimmed, then a leading "#" is dropped before its
                                // length is checked.
                                String trim = StringTrimmer.trim(accentColor).toString();
                                if (trim.startsWith("#")) {
                                    trim = trim.substring(1);
                                }
                                try {
                                    // Only exactly six characters after the '#' are accepted. '
                                    // #1A2B3C ' becomes '1A2B3C' and is parsed as '#1A2B3C', while
                                    // '#FFF' (three characters) or an eight-digit value falls back
                                    // to UNSPECIFIED.
                                    if (trim.length() == 6) {
                                        accent = ColorPacker.Color(Color.parseColor("#" + trim));
                                    } else {
                                        accent = Colors.UNSPECIFIED;
                                    }
                                } catch (Exception ignored) {
                                    accent = Colors.UNSPECIFIED;
                                }
                            } else {
                                accent = Colors.UNSPECIFIED;
                            }
                        } else {
                            accent = Colors.UNSPECIFIED;
                        }
                        // The resolved accent goes both to AppTheme.Theme and into the content
                        // lambda, so the content sees the same value the theme was built from.
                        AppTheme.Theme(accent, ComposableLambdaKt.composableLambda(composer4, -391151938, true, new ComposeContentLambda2(activity, accent, 1)), composer4, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return unit;
                        }
                        return unit;
                    }
                    // throwUninitialized reports the unassigned painelCache property, and the
                    // throw null that follows keeps the branch from falling through.
                    ColorPacker.throwUninitialized("painelCache");
                    throw null;
                }
            case 4:
                Series series = (Series) payload;
                Composer composer5 = (Composer) arg1;
                int changed5 = (Integer) arg2;
                if ((changed5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1648338014, changed5, -1, "com.dorravel.player.presentation.screens.series.SeriesCard.<anonymous> (SeriesScreen.kt:1326)");
                    }
                    // Renders the series name with default Text styling.
                    TextComposable.Text(series.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
            case 5:
                char[] chars = (char[]) payload;
                CharSequence charSequence = (CharSequence) arg1;
                int intValue = (Integer) arg2;
                charSequence.getClass();
                // Finds the first index at or after intValue that holds any of the payload
                // characters, comparing case-sensitively.
                int indexOfAny = StringTrimmer.indexOfAny(charSequence, chars, intValue, false);
                if (indexOfAny >= 0) {
                    // A hit returns a pair of that index and match length 1, since each needle is
                    // a single character; no hit returns null.
                    return new QualityLabel(indexOfAny, 1);
                }
                return null;
            case 6:
                List list = (List) payload;
                CharSequence charSequence2 = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                charSequence2.getClass();
                QualityLabel qualityLabel = null;
                // A one-element list is searched with a plain indexOf for that single string. Any
                // other size, including an empty list, takes the position-by-position scan below.
                if (list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        Unreachable.fail("List is empty.");
                    } else if (size != 1) {
                        Checks.fail("List has more than one element.");
                    } else {
                        String needle = (String) list.get(0);
                        int indexOf = StringTrimmer.indexOf(charSequence2, needle, startIndex, 4);
                        if (indexOf >= 0) {
                            qualityLabel = new QualityLabel(indexOf, needle);
                        }
                    }
                } else {
                    // A negative start is clamped to 0 before the range is built.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    // IntRange is inclusive and its step is 1, so positions run from startIndex up
                    // to and including the text length; a start beyond the length scans nothing
                    // and the result is null.
                    IntRange intProgression = new IntRange(startIndex, charSequence2.length());
                    boolean isString = charSequence2 instanceof String;
                    int step = intProgression.getStep();
                    int last = intProgression.getLast();
                    // Strings use String.regionMatches, and other CharSequence types go through
                    // StringTrimmer.regionMatches with case-sensitive comparison; both loops
                    // follow the same order.
                    if (isString) {
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            // At each position the candidates are tried in list order, and the
                            // first that matches wins even if a longer one also matches there.
                            // Example: in 'abcabc' from 0 with ['c', 'bc'], position 0 matches
                            // nothing and position 1 matches 'bc', giving (1, 'bc').
                            while (true) {
                                Iterator it = list.iterator();
                                Object match;
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = it.next();
                                    String candidate = (String) match;
                                    if (candidate.regionMatches(0, (String) charSequence2, startIndex, candidate.length())) {
                                        break;
                                    }
                                }
                                String found = (String) match;
                                if (found != null) {
                                    qualityLabel = new QualityLabel(startIndex, found);
                                    break;
                                } else if (startIndex == last) {
                                    break;
                                } else {
                                    startIndex += step;
                                }
                            }
                        }
                    } else if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                        while (true) {
                            Iterator it2 = list.iterator();
                            Object match;
                            while (true) {
                                if (!it2.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it2.next();
                                String candidate = (String) match;
                                if (StringTrimmer.regionMatches(candidate, 0, charSequence2, startIndex, candidate.length(), false)) {
                                    break;
                                }
                            }
                            String found = (String) match;
                            if (found != null) {
                                qualityLabel = new QualityLabel(startIndex, found);
                                break;
                            } else if (startIndex == last) {
                                break;
                            } else {
                                startIndex += step;
                            }
                        }
                    }
                }
                if (qualityLabel != null) {
                    // The matched string is replaced by its length, so the example above returns
                    // (1, 2).
                    return new QualityLabel(qualityLabel.first, Integer.valueOf(((String) qualityLabel.second).length()));
                }
                return null;
            default:
                // Renders the VodItem name with default Text styling.
                VodItem item = (VodItem) payload;
                Composer composer6 = (Composer) arg1;
                int changed6 = (Integer) arg2;
                if ((changed6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(814452073, changed6, -1, "com.dorravel.player.presentation.screens.vod.VodCard.<anonymous> (VodScreen.kt:1047)");
                    }
                    TextComposable.Text(item.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
        }
    }
}
