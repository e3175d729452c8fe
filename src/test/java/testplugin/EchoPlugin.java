// A plug-in from outside the program, as a test supplies one: it keeps the data the GUI hands it and,
// once shown, asks to be consulted before a restart.
package testplugin;

import TormeBex.RestartListener;
import TormeBex.TormeBexDataInterface;
import TormeBex.TormeBexInterface;

public class EchoPlugin implements TormeBexInterface, RestartListener {

    /**
     * The fields are static so the test can reach the instance the GUI created. They are volatile
     * so the test thread sees what the GUI thread set.
     */
    public static volatile TormeBexDataInterface data;
    public static volatile boolean displayed;

    public void setTormeBexData(TormeBexDataInterface dataIn) {
        data = dataIn;
    }

    public void display() {
        displayed = true;
        // This uses data, so setTormeBexData must have been called before display.
        data.registerRestartHandler(this);
    }

    public void close() {
        displayed = false;
    }

    public boolean isValid() {
        return true;
    }

    public String restartOK() {
        return "echo busy";
    }

    public void restartInProgress() {
    }
}
