package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import java.util.Vector;

/**
 * class to hold info about stock
 */
public class StockInfo {

  String iconKey = null;

  String secondaryIconKey = null;

  int mediaID = -1;

  String contentLabel = null; // extra text to display

  String shortenedContentLabel = null;

  String mediaName = null;

  boolean loaded = false;

  PropertyResult mediaProps = null;

  PropertyResult limitedProps = null;

  static Vector<Integer> MEDIA_KEYS = new Vector<Integer>();

  final static String MEDIA_CATEGORY = Integer
      .toString(5275);

  /*
  * stock related properties
  */
  int mediaSize = 0;

  int mediaXSize = 0;

  int mediaYSize = 0;

  int fuse = 0;

  String mediaType = null;

  String mediaColor = null;

  double weight = 0;

  int frontCoating = 0;

  int backCoating = 0;

  boolean cleanup = false;

  int edgeFeed = 0;

  // constants for edge feed
  final static int SEF = 1;

  final static int LEF = 0;

  final static int NO_EF = 2;

  final static int BOTH_EF = 3;

  static {
    initKeys();
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(mediaName);
    sb.append(", ").append(mediaSize).append(", ").append(mediaXSize).append(
        "x").append(mediaYSize);
    sb.append(", ").append(mediaColor).append(", ").append(mediaType)
        .append(", ").append(weight);
    sb.append(", ").append(frontCoating).append("/").append(backCoating);
    sb.append(", loaded=").append(loaded ? "T" : "F");
    sb.append(", ef=").append(edgeFeed);
    sb.append(", postFuse=").append(fuse == 1 ? "T" : "F");
    sb.append(", iconKey=").append(iconKey == null ? "null" : iconKey);
    return sb.toString();
  }

  /**
   * constructor
   * 
   * @param id
   *          mediaID
   * @param name
   *          media name
   * @param key
   *          icon key
   * @param cLabel
   *          content label
   */
  public StockInfo(int id, String name, String key, String cLabel) {
    this(id, name, key, cLabel, cLabel, false, 0, 0, 0, null, null, 0.0, 0, 0,
        false, 0, NO_EF);
  } // method constructor for minimal constructor()

  public StockInfo(int mID, String mName, String iconKey, String cLabel,
      String shortCLabel, boolean loaded, int mSize, int xSize, int ySize,
      String mColor, String mType, double weight, int front, int back,
      boolean cLean, int fuse, int edgeFeed) {
    this(mID, mName, iconKey, cLabel, shortCLabel, loaded, mSize, xSize, ySize,
        mColor, mType, weight, front, back, cLean, fuse, edgeFeed, null,
        5275);
  } // method constructor


  /**
   * constructor
   * 
   * @param mID
   *          mediaID
   * @param mName
   *          name of media
   * @param iconKey
   *          icon key
   * @param cLabel
   *          content label
   * @param shortCLabel
   *          shortened content label
   * @param loaded
   *          is this stock loaded
   * @param mSize
   *          size enum
   * @param xSize
   *          x size
   * @param ySize
   *          y size
   * @param mColor
   *          stock color name
   * @param mType
   *          stock type name
   * @param weight
   *          paper weight
   * @param front
   *          front coating enum
   * @param back
   *          back coating enum
   * @param cLean
   *          cleanup
   * @param fuse
   *          fuse enum
   * @param edgeFeed
   *          edge feed
   * @param props
   *          props
   * @param category
   *          category
   */
  public StockInfo(int mID, String mName, String iconKey, String cLabel,
      String shortCLabel, boolean loaded, int mSize, int xSize, int ySize,
      String mColor, String mType, double weight, int front, int back,
      boolean cLean, int fuse, int edgeFeed, PropertyResult props, int category) {
    // Fields are assigned before the props step below because getLimitedProps reads mediaName, the
    // sizes, type, weight, coatings, cleanup and fuse from this object; moving it up would store
    // defaults.
    mediaID = mID;
    // The stored name is the display form from StockNameHeader, not the raw name passed in, so
    // later comparisons see the display form.
    mediaName = StockNameHeader.getNameToDisplay(mName);
    this.iconKey = iconKey;
    contentLabel = cLabel;
    shortenedContentLabel = shortCLabel;
    this.loaded = loaded;

    // stock props
    mediaSize = mSize;
    mediaXSize = xSize;
    mediaYSize = ySize;
    mediaColor = mColor;
    mediaType = mType;
    this.weight = weight;
    frontCoating = front;
    backCoating = back;
    cleanup = cLean;
    this.fuse = fuse;
    this.edgeFeed = edgeFeed;
    secondaryIconKey = null;
    // Exactly one of mediaProps and limitedProps is built here; the other stays null, and
    // getMediaProps hides which one exists.
    if(props != null)
      mediaProps = getPropsInInput(props, category);
    else
      limitedProps = getLimitedProps();
    // Icon keys are only adjusted when an edge feed is given; with NO_EF the key is kept as passed
    // in.
    if(edgeFeed != NO_EF ) {
      /* check icon key*/
      int iconKeyEdgeFeed = StockIcon.getOrientationFromKey(iconKey);
      // BOTH_EF keeps the primary key unchanged and stores a second key for the other orientation,
      // read back with getSecondaryIconKey.
      if (edgeFeed == BOTH_EF){
        secondaryIconKey = StockIcon.getKeyNewOrientation(iconKey, 
            iconKeyEdgeFeed == SEF ? 0 : 1);
      }
      else if (iconKeyEdgeFeed != edgeFeed){
        this.iconKey = StockIcon.getKeyNewOrientation(iconKey, edgeFeed);
      }
    }

  } // method StockInfo()

