/*
 * Builds the lowercase, letters-only pinyin key for a Chinese name, and the uppercase index letter
 * that groups cities in the list.
 */
package cn.com.privemex.widget.CitySelect.util;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * 汉字转拼音（小写，无空格、无声调），如 北京 -> beijing
 */
public class PinyinUtils {
    /**
     * Created on the first getPinYin call and reused after that.
     */
    private static Transliterator transliterator;

    public static String getPinYin(String name) {
        if (name == null) return "";
        if (transliterator == null) {
            // ICU rules: Han characters to Latin pinyin, then accents reduced to plain ASCII.
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        String pinyin = transliterator.transliterate(name);
        // Removing every non-letter drops spaces, tone marks, digits and punctuation, so "bei
        // jing" becomes "beijing".
        return pinyin.replaceAll("[^A-Za-z]", "").toLowerCase(Locale.ROOT);
    }

    /**
     * 拼音首字母（大写），非字母返回 #
     */
    public static String getFirstLetter(String pinyin) {
        if (pinyin == null || pinyin.isEmpty()) return "#";
        char c = Character.toUpperCase(pinyin.charAt(0));
        // Anything not starting with a letter goes to the "#" group, e.g. "3d" gives "#".
        return (c >= 'A' && c <= 'Z') ? String.valueOf(c) : "#";
    }
}
