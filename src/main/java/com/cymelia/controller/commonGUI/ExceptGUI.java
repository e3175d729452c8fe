package com.cymelia.controller.commonGUI;

/**
 * The from/to page range row of an exception page: the job dialogs' view
 * (jobGUI.ExceptGUI) shared by the exception header panels.
 */
public class ExceptGUI extends com.cymelia.controller.jobGUI.ExceptGUI {
}
