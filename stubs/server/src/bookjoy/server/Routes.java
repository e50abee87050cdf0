package bookjoy.server;

import bookjoy.server.ApiServer.ApiError;
import bookjoy.server.ApiServer.Call;
import bookjoy.server.Store.Book;
import bookjoy.server.Store.Chapter;
import bookjoy.server.Store.Product;
import bookjoy.server.Store.Reading;
import bookjoy.server.Store.Record;
import bookjoy.server.Store.TaskDef;
import bookjoy.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

/**
 * The route table: the app's endpoint paths, as they stand in its code (opaque route keys,
 * named below by their last 8 hex digits), each with the handler that answers it from the store.
 * A handler returns the envelope's data (inventor) or throws {@link ApiError} for a non-zero
 * code. Request parameter names are the ones the app's request blocks write (book id
 * "orientate", chapter "drip", ...); where the code leaves a name open, a few are accepted.
 */
final class Routes {
    interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** A whole envelope, for answers typed VirginBirth (the app reads poem/believe/code/msg). */
    static final class Envelope {
        final JsonObject body;

        Envelope(int code, String message) {
            body = ApiServer.envelope(code, message, null);
            body.addProperty("code", code);
            body.addProperty("msg", message);
        }
    }

    static final String A = "dd6a690d242eba2d2b4cc1843ed4e05a";
    /**
     * A link that the app's deep-link router opens as a book's detail: its action path with the
     * web-to-app action and the book's id, all in the router's own (undecoded) tokens.
     */
    static final String BOOK_LINK = "https://h5.reader.example/link/a7d45e53e0f8de95641a463049e79ba1"
            + "?b08aceef8e01d0cc485fec3348b690f5=f02ff341300806ebe73dce21e445c1ea&dd2533ab71a6242a14a4f071331ca688=";
    /** A link that the deep-link router runs as the action appended to it (undecoded tokens, as above). */
    static final String ACTION_LINK = "https://h5.reader.example/link/a7d45e53e0f8de95641a463049e79ba1"
            + "?b08aceef8e01d0cc485fec3348b690f5=";
    static final String B = "c178945f5b8cc4d3902b3d81f52f3a71";

    // error codes
    static final int NOT_LOGGED_IN = 401;
    static final int NOT_FOUND = 4004;
    static final int MISSING = 1004;
    static final int NO_ACCOUNT = 1001;
    static final int WRONG_PASSWORD = 1002;
    static final int EMAIL_TAKEN = 1003;
    static final int CHAPTER_LOCKED = 5003020;
    static final int LOW_BALANCE = 5003022;
    static final int POINTS_LIMIT = 5003024;
    static final int TASK_NOT_DONE = 5004001;
    static final int TASK_CLAIMED = 5004002;
    static final int CHECKED_IN = 5004003;
    static final int UNPAID = 5005001;
    static final int NO_PRODUCT = 5005002;

    private final Map<String, Handler> table = new LinkedHashMap<>();
    private final Store store;
    private final ApiServer server;
    private Call call;

