package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.frameworks.IconicMenuComplex;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPanel;

/**
 * Subclass of JPanel that is used to display the Iconic Finishing Menu.
 *  Control of the multi-finishing option is also handled in this class.
 */
public class IconicFinishing extends JPanel {

  public IconicMenuComplex iconicMenu;
  protected Map finisherMap;
  protected Map customFinisherMap;
  protected Vector finishers = new Vector();
  protected int currentFinishingType = 18;
  protected String currentFinishingTag = String.valueOf(18);
  public boolean jobFinishingQualEnabl = true;  //quality of finishing could be set
  PropertyResult data = null;
  int category;
  boolean multiFinishSet = false;
  protected static String multiFinishString = Resource.menu.getString("Finishing.PopupMenu.100");
  private int finishingMenuType;

  private int initialValue = 18;
  private JButton stitchButton = null;
  boolean customStitchSupported = false;  //if custom stitch is supported at all
  protected Map customStitchMap;
  boolean hasSBM = false;

  String sbmLabel = Resource.tag.getString("02_FIN_SBM_LABEL");
   String extLabel = Resource.tag.getString("02_FIN_EXT_LABEL");

  boolean synch = false;
  FinishingInfo synchValue = null;
  IconicFinishing instance = null;
  SynchListener synchListener = new SynchListener();
  String event = null;
  boolean syncEventInProgress = false;
  protected MultiFinishing multiFinish = null;
  protected static final int MULTIFINISH_ID = 100;

  private FinishingIcon finishingIcon = null;


  /**
   * Realize the Iconic Finishing object, uses all finishing menu and no extra buttons
   */
  public IconicFinishing() {
    instance = this;
    iconicMenu = new IconicMenuComplex();
    iconicMenu.init("Finishing.PopupMenu", 1, 18, new FinishingMenuListener());
    iconicMenu.setIconIndent(0, 5);
    iconicMenu.setDisplayNeedsExtraSpace(true);
    add(iconicMenu);
    finishingMenuType = 5250;
    BuildWorker bw = new BuildWorker();
    bw.start();
  }

  /**
   * Creates IconicFinishing object
   */
  public IconicFinishing(IconicMenuComplex iconicMenu, int menuType) {
    // The stitch button is always null through this constructor, so this check never enables or
    // disables anything.
    this("Finishing.PopupMenu", iconicMenu, menuType, null, 18);
    if (stitchButton != null) {
      stitchButton.setEnabled(false);
    }
  }


  /**
   * Creates IconicFinishing object
   */
  public IconicFinishing(IconicMenuComplex iconicMenu, int menuType, JButton stitchButton) {
    this("Finishing.PopupMenu", iconicMenu, menuType, stitchButton, 18);
  }

  /**
   * Creates IconicFinishing object
   */
  public IconicFinishing(String menuEntry, IconicMenuComplex iconicMenu, int menuType,
                         JButton stitchButton, int defaultValue) {
    instance = this;
    this.iconicMenu = iconicMenu;
    this.finishingMenuType = menuType;
    this.initialValue = defaultValue;
    this.stitchButton = stitchButton;

    iconicMenu.init(menuEntry, 1, defaultValue, new FinishingMenuListener());
    iconicMenu.setIconIndent(0, 5);
    iconicMenu.setDisplayNeedsExtraSpace(true);

    //registers itself for external finisher updates
    new ExtFinisherListener();

    MultiFinishingDisplayListener mfl = new MultiFinishingDisplayListener();
    EventManager.addEventListener("FinishingMenu.setText",mfl);
    EventManager.addEventListener("FinishingMenu.dynamicIcon",mfl);

    BuildWorker bw = new BuildWorker();
    bw.start();
  }

  ActionListener listener;
  public void addActionListener(ActionListener listener) {
    this.listener = listener;
  }


  public void rebuild() {
    iconicMenu.removeAllItems();
    BuildWorker bw = new BuildWorker();
    bw.start();
  }

  /**
   * Only types 13 and 17 are treated as custom finishers. Type 13 additionally marks SBM as
   * installed.
   */
  boolean isCustom(int type) {
    if ((type == 13) || (type == 17)) {
      return true;
    } else {
      return false;
    }
  }


