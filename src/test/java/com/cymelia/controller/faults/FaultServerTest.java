package com.cymelia.controller.faults;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import faultsteps.FaultStepsStandIn;

import org.junit.BeforeClass;
import org.junit.Test;

/** FaultServer reaches //localhost/AppServer (the fault steps stand-in, started by its main) and gets a fault's steps. */
public class FaultServerTest {

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("host", "localhost");
        System.setProperty("fault.3.4.1", "Open door 2.");
        System.setProperty("fault.3.4.2", "Pull out the fuser.");
        FaultStepsStandIn.main(new String[0]); // the service on its own: once main returns, nothing here holds it
        System.gc(); // as may come before the first client
    }

    @Test
    public void stepsImagesAndTimesOfTheFault() throws Exception {
        // Fault 3, 4 matches the fault.3.4.* keys above.
        FaultServer.initFaults(3, 4);
        assertArrayEquals(new String[] {"Open door 2.", "Pull out the fuser."}, FaultServer.getText());
        assertEquals(2, FaultServer.getCount());
        assertArrayEquals(new String[] {"/faults/3_4_2_1.png", "/faults/3_4_2_2.png"}, FaultServer.getImages(1));
        assertArrayEquals(new int[] {500, 500}, FaultServer.getAnimationTime(1));
        assertEquals("/faults/3_4.png", FaultServer.getInitialImage());
    }

    @Test
    public void aCommandButtonMovesTheStep() throws Exception {
        // Initialized again in each test, so the step starts anew whatever order JUnit runs them
        // in.
        FaultServer.initFaults(3, 4);
        String[][] buttons = FaultServer.getButtonsAndCommands();
        assertEquals("next", buttons[1][1]);
        // "next" moves from step 0 to step 1.
        FaultServer.commandSelected(buttons[1][1]);
        assertEquals(1, FaultServer.theSteps.getCurrentStep());
    }
}
