package com.cymelia.controller.commonGUI;

/**
 * A thread that waits briefly and then repaints the owner's canvas.
 */
class UserTrc$1 extends Thread {
    private final UserTrc owner;

    UserTrc$1(UserTrc owner) {
        this.owner = owner;
    }

    public void run() {
        try {
            // Waits 200 ms before the repaint. An interrupt only ends the wait early; the repaint
            // still runs.
            Thread.sleep(200);
        } catch (Exception e) {
        }
        owner.canvas.repaint();
    }
}
