/*
 * Packs 29 small callbacks into one ClickHandler, and the classId given at construction picks
 * which one invoke runs. Some cases set up a DestinationBuilder or a NavigationHost passed in as
 * the argument and return the unit value. The other cases ignore the argument and return a fade,
 * or a fade combined with a scale, built from an animation spec. The argument must be of the type
 * the chosen case casts to, or invoke fails with ClassCastException.
 */
package unnamed;

public final class ActionLambda implements ClickHandler {
    /**
     * Fixed for the object's lifetime; each value from 0 to 28 has its own case, and every other
     * value falls to the default branch.
     */
    public final int classId;

    public ActionLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Route intRoute = Routes.intType;
        Route stringRoute = Routes.stringType;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Cases with side effects return the unit value, while transition cases return the built
        // transition, so what comes back depends on classId.
        switch (i) {
            case 0: {
                // Cases 0 and 1 are identical: route "dashboard", popUpTo -1, single top on, state
                // restore off.
                DestinationBuilder navigate = (DestinationBuilder) obj;
                navigate.setRoute("dashboard");
                navigate.setPopUpTo(-1);
                navigate.launchSingleTop = true;
                navigate.restoreState = false;
                return unit;
            }
            case 1: {
                DestinationBuilder navigate = (DestinationBuilder) obj;
                navigate.setRoute("dashboard");
                navigate.setPopUpTo(-1);
                navigate.launchSingleTop = true;
                navigate.restoreState = false;
                return unit;
            }
            case 2: {
                DestinationBuilder navigate = (DestinationBuilder) obj;
                // Unlike cases 0 and 1, this case sets no route, and popUpTo gets 0 instead of -1.
                navigate.setPopUpTo(0);
                navigate.launchSingleTop = true;
                navigate.restoreState = false;
                return unit;
            }
            case 3: {
                NavigationHost composable = (NavigationHost) obj;
                // Cases 3, 7, 11 and 14 store the int route on the controller before navigating
                // with 1 or 0, so navigate is called only after the route is in place.
                composable.controller.route = intRoute;
                composable.navigate(1);
                return unit;
            }
            case 4: {
                NavigationHost composable = (NavigationHost) obj;
                // Only case that switches the controller to the string route without calling
                // navigate.
                composable.controller.route = stringRoute;
                return unit;
            }
            case 5:
                // The only spec with a null easing and with 6 rather than 2 as its middle
                // argument.
                return Transitions.exitFade(CommonHelpers.animationSpec(280, 6, null), 2);
            case 6:
                return Transitions.enterFade(CommonHelpers.animationSpec(520, 2, Defaults.defaultEasing), 2);
            case 7: {
                NavigationHost composable = (NavigationHost) obj;
                composable.controller.route = intRoute;
                composable.navigate(0);
                return unit;
            }
            case 8: {
                NavigationHost composable = (NavigationHost) obj;
                composable.controller.route = stringRoute;
                // Cases 8, 15 and 20 pair the string route with a navigate call that passes an
                // empty string.
                composable.navigate("");
                return unit;
            }
            case 9: {
                EasingCurve easing = Defaults.defaultEasing;
                // Both halves use the same 700 spec arguments and easing; cases 9 and 16 are
                // identical, and 0.96f is passed as the scale argument.
                return Transitions.enterFade(CommonHelpers.animationSpec(700, 2, easing), 2).combine(Transitions.enterScale(CommonHelpers.animationSpec(700, 2, easing), 0.96f));
            }
            case 10:
                return Transitions.exitFade(CommonHelpers.animationSpec(220, 2, Defaults.defaultEasing), 2);
            case 11: {
                NavigationHost composable = (NavigationHost) obj;
                composable.controller.route = intRoute;
                composable.navigate(1);
                return unit;
            }
            case 12:
                // Durations recur: enter at 360 for cases 12, 21, 25 and the default, and exit at
                // 220 for cases 10, 17, 22, 24, 26 and 28.
                return Transitions.enterFade(CommonHelpers.animationSpec(360, 2, Defaults.defaultEasing), 2);
            case 13:
                return Transitions.exitFade(CommonHelpers.animationSpec(360, 2, Defaults.defaultEasing), 2);
            case 14: {
                NavigationHost composable = (NavigationHost) obj;
                composable.controller.route = intRoute;
                composable.navigate(0);
                return unit;
            }
            case 15: {
                NavigationHost composable = (NavigationHost) obj;
                composable.controller.route = stringRoute;
                composable.navigate("");
                return unit;
            }
            case 16: {
                EasingCurve easing = Defaults.defaultEasing;
                return Transitions.enterFade(CommonHelpers.animationSpec(700, 2, easing), 2).combine(Transitions.enterScale(CommonHelpers.animationSpec(700, 2, easing), 0.96f));
            }
            case 17:
                return Transitions.exitFade(CommonHelpers.animationSpec(220, 2, Defaults.defaultEasing), 2);
            case 18:
                // Case 18 enters at 220, and case 19 exits at 180, the shortest exit here.
                return Transitions.enterFade(CommonHelpers.animationSpec(220, 2, Defaults.defaultEasing), 2);
            case 19:
                return Transitions.exitFade(CommonHelpers.animationSpec(180, 2, Defaults.defaultEasing), 2);
            case 20: {
                NavigationHost composable = (NavigationHost) obj;
                composable.controller.route = stringRoute;
                composable.navigate("");
                return unit;
            }
            case 21:
                return Transitions.enterFade(CommonHelpers.animationSpec(360, 2, Defaults.defaultEasing), 2);
            case 22:
                return Transitions.exitFade(CommonHelpers.animationSpec(220, 2, Defaults.defaultEasing), 2);
            case 23:
                return Transitions.enterFade(CommonHelpers.animationSpec(280, 2, Defaults.defaultEasing), 2);
            case 24:
                return Transitions.exitFade(CommonHelpers.animationSpec(220, 2, Defaults.defaultEasing), 2);
            case 25:
                return Transitions.enterFade(CommonHelpers.animationSpec(360, 2, Defaults.defaultEasing), 2);
            case 26:
                return Transitions.exitFade(CommonHelpers.animationSpec(220, 2, Defaults.defaultEasing), 2);
            case 27:
                return Transitions.enterFade(CommonHelpers.animationSpec(280, 2, Defaults.defaultEasing), 2);
            case 28:
                return Transitions.exitFade(CommonHelpers.animationSpec(220, 2, Defaults.defaultEasing), 2);
            default:
                // Reached for classId 29 and above or any negative value, and gives the same fade
                // as case 12.
                return Transitions.enterFade(CommonHelpers.animationSpec(360, 2, Defaults.defaultEasing), 2);
        }
    }
}
