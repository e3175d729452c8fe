/*
 * Models the image quality table. At construction it hides the darkness value, darkness mode and
 * halftone columns, and it adds them back only if the printer reports support once the IOT is
 * ready. Readiness either holds at construction or arrives as a "CommonEvent.iotDone" event, and
 * both paths start an IOTDoneWorker, which checks support and updates the table through
 * invokeLater. getValueAt converts raw strings into display text: tag lookups for names, halftone
 * names, and darkness mode and value text that follows the current association, which
 * "ImageQuality.associationChange" events update.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.DarknessCommon;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.printer.IQProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Dimension;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class IQDataModel extends SortedDataModel
{
  /**
   * Starting width; it shrinks by 100 for the hidden halftone column and by 200 when darkness is
   * unsupported, and grows by 100 when halftones are shown.
   */
  protected final static int defaultTableWidth = 650;
  protected int tableWidth;
  /**
   * These static fields are shared by all instances and are set again by every worker that finds
   * darkness supported.
   */
  protected static String systemDarknessMode = null;
  protected static String systemDarknessValue = null;
  protected static String darknessModeNormal = null;
  protected static String darknessModeEmulation = null;
  protected final static String decompDarknessNormal = "normal";
  protected final static String decompDarknessEmulation = "emulation";
  /**
   * A value of 0 shows the system darkness text for every row instead of the per-row values.
   */
  protected int association;
  protected JTable table = null;
  protected DarknessCommon dc;
  protected boolean iotReady = false;
  protected TableColumn darknessModeColumn;
  protected TableColumn darknessValueColumn;
  protected TableColumn halftoneColumn;

  public IQDataModel(JTable t)
  {
    super(t, "ImageQuality");
    table = t;
    t.setRowHeight(19);
    tableWidth = defaultTableWidth;

    TableColumnModel tcm = t.getColumnModel();

    // Columns are removed from the highest index down, so the lower indices stay valid; column 5
    // is dropped for good, while 4, 3 and 2 are kept for re-adding.
    t.removeColumn(tcm.getColumn(5));
    halftoneColumn = tcm.getColumn(4);
    t.removeColumn(halftoneColumn);
    tableWidth = tableWidth - 100;

    darknessModeColumn = tcm.getColumn(3);
    t.removeColumn(darknessModeColumn);

    darknessValueColumn = tcm.getColumn(2);
    t.removeColumn(darknessValueColumn);

    t.setPreferredScrollableViewportSize(new Dimension(tableWidth, 200));

    // If the IOT is ready now, the check runs at once; otherwise it waits for the done event.
    if (PrinterUtil.isIOTReady())
    {
      iotReady = true;
      new IOTDoneWorker();
    }
    else
    {
      IOTExchangeDoneListener listener = new IOTExchangeDoneListener();
      EventManager.addEventListener("CommonEvent.iotDone", listener);
    }
  }

  protected class IOTDoneWorker extends SwingWorker
  {
    protected boolean showDarknessColumns = false;
    protected boolean showHalftoneColumn = false;

    public IOTDoneWorker()
    {
      super();
    }

    /**
     * Runs doWork, which finishes by calling updateGUI.
     */
    public Object construct()
    {
      return doWork();
    }

    public void finished()
    { }

    public void updateGUI()
    {
      Runnable updateTable = new Runnable()
      {
        public void run()
        {
          // Re-added columns go to the end of the view, value before mode; for example, with both
          // features the width returns to 650-100+100 = 650.
          if (showDarknessColumns)
          {
            table.addColumn(darknessValueColumn);
            table.addColumn(darknessModeColumn);
          }
          if (showHalftoneColumn)
            table.addColumn(halftoneColumn);
          table.setPreferredScrollableViewportSize(new Dimension(tableWidth, 200));
        }
      };
      SwingUtilities.invokeLater(updateTable);
    }

    public Object doWork()
    {
      // Both checks must pass; otherwise the width drops by 200, for example 650-100-200 = 350
      // with no halftones.
      if ((PrinterUtil.getDarknessSupported()) && (PrinterUtil.getPrintDarknessAssociationSupported()))
      {
        showDarknessColumns = true;
        dc = new DarknessCommon();
        systemDarknessMode = Resource.tag.getString("02_DARKNESS_IQTABLE_MODE_SYSTEM");
        systemDarknessValue = Resource.tag.getString("02_DARKNESS_IQTABLE_VALUE_SYSTEM");
        darknessModeNormal = Resource.tag.getString("02_DARKNESS_FEATURE_NORMAL");
        darknessModeEmulation = Resource.tag.getString("02_DARKNESS_FEATURE_EMULATION");
        association = PrinterUtil.getInitialDarknessAssociation();
        AssociationChangeListener associationChangeListener = new AssociationChangeListener();
        EventManager.addEventListener("ImageQuality.associationChange", associationChangeListener);
      }
      else
        tableWidth = tableWidth - 200;
      boolean halftonesSupported = false;
      // The halftone attribute counts only when it exists, has non-empty text and the color
      // capability is 3; any exception is printed and leaves halftones unsupported.
      try
      {
        String category = Integer.toString(5342);
        IQProps props = new IQProps(category);
        if (props.existsInInput(category, 10056))
        {
          String halftones = props.getText(category, 10056);
          if ((halftones != null) && (halftones.length() > 0) && (Services.getColorCapability() == 3))
          {
            halftonesSupported = true;
          }
        }
        props.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }

      if ((halftonesSupported) && (Services.getColorCapability() == 3))
      {
        showHalftoneColumn = true;
        tableWidth = tableWidth + 100;
      }
      updateGUI();
      return this;
    }
  }

  /**
   * Column numbers refer to the model, not the view; any value with no translation is returned
   * unchanged.
   */
  public Object getValueAt(int row, int col)
  {
    String value = (String) super.getValueAt(row, col);
    if (col == 0)
    {
      // Column 0 holds a tag key, and the raw key is returned when no tag is found.
      String mnValue = Resource.tag.getString(value);
      if (mnValue != null)
        return mnValue;
    }
    else if (col == 4) //halftone
    {
      String ht = IQDecomposer.getHalftoneDisplayString(value);
      if (ht != null)
        return ht;
    }
    else if (col == 3) // association mode
    {
      // The darkness columns stay blank until the IOT is ready.
      if (!iotReady)
        return "";

      String mode = null;
      if (association == 0)
        mode = systemDarknessMode;
      else if (value.equals(decompDarknessNormal))
        mode = darknessModeNormal;
      else if (value.equals(decompDarknessEmulation))
        mode = darknessModeEmulation;

      if (mode != null)
        return mode;
    }
    else if (col == 2) // association value
    {
      if (!iotReady)
        return "";

      if (association == 0)
        return systemDarknessValue;

      // A non-numeric value throws NumberFormatException; the text also depends on the row's
      // feature, which comes from the mode column.
      int val = (new Integer(value)).intValue();
      int feature = getFeatureVal(row);
      DarknessCommon.DarknessText darknessText = dc.getTextForValue(val, feature);
      if (darknessText.getText() != null)
        return darknessText.getText();
    }

    return value;
  }

  /**
   * Reads the raw mode string in model column 3: "emulation" gives 3 and anything else gives 0.
   */
  public int getFeatureVal(int row)
  {
    String txt = (String) super.getValueAt(row, 3);
    int feature = 0;
    if (txt.equals(decompDarknessEmulation))
      feature = 3;
    else
      // default
      feature = 0;
    return feature;
  }

  public class AssociationChangeListener implements EventListener
  {
    public void handleEvent(Event event)
    {
      // Event data must be an Integer; refreshing the table's UI makes the darkness cells display
      // again with the new association.
      association = ((Integer) event.getData()).intValue();
      SwingUtilities.updateComponentTreeUI(table);
    }
  }

  public class IOTExchangeDoneListener implements EventListener
  {
    public void handleEvent(Event event)
    {
      // Removes itself first, so this listener starts only one worker even if the event comes
      // again.
      EventManager.removeEventListener("CommonEvent.iotDone", this);
      iotReady = true;
      new IOTDoneWorker();
    }
  }
}
