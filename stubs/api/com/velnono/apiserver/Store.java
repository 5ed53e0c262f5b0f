// Part of the stand-in for the app's back end: the API server's state, seeded from
// stubs/api/seed.json.
package com.velnono.apiserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in for the app's back end data: the in-memory state of the replacement API server
 * (categories, menu, posts, tackle shops, terms, users with their tokens, categories, likes and
 * bookmarks, contact messages, password reset requests and uploaded photos), seeded from
 * stubs/api/seed.json. Not thread-safe: ApiServer locks it for each request.
 */
public final class Store {

    /** The key the app sends as Authorization when someone continues as a guest. */
    public static final String GUEST_KEY = "GUEST_AUTH_KEY_PLACEHOLDER";

    public static final class Category {
        public int id;
        public String name;
        public List<Category> children = new ArrayList<>();
        /** Null for a parent category. */
        public transient Category parent;
    }

    public static final class MenuItem {
        public String title;
        /** The entry's id in the signed-in user's menu. */
        public int userId;
        /** The same entry's id in the guest menu. */
        public int guestId;
        public String image;
        public boolean bottom;
        /** 0: a guest is offered sign-in instead of the screen. */
        public int guestVisibility;
        /** The entry that carries the parent categories in the drawer. */
        public boolean categories;
    }

    public static final class Post {
        public int id;
        public int category;
        /** "video" or "image". */
        public String type;
        /** yyyy-MM-dd HH:mm:ss */
        public String date;
        /** Likes from people other than the users here. */
        public int likes;
        public boolean sponsored;
        public String title;
        public String excerpt;
        public String content;
        public String author;
        public String channel;
        /** Placeholder image name: the picture, or a video's thumbnail. */
        public String image;
        /** The video's link (YouTube or .mp4), for type "video". */
        public String video;
        public String externalUrl;
        public List<String> tags = new ArrayList<>();
    }

    public static final class Shop {
        public String name;
        public String address;
        public double lat;
        public double lng;
        public String phone;
        public String website;
        public boolean openNow;
        public String image;
    }

    public static final class Terms {
        public String text;
        public String link;
    }

    public static final class User {
        public int id;
        public String email;
        /** Null for a user who only signs in through a social account. */
        public String password;
        public String firstName;
        public String lastName;
        public String phone;
        /** Seed only: placeholder image name of the photo, or "". */
        public String photo;
        /** The photo's URL, or "". */
        public transient String profileImage = "";
        public transient String socialFlag;
        public transient String socialUserId;
        public Set<Integer> parentCategories = new LinkedHashSet<>();
        public Set<Integer> subCategories = new LinkedHashSet<>();
        /** In the order they were made, oldest first. */
        public Set<Integer> likes = new LinkedHashSet<>();
        public Set<Integer> bookmarks = new LinkedHashSet<>();

        public String displayName() {
            return (firstName + " " + lastName).trim();
        }
    }

    public static final class ContactMessage {
        public final Integer userId;
        public final String name;
        public final String email;
        public final String comment;

        ContactMessage(Integer userId, String name, String email, String comment) {
            this.userId = userId;
            this.name = name;
            this.email = email;
            this.comment = comment;
        }
    }

    public static final class Photo {
        public final String contentType;
        public final byte[] bytes;