    Routes(Store store, ApiServer server) {
        this.store = store;
        this.server = server;
        // family A: app, account, rewards, payment
        route(A + "31cbcdb2be26470193175e9ee4f03e97", c -> config());
        route(A + "cd822cc3d1046c1a81c45871eb11b5e8", c -> profile(user()));
        route(A + "8f42007fdda8f7ae9f952b3fb7ce2bc9c4de1de1f92eeca9898ce0bed8ee47ba", c -> guestLogin());
        route(A + "f40076d1094e74f6217b5f1f0df4e296603d36ff93449ddd90bb7820218b5fa4", c -> emailLogin());
        route(A + "7c46583d344b0516d6bb71064cd01d3d8dcfc97f11674778a3ed3bb0ad072db4", c -> register());
        route(A + "8a50926dd111b9a1d3449861ff79b340ecb7d28a2e2f15735a4f9ccd79855639", c -> accountLogin());
        route(A + "abf1e47c15a3f890f487590b5af914277d97bff5d0aea97963d6e7a88d95285c", c -> thirdPartyLogin());
        route(A + "bc9c034aeff4884288718eefa02d88c0b92b49256a0f2b4d050b65b37c5530c2", c -> ok());
        route(A + "b271b0809adbee31e1e3bb7a8f3d520c0443a07862064d14651d109a71928003", c -> promo());
        route(A + "415a016af88ae15185875f7e3dac156da3c973a3f0844b2c641255e203114c18", c -> deleteAccount());
        route(A + "90c2d390c3b0789a77cd97b996c5af5cdacb9f1f43f5fc9b3749f02e20ed4484", c -> deleteAccount());
        route(A + "bf972027f26bcafee5e0ea4b97226771d202d6535e16f7be05a632f68bda93c4", c -> claimTask());
        route(A + "47c667b3094e07d2380e55c7ca038b2562344852c26d59d35f269a3e14e5a097", c -> todoDone());
        route(A + "2fec969071337c56dc1561ee7739cc3ba18e767d4d8916d505f1d996227fcb34", c -> products());
        route(A + "470371a47fa82518b3bfd02eaee5d88c", c -> products());
        route(A + "7bb46e7ace61faaf4b6de441aec52b567f864d24de263322c641357ac2669be5", c -> verifyPurchase());
        route("pay/googlePay", c -> verifyPurchase());
        route(A + "67a3fa6694fb2165743a5c71203b73d5", c -> createOrder());
        route(A + "7cbb780edbf1208c32d1a0a8e6e525d4d60202f8582e6fdf9ea6305e0360430b", c -> records(false));
        route(A + "5994eb3e092279a4d230bbf8745cabfcddcb7b7a57b8eb9a0cfe08fddb6bc72d", c -> records(true));
        route(A + "66ab463a2cb7318af4d73cb68ce81fd351b54d200ede8fd099b4b23de6050924", c -> checkInStatus());
        route(A + "e69854049768ac63129e771fec51d065", c -> checkIn());
        route(A + "0a0dca1a7b873938211d9c983bb219e9c508d45e4afaad8efaad88394a36a78d", c -> readingStats());
        route(A + "3babd681a0eab9c4b96a19a500c5f660f091e5754a6704f285515298a908680b", c -> readingTasks());
        route(A + "06c32931a4119f8758f3ce8dce5797a8298206eb5c0882d2d893178a0c83dbe0", c -> new JsonArray());
        route(A + "4ab8b481369f96c1288e41abde8570fbbc9123a24e3d1609da6f41bcf00f5df9", c -> rewardTasks());
        route(A + "53842e208ee9297f84eb8a64200892cd", c -> false);
        route(A + "8a20e9973bdbda06d69641fbd71d35bfed5d7c85de31585461b93317c5af64f5", c -> updateProfile());
        route(A + "1fad1ba117d9501ff4ba57a3c17995318e8778545c3bd2af2502e14bc528a23b", c -> note(new Envelope(0, "success")));
        route(A + "18249371f5a236125b504f2a0bfffd041875369fd24fb751565676f371dc6aff", c -> note(attribution()));
        route(A + "5364896663ab3a09c64134cd984b70db5dbd779ba57890ad6c4f1df75e4aff1c", c -> "");
        for (String tail : new String[] {
                "91ad1d34b71181eee1820a5ddbecd811",
                "04639c1b886fb184bad0f4e92b0b6b0d8e21b9ef6f7df766e73069d76d2808a8",
                "1072b38622e3f0b238f959651fd2969bee712c147a9694e93af9ba8469ff0296",
                "d728f2c6469a4b29a98c288ef86decd2128e88f53d8c8fba0b9df261330fd918",
                "1073926fd03c2c8d4f639113601d19b685bd7c630cb4e008af4f308a46580200",
                "298057a0ef74457c6cb84d6458564f47ca2f51f12355614bb8c2af7145438683",
                "696fdbc64733fa214ff4f2d737d25cbde0876a297368226e12fd64e02a7bf4e0"}) {
            route(A + tail, c -> note(""));
        }
        route("pay/methods", c -> payMethods());
        // account: the password reset's two requests (plain paths, written for the reset screen)
        route("user/sendResetCode", c -> sendResetCode());
        route("user/resetPassword", c -> resetPassword());
        // family B: books, reading, shelf, history, search, unlocks
        route(B + "0d129c8998d48176814d5e002db5515db19bb28c2b65c13486c64ff7ee14c0f4", c -> home());
        route(B + "0d129c8998d48176814d5e002db5515d3b3e8dfd43c078a62e5c2e125a7bb188497429766f0cd0c6938a87d6418fdc65", c -> column());
        route(B + "198b66890ce58b94d3cb6473b632aa2c7d9a42ce0b979ecc54ae85e75a649c47", c -> bookList());
        route(B + "92af17c0e1e639040d8c6d9353cbb0c69f007adf5d7a20f7aca5e0e0f54497b9", c -> recommend());
        route(B + "eeea1742dafcf1e0b575ae36883280540f346398b682c3d6efc260c43eb118f5", c -> chapters());
        route(B + "612abdb4f955d72a3031bd99b50b2593e53abaaea2548caa091c02d53711801a", c -> chapters());
        route(B + "6d062dac53023b643efdd3b714d50d9942af5f94faee857d4a4187ed31d8d383", c -> downloadInfo());
        route(B + "b4d2269707d20eb63db6500507548621", c -> unlock());
        route(B + "53c45818c34cac3dabad699c71971a4dd365be49df79d6a348b830a47c89ded9b6ad6db16f3b64e99d839700efa4f996", c -> reading(new Envelope(0, "success")));
        route(B + "ee9445ffb36b470300cdc81029b8f37b", c -> addToShelf());
        route(B + "0f7fba45e29366bcbf4e86a947790386ed3436f7d186b45f6381d33e9f3c34e3", c -> note(new Envelope(0, "success")));
        route(B + "bd61438cd36986746441d5b1301ae5e25131d06eca73c4d501d07971bd3dc474", c -> batchOptions());
        route(B + "7e4bc623aba91e5c790c7dd1035425cc86ddc49465a07dedf7ef2bdeb8537c25", c -> readable());
        route(B + "2933ba54c2f10f935271f909c1c72cf418998f98dbb9be466c92582b0ffa6c02", c -> balance());
        route(B + "2933ba54c2f10f935271f909c1c72cf4121ea6e8858357d67e739935c1b69482", c -> autoUnlockList());
        route(B + "2933ba54c2f10f935271f909c1c72cf43a4e14d98a93db72d33e44207c2e9ed1", c -> autoUnlockToggle());
        route(B + "31b484f50757c0426d6da1808e026640af37795ea2e137f8de3749c9ad4e0f0b", c -> shelf());
        route(B + "2740a3a16a51cdb0461a9ec20c5bff1868a469b2ac3feccfee9b0d378d686232", c -> history());
        route(B + "2740a3a16a51cdb0461a9ec20c5bff1853bd86c3cbf3465c11365f29d7dc8da8", c -> deleteHistory());
        route(B + "2740a3a16a51cdb0461a9ec20c5bff18a4e22e36d88eb446a261ecf977dbe1ea", c -> reading(""));
        route(B + "0abc4f0bae43df3b441f02b037a30043", c -> removeFromShelf());
        route(B + "71bf0ba74d1cc34a28f3c7998446e6df", c -> hotSearch());
        route(B + "d3c6eaa4764d0639d5b22ed4d99ba094500467a514e65b07b42783a52e86fad9", c -> suggestions());
        route(B + "87bfaafffbba59cda0eadc7ecfe05047", c -> search());
        // plain paths of requests that the tree holds no request code for
        route("book/detail", c -> bookDetail());
        // plain paths: the deep-link router's reports (no request code for them in the app's tree)
        for (String report : new String[] {"storeOpened", "linkBookOpened", "urlOpened", "externalUrlOpened",
                "linkBookTracked", "notificationsOn"}) {
            route("report/" + report, c -> note(""));
        }
    }

    private void route(String path, Handler h) {
        table.put(path, c -> {
            call = c;
            return h.handle(c);
        });
    }

    /** The handler for a request path (a route key, or any path that ends in one). */
    Handler find(String path) {
        Handler h = table.get(path);
        if (h != null) return h;
        for (Map.Entry<String, Handler> e : table.entrySet()) {
            if (path.endsWith("/" + e.getKey())) return e.getValue();
        }
        return null;
    }

    // ---- request helpers ----

