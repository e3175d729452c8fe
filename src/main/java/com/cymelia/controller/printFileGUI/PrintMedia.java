/*
 * Stock panel for print file media that reads and writes stock under a configurable media
 * category, unless a feed tray index is present under the feed tray category. getProps must run
 * before setProps because it records feedTray. When a tray is set, getProps shows that tray's
 * media and disables stock selection, and setProps then writes nothing.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.PropertyResult;

/**
 * subclass of PrintStock.
 */
public class PrintMedia extends PrintStock implements ContentManager
 {
  /**
   * -1 means no feed tray; a failed read also leaves -1.
   */
  protected int feedTray     =-1;

  /**
   * These defaults apply to the no-argument constructor; the other constructors and setCategories
   * replace them.
   */
  protected int mediaCategory=4;
  protected int feedTrayCategory=0;

  /**
   * Constructor.
   * @param nameHeaderTag tag of the name header.
   */
  protected PrintMedia(String nameHeaderTag)
   {
    super(nameHeaderTag);
    setQualificationChecks(true);
   }

  /**
   * Constructor.
   */
  public PrintMedia() { this("PrintFile.NameHeader"); }

  /**
   * Constructor.
   */
  protected PrintMedia(int mediaCategory)
   {
    this();
    this.mediaCategory=mediaCategory;
   }

  /**
   * Constructor.
   * @param feedTrayCategory category holding the feed tray index.
   */
  protected PrintMedia(int mediaCategory,int feedTrayCategory)
   {
    this();
    this.mediaCategory=mediaCategory;
    // The name header must be a PrintStockNameHeader for the cast below, and it receives the same
    // category so its label follows the same tray.
    this.feedTrayCategory=feedTrayCategory;
   
    ((PrintStockNameHeader)nameHeader).setFeedTrayCategory(feedTrayCategory);
   }

  /**
   * Constructor.
   */
  protected PrintMedia(String nameHeaderTag,int mediaCategory,int feedTrayCategory)
   {
    this(nameHeaderTag);
    this.mediaCategory=mediaCategory;
    this.feedTrayCategory=feedTrayCategory;

    ((PrintStockNameHeader)nameHeader).setFeedTrayCategory(feedTrayCategory);
   }

  /**
   * setCategories.
   */
  public void setCategories(int mediaCategory,int feedTrayCategory)
   {
    this.mediaCategory=mediaCategory;
    this.feedTrayCategory=feedTrayCategory;
    
    ((PrintStockNameHeader)nameHeader).setFeedTrayCategory(feedTrayCategory);
   }

  /**
   * Reads the stock from the media category; if a feed tray is set, shows that tray's media
   * and disables the stock selection.
   */
  public String getProps(Object object)
   {
    PropertyResult props=(PropertyResult)object;

    try { feedTray=props.getInt(feedTrayCategory,1333); }
    catch(Exception exc) { feedTray=-1; }

    getPropsStock(props,mediaCategory);

    if (feedTray!=-1)
     {
      setupForFeedTray(feedTray);
      setStockEnabled(false);
     }

    return null;
   }

  protected void setupForFeedTray(int selectedTray)
   {
    try
     {
      // The tray's media ID is read from its feeder props and loaded into MediaProps to fill the
      // screen; any failure is only printed, and the stock read earlier stays on screen.
      FeederProps feederProps=getFeederPropsForTray(selectedTray);
      int selectedMediaID=feederProps.getCard(656,0);
      MediaProps mediaProps=new MediaProps(selectedMediaID);
      setScreenForMediaID(mediaProps);
     }
    catch(Exception exc) { exc.printStackTrace(); }
   }

  /**
   * setProps.
   */
  public String setProps(Object object)
   {
    PropertyResult props=(PropertyResult)object;
    String str=null;
    if (feedTray==-1)
      str=setPropsStock(props,mediaCategory);
    return str;
   }
 }
