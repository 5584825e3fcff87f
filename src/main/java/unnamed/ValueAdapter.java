package unnamed;

import com.google.gson.TypeAdapter;

/** Gson's TypeAdapter under the name the shrunk build gave it. */
public abstract class ValueAdapter<T> extends TypeAdapter<T> {
}
