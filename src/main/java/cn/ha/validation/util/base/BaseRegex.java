/*
 * Holds the regular expressions for credit codes, identity card numbers, licence plates and phone
 * numbers as shared string constants. Interface fields are implicitly public static final, so
 * utility classes compile them once into Pattern fields. Every expression is anchored with ^ and
 * $, so it must cover the whole input.
 */
package cn.ha.validation.util.base;

public interface BaseRegex {


    /**
     * 正则表达式-统一社会信用代码规则
     */
    String CREDIT_CODE_REGEX = "^[0-9A-HJ-NP-RTUWXY]{2}\\d{6}[0-9A-HJ-NP-RTUWXY]{10}$";

    /**
     * 正则表达式-18位身份证规则
     */
    String ID_CARD_18_REGEX = "^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(1[0-2]))((0[1-9])|([12][0-9])|30|31)\\d{3}[0-9Xx]$";

    /**
     * 正则表达式-15位身份证规则
     */
    String ID_CARD_15_REGEX = "^[1-9]\\d{5}(\\d{2})((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)\\d{3}$";

    /**
     * 普通车牌（新能源车牌对它进行补充）
     */
    String LICENSE_PLATE_REGEX = "^[\u4E00-\u9FA5\u65B0\u6E2F\u6FB3\u4F7F\u9886\u519B\u7A7A\u6D77\u5317\u6C88\u5170\u6D4E\u5357\u5E7F\u6210]{1}[A-Z]{1}[A-Z0-9]{5,6}$";

    /**
     * 新能源车牌
     */
    String LICENSE_NEW_ENERGY_REGEX = "^[\u4E00-\u9FA5\u65B0\u6E2F\u6FB3\u4F7F\u9886]{1}[A-Z]{1}[DF][A-Z0-9]{5}$";

    /**
     * 特殊警察车牌
     */
    String LICENSE_POLICE_REGEX = "^WJ[\u4E00-\u9FA5]{1}[0-9]{4}[A-Z0-9]{0,1}$";

    /**
     * 新军车牌
     */
    String LICENSE_MILITARY_REGEX = "^[A-Z]{1}[A-Z]{1}[0-9]{5}$";

    /**
     * 正则表达式-中国手机号简要规则
     */
    String CN_MOBILE_PATTERN_REGEX = "^(\\+?0?86)?(1[3-9]\\d{9})$";

    /**
     * 正则表达式-国际电话号码
     */
    String INTERNATIONAL_PATTERN_REGEX = "^\\+[1-9]\\d{4,14}$";

    /**
     * 正则表达式-座机号码
     */
    String LANDLINE_PATTERN_REGEX = "^(0[1-9]\\d{1,2}-?)?[1-9]\\d{6,7}(-\\d{1,4})?$";
}
