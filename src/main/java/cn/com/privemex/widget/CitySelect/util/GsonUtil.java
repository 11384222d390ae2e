/*
 * Parses JSON into the given class with one shared Gson instance. Gson's exceptions on malformed
 * input pass through to the caller.
 */
package cn.com.privemex.widget.CitySelect.util;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T getBean(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
