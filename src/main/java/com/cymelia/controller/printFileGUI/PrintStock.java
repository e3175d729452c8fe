package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.PropertyResult;

/**
 * A version of Stock that is specific to the PrintFile use case.
 * When a media ID is known, it copies the media attributes
 * to the output on setPropsStock().
 */
public class PrintStock extends Stock
 {
  private int mediaID=0;

  /**
   * Constructor.
   */
  public PrintStock(String nameHeaderTag) { super(nameHeaderTag,"PrintFile.dynamicIconChange"); }

  /**
   * get props.
   */
  public void getPropsStock(PropertyResult props,int category)
   {
    // Cleared on every read, so media attributes are copied only after setScreenForMediaID sets an
    // ID.
    mediaID=0;
    super.getPropsStock(props,category);
   }

  /**
   * setScreenForMediaId.
   */
  protected void setScreenForMediaID(MediaProps mp)
   {
    // An unreadable ID becomes 0, which turns off attribute copying.
    try { mediaID=mp.getCard(0,942); }
    catch (Exception exc) { mediaID=0; }

    mediaID=mediaID;
    // set before the super call, since setting a spinner causes a call to setPropsStock()
    super.setScreenForMediaID(mp);
   }

  /**
   * Set the props.
   */
  public String setPropsStock(PropertyResult props,int category)
   {
    String str=super.setPropsStock(props,category);

    // Attributes from the selected media go to the output along with the stock.
    if (mediaID!=0)
      copyMediaAttrsToOutput(props,String.valueOf(category));

    return str;
   }
 }
