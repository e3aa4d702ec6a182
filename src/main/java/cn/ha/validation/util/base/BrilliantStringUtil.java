/*
 * Provides one static check for whether a character sequence is null, empty or whitespace only.
 */
package cn.ha.validation.util.base;

/** 字符串工具类 */
public class BrilliantStringUtil {

    /**
     * 判断字符串是否为空白（null、空串或仅含空白字符）
     * @param cs 待判断的字符串
     * @return true-空白，false-非空白
     */
    public static boolean isBlank(CharSequence cs) {
        if (cs == null) {
            return true;
        }
        // Returns at the first non-whitespace character, and an empty sequence skips the loop and
        // counts as blank.
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
