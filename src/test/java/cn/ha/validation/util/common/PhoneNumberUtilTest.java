/*
 * Fixes the behaviour of PhoneNumberUtil: which prefixes and separators each check accepts, the
 * type codes and operator strings it returns, and how null or blank input is handled. The expected
 * values also show the order in which the checks are tried.
 */
package cn.ha.validation.util.common;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PhoneNumberUtilTest {

    @Test
    void chineseMobileWithPrefixesSpacesAndHyphens() {
        assertTrue(PhoneNumberUtil.isChinesePhoneNumber("13912345678"));
        // The +86 prefix, spaces and hyphens are accepted, and so is a bare 86 prefix.
        assertTrue(PhoneNumberUtil.isChinesePhoneNumber("+86 139-1234-5678"));
        assertTrue(PhoneNumberUtil.isChinesePhoneNumber("8613912345678"));
        // Ten digits is one short of a mobile number.
        assertFalse(PhoneNumberUtil.isChinesePhoneNumber("1391234567"));
    }

    @Test
    void chineseMobileSecondDigitMustBeThreeToNine() {
        // A second digit of 2 is outside the accepted range of 3 to 9.
        assertFalse(PhoneNumberUtil.isChinesePhoneNumber("12012345678"));
    }

    @Test
    void international() {
        assertTrue(PhoneNumberUtil.isInternationalPhoneNumber("+44 20-7946-0958"));
        // The same digits without a leading + are not treated as international.
        assertFalse(PhoneNumberUtil.isInternationalPhoneNumber("442079460958"));
    }

    @Test
    void landlineWithAreaCodeAndExtension() {
        // The area code, number and extension may be hyphen-separated or run together, but a space
        // separator is rejected.
        assertTrue(PhoneNumberUtil.isLandlinePhoneNumber("010-12345678-123"));
        assertTrue(PhoneNumberUtil.isLandlinePhoneNumber("01012345678"));
        assertFalse(PhoneNumberUtil.isLandlinePhoneNumber("010 12345678"));
    }

    @Test
    void combinedCheck() {
        assertTrue(PhoneNumberUtil.isPhoneNumber("13912345678"));
        assertTrue(PhoneNumberUtil.isPhoneNumber("0755-1234567"));
        assertTrue(PhoneNumberUtil.isPhoneNumber("+442079460958"));
        // Five digits fit none of the mobile, landline or international forms.
        assertFalse(PhoneNumberUtil.isPhoneNumber("12345"));
    }

    @Test
    void typeFollowsCheckOrder() {
        // This number starts with + yet gets 1 rather than 3, so the mobile check is tried before
        // the international one, and 0 means that no check matched.
        assertEquals(1, PhoneNumberUtil.getPhoneNumberType("+8613912345678"));
        assertEquals(2, PhoneNumberUtil.getPhoneNumberType("010-12345678"));
        assertEquals(3, PhoneNumberUtil.getPhoneNumberType("+442079460958"));
        assertEquals(0, PhoneNumberUtil.getPhoneNumberType("abc"));
    }

    @Test
    void operator() {
        // The operator follows the segment: 139 gives CMCC, 130 gives CUCC, 133 gives CTCC and 170
        // gives VNO, while an unlisted segment such as 192 gives UNKNOWN and a non-mobile number
        // gives INVALID.
        assertEquals("CMCC", PhoneNumberUtil.getOperator("+86 139-1234-5678"));
        assertEquals("CUCC", PhoneNumberUtil.getOperator("13012345678"));
        assertEquals("CTCC", PhoneNumberUtil.getOperator("13312345678"));
        assertEquals("VNO", PhoneNumberUtil.getOperator("17012345678"));
        assertEquals("UNKNOWN", PhoneNumberUtil.getOperator("19212345678"));
        assertEquals("INVALID", PhoneNumberUtil.getOperator("010-12345678"));
    }

    @Test
    void newSegment() {
        // The 86 prefix is stripped before the segment test, and a ten-digit number fails even
        // with a new segment.
        assertTrue(PhoneNumberUtil.isNewSegment("8619212345678"));
        assertFalse(PhoneNumberUtil.isNewSegment("13912345678"));
        assertFalse(PhoneNumberUtil.isNewSegment("1921234567"));
    }

    @Test
    void nullAndBlank() {
        assertFalse(PhoneNumberUtil.isChinesePhoneNumber(null));
        // Whitespace-only input is rejected just like null.
        assertFalse(PhoneNumberUtil.isChinesePhoneNumber("   "));
        assertFalse(PhoneNumberUtil.isPhoneNumber(null));
    }
}
