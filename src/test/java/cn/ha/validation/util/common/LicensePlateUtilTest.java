/*
 * Fixes the observable behaviour of LicensePlateUtil: which plate lengths and shapes pass isValid,
 * the numeric type codes, how the first two characters are extracted, and how null or too-short
 * input yields false or an empty string.
 */
package cn.ha.validation.util.common;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LicensePlateUtilTest {

    @Test
    void validPlates() {
        assertTrue(LicensePlateUtil.isValid("京AB1234"));
        assertTrue(LicensePlateUtil.isValid("京AD12345"));
        assertTrue(LicensePlateUtil.isValid("WJ京1234"));
        assertTrue(LicensePlateUtil.isValid("AB12345"));
        // Six characters is too short, and a letter followed by five digits after the region is
        // not accepted.
        assertFalse(LicensePlateUtil.isValid("京A1234"));
        assertFalse(LicensePlateUtil.isValid("京AB12345"));
    }

    @Test
    void lengthIsCheckedBeforeTrim() {
        // The length is measured before trimming: one trailing space gives eight characters and
        // passes, but two give nine and fail.
        assertTrue(LicensePlateUtil.isValid("京AB1234 "));
        assertFalse(LicensePlateUtil.isValid("京AB1234  "));
        assertFalse(LicensePlateUtil.isValid("京A"));
    }

    @Test
    void typeTestsSpecialPlatesBeforeFiveDigitTail() {
        // Seven-character plates give 1, 京AD12345 gives 3, AB12345 gives 5, the WJ prefix gives 6
        // and an unrecognised plate gives 0, and 京A12345 still gives 1.
        assertEquals(1, LicensePlateUtil.getLicensePlateType("京AB1234"));
        assertEquals(1, LicensePlateUtil.getLicensePlateType("京A12345"));
        assertEquals(3, LicensePlateUtil.getLicensePlateType("京AD12345"));
        assertEquals(5, LicensePlateUtil.getLicensePlateType("AB12345"));
        assertEquals(6, LicensePlateUtil.getLicensePlateType("WJ京12345"));
        assertEquals(0, LicensePlateUtil.getLicensePlateType("京A1234"));
    }

    @Test
    void provinceAndRegion() {
        // The province is the first character and the region code is the second.
        assertEquals("京", LicensePlateUtil.getProvinceAbbr("京AS56H78"));
        assertEquals("A", LicensePlateUtil.getRegionCode("京AS56H78"));
        // A single character yields an empty string rather than that character.
        assertEquals("", LicensePlateUtil.getProvinceAbbr("京"));
    }

    @Test
    void nullInput() {
        // Null yields false or an empty string instead of throwing.
        assertFalse(LicensePlateUtil.isValid(null));
        assertEquals("", LicensePlateUtil.getProvinceAbbr(null));
        assertEquals("", LicensePlateUtil.getRegionCode(null));
    }
}
