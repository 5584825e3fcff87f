/*
 * Registers the navigator under the name "navigation" and creates NavigationDestinationImpl
 * objects bound to this navigator for both destinations and builders.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationNavigator extends NavigatorBase {

    @Override
    public final NavDestinationNode createDestination() {
        return new NavigationDestinationImpl(this);
    }

    @Override
    public final DestinationBuilder createBuilder() {
        return new NavigationDestinationImpl(this);
    }

    public NavigationNavigator(DynProxyClassLoader provider) {
        super(provider);
    }
}
