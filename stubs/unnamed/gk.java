// Stands for Play services' Api.ApiOptions under its R8 name (the options part of CompositeKey, the
// API key); a marker type, as CompositeKey only holds and compares it.
package unnamed;

public interface gk {
}
