package unnamed;

/**
 * The portal's subscription as the panel's probe of the Xtream account reads it (CoroutineBlock
 * case 4): its status, expiry in epoch seconds (0 = none) and trial flag. The dashboard reads the
 * expiry as expiresAt, its state lambda as time.
 */
public final class SubscriptionInfo {
    public final SubscriptionStatus status;
    public final long expDate;
    public final long expiresAt;
    public final long time;
    public final boolean trial;

    public SubscriptionInfo(SubscriptionStatus status, long expDate, boolean trial) {
        this.status = status;
        this.expDate = expDate;
        this.expiresAt = expDate;
        this.time = expDate;
        this.trial = trial;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo other = (SubscriptionInfo) o;
        return status == other.status && expDate == other.expDate && trial == other.trial;
    }

    @Override
    public int hashCode() {
        return (status.hashCode() * 31 + Long.hashCode(expDate)) * 31 + Boolean.hashCode(trial);
    }

    @Override
    public String toString() {
        return "SubscriptionInfo(status=" + status + ", expDate=" + expDate + ", trial=" + trial + ")";
    }
}
