/*
 * Immutable pair of a connection limit and a current connection count, with equality, hashing and
 * text over both fields.
 */
package unnamed;

public final class MaxDevicesBlockedInfo {
    public final int currentConnections;
    public final int maxConnections;

    /**
     * The limit comes first and the current count second: (3, 5) gives maxConnections 3 and
     * currentConnections 5.
     */
    public MaxDevicesBlockedInfo(int i, int i2) {
        this.maxConnections = i;
        this.currentConnections = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxDevicesBlockedInfo)) {
            return false;
        }
        MaxDevicesBlockedInfo maxDevicesBlockedInfo = (MaxDevicesBlockedInfo) obj;
        if (this.maxConnections != maxDevicesBlockedInfo.maxConnections) {
            return false;
        }
        return this.currentConnections == maxDevicesBlockedInfo.currentConnections;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * maxConnections + currentConnections, so (3, 5) gives 98.
        return Integer.hashCode(this.currentConnections) + (Integer.hashCode(this.maxConnections) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("MaxDevicesBlockedInfo(maxConnections=", this.maxConnections, ", currentConnections=", this.currentConnections, ")");
    }
}
