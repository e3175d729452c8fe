package testsupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;

import javax.swing.JOptionPane;

/** What the dialog tests wait for and look up in the program's windows. */
public final class Windows {

    private Windows() {
    }

    /** The message the program shows (a JOptionPane in a showing window), or null. */
    public static JOptionPane message() {
        // Only showing windows count, so a dialog already closed is skipped.
        for (Window w : Window.getWindows()) if (w.isShowing() && find(w, JOptionPane.class) != null) return find(w, JOptionPane.class);
        return null;
    }

    /** The first component of the type in c or below it, or null. */
    public static <T> T find(Component c, Class<T> type) {
        if (type.isInstance(c)) return type.cast(c);
        // Depth first in component order, so the first match in that order wins.
        if (c instanceof Container) for (Component child : ((Container) c).getComponents()) if (find(child, type) != null) return find(child, type);
        return null;
    }

    /** The check's first non-null answer within 20 seconds, or null. */
    public static <T> T waitFor(Callable<T> check) throws Exception {
        // The check runs at once and then every 200 ms. null after 20 seconds means it never
        // answered, and the caller must assert on that.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(200)) {
            T t = check.call();
            if (t != null) return t;
        }
        return null;
    }
}
