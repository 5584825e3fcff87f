/*
 * Builds the store for one file on the first getStore call and returns that same instance
 * afterwards; a volatile field checked outside and inside a lock means concurrent first calls
 * build it only once.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DataStoreHolder {
    @NotNull
    public final String fileName;
    @NotNull
    public final ClickHandler produceFile;
    @NotNull
    public final CoroutineScope2 scope;
    @NotNull
    public final Object lock = new Object();
    /**
     * Volatile so that a thread seeing a non-null value on the unlocked read also sees the fully
     * built store.
     */
    @Nullable
    public volatile StoreWrapper store;

    public DataStoreHolder(@NotNull String fileName, @NotNull ClickHandler produceFile,
            @NotNull CoroutineScope2 scope) {
        this.fileName = fileName;
        this.produceFile = produceFile;
        this.scope = scope;
    }

    /**
     * The marker argument is not read; only the context is used.
     */
    public final StoreWrapper getStore(@NotNull final Context context, @NotNull TypedMarker marker) {
        StoreWrapper cached = store;
        if (cached == null) {
            synchronized(lock) {
                // Checked again under the lock because another thread may have built the store
                // between the unlocked read and acquiring the lock.
                if (store == null) {
                    // Only the application context, not the passed one, is handed to produceFile
                    // and to the manager factory.
                    final Context applicationContext = context.getApplicationContext();
                    List files = (List) produceFile.invoke(applicationContext);
                    final CoroutineScope2 scopeRef = scope;
                    MergedLambda managerFactory = new MergedLambda(17, applicationContext, this);
                    FileStorage stateMachine = new FileStorage(FileSystemAccess.SYSTEM, new ProducerLambda(managerFactory, 0));
                    Factory24 coordinator = new Factory24(8);
                    // The list returned by produceFile feeds the single migration entry.
                    List migrations = Collections2.listOf(new StateMachineLambda(files, null, 14));
                    AppComponent delegate = new AppComponent(stateMachine, migrations, coordinator, scopeRef);
                    StoreWrapper inner = new StoreWrapper(delegate, 2);
                    store = new StoreWrapper(inner, 2);
                }

                cached = store;
            }

            return cached;
        } else {
            return cached;
        }
    }
}
