// Compose's FontFamily as the first commit's copy of the font resolver reads it (MultiLambda case 15: a font list,
// the default family or a generic one). Nothing the app builds creates one.
package unnamed;

public abstract class Source {
}
