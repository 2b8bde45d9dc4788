package com.selbetra.domain.model;

/** Id of the aggregated "All networks" history option. */
public final class HistoryNetworkOptionKt {
    /**
     * Other code compares against this exact string, so changing it changes which option counts as
     * "All networks".
     */
    public static final String HISTORY_ALL_NETWORKS_OPTION_ID = "history_all_networks";
}
