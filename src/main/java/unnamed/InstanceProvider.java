package unnamed;

/** dagger.internal.Provider under the name the shrunk build gave it. */
public interface InstanceProvider extends dagger.internal.Provider<Object> {
}
