// Plain stand-in of the print server's fault-clearance steps service (RMI), which can't be had.
package faultsteps;

import com.cymelia.psip.rmi.FaultClientIF;
import com.cymelia.psip.rmi.FaultStepsIF;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The steps of one fault as the stand-in holds them: a text a step, two images a step (server
 * paths /faults/MODULE_FAULT_STEP_FRAME.png) shown 500 ms each, and the current step. The custom
 * commands are Back, Next and Reset; they move the current step, and every change of step is
 * pushed to the client given by setCallback.
 */
class FaultSteps implements FaultStepsIF {

    static final String[][] COMMANDS = {{"Back", "back"}, {"Next", "next"}, {"Reset", "reset"}};

    final String[] text;
    final String[][] images;
    final String initialImage;
    /** Commands received, in order. */
    final List<String> commands = new ArrayList<String>();
    private int current = 0;
    private FaultClientIF client = null;

    FaultSteps(int module, int fault, List<String> texts) {
        text = texts.toArray(new String[0]);
        images = new String[text.length][];
        String name = "/faults/" + module + "_" + fault;
        initialImage = name + ".png";
        for (int i = 0; i < text.length; i++) {
            images[i] = new String[] {name + "_" + (i + 1) + "_1.png", name + "_" + (i + 1) + "_2.png"};
        }
    }

    public String getInitialImage() {
        return initialImage;
    }

    public String[][] getCustomCommands() {
        return COMMANDS;
    }

    public void commandSelected(String command) throws RemoteException {
        synchronized (this) {
            commands.add(command);
        }
        if ("next".equals(command)) {
            setStep(Math.min(getCurrentStep() + 1, text.length - 1));
        } else if ("back".equals(command)) {
            setStep(Math.max(getCurrentStep() - 1, 0));
        } else if ("reset".equals(command)) {
            setStep(0);
        }
    }

    public synchronized int getCurrentStep() {
        return current;
    }

    public void setStep(int n) throws RemoteException {
        if (n < 0 || n >= text.length) {
            throw new RemoteException("no step " + n + " (" + text.length + " steps)");
        }
        FaultClientIF c;
        synchronized (this) {
            current = n;
            c = client;
        }
        if (c != null) {
            c.setStep(n);
        }
    }

    public void release() {
        synchronized (this) {
            client = null;
        }
        try {
            UnicastRemoteObject.unexportObject(this, true);
        } catch (Exception e) {
            // not exported (any more)
        }
    }

    public String[] getText() {
        return text.clone();
    }

    public String[] getImages(int step) {
        return images[step].clone();
    }

    public int[] getImageTimes(int step) {
        int[] t = new int[images[step].length];
        java.util.Arrays.fill(t, 500);
        return t;
    }

    public synchronized void setCallback(FaultClientIF client) {
        this.client = client;
    }
}
