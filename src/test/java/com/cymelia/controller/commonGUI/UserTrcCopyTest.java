package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cymelia.controller.color.TRCService;
import com.cymelia.controller.util.Resource;

import java.util.Arrays;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import printserver.PrintServerStandIn;

/**
 * User TRC tab, Copy...: the dialog opens the chosen TRC (its control points and comment) and
 * writes it under the new name, both then on the server.
 */
public class UserTrcCopyTest {

    @BeforeClass
    public static void start() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        Properties settings = new Properties();
        settings.setProperty("host", "localhost");
        settings.setProperty("password", "secret");
        new PrintServerStandIn(settings, true);
    }

    @Test
    public void copyKeepsCurvesControlPointsAndComment() throws Exception {
        // 1024 zeros serve as the curve data, since the test checks only control points and the
        // comment.
        int[] curves = new int[1024];
        TRCService s = new TRCService();
        // The first control point array holds three x,y pairs, (0,0), (128,140) and (255,255), and
        // each of the other three holds two pairs.
        s.psWriteTrc("warm", curves, new int[] {0, 0, 128, 140, 255, 255}, new int[] {0, 0, 255, 255}, new int[] {0, 0, 255, 255}, new int[] {0, 0, 255, 255}, 0, 0, 0, 1, "warmer mids");
        s.close();

        UserTrcDialog dialog = new UserTrcDialog();
        dialog.setCopyMode(true);
        // The dialog is given the name with its .trc ending, although it was written as warm.
        dialog.getData("warm.trc");
        UserTrc editor = dialog.getUserTrc();
        // The array holds x,y pairs, so its length of 6 divided by 2 gives the 3 points written.
        assertEquals(3, ((int[]) editor.getAllCurvesControlPointsAsArray().get(0)).length / 2);
        editor.trcNameTextfield.setText("warm2");
        // A null from setProps means the copy was written without a message.
        assertNull(dialog.setProps(null));

        TRCService t = new TRCService();
        // Both TRCs are read back with the same three zero arguments.
        TRCService.TRCDataWithComments original = t.psReadTrcAndCp("warm.trc", 0, 0, 0);
        TRCService.TRCDataWithComments copy = t.psReadTrcAndCp("warm2.trc", 0, 0, 0);
        t.close();
        assertEquals("warmer mids", copy.comments);
        // the control point counts and points (the curves are the editor's, drawn through them)
        assertArrayEquals(Arrays.copyOfRange(original.trcArray, 1025, original.trcArray.length), Arrays.copyOfRange(copy.trcArray, 1025, copy.trcArray.length));
    }
}
