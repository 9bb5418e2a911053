/*
 * Delegates each EventBus call to greenrobot's default bus; getInstance lazily creates one shared
 * wrapper, and any other instance wraps the same default bus.
 */
package com.melvitor.installment;

public class GreenRobotEventBus implements EventBus {

    org.greenrobot.eventbus.EventBus eventBus;

    private static class SingletonHolder {
        private static final GreenRobotEventBus INSTANCE = new GreenRobotEventBus();
    }

    public static GreenRobotEventBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public GreenRobotEventBus() {
        eventBus = org.greenrobot.eventbus.EventBus.getDefault();
    }

    @Override
    public void register(Object object) {

        // The check skips objects already subscribed, since greenrobot rejects registering the
        // same subscriber twice.
        if (!eventBus.isRegistered(object)) {
            eventBus.register(object);
        }
    }

    @Override
    public void unregister(Object object) {
        eventBus.unregister(object);
    }

    @Override
    public void post(Object event) {
        eventBus.post(event);
    }
}
