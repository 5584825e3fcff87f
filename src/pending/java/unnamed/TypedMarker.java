/*
 * Marker interface that adds no members to PropertyMarker.
 */
package unnamed;

public interface TypedMarker extends PropertyMarker {}
