package unnamed;

import com.dorravel.player.MFPlayerApp;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * MFPlayerApp's component supplier (variant 23 of the shrunk build's merged lambdas): the
 * application's component, built on the first call to generatedComponent().
 */
public final class ColorSpaces implements ComponentSupplier {
    public final MFPlayerApp app;
    public final int variant;

    public ColorSpaces(MFPlayerApp app, int variant) {
        this.app = app;
        this.variant = variant;
    }

    @Override
    public Object get() {
        return new AppComponent2(new ApplicationContextModule(app));
    }
}
