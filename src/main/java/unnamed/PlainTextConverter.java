package unnamed;

import okhttp3.MediaType;
import retrofit2.Converter;

public final class PlainTextConverter implements Converter {
    public static final PlainTextConverter INSTANCE = new PlainTextConverter();
    public static final MediaType MEDIA_TYPE;

    static {
        // read only to initialise the owning class
        MediaType.Companion factory = MediaType.Companion;
        MEDIA_TYPE = rm8.a("text/plain; charset=UTF-8");
    }

    @Override
    public final Object convert(Object payload) {
        // String.valueOf turns a null payload into the text "null" instead of throwing, so null is
        // sent as that text.
        String text = String.valueOf(payload);
        // read only to initialise the owning class
        int marker = xs4.a;
        return n08.a(text, MEDIA_TYPE);
    }
}
