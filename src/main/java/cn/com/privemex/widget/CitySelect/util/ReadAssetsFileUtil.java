/*
 * Reads a whole asset file as UTF-8 text, returning an empty string when the file cannot be opened
 * or read.
 */
package cn.com.privemex.widget.CitySelect.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取assets下的文本文件
 */
public class ReadAssetsFileUtil {

    public static String getJson(Context context, String fileName) {
        // try-with-resources closes both streams on success or failure.
        try (InputStream is = context.getAssets().open(fileName);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int len;
            // Copies in 4 KB chunks until read returns -1 at the end of the stream.
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decoding happens once, after all bytes are collected, so a multi-byte character
            // split across two chunks stays whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