    /** The user whose token the request carries (in any header, or a token parameter). */
    private User userOrNull() {
        for (List<String> values : call.headerValues()) {
            for (String v : values) {
                String t = v.startsWith("Bearer ") ? v.substring(7) : v;
                User u = store.byToken(t.trim());
                if (u != null) return u;
            }
        }
        return store.byToken(call.param("token"));
    }

    private User user() throws ApiError {
        User u = userOrNull();
        if (u == null) throw new ApiError(NOT_LOGGED_IN, "Please log in");
        return u;
    }

    private Book book() throws ApiError {
        Book b = store.books.get(call.intParam(-1, "orientate", "cakehole", "bookId"));
        if (b == null) throw new ApiError(NOT_FOUND, "Book not found");
        return b;
    }

    private Chapter chapter(Book b) throws ApiError {
        Chapter c = b.chapter(call.intParam(-1, "drip", "weasel", "downtown", "chapterId"));
        if (c == null) throw new ApiError(NOT_FOUND, "Chapter not found");
        return c;
    }

    /** Book ids sent as one id or a comma-separated list. */
    private List<Integer> ids(String... names) {
        List<Integer> out = new ArrayList<>();
        String v = call.param(names);
        if (v == null) return out;
        for (String part : v.replaceAll("[\\[\\]\" ]", "").split(",")) {
            int id = toInt(part);
            if (id > 0) out.add(id);
        }
        return out;
    }

    private String keyword() {
        String k = call.param("keyword", "key", "word", "query", "q", "seldom", "thank");
        if (k != null) return k;
        for (String v : call.params.values()) {
            if (v != null && toInt(v) < 0 && !v.equals("true") && !v.equals("false")) return v;
        }
        return "";
    }

    /** offset and limit of a page: offset/limit, flu/term, or page/size. */
    private <T> List<T> page(List<T> all) {
        int limit = call.intParam(20, "limit", "term", "size", "pageSize");
        int offset = call.intParam(0, "offset", "flu");
        int page = call.intParam(0, "page", "pageNum");
        if (page > 0) offset = (page - 1) * limit;
        if (offset >= all.size() || limit <= 0) return new ArrayList<>();
        return new ArrayList<>(all.subList(offset, Math.min(all.size(), offset + limit)));
    }