        Photo(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** The layout of seed.json. */
    private static final class Seed {
        List<Category> categories;
        List<MenuItem> menu;
        List<Post> posts;
        List<Shop> shops;
        Terms terms;
        List<User> users;
    }

    private final String baseUrl;
    public final List<Category> parentCategories;
    public final Map<Integer, Category> categories = new LinkedHashMap<>();
    public final List<MenuItem> menu;
    public final List<Post> posts;
    public final List<Shop> shops;
    public final Terms terms;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** Live tokens and their users. */
    public final Map<String, User> tokens = new LinkedHashMap<>();
    public final Map<String, Integer> tagIds = new LinkedHashMap<>();
    public final List<ContactMessage> messages = new ArrayList<>();
    /** Emails a password reset was asked for. */
    public final List<String> passwordResets = new ArrayList<>();
    /** Uploaded photos by file name, served under /uploads/. */
    public final Map<String, Photo> photos = new LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1;

    /**
     * Reads the seed. Image names in it become URLs under baseUrl ("http://127.0.0.1:PORT/").
     */
    public Store(Path seedFile, String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        Seed seed;
        try (Reader reader = new InputStreamReader(Files.newInputStream(seedFile), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(reader, Seed.class);
        }
        parentCategories = seed.categories;
        for (Category parent : parentCategories) {
            categories.put(parent.id, parent);
            for (Category child : parent.children) {
                child.parent = parent;
                categories.put(child.id, child);
            }
        }
        menu = seed.menu;
        posts = seed.posts;
        Set<String> tags = new TreeSet<>();
        for (Post post : posts) {
            tags.addAll(post.tags);
        }
        for (String tag : tags) {
            tagIds.put(tag, tagIds.size() + 1);
        }
        shops = seed.shops;
        terms = seed.terms;
        for (User user : seed.users) {
            user.profileImage = user.photo.isEmpty() ? "" : imageUrl(user.photo);
            users.put(user.id, user);
            nextUserId = Math.max(nextUserId, user.id + 1);
        }
    }

    public String imageUrl(String name) {
        return baseUrl + "images/" + name + ".png";
    }

    public User userByEmail(String email) {
        if (email.trim().isEmpty()) {
            return null;
        }
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email.trim())) {
                return user;
            }
        }
        return null;
    }

    public User userBySocialId(String socialFlag, String socialUserId) {
        for (User user : users.values()) {
            if (socialUserId.equals(user.socialUserId) && socialFlag.equals(user.socialFlag)) {
                return user;
            }
        }
        return null;
    }

    /**
     * A new user; "name" is split at its first space into first and last name.
     */
    public User addUser(String name, String email, String password) {
        User user = new User();
        user.id = nextUserId++;
        user.email = email.trim();
        user.password = password;
        setName(user, name);
        user.phone = "";
        user.photo = "";
        users.put(user.id, user);
        return user;
    }

    public void setName(User user, String name) {
        String trimmed = name.trim();
        int space = trimmed.indexOf(' ');
        user.firstName = space < 0 ? trimmed : trimmed.substring(0, space);
        user.lastName = space < 0 ? "" : trimmed.substring(space + 1).trim();
    }

    /**
     * Keeps an uploaded photo as the user's picture and returns its URL.
     */
    public String savePhoto(User user, String contentType, byte[] bytes) {
        String file = "user-" + user.id + "-" + (photos.size() + 1) + ".jpeg";
        photos.put(file, new Photo(contentType, bytes));
        user.profileImage = baseUrl + "uploads/" + file;
        return user.profileImage;
    }

    public String newToken(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), user);
        return token.toString();
    }

    public Post post(int id) {
        for (Post post : posts) {
            if (post.id == id) {
                return post;
            }
        }
        return null;
    }

    /** The post's likes: the seed count plus the users who like it. */
    public int likeCount(Post post) {
        int count = post.likes;
        for (User user : users.values()) {
            if (user.likes.contains(post.id)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Whether the post is in the user's feed. With no categories chosen (and for guests) every
     * post is. Otherwise a post is when its category is chosen, or when its parent is chosen and
     * the user has not narrowed that parent to some of its subcategories.
     */
    public boolean inFeedOf(User user, Post post) {
        if (user == null || (user.parentCategories.isEmpty() && user.subCategories.isEmpty())) {
            return true;
        }
        if (user.parentCategories.contains(post.category) || user.subCategories.contains(post.category)) {
            return true;
        }
        Category parent = categories.get(post.category).parent;
        if (parent == null || !user.parentCategories.contains(parent.id)) {
            return false;
        }
        for (Category child : parent.children) {
            if (user.subCategories.contains(child.id)) {
                return false;
            }
        }
        return true;
    }

    /** The user's chosen categories: parents first, then subcategories. */
    public List<Category> chosenCategories(User user) {
        List<Category> chosen = new ArrayList<>();
        if (user == null) {
            return chosen;
        }
        for (int id : user.parentCategories) {
            chosen.add(categories.get(id));
        }
        for (int id : user.subCategories) {
            chosen.add(categories.get(id));
        }
        return chosen;
    }

    /** Newest first. */
    public static <T> List<T> newestFirst(Set<T> set) {
        List<T> list = new ArrayList<>(set);
        Collections.reverse(list);
        return list;
    }
}
