/*
 * Marker interface that adds no members to ChainEntryMarker.
 */
package unnamed;

public interface ChildListener extends ChainEntryMarker {}
