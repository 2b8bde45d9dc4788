// Rewards endpoints of the backend replacement (api/v1/rewards/...): one rewards person per server,
// whose points, check-in streak, quests, shop stock and client signals live in the server's state and
// change with each request. A check-in's points are pending until the next daily reset, then available
// (settled on each read of the person's points); a shop item grants what it sells: fee credit to the
// GIFT pocket, or a box to the signed-in wallet.
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RewardsRoutes implements BackendServer.Routes {
    static final String HOST = "backend.example";
    static final int CHECK_IN_DAYS = 7;

    /** The rewards person's state. */
    public static final class State {
        public long available = 120;
        public long pending = 0;
        /** Check-in points not yet available: each grant and when it becomes available. */
        public final List<PendingPoints> pendingPoints = new java.util.concurrent.CopyOnWriteArrayList<>();
        public int streak = 0;
        public LocalDate lastCheckIn;
        public final Set<String> signals = new LinkedHashSet<>();
        public final Map<String, Quest> quests = new LinkedHashMap<>();
        public final Map<String, ShopItem> shop = new LinkedHashMap<>();
        public final Map<String, Map<String, Object>> redemptions = new LinkedHashMap<>();
        public final Set<String> claims = new LinkedHashSet<>();
        /** Reward boxes by id; fee credit won from boxes (micro units) is the GIFT pocket. */
        public final Map<String, Box> boxes = new LinkedHashMap<>();
        public long giftMicro = 0;
        /** The person's wallet addresses: those that have listed their boxes. */
        public final Set<String> owners = new LinkedHashSet<>();
        /** Invite codes of other persons (code -> inviter person id), the person's own code, the attached one. */
        public final Map<String, String> inviteCodes = new LinkedHashMap<>();
        public String ownInviteCode = "MYCDE234";
        public String attachedCode;
        /** When the time to enter an invite code ends (null: it stays open). */
        public Instant inviteWindowClosesAt;
        /** The next invite claims answered 503 REWARDS_UNAVAILABLE (the service is down for them). */
        public int inviteOutages;
        /** Persons who claimed the own code, and how many of them became valid (swapped). */
        public int invited, validInvites;
        String attachedSource;
        Instant attachedAt;
        public final java.util.Random random = new java.util.Random();
        /** The operator turned the Rewards Center off: center and signals answer 403 REWARDS_CENTER_DISABLED. */
        public boolean centerDisabled;
        /** Wallet linking: the challenge's maxWallets, open challenges (message -> expiry), linked "CHAIN:address" keys, each accepted batch's size. */
        public int linkMaxWallets = 20;
        /** The next link requests answered 503 REWARDS_UNAVAILABLE. */
        public int linkOutages;
        /** The next shop purchases answered 503 REWARDS_UNAVAILABLE. */
        public int shopOutages;
        final Map<String, Instant> linkChallenges = new LinkedHashMap<>();
        public final Set<String> linkedWallets = new LinkedHashSet<>();
        public final List<Integer> linkBatches = new ArrayList<>();
        /** The welcome box: USD swapped and held so far against what it needs; granted on first read, opened once. */
        public java.math.BigDecimal swappedUsd = java.math.BigDecimal.ZERO, heldUsd = java.math.BigDecimal.ZERO;
        public Instant welcomeGrantedAt, welcomeOpenedAt;
        long welcomePrizeAmount;

        /** Grants owner an unopened box of tier (kind QUEST), valid for ttlDays. */
        public synchronized Box grantBox(String owner, String tier, int ttlDays) {
            Instant now = Instant.now();
            Box box = new Box("box_" + (boxes.size() + 1), owner, tier, now, now.plusSeconds(ttlDays * 86_400L));
            boxes.put(box.id, box);
            return box;
        }

        State() {
            quests.put("backup", new Quest("backup", "Back up your wallet", "BACKUP_DONE", 50));
            quests.get("backup").ctaLink = "BACKUP";
            quests.put("notifications", new Quest("notifications", "Turn on notifications", "NOTIFICATIONS_ON", 20));
            quests.put("biometric", new Quest("biometric", "Turn on biometric unlock", "BIOMETRIC_ON", 20));
            shop.put("fee_credit_1", new ShopItem("fee_credit_1", "Fee credit", 100, 5).grants("GIFT_CREDIT", 1_000_000, null));
            shop.put("box_gold", new ShopItem("box_gold", "Gold box", 500, 2).grants("BOX", 0, "GOLD"));
        }

        /** Moves the pending check-in points whose time has come to the available points. */
        synchronized void settle() {
            Instant now = Instant.now();
            for (PendingPoints p : pendingPoints) {
                if (now.isBefore(p.availableAt)) continue;
                pending -= p.points;
                available += p.points;
                pendingPoints.remove(p);
            }
        }
    }

    /** Points granted and held until availableAt. */
    public static final class PendingPoints {
        public final long points;
        public volatile Instant availableAt;

        PendingPoints(long points, Instant availableAt) {
            this.points = points;
            this.availableAt = availableAt;
        }
    }

    public static final class Quest {
        final String id, title, signal;
        final long points;
        boolean claimed;
        /** Where the quest's call to action leads (a deep-link wire name), or null for none. */
        public String ctaLink;

        public Quest(String id, String title, String signal, long points) {
            this.id = id;
            this.title = title;
            this.signal = signal;
            this.points = points;
        }
    }

    public static final class ShopItem {
        final String id, title;
        final long price;
        int stock;
        /** What a purchase grants: GIFT_CREDIT (amountMicro of fee credit) or BOX (of tier). */
        String rewardType, tier;
        long amountMicro;

        ShopItem grants(String rewardType, long amountMicro, String tier) {
            this.rewardType = rewardType;
            this.amountMicro = amountMicro;
            this.tier = tier;
            return this;
        }

        ShopItem(String id, String title, long price, int stock) {
            this.id = id;
            this.title = title;
            this.price = price;
            this.stock = stock;
        }
    }

    /** One box: its owner address, tier, dates and, once opened, the prize drawn. */
    public static final class Box {
        final String id, owner, tier;
        final Instant grantedAt, expiresAt;
        Instant openedAt;
        String prizeType, prizeLabel;
        long prizeAmount;

        Box(String id, String owner, String tier, Instant grantedAt, Instant expiresAt) {
            this.id = id;
            this.owner = owner;
            this.tier = tier;
            this.grantedAt = grantedAt;
            this.expiresAt = expiresAt;
        }

        String status() {
            return openedAt != null ? "OPENED" : Instant.now().isAfter(expiresAt) ? "EXPIRED" : "UNOPENED";
        }
    }

    /** Each tier's odds: {weight, points or 0, fee credit in micro units or 0}. */
    static final Map<String, long[][]> ODDS = Map.of(
            "BRONZE", new long[][] {{70, 10, 0}, {30, 25, 0}},
            "SILVER", new long[][] {{60, 50, 0}, {40, 0, 500_000}},
            "GOLD", new long[][] {{50, 200, 0}, {50, 0, 2_000_000}});

    public static State state(BackendServer server) {
        return server.state("rewards", State::new);
    }

    static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", HOST + "/api/v1/rewards/center", r -> center(state(server)));
        server.route("POST", HOST + "/api/v1/rewards/check-in", r -> checkIn(state(server)));
        server.route("POST", HOST + "/api/v1/rewards/quests/{id}/claim", r -> claimQuest(state(server), r));
        server.route("POST", HOST + "/api/v1/rewards/shop/{itemId}/redeem", r -> redeem(state(server), r, server.state("auth.sessions", ConcurrentHashMap::new)));
        server.route("POST", HOST + "/api/v1/rewards/signals", r -> signal(state(server), r));
        server.route("GET", HOST + "/api/v1/rewards/me", r -> me(state(server)));
        server.route("POST", HOST + "/api/v1/rewards/invite/claim", r -> claimInvite(state(server), r));
        server.route("GET", HOST + "/api/v1/rewards/invite", r -> invite(state(server)));
        server.route("GET", HOST + "/api/v1/rewards/boxes", r -> boxes(state(server), r));
        server.route("POST", HOST + "/api/v1/rewards/boxes/{boxId}/open", r -> openBox(state(server), r));
        server.route("POST", HOST + "/api/v1/rewards/link-wallets/challenge", r -> linkChallenge(state(server)));
        server.route("POST", HOST + "/api/v1/rewards/link-wallets", r -> linkWallets(state(server), r));
        server.route("GET", HOST + "/api/v1/rewards/welcome-box", r -> welcomeBox(state(server), false));
        server.route("POST", HOST + "/api/v1/rewards/welcome-box/open", r -> welcomeBox(state(server), true));
    }

    static Map<String, Object> points(long points) {
        Map<String, Object> reward = new LinkedHashMap<>();
        reward.put("type", "POINTS");
        reward.put("points", points);
        return reward;
    }

    static synchronized Object center(State s) {
        if (s.centerDisabled) return BackendServer.Response.error(403, "REWARDS_CENTER_DISABLED", "rewards center is off");
        s.settle();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", true);
        body.put("serverTime", Instant.now().toString());
        body.put("timeZone", "UTC");
        body.put("points", Map.of("available", s.available, "pending", s.pending));
        body.put("eligibility", Map.of("eligible", true));
        boolean todayDone = today().equals(s.lastCheckIn);
        List<Object> days = new ArrayList<>();
        int done = todayDone ? (s.streak - 1) % CHECK_IN_DAYS + 1 : currentStreak(s) % CHECK_IN_DAYS;
        for (int day = 1; day <= CHECK_IN_DAYS; day++) {
            String state = day <= done ? "DONE" : (!todayDone && day == done + 1 ? "TODAY" : "LOCKED");
            days.add(Map.of("day", day, "reward", points(day * 10L), "state", state));
        }
        Map<String, Object> checkIn = new LinkedHashMap<>();
        checkIn.put("enabled", true);
        checkIn.put("todayDone", todayDone);
        checkIn.put("streak", currentStreak(s));
        checkIn.put("today", today().toString());
        checkIn.put("nextResetAt", today().plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toString());
        checkIn.put("days", days);
        body.put("checkIn", checkIn);
        List<Object> quests = new ArrayList<>();
        for (Quest q : s.quests.values()) {
            boolean met = s.signals.contains(q.signal);
            Map<String, Object> quest = new LinkedHashMap<>();
            quest.put("id", q.id);
            quest.put("version", 1);
            quest.put("category", "ONBOARDING");
            quest.put("title", q.title);
            quest.put("steps", List.of(Map.of("id", q.id, "current", met ? 1 : 0, "target", 1, "done", met)));
            quest.put("state", q.claimed ? "CLAIMED" : met ? "CLAIMABLE" : "IN_PROGRESS");
            quest.put("claimMode", "BUTTON");
            quest.put("rewards", List.of(points(q.points)));
            if (q.ctaLink != null) quest.put("cta", Map.of("label", q.title, "deepLink", q.ctaLink));
            quests.add(quest);
        }
        body.put("quests", quests);
        List<Object> items = new ArrayList<>();
        for (ShopItem item : s.shop.values()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", item.id);
            m.put("title", item.title);
            m.put("pricePoints", item.price);
            m.put("stockLeft", item.stock);
            m.put("affordable", s.available >= item.price);
            items.add(m);
        }
        body.put("shop", Map.of("enabled", true, "items", items));
        return body;
    }

    /** The streak as of today: it lapses when yesterday was missed. */
    static int currentStreak(State s) {
        if (s.lastCheckIn == null || s.lastCheckIn.isBefore(today().minusDays(1))) return 0;
        return s.streak;
    }

    static synchronized Object checkIn(State s) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", true);
        if (today().equals(s.lastCheckIn)) {
            body.put("checkedIn", false);
            body.put("already", true);
            body.put("streak", s.streak);
            return body;
        }
        s.streak = currentStreak(s) + 1;
        s.lastCheckIn = today();
        int day = (s.streak - 1) % CHECK_IN_DAYS + 1;
        long granted = day * 10L;
        Instant availableAt = today().plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC);
        s.pending += granted;
        s.pendingPoints.add(new PendingPoints(granted, availableAt));
        body.put("checkedIn", true);
        body.put("already", false);
        body.put("streak", s.streak);
        body.put("day", day);
        body.put("reward", points(granted));
        body.put("availableAt", availableAt.toString());
        return body;
    }

    static synchronized Object claimQuest(State s, BackendServer.Request r) {
        Quest q = s.quests.get(r.param("id"));
        if (q == null) return BackendServer.Response.error(404, "QUEST_NOT_FOUND", "no quest " + r.param("id"));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", true);
        if (q.claimed) {
            body.put("claimed", false);
            body.put("already", true);
            return body;
        }
        if (!s.signals.contains(q.signal)) {
            return BackendServer.Response.error(409, "QUEST_NOT_CLAIMABLE", "quest not completed");
        }
        q.claimed = true;
        s.available += q.points;
        body.put("claimed", true);
        body.put("already", false);
        body.put("completionId", r.json().getAsJsonObject().get("completionId").getAsString());
        body.put("rewards", List.of(points(q.points)));
        return body;
    }

    static synchronized Object redeem(State s, BackendServer.Request r, Map<String, DataRoutes.Session> sessions) {
        String key = r.header("X-Idempotency-Key");
        if (key == null || key.isBlank()) return BackendServer.Response.error(400, "IDEMPOTENCY_KEY_REQUIRED", "missing key");
        if (s.shopOutages > 0) {
            s.shopOutages--;
            return BackendServer.Response.error(503, "REWARDS_UNAVAILABLE", "shop unavailable");
        }
        Map<String, Object> earlier = s.redemptions.get(key);
        if (earlier != null) {
            Map<String, Object> again = new LinkedHashMap<>(earlier);
            again.put("redeemed", false);
            again.put("already", true);
            return again;
        }
        ShopItem item = s.shop.get(r.param("itemId"));
        if (item == null) return BackendServer.Response.error(404, "SHOP_ITEM_NOT_FOUND", "no item " + r.param("itemId"));
        if (item.stock <= 0) return BackendServer.Response.error(409, "SHOP_OUT_OF_STOCK", "sold out");
        s.settle();
        if (s.available < item.price) return BackendServer.Response.error(409, "INSUFFICIENT_POINTS", "not enough points");
        // A box goes to the signed-in wallet: without a valid bearer the app signs in and sends the redeem again.
        DataRoutes.Session session = DataRoutes.bearer(r, sessions);
        String owner = session == null ? null : session.address().toLowerCase();
        if ("BOX".equals(item.rewardType) && owner == null) return BackendServer.Response.error(401, "UNAUTHORIZED", "a session is required");
        s.available -= item.price;
        item.stock--;
        Map<String, Object> reward = new LinkedHashMap<>();
        reward.put("type", item.rewardType);
        reward.put("label", item.title);
        if ("BOX".equals(item.rewardType)) {
            Box box = s.grantBox(owner, item.tier, 30);
            reward.put("tier", box.tier);
            reward.put("boxId", box.id);
        } else {
            s.giftMicro += item.amountMicro;
            reward.put("amountMicro", String.valueOf(item.amountMicro));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", true);
        body.put("redeemed", true);
        body.put("already", false);
        body.put("redemptionId", "rd_" + (s.redemptions.size() + 1));
        body.put("reward", reward);
        s.redemptions.put(key, body);
        return body;
    }

    static synchronized Object signal(State s, BackendServer.Request r) {
        if (s.centerDisabled) return BackendServer.Response.error(403, "REWARDS_CENTER_DISABLED", "rewards center is off");
        String type = r.json().getAsJsonObject().get("clientType").getAsString();
        if (!List.of("BACKUP_DONE", "NOTIFICATIONS_ON", "BIOMETRIC_ON", "APP_RATED").contains(type)) {
            return BackendServer.Response.error(400, "CLIENT_SIGNAL_UNKNOWN", "unknown signal " + type);
        }
        boolean added = s.signals.add(type);
        return Map.of("ok", true, "recorded", added, "already", !added);
    }

    static synchronized Object me(State s) {
        s.settle();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", true);
        body.put("personId", "person_1");
        body.put("status", "ACTIVE");
        body.put("walletCount", s.owners.size());
        body.put("deviceCount", 1);
        body.put("pockets", Map.of(
                "GIFT", Map.of("available", String.valueOf(s.giftMicro), "pending", "0", "held", "0"),
                "EARNINGS", Map.of("available", String.valueOf(s.available), "pending", String.valueOf(s.pending), "held", "0")));
        body.put("trustLevel", "SOFTWARE");
        body.put("eligible", true);
        return body;
    }

    static Map<String, Object> boxJson(Box b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", b.id);
        m.put("tier", b.tier);
        m.put("status", b.status());
        m.put("kind", "QUEST");
        m.put("grantedAt", b.grantedAt.toString());
        m.put("expiresAt", b.expiresAt.toString());
        m.put("createdAt", b.grantedAt.toString());
        if (b.openedAt != null) {
            m.put("openedAt", b.openedAt.toString());
            m.put("prizeLabel", b.prizeLabel);
            m.put("rewardAmountRaw", String.valueOf(b.prizeAmount));
            m.put("prizeAvailableAt", b.openedAt.toString());
        }
        return m;
    }

    static synchronized Object boxes(State s, BackendServer.Request r) {
        String owner = r.query.get("owner");
        if (owner == null || owner.isBlank()) return BackendServer.Response.error(400, "OWNER_REQUIRED", "missing owner");
        s.owners.add(owner.trim().toLowerCase());
        List<Object> list = new ArrayList<>();
        for (Box b : s.boxes.values()) if (b.owner.equalsIgnoreCase(owner.trim())) list.add(boxJson(b));
        return Map.of("ok", true, "owner", owner, "boxes", list);
    }

    static synchronized Object openBox(State s, BackendServer.Request r) {
        Box b = s.boxes.get(r.param("boxId"));
        String owner = r.json() == null || !r.json().getAsJsonObject().has("owner") ? null : r.json().getAsJsonObject().get("owner").getAsString();
        if (b == null || owner == null || !b.owner.equalsIgnoreCase(owner)) return BackendServer.Response.error(404, "MYSTERY_BOX_NOT_FOUND", "no such box");
        if (b.openedAt != null) return BackendServer.Response.error(409, "MYSTERY_BOX_ALREADY_OPENED", "already opened");
        if ("EXPIRED".equals(b.status())) return BackendServer.Response.error(410, "MYSTERY_BOX_EXPIRED", "expired");
        long[][] odds = ODDS.getOrDefault(b.tier, ODDS.get("BRONZE"));
        long total = 0;
        for (long[] o : odds) total += o[0];
        long roll = (long) (s.random.nextDouble() * total);
        long[] prize = odds[odds.length - 1];
        for (long[] o : odds) {
            if (roll < o[0]) { prize = o; break; }
            roll -= o[0];
        }
        b.openedAt = Instant.now();
        if (prize[1] > 0) {
            b.prizeType = "POINTS";
            b.prizeAmount = prize[1];
            b.prizeLabel = prize[1] + " points";
            s.available += prize[1];
        } else {
            b.prizeType = "FEE_CREDIT";
            b.prizeAmount = prize[2];
            b.prizeLabel = "Fee credit";
            s.giftMicro += prize[2];
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", true);
        body.put("boxId", b.id);
        body.put("tier", b.tier);
        body.put("credited", true);
        body.put("prize", Map.of("type", b.prizeType, "amountRaw", String.valueOf(b.prizeAmount), "label", b.prizeLabel));
        body.put("openedAt", b.openedAt.toString());
        return body;
    }

    static synchronized Object claimInvite(State s, BackendServer.Request r) {
        if (s.inviteOutages > 0) {
            s.inviteOutages--;
            return BackendServer.Response.error(503, "REWARDS_UNAVAILABLE", "try later");
        }
        String code = r.json().getAsJsonObject().get("code").getAsString();
        String source = r.json().getAsJsonObject().get("source").getAsString();
        if (code.equals(s.ownInviteCode)) return BackendServer.Response.error(409, "INVITE_SELF", "own code");
        String inviter = s.inviteCodes.get(code);
        if (inviter == null) return BackendServer.Response.error(404, "INVITE_CODE_UNKNOWN", "no such code");
        if (s.attachedCode != null && !s.attachedCode.equals(code)) {
            return BackendServer.Response.error(409, "INVITE_ALREADY_CLAIMED", "an inviter is attached");
        }
        boolean already = s.attachedCode != null;
        if (!already) {
            s.attachedCode = code;
            s.attachedSource = source;
            s.attachedAt = Instant.now();
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", true);
        body.put("claimed", !already);
        body.put("already", already);
        body.put("invite", attachment(s));
        return body;
    }

    static Map<String, Object> attachment(State s) {
        return Map.of("inviterPersonId", s.inviteCodes.get(s.attachedCode), "state", "CLAIMED",
                "source", s.attachedSource, "claimedAt", s.attachedAt.toString());
    }

    /** The own code and link, the invite counts, the attached inviter and whether a code can still be claimed. */
    static synchronized Object invite(State s) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", true);
        body.put("code", s.ownInviteCode);
        body.put("shareLink", "https://applink.example/invite/" + s.ownInviteCode);
        body.put("stats", Map.of("invited", s.invited, "valid", s.validInvites));
        if (s.attachedCode != null) body.put("inviter", attachment(s));
        Instant closesAt = s.inviteWindowClosesAt;
        body.put("claimWindow", s.attachedCode != null ? Map.of("open", false, "reason", "ALREADY_CLAIMED")
                : closesAt == null ? Map.of("open", true)
                : Instant.now().isBefore(closesAt) ? Map.of("open", true, "closesAt", closesAt.toString()) : Map.of("open", false, "reason", "WINDOW_EXPIRED"));
        body.put("terms", Map.of("milestoneEvery", 5, "inviteeDiscountBps", 5000, "inviteeDiscountDays", 30,
                "inviteeBoxTier", "BRONZE", "inviterBoxTier", "SILVER", "milestoneBoxTier", "GOLD"));
        return body;
    }

    /** A fresh challenge for person_1, valid five minutes, with the most wallets one link request may carry. */
    static synchronized Object linkChallenge(State s) {
        Instant expires = Instant.now().plusSeconds(300);
        String nonce = Long.toHexString(s.random.nextLong());
        String message = "Link wallets to rewards person person_1\nNonce: " + nonce + "\nExpires: " + expires;
        s.linkChallenges.put(message, expires);
        return Map.of("ok", true, "nonce", nonce, "message", message, "expiresAt", expires.toString(),
                "expiresInSec", 300, "maxWallets", s.linkMaxWallets);
    }

    /** The address a link signature recovers to under message: EVM personal_sign, TRON's signed message (base58 address); null if none. */
    static String signer(String chain, String message, String signatureHex) {
        try {
            byte[] sig = org.web3j.utils.Numeric.hexStringToByteArray(signatureHex);
            org.web3j.crypto.Sign.SignatureData data = new org.web3j.crypto.Sign.SignatureData(sig[64],
                    java.util.Arrays.copyOfRange(sig, 0, 32), java.util.Arrays.copyOfRange(sig, 32, 64));
            byte[] text = message.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            if (chain.equals("EVM")) return "0x" + org.web3j.crypto.Keys.getAddress(org.web3j.crypto.Sign.signedPrefixedMessageToKey(text, data));
            byte[] prefix = ("\u0019TRON Signed Message:\n" + text.length).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            byte[] signed = java.util.Arrays.copyOf(prefix, prefix.length + text.length);
            System.arraycopy(text, 0, signed, prefix.length, text.length);
            byte[] address = org.web3j.utils.Numeric.hexStringToByteArray(org.web3j.crypto.Keys.getAddress(org.web3j.crypto.Sign.signedMessageToKey(signed, data)));
            return org.bitcoinj.base.Base58.encodeChecked(0x41, address);
        } catch (Exception e) {
            return null;
        }
    }

    /** Links each wallet whose signature recovers its address under an open challenge (used up by it); more than maxWallets is refused whole. */
    static synchronized Object linkWallets(State s, BackendServer.Request r) {
        if (s.linkOutages > 0 && s.linkOutages-- > 0) return BackendServer.Response.error(503, "REWARDS_UNAVAILABLE", "try later");
        com.google.gson.JsonArray wallets = r.json().getAsJsonObject().getAsJsonArray("wallets");
        if (wallets.size() > s.linkMaxWallets) return BackendServer.Response.error(400, "TOO_MANY_WALLETS", "at most " + s.linkMaxWallets);
        s.linkChallenges.values().removeIf(expiry -> expiry.isBefore(Instant.now()));
        if (s.linkChallenges.isEmpty()) return BackendServer.Response.error(400, "CHALLENGE_EXPIRED", "no open challenge");
        List<Object> results = new ArrayList<>();
        Set<String> used = new LinkedHashSet<>();
        for (com.google.gson.JsonElement e : wallets) {
            com.google.gson.JsonObject w = e.getAsJsonObject();
            String chain = w.get("chain").getAsString(), address = w.get("address").getAsString();
            String status = "INVALID_SIGNATURE";
            for (String message : s.linkChallenges.keySet()) {
                if (address.equalsIgnoreCase(signer(chain, message, w.get("signature").getAsString()))) {
                    used.add(message);
                    status = s.linkedWallets.add(chain + ":" + address.toLowerCase()) ? "LINKED" : "ALREADY_LINKED";
                    s.owners.add(address.toLowerCase());
                    break;
                }
            }
            results.add(Map.of("walletKey", chain + ":" + address, "status", status));
        }
        s.linkChallenges.keySet().removeAll(used);
        s.linkBatches.add(wallets.size());
        return Map.of("ok", true, "results", results);
    }

    static Map<String, Object> progress(java.math.BigDecimal current, long required) {
        return Map.of("current", current, "required", required, "checkedAt", Instant.now().toString());
    }

    /** The welcome box (open = true opens it): LOCKED until 10 USD swapped and 20 USD held, then UNLOCKABLE; opened once, expires 7 days after it was granted. */
    static synchronized Object welcomeBox(State s, boolean open) {
        if (s.welcomeGrantedAt == null) s.welcomeGrantedAt = Instant.now();
        Instant expiresAt = s.welcomeGrantedAt.plusSeconds(7 * 86_400L);
        Map<String, Object> conditions = Map.of("swapUsd", progress(s.swappedUsd, 10), "holdUsd", progress(s.heldUsd, 20));
        boolean met = s.swappedUsd.compareTo(java.math.BigDecimal.TEN) >= 0 && s.heldUsd.compareTo(java.math.BigDecimal.valueOf(20)) >= 0;
        boolean expired = s.welcomeOpenedAt == null && Instant.now().isAfter(expiresAt);
        if (open) {
            if (s.welcomeOpenedAt != null) return BackendServer.Response.error(409, "WELCOME_BOX_ALREADY_OPENED", "already opened");
            if (expired) return BackendServer.Response.error(410, "WELCOME_BOX_EXPIRED", "expired");
            if (!met) return new BackendServer.Response(409, Map.of("ok", false, "error", Map.of("code", "WELCOME_BOX_LOCKED", "message", "conditions not met"), "conditions", conditions));
            // Gas credit in micro units: 1 (70 %) or 5 (30 %), credited to the gift pocket.
            s.welcomeOpenedAt = Instant.now();
            s.welcomePrizeAmount = s.random.nextInt(100) < 70 ? 1_000_000 : 5_000_000;
            s.giftMicro += s.welcomePrizeAmount;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", true);
        body.put("status", s.welcomeOpenedAt != null ? "OPENED" : expired ? "EXPIRED" : met ? "UNLOCKABLE" : "LOCKED");
        body.put("boxId", "welcome_1");
        body.put("grantedAt", s.welcomeGrantedAt.toString());
        body.put("expiresAt", expiresAt.toString());
        body.put("personStatus", "ACTIVE");
        body.put("conditions", conditions);
        // Amounts in whole USDT, as the app's card shows them ("Win up to 5 USDT"); the gift balance counts micro units.
        body.put("odds", List.of(Map.of("type", "GAS_CREDIT", "amountRaw", "1", "label", "1 USD gas credit", "probabilityPct", 70),
                Map.of("type", "GAS_CREDIT", "amountRaw", "5", "label", "5 USD gas credit", "probabilityPct", 30)));
        if (s.welcomeOpenedAt != null) {
            body.put("prize", Map.of("type", "GAS_CREDIT", "amountRaw", String.valueOf(s.welcomePrizeAmount / 1_000_000), "label", s.welcomePrizeAmount / 1_000_000 + " USD gas credit"));
            body.put("openedAt", s.welcomeOpenedAt.toString());
            body.put("availableAt", s.welcomeOpenedAt.toString());
        }
        return body;
    }
}
