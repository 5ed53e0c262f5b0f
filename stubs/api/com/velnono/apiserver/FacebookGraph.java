// Stands in for Facebook's Graph server (graph.facebook.com, a sign-in service that can't be had
// here): the answers the app's Facebook sign-in needs, served by the API server.
package com.velnono.apiserver;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Graph's answers. The host routes Graph's URLs, e.g. /v3.2/me?fields=..., to the API server.
 * "me" is the account that the system properties velnono.facebook.id, velnono.facebook.name and
 * velnono.facebook.email name, with its picture a photo the API server serves; with no id named,
 * Graph's error object. Any other Graph path (app settings and the like) gets an empty object.
 */
final class FacebookGraph {

    static final String ID = "velnono.facebook.id";
    static final String NAME = "velnono.facebook.name";
    static final String EMAIL = "velnono.facebook.email";

    /** Whether the path is one of Graph's, e.g. "/v3.2/me". */
    static boolean isGraphPath(String path) {
        return path.matches("/v\\d+\\.\\d+(/.*)?");
    }

    /** Graph's answer to the path; an error object is sent with status 400. */
    static Map<String, Object> answer(String path, Store store) {
        if (!path.endsWith("/me")) {
            return Collections.emptyMap();
        }
        String id = System.getProperty(ID);
        if (id == null) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("message", "An active access token must be used to query information about the current user.");
            error.put("type", "OAuthException");
            error.put("code", 2500);
            return Collections.singletonMap("error", error);
        }
        Map<String, Object> me = new LinkedHashMap<>();
        me.put("id", id);
        me.put("name", System.getProperty(NAME, ""));
        me.put("email", System.getProperty(EMAIL, ""));
        me.put("picture", Collections.singletonMap("data", Collections.singletonMap("url", store.imageUrl("user-fb-" + id))));
        return me;
    }
}
