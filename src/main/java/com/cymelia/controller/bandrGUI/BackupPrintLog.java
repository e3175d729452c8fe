/*
 * Provides the print-log dialog. It fills the sides choices from a resource list and the queue
 * list through a queue-name updater, and keeps the quantity field numeric. On confirmation,
 * setProps checks that a queue is chosen and that the quantity lies in 1..65500. It then asks a
 * BandR connection with a 30-minute timeout to print the log, and returns that status or an error
 * message key.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.bandr.BandR;
import com.cymelia.controller.commonGUI.QueueNamesUpdated;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

import javax.swing.JComponent;

/**
 *   This is the BackupPrintLog dialog
 */
public class BackupPrintLog extends NonPropsDialog
{

  /**
   * Inclusive bounds for the quantity; values outside them return the invalid-range key.
   */
  private static final int PRINT_COPY_MIN =1;

  private static final int PRINT_COPY_MAX= 65500;


  protected BackupPrintLogGUI gui;

  private Queue queue;

  private Vector qNames;

  private BandR bandr;
  final private int msecPerMinute = 60000;

  //=========================================================================  
  // Constructors
  //=========================================================================  

  public BackupPrintLog()
  {
    super(Resource.tag.getString("02_PS_BACKUP_AND_RESTORE_PRINT_LOG_TITLE"));
    gui = new BackupPrintLogGUI();

    ControllerTheme.setBoldFont(gui.queueLabel);
    ControllerTheme.setBoldFont(gui.sidesLabel);
    ControllerTheme.setBoldFont(gui.quantityLabel);

    setChildAndConfigure(gui);
    setApplyButtonVisibility(false);
        //////////////////
    ComboBox.populate(gui.sidesComboBox, "LcdsResourceSideImage");

        /////////////////
	gui.quantityText.addKeyListener(new NumericKeyListener());

        /////////////////
    new QueueNamesUpdated(gui.queueComboBox);

        /////////////////
    gui.quantityText.setText("1");
  }

  public BackupPrintLog(String[] args)
  {
    this();
  }


	
  void setApplyButtonVisibility(boolean visible)
  {
    buttonPanel.setApplyButtonVisibility(visible);
  }



  public JComponent getGUI()
  {
    return gui;
  }

  public String getProps(Object object)
  {
    return null;
  }

  public String setProps(Object object)
  {

    String status = null;
    String decodedString = null;
    // An empty or non-numeric field is treated as out of range.
    int qty;
    try {
      qty = Integer.parseInt(gui.quantityText.getText());
    } catch (NumberFormatException nfe) {
      // One below the minimum also catches overflow: a value such as "9999999999" throws
      // NumberFormatException and lands in the invalid-range branch.
      qty = PRINT_COPY_MIN - 1;
    }
    int sides;
    String qName = (String)gui.queueComboBox.getSelectedItem();
    String sideSelect = (String)gui.sidesComboBox.getSelectedItem();

    // sides is 0 when the selection equals the first entry of the resource list, and 1 otherwise.
    decodedString = Resource.combo.getString("LcdsResourceSideImage.0");
    if (sideSelect.equals(decodedString)) {
      sides = 0;
    } else {
      sides = 1;
    }
   
    // A missing queue selection is reported before the quantity is checked.
    if (qName == null) {

      status = "02_PS_BACKUP_PRINT_NEEDS_VP_NAME";

    } else if (qty >= PRINT_COPY_MIN && qty <= PRINT_COPY_MAX) {

    try {
        bandr = new BandR();
        // 30 times 60000 ms gives a 30-minute timeout.
        bandr.setTimeout(30 * msecPerMinute);
        status = bandr.printBandRLog();
    } catch (Exception e)
    {
        e.printStackTrace();
        status = "02_PS_OPERATION_FAILED";
    }
    finally 
    {
       if (bandr != null) {
         bandr.close();
       }
    }          
    } else
    {
      status = "02_PS_LCDS_INVALID_RANGE_QUEST";
    }
    return status;
  }
    


  public String getHelp(Object object)
  {
    return "menus.help";
  }



}
