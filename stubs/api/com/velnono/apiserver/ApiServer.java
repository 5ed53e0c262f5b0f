// Stands in for the app's back end (wp-api.php?param=...), which can't be had here: a small
// working API server, run in-process by the tests and the start runner.
package com.velnono.apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's back end, the one script wp-api.php with the operation in its "param"
 * query value: a small API server on 127.0.0.1 that answers every ApiService call in the JSON
 * shape of the app's models, working on the state in {@link Store}. It also serves plain
 * placeholder PNGs under /images/NAME.png and uploaded photos under /uploads/, and Facebook's
 * Graph calls ({@link FacebookGraph}).
 *
 * In process: {@code ApiServer server = ApiServer.start(0);} then point the app at
 * {@code server.url()} (system property velnono.api.url) and finally {@code server.stop()}.
 * By itself: {@code main [port [seed file]]}. The seed is read from stubs/api/seed.json relative
 * to the working directory, the project root.
 *
 * Every answer to a list model is a one-element list whose "massage" holds the status: Success
 * "1" done, "0" refused (with the reason in ResponseMessage), "-1" for a call whose Authorization
 * is missing, unknown or logged out. The guest key may read, send a contact message and log out
 * (which ends nothing); it cannot like, bookmark, choose categories or change a profile.
 */
public final class ApiServer {

    public static final String DEFAULT_SEED = "stubs/api/seed.json";
    private static final int PAGE_SIZE = 10;
    private static final String SIGN_IN = "Please sign in to continue";

