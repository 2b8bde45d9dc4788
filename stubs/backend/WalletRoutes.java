// Endpoints of the wallet and dashboard jobs (O3-O8, W1-W13, R1-R2). The Yahoo Finance chart host
// (query1.finance.yahoo.com/v8/finance/chart/{SYMBOL}-USD?interval&range) answers from the price
// series kept here ("chart.series": Yahoo symbol -> time in seconds -> close in USD, filled by
// whoever runs the server): one close per interval step over the range, each the last close of
// the series at or before that step; a symbol without a series is Yahoo's "Not Found".
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.concurrent.ConcurrentHashMap;

public final class WalletRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        Map<String, NavigableMap<Long, Double>> series = server.state("chart.series", ConcurrentHashMap::new);

        server.route("GET", "query1.finance.yahoo.com/v8/finance/chart/{symbol}", r -> {
            String symbol = r.param("symbol");
            NavigableMap<Long, Double> closes = series.get(symbol);
            long step = seconds(r.query.getOrDefault("interval", "1d"));
            long span = seconds(r.query.getOrDefault("range", "1mo"));
            if (closes == null || closes.isEmpty() || step <= 0 || span <= 0) {
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("code", "Not Found");
                error.put("description", "No data found, symbol may be delisted");
                Map<String, Object> chart = new LinkedHashMap<>();
                chart.put("result", null);
                chart.put("error", error);
                return new BackendServer.Response(404, Map.of("chart", chart));
            }
            long end = closes.lastKey();
            List<Long> times = new ArrayList<>();
            List<Double> values = new ArrayList<>();
            for (long t = end - span + step; t <= end; t += step) {
                Map.Entry<Long, Double> at = closes.floorEntry(t);
                if (at == null) continue;
                times.add(t);
                values.add(at.getValue());
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("meta", Map.of("symbol", symbol, "currency", "USD"));
            result.put("timestamp", times);
            result.put("indicators", Map.of("quote", List.of(Map.of("close", values))));
            Map<String, Object> chart = new LinkedHashMap<>();
            chart.put("result", List.of(result));
            chart.put("error", null);
            return Map.of("chart", chart);
        });
    }

    /** Yahoo's interval and range notation (1h, 5d, 1wk, 3mo, 1y) in seconds; 0 if unknown. */
    static long seconds(String value) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)(m|h|d|wk|mo|y)").matcher(value);
        if (!m.matches()) return 0;
        long n = Long.parseLong(m.group(1));
        switch (m.group(2)) {
            case "m": return n * 60;
            case "h": return n * 3600;
            case "d": return n * 86400;
            case "wk": return n * 7 * 86400;
            case "mo": return n * 30 * 86400;
            default: return n * 365 * 86400;
        }
    }
}
