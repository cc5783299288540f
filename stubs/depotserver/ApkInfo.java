// Stand-in for the app's server (not reachable here): reads what an uploaded APK says about itself
// from its binary AndroidManifest.xml (package, version code and name, SDK levels).
package depotserver;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class ApkInfo {
    String packageName;
    long versionCode;
    String versionName;
    int minSdk;
    int targetSdk;

    /** The manifest's facts, or null when the file is no APK with a readable manifest. */
    static ApkInfo read(Path apk) {
        try (ZipFile zip = new ZipFile(apk.toFile())) {
            ZipEntry entry = zip.getEntry("AndroidManifest.xml");
            if (entry == null) return null;
            byte[] bytes = zip.getInputStream(entry).readAllBytes();
            ApkInfo info = parse(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN));
            return info.packageName == null ? null : info;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static ApkInfo parse(ByteBuffer b) {
        ApkInfo info = new ApkInfo();
        String[] strings = new String[0];
        int pos = 8; // after the RES_XML_TYPE header
        while (pos + 8 <= b.limit()) {
            int type = b.getShort(pos) & 0xffff;
            int headerSize = b.getShort(pos + 2) & 0xffff;
            int size = b.getInt(pos + 4);
            if (size <= 0) break;
            if (type == 0x0001) {
                strings = stringPool(b, pos);
            } else if (type == 0x0102) {
                String element = string(strings, b.getInt(pos + 20));
                int attrStart = pos + headerSize + (b.getShort(pos + 24) & 0xffff);
                int attrSize = b.getShort(pos + 26) & 0xffff;
                int count = b.getShort(pos + 28) & 0xffff;
                for (int i = 0; i < count; i++) {
                    int a = attrStart + i * attrSize;
                    String name = string(strings, b.getInt(a + 4));
                    int raw = b.getInt(a + 8);
                    int dataType = b.get(a + 15) & 0xff;
                    int data = b.getInt(a + 16);
                    String text = dataType == 0x03 ? string(strings, data) : raw >= 0 ? string(strings, raw) : null;
                    if ("manifest".equals(element)) {
                        if ("package".equals(name)) info.packageName = text;
                        if ("versionCode".equals(name)) info.versionCode = dataType == 0x03 ? Long.parseLong(text) : data & 0xffffffffL;
                        if ("versionName".equals(name)) info.versionName = text;
                    } else if ("uses-sdk".equals(element)) {
                        int level = dataType == 0x03 ? Integer.parseInt(text) : data;
                        if ("minSdkVersion".equals(name)) info.minSdk = level;
                        if ("targetSdkVersion".equals(name)) info.targetSdk = level;
                    }
                }
            }
            pos += size;
        }
        return info;
    }

    private static String string(String[] strings, int index) {
        return index >= 0 && index < strings.length ? strings[index] : null;
    }

    private static String[] stringPool(ByteBuffer b, int chunk) {
        int count = b.getInt(chunk + 8);
        boolean utf8 = (b.getInt(chunk + 16) & 0x100) != 0;
        int stringsStart = chunk + b.getInt(chunk + 20);
        int headerSize = b.getShort(chunk + 2) & 0xffff;
        String[] out = new String[count];
        for (int i = 0; i < count; i++) {
            int p = stringsStart + b.getInt(chunk + headerSize + i * 4);
            if (utf8) {
                p += (b.get(p) & 0x80) != 0 ? 2 : 1; // length in characters
                int len = b.get(p) & 0xff;
                if ((len & 0x80) != 0) {
                    len = ((len & 0x7f) << 8) | (b.get(p + 1) & 0xff);
                    p += 2;
                } else {
                    p += 1;
                }
                byte[] s = new byte[len];
                b.get(p, s);
                out[i] = new String(s, StandardCharsets.UTF_8);
            } else {
                int len = b.getShort(p) & 0xffff;
                if ((len & 0x8000) != 0) {
                    len = ((len & 0x7fff) << 16) | (b.getShort(p + 2) & 0xffff);
                    p += 4;
                } else {
                    p += 2;
                }
                char[] c = new char[len];
                for (int k = 0; k < len; k++) c[k] = b.getChar(p + k * 2);
                out[i] = new String(c);
            }
        }
        return out;
    }
}
