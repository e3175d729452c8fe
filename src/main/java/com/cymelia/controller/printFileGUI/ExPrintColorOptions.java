package com.cymelia.controller.printFileGUI;

/**
 * ExPrintColorOptions - exceptions version of PrintColorOptions.java.
 * @see com.cymelia.controller.printFileGUI.PrintColorOptions
 */
public class ExPrintColorOptions extends PrintColorOptions{

   public ExPrintColorOptions() {
       // Uses the exception categories; the anti-aliasing and related panels are hidden below.
       super(5215, 5191);

       antiAliasingCB.setVisible(false);
       aaSep.setVisible(false);
       aiePanel.setVisible(false);
       aieSep.setVisible(false);
   }

}//end ExPrintColorOption
