package cn.ha.validation.util.common;

import cn.ha.validation.util.base.BaseRegex;

import java.util.regex.Pattern;

/** 车牌号验证工具类（支持普通、新能源、特殊车牌） */
public class LicensePlateUtil {


    // 预编译正则表达式
    private static final Pattern PLATE_PATTERN = Pattern.compile(BaseRegex.LICENSE_PLATE_REGEX);
    private static final Pattern NEW_ENERGY_PATTERN = Pattern.compile(BaseRegex.LICENSE_NEW_ENERGY_REGEX);
    private static final Pattern POLICE_PATTERN = Pattern.compile(BaseRegex.LICENSE_POLICE_REGEX);
    private static final Pattern MILITARY_PATTERN = Pattern.compile(BaseRegex.LICENSE_MILITARY_REGEX);

    /**
     * 验证车牌号有效性
     * @param licensePlate 待验证的车牌号（支持普通车牌、新能源、警车、军车）
     * @return true-有效车牌号，false-无效车牌号
     */
    public static boolean isValid(CharSequence licensePlate) {
        // 基础校验
        if (licensePlate == null || licensePlate.length() < 6 || licensePlate.length() > 8) {
            return false;
        }

        // Length is checked before trimming, so surrounding spaces count. A 7-character plate with
        // one trailing space passes; with two spaces it is rejected.
        String plate = licensePlate.toString().trim();

        // 优先匹配特殊类型车牌
        if (NEW_ENERGY_PATTERN.matcher(plate).matches()) {
            // New-energy plates have 8 characters, e.g. 京AD12345. They must be accepted here
            // because the ordinary check below admits only length 7.
            return true;
        }
        if (POLICE_PATTERN.matcher(plate).matches()) {
            return true;
        }
        if (MILITARY_PATTERN.matcher(plate).matches()) {
            return true;
        }

        // 匹配普通车牌
        return PLATE_PATTERN.matcher(plate).matches() &&
                (plate.length() == 7); // 普通车牌必须为7位
    }

    /**
     * 获取车牌号类型
     *
     * @param licensePlate 待验证的车牌号
     * @return 车牌号类型（0-无效，1-普通机动车，3-新能源，5-军车，6-警车；摩托车牌与普通机动车牌同形，按1返回）
     */
    public static int getLicensePlateType(String licensePlate) {
        if (!isValid(licensePlate)) {
            return 0;
        }
        licensePlate = licensePlate.trim(); // 与 isValid 一样按去空格后的车牌判断类型

        // Special patterns must be tested before the five-digit tail check. 京AD12345 and the
        // military form AB12345 both end in five digits and would otherwise be typed 1.
        if (NEW_ENERGY_PATTERN.matcher(licensePlate).matches()) {
            return 3; // 新能源
        }
        if (POLICE_PATTERN.matcher(licensePlate).matches()) {
            return 6; // 警车
        }
        if (MILITARY_PATTERN.matcher(licensePlate).matches()) {
            return 5; // 军车
        }
        // String.matches needs a whole-string match, hence the leading .*. Both 京A12345 and
        // 京AB1234 give 1: a motorcycle plate has the same form and cannot be told apart by its text.
        if (licensePlate.matches(".*[0-9]{5}$")) {
            return 1; // 普通机动车牌（以5位数字结尾，最常见的形式）
        }
        return 1; // 普通机动车牌
    }

    /**
     * 获取车牌所属省份简称
     */
    public static String getProvinceAbbr(String licensePlate) {
        // 车牌格式：[汉字][字母][字母/数字]...
        // 如：京AS56H78 -> 京
        if (licensePlate == null || licensePlate.length() < 2) {
            return "";
        }

        // 提取第一个字符（省份简称）
        // There is no validation: the untrimmed first character of any string of two or more
        // characters is returned.
        return licensePlate.substring(0, 1);
    }


    /**
     * 获取车牌区域代码
     *
     * @param licensePlate 车牌号
     * @return 区域代码（第2位字母，通常指发牌机关）
     */
    public static String getRegionCode(String licensePlate) {
        if (licensePlate == null || licensePlate.length() < 2) {
            return "";
        }
        return licensePlate.substring(1, 2);
    }
}
