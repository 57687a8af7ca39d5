package com.fenvidor.blender;

import com.facebook.AccessToken;
import com.facebook.FacebookException;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The access-token manager: keeps the current Facebook access token and refreshes it. A refresh
 * sends one batch to the sign-in service, whose answers fill the values the batch's callback
 * captured; when the batch completes they are folded into a new current token. One refresh runs
 * at a time.
 */
public final class AndroidBuilder {
    private AccessToken current;
    private ReleaseBuilderView pending;

    public AndroidBuilder(AccessToken current) {
        this.current = current;
    }

    public synchronized AccessToken current() {
        return current;
    }

    /** The batch of the refresh in flight; null when none is. */
    public synchronized ReleaseBuilderView pending() {
        return pending;
    }

    /** What the service answered for the token itself; null where it answered nothing. */
    public static final class PreferencesJava {
        public volatile String token;
        public volatile Date expires;
    }

    /** Starts a refresh of the manager's token; the callback, if any, hears of a refusal. */
    public static void ControllerAbstract(AndroidBuilder manager, AccessToken.AccessTokenRefreshCallback callback) {
        AccessToken token;
        ReleaseBuilderView batch;
        synchronized (manager) {
            token = manager.current;
            if (token == null || manager.pending != null) {
                fail(callback, token == null ? "No current access token to refresh" : "Refresh already in progress");
                return;
            }
            batch = manager.pending = new ReleaseBuilderView();
        }
        batch.addCallback(new ModelKotlin(new PreferencesJava(), token, callback, new AtomicBoolean(),
                new HashSet<String>(), new HashSet<String>(), new HashSet<String>(), manager));
        batch.send();
    }

    /**
     * Ends the refresh of the batch: with no answer at all it fails; otherwise the new token keeps
     * the old one's values where the service answered none and becomes current.
     */
    public static void ClassMiddleware(PreferencesJava result, AccessToken token, AccessToken.AccessTokenRefreshCallback callback,
                                       AtomicBoolean permissionsAnswered, Set permissions, Set declined, Set expired,
                                       AndroidBuilder manager, ReleaseBuilderView batch) {
        boolean answered = permissionsAnswered.get();
        AccessToken refreshed = null;
        synchronized (manager) {
            if (manager.pending == batch) {
                manager.pending = null;
            }
            if (result.token != null || answered) {
                refreshed = new AccessToken(result.token != null ? result.token : token.getToken(),
                        token.getApplicationId(), token.getUserId(),
                        answered ? permissions : token.getPermissions(),
                        answered ? declined : token.getDeclinedPermissions(),
                        answered ? expired : token.getExpiredPermissions(), token.getSource(),
                        result.expires != null ? result.expires : token.getExpires(), new Date(),
                        token.getDataAccessExpirationTime(), token.getGraphDomain());
                manager.current = refreshed;
            }
        }
        if (refreshed == null) {
            fail(callback, "Failed to refresh access token");
        } else if (callback != null) {
            callback.OnTokenRefreshed(refreshed);
        }
    }

    private static void fail(AccessToken.AccessTokenRefreshCallback callback, String message) {
        if (callback != null) {
            callback.OnTokenRefreshFailed(new FacebookException(message));
        }
    }
}
