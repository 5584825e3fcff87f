/*
 * Layout measuring contract: measure takes a scope, the measurables and packed constraints and
 * returns a tc1. The four intrinsic methods each return a minimum or maximum size along one axis,
 * given the size along the other.
 */
package unnamed;

import java.util.List;

public interface sc1 {
    int maxIntrinsicHeight(nu0 scope, List measurables, int width);

    int maxIntrinsicWidth(nu0 scope, List measurables, int height);

    tc1 measure_3p2s80s(uc1 scope, List measurables, long constraints);

    int minIntrinsicHeight(nu0 scope, List measurables, int width);

    int minIntrinsicWidth(nu0 scope, List measurables, int height);
}
