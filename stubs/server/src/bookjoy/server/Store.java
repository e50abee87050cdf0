package bookjoy.server;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the server knows, in memory: the catalogue it is seeded with
 * (catalogue.json beside this class on the class path) and what users do (accounts, tokens,
 * shelves, history, balances, unlocks, tasks, check-ins, orders, records).
 * Callers hold the store's lock (synchronized on the store) while they read or change it.
 */
public final class Store {

    // ---- the catalogue (read from catalogue.json by Gson; field names are the file's) ----

    public static final class Catalogue {
        public Welcome welcome;
        public List<Book> books;
        public List<Banner> banners;
        public List<Column> columns;
        public List<Integer> hotBooks;
        public List<Product> products;
        public List<PayMethod> payMethods;
        public List<TaskDef> tasks;
        public int[] checkinPoints;
        public int checkinBonus;
        public int pointsUnlockLimit;
        public String supportEmail;
    }

    public static final class Welcome {
        public int coins;
        public int points;
    }

    public static final class Book {
        public int id;
        public String title;
        public String author;
        public String intro;
        public String category;
        public List<String> tags;
        public double rating;
        public boolean finished;
        public int freeChapters;
        public int price;
        public int reads;
        public List<Chapter> chapters;

        public Chapter chapter(int chapterId) {
            for (Chapter c : chapters) {
                if (c.id == chapterId) return c;
            }
            return null;
        }

        public int words() {
            int n = 0;
            for (Chapter c : chapters) n += c.words();
            return n;
        }
    }

    public static final class Chapter {
        public int id;
        public String title;
        public String text;
        /** 1-based place in the book, set on load */
        public transient int index;

        public int words() {
            return text.trim().isEmpty() ? 0 : text.trim().split("\\s+").length;
        }
    }

    public static final class Banner {
        public int book;
        public String title;
    }

    public static final class Column {
        public int id;
        public String title;
        public int style;
        public List<Integer> books;
    }

    public static final class Product {
        public int id;
        public String sku;
        public int coins;
        public int bonusPoints;
        public int bonusPercent;
        public String price;
        public String tag;
        public boolean onlyOnce;
    }

    /** A pay channel of the recharge page; its icon is a disc of its colour. */
    public static final class PayMethod {
        public String name;
        public int ratio;
        public int priority;
        public String color;
    }

    /** A top-up purchase the app asked the server to confirm, with the server's answer. */
    public static final class Verification {
        public final int userId;
        public final String purchaseToken;
        public final String sku;
        public final boolean confirmed;

        Verification(int userId, String purchaseToken, String sku, boolean confirmed) {
            this.userId = userId;
            this.purchaseToken = purchaseToken;
            this.sku = sku;
            this.confirmed = confirmed;
        }
    }

    /** A task of the rewards tab or of the reading-today tab. */
    public static final class TaskDef {
        public int id;
        /** "newbie", "daily" or "reading" */
        public String kind;
        public String title;
        public String description;
        /** "coins" or "points" */
        public String currency;
        public int reward;
        /** checkin, read:MINUTES, bind_email, shelf, unlock, login */
        public String condition;
        /** the deep-link router's action (its undecoded token) that the task's Go follows; none when absent */
        public String action;
    }

    // ---- what users do ----

    public static final class User {
        public int id;
        public String token;
        public String nickname;
        public String email;
        public String password;
        public String avatar = "";
        public String gender = "";
        public String birthday = "";
        /** 0 guest, 1 email, 2 third party */
        public int loginType;
        /** provider and token of a third-party login, the key it is found by again */
        public String externalKey;
        public int coins;
        public int points;
        public final LinkedHashMap<Integer, Long> shelf = new LinkedHashMap<>();
        public final LinkedHashMap<Integer, Reading> history = new LinkedHashMap<>();
        public final Map<Integer, Set<Integer>> unlocked = new HashMap<>();
        public final Map<Integer, Integer> pointUnlocks = new HashMap<>();
        public final Set<Integer> autoUnlock = new HashSet<>();
        public final List<Record> coinRecords = new ArrayList<>();
        public final List<Record> pointRecords = new ArrayList<>();
        public final Set<LocalDate> checkins = new HashSet<>();
        /** task id -> day of the claim (daily tasks can be claimed again the next day) */
        public final Map<Integer, LocalDate> claims = new HashMap<>();
        public final Map<LocalDate, Integer> minutes = new HashMap<>();
        public final List<String> doneTodos = new ArrayList<>();

        public boolean isUnlocked(Book book, Chapter chapter) {
            return chapter.index <= book.freeChapters
                    || unlocked.getOrDefault(book.id, Set.of()).contains(chapter.id);
        }

        public int unlockedCount() {
            int n = 0;
            for (Set<Integer> s : unlocked.values()) n += s.size();
            return n;
        }
    }

    public static final class Reading {
        public final int recordId;
        public int chapterId;
        public long time;

        Reading(int recordId, int chapterId, long time) {
            this.recordId = recordId;
            this.chapterId = chapterId;
            this.time = time;
        }
    }

    public static final class Record {
        public final int amount;
        public final String what;
        public final long time;

        Record(int amount, String what, long time) {
            this.amount = amount;
            this.what = what;
            this.time = time;
        }
    }

    public static final class Order {
        public final String id;
        public final int userId;
        public final Product product;
        /** unpaid, failed (a verification was refused) or paid */
        public String state = "unpaid";

        Order(String id, int userId, Product product) {
            this.id = id;
            this.userId = userId;
            this.product = product;
        }
    }

