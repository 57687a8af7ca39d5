package com.fenvidor.blender;

import android.os.Bundle;

import com.facebook.AccessToken;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Facebook SDK's app-events logger (an ad service). Every logger adds the events
 * it is given to one queue; with no service to send to, a flush moves the queue to the sent list.
 * The flush mode is automatic unless set.
 */
public class ViewClassPrivacy {
    public static final List<Event> queued = new CopyOnWriteArrayList<>();
    public static final List<Event> sent = new CopyOnWriteArrayList<>();
    public static volatile ReaderAbstract.PrivacyFilter flushMode = ReaderAbstract.PrivacyFilter.ControllerAbstract;

    public final String activityName;
    public final String applicationId;
    public final AccessToken accessToken;

    private ViewClassPrivacy(String activityName, String applicationId, AccessToken accessToken) {
        this.activityName = activityName;
        this.applicationId = applicationId;
        this.accessToken = accessToken;
    }

    /** One logged event; value is null when the event has none. */
    public static final class Event {
        public final ViewClassPrivacy logger;
        public final String name;
        public final Double value;
        public final Bundle params;

        Event(ViewClassPrivacy logger, String name, Double value, Bundle params) {
            this.logger = logger;
            this.name = name;
            this.value = value;
            this.params = params;
        }
    }

    public static final class PrivacyFilter {
        private PrivacyFilter() {
        }

        public static ViewClassPrivacy ControllerAbstract(String activityName, String applicationId, AccessToken accessToken) {
            return new ViewClassPrivacy(activityName, applicationId, accessToken);
        }

        public static ReaderAbstract.PrivacyFilter ClassMiddleware() {
            return flushMode;
        }
    }

    public void PreferencesJava(String name, Bundle params) {
        queue(new Event(this, name, null, params));
    }

    public void ClassMiddleware(String name, double value, Bundle params) {
        queue(new Event(this, name, value, params));
    }

    private static void queue(Event event) {
        synchronized (queued) {
            queued.add(event);
        }
    }

    /** Flushes the queue. */
    public void ControllerAbstract() {
        synchronized (queued) {
            sent.addAll(queued);
            queued.clear();
        }
    }
}
