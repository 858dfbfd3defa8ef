/*
 * Captures what Example.main prints for the criteria mine, mine, dig and craft and compares it
 * with the expected text. System.out is restored in finally even if main throws.
 */
package com.eltario.removeadvancement.mixin;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.junit.Test;

public class ExampleTest
{
    @Test
    public void awardsOnceWithoutChatAndCancelsToasts() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        try { Example.main(new String[] {"mine", "mine", "dig", "craft"}); }
        finally { System.setOut(out); }
        // %n matches println's platform line separator.
        assertEquals(String.format("GRANT mine%nmine: true%nmine: false%ndig: false%nGRANT craft%nearned%ncraft: true%nexperience: 10%nfake player: false%ntoast shown: false%n"), bytes.toString());
    }
}
