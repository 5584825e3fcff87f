package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * The service component's builder (variant 13 of the shrunk build's merged builders). The app has
 * no Hilt service, so the component it builds holds nothing.
 */
public final class GenericBuilder implements ServiceCBuilder {
    public final int variant;
    public final boolean built;
    public Service service;

    public GenericBuilder(int variant, boolean built) {
        this.variant = variant;
        this.built = built;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        return new ServiceComponent() {
        };
    }
}