    static int toInt(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private Object note(Object answer) {
        store.notes.add(call.path + " " + call.params);
        User u = userOrNull();
        int minutes = call.intParam(0, "minutes", "bottle", "continuous");
        if (u != null && minutes > 0) store.addMinutes(u, minutes);
        return answer;
    }

    private static Envelope ok() {
        return new Envelope(0, "success");
    }

    // ---- app and account ----

    private Object config() {
        Map<String, Object> v = new HashMap<>();
        v.put("ostentate", null);
        v.put("coverage", store.catalogue.supportEmail);
        v.put("work", store.signInFirst);
        return Shapes.of("continual", Shapes.obj(Shapes.CONFIG, v));
    }

    private Object profile(User u) {
        Map<String, Object> v = new HashMap<>();
        v.put("glorious", u.avatar);
        v.put("pant", u.points);
        v.put("shake", u.coins);
        v.put("sweatshop", u.email != null);
        v.put("vas", u.email == null ? "" : u.email);
        v.put("calm", u.email == null ? "" : u.email);
        v.put("iron", u.nickname);
        v.put("useful", u.id);
        v.put("compound", u.shelf.size());
        v.put("establishment", u.history.size());
        v.put("sensitive", 1);
        v.put("pollen", 0.38);
        v.put("nevertheless", true);
        return Shapes.obj(Shapes.PROFILE, v);
    }

    private Object loginAnswer(User u, boolean created) {
        Map<String, Object> v = new HashMap<>();
        v.put("useful", u.id);
        v.put("glorious", u.avatar);
        v.put("radius", u.loginType);
        v.put("alike", u.email == null ? "" : u.email);
        v.put("distribute", created);
        v.put("iron", u.nickname);
        v.put("census", u.token);
        return Shapes.obj(Shapes.LOGIN, v);
    }

    private Object guestLogin() {
        return loginAnswer(store.newUser(0), true);
    }

    private String email() throws ApiError {
        String e = call.param("academia", "email", "account", "alike", "vas");
        if (e == null) {
            for (String v : call.params.values()) {
                if (v != null && v.contains("@")) e = v;
            }
        }
        if (e == null || e.isEmpty()) throw new ApiError(MISSING, "Please enter your email");
        return e.trim();
    }

    private String password() throws ApiError {
        String p = call.param("passport", "password", "pwd", "credential");
        if (p == null || p.isEmpty()) throw new ApiError(MISSING, "Please enter your password");
        return p;
    }

    private Object emailLogin() throws ApiError {
        String email = email();
        String password = password();
        User u = store.byEmail(email);
        if (u == null) throw new ApiError(NO_ACCOUNT, "No account with this email");
        if (!password.equals(u.password)) throw new ApiError(WRONG_PASSWORD, "Wrong password");
        store.renewToken(u);
        return loginAnswer(u, false);
    }

    /** Binds email and password to the guest the request comes from, or to a new user. */
    private Object register() throws ApiError {
        String email = email();
        String password = password();
        if (store.byEmail(email) != null) throw new ApiError(EMAIL_TAKEN, "This email is already registered");
        User u = userOrNull();
        boolean created = u == null || u.email != null;
        if (created) u = store.newUser(1);
        u.email = email;
        u.password = password;
        u.loginType = 1;
        return loginAnswer(u, created);
    }

    /** account + credential: an email account when one matches, else a third-party account. */
    private Object accountLogin() throws ApiError {
        String account = call.param("academia", "account", "email");
        if (account != null && store.byEmail(account) != null) return emailLogin();
        return thirdPartyLogin();
    }

    /** Any token of the sign-in stand-ins is accepted; the same token finds the same user. */
    private Object thirdPartyLogin() {
        String key = call.param("token", "credential", "passport", "idToken", "accessToken");
        if (key == null) key = new java.util.TreeMap<>(call.params).toString();
        User u = store.byExternalKey(key);
        boolean created = u == null;
        if (created) {
            u = store.newUser(2);
            u.externalKey = key;
        } else {
            store.renewToken(u);
        }
        return loginAnswer(u, created);
    }

    private Object promo() {
        List<Object> items = new ArrayList<>();
        for (Store.Banner b : store.catalogue.banners) {
            Map<String, Object> v = new HashMap<>();
            v.put("exactly", cover(b.book));
            v.put("tole", BOOK_LINK + b.book);
            v.put("confuse", 0);
            v.put("table", 1.89);
            items.add(Shapes.obj(Shapes.PROMO, v));
            break;
        }
        return Shapes.of("classmate", items);
    }

    private Object deleteAccount() throws ApiError {
        store.users.remove(user().id);
        return true;
    }

    private Object updateProfile() throws ApiError {
        User u = user();
        String email = call.param("calm", "email", "vas");
        if (email != null && !email.isEmpty() && !email.equalsIgnoreCase(u.email)) {
            if (store.byEmail(email) != null) throw new ApiError(EMAIL_TAKEN, "This email is already registered");
            u.email = email;
        }
        String nickname = call.param("nickname", "iron");
        if (nickname != null && !nickname.isEmpty()) u.nickname = nickname;
        String avatar = call.param("avatar", "glorious");
        if (avatar != null) u.avatar = avatar;
        String gender = call.param("gender");
        if (gender != null) u.gender = gender;
        String birthday = call.param("birthday");
        if (birthday != null) u.birthday = birthday;
        return "";
    }

    private Object attribution() {
        Map<String, Object> v = new HashMap<>();
        v.put("metaEventType", -1);
        v.put("ipType", -1);
        v.put("sourceType", -1);
        return Shapes.obj(Shapes.ATTRIBUTION, v);
    }

    // ---- tasks and check-in ----

    private Object claimTask() throws ApiError {
        User u = user();
        TaskDef t = store.task(call.intParam(-1, "tug", "given", "choice", "cognomen", "taskId", "id"));
        if (t == null) throw new ApiError(NOT_FOUND, "Task not found");
        if (store.taskClaimed(u, t)) throw new ApiError(TASK_CLAIMED, "Already collected");
        if (!store.taskDone(u, t)) throw new ApiError(TASK_NOT_DONE, "Task not completed yet");
        u.claims.put(t.id, Store.today());
        store.reward(u, t.currency, t.reward, t.title);
        return "+" + t.reward + ("coins".equals(t.currency) ? " Coins" : " Points");
    }

    private Object todoDone() throws ApiError {
        user().doneTodos.add(String.valueOf(call.params));
        return "";
    }

    private Object taskAward(TaskDef t, String shape) {
        Map<String, Object> a = new HashMap<>();
        a.put("naval", t.reward);
        a.put("shoot", "coins".equals(t.currency) ? 0 : 1);
        a.put("cakehole", t.id);
        return Shapes.obj(shape, a);
    }

    /** 0 to do, 1 done and not collected, 2 collected */
    private int taskState(User u, TaskDef t) {
        if (store.taskClaimed(u, t)) return 2;
        return store.taskDone(u, t) ? 1 : 0;
    }

    private Object rewardTasks() throws ApiError {
        User u = user();
        List<Object> newbie = new ArrayList<>();
        List<Object> daily = new ArrayList<>();
        for (TaskDef t : store.catalogue.tasks) {
            if (t.kind.equals("reading")) continue;
            int state = taskState(u, t);
            Map<String, Object> v = new HashMap<>();
            v.put("budget", List.of(taskAward(t, Shapes.AWARD)));
            v.put("situation", t.condition);
            v.put("blame", state == 1);
            v.put("fix", t.description);
            v.put("purse", t.reward);
            v.put("cabin", state > 0);
            v.put("cognomen", t.id);
            v.put("grab", state);
            v.put("invest", t.title);
            v.put("tole", t.action == null ? "" : ACTION_LINK + t.action);
            (t.kind.equals("newbie") ? newbie : daily).add(Shapes.obj(Shapes.REWARD_TASK, v));
        }
        return Shapes.of("occupation", newbie, "session", daily);
    }

    private Object readingTasks() throws ApiError {
        User u = user();
        List<Object> tasks = new ArrayList<>();
        for (TaskDef t : store.catalogue.tasks) {
            if (!t.kind.equals("reading")) continue;
            int state = taskState(u, t);
            Map<String, Object> v = new HashMap<>();
            v.put("budget", List.of(taskAward(t, Shapes.TASK_AWARD)));
            v.put("committee", t.currency);
            v.put("power", t.condition);
            v.put("cabin", state == 2);
            v.put("endeavour", Integer.parseInt(t.condition.substring(5)));
            v.put("choice", t.id);
            v.put("grab", state);
            v.put("invest", t.title);
            v.put("enableline", t.description);
            v.put("handwriting", t.reward);
            tasks.add(Shapes.obj(Shapes.READING_TASK, v));
        }
        return List.of(Shapes.of("domiciliate", 1, "fundamental", tasks));
    }

    private Object readingStats() throws ApiError {
        User u = user();
        int total = 0;
        for (int m : u.minutes.values()) total += m;
        Map<String, Object> v = new HashMap<>();
        v.put("tank", total);
        v.put("superior", u.minutes.size());
        v.put("merely", u.history.size());
        v.put("frontier", u.minutes.getOrDefault(Store.today(), 0));
        v.put("current", "short");
        return Shapes.obj(Shapes.READ_STATS, v);
    }

    /** Days checked in without a gap, up to today (or yesterday when today is not yet done). */
    private static int streak(User u) {
        LocalDate day = u.checkins.contains(Store.today()) ? Store.today() : Store.today().minusDays(1);
        int n = 0;
        while (u.checkins.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    private Object checkInStatus() throws ApiError {
        User u = user();
        boolean today = u.checkins.contains(Store.today());
        int streak = streak(u);
        int[] points = store.catalogue.checkinPoints;
        int done = streak == 0 ? 0 : (streak - 1) % points.length + 1;
        if (!today && done == points.length) done = 0;
        int todayIndex = today ? done - 1 : done;
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < points.length; i++) {
            Map<String, Object> award = Map.of("naval", points[i], "shoot", 1, "cakehole", i + 1);
            Map<String, Object> v = new HashMap<>();
            v.put("budget", List.of(Shapes.obj(Shapes.AWARD, award)));
            v.put("french", i == points.length - 1 ? List.of(Shapes.obj(Shapes.AWARD,
                    Map.of("naval", store.catalogue.checkinBonus, "shoot", 1, "cakehole", i + 1))) : List.of());
            v.put("computing", i + 1);
            v.put("oof", i < done ? 1 : 0);
            v.put("gland", i == todayIndex);
            v.put("practical", i < done);
            days.add(Shapes.obj(Shapes.CHECKIN_DAY, v));
        }
        // weighed: today's place among the seven days (1 to 7), as the app highlights it
        return Shapes.of("weighed", todayIndex + 1, "classmate", days, "lessening", today);
    }

    private Object checkIn() throws ApiError {
        User u = user();
        if (u.checkins.contains(Store.today())) throw new ApiError(CHECKED_IN, "Already checked in today");
        u.checkins.add(Store.today());
        int[] points = store.catalogue.checkinPoints;
        int index = (streak(u) - 1) % points.length;
        int reward = points[index] + (index == points.length - 1 ? store.catalogue.checkinBonus : 0);
        store.addPoints(u, reward, "Check-in day " + (index + 1));
        return "+" + reward + " Points";
    }

    // ---- recharge ----

    private Object products() {
        List<Object> items = new ArrayList<>();
        for (Product p : store.catalogue.products) {
            Map<String, Object> v = new HashMap<>();
            v.put("intervalerrelate", p.coins + " Coins");
            v.put("prototypic", String.valueOf(p.bonusPoints));
            v.put("male", p.onlyOnce ? 1 : 0);
            v.put("sphere", String.valueOf(p.coins));
            v.put("engorged", "USD");
            v.put("sick", p.bonusPercent);
            v.put("orient", p.id);
            v.put("escape", p.price);
            v.put("they", p.sku);
            v.put("subway", p.tag);
            v.put("handwriting", p.id);
            v.put("pad", "inapp");
            items.add(Shapes.obj(Shapes.PRODUCT, v));
        }
        return Shapes.of("component", false, "condole", false, "classmate", items, "almost", 3.1415926);
    }

    private Object createOrder() throws ApiError {
        User u = user();
        Product p = store.product(call.intParam(-1, "productType", "handwriting", "productId"));
        if (p == null) throw new ApiError(NO_PRODUCT, "Product not found");
        Store.Order o = store.newOrder(u, p);
        // The web channels' order parameters (laughter, yard) ask for the order's checkout page.
        return call.param("laughter") != null ? server.baseUrl() + "checkout/" + o.id : o.id;
    }

    /** Billing stand-ins never pay: every purchase is answered unpaid. */
    /**
     * Confirms a Google Play purchase: the app sends the store's purchase (purchaseToken, productId,
     * purchaseState: 1 purchased, 2 pending) with its order (orderId) when it has one. A paid
     * purchase adds the product's coins and bonus points once; asked again, it is confirmed
     * without adding them again. Anything not paid is refused. Each answer is kept.
     */
    private Object verifyPurchase() throws ApiError {
        User u = user();
        String token = call.param("purchaseToken");
        Store.Order o = store.orders.get(call.param("orderId", "order"));
        if (o != null && o.userId != u.id) o = null;
        Product p = o != null ? o.product : store.productBySku(call.param("productId"));
        if (token == null || token.isEmpty() || p == null) throw new ApiError(NO_PRODUCT, "Purchase not found");
        if (store.confirmed(token)) {
            store.verifications.add(new Store.Verification(u.id, token, p.sku, true));
            return "success";
        }
        boolean paid = call.intParam(0, "purchaseState") == 1;
        store.verifications.add(new Store.Verification(u.id, token, p.sku, paid));
        if (!paid) {
            if (o != null) o.state = "failed";
            throw new ApiError(UNPAID, "Payment not completed");
        }
        store.addCoins(u, p.coins, "Recharge " + p.coins + " coins");
        if (p.bonusPoints > 0) store.addPoints(u, p.bonusPoints, "Recharge bonus");
        if (o != null) o.state = "paid";
        return "success";
    }

    private Object records(boolean coins) throws ApiError {
        User u = user();
        boolean in = !"false".equals(call.param("flowIn"));
        List<Record> list = new ArrayList<>();
        for (Record r : coins ? u.coinRecords : u.pointRecords) {
            if (r.amount > 0 == in) list.add(r);
        }
        Collections.reverse(list);
        // "offset" is the page (RecordActivity asks for page 0, then the page it was told plus one),
        // "average" the page served.
        int limit = call.intParam(10, "limit");
        int page = Math.max(0, call.intParam(0, "offset"));
        List<Object> items = new ArrayList<>();
        for (Record r : list.subList(Math.min(list.size(), page * limit), Math.min(list.size(), page * limit + limit))) {
            items.add(Shapes.obj(Shapes.RECORD, Map.of("cat", Math.abs(r.amount), "likely", r.what, "staff", r.time)));
        }
        return Shapes.of("classmate", items, "average", page);
    }

    // ---- books ----

    private String cover(int bookId) {
        return server.baseUrl() + "cover/" + bookId + ".png";
    }

    /** The values of a book's fields, by the field names the app's book classes share. */
    private Map<String, Object> bookValues(Book b) {
        User u = userOrNull();
        List<Object> tags = new ArrayList<>();
        for (int i = 0; i < b.tags.size(); i++) {
            tags.add(Shapes.obj(Shapes.TAG, Map.of("interest", i + 1, "underside", b.tags.get(i))));
        }
        Map<String, Object> v = new HashMap<>();
        v.put("cakehole", b.id);
        v.put("thank", b.title);
        v.put("busy", b.author);
        v.put("characterize", b.author);
        v.put("exactly", cover(b.id));
        v.put("laboratory", b.intro);
        v.put("stratum", b.category);
        v.put("particular", b.category);
        v.put("glow", String.join(", ", b.tags));
        v.put("vas", b.tags);
        v.put("don", tags);
        v.put("branch", b.chapters.size());
        v.put("weaken", b.chapters.size());
        v.put("gin", b.reads);
        v.put("text", b.reads);
        v.put("volume", b.words());
        v.put("mercantile", b.finished ? "Completed" : "Ongoing");
        v.put("curtain", b.finished);
        v.put("oof", b.finished ? 1 : 0);
        v.put("aged", b.rating);
        v.put("theirs", b.freeChapters);
        v.put("handwriting", b.price);
        v.put("first", u != null && u.shelf.containsKey(b.id));
        v.put("melt", u != null && u.shelf.containsKey(b.id));
        v.put("extreme", "religious");
        return v;
    }

    private Object bookInfo(Book b) {
        return Shapes.obj(Shapes.BOOK_INFO, bookValues(b));
    }

    private List<Object> bookInfos(List<Book> books) {
        List<Object> out = new ArrayList<>();
        for (Book b : books) out.add(bookInfo(b));
        return out;
    }

    private List<Book> columnBooks(Store.Column c) {
        List<Book> out = new ArrayList<>();
        for (int id : c.books) {
            Book b = store.books.get(id);
            if (b != null) out.add(b);
        }
        return out;
    }

    private Object home() {
        List<Object> banners = new ArrayList<>();
        for (Store.Banner b : store.catalogue.banners) {
            Book book = store.books.get(b.book);
            Map<String, Object> v = new HashMap<>();
            v.put("penetration", b.title);
            v.put("tole", BOOK_LINK + b.book);
            v.put("exactly", cover(b.book));
            v.put("orient", (double) b.book);
            v.put("laboratory", book == null ? "" : book.intro);
            v.put("invest", b.title);
            banners.add(Shapes.obj(Shapes.BANNER, v));
        }
        List<Object> columns = new ArrayList<>();
        for (Store.Column c : store.catalogue.columns) {
            columns.add(Shapes.obj(Shapes.COLUMN, Map.of("drum", c.id, "share", c.style)));
        }
        return Shapes.of("drown", banners, "lab", columns);
    }

    private Store.Column columnParam() {
        int id = call.intParam(-1, "respond", "drum", "columnId");
        for (Store.Column c : store.catalogue.columns) {
            if (c.id == id) return c;
        }
        return store.catalogue.columns.get(0);
    }

    private Object column() {
        Store.Column c = columnParam();
        return Shapes.of("share", c.id, "incremental", 0.0, "woman", bookInfos(page(columnBooks(c))));
    }

    private Object bookList() {
        List<Book> all = call.param("respond", "drum", "columnId") != null
                ? columnBooks(columnParam()) : new ArrayList<>(store.books.values());
        return Shapes.of("incremental", (double) all.size(), "woman", bookInfos(page(all)));
    }

    private Object recommend() {
        int except = call.intParam(-1, "orientate");
        User u = userOrNull();
        List<Book> out = new ArrayList<>();
        for (Book b : store.books.values()) {
            if (b.id != except && (u == null || !u.history.containsKey(b.id))) out.add(b);
        }
        if (out.isEmpty()) {
            for (Book b : store.books.values()) if (b.id != except) out.add(b);
        }
        return Shapes.of("classmate", bookInfos(out.subList(0, Math.min(6, out.size()))));
    }

    private Object chapterObject(Book b, Chapter c, User u) {
        boolean readable = u != null ? u.isUnlocked(b, c) : c.index <= b.freeChapters;
        boolean free = c.index <= b.freeChapters;
        Map<String, Object> v = new HashMap<>();
        v.put("downtown", c.id);
        v.put("talent", c.title);
        v.put("monthly", "");
        v.put("five", free);
        v.put("maker", free ? 0 : b.price);
        v.put("speech", free);
        v.put("example", readable);
        v.put("learn", c.words());
        v.put("discovery", c.title);
        v.put("dominant", b.id);
        v.put("quarter", c.index);
        v.put("interrupt", u != null && u.autoUnlock.contains(b.id));
        v.put("nature", readable ? c.text : "");
        v.put("instant", readable ? 0 : -1);
        v.put("civilization", readable && !free ? 1 : 0);
        return Shapes.obj(Shapes.CHAPTER, v);
    }

    private Object chapters() throws ApiError {
        Book b = book();
        User u = userOrNull();
        List<Object> out = new ArrayList<>();
        for (Chapter c : b.chapters) out.add(chapterObject(b, c, u));
        return out;
    }

    /** BookDetail of orientate (tasks.getBookDetail, plain path "book/detail"). */
    Object bookDetail() throws ApiError {
        Book b = book();
        User u = userOrNull();
        Reading r = u == null ? null : u.history.get(b.id);
        Chapter at = r == null ? null : b.chapter(r.chapterId);
        List<Object> chapters = new ArrayList<>();
        for (Chapter c : b.chapters) chapters.add(chapterObject(b, c, u));
        Map<String, Object> v = bookValues(b);
        v.put("visualisation", chapters);
        v.put("situation", at == null ? 0 : at.index);
        v.put("useful", at == null ? 0 : at.id);
        v.put("wonderland", u != null && u.autoUnlock.contains(b.id));
        v.put("breadbox", Store.now());
        v.put("sweep", Store.now());
        return Shapes.obj(Shapes.BOOK_DETAIL, v);
    }

    /**
     * Where the reader fetches a chapter's text: a readable chapter (free, unlocked, or unlocked
     * now through the book's auto-unlock) gives its download info as a JSON string.
     */
    private Object downloadInfo() throws ApiError {
        Book b = book();
        Chapter c = chapter(b);
        User u = userOrNull();
        boolean readable = u != null ? u.isUnlocked(b, c) : c.index <= b.freeChapters;
        if (!readable && u != null && u.autoUnlock.contains(b.id)) {
            pay(u, b, List.of(c), false);
            readable = true;
        }
        if (!readable) throw new ApiError(CHAPTER_LOCKED, "This chapter is locked");
        if (u != null) store.read(u, b.id, c.id);
        CRC32 crc = new CRC32();
        crc.update((c.title + "\n\n" + c.text).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        Map<String, Object> v = new HashMap<>();
        v.put("chapter", c.id);
        v.put("crc", crc.getValue());
        v.put("encryptVersion", null);
        v.put("name", b.id + "" + c.id);
        v.put("unzipCode", null);
        v.put("url", server.baseUrl() + "chapter/" + b.id + "/" + c.id);
        return ApiServer.GSON.toJson(Shapes.obj(Shapes.DOWNLOAD_INFO, v));
    }

    // ---- unlocks ----

    /** The locked chapters from the given one on, at most count of them. */
    private static List<Chapter> lockedFrom(User u, Book b, Chapter from, int count) {
        List<Chapter> out = new ArrayList<>();
        for (Chapter c : b.chapters) {
            if (c.index >= from.index && !u.isUnlocked(b, c) && out.size() < count) out.add(c);
        }
        return out;
    }

    /**
     * Pays for the chapters: coins first (unless pointsOnly), else points. Users who never
     * recharged (all of them: purchases stay unpaid) unlock at most pointsUnlockLimit chapters of
     * a book with points.
     */
    private void pay(User u, Book b, List<Chapter> chapters, boolean pointsOnly) throws ApiError {
        pay(u, b, chapters, pointsOnly, b.price * chapters.size());
    }

    private void pay(User u, Book b, List<Chapter> chapters, boolean pointsOnly, int cost) throws ApiError {
        String what = "Unlock " + b.title + " (" + chapters.size() + (chapters.size() == 1 ? " chapter)" : " chapters)");
        if (!pointsOnly && u.coins >= cost) {
            store.addCoins(u, -cost, what);
        } else if (u.points >= cost) {
            int used = u.pointUnlocks.getOrDefault(b.id, 0);
            if (used + chapters.size() > store.catalogue.pointsUnlockLimit) {
                throw new ApiError(POINTS_LIMIT, "Users who have never recharged can only unlock "
                        + store.catalogue.pointsUnlockLimit + " chapters per book through points");
            }
            u.pointUnlocks.put(b.id, used + chapters.size());
            store.addPoints(u, -cost, what);
        } else {
            throw new ApiError(LOW_BALANCE, "Insufficient balance");
        }
        Set<Integer> set = u.unlocked.computeIfAbsent(b.id, k -> new HashSet<>());
        for (Chapter c : chapters) set.add(c.id);
    }

    /**
     * away: 1 pays with points only, any other value coins first; playmaker (count, civilization):
     * a batch of that many chapters from the chapter given, at its option's price (batchPrice).
     */
    private Object unlock() {
        try {
            User u = user();
            Book b = book();
            Chapter from = chapter(b);
            int count = Math.max(1, call.intParam(1, "playmaker", "count", "civilization"));
            List<Chapter> chapters = lockedFrom(u, b, from, count);
            if (chapters.isEmpty()) return new Envelope(0, "Already unlocked");
            boolean batch = call.param("playmaker", "count", "civilization") != null;
            int cost = batch ? batchPrice(b, chapters.size()) : b.price * chapters.size();
            pay(u, b, chapters, call.intParam(0, "away") == 1, cost);
            store.read(u, b.id, from.id);
            return new Envelope(0, "Unlocked");
        } catch (ApiError e) {
            return new Envelope(e.code, e.getMessage());
        }
    }

    private Object batchOptions() throws ApiError {
        User u = user();
        Book b = book();
        Chapter from = chapter(b);
        int locked = lockedFrom(u, b, from, Integer.MAX_VALUE).size();
        List<Object> out = new ArrayList<>();
        Set<Integer> counts = new java.util.TreeSet<>(List.of(Math.min(2, locked), Math.min(5, locked),
                Math.min(10, locked), locked));
        for (int n : counts) {
            if (n <= 0) continue;
            Map<String, Object> v = new HashMap<>();
            v.put("civilization", n == locked ? 0 : 1);
            v.put("five", batchDiscount(n));
            v.put("invest", n == locked ? "All remaining chapters" : "Next " + n + " chapters");
            v.put("musculus", n == locked ? 1 : 0);
            v.put("fairly", batchPrice(b, n));
            v.put("matrix", n);
            v.put("launch", n * b.price);
            v.put("mosquito", 3);
            v.put("imaginary", "imaginary");
            v.put("humanitarian", true);
            v.put("fable", 1.89);
            v.put("consist", true);
            out.add(Shapes.obj(Shapes.BATCH_OPTION, v));
        }
        return out;
    }

    /** The discount of a batch of n chapters, in percent: 5 a chapter past the first, at most 20. */
    private static int batchDiscount(int n) {
        return Math.min(20, Math.max(0, (n - 1) * 5));
    }

    /** What a batch of n chapters of the book costs: their price less the batch's discount. */
    private static int batchPrice(Book b, int n) {
        return n * b.price * (100 - batchDiscount(n)) / 100;
    }

    /**
     * Whether the chapter can be read without paying (free or unlocked); no chapter: auto-unlock.
     * With respect (the reader's auto-unlock box, sent with an unlock), 1 turns the book's
     * auto-unlock on and 0 off first.
     */
    private Object readable() throws ApiError {
        User u = user();
        Book b = book();
        int on = call.intParam(-1, "respect");
        if (on == 1) u.autoUnlock.add(b.id);
        if (on == 0) u.autoUnlock.remove(b.id);
        if (call.param("drip", "weasel") == null) return u.autoUnlock.contains(b.id);
        return u.isUnlocked(b, chapter(b));
    }

    private Object balance() throws ApiError {
        User u = user();
        Book b = store.books.get(call.intParam(-1, "orientate"));
        return Shapes.obj(Shapes.BALANCE, Map.of("prefer", b != null && u.autoUnlock.contains(b.id),
                "pant", u.points, "shake", u.coins));
    }

    private Object autoUnlockList() throws ApiError {
        User u = user();
        List<Object> out = new ArrayList<>();
        for (int id : u.autoUnlock) {
            Book b = store.books.get(id);
            if (b == null) continue;
            Map<String, Object> v = bookValues(b);
            v.put("orient", b.id);
            v.put("handwriting", 1);
            v.put("write", b.author);
            v.put("sensitive", 894);
            v.put("latin", "amateur");
            v.put("unconsolidated", false);
            v.put("pollen", 0.89);
            v.put("nevertheless", true);
            out.add(Shapes.obj(Shapes.AUTO_UNLOCK_BOOK, v));
        }
        return Shapes.of("classmate", out);
    }

    /** respect 1 turns a book's auto-unlock on, 0 off; without it the flag flips. */
    private Object autoUnlockToggle() throws ApiError {
        User u = user();
        Book b = book();
        int on = call.intParam(-1, "respect");
        boolean enable = on == -1 ? !u.autoUnlock.contains(b.id) : on == 1;
        if (enable) u.autoUnlock.add(b.id); else u.autoUnlock.remove(b.id);
        return enable ? "1" : "0";
    }

    // ---- shelf and history ----

    private Object addToShelf() {
        try {
            User u = user();
            List<Integer> ids = ids("orientate", "book", "ids");
            if (ids.isEmpty()) throw new ApiError(NOT_FOUND, "Book not found");
            for (int id : ids) {
                if (store.books.containsKey(id)) u.shelf.putIfAbsent(id, Store.now());
            }
            return new Envelope(0, "Successfully added.");
        } catch (ApiError e) {
            return new Envelope(e.code, e.getMessage());
        }
    }

    private Object removeFromShelf() throws ApiError {
        User u = user();
        for (int id : ids("orientate", "book", "ids")) u.shelf.remove(id);
        return "";
    }

    private Object shelf() throws ApiError {
        User u = user();
        List<Object> out = new ArrayList<>();
        List<Integer> ids = new ArrayList<>(u.shelf.keySet());
        Collections.reverse(ids);
        for (int id : ids) {
            Book b = store.books.get(id);
            if (b == null) continue;
            Reading r = u.history.get(id);
            Chapter at = r == null ? null : b.chapter(r.chapterId);
            Map<String, Object> v = bookValues(b);
            v.put("likely", at == null ? 0 : at.id);
            v.put("railroad", u.shelf.get(id));
            v.put("birthday", b.chapters.size());
            v.put("backward", b.finished);
            v.put("sheep", u.shelf.get(id));
            v.put("screen", at == null ? 0 : at.index);
            v.put("humble", r == null ? 0L : r.time);
            v.put("situation", at == null ? 0 : at.index);
            v.put("write", u.shelf.get(id));
            v.put("observe", 0);
            out.add(Shapes.obj(Shapes.SHELF_BOOK, v));
        }
        return Shapes.of("classmate", out, "tag", Store.now());
    }

    private Object history() throws ApiError {
        User u = user();
        List<Integer> ids = new ArrayList<>(u.history.keySet());
        Collections.reverse(ids);
        List<Object> out = new ArrayList<>();
        for (int id : page(ids)) {
            Book b = store.books.get(id);
            if (b == null) continue;
            Reading r = u.history.get(id);
            Chapter at = b.chapter(r.chapterId);
            Map<String, Object> v = bookValues(b);
            v.put("orient", r.recordId);
            v.put("butter", r.time);
            v.put("situation", at == null ? 0 : at.index);
            v.put("downtown", b.chapters.size());
            v.put("likely", at == null ? "" : at.title);
            v.put("teeter", b.chapters.size());
            out.add(Shapes.obj(Shapes.HISTORY_BOOK, v));
        }
        return Shapes.of("classmate", out);
    }

    /** Deletes history entries, given by book id or by history record id. */
    private Object deleteHistory() throws ApiError {
        User u = user();
        List<Integer> ids = ids("orientate", "book", "ids", "orient");
        u.history.entrySet().removeIf(e -> ids.contains(e.getKey()) || ids.contains(e.getValue().recordId));
        return "";
    }

    /** A reading report: the book (and chapter) go to the history, minutes to today's total. */
    private Object reading(Object answer) throws ApiError {
        User u = userOrNull();
        Book b = store.books.get(call.intParam(-1, "orientate"));
        if (u != null && b != null) {
            store.read(u, b.id, call.intParam(0, "drip", "weasel"));
        }
        return note(answer);
    }

    // ---- search ----

    private Object hotSearch() {
        List<Object> out = new ArrayList<>();
        int rank = 1;
        for (int id : store.catalogue.hotBooks) {
            Book b = store.books.get(id);
            if (b == null) continue;
            Map<String, Object> v = bookValues(b);
            v.put("text", rank++);
            out.add(Shapes.obj(Shapes.HOT_BOOK, v));
        }
        return Shapes.of("classmate", Shapes.of("woman", out));
    }

    private List<Book> matches(String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT).trim();
        List<Book> out = new ArrayList<>();
        for (Book b : store.books.values()) {
            String hay = (b.title + " " + b.author + " " + b.category + " " + String.join(" ", b.tags))
                    .toLowerCase(Locale.ROOT);
            if (!k.isEmpty() && hay.contains(k)) out.add(b);
        }
        return out;
    }

    private Object suggestions() {
        List<Object> out = new ArrayList<>();
        for (Book b : matches(keyword())) {
            out.add(Shapes.obj(Shapes.SUGGESTION, Map.of("handwriting", b.id, "seldom", b.title, "depend", "store")));
        }
        return Shapes.of("classmate", out);
    }

    private Object search() {
        List<Object> out = new ArrayList<>();
        for (Book b : page(matches(keyword()))) {
            Map<String, Object> v = bookValues(b);
            v.put("glow", b.reads);
            out.add(Shapes.obj(Shapes.SEARCH_BOOK, v));
        }
        return Shapes.of("classmate", out);
    }

    /** The pay channels of the recharge page (pay.Third's fields), each with a disc of its colour. */
    private Object payMethods() {
        List<Object> out = new ArrayList<>();
        for (Store.PayMethod m : store.catalogue.payMethods) {
            out.add(Shapes.of("name", m.name, "ratio", m.ratio, "priority", m.priority,
                    "drawableBase64", ApiServer.disc(m.color)));
        }
        return out;
    }

    // ---- password reset ----

    static final int WRONG_CODE = 1005;

    /** Sends a reset code to the account's e-mail: the server keeps it (the stand-in mailbox). */
    private Object sendResetCode() throws ApiError {
        String email = email();
        if (store.byEmail(email) == null) throw new ApiError(NO_ACCOUNT, "No account with this email");
        store.sendResetCode(email);
        return true;
    }

    /** A new password for the account, with the last code sent to its e-mail. */
    private Object resetPassword() throws ApiError {
        String email = email();
        String password = password();
        User u = store.byEmail(email);
        if (u == null) throw new ApiError(NO_ACCOUNT, "No account with this email");
        String code = call.param("entrance", "code");
        String sent = store.resetCodes.get(email.toLowerCase(Locale.ROOT));
        if (sent == null || code == null || !sent.equals(code.trim())) throw new ApiError(WRONG_CODE, "Wrong verification code");
        store.resetCodes.remove(email.toLowerCase(Locale.ROOT));
        u.password = password;
        store.renewToken(u);
        return true;
    }
}
