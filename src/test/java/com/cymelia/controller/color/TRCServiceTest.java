/*
 * Checks TRCService.fileListToPsResult without a server. Names become one list result with status
 * "ok", in the order given, whether there are several names, one, or none.
 */
package com.cymelia.controller.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Resource;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** User TRCs: the names chosen for delete/export travel to the server as one list, in order. */
public class TRCServiceTest {

    @BeforeClass
    public static void resources() {
        Resource.initialize();
    }

    @Test
    public void selectedTrcNamesBecomeOneListInOrder() {
        PsResult r = TRCService.fileListToPsResult(new String[] {"warm", "cool", "flat"});
        assertEquals("ok", r.value.status.value);
        // toVector turns the result back into names, so equality with the input list proves both
        // the contents and the order.
        assertEquals(Arrays.asList("warm", "cool", "flat"), AttributeUtilities.toVector(r));
        PsResult one = TRCService.fileListToPsResult(new String[] {"warm"});
        assertEquals(Arrays.asList("warm"), AttributeUtilities.toVector(one));
    }

    @Test
    public void noSelectionSendsNoList() {
        // An empty array still yields an ok status and an empty list.
        PsResult r = TRCService.fileListToPsResult(new String[0]);
        assertEquals("ok", r.value.status.value);
        assertTrue(AttributeUtilities.toVector(r).isEmpty());
    }
}
