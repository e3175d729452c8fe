package com.cymelia.controller.frameworks;

import javax.swing.JComponent;

/** interface PathwayContentManager.  This is to be implemented by
 * all the java classes that needs to be bound by PathWay.
 *
 */

public interface PathwayContentManager {
    /**
     * Header component this content shows in Pathway.
     */
    JComponent getHeader();
}
