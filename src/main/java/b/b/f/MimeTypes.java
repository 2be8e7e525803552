package b.b.f;

import android.webkit.MimeTypeMap;

public class MimeTypes {
    // The MIME type of a file extension, or null when none is known
    public static String fromExtension(String extension) {
        // The extension is given without its leading dot, for example "pdf".
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
