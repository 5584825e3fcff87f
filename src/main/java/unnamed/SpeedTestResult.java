/*
 * Holds the outcome of a speed test: a success flag, measured throughput in megabits per second,
 * ping in milliseconds and an optional error message. Equality, hashing and text form all cover
 * these four fields.
 */
package unnamed;

public final class SpeedTestResult {
    public final boolean success;
    public final double mbps;
    public final long pingMs;
    public final String errorMessage;

    /**
     * Bit 1 of the mask is never checked, so success is always taken as given. For example, mask
     * 14 with success true yields true, 0.0, 0 and null, whatever else was passed.
     */
    public SpeedTestResult(boolean success, double mbps, long pingMs, String errorMessage, int defaultsMask) {
        // bits of defaultsMask select the default value for omitted arguments
        mbps = (defaultsMask & 2) != 0 ? 0.0d : mbps;
        pingMs = (defaultsMask & 4) != 0 ? 0L : pingMs;
        errorMessage = (defaultsMask & 8) != 0 ? null : errorMessage;
        this.success = success;
        this.mbps = mbps;
        this.pingMs = pingMs;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the bit
        // pattern hashed below.
        return this == obj || ((obj instanceof SpeedTestResult) && this.success == ((SpeedTestResult) obj).success && Double.compare(this.mbps, ((SpeedTestResult) obj).mbps) == 0 && this.pingMs == ((SpeedTestResult) obj).pingMs && ColorPacker.equal(this.errorMessage, ((SpeedTestResult) obj).errorMessage));
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each 64-bit
        // field is folded by XORing its high and low halves.
        int i = this.success ? 1231 : 1237;
        long doubleToLongBits = Double.doubleToLongBits(this.mbps);
        long pingMs = this.pingMs;
        int result = (((i * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (pingMs ^ (pingMs >>> 32)));
        String errorMessage = this.errorMessage;
        return (result * 31) + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        boolean success = this.success;
        double mbps = this.mbps;
        long pingMs = this.pingMs;
        String errorMessage = this.errorMessage;
        StringBuilder sb = new StringBuilder("SpeedTestResult(success=");
        sb.append(success);
        sb.append(", mbps=");
        sb.append(mbps);
        sb.append(", pingMs=");
        sb.append(pingMs);
        sb.append(", errorMessage=");
        return ComposeHelpers.appendTwo(sb, errorMessage, ")");
    }
}
