/*
 * Checks two Utils helpers directly under Robolectric: the password rule, and the round trip of a
 * stored value through dataEncryption and dataDecryption.
 */
package com.velnono.Shared.common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void passwordRuleNeedsLengthLetterDigitAndSpecialCharacter() {
        assertTrue(Utils.validate("Angler@123"));
        // Each failing case misses one requirement: "Ang@1" is short, "Angler@abc" has no digit,
        // "12345@678" has no letter, "Angler1234" has no special character.
        assertFalse(Utils.validate("Ang@1"));
        assertFalse(Utils.validate("Angler@abc"));
        assertFalse(Utils.validate("12345@678"));
        assertFalse(Utils.validate("Angler1234"));
    }

    @Test
    public void storedValuesReadBackThroughDecryption() {
        String stored = Utils.dataEncryption("angler@example.com");
        // The stored form must differ from the input and decrypt back to it exactly.
        assertNotEquals("angler@example.com", stored);
        assertEquals("angler@example.com", Utils.dataDecryption(stored));
    }
}
