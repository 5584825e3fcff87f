/*
 * Enumerates the states a subscription can take; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum SubscriptionStatus {
    Active,
    Expired,
    Blocked,
    Unknown
}
