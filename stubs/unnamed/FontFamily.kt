package unnamed

/**
 * Stands for androidx.compose.ui.text.font.FontFamily as the Java code names it unqualified: the app holds
 * font families in boxes (y12, TypefaceFamily), which all implement this type; [library] is the real family.
 */
interface FontFamily : LibraryBox
