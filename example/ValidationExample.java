/*
 * Prints, for each command-line argument, the result of every phone-number, licence-plate and ID
 * regex check, so their outputs can be compared side by side. Each argument is echoed and then
 * followed by one indented line per check, always in the same order. The utilities receive the raw
 * argument, and no state carries over from one argument to the next.
 */
import cn.ha.validation.util.base.BaseRegex;
import cn.ha.validation.util.common.LicensePlateUtil;
import cn.ha.validation.util.common.PhoneNumberUtil;

/** 示例：对每个参数打印校验结果 */
public class ValidationExample {

    public static void main(String[] args) {
        // With no arguments the loop body never runs and nothing is printed.
        for (String s : args) {
            System.out.println(s);
            System.out.println("  isChinesePhoneNumber       " + PhoneNumberUtil.isChinesePhoneNumber(s));
            System.out.println("  isLandlinePhoneNumber      " + PhoneNumberUtil.isLandlinePhoneNumber(s));
            System.out.println("  isInternationalPhoneNumber " + PhoneNumberUtil.isInternationalPhoneNumber(s));
            System.out.println("  isPhoneNumber              " + PhoneNumberUtil.isPhoneNumber(s));
            System.out.println("  getPhoneNumberType         " + PhoneNumberUtil.getPhoneNumberType(s));
            System.out.println("  getOperator                " + PhoneNumberUtil.getOperator(s));
            System.out.println("  isNewSegment               " + PhoneNumberUtil.isNewSegment(s));
            System.out.println("  isValid (plate)            " + LicensePlateUtil.isValid(s));
            System.out.println("  getLicensePlateType        " + LicensePlateUtil.getLicensePlateType(s));
            System.out.println("  getProvinceAbbr            " + LicensePlateUtil.getProvinceAbbr(s));
            System.out.println("  getRegionCode              " + LicensePlateUtil.getRegionCode(s));
            // String.matches must match the whole argument, so any surrounding spaces or extra
            // characters make these three lines false.
            System.out.println("  CREDIT_CODE_REGEX          " + s.matches(BaseRegex.CREDIT_CODE_REGEX));
            System.out.println("  ID_CARD_18_REGEX           " + s.matches(BaseRegex.ID_CARD_18_REGEX));
            System.out.println("  ID_CARD_15_REGEX           " + s.matches(BaseRegex.ID_CARD_15_REGEX));
        }
    }
}
