/*
 * Two scaling choices, FILL and FIT, with no fields or behaviour of their own.
 */
package unnamed;

public enum ContentScaleMode {
   FILL,
   FIT;

   ContentScaleMode() {}
}
