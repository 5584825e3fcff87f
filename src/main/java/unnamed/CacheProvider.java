package unnamed;

import android.content.Context;

import com.dorravel.player.di.AppModule;

import kotlin.jvm.functions.Function0;

/** The image loader's cache factories in AppModule: kind 0 the memory cache, 1 the disk cache. */
public final class CacheProvider implements Function0 {
    public final Context context;
    public final int kind;

    public CacheProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? AppModule.createMemoryCache(context) : AppModule.createDiskCache(context);
    }
}
