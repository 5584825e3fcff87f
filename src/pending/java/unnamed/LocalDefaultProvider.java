/*
 * Supplies default values through a zero-argument invoke, with kind choosing the value; the static
 * constants are shared instances, one per kind, all built with arity 0. Some kinds return null or
 * a fixed boolean, some return shared static defaults and some build a new object on every call.
 * Four of them report a missing composition local instead of returning a value.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public final class LocalDefaultProvider extends LambdaBase implements ActionCallback {
    public static final LocalDefaultProvider NULL_ZERO = new LocalDefaultProvider(0, 0);
    public static final LocalDefaultProvider TEXT_TOOLBAR = new LocalDefaultProvider(0, 1);
    public static final LocalDefaultProvider URI_HANDLER = new LocalDefaultProvider(0, 2);
    public static final LocalDefaultProvider VIEW_CONFIGURATION = new LocalDefaultProvider(0, 3);
    public static final LocalDefaultProvider WINDOW_INFO = new LocalDefaultProvider(0, 4);
    public static final LocalDefaultProvider COLOR = new LocalDefaultProvider(0, 5);
    public static final LocalDefaultProvider MAP = new LocalDefaultProvider(0, 6);
    public static final LocalDefaultProvider MAIN_HANDLER = new LocalDefaultProvider(0, 7);
    public static final LocalDefaultProvider NULL_EIGHT = new LocalDefaultProvider(0, 8);
    public static final LocalDefaultProvider INPUT_METHOD = new LocalDefaultProvider(0, 9);
    public static final LocalDefaultProvider INDICATION = new LocalDefaultProvider(0, 10);
    public static final LocalDefaultProvider FALSE_VALUE = new LocalDefaultProvider(0, 11);
    public static final LocalDefaultProvider TRUE_VALUE = new LocalDefaultProvider(0, 12);
    public static final LocalDefaultProvider NODE = new LocalDefaultProvider(0, 13);
    public static final LocalDefaultProvider NULL_FOURTEEN = new LocalDefaultProvider(0, 14);
    public static final LocalDefaultProvider NULL_FIFTEEN = new LocalDefaultProvider(0, 15);
    public static final LocalDefaultProvider NULL_SIXTEEN = new LocalDefaultProvider(0, 16);
    public static final LocalDefaultProvider MODEL_HOLDER = new LocalDefaultProvider(0, 17);
    public static final LocalDefaultProvider PATH_MEASURE = new LocalDefaultProvider(0, 18);
    public static final LocalDefaultProvider NULL_NINETEEN = new LocalDefaultProvider(0, 19);
    public static final LocalDefaultProvider SHAPE_DEFAULT = new LocalDefaultProvider(0, 20);
    public static final LocalDefaultProvider FALSE_TWENTYONE = new LocalDefaultProvider(0, 21);
    public static final LocalDefaultProvider NULL_TWENTYTWO = new LocalDefaultProvider(0, 22);
    public static final LocalDefaultProvider CONSTRUCTOR = new LocalDefaultProvider(0, 23);
    public static final LocalDefaultProvider BRUSH = new LocalDefaultProvider(0, 24);
    public static final LocalDefaultProvider CARD_SIZE = new LocalDefaultProvider(0, 25);
    public static final LocalDefaultProvider TEXT_STYLES = new LocalDefaultProvider(0, 26);
    public static final LocalDefaultProvider SELECTION_COLORS = new LocalDefaultProvider(0, 27);
    public static final LocalDefaultProvider TEXT_STYLE = new LocalDefaultProvider(0, 28);
    public static final LocalDefaultProvider UNIT = new LocalDefaultProvider(0, 29);
    /**
     * Selects the branch in invoke; several kinds share a branch, so kinds 11 and 21 both give
     * Boolean.FALSE and seven kinds give null.
     */
    public final int kind;

    /**
     * The arity is passed to LambdaBase unchanged; kind stays fixed for the life of the instance.
     */
    public LocalDefaultProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
            case 8:
            case 14:
            case 15:
            case 16:
            case 19:
            case 22:
                return null;
            // Kinds 1 to 4 pass the missing local's name to LocalErrors.missingLocal and return no
            // value.
            case 1:
                LocalErrors.missingLocal("LocalTextToolbar");
                throw null;
            case 2:
                LocalErrors.missingLocal("LocalUriHandler");
                throw null;
            case 3:
                LocalErrors.missingLocal("LocalViewConfiguration");
                throw null;
            case 4:
                LocalErrors.missingLocal("LocalWindowInfo");
                throw null;
            // Kinds 5, 6, 7, 13, 17, 18, 23, 25 and 28 build a new object on every call, so
            // separate callers never share one map, handler or path measure.
            case 5:
                return new Color2(Color2.DEFAULT);
            case 6:
                return new LinkedHashMap();
            // The handler posts to the main thread's looper, whatever thread calls invoke.
            case 7:
                return new Handler(Looper.getMainLooper());
            // Looks up three private InputMethodManager fields by reflection and makes them
            // accessible. If any one of them is absent, the whole result falls back to
            // NoFieldAccessor rather than a partial accessor.
            case 9:
                FieldAccessor accessor;
                try {
                    Field field = InputMethodManager.class.getDeclaredField("mServedView");
                    field.setAccessible(true);
                    Field field2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    field2.setAccessible(true);
                    Field field3 = InputMethodManager.class.getDeclaredField("mH");
                    field3.setAccessible(true);
                    accessor = new ReflectiveFieldAccessor(field3, field, field2);
                } catch (NoSuchFieldException ignored) {
                    accessor = NoFieldAccessor.INSTANCE;
                }
                return accessor;
            // Kinds 10, 20, 26 and 27 return the same static default on every call, so all callers
            // receive one shared instance.
            case 10:
                return IndicationFactory.DEFAULT_INDICATION;
            case 11:
            case 21:
                return Boolean.FALSE;
            case 12:
                return Boolean.TRUE;
            case 13:
                return new androidx.compose.ui.node.a(3);
            case 17:
                return new ModelHolder();
            case 18:
                return new PathMeasureWrapper(new PathMeasure());
            case 20:
                return ShapeDefaults.DEFAULT;
            case 23:
                return new Constructor();
            // Reads ColorHolder.value at call time: an unset color gives NoBrush.INSTANCE, and any
            // other value gives a new SolidColor of that color.
            case 24:
                long color = ColorHolder.value;
                return color != Color2.UNSET ? new SolidColor(color) : NoBrush.INSTANCE;
            case 25:
                return new CardSize(0.0f);
            case 26:
                return DefaultTextStyles.defaultStyle;
            case 27:
                return SelectionColors.DefaultSelectionColors;
            case 28:
                return new TextStyle2(null, null, null, null, null, null, null, null, null, 32767);
            // Kind 29 and any kind outside 0 to 28 return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
