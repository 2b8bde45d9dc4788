/*
 * String keys for three features, held as constants on a class whose only instance is INSTANCE.
 */
package com.selbetra.domain.model.capability;

public final class FeatureIds {

    public static final String GASLESS = "gasless";

    public static final String SPONSOR = "sponsor";

    public static final String SWAP = "swap";


    public static final FeatureIds INSTANCE = new FeatureIds();

    private FeatureIds() {
    }
}