    public final Catalogue catalogue;
    public final Map<Integer, Book> books = new LinkedHashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** every purchase verification asked for, in order, with its answer */
    public final List<Verification> verifications = new ArrayList<>();
    /** posts the server only takes note of (events, reports): path id and parameters */
    public final List<String> notes = new ArrayList<>();
    /**
     * The config's {@code work} flag: with no session stored, the splash opens the auth chooser
     * (true) or signs a guest in at once (false).
     */
    public boolean signInFirst = true;
    private int nextUserId = 10001;
    private int nextRecordId = 1;

    public Store(Catalogue catalogue) {
        this.catalogue = catalogue;
        for (Book b : catalogue.books) {
            for (int i = 0; i < b.chapters.size(); i++) {
                b.chapters.get(i).index = i + 1;
            }
            books.put(b.id, b);
        }
    }

    /** The store seeded from the catalogue shipped beside this class. */
    public static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream("catalogue.json")) {
            if (in == null) {
                throw new IllegalStateException("catalogue.json is not on the class path");
            }
            Catalogue c = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Catalogue.class);
            return new Store(c);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- users ----

    public User newUser(int loginType) {
        User u = new User();
        u.id = nextUserId++;
        u.loginType = loginType;
        u.nickname = "Reader" + u.id;
        u.token = UUID.randomUUID().toString().replace("-", "");
        // bookjoy.server.welcomeCoins, when set, gives new users that many coins (the start command's
        // steps can then show an unlock with too few).
        u.coins = Integer.getInteger("bookjoy.server.welcomeCoins", catalogue.welcome.coins);
        u.points = catalogue.welcome.points;
        if (u.coins > 0) u.coinRecords.add(new Record(u.coins, "Welcome gift", now()));
        if (u.points > 0) u.pointRecords.add(new Record(u.points, "Welcome gift", now()));
        users.put(u.id, u);
        return u;
    }

    public User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) {
            if (token.equals(u.token)) return u;
        }
        return null;
    }

    public User byEmail(String email) {
        for (User u : users.values()) {
            if (email != null && email.equalsIgnoreCase(u.email)) return u;
        }
        return null;
    }

    public User byExternalKey(String key) {
        for (User u : users.values()) {
            if (key.equals(u.externalKey)) return u;
        }
        return null;
    }

    /** The reset codes sent, by e-mail (lower case): the last one sent is the one that counts. */
    public final Map<String, String> resetCodes = new HashMap<>();

    /**
     * Sends a reset code to an e-mail: six random digits, or the system property
     * bookjoy.server.resetCode when set (so that the start command's steps can type it).
     */
    public String sendResetCode(String email) {
        String code = System.getProperty("bookjoy.server.resetCode",
                String.format("%06d", new java.util.Random().nextInt(1000000)));
        resetCodes.put(email.toLowerCase(java.util.Locale.ROOT), code);
        System.out.println("[mail] reset code for " + email + ": " + code);
        return code;
    }

    /** A fresh token for the user (log in again); the old one stops working. */
    public void renewToken(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
    }

    // ---- money ----

    public void addCoins(User u, int amount, String what) {
        u.coins += amount;
        u.coinRecords.add(new Record(amount, what, now()));
    }

    public void addPoints(User u, int amount, String what) {
        u.points += amount;
        u.pointRecords.add(new Record(amount, what, now()));
    }

    public void reward(User u, String currency, int amount, String what) {
        if ("coins".equals(currency)) {
            addCoins(u, amount, what);
        } else {
            addPoints(u, amount, what);
        }
    }

    // ---- reading ----

    public void read(User u, int bookId, int chapterId) {
        Reading r = u.history.remove(bookId);
        if (r == null) {
            r = new Reading(nextRecordId++, chapterId, now());
        }
        if (chapterId > 0) r.chapterId = chapterId;
        r.time = now();
        u.history.put(bookId, r);
    }

    public void addMinutes(User u, int minutes) {
        u.minutes.merge(today(), minutes, Integer::sum);
    }

    // ---- tasks ----

    public TaskDef task(int id) {
        for (TaskDef t : catalogue.tasks) {
            if (t.id == id) return t;
        }
        return null;
    }

    public boolean taskDone(User u, TaskDef t) {
        String c = t.condition;
        if (c.startsWith("read:")) {
            return u.minutes.getOrDefault(today(), 0) >= Integer.parseInt(c.substring(5));
        }
        switch (c) {
            case "checkin": return u.checkins.contains(today());
            case "bind_email": return u.email != null;
            case "shelf": return !u.shelf.isEmpty();
            case "unlock": return u.unlockedCount() > 0;
            default: return true;
        }
    }

    public boolean taskClaimed(User u, TaskDef t) {
        LocalDate day = u.claims.get(t.id);
        if (day == null) return false;
        return !"daily".equals(t.kind) && !"reading".equals(t.kind) || day.equals(today());
    }

    // ---- orders ----

    public Product product(int id) {
        for (Product p : catalogue.products) {
            if (p.id == id) return p;
        }
        return null;
    }

    public Product productBySku(String sku) {
        for (Product p : catalogue.products) {
            if (p.sku.equals(sku)) return p;
        }
        return null;
    }

    /** Whether the store purchase with this token has been confirmed (its coins added) already. */
    public boolean confirmed(String purchaseToken) {
        for (Verification v : verifications) {
            if (v.confirmed && v.purchaseToken.equals(purchaseToken)) return true;
        }
        return false;
    }

    public Order newOrder(User u, Product p) {
        Order o = new Order("BJ" + System.currentTimeMillis() + orders.size(), u.id, p);
        orders.put(o.id, o);
        return o;
    }

    public static LocalDate today() {
        return LocalDate.now();
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
