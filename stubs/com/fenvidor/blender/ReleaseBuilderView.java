package com.fenvidor.blender;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a batch of requests to the Facebook sign-in service (the SDK's request batch). It
 * keeps the callbacks it is given; with no service to send to, sending only marks it sent: no
 * answer arrives and it never completes by itself.
 */
public class ReleaseBuilderView {
    /** Hears that the batch completed. */
    public interface ControllerAbstract {
        void ControllerAbstract(ReleaseBuilderView batch);
    }

    public final List<ControllerAbstract> callbacks = new CopyOnWriteArrayList<>();
    public volatile boolean sent;

    public void addCallback(ControllerAbstract callback) {
        callbacks.add(callback);
    }

    public void send() {
        sent = true;
    }
}
