/*
 * Three-constant enum with no fields or behavior beyond its constants' names and order.
 */
package unnamed;

public enum WorkConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    WorkConstraint() {
    }
}
