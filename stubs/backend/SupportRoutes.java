// Support desk of the backend replacement (api/v1/support/reports; the app's code names no path,
// this one is chosen): a report with a known category, a subject, a description and an e-mail address,
// within the app's field limits, is filed under a new ticket id that the desk keeps; the same report
// sent again (same category, e-mail, subject and description) answers its first ticket as a duplicate.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SupportRoutes implements BackendServer.Routes {
    static final Set<String> CATEGORIES = Set.of("bug", "feedback", "other");
    static final Set<String> AREAS = Set.of("send", "receive", "swap", "history", "tokens", "security", "other");

    public static final class Report {
        public String category, subject, description, name, email, walletAddress, appVersion, platform, osVersion,
                deviceModel, locale, connectionMode;
        public List<String> areas;
        public Integer appBuild;
        public String ticketId;
    }

    public static final class State {
        /** Filed reports by ticket id, in the order they came. */
        public final Map<String, Report> tickets = new LinkedHashMap<>();
    }

    public static State state(BackendServer server) {
        return server.state("support", State::new);
    }

    @Override
    public void register(BackendServer server) {
        server.route("POST", IdRoutes.HOST + "/api/v1/support/reports", r -> submit(state(server), r.json(Report.class)));
    }

    static synchronized Object submit(State state, Report report) {
        String invalid = report == null ? "body" : invalidField(report);
        if (invalid != null) {
            return BackendServer.Response.error(422, "VALIDATION_ERROR", "invalid " + invalid);
        }
        for (Report filed : state.tickets.values()) {
            if (filed.category.equals(report.category) && filed.email.equalsIgnoreCase(report.email)
                    && filed.subject.equals(report.subject) && filed.description.equals(report.description)) {
                return Map.of("ticketId", filed.ticketId, "duplicate", true);
            }
        }
        report.ticketId = String.format("SUP-%06d", state.tickets.size() + 1);
        state.tickets.put(report.ticketId, report);
        return Map.of("ticketId", report.ticketId, "duplicate", false);
    }

    /** The first field out of the rules, or null (limits as the app's SupportLimits). */
    static String invalidField(Report r) {
        if (r.category == null || !CATEGORIES.contains(r.category)) return "category";
        if (blank(r.subject) || r.subject.length() > 120) return "subject";
        if (blank(r.description) || r.description.length() > 4000) return "description";
        if (blank(r.email) || r.email.length() > 254 || !r.email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "email";
        if (r.name != null && r.name.length() > 80) return "name";
        List<String> areas = r.areas == null ? new ArrayList<>() : r.areas;
        if (areas.size() > 7 || !AREAS.containsAll(areas)) return "areas";
        return null;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
