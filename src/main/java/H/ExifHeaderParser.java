package H;

import java.nio.charset.Charset;

import load.HeaderParser;

public final class ExifHeaderParser implements HeaderParser {
    static {
        "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));
    }
}
