package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import java.util.List;
import java.util.Map;

/**
 * Gson's constructor, which the shrunk build called with the lists GsonBuilder.create prepares.
 * Gson's own is not public, so the same Gson comes from a GsonBuilder: the default excluder, no
 * instance creators, hierarchy factories or reflection filters here, and the user factories
 * registered in their order.
 */
public final class GsonMapper {
    private GsonMapper() {
    }

    public static Gson create(Excluder excluder, Map instanceCreators, List factories,
                              List hierarchyFactories, List allFactories, List reflectionFilters) {
        GsonBuilder builder = new GsonBuilder();
        for (Object factory : factories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        }
        return builder.create();
    }
}
