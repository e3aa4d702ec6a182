/*
 * Tests each BaseRegex pattern against one accepted sample and one or two rejected near-misses,
 * using whole-string matching.
 */
package cn.ha.validation.util.base;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BaseRegexTest {

    @Test
    void creditCode() {
        assertTrue("91350100M000100Y43".matches(BaseRegex.CREDIT_CODE_REGEX));
        // This is the accepted code minus its last character.
        assertFalse("91350100M000100Y4".matches(BaseRegex.CREDIT_CODE_REGEX));
        assertFalse("91350100I000100Y43".matches(BaseRegex.CREDIT_CODE_REGEX));
    }

    @Test
    void idCard18() {
        assertTrue("11010519491231002X".matches(BaseRegex.ID_CARD_18_REGEX));
        // This has sixteen characters instead of eighteen.
        assertFalse("1101054912310021".matches(BaseRegex.ID_CARD_18_REGEX));
        // The month field here is 13.
        assertFalse("11010519491331002X".matches(BaseRegex.ID_CARD_18_REGEX));
    }

    @Test
    void idCard15() {
        assertTrue("110105491231002".matches(BaseRegex.ID_CARD_15_REGEX));
        // This has seventeen digits, which is too long for the fifteen-digit form.
        assertFalse("11010549001231002".matches(BaseRegex.ID_CARD_15_REGEX));
    }
}
