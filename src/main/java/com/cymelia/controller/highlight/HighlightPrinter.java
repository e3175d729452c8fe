package com.cymelia.controller.highlight;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

/**
 * This provides access to the Highlight color printing capabilities of the printer.
 *
 */

public class HighlightPrinter extends uisp_client_w
{
  public static final String HIGHLIGHT_CATEGORY    = "0";

  public static final String UNKNOWN_COLOR         = Resource.tag.getString("02_UNKNOWN_TONER_TOOLTIP");

  private static Vector<String> loadedColors = null;

  /**
   * Constructor creates a client requesting a connection
   * to the printing service.
   *
   * @throws RPCError if unable to create a client object.
   */
  public HighlightPrinter()
    throws RPCError, java.io.IOException
  {
    super(PrintServices.getHostAddress(), true);
  }

  public void close()
  {
      CloseClient();
  }

  public PropertyResult getHighlightColorInfo()
    throws RPCError, java.io.IOException
    {
      PsResult result = PsGetLoadedColorInformation();

      return  new PropertyResult(result);
    }

  /**
   * Queries the printer for what highlight colors it supports.
   *
   * @return The highlight colors supported by the printer.
   *
   * @throws RPCError if an RPC error trying to resolve a Vector.
   * @throws java.io.IOException if a network error communicating with the printer.
   */
  public Vector<String> getSupportedColorList()
    throws RPCError, java.io.IOException
  {
    // The cache is refilled when it is null or holds at most one entry, so an empty or
    // single-entry answer is asked for again on the next call.
    if (loadedColors == null || loadedColors.size() <= 1)
    {
      PsResult result = PsGetLoadedColors();
      loadedColors = AttributeUtilities.toVector(result);
    }

    // A copy is returned so callers cannot change the shared static cache.
    return (Vector<String>)loadedColors.clone();
  }

  public String cancelPQA()
    throws RPCError, java.io.IOException
    {
       return PsCancelPQA();
    }

  public String schedulePQA(int pqaType)
    throws RPCError, java.io.IOException
    {
       return PsSchedulePQA(pqaType);
    }
  /**
   * Get the Highlight Color from the PropertyResult.
   *
   * @param props The PropertyResult to check.
   *
   * @return The highlight color found in the PropertyResult.
   */
  public static int getHLCFromProps(PropertyResult props )
  {
    // 255 is returned when the property lookup throws, and getHLCText treats 255 as an unknown
    // color when loadedOnly is set.
    int loadedColor = 255;

    //-- Get the selected highlight color property.
    try
    {
      loadedColor  =   props.getEnum(HIGHLIGHT_CATEGORY, 2248);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return loadedColor;
  }
  public static String getHLCText( int colorVal, boolean loadedOnly )
  {
    String hlcStr   = Resource.combo.getString("MappingColorMenu", colorVal);

    //-- If we are supposed to only look at loaded colors
    if (loadedOnly && ( colorVal == 0
                     || colorVal == 14
                     || colorVal == 15
                     || colorVal == 254
                     || colorVal == 255)
       )

    {
      hlcStr = UNKNOWN_COLOR;
    }
    return hlcStr;
  }
}
