package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/** The view component's builder. The app has no Hilt view, so the component it builds holds nothing. */
public final class ViewComponentBuilderImpl implements ViewCBuilder {
    public View view;

    @Override
    public ViewComponentBuilder view(View view) {
        this.view = view;
        return this;
    }

    @Override
    public ViewComponent build() {
        return new ViewComponent() {
        };
    }
}
