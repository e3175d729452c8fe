package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import javax.swing.JTable;

/**
 * The status column uses the tags 02_SOCKET_PORT_ENABLED and
 * 02_SOCKET_PORT_DISABLED as well as the tag 02_SOCKET_QUEUE_UNKNOWN.
 *
 */
public class SocketDataModel
    extends DataModel
{

  /**
   * Display texts are looked up once at class load; the model itself holds the untranslated keys
   * ENABLED, DISABLED and UNKNOWN.
   */
  public static final String ENABLED = Resource.tag
                                       .getString("02_SOCKET_PORT_ENABLED");
  public static final String DISABLED = Resource.tag
                                        .getString("02_SOCKET_PORT_DISABLED");
  public static final String UNKNOWN = Resource.tag
                                       .getString("02_SOCKET_QUEUE_UNKNOWN");
  public static final String QUEUE_COLUMN = "SocketManager.col3";
  public static final String VPS_COLUMN = "SocketManager.col4";

  /**
   * Column removal depends on the controller mode, so display column positions can differ from
   * model indexes.
   */
  public SocketDataModel(JTable table)
  {
    super();

    TableResult tableResults = new TableResult();
    setupDataModel(this, table, tableResults, "SocketManager");

    //setup table rendering more height
    table.setRowHeight(19);

    //If Singleq is enabled remove the Q column from the socket table
    if (Controller.isSingleQueueEnabled())
    {
      removeColumn(table, QUEUE_COLUMN);
    }

    //If the office variant is in use remove the VPS column from the socket table
    if (Controller.isOfficeVariant())
    {
      removeColumn(table, VPS_COLUMN);
    }

  }

  /**
   * Overridden to translate the ENABLED, DISABLED and UNKNOWN states into
   * their display text.
   */
  public Object getValueAt(int row, int col)
  {
    // Every cell is cast to String and compared, so a null or non-String cell throws here.
    String value = (String) super.getValueAt(row, col);

    if (value.equals("ENABLED"))
      value = ENABLED;
    else if (value.equals("DISABLED"))
      value = DISABLED;
    else if (value.equals("UNKNOWN"))
      value = UNKNOWN;

    return (Object) value;
  }

  /**
   * Returns the raw key from the model, bypassing translation; use this for logic, not getValueAt.
   */
  public String getNonTranslatedState(int row, int col)
  {
    return (String) super.getValueAt(row, col);
  }
}