    /** The params that need an Authorization value: a live token or the guest key. */
    private static final Set<String> AUTHORIZED = new LinkedHashSet<>(Arrays.asList(
            "userLogout", "userProfileInfo", "siteFeedPost", "postSearch", "getSinglePost",
            "setPostLike", "PostUnLike", "setPostFavourite", "PostUnFavourite", "getAppMenu",
            "getParentSubCat", "addUserCategory", "unsetUserCategory", "getUserCategoryList",
            "getSubcategoryList", "userProfileUpdate", "contact_us", "getTackleShopList"));

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public static ApiServer start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_SEED));
    }

    /**
     * Starts on 127.0.0.1 at the port (0: any free one), with fresh state from the seed file.
     */
    public static ApiServer start(int port, Path seedFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        return new ApiServer(server, seedFile);
    }

    private ApiServer(HttpServer server, Path seedFile) throws IOException {
        this.server = server;
        this.store = new Store(seedFile, url());
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "api-server");
            thread.setDaemon(true);
            return thread;
        });
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** The base URL the app's Retrofit takes, e.g. "http://127.0.0.1:41234/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The server's state, to look at. Lock it while reading: requests change it. */
    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED);
        ApiServer server = start(port, seed);
        System.out.println("API server at " + server.url() + "  (run the app with -Dvelnono.api.url=" + server.url() + ")");
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/wp-api.php")) {
                api(exchange);
            } else if (FacebookGraph.isGraphPath(path)) {
                Map<String, Object> answer = FacebookGraph.answer(path, store);
                sendJson(exchange, answer.containsKey("error") ? 400 : 200, answer);
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                String name = path.substring("/images/".length(), path.length() - ".png".length());
                send(exchange, 200, "image/png", placeholderPng(name));
            } else if (path.startsWith("/uploads/")) {
                Store.Photo photo;
                synchronized (store) {
                    photo = store.photos.get(path.substring("/uploads/".length()));
                }
                if (photo == null) {
                    sendText(exchange, 404, "Not found");
                } else {
                    send(exchange, 200, photo.contentType, photo.bytes);
                }
            } else {
                sendText(exchange, 404, "Not found");
            }
        } catch (RuntimeException e) {
            sendText(exchange, 500, "Server error: " + e);
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange) throws IOException {
        String param = queryValue(exchange.getRequestURI().getRawQuery(), "param");
        Request request;
        try {
            request = new Request(exchange);
        } catch (RuntimeException e) {
            sendText(exchange, 400, "Bad request body: " + e.getMessage());
            return;
        }
        Object answer;
        synchronized (store) {
            answer = answer(param, request);
        }
        if (answer == null) {
            sendText(exchange, 404, "Unknown param: " + param);
        } else {
            sendJson(exchange, 200, answer);
        }
    }

    /** The answer to one call, or null for an unknown param. */
    private Object answer(String param, Request request) {
        switch (param) {
            case "userLogin":
                return userLogin(request);
            case "social_login":
                return socialLogin(request);
            case "checkLoginEmail":
                return checkLoginEmail(request);
            case "userForgetPassword":
                return forgotPassword(request);
            case "userRegistration":
                return registration(request);
            case "getTermsandCondition":
                return terms();
            default:
                break;
        }
        if (!AUTHORIZED.contains(param)) {
            return null;
        }
        // user is null for the guest key.
        Store.User user = request.token == null ? null : store.tokens.get(request.token);
        if (user == null && !Store.GUEST_KEY.equals(request.token)) {
            return answer(status("-1", "Your session has expired. Please sign in again."));
        }
        switch (param) {
            case "userLogout":
                return logout(request, user);
            case "userProfileInfo":
                return profileInfo(user);
            case "siteFeedPost":
                return feed(request, user, false);
            case "postSearch":
                return feed(request, user, true);
            case "getSinglePost":
                return singlePost(request, user);
            case "setPostLike":
                return mark(request, user, true, true);
            case "PostUnLike":
                return mark(request, user, true, false);
            case "setPostFavourite":
                return mark(request, user, false, true);
            case "PostUnFavourite":
                return mark(request, user, false, false);
            case "getAppMenu":
                return appMenu(user);
            case "getParentSubCat":
                return parentSubCat(user);
            case "addUserCategory":
                return addUserCategory(request, user);
            case "unsetUserCategory":
                return unsetUserCategory(request, user);
            case "getUserCategoryList":
                return answer(status("1", "Your categories"), "categorylist", chosenCategoryItems(user));
            case "getSubcategoryList":
                return subcategoryList(request, user);
            case "userProfileUpdate":
                return profileUpdate(request, user);
            case "contact_us":
                return contactUs(request, user);
            case "getTackleShopList":
                return tackleShops(request);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- sign-in and registration

    private Object userLogin(Request request) {
        Store.User user = store.userByEmail(request.text("email"));
        if (user == null) {
            return answer(userExist(status("0", "This email is not registered"), 0));
        }
        if (user.password == null || !user.password.equals(request.text("password"))) {
            return answer(status("0", "Wrong password"));
        }
        return answer(status("1", "Login successful"), "userdata", userdata(user, store.newToken(user)));
    }

    /**
     * Finds the user by social account, else by email (and links the account), else registers
     * them with the name and picture the provider gave.
     */
    private Object socialLogin(Request request) {
        String flag = request.text("social_flag");
        String socialId = request.text("social_user_id");
        String email = request.text("email").trim();
        if (socialId.isEmpty()) {
            return answer(status("0", "Social sign-in failed: no account id"));
        }
        Store.User user = store.userBySocialId(flag, socialId);
        if (user == null && !email.isEmpty()) {
            user = store.userByEmail(email);
        }
        boolean created = user == null;
        if (created) {
            user = store.addUser(request.text("name"), email, null);
            user.phone = request.text("phone");
        }
        user.socialFlag = flag;
        user.socialUserId = socialId;
        if (user.profileImage.isEmpty()) {
            user.profileImage = request.text("profile_image");
        }
        return answer(status("1", created ? "Registration successful" : "Login successful"),
                "userdata", userdata(user, store.newToken(user)));
    }

    private Object checkLoginEmail(Request request) {
        Store.User user = store.userByEmail(request.text("email"));
        if (user == null) {
            return answer(userExist(status("0", "This email is not registered. Please sign up."), 0));
        }
        return answer(userExist(status("1", "Welcome back, " + user.displayName()), 1), "userdata", userdata(user, null));
    }

    private Object forgotPassword(Request request) {
        Store.User user = store.userByEmail(request.text("email"));
        if (user == null) {
            return answer(status("0", "This email is not registered"));
        }
        store.passwordResets.add(user.email);
        return answer(status("1", "Password reset instructions have been sent to " + user.email));
    }

    /** Multipart: name, email, password, and the optional proimage part. */
    private Object registration(Request request) {
        String email = request.text("email").trim();
        String password = request.text("password");
        if (email.isEmpty() || password.isEmpty()) {
            return answer(status("0", "Email and password are required"));
        }
        if (store.userByEmail(email) != null) {
            return answer(status("0", "This email is already registered"));
        }
        Store.User user = store.addUser(request.text("name"), email, password);
        Part photo = request.parts.get("proimage");
        if (photo != null && photo.bytes.length > 0) {
            store.savePhoto(user, photo.contentType, photo.bytes);
        }
        return answer(status("1", "Registration successful. Please sign in."), "userdata", userdata(user, null));
    }

    private Object terms() {
        Map<String, Object> terms = new LinkedHashMap<>();
        terms.put("text", store.terms.text);
        terms.put("link", store.terms.link);
        return terms;
    }

    // ---------------------------------------------------------------- the signed-in user

    private Object logout(Request request, Store.User user) {
        if (user != null) {
            store.tokens.remove(request.token);
        }
        return answer(status("1", "You have been logged out"));
    }

    private Object profileInfo(Store.User user) {
        if (user == null) {
            return answer(status("0", SIGN_IN));
        }
        return answer(status("1", "Profile"), "userdata", userdata(user, null),
                "like_post", postItems(Store.newestFirst(user.likes), user),
                "favourite_post", postItems(Store.newestFirst(user.bookmarks), user));
    }

    /** Multipart: name, userid, the optional password, and the optional proimage part. */
    private Object profileUpdate(Request request, Store.User user) {
        if (user == null) {
            return answer(status("0", SIGN_IN));
        }
        if (!request.text("name").trim().isEmpty()) {
            store.setName(user, request.text("name"));
        }
        if (!request.text("password").isEmpty()) {
            user.password = request.text("password");
        }
        Part photo = request.parts.get("proimage");
        if (photo != null && photo.bytes.length > 0) {
            store.savePhoto(user, photo.contentType, photo.bytes);
        }
        return answer(status("1", "Profile updated successfully"), "userdata", userdata(user, null));
    }

    private Object contactUs(Request request, Store.User user) {
        String email = request.text("email").trim();
        String comment = request.text("comment").trim();
        if (email.isEmpty() || comment.isEmpty()) {
            return answer(status("0", "Please enter your email and your message"));
        }
        store.messages.add(new Store.ContactMessage(user == null ? null : user.id, request.text("name").trim(), email, comment));
        return answer(status("1", "Thank you for contacting us. We will get back to you soon."));
    }

    // ---------------------------------------------------------------- posts

    /**
     * siteFeedPost: the posts of the user's categories; postSearch: the posts whose title or
     * content holds one of the words in searchval. Both: only videos for feed "video"; sorted by
     * filter "1" newest first, "2" most liked first, "" relevance (search: most matches first;
     * feed: sponsored posts first, then newest); pages of ten.
     */
    private Object feed(Request request, Store.User user, boolean search) {
        boolean videosOnly = "video".equalsIgnoreCase(request.text("feed"));
        List<String> words = new ArrayList<>();
        for (String value : request.list("searchval")) {
            for (String word : value.toLowerCase(Locale.ROOT).split("[\\s,]+")) {
                if (!word.isEmpty()) {
                    words.add(word);
                }
            }
        }
        final Map<Store.Post, Integer> matches = new HashMap<>();
        List<Store.Post> found = new ArrayList<>();
        for (Store.Post post : store.posts) {
            if (videosOnly && !isVideo(post)) {
                continue;
            }
            if (search) {
                int count = matchCount(post, words);
                if (count == 0) {
                    continue;
                }
                matches.put(post, count);
            } else if (!store.inFeedOf(user, post)) {
                continue;
            }
            found.add(post);
        }
        Comparator<Store.Post> newest = (a, b) -> a.date.equals(b.date) ? b.id - a.id : b.date.compareTo(a.date);
        String filter = request.text("filter");
        if (filter.equals("2")) {
            Collections.sort(found, (a, b) -> {
                int byLikes = store.likeCount(b) - store.likeCount(a);
                return byLikes != 0 ? byLikes : newest.compare(a, b);
            });
        } else if (filter.isEmpty() && search) {
            Collections.sort(found, (a, b) -> {
                int byMatches = matches.get(b) - matches.get(a);
                return byMatches != 0 ? byMatches : newest.compare(a, b);
            });
        } else if (filter.isEmpty()) {
            Collections.sort(found, (a, b) -> a.sponsored != b.sponsored ? (a.sponsored ? -1 : 1) : newest.compare(a, b));
        } else {
            Collections.sort(found, newest);
        }
        int page = Math.max(1, parseInt(request.text("page"), 1));
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            Map<String, Object> item = postItem(found.get(i), user);
            item.put("post_position", String.valueOf(i + 1));
            items.add(item);
        }
        String message = !items.isEmpty() ? "Posts found" : page > 1 ? "No more posts" : "No posts found";
        return answer(status("1", message), "feed", items, "category", chosenCategoryItems(user));
    }

    /** How often the words occur in the post, title matches counting three times. */
    private static int matchCount(Store.Post post, List<String> words) {
        String title = post.title.toLowerCase(Locale.ROOT);
        String content = post.content.toLowerCase(Locale.ROOT);
        int count = 0;
        for (String word : words) {
            count += 3 * occurrences(title, word) + occurrences(content, word);
        }
        return count;
    }

    private static int occurrences(String text, String word) {
        int count = 0;
        for (int at = text.indexOf(word); at >= 0; at = text.indexOf(word, at + word.length())) {
            count++;
        }
        return count;
    }

    /** The post with up to four related posts: same category first, then same parent, newest first. */
    private Object singlePost(Request request, Store.User user) {
        Store.Post post = store.post(parseInt(request.text("postID"), -1));
        if (post == null) {
            return answer(status("0", "Post not found"));
        }
        Map<String, Object> detail = postItem(post, user);
        detail.put("author", post.author);
        detail.put("content", post.content);
        List<Map<String, Object>> categories = new ArrayList<>();
        Store.Category category = store.categories.get(post.category);
        categories.add(categoryItem(category, isChosen(user, category)));
        if (category.parent != null) {
            categories.add(categoryItem(category.parent, isChosen(user, category.parent)));
        }
        detail.put("categories", categories);
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String tag : post.tags) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("tagid", store.tagIds.get(tag));
            item.put("tag_name", tag);
            tags.add(item);
        }
        detail.put("tags", tags);
        detail.put("post_external_url", post.externalUrl == null ? "" : post.externalUrl);

        final Store.Category top = topCategory(post.category);
        List<Store.Post> related = new ArrayList<>();
        for (Store.Post other : store.posts) {
            if (other != post && topCategory(other.category) == top) {
                related.add(other);
            }
        }
        Collections.sort(related, (a, b) -> {
            boolean sameA = a.category == post.category;
            boolean sameB = b.category == post.category;
            if (sameA != sameB) {
                return sameA ? -1 : 1;
            }
            return b.date.compareTo(a.date);
        });
        List<Map<String, Object>> relatedItems = new ArrayList<>();
        for (Store.Post other : related.subList(0, Math.min(4, related.size()))) {
            relatedItems.add(postItem(other, user));
        }
        return answer(status("1", "Post details"), "postdetail", detail, "relatedpost", relatedItems);
    }

    /** setPostLike, PostUnLike, setPostFavourite, PostUnFavourite. */
    private Object mark(Request request, Store.User user, boolean like, boolean add) {
        if (user == null) {
            return answer(status("0", SIGN_IN));
        }
        Store.Post post = store.post(parseInt(request.text("postID"), -1));
        if (post == null) {
            return answer(status("0", "Post not found"));
        }
        Set<Integer> marks = like ? user.likes : user.bookmarks;
        boolean changed = add ? marks.add(post.id) : marks.remove(post.id);
        if (!changed) {
            return answer(status("0", like ? (add ? "Post already liked" : "Post was not liked")
                    : (add ? "Post already bookmarked" : "Post was not bookmarked")));
        }
        return answer(status("1", like ? (add ? "Post liked" : "Post unliked")
                : (add ? "Post bookmarked" : "Bookmark removed")));
    }

    // ---------------------------------------------------------------- menu and categories

    /**
     * The signed-in menu uses each entry's user id, the guest menu its guest id and guest
     * visibility. The categories entry carries the parent categories, checked where chosen.
     */
    private Object appMenu(Store.User user) {
        List<Map<String, Object>> left = new ArrayList<>();
        List<Map<String, Object>> bottom = new ArrayList<>();
        for (Store.MenuItem entry : store.menu) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", user != null ? entry.userId : entry.guestId);
            item.put("title", entry.title);
            item.put("menuimage", store.imageUrl(entry.image));
            item.put("visibility", user != null ? 1 : entry.guestVisibility);
            List<Map<String, Object>> parents = new ArrayList<>();
            if (entry.categories) {
                for (Store.Category parent : store.parentCategories) {
                    parents.add(categoryItem(parent, isChosen(user, parent)));
                }
            }
            item.put("parent_category", parents);
            left.add(item);
            if (entry.bottom) {
                bottom.add(item);
            }
        }
        return answer(status("1", "Menu"), "left_menu", left, "buttom_menu", bottom);
    }

    /** The chosen parent categories that have subcategories, with their subcategories. */
    private Object parentSubCat(Store.User user) {
        List<Map<String, Object>> catlist = new ArrayList<>();
        for (Store.Category parent : store.parentCategories) {
            if (parent.children.isEmpty() || !isChosen(user, parent)) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", parent.id);
            item.put("title", parent.name);
            item.put("cat_name", parent.name);
            item.put("visibility", 1);
            item.put("parent_category", new ArrayList<>());
            item.put("subcategory", childItems(parent, user));
            catlist.add(item);
        }
        return answer(status("1", "Categories"), "catlist", catlist);
    }

    private Object subcategoryList(Request request, Store.User user) {
        Store.Category parent = store.categories.get(parseInt(request.text("catID"), -1));
        if (parent == null || parent.parent != null) {
            return answer(status("0", "Category not found"), "catlist", new ArrayList<>());
        }
        return answer(status("1", "Subcategories"), "catlist", childItems(parent, user));
    }

    /**
     * The ids in "category" become the user's choice: with cattype "parent" the parent
     * categories, with parentcatID that parent's subcategories, with cattype "sub" the
     * subcategories; otherwise they are added to it.
     */
    private Object addUserCategory(Request request, Store.User user) {
        if (user == null) {
            return answer(status("0", SIGN_IN));
        }
        List<Store.Category> chosen = categoriesOf(request.list("category"));
        if (chosen.isEmpty()) {
            return answer(status("0", "Please choose a category"));
        }
        String cattype = request.text("cattype");
        String parentId = request.text("parentcatID");
        if (cattype.equals("parent")) {
            user.parentCategories.clear();
            for (Store.Category category : chosen) {
                if (category.parent == null) {
                    user.parentCategories.add(category.id);
                }
            }
        } else if (!parentId.isEmpty()) {
            Store.Category parent = store.categories.get(parseInt(parentId, -1));
            if (parent == null) {
                return answer(status("0", "Category not found"));
            }
            for (Store.Category child : parent.children) {
                user.subCategories.remove(child.id);
            }
            for (Store.Category category : chosen) {
                if (category.parent == parent) {
                    user.subCategories.add(category.id);
                }
            }
        } else if (cattype.equals("sub")) {
            user.subCategories.clear();
            for (Store.Category category : chosen) {
                if (category.parent != null) {
                    user.subCategories.add(category.id);
                }
            }
        } else {
            for (Store.Category category : chosen) {
                (category.parent == null ? user.parentCategories : user.subCategories).add(category.id);
            }
        }
        return answer(status("1", "Categories saved"), "categorylist", chosenCategoryItems(user));
    }

    /** Removes the ids sent in parentcategory, subcategory, usercategory or category. */
    private Object unsetUserCategory(Request request, Store.User user) {
        if (user == null) {
            return answer(status("0", SIGN_IN));
        }
        List<String> ids = new ArrayList<>();
        for (String key : new String[]{"parentcategory", "subcategory", "usercategory", "category"}) {
            ids.addAll(request.list(key));
        }
        List<Store.Category> removed = categoriesOf(ids);
        if (removed.isEmpty()) {
            return answer(status("0", "Please choose a category"));
        }
        for (Store.Category category : removed) {
            user.parentCategories.remove(category.id);
            user.subCategories.remove(category.id);
        }
        return answer(status("1", "Categories removed"), "categorylist", chosenCategoryItems(user));
    }

    // ---------------------------------------------------------------- tackle shops

    /** By text: the shops whose name and address hold every word; else nearest first to lat/lng. */
    private Object tackleShops(Request request) {
        String text = request.text("textsearch").trim();
        List<Store.Shop> found = new ArrayList<>();
        if (!text.isEmpty()) {
            String[] words = text.toLowerCase(Locale.ROOT).split("[\\s,]+");
            for (Store.Shop shop : store.shops) {
                String where = (shop.name + " " + shop.address).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : words) {
                    all &= where.contains(word);
                }
                if (all) {
                    found.add(shop);
                }
            }
        } else {
            Double lat = parseDouble(request.text("lat"));
            Double lng = parseDouble(request.text("lng"));
            if (lat == null || lng == null) {
                return answer(status("0", "Location or search text is required"), "tackelsplist", new ArrayList<>());
            }
            found.addAll(store.shops);
            Collections.sort(found, Comparator.comparingDouble(shop -> distanceKm(lat, lng, shop.lat, shop.lng)));
        }
        if (found.isEmpty()) {
            return answer(status("0", "No tackle shops found for \"" + text + "\""), "tackelsplist", new ArrayList<>());
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Store.Shop shop : found) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("lat", shop.lat);
            item.put("lng", shop.lng);
            item.put("name", shop.name);
            item.put("formatted_address", shop.address);
            item.put("website", shop.website);
            item.put("international_phone_number", shop.phone);
            item.put("open_now", shop.openNow ? "1" : "0");
            item.put("shopimage", shop.image.isEmpty() ? "" : store.imageUrl(shop.image));
            items.add(item);
        }
        return answer(status("1", "Tackle shops"), "tackelsplist", items);
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- JSON shapes

    /** {"massage": [status], key: value, ...} as the single element of a list. */
    private static List<Map<String, Object>> answer(Map<String, Object> status, Object... keysAndValues) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("massage", Collections.singletonList(status));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            entry.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return Collections.singletonList(entry);
    }

    private static Map<String, Object> status(String success, String message) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("Success", success);
        status.put("ResponseMessage", message);
        return status;
    }

    private static Map<String, Object> userExist(Map<String, Object> status, int exists) {
        status.put("userExist", exists);
        return status;
    }

    /** Userdata; auth_key only when a token is given (sign-in answers). */
    private Map<String, Object> userdata(Store.User user, String token) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ID", user.id);
        data.put("first_name", user.firstName);
        data.put("last_name", user.lastName);
        data.put("display_name", user.displayName());
        data.put("user_login", user.email);
        data.put("phone", user.phone);
        data.put("profile_image", user.profileImage);
        data.put("total_like", user.likes.size());
        data.put("total_favourite", user.bookmarks.size());
        data.put("social_flag", user.socialFlag);
        data.put("social_user_id", user.socialUserId);
        if (token != null) {
            data.put("auth_key", token);
        }
        return data;
    }

    /**
     * A post as Feed, Relatedpost, LikePostItem and FavouritePostItem read it. feature_url is the
     * picture, or for a video its link (video_image then holds the thumbnail).
     */
    private Map<String, Object> postItem(Store.Post post, Store.User user) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("postid", post.id);
        item.put("date", displayDate(post.date));
        item.put("postdate", post.date);
        item.put("date_string", epochSeconds(post.date));
        item.put("title", post.title);
        item.put("excerpt", post.excerpt);
        item.put("feature_url", isVideo(post) ? post.video : store.imageUrl(post.image));
        item.put("channel", post.channel);
        item.put("feed_type", post.type);
        item.put("video_image", isVideo(post) ? store.imageUrl(post.image) : "");
        item.put("post_sponsored", post.sponsored ? 1 : 0);
        item.put("post_like", user != null && user.likes.contains(post.id) ? 1 : 0);
        item.put("post_bookmark", user != null && user.bookmarks.contains(post.id) ? 1 : 0);
        item.put("total_post_like", store.likeCount(post));
        return item;
    }

    private List<Map<String, Object>> postItems(List<Integer> ids, Store.User user) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int id : ids) {
            Store.Post post = store.post(id);
            if (post != null) {
                items.add(postItem(post, user));
            }
        }
        return items;
    }

    /** A Category: catid, cat_name, checked, subcategory_exist. */
    private static Map<String, Object> categoryItem(Store.Category category, boolean checked) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("catid", category.id);
        item.put("cat_name", category.name);
        item.put("checked", checked);
        item.put("subcategory_exist", !category.children.isEmpty());
        return item;
    }

    private List<Map<String, Object>> childItems(Store.Category parent, Store.User user) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Store.Category child : parent.children) {
            items.add(categoryItem(child, isChosen(user, child)));
        }
        return items;
    }

    private List<Map<String, Object>> chosenCategoryItems(Store.User user) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Store.Category category : store.chosenCategories(user)) {
            items.add(categoryItem(category, true));
        }
        return items;
    }

    private static boolean isChosen(Store.User user, Store.Category category) {
        return user != null && (user.parentCategories.contains(category.id) || user.subCategories.contains(category.id));
    }

    private List<Store.Category> categoriesOf(List<String> ids) {
        List<Store.Category> found = new ArrayList<>();
        for (String id : ids) {
            Store.Category category = store.categories.get(parseInt(id, -1));
            if (category != null) {
                found.add(category);
            }
        }
        return found;
    }

    private Store.Category topCategory(int id) {
        Store.Category category = store.categories.get(id);
        return category.parent != null ? category.parent : category;
    }

    private static boolean isVideo(Store.Post post) {
        return "video".equals(post.type);
    }

    private static SimpleDateFormat postDateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** "2019-04-02 07:30:00" -> "April 2, 2019". */
    private static String displayDate(String date) {
        try {
            SimpleDateFormat display = new SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH);
            display.setTimeZone(TimeZone.getTimeZone("UTC"));
            return display.format(postDateFormat().parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    private static long epochSeconds(String date) {
        try {
            return postDateFormat().parse(date).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    private static int parseInt(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static Double parseDouble(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- requests

    private static final class Part {
        final String contentType;
        final byte[] bytes;

        Part(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /**
     * One call: the Authorization value, and the fields of either the JSON body {"uarray": {...}}
     * or the multipart parts.
     */
    private final class Request {
        final String token;
        final JsonObject uarray;
        final Map<String, Part> parts;

        Request(HttpExchange exchange) throws IOException {
            token = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject fields = new JsonObject();
            Map<String, Part> multipart = new HashMap<>();
            if (contentType != null && contentType.startsWith("multipart/")) {
                multipart = multipart(body, contentType);
            } else if (body.length > 0) {
                JsonElement json = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonElement.class);
                if (json != null && json.isJsonObject() && json.getAsJsonObject().has("uarray")
                        && json.getAsJsonObject().get("uarray").isJsonObject()) {
                    fields = json.getAsJsonObject().getAsJsonObject("uarray");
                }
            }
            uarray = fields;
            parts = multipart;
        }

        /** A text field, or "" when absent. */
        String text(String key) {
            JsonElement value = uarray.get(key);
            if (value != null && value.isJsonPrimitive()) {
                return value.getAsString();
            }
            Part part = parts.get(key);
            return part != null ? new String(part.bytes, StandardCharsets.UTF_8) : "";
        }

        /** An array field's strings, or none. */
        List<String> list(String key) {
            List<String> values = new ArrayList<>();
            JsonElement value = uarray.get(key);
            if (value != null && value.isJsonArray()) {
                for (JsonElement element : value.getAsJsonArray()) {
                    if (element.isJsonPrimitive()) {
                        values.add(element.getAsString());
                    }
                }
            }
            return values;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^Content-Type:\\s*(.+?)\\s*$");

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, Part> multipart(byte[] body, String contentType) {
        Map<String, Part> parts = new HashMap<>();
        Matcher boundary = BOUNDARY.matcher(contentType);
        if (!boundary.find()) {
            throw new IllegalArgumentException("multipart body without boundary");
        }
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headersStart = start + 2;
            int headersEnd = indexOf(body, headerEnd, headersStart);
            int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) {
                throw new IllegalArgumentException("unterminated multipart body");
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Matcher name = PART_NAME.matcher(headers);
            if (name.find()) {
                Matcher type = PART_TYPE.matcher(headers);
                parts.put(name.group(1), new Part(type.find() ? type.group(1) : "text/plain",
                        Arrays.copyOfRange(body, headersEnd + 4, next - 2)));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String queryValue(String rawQuery, String key) {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0 && pair.substring(0, equals).equals(key)) {
                    try {
                        return URLDecoder.decode(pair.substring(equals + 1), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return "";
    }

    private void sendJson(HttpExchange exchange, int code, Object answer) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendText(HttpExchange exchange, int code, String text) throws IOException {
        send(exchange, code, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // ---------------------------------------------------------------- placeholder images

    /**
     * A plain one-colour PNG, the colour taken from the name: 48x48 for menu icons ("menu-..."),
     * 96x96 for user pictures ("user-..."), else 320x180.
     */
    static byte[] placeholderPng(String name) throws IOException {
        int width = name.startsWith("menu-") ? 48 : name.startsWith("user-") ? 96 : 320;
        int height = name.startsWith("menu-") ? 48 : name.startsWith("user-") ? 96 : 180;
        int hash = name.hashCode();
        byte[] rgb = {(byte) (0x50 + (hash & 0x7f)), (byte) (0x50 + ((hash >> 8) & 0x7f)), (byte) (0x50 + ((hash >> 16) & 0x7f))};

        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                System.arraycopy(rgb, 0, row, 1 + x * 3, 3);
            }
            for (int y = 0; y < height; y++) {
                deflater.write(row);
            }
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, width);
        writeInt(header, height);
        header.write(new byte[]{8, 2, 0, 0, 0});

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        writeChunk(png, "IHDR", header.toByteArray());
        writeChunk(png, "IDAT", pixels.toByteArray());
        writeChunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void writeChunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, data.length);
        out.write(typeBytes);
        out.write(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
