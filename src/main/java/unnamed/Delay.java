package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** r8-merged statics under the name the shrunk build gave them. */
public final class Delay {
    private Delay() {
    }

    /** A delay step (SwitchFunction's dead case 12); nothing runs it. */
    public Delay(long millis) {
    }

    /**
     * kotlinx.serialization's Json { ... }: the builder action sets FlagSet2, the four JsonBuilder
     * flags the app uses (flag0 explicitNulls, flag1 ignoreUnknownKeys, flag2 isLenient, flag3
     * coerceInputValues).
     */
    public static Json buildJson(Function1 configure) {
        FlagSet2 flags = new FlagSet2();
        configure.invoke(flags);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setExplicitNulls(flags.flag0);
            builder.setIgnoreUnknownKeys(flags.flag1);
            builder.setLenient(flags.flag2);
            builder.setCoerceInputValues(flags.flag3);
            return Unit.INSTANCE;
        });
    }
}
