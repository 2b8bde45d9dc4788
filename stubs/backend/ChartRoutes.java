// Price charts of the backend replacement, in place of Yahoo's chart host (query1.finance.yahoo.com,
// GET v8/finance/chart/{SYMBOL}-USD?interval&range). Each symbol the relayer prices ("relayer.prices":
// symbol -> {usd, 24h change}) has a price series this area keeps ("chart.series": symbol -> its
// phases): a daily and a monthly swing around the symbol's price that ends at that price now. A request
// samples it every interval over the range, oldest first. Unknown symbols answer Yahoo's 404 body, an
// interval or range it doesn't know its 422 body.
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChartRoutes implements BackendServer.Routes {
    static final long MINUTE = 60, DAY = 86_400;
    private static final Pattern SPAN = Pattern.compile("(\\d+)(m|h|d|wk|mo|y)");

    @Override
    public void register(BackendServer server) {
        Map<String, BigDecimal[]> prices = server.state("relayer.prices", ConcurrentHashMap::new);
        Map<String, double[]> series = server.state("chart.series", ConcurrentHashMap::new);
        server.route("GET", "query1.finance.yahoo.com/v8/finance/chart/{pair}", r -> {
            String pair = r.param("pair");
            String symbol = pair.endsWith("-USD") ? pair.substring(0, pair.length() - 4).toUpperCase() : null;
            BigDecimal[] price = symbol == null ? null : prices.get(symbol);
            if (price == null || price[0] == null) return failure(404, "Not Found", "No data found, symbol may be delisted");
            String interval = r.query.getOrDefault("interval", "1d"), span = r.query.getOrDefault("range", "1mo");
            long step = seconds(interval), range = seconds(span);
            if (step <= 0 || range <= 0 || step > range) {
                return failure(422, "Unprocessable Entity", "Invalid input - interval=" + interval + " range=" + span);
            }
            double[] phases = series.computeIfAbsent(symbol, s -> {
                Random random = new Random(s.hashCode());
                return new double[] {random.nextDouble() * 2 * Math.PI, random.nextDouble() * 2 * Math.PI};
            });
            long now = System.currentTimeMillis() / 1000 / step * step;
            double usd = price[0].doubleValue();
            List<Long> timestamps = new ArrayList<>();
            List<Double> closes = new ArrayList<>();
            for (long t = now - range + step; t <= now; t += step) {
                timestamps.add(t);
                closes.add(usd * swing(phases, t) / swing(phases, now));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("meta", Map.of("symbol", pair, "currency", "USD", "dataGranularity", interval, "range", span));
            result.put("timestamp", timestamps);
            result.put("indicators", Map.of("quote", List.of(Map.of("close", closes))));
            Map<String, Object> chart = new LinkedHashMap<>();
            chart.put("result", List.of(result));
            chart.put("error", null);
            return Map.of("chart", chart);
        });
    }

    /** The series' level at time t (seconds): a 3% daily and an 8% thirty-day swing. */
    static double swing(double[] phases, long t) {
        return 1 + 0.03 * Math.sin(2 * Math.PI * t / DAY + phases[0]) + 0.08 * Math.sin(2 * Math.PI * t / (30 * DAY) + phases[1]);
    }

    /** Seconds of a Yahoo span ("5m", "1h", "1d", "1wk", "3mo", "1y"), or 0 when it is none. */
    static long seconds(String span) {
        Matcher m = SPAN.matcher(span);
        if (!m.matches()) return 0;
        long n = Long.parseLong(m.group(1));
        switch (m.group(2)) {
            case "m": return n * MINUTE;
            case "h": return n * 60 * MINUTE;
            case "d": return n * DAY;
            case "wk": return n * 7 * DAY;
            case "mo": return n * 30 * DAY;
            default: return n * 365 * DAY;
        }
    }

    static BackendServer.Response failure(int status, String code, String description) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("description", description);
        Map<String, Object> chart = new LinkedHashMap<>();
        chart.put("result", null);
        chart.put("error", error);
        return new BackendServer.Response(status, Map.of("chart", chart));
    }
}
