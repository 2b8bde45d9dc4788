/*
 * Renders a message as indented text by reflection. printMessage scans the declared methods of the
 * message class and walks the get methods in sorted name order. It prints each field that has a
 * setter and is present, then the unknown fields held in zzc. printField writes one name and value
 * line, turning the camel-case name into snake case and escaping strings. For nested a97 messages,
 * lists and map entries, printField and printMessage call each other with two more spaces of
 * indent.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {

    /**
     * Shared block of 80 spaces that appendIndent copies from.
     */
    public static final char SPACES[];

    static {
        SPACES = new char[80];
        Arrays.fill(SPACES, ' ');
    }

    public static void printField(StringBuilder stringbuilder, int i, String s, Object obj) {
        // A list prints each element as its own field under the same name, and a map prints each
        // entry as a key and value block; an empty list or map prints nothing.
        if(obj instanceof List) {
            for(Object element : (List) obj) {
                printField(stringbuilder, i, s, element);
            }

            return;
        }
        if(obj instanceof Map) {
            for(Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(stringbuilder, i, s, entry);
            }

            return;
        }
        stringbuilder.append('\n');
        appendIndent(i, stringbuilder);
        // Each capital after the first character gets an underscore before it and every character
        // is lowercased; for example UserId becomes user_id and Item2Name becomes item2_name.
        if(!s.isEmpty()) {
            StringBuilder snakeCase = new StringBuilder();
            snakeCase.append(Character.toLowerCase(s.charAt(0)));
            for(int j = 1; j < s.length(); j++) {
                char ch = s.charAt(j);
                if(Character.isUpperCase(ch)) {
                    snakeCase.append("_");
                }
                snakeCase.append(Character.toLowerCase(ch));
            }

            s = snakeCase.toString();
        }
        stringbuilder.append(s);
        if(obj instanceof String) {
            stringbuilder.append(": \"");
            String text = (String) obj;
            boolean hasQuote = false;
            boolean hasApostrophe = false;
            boolean hasBackslash = false;
            boolean escapedAsBytes = false;
            for(int k = 0; k < text.length(); k++) {
                char c = text.charAt(k);
                // Any character outside the range from space to tilde makes im8.d re-encode the
                // whole string from its UTF-8 bytes, and the scan stops there.
                if(c < ' ' || c > '~') {
                    text = im8.d(text.getBytes(StandardCharsets.UTF_8));
                    escapedAsBytes = true;
                    break;
                }
                if(c == '"') {
                    hasQuote = true;
                } else if(c == '\'') {
                    hasApostrophe = true;
                } else if(c == '\\') {
                    hasBackslash = true;
                }
            }

            // text escaped as bytes gets no further quoting
            if(!escapedAsBytes) {
                // Backslashes are doubled before quotes are escaped; in the other order the input
                // a"b would come out as a\\"b instead of a\"b.
                if(hasBackslash) {
                    text = text.replace("\\", "\\\\");
                }
                if(hasApostrophe) {
                    text = text.replace("'", "\\'");
                }
                if(hasQuote) {
                    text = text.replace("\"", "\\\"");
                }
            }
            stringbuilder.append(text);
            stringbuilder.append('"');
        } else {
            if(obj instanceof h87) {
                stringbuilder.append(": \"");
                stringbuilder.append(im8.d(((h87) obj).m()));
                stringbuilder.append('"');
                return;
            }
            if(obj instanceof a97) {
                stringbuilder.append(" {");
                // A nested message opens a brace, prints its fields two spaces deeper, then closes
                // the brace on its own line at the current indent.
                printMessage((a97) obj, stringbuilder, i + 2);
                stringbuilder.append("\n");
                appendIndent(i, stringbuilder);
                stringbuilder.append("}");
                return;
            }
            if(obj instanceof Map.Entry) {
                int nestedIndent = i + 2;
                stringbuilder.append(" {");
                Map.Entry mapEntry = (Map.Entry) obj;
                printField(stringbuilder, nestedIndent, "key", mapEntry.getKey());
                printField(stringbuilder, nestedIndent, "value", mapEntry.getValue());
                stringbuilder.append("\n");
                appendIndent(i, stringbuilder);
                stringbuilder.append("}");
            } else {
                // Every other value, null included, is written with String.valueOf.
                stringbuilder.append(": ");
                stringbuilder.append(obj);
            }
        }
    }

    public static void printMessage(a97 message, StringBuilder stringbuilder, int i) {
        HashSet hashset = new HashSet();
        HashMap hashmap = new HashMap();
        TreeMap treemap = new TreeMap();
        for(Method method : message.getClass().getDeclaredMethods()) {
            // Setter names are collected whatever their visibility or parameters; other methods
            // count as has or get methods only if public and without arguments.
            if(!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if(method.getName().startsWith("set")) {
                    hashset.add(method.getName());
                } else {
                    if(!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) {
                        continue;
                    }
                    if(method.getName().startsWith("has")) {
                        hashmap.put(method.getName(), method);
                    } else if(method.getName().startsWith("get")) {
                        // The TreeMap keeps getters sorted by name, which fixes the order in which
                        // fields print.
                        treemap.put(method.getName(), method);
                    }

                }
            }
        }

        for(Object item : treemap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String s = ((String) entry.getKey()).substring(3);

            // A getter such as getTagsList that returns exactly List prints its elements under the
            // name Tags; names ending in OrBuilderList and the bare name List take the general
            // path.
            if(s.endsWith("List") && !s.endsWith("OrBuilderList") && !s.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if(listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(stringbuilder, i, s.substring(0, s.length() - 4), a97.p(listGetter, message));
                    continue;
                }
            }
            if(s.endsWith("Map") && !s.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                // Likewise getLabelsMap prints under Labels, but only when it returns exactly Map
                // and is not marked @Deprecated.
                if(mapGetter != null && mapGetter.getReturnType().equals(Map.class)
                        && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(stringbuilder, i, s.substring(0, s.length() - 3), a97.p(mapGetter, message));
                    continue;
                }
            }
            // Skips getters without a matching setter, and skips getXBytes whenever getX also
            // exists, so getNameBytes is not printed beside getName.
            if(!hashset.contains("set" + s) || s.endsWith("Bytes") && treemap.containsKey("get" + s.substring(0, s.length() - 5))) {
                continue;
            }
            Method getter = (Method) entry.getValue();
            Method hasMethod = (Method) hashmap.get("has" + s);
            if(getter == null) {
                continue;
            }
            Object obj = a97.p(getter, message);
            boolean present = false;
            // Without a has method, presence means a non-default value: true, a non-zero Integer,
            // Float or Double, a non-empty string, an h87 other than h87.b, a b87 other than its
            // s(6) result, or a non-zero enum ordinal.
            if(hasMethod == null) {
                if(obj instanceof Boolean) {
                    present = ((Boolean) obj).booleanValue();
                } else if(obj instanceof Integer) {
                    present = ((Integer) obj).intValue() != 0;
                } else if(obj instanceof Float) {
                    // Raw bits are compared, so -0.0f counts as present and prints while 0.0f does
                    // not.
                    present = Float.floatToRawIntBits(((Float) obj).floatValue()) != 0;
                } else if(obj instanceof Double) {
                    present = Double.doubleToRawLongBits(((Double) obj).doubleValue()) != 0L;
                } else if(obj instanceof String) {
                    present = !obj.equals("");
                } else if(obj instanceof h87) {
                    present = !obj.equals(h87.b);
                } else if(obj instanceof b87) {
                    present = obj != (a97) ((a97) (b87) obj).s(6);
                } else if(obj instanceof Enum) {
                    present = ((Enum) obj).ordinal() != 0;
                } else {
                    // Types not tested above, Long among them, always count as present.
                    present = true;
                }
            } else {
                present = (Boolean) a97.p(hasMethod, message);
            }
            if(present) {
                printField(stringbuilder, i, s, obj);
            }
        }

        wa7 unknownFields = message.zzc;
        if(unknownFields != null) {
            for(int j = 0; j < unknownFields.a; j++) {
                int tag = unknownFields.b[j];
                Object value = unknownFields.c[j];
                // The name is tag >>> 3, which drops the low three bits; tag 42 prints as 5.
                printField(stringbuilder, i, String.valueOf(tag >>> 3), value);
            }

        }
    }

    public static void appendIndent(int i, StringBuilder stringbuilder) {
        int j;
        // Writes i spaces in chunks of at most 80 from SPACES, so 170 becomes 80, 80 and 10; zero
        // or a negative count writes nothing.
        for(; i > 0; i -= j) {
            j = i <= SPACES.length ? i : SPACES.length;
            stringbuilder.append(SPACES, 0, j);
        }

    }
}
