/*
 * Candidate causes shown for a failed operation, each constant holding string-resource keys for a
 * title and a body. Companion.of maps an AppError to a list of these causes in a fixed order per
 * error kind, and the static of forwards to it. getTitle and getBody resolve the keys through
 * StringResources when they are called.
 */
package com.selbetra.domain.model.error;

import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.ErrorThrower;
import unnamed.EntryList;
import unnamed.ResourceLocalizer;
import unnamed.CollectionsKt;
import unnamed.EntryLists;
import unnamed.StringResources;
import unnamed.EmptyList;

public enum ErrorReason {
    CONNECTION("error_reason_connection_title", "error_reason_connection_body"),
    SLOW_RESPONSE("error_reason_slow_title", "error_reason_slow_body"),
    SERVER("error_reason_server_title", "error_reason_server_body"),
    BALANCE("error_reason_balance_title", "error_reason_balance_body"),
    ADDRESS("error_reason_address_title", "error_reason_address_body"),
    OTHER("error_reason_other_title", "error_reason_other_body");

    public static final Companion Companion = new Companion(null);

    private final String bodyKey;

    private final String titleKey;
    private static final EntryList $ENTRIES = EntryLists.of(values());


    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Network failures get three causes, led by CONNECTION except for Timeout (SLOW_RESPONSE
         * first) and ServerUnavailable (SERVER first). The two specific business errors get one
         * cause each, and General gets an empty list.
         */
        public final List<ErrorReason> of(AppError appError) {
            if (appError instanceof AppError.Network.NoInternet) {
                return CollectionsKt.listOf(new ErrorReason[]{ErrorReason.CONNECTION, ErrorReason.SERVER, ErrorReason.OTHER});
            }
            if (appError instanceof AppError.Network.Timeout) {
                return CollectionsKt.listOf(new ErrorReason[]{ErrorReason.SLOW_RESPONSE, ErrorReason.CONNECTION, ErrorReason.SERVER});
            }
            if (appError instanceof AppError.Network.ServerUnavailable) {
                return CollectionsKt.listOf(new ErrorReason[]{ErrorReason.SERVER, ErrorReason.CONNECTION, ErrorReason.OTHER});
            }
            if (appError instanceof AppError.Network.Unknown) {
                return CollectionsKt.listOf(new ErrorReason[]{ErrorReason.CONNECTION, ErrorReason.SERVER, ErrorReason.OTHER});
            }
            if (appError instanceof AppError.Business.InsufficientFunds) {
                return CollectionsKt.listOfOne(ErrorReason.BALANCE);
            }
            if (appError instanceof AppError.Business.InvalidAddress) {
                return CollectionsKt.listOfOne(ErrorReason.ADDRESS);
            }
            if (appError instanceof AppError.Business.General) {
                return EmptyList.INSTANCE;
            }
            // Unexpected errors get the same three causes as NoInternet and Network.Unknown.
            if (appError instanceof AppError.Unexpected) {
                return CollectionsKt.listOf(new ErrorReason[]{ErrorReason.CONNECTION, ErrorReason.SERVER, ErrorReason.OTHER});
            }
            // An AppError subtype without a branch above reaches ErrorThrower.noWhenBranchMatched
            // instead of a list.
            ErrorThrower.noWhenBranchMatched();
            return null;
        }
    }

    /**
     * Keys are stored, not text; lookup happens on each getTitle or getBody call.
     */
    ErrorReason(String titleKey, String bodyKey) {
        this.titleKey = titleKey;
        this.bodyKey = bodyKey;
    }

    /** Companion.of as a static, for Kotlin callers. */
    public static List<ErrorReason> of(AppError appError) {
        // Lets callers write ErrorReason.of(error) without naming Companion.
        return Companion.of(appError);
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    /**
     * Resolved on every call, so the body is whatever StringResources returns for the key at that
     * moment.
     */
    public final String getBody() {
        ResourceLocalizer localizer = StringResources.localizer;
        return StringResources.get(this.bodyKey);
    }

    /**
     * Same lookup as getBody, for the title key.
     */
    public final String getTitle() {
        ResourceLocalizer localizer = StringResources.localizer;
        return StringResources.get(this.titleKey);
    }
}
