/*
 * Classifies a phone string as a Chinese mobile, domestic landline or international number, and
 * maps mobile numbers to carrier prefix groups. Each check cleans the input, then matches a
 * pattern precompiled from BaseRegex. getOperator and isNewSegment read the prefix only after
 * isChinesePhoneNumber has accepted the number. getPhoneNumberType tests the kinds in a fixed
 * order, so a number that fits several kinds gets the first.
 */
package cn.ha.validation.util.common;

import cn.ha.validation.util.base.BaseRegex;
import cn.ha.validation.util.base.BrilliantStringUtil;

import java.util.Set;
import java.util.regex.Pattern;

public class PhoneNumberUtil {


    // 运营商号段前缀
    private static final Set<String> CMCC_PREFIX = Set.of(
            // 中国移动
            "134", "135", "136", "137", "138", "139",
            "147", "148", "150", "151", "152", "154",
            "157", "158", "159", "165", "172", "178",
            "182", "183", "184", "187", "188","195",
            "197", "198"
    );

    private static final Set<String> CUCC_PREFIX = Set.of(
            // 中国联通
            "130", "131", "132",
            "140", "145", "146",
            "155", "156","166",
            "175", "176","185", "186",
            "196"
    );

    private static final Set<String> CTCC_PREFIX = Set.of(
            // 中国电信
            "133", "141", "149",
            "153", "173", "174",
            "177", "180", "181",
            "189", "190", "191",
            "193", "199"
    );

    // 虚拟运营商号段
    private static final Set<String> VNO_PREFIX = Set.of(
            "170", "171"
    );

    // 新增号段
    private static final Set<String> NEW_SEGMENTS = Set.of(
            "190", "191", "192", "193", "195",
            "196", "197", "198", "199"
    );


    // 中国手机号正则（支持+86/86前缀）
    private static final Pattern CN_MOBILE_PATTERN = Pattern.compile(BaseRegex.CN_MOBILE_PATTERN_REGEX);

    // 国际电话号码通用正则（E.164标准）
    private static final Pattern INTERNATIONAL_PATTERN = Pattern.compile(BaseRegex.INTERNATIONAL_PATTERN_REGEX);

    // 座机号码正则（区号+号码）
    private static final Pattern LANDLINE_PATTERN = Pattern.compile(BaseRegex.LANDLINE_PATTERN_REGEX);


    /**
     * 标准化电话号码（移除空格/横杠/前缀）
     */
    private static String normalize(CharSequence phone) {
        if (phone == null) {
            return null;
        }
        // Spaces and hyphens are removed before the country code is stripped, so "+86
        // 139-1234-5678" becomes "13912345678".
        return phone.toString().trim()
                .replaceAll("\\s+", "")
                .replace("-", "")
                .replaceFirst("^\\+86", "")
                .replaceFirst("^86", "");
    }

    /**
     * 验证中国手机号码（支持+86/86前缀）
     * @param phoneNumber 待验证的手机号码
     */
    public static boolean isChinesePhoneNumber(CharSequence phoneNumber) {
        if (BrilliantStringUtil.isBlank(phoneNumber)) {
            return false;
        }

        // After normalize the value must be eleven digits starting with 1, so CN_MOBILE_PATTERN's
        // optional prefix only matches empty; it adds the rule that the second digit is 3 to 9,
        // rejecting 12012345678.
        String phone = normalize(phoneNumber);

        // 基础格式校验
        if (!phone.matches("^1\\d{10}$")) {
            return false;
        }

        // 正则匹配
        return CN_MOBILE_PATTERN.matcher(phone).matches();
    }

    /**
     * 验证国际电话号码（要求包含+前缀）
     * @param phoneNumber 待验证的电话号码（如+8613912345678）
     */
    public static boolean isInternationalPhoneNumber(CharSequence phoneNumber) {
        if (phoneNumber == null) {
            return false;
        }

        // The leading + is kept because the pattern requires it: "+44 20 7946 0958" becomes
        // "+442079460958", twelve digits within the 5 to 15 allowed.
        String phone = phoneNumber.toString().trim()
                .replaceAll("\\s+", "")
                .replace("-", "");

        return INTERNATIONAL_PATTERN.matcher(phone).matches();
    }

    /**
     * 验证国内座机号码（支持区号和分机号，如010-12345678-123）
     * @param phoneNumber 待验证的座机号码
     */
    public static boolean isLandlinePhoneNumber(CharSequence phoneNumber) {
        if (phoneNumber == null) {
            return false;
        }
        // Only outer whitespace is trimmed, so 010-12345678-123 matches as area code, number and
        // extension, while inner spaces fail.
        String phone = phoneNumber.toString().trim();
        return LANDLINE_PATTERN.matcher(phone).matches();
    }

    /**
     * 综合验证（支持中国手机号、国际电话、座机号）
     */
    public static boolean isPhoneNumber(CharSequence phoneNumber) {
        return isChinesePhoneNumber(phoneNumber)
                || isLandlinePhoneNumber(phoneNumber)
                || isInternationalPhoneNumber(phoneNumber);
    }

    /**
     * 获取电话号码类型
     * @return 0-无效，1-中国手机，2-座机，3-国际号码
     */
    public static int getPhoneNumberType(CharSequence phoneNumber) {
        // +8613912345678 fits both the mobile and international forms; checking mobile first makes
        // it type 1.
        if (isChinesePhoneNumber(phoneNumber)) {
            return 1;
        } else if (isLandlinePhoneNumber(phoneNumber)) {
            return 2;
        } else if (isInternationalPhoneNumber(phoneNumber)) {
            return 3;
        }
        return 0;
    }

    /**
     * 获取运营商类型
     */
    public static String getOperator(CharSequence phoneNumber) {
        if (!isChinesePhoneNumber(phoneNumber)) {
            return "INVALID";
        }

        String phone = normalize(phoneNumber);
        // The number already passed isChinesePhoneNumber, so it has eleven digits and the first
        // three form the prefix, e.g. 139.
        String prefix = phone.substring(0, 3);

        // The four carrier sets share no prefix, so the check order does not matter; 192 is in
        // none and gives UNKNOWN.
        if (CMCC_PREFIX.contains(prefix)) return "CMCC";
        if (CUCC_PREFIX.contains(prefix)) return "CUCC";
        if (CTCC_PREFIX.contains(prefix)) return "CTCC";
        if (VNO_PREFIX.contains(prefix)) return "VNO";

        return "UNKNOWN";
    }

    /**
     * 判断是否为新增号段
     */
    public static boolean isNewSegment(CharSequence phoneNumber) {
        if (!isChinesePhoneNumber(phoneNumber)) {
            return false;
        }

        String phone = normalize(phoneNumber);
        String prefix = phone.substring(0, 3);

        return NEW_SEGMENTS.contains(prefix);
    }

}
