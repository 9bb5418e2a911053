/*
 * Declares subscribe, unsubscribe and publish operations for passing events between objects.
 */
package com.melvitor.installment;

public interface EventBus {
    void register(Object object);

    void unregister(Object object);

    void post(Object event);
}
