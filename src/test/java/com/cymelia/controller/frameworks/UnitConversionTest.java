/*
 * Checks UnitConversion.round with accuracy 5, from strings and doubles: 2.49, 2.05 and 2.4 stay
 * as they are, 2.51 rounds up to 3 and -2.7 to -3.
 */
package com.cymelia.controller.frameworks;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnitConversionTest {

    @Test
    public void roundReadsTheDigitsAfterThePointAsAFraction() {
        assertEquals(2.49, UnitConversion.round("2.49", 5), 0.0);
        assertEquals(2.05, UnitConversion.round(2.05, 5), 0.0);
        assertEquals(3.0, UnitConversion.round("2.51", 5), 0.0);
        assertEquals(-3.0, UnitConversion.round(-2.7, 5), 0.0);
        assertEquals(2.4, UnitConversion.round(2.4, 5), 0.0);
    }
}
