package b.b.f;

import android.webkit.MimeTypeMap;

public class fswonh {
    // The MIME type of a file extension, or null when none is known
    public static String fswoni(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
