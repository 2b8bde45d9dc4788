/*
 * Mutable holder implementing ax1 with five ji5 state fields and eleven lj4 anchor fields, all
 * public and null until assigned.
 */
package unnamed;

public final class StateHolder2 implements ax1 {
    public lj4 eighthAnchor;
    public lj4 eleventhAnchor;
    public lj4 fifthAnchor;
    public ji5 fifthState;
    public lj4 firstAnchor;
    public ji5 firstState;
    public lj4 fourthAnchor;
    public ji5 fourthState;
    public lj4 ninthAnchor;
    public lj4 secondAnchor;
    public ji5 secondState;
    public lj4 seventhAnchor;
    public lj4 sixthAnchor;
    public lj4 tenthAnchor;
    public lj4 thirdAnchor;
    public ji5 thirdState;
}