  /**
   * This sets PropertyResult using Iconic object state. It is an
   *  IconicMenu specific configuration call.
   */
  public void setProps(PropertyResult props, int category) {
    set(props, category);
  }

  /**
   * This sets PropertyResult using Iconic object state. It is an
   *  IconicMenu specific configuration call.
   */
  public void setProps(PropertyResult props, int category, JCheckBox toggle) {
    try {
      //set the normal value first; this will take care of everything except
      //what is associated with the toggle
      set(props, category);

      //now set the qualities associated with the toggle
      boolean qualStatus = toggle.isSelected();
      // A selected toggle writes qualifier 3 to every finishing-related property. Otherwise they
      // are written with qualifier 1.
      int qual = qualStatus ? 3 : 1;

      props.setQual(category, 1128, qual);
      props.setQual(category, 1127, qual);
      props.setQual(category, 2358, qual);
      props.setQual(category, 2360, qual);
      props.setQual(category, 2359, qual);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * This gets PropertyResult and sets the OBJECT state. It is an
   *  IconicMenu specific configuration call.
   */
  public void getProps(PropertyResult props, int category) {
    getProps(props, category, false);   //default is to get from INPUT
  }


  /**
   * This gets PropertyResult and sets the OBJECT state. It is an
   *  IconicMenu specific configuration call.
   */
  public void getProps(PropertyResult props, int category, boolean isOutput) {

    int qual;
    try {
      //get the normal value first; this will take care of everything except
      //what is associated with the check box
      get(props, category, isOutput);

      //if the finishing qual is forbidden, the iconic widget is disabled
      qual = props.getQual(category, 1127);
      // Qualifier 3 on 1127 disables the whole menu. The else branch has to re-enable it, because
      // the qualifier can change back on a later call.
      if (qual == 3) {
        iconicMenu.setEnabled(false);
        jobFinishingQualEnabl = false;
      } else {
        //since you can always unforbid the property, you must set the iconic widget
        //back to enabled
        iconicMenu.setEnabled(true);
        jobFinishingQualEnabl = true;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }


  }


  /**
   * This gets PropertyResult and sets the OBJECT state. It is an
   *  IconicMenu specific configuration call.
   */
  public void getProps(PropertyResult props, int category, JCheckBox toggle) {
    getProps(props, category, toggle, false);
  }

  /**
   * Retrieves the finishing properties from the INPUT or OUTPUT tree of the PropertyResult object
   */
  public void getProps(PropertyResult props, int category, JCheckBox toggle, boolean isOutput) {
    int qual;
    try {
      //get the normal value first; this will take care of everything except
      //what is associated with the check box
      get(props, category, isOutput);

      //the toggle is selected when the qual is forbidden
      qual = props.getQual(category, 1128);
      // The toggle reflects the qualifier on 1128, whereas the two-argument overload above checks
      // 1127.
      if (qual == 3) {
        toggle.setSelected(true);
      } else {
        toggle.setSelected(false);
        }
    } catch (Exception e) {
      e.printStackTrace();
     }
  }

  /**
   * This sets PropertyResult using Iconic object state. It is an
   *  IconicMenu specific configuration call.
   */
  protected void set(PropertyResult props, int category) {
    try {
      String tag;
      Vector attrs;

      //Always check if multi-finishing is set, and use the special property setting rules
       if (iconicMenu.getSelected() == MULTIFINISH_ID) {
            //props are already set
            return;
       }


      //get the current tag
      tag = iconicMenu.getSelectedTag();

      //get the FinishingInfo object associated with this tag
      FinishingInfo info = getFinishingInfo(tag);

      //Determine if SBM or a custom finisher is selected
      if (isCustom(typeFromTypeTag())) {

          // if a custom finisher (SBM) is selected, the other finishing properties are reset to none
          props.setEnum(category, 1127, info.type);
          props.setText(category, 1128, info.name);
          props.setEnum(category, 2360, 18);
          props.setEnum(category, 2358, 18);


      } else {

         //not a custom finisher...get the set of attributes selected
         // the set is a list of keyword + value strings
          //set each property in the response set
          attrs = iconicMenu.getSelectedAttrs();

          Vector setAttrs = new Vector();
          // The custom finisher name is cleared before the attributes are applied, so a name left
          // over from an earlier custom selection is not kept.
          props.setText(category, 1128, "");
          int i, ktName, value;
          if (attrs != null) {
              for (i=0; i<attrs.size(); i++) {

                  String attr = (String)attrs.elementAt(i);
                  // Each attribute string has the form "key,value", for example "2358,20". A
                  // malformed entry throws, and the catch below aborts the rest of the set.
                  StringTokenizer tok = new StringTokenizer(attr, ",");

                  ktName = Integer.parseInt(tok.nextToken().trim());
                  value = Integer.parseInt(tok.nextToken().trim());
                  //set the property
                  props.setEnum(category, ktName, value);
                  setAttrs.addElement(new Integer(ktName));
              }

              // If these attributes are not in the set, make sure they are reset (to 18)
              if (!setAttrs.contains(new Integer(1127))) {
                  props.setEnum(category, 1127, 18);
                  props.setText(category, 1128,"");
              }
              if (!setAttrs.contains(new Integer(2358))) {
                  props.setEnum(category, 2358, 18);
              }
              if (!setAttrs.contains(new Integer(2360))) {
                   props.setEnum(category, 2360, 18);
              }
          }

      } //end getting custom finisher
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * This gets PropertyResult and sets the OBJECT state. It is an
   *  IconicMenu specific configuration call.
   */
  protected void get(PropertyResult props, int category, boolean isOutput) {


    data = props;
    this.category = category;

    String typeTag;
    try {

        int type = -1;
        String name = null;
        int holeType = -1;
        int holeNum = -1;
        int zfoldHalf = -1;

        multiFinishSet = false;

        boolean holesSet = false;
        boolean zFoldSet = false;
        boolean stitchingSet = false;

        // When synchronised, the value pushed by another panel overrides the property tree. In
        // that case a hole entry is taken as hole position and count, otherwise type is taken;
        // name is taken as well, and z-fold stays at -1.
        if (synch && synchValue != null) {
            if (synchValue.holeNum != -1) {
                holeType = synchValue.type;
                holeNum = synchValue.holeNum;
            } else {
                type = synchValue.type;
            }
            name = synchValue.name;

        } else {

            //check custom finisher/stitcher. Default is no stitching.
            if (isOutput && props.existsInOutput(category, 1127)) {
                type = props.getEnumFromOutput(category, 1127);
            } else {
                type = props.getEnum(category, 1127);
            }

            try {
                if (isOutput && props.existsInOutput(category, 1128)) {
                    name = props.getTextFromOutput(category, 1128);
                } else {
                    name = props.getText(category, 1128);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            //check Zfolding set/selected
            try {
                if (isOutput && props.existsInOutput(category, 2360)) {
                    zfoldHalf = props.getEnumFromOutput(category, 2360);
                } else {
                    zfoldHalf = props.getEnum(category, 2360);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                //check holes set/selected
                if (isOutput && props.existsInOutput(category, 2358)) {
                    holeType = props.getEnumFromOutput(category, 2358);
                } else {
                    holeType = props.getEnum(category, 2358);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                //check holes number selected
                if (isOutput && props.existsInOutput(category, 2359)) {
                    holeNum = props.getEnumFromOutput(category, 2359);
                } else {
                    holeNum = props.getEnum(category, 2359);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        //format the tag string first in order to display it
        typeTag = "18";
        // Holes count as set only when both the position and the count were read and the position
        // is not 18. A missing count leaves holes treated as unset.
        if ((holeType != -1) && (holeNum != -1) && (holeType != 18)) holesSet = true;
        if ((type != -1) && (type != 18)) stitchingSet = true;
        if ((zfoldHalf != -1) && (zfoldHalf != 18)) zFoldSet =true;


        //--------------------------------------------------------------------------------------------
        //If only ONE of holes, stitching or z-folding is set, show the normal icon and label and use
        // its tag for setting.
        // If two or more of them are set and multi-finishing is available, multi-finishing is
        // displayed with its dynamic label and icon.
        if (multiFinish != null && ((holesSet && stitchingSet) ||
                (holesSet && zFoldSet) ||
                (stitchingSet && zFoldSet))) {
            //get the dynamic display string from the multi-finish component
            iconicMenu.setText(multiFinish.getDisplayString(data, category));

            //set flag to true so that we know that multi-finish was set
            multiFinishSet = true;
            setMultiFinishIcon(props, category, isOutput);

        } else {

            iconicMenu.showIconLabel(); //make sure the icon label is showing
            if (holesSet) {
                // The hole tag has the form "position.count", the same form enumerateFinishers
                // uses for the finisherMap keys. For example, position 20 with count 3 gives
                // "20.3".
                typeTag = holeType + "." + holeNum;
            } else if (stitchingSet) {
                typeTag = String.valueOf(type);
            } else if (zFoldSet) {
                typeTag = String.valueOf(zfoldHalf);
            }
        }

        //--------------------------------------------------------------------------------------------

        //store the type even the item was not found in the menu so that at least printing
        //with the correct finishing selected can work
        currentFinishingType = type;

        boolean isValidToSet = true;
        //Display the custom finisher in this case only if no multiFinish is set.
        if (!multiFinishSet) {
            if (isCustom(type)) {
                isValidToSet = iconicMenu.setSelectedCustom(name);
            } else {
                isValidToSet = (iconicMenu.setSelected(typeTag) >= 0);
            }
        }

        if (isValidToSet) {
            updateCurrentData(typeTag);
        } else {
            iconicMenu.setSelected(String.valueOf(initialValue));
            updateCurrentData(String.valueOf(initialValue));
            iconicMenu.updateCurrentData(String.valueOf(initialValue));
        }
    }
    catch(Exception e){
      e.printStackTrace();
    }
  }

  /**
   * Get the current selected finishing.
   */
  public int getCurrentFinishingType() {
    return currentFinishingType;
  }


  /**
   * Get the current selected finishing String name.
   */
  public String getCurrentFinishingName() {
    FinishingInfo finishingInfo = getFinishingInfo(currentFinishingTag);
    return finishingInfo.name;
  }

  /**
   * Get the current selected finishing finishing label.
   */
  public String getCurrentFinishingLblName() {
    FinishingInfo finishingInfo = getFinishingInfo(currentFinishingTag);
    return finishingInfo.label;
  }

  /**
   * Returns the string being displayed, which will be the parent or category.
   * This is parent of a specific finishing option.
   */
  public String getFabString() {
    String retString = null;
    //see if multi-finish is set
    if (multiFinishSet) {
      retString = multiFinishString;
    } else {
      retString = iconicMenu.getSelectedParentString();
    }
    return retString;
  }

  /**
   * Get the current finisher subset range
   */
  public String getCurrentSubsetRange() {
    return getSubsetRange(currentFinishingTag);
  }

  /**
   * Get the current finisher subset range for a specific finisher.
   */
  public String getCurrentSubsetRange(int type) {
    //return the range of current type
    updateCurrentData(String.valueOf(type));
    return getCurrentSubsetRange();
  }

  private String getSubsetRange(String type) {
    String ret = null;
    FinishingInfo finishingInfo = getFinishingInfo(type);
    if (finishingInfo != null) {
      String limits = finishingInfo.limits;
      if (limits != null) {
        //String is limits=min_exactL, max_exactL|min_exactW, max_exactW|min, max|label1|label2>
        int index = limits.indexOf("|");
        if (index >= 0) {
          index = limits.indexOf("|", index+1);
          if (index >= 0) {
            ret = limits.substring(0, index);
          }
        }
      }
    }
    return ret;
  }

  /**
   * Returns the limits for this finishing option.
   */
  public String getLimits() {
    FinishingInfo finishingInfo = getFinishingInfo(currentFinishingTag);
    return finishingInfo.limits;
  }

  /**
   * Get the FinishingInfo from the map
   */
  protected FinishingInfo getFinishingInfo(String type) {
    FinishingInfo finishingInfo = null;
    // The custom check uses the current tag, not the argument, so while a custom finisher is
    // selected this returns the selected custom entry whatever type is passed. The result may be
    // null, and callers that read a field from it would then throw.
    if (isCustom(typeFromTypeTag())) {
      String name = iconicMenu.getSelectedCustom();
      finishingInfo = (FinishingInfo)customFinisherMap.get(name);
    } else {
      finishingInfo = (FinishingInfo)finisherMap.get(type);
    }
    return finishingInfo;
  }


  /**
   * Indicates if no finishing is using the current finishing type
   */
  public boolean isNoFinishing() {
    int type;
    boolean ret = false;
    type = iconicMenu.getSelected();
    Debug.println("IconicFinishing: isNoFinishing: curFinType is: ", new Integer(type));
    if ((type == 18) ||
        (type == 33) ||
        (type == 34))  {
      ret=true;
    } else {
      ret=false;
    }
    return ret;
  }

  /**
   * Indicates if booklet or folding is using the current finishing type
   */
  public boolean isBookletOrFolding() {
    boolean ret = false;
    int currFinType = iconicMenu.getSelected();
    if ((currFinType == 26) ||
        (currFinType == 27) ||
        (currFinType == 24) ||
        (currFinType == 25))  {
      ret=true;
    } else {
      ret=false;
    }
    return ret;
  }

  /**
   * Indicates if stitching is present using current finishing type
   */
  public boolean isStitching() {
    return (currentFinishingType == 14) ||
        (currentFinishingType == 21) ||
        (currentFinishingType == 15) ||
        (currentFinishingType == 22) ||
        (currentFinishingType == 31) ||
        (currentFinishingType == 32) ||
        (currentFinishingType == 19) ||
        (currentFinishingType == 28) ||
        (currentFinishingType == 29) ||
        (currentFinishingType == 30) ||
        (currentFinishingType == 16) ||
        (currentFinishingType == 23);
  }

  /**
   * Return the current finishing type from the typeTag of the current selection.
   */
  protected int typeFromTypeTag() {
    return typeFromTypeTag(currentFinishingTag);
  }

  /**
   * Return the finishing type from the typeTag passed in
   */
  protected int typeFromTypeTag(String tag) {
    int intSelection = -1;
    // A tag such as "20.3" yields 20, and "14" yields 14. A non-numeric tag throws
    // NumberFormatException, and a null tag throws NullPointerException.
    if (tag.contains(".")) {
      intSelection = Integer.parseInt(tag.substring(0, tag.indexOf(".")));
    } else {
      intSelection = Integer.parseInt(tag);
    }
    return intSelection;
  }

  /**
   * Indicates whether stapling is present using the current finishing type.
   */
  public boolean isStapling() {
    int currFinType = iconicMenu.getSelected();
    boolean ret = (currFinType == 14) ||
        (currFinType == 21) ||
        (currFinType == 15) ||
        (currFinType == 22) ||
        (currFinType == 31) ||
        (currFinType == 32) ||
        (currFinType == 19) ||
        (currFinType == 28) ||
        (currFinType == 29) ||
        (currFinType == 30) ||
        (currFinType == 16) ||
        (currFinType == 23);
    Debug.println("IconicFinishing: isStapling Called: returning: ", new Boolean(ret));
    return ret;
  }

  /**
   * Determines whether subset finishing is enabled using the current finishing type.
   */
  public boolean isSubsetFinishingEnabledForFinishing() {
    int currFinType = iconicMenu.getSelected();
    boolean ret = isStapling();
    if (!ret) {
      ret = ((currFinType == 17) ||
              (currFinType == 13) ||
              (currFinType == 3) ||
              (currFinType == 20) ||
              (currFinType == 26) ||
              (currFinType == 27));
    }
    return ret;
  }


  /**
   * Indicates whether the custom stitch value is supported
   */
  public boolean isCustomStichSuppported(){
    return customStitchSupported;
  }

  public void addSynchHandler(String event) {
      this.event = event;
      this.synch = true;
      EventManager.addEventListener(event, synchListener);
  }


  class BuildWorker extends SwingWorker {

    BuildWorker() {
      super(false);
    }

    public Object construct() {
      return getAvailableFinishers();
    }

    /**
     * Get the available finishers and the custom stitch list from the device,
     *  retrying if the list could not be obtained.
     */
    protected Object getAvailableFinishers() {

      int retry=0;
      PsResult finishingList;
      String result;
      ListItem item=null;

      int i;

      // The maps are recreated on each attempt, so a failed partial enumeration leaves no entries
      // behind. There are at most 11 attempts, and after that the maps stay empty.
      while (retry <= 10) {
        customStitchMap = new TreeMap();
        finisherMap = new TreeMap();
        customFinisherMap = new TreeMap();

        try {
          finishingList = DevObj.getFinisherList(finishingMenuType);
          result = enumerateFinishers(finishingList);
          //if result is null, the call and enumeration was successful so get out of the loop
          if (result == null) {

              //----------------------
              //get the custom stitch value set and store the set locally in a map
              //The map is queried to see if the currently selected finisher has custom stitching
              //support as well.
              PsResult customStitchList = DevObj.getCustomStitchList();

              // The walk follows next links exactly listSize times and keys each custom stitch
              // category by its finishing type. updateCurrentData looks up this key.
              int listSize = customStitchList.value.list.value.size;
              if (listSize == 0) {
                  customStitchSupported = false;
              } else {
                  customStitchSupported = true;
                  item = customStitchList.value.list.value.first.value;
                  for (i=0; i<listSize; i++) {
                      customStitchMap.put(new Integer(item.e),
                              new String(item.category));
                      item = item.next;
                  }

              }
              //----------------------

            retry = 11;  //reset this in order to make it exit the loop
          }
          else retry++;
        }
        catch (Exception e) {
          e.printStackTrace();
          retry++;
        }
      }

     return this;
    }

    /**
     * Enumerate the finishers in this setqual response and add each item to the map.
     *
     * @return "failed" if there are no items in the list.
     * Otherwise, it returns null to indicate success
     */
    protected String enumerateFinishers(PsResult finishingList) {

      int type;
      String name;
      ListItem item=null;
      ListItem setItem=null;
      String subSet;   //subset range
      int i=0;
      int j=-1;
      int group=-1; //group ID the finisher belongs

      // This array holds the hole positions of the current group and grows for a longer list.
      // It is reset for each group.
      int[] holes={-1,-1,-1};

      //Get the first item from the list.
      int listSize = finishingList.value.list.value.size;
      item = finishingList.value.list.value.first.value;
      // The first element is read before the size check. An empty list must still have a first
      // value that can be dereferenced.
      if (item != null) setItem = item.item;

      if (listSize == 0) {
        return "failed";
      }

      // The subset is not reset per group. A group without key 1096 keeps the previous
      // group's range.
      subSet = new String("");
      //get all subsets defined for the group
      for (i=0; i<listSize; i++) {
        holes = new int[]{-1,-1,-1};
        while(setItem != null) {

          switch (setItem.key) {
            case 1096: {
              //reset subSet for each item in the list
              subSet = new String(setItem.txt);
              break;
            }
            case 2361: {
              //get the group ID
              group = setItem.e;
              break;
            }
            case 2363: {
              //get the holes for all items in the hole list.
              ListItem holeItem = setItem.item;
              j=0;
              while (holeItem != null) {
                if (j == holes.length) holes = Arrays.copyOf(holes, j + 1);
                holes[j] = holeItem.e;
                j++;
                holeItem = holeItem.next;
              }
              break;
            }

          }
          //move to the next subelement item in the finishing list
          setItem = setItem.next;
        } //end while() there is a set item
     //add the ID and info to the map for this group
     StringTokenizer token = new StringTokenizer(item.category, "|");
     type = Integer.parseInt(token.nextToken());
     name = token.nextToken();

      // Custom finishers are keyed by their localized name and are not added to the finishers
      // vector, so they appear only under the separate submenu.
      if (isCustom(type)) {
          customFinisherMap.put(name,  //use the localized name
              new FinishingInfo(type, name, item.txt, String.valueOf(type),
                  subSet,  0,  -1));

          //store if SBM is installed
          if (type == 13) {
              hasSBM = true;
          }

      } else if (holes[0] == -1) {
        //A finishing module not supporting  hole punch
        finishers.addElement(String.valueOf(type));

        finisherMap.put(String.valueOf(type),
            new FinishingInfo(type, name, item.txt, String.valueOf(type),
            subSet,  group, -1));
      } else {

        //set icons for each hole position
        for (j=0; ((j < holes.length) && (holes[j] != -1)); j++) {
          String ctype = type+"."+holes[j];
          finishers.addElement(ctype);

          finisherMap.put(ctype,
            new FinishingInfo(type, name, item.txt, ctype,
            subSet,  group, holes[j]));
        } //end for j

      }

      //move to the next group in the list
      item = item.next;
      if (item != null) setItem = item.item;

    } //end for i

    return null;
    }

    /**
     * This runs after construct completes and repopulates the menu from the maps built there.
     */
    public void finished() {

      iconicMenu.removeAllItems();
      //add the finisher icons to the iconicMenu
      iconicMenu.verifyItems(finishers.toArray());

      //now add the custom finishers to the iconicMenu
      if (!customFinisherMap.isEmpty()) {

          JMenu menu = null;

          String icon;
          if (hasSBM) {
              menu = iconicMenu.addMenu(sbmLabel);
              //add the custom finisher icons
              StringBuilder sb = new StringBuilder("finishing");
              sb.append("/"); sb.append("FG_SBM");
              icon = sb.toString();
          } else {
              menu = iconicMenu.addMenu(extLabel);
              StringBuilder sb = new StringBuilder("finishing");
              sb.append("/"); sb.append("FG_Custom");
              icon = sb.toString();
          }

          Object[] keys = customFinisherMap.keySet().toArray();

          for (int i=0; i < customFinisherMap.keySet().size(); i++) {
              FinishingInfo info = (FinishingInfo)customFinisherMap.get((String)keys[i]);

              iconicMenu.addItem(menu, icon, info.label, info.type, info.name);
          }
      }


      // add multi-finish
      if ((multiFinish == null) && Resource.config.classExists("Finishing.MultiFinish")) {
        multiFinish = (MultiFinishing)Resource.config.createComponent("Finishing.MultiFinish");
        // set the row size of the menu
        iconicMenu.setRowSize(2);
        if (!PrinterUtil.isIOTReady()) {
          EventManager.addEventListener("CommonEvent.iotDone", new IOTExchangeListener());
        } else {
          Debug.log(new String[] {"IOTEXCHANGE ALREADY DONE..CONFIGURING FINISHERS"});
          multiFinish.configureForFinishers(finishers);
        }
      }

      try {
        EventManager.send("FinishingMenu.ready", this);
      } catch (Exception e) {}
    } //end finished()

  } //end BuildWorker

  public class ExtFinisherListener implements EventListener {
    ExtFinisherListener(){
      EventManager.addEventListener("ExtFinishers.updated",this);
    }

    public void handleEvent(Event event) {
      rebuild();
    }
  }



  //Process the action.
  public class FinishingMenuListener implements ActionListener {

    private boolean processingListener = false;
    public void actionPerformed(ActionEvent evt) {
      JComponent component = (JComponent)evt.getSource();

      if (PopupMenu.getActionID(component) == MULTIFINISH_ID) {
        if (multiFinish != null) {
          multiFinishSet = true;
          multiFinish.displayDialog(null, data, category);
        } else {
           Message.postInformation(null, "PRINTSERVERNOTREADY");
        }
      } else {

        multiFinishSet = false;

        // This guard keeps re-entrant action events from nested processing while the selection is
        // being copied and broadcast.
        if (!processingListener) {
          processingListener = true;

          currentFinishingType = iconicMenu.getSelected();
          currentFinishingTag = iconicMenu.getSelectedTag();
          Debug.println("IconicFinishing: FinishingMenuListener.actionPerformed: currentFinishingType: ", new Integer(currentFinishingType));
          if (synch && !syncEventInProgress) {
              try {
                  // The listener is taken off before sending and put back afterwards, so this
                  // panel does not receive its own synch event. The SynchListener also ignores
                  // events whose source is this instance.
                  EventManager.removeEventListener(event, synchListener);
                  EventManager.send(event,  getFinishingInfo(currentFinishingTag), instance);
                  EventManager.addEventListener(event, synchListener);
              } catch (Exception e) {
                  e.printStackTrace();
              }
          }

          if (currentFinishingTag != null) {
            updateCurrentData(currentFinishingTag);
          } else {
            updateCurrentData(String.valueOf(currentFinishingType));
          }
          processingListener = false;
        }
      }
    }
  } //end FinishingMenuListener class


  public void updateCurrentData(String currType) {

    currentFinishingType = typeFromTypeTag(currType);
    currentFinishingTag = currType;
    // The stitch button is touched only when custom stitch is supported and a stitch button
    // was given.
    if (customStitchSupported && stitchButton != null) {
      try {
        if (customStitchMap.containsKey(new Integer(currentFinishingType))) {
          stitchButton.setEnabled(true);
        } else {
          stitchButton.setEnabled(false);
        }
      } catch (Exception e) {
        e.printStackTrace();
        stitchButton.setEnabled(false);
      }
    }
    // The registered listener is called with a null event, so it must not read the event.
    if (listener != null) {
      listener.actionPerformed(null);
    }

  }


  /**
   * SynchListener
   */
  class SynchListener implements EventListener {
      public void handleEvent(Event event) {
          Debug.println(new String[]{"IconicFinishing: SynchListener.handleEvent called"});
          // Null data clears the synch value, so get() goes back to reading the property tree.
          if (event.getData() != null) {
              if (!event.getSource().equals(instance)) {
                  synchValue = (FinishingInfo)event.getData();

                  // This compares references, not string contents, so an equal tag held in a
                  // different String object still goes through the reselect path below.
                  if (currentFinishingTag != synchValue.typeTag) {
                      // This flag stops the fired selection event from sending the synch event
                      // back out again, which would bounce it between the linked panels.
                      syncEventInProgress = true;

                      if (isCustom(synchValue.type)) {
                          String name = synchValue.name;
                          iconicMenu.setSelectedCustomAndFireEvent(name);
                      } else {
                          iconicMenu.setSelectedAndFireEvent(synchValue.typeTag);
                      }

                      updateCurrentData(synchValue.typeTag);

                      syncEventInProgress = false;
                  }
                  
              }
          } else {
              synchValue = null;

          }

      }
  }

  /**
   * Stores information related to a particular finisher
   */
  class FinishingInfo {
    int type;
    String name;
    String label;
    //min_exactL, max_exactL, min_exactW, max_exactW, min, max, label1, label2 | label3 ..., label4
    String limits;

    String typeTag = null;
    int group = -1;
    int holeNum = -1;

    /**
     * The group is 0 for custom finishers, and holeNum is -1 where no hole position applies.
     */
    FinishingInfo(int type, String name, String label, String typeTag, String limits, int group, int holeNum) {
      this.type = type;
      this.name = name;
      this.label = label;
      this.limits = limits;
      this.typeTag = typeTag;
      this.group = group;
      this.holeNum = holeNum;
    }
  }


  public class IOTExchangeListener implements EventListener {
    public void handleEvent(Event event) {
      // The listener removes itself, so the configuration runs only once.
      EventManager.removeEventListener(event.getEvent(), this);
      Debug.log(new String[] {"IOTEXCHANGE DONE...CONFIGURING MULTIFINISH"});
      multiFinish.configureForFinishers(finishers);
    }
  }


  /**
   * Display multi finish string if the multi-finish is selected
   * The string is the dynamic default name that indicates what finishing options are Selected.
   */
  public class MultiFinishingDisplayListener implements EventListener {
    public void handleEvent(Event event) {
      if (event.getEvent().equals("FinishingMenu.setText")) {
          iconicMenu.setText((String)event.getData());

      } else if (event.getEvent().equals("FinishingMenu.dynamicIcon")) {
          // The icon is rescaled to the small multi-finishing size before it is painted.
          FinishingIcon fi = (FinishingIcon)event.getData();
          setMultiFinishIcon(FinishingIconFactory.getIconNewSize(fi, "multFinishSmall"));
      }
    }
  }

  protected void setMultiFinishIcon(PropertyResult props, int category, boolean fromOutput) {
    FinishingIcon fi = FinishingIconFactory.getIcon(props, category, "multFinishSmall", fromOutput);
    setMultiFinishIcon(fi);
  }

  protected void setMultiFinishIcon(FinishingIcon fi) {
    finishingIcon = fi;
    iconicMenu.setExtraComponentToPaint(finishingIcon);
  }


}