  /**
   * Copies only the MEDIA_KEYS entries present in the input of the given category, re-filed under
   * MEDIA_CATEGORY, so every stock keeps its props under one category. Keys missing from the input
   * are skipped, and a failure on one key is ignored so the rest are still copied.
   */
  private static PropertyResult getPropsInInput(PropertyResult props, int category){
    PropertyResult mediaProps = new PropertyResult();
    for(int key : MEDIA_KEYS) {
      try {
        if (props.existsInInput(category, key)){
          ListItem item = Item.duplicate(props.get(category, key));
          item.category = MEDIA_CATEGORY;
          mediaProps.putInInput(item);
        }
      }
      catch (Exception e) {
      }
    } // for
    return mediaProps;
  } // method getPropsInInput()
  
  /**
   * Fallback property set built from this object's own fields when no PropertyResult was supplied.
   * A failure stops adding further items but still returns what was added so far.
   */
  private PropertyResult getLimitedProps(){
    PropertyResult limitedStockProps = new PropertyResult();
    try {
      limitedStockProps.putInInput(Item.textItem(MEDIA_CATEGORY, 581, mediaName));
      limitedStockProps.putInInput(Item.enumItem(MEDIA_CATEGORY, 584, mediaSize));
      limitedStockProps.putInInput(Item.realItem(MEDIA_CATEGORY, 588, mediaXSize));
      limitedStockProps.putInInput(Item.realItem(MEDIA_CATEGORY, 589, mediaYSize));
      limitedStockProps.putInInput(Item.textItem(MEDIA_CATEGORY, 586, mediaType));
      limitedStockProps.putInInput(Item.realItem(MEDIA_CATEGORY, 587, weight));
      limitedStockProps.putInInput(Item.enumItem(MEDIA_CATEGORY, 1446, frontCoating));
      limitedStockProps.putInInput(Item.enumItem(MEDIA_CATEGORY, 1447, backCoating));
      limitedStockProps.putInInput(Item.boolItem(MEDIA_CATEGORY, 1412, cleanup));
      // A fuse value of 3 is stored as 0 in the props, while the fuse field keeps 3.
      limitedStockProps.putInInput(Item.enumItem(MEDIA_CATEGORY, 1410,
          fuse == 3 ? 0 : fuse));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return limitedStockProps;
  }

  /**
   * Copies each media key from mediaProps into props under the given category. Any key that fails,
   * including every key when mediaProps is null, is skipped, so the call never throws and may copy
   * nothing.
   */
  public void copyPropsToOutput(PropertyResult props, int category){
    for(int key : MEDIA_KEYS) {
      try {
        String cat = Integer.toString(category);
        ListItem item = Item.duplicate(mediaProps.get(MEDIA_CATEGORY, key));
        item.category = cat;
        props.put(item, true);
      }
      catch (Exception e) {
      }
    } // for

  } // method copyPropsToOutput()

  /*
  * initialize vector with media keys in DVtable
  */
  private static void initKeys() {
    // Runs once from the static block, after MEDIA_KEYS is created because the field is declared
    // above that block. The optional keys depend on PrinterUtil answers at class load and do not
    // change afterwards.
    MEDIA_KEYS.add(581);
    MEDIA_KEYS.add(584);
    MEDIA_KEYS.add(588);
    MEDIA_KEYS.add(589);
    MEDIA_KEYS.add(572);
    MEDIA_KEYS.add(586);
    MEDIA_KEYS.add(577);
    MEDIA_KEYS.add(582);
    MEDIA_KEYS.add(573);
    MEDIA_KEYS.add(587);
    if (PrinterUtil.getStockCoatingSupported()) {
      MEDIA_KEYS.add(1446);
      MEDIA_KEYS.add(1447);
    }
    if (PrinterUtil.getStockGrainSupported()) {
      MEDIA_KEYS.add(575);
    }

    if (PrinterUtil.getStockFinishSupported()) {
      MEDIA_KEYS.add(585);
    }

  } // method initKeys()

  /**
   * media props get
   * 
   * @return prop result
   */
  public PropertyResult getMediaProps() {
    // Returns limitedProps only when no full props were given or set; setting null through
    // setMediaProps also brings back the limited set.
    if (mediaProps == null)
      return limitedProps;
    return mediaProps;
  } // method getMediaProps()

  /**
   * media props set
   * 
   * @param v
   *          prop result
   */
  public void setMediaProps(PropertyResult v) {
    mediaProps = v;
  } // method setMediaProps()

  /**
   * gets loaded
   */
  public boolean isLoaded() {
    return loaded;
  } // method isLoaded

  /**
   * sets loaded
   * 
   * @param v
   *          loaded
   */
  public void setLoaded(boolean v) {
    loaded = v;
  } // method setLoaded

  /**
   * gets stock name
   */
  public String getMediaName() {
    return mediaName;
  } // method getMediaName

  /**
   * returns the name to compare, with all unspecified names reduced to
   * "Unspecified"
   * 
   * @return name to compare
   */
  public String getNameToCompare() {
    // for paper size unknown name translation will not work. instead of
    // compare the name will check if name starts with unspecified
    String retName = mediaName;
    if (mediaName.startsWith("Unspecified")
        || mediaName.startsWith(StockDefs.UNSPECIFIED_XLATE_NAME)) {
      retName = "Unspecified";
    }
    return retName;
  } // getNameToCompare

  /**
   * sets stock name
   * 
   * @param v
   *          stock name
   */
  public void setMediaName(String v) {
    mediaName = v;
  } // method setMediaName

  /**
   * gets content label
   */
  public String getContentLabel() {
    return contentLabel;
  } // method getContentLabel

  /**
   * sets content label
   * 
   * @param v
   *          content label
   */
  public void setContentLabel(String v) {
    contentLabel = v;
  } // method setContentLabel

  /**
   * gets shortened content label
   * 
   * @return shortened label
   */
  public String getShortenedContentLabel() {
    return shortenedContentLabel;
  } // method getShortenedContentLabel

  /**
   * sets shortened label
   * 
   * @param v
   *          content label
   */
  public void setShortenedContentLabel(String v) {
    shortenedContentLabel = v;
  } // method setShortenedContentLabel

  /**
   * media id get
   * 
   * @return media id
   */
  public int getMediaID() {
    return mediaID;
  } // method getMediaID

  /**
   * media id set
   * 
   * @param v
   *          media id
   */
  public void setMediaID(int v) {
    mediaID = v;
  } // method setMediaID

  /**
   * icon key get
   * 
   * @return icon key
   */
  public String getIconKey() {
    return iconKey;
  } // method getIconKey

  /**
   * icon key set
   * 
   * @param v
   *          icon key
   */
  public void setIconKey(String v) {
    iconKey = v;
  } // method setIconKey

  /**
   * icon key for both orientation
   * 
   * @return secondary icon key
   */
  public String getSecondaryIconKey() {
    return secondaryIconKey;
  } // method getSecondaryIconKey

  public void setSecondaryIconKey(String v) {
    secondaryIconKey = v;
  } // method setSecondaryIconKey

  /**
   * mediaXSize get
   * 
   * @return media x size
   */
  public int getMediaXSize() {
    return mediaXSize;
  } // method getMediaXSize

  /**
   * media x size set
   * 
   * @param v
   *          x size
   */
  public void setMediaXSize(int v) {
    mediaXSize = v;
  } // method setMediaXSize

  /**
   * mediaYsize get
   * 
   * @return media y size
   */
  public int getMediaYSize() {
    return mediaYSize;
  } // method getMediaYSize

  /**
   * media y size set
   * 
   * @param v
   *          mediaYsize
   */
  public void setMediaYSize(int v) {
    mediaYSize = v;
  } // method setMediaYSize()

  /**
   * media size get
   * 
   * @return media size
   */
  public int getMediaSize() {
    return mediaSize;
  } // method getMediaSize

  /**
   * media size set
   * 
   * @param v
   *          mediaSize enum
   */
  public void setMediaSize(int v) {
    mediaSize = v;
  } // method setMediaSize

  /**
   * gets the fuse setting of this stock
   * 
   * @return fuse enum
   */
  public int getFuse() {
    return fuse;
  } // method getFuse

  /**
   * sets postfuse
   * 
   * @param v
   *          postfuse state
   */
  public void setPostFuse(int v) {
    fuse = v;
  } // method setPostFuse

  /**
   * gets back coating
   * 
   * @return back coating enum
   */
  public int getBackCoating() {
    return backCoating;
  } // method getBackCoating

  /**
   * sets back coating
   * 
   * @param v
   *          back coating
   */
  public void setBackCoating(int v) {
    backCoating = v;
  } // method setBackCoating

  /**
   * gets front coating enum
   * 
   * @return front coating enum
   */
  public int getFrontCoating() {
    return frontCoating;
  } // method getFrontCoating

  /**
   * sets front coating
   * 
   * @param v
   *          front coating enum
   */
  public void setFrontCoating(int v) {
    frontCoating = v;
  } // method setFrontCoating

  /**
   * gets weight
   * 
   * @return weight
   */
  public double getWeight() {
    return weight;
  } // method getWeight

  /**
   * sets weight
   * 
   * @param v
   *          weight
   */
  public void setWeight(double v) {
    weight = v;
  } // method setWeight

  /**
   * gets media color
   * 
   * @return media color
   */
  public String getMediaColor() {
    return mediaColor;
  } // method getMediaColor

  /**
   * sets media color
   * 
   * @param v
   *          media color name
   */
  public void setMediaColor(String v) {
    mediaColor = v;
  } // method setMediaColor

  /**
   * gets media type
   * 
   * @return media type name
   */
  public String getMediaType() {
    return mediaType;
  } // method getMediaType

  /**
   * sets media type
   * 
   * @param v
   *          media type name
   */
  public void setMediaType(String v) {
    mediaType = v;
  } // method setMediaType

  /**
   * gets cleanup state
   * 
   * @return true if cleanup
   */
  public boolean isCleanup() {
    return cleanup;
  } // method isCleanup

  /**
   * sets cleanup state
   * 
   * @param v
   *          is this stock cleanup
   */
  public void setCleanup(boolean v) {
    cleanup = v;
  } // method setCleanup

  /**
   * gets edge feed
   * 
   * @return edge feed if known
   */
  public int getEdgeFeed() {
    return edgeFeed;
  } // method getEdgeFeed

  /**
   * sets edge feed
   * 
   * @param v
   *          edge feed
   */
  public void setEdgeFeed(int v) {
    edgeFeed = v;
  } // method setEdgeFeed

  /**
   * get media list
   * 
   * @return media keys
   */
  public static Vector<Integer> getMediaKeyList() {
    // A copy is returned so callers cannot change the shared key list used by every StockInfo.
    return (Vector<Integer>) MEDIA_KEYS.clone();
  } // method getMediaKeyList()

} // class
