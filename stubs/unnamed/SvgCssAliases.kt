// Stand-ins for an SVG library's CSS parts under the names the first-commit copies of its CSS rule (ContentSource) and
// selector (RecordBatch) give them: the style block a rule sets and the simple selector a selector is made of. No
// member of either is called.
package unnamed

/** The style block of a CSS rule. */
class StyleBlock

/** One simple selector of a CSS selector. */
class BatchItem
