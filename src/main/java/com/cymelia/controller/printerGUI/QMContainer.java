package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Dialog showing the container table, with a choice of mm or inch units.
 */
public class QMContainer extends NonPropsDialog {
  
  // Positions of the media container fields
  public static final int CONTAINER_TYPE_INDEX = 0;
  /**
   * Column positions of the container record fields; the data model only translates column 1, the
   * size.
   */
  public static final int CONTAINER_SIZE_INDEX = 1;
  public static final int CONTAINER_WIDTH_INDEX = 2;
  public static final int CONTAINER_LENGTH_INDEX = 3;
  public static final int CONTAINER_MEDIA_INDEX = 4;

  /**
   * This is static and shared by every table model, so it changes the size text in all open
   * container views.
   */
  public static boolean using_mm = false; // to decide to display in mm or inches

  /**
   * These are static references that updateTable depends on; each new dialog replaces them, and
   * updateTable fails if no dialog has been created.
   */
  public static QMContainerGUI gui;
  static QMListContainers listContainers;
  
  /**
   * -1 means no row is selected; it is reapplied after each redisplay, so it must stay within the
   * new row count.
   */
  public static int selectedRow = -1; // last selected table row, restored by updateTable

  public QMContainer() {
    super( Resource.config.getString( "PrinterManager.QMContainer" ) );
    gui = new QMContainerGUI();

    // Setup dialog buttons
    buttonPanel.setApplyButtonVisibility( false );
    buttonPanel.setOKButtonVisibility( false );
    buttonPanel.setCancelLabel( Resource.tag.getString( "02_PS_CLOSE_LABEL" ));

    setChildAndConfigure( gui );
    
    listContainers = new QMListContainers(gui.containerTable);
    
    //addListener to the containerTable for handling right click
    new QMContainersMenuHandler(gui.containerTable,"QMContainers.RightMouse");
    
    //addItemListeners to 2 radio buttons to decide and display in mm or inches
    UnitSelection unitSelected = new UnitSelection();
    gui.mmRadioButton.addItemListener(unitSelected);
    gui.inchesRadioButton.addItemListener(unitSelected);
    
    // The group makes mm and inches mutually exclusive, so only one unit can be selected at a
    // time.
    ButtonGroup unitsSelected = new ButtonGroup();
    
    unitsSelected.add(gui.mmRadioButton);
    unitsSelected.add(gui.inchesRadioButton);
    
    // Add listener to row selection click in the table
    gui.containerTable.getSelectionModel().addListSelectionListener(new TableRowSelectionHandler());
       
  }

  public JComponent getGUI() {
    return gui;
  }

  /** 
   * Checks that the printer is ready and selects the default unit
   * from the locale.
   */
  public String getProps( Object ob ) {
    
    // Both item listeners run when the locale default is selected, so the table is redrawn each
    // time the dialog opens.
    PrinterManager.checkIOTReady(this);
    
    if(LocaleUtil.isMM)
      gui.mmRadioButton.setSelected(true);        // Default to mm based on locale
    else
      gui.inchesRadioButton.setSelected(true);    // Default to inches based on locale
    
    return null;
  }

 public String getHelp( Object ob ) {
		
	 return null;
 }
	
  /** 
   * Display the dialog
   *  @param parent Parent frame
   */
  public void display( JFrame parent ) {
    // Get values

    getProps( null );

    // Popup dialog
    positionDialog( parent );
    pack();
    setVisible( true );
  }
  
  /**
   * This will be called by the other class to update the information in the table, such as when right click or after add
   *
   */
  
  public static void updateTable() 
  {
      // The table is redrawn first because a redisplay clears the selection, which is then
      // restored from selectedRow.
      QMContainer.listContainers.redisplay();
      //set selected
      if(QMContainer.selectedRow != -1)
      {
          QMContainer.gui.containerTable.setRowSelectionInterval(QMContainer.selectedRow, QMContainer.selectedRow);
      }
  }
  
  class UnitSelection implements ItemListener {
    
    public void itemStateChanged(ItemEvent e)
    {
      // The table is redrawn before using_mm is changed, so this redisplay uses the old unit; the
      // deselect event of the other button also triggers a redraw.
      if (e.getSource() == gui.mmRadioButton)
      {
        QMContainer.listContainers.redisplay();
        QMContainer.using_mm = true;
      }
      else if(e.getSource()== gui.inchesRadioButton)
      {
        QMContainer.listContainers.redisplay();
        QMContainer.using_mm = false;
      }
      //set selected
      if(QMContainer.selectedRow != -1)
      {
          QMContainer.gui.containerTable.setRowSelectionInterval(QMContainer.selectedRow, QMContainer.selectedRow);
      }
    }
  }
  
   // to handle table row selection
    class TableRowSelectionHandler implements ListSelectionListener {
        
        public void valueChanged(ListSelectionEvent e) {
            // Clearing the selection during redisplay gives -1 here, which is not stored so the
            // last selected row can be restored.
            int rowIndex = QMContainer.gui.containerTable.getSelectedRow();
            if (rowIndex != -1)
                QMContainer.selectedRow = rowIndex;
            
        }
    }
   
}
