/*
 * Holds the field length caps as compile-time int constants, so reads are inlined; the private
 * constructor leaves INSTANCE as the only object.
 */
package com.selbetra.domain.model.support;

/**
 * Length limits for support ticket fields.
 */
public final class SupportLimits {
    public static final SupportLimits INSTANCE = new SupportLimits();

    public static final int NAME = 80;
    public static final int EMAIL = 254;
    public static final int SUBJECT = 120;
    public static final int DESCRIPTION = 4000;
    /**
     * Seven, the same as the number of SupportArea constants.
     */
    public static final int AREAS = 7;

    private SupportLimits() {
    }
}
