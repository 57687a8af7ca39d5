/*
 * An immutable holder of five values. Every getter returns a stored value except PrivacyFilter,
 * which derives a duration, and finished is read only there.
 */
package com.fenvidor.blender;

/**
 * A timing record, in milliseconds: when it was created and finished (null while unknown), its
 * timeout, its attempt count and its outcome.
 */
public class FilterLoaderClass {
    private final Long created;
    private final Long finished;
    private final int timeout;
    private final int attempts;
    private final Object outcome;

    public FilterLoaderClass(Long created, Long finished, int timeout, int attempts, Object outcome) {
        this.created = created;
        this.finished = finished;
        this.timeout = timeout;
        this.attempts = attempts;
        this.outcome = outcome;
    }

    /** The time from creation to finish; null until both are known. */
    public Long PrivacyFilter() {
        // Both null checks come first because the subtraction unboxes both values. For example,
        // created 1000 and finished 1750 give 750.
        return created == null || finished == null ? null : finished - created;
    }

    public Long InterfaceReader() {
        return created;
    }

    public int CoreView() {
        return timeout;
    }

    public int ClassMiddleware() {
        return attempts;
    }

    public Object ClassFilter() {
        return outcome;
    }
}
