package unnamed;

/** Marker parameter of SwitchTask's kind-8 constructor (not stored). */
public final class ParamMarker {
}
