/*
 * Fills a resolution combo box from the default queue's scan resolution list and maps the combo
 * box to property cards. Each list entry is split on "|" into Y, X and depth values. These are
 * kept in rObject, an array whose indexes match the combo items. getProps selects the item whose Y
 * and X match tag 2019. setProps writes the selected Y, X and depth to both tag 2019 and tag 721.
 * Choosing 1200 x 1200 shows an info tooltip label and sends a resolutionSelected event.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.common.QueueUtilities;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.scan.ScanProps;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.JComboBox;
import javax.swing.JLabel;

public class ResolutionMenu {
    private int DEFAULT_INDEX = 2;                                                // index selected when no resolution item matches
    private JLabel tooltipLabel = null;
    private JComboBox comboBox = null;
    /**
     * Raw list returned for the queue read in initialize; its items form a linked chain that
     * initialize walks through next.
     */
    private PsResult resolutionList = null;
    /**
     * Unparsed "Y|X|depth" texts in list order; populateCombo derives the other two arrays from
     * them.
     */
    private String resolutionOptions[];
    private String resolutionDisplay[];
    /**
     * Same order as the combo items, so a combo index can be used directly as an index into this
     * array.
     */
    private ResolutionObject rObject[] = null;
    private ScanProps scanToProperties = null;

    private String queueName = null;

    private static String resolutionSelectedEvent = ".resolutionSelected";
    /**
     * Localized unit suffix added to every display string.
     */
    private static String dpi = Resource.tag.getString ("02_DPI");

    public ResolutionMenu(JComboBox comboBox, JLabel tooltipLabel){
        this.comboBox = comboBox;

        if (comboBox != null) {
            initialize();
        }

        // Attached after initialize, so filling the combo does not reach this handler or send
        // selection events.
        comboBox.addActionListener (new ResolutionComboBoxHandler ());

        this.tooltipLabel = tooltipLabel;
        IconUtility.setIcon (tooltipLabel, "newInfoIcon_010603");
        tooltipLabel.setToolTipText(Resource.tag.getString ("02_RE_RESOLUTION_TOOLTIP_HTML"));
        tooltipLabel.setVisible(false);
    }

    // read the scan resolution list of the default queue and fill the combo box with it
    protected Object initialize () {

        int listSize = 0,i = 0, retry = 0;
        ListItem item = null;

        try{
            queueName = QueueUtilities.getDefaultQName ();
            scanToProperties = new ScanProps(queueName);
            resolutionList = scanToProperties.getScanResolutionList (queueName);
	    listSize = resolutionList.value.list.value.size;
            item = resolutionList.value.list.value.first.value;
            // copy the resolution entries of the list into a string array
            resolutionOptions = new String[listSize];
            // Reads exactly the reported size of entries, following next from the first item.
            for (i = 0; i < listSize; i++){
                resolutionOptions[i] = new String(item.txt);
                item = item.next;
            }
            populateCombo();
        }catch(Exception e){
            e.printStackTrace();
        }

             
	return this;
    }

    private void populateCombo () {
	try {
	    // create an Object array using 1-D String array
	    rObject = new ResolutionObject[resolutionOptions.length];
	    resolutionDisplay = new String[resolutionOptions.length];
	    // populate the ResolutionObjects
	    for (int i = 0; i < resolutionOptions.length; i++) {
		String entry = new String (resolutionOptions[i]);
		StringTokenizer stok = new StringTokenizer(entry, "|");
                // Token order is Y, X, depth. For the entry "300|600|8", resY is 300, resX is 600
                // and resDepth is 8, and the display is "300 x 600 " plus the dpi suffix. A short
                // or non-numeric entry throws, and the exception is printed.
                int resY = Integer.parseInt (stok.nextToken ());
                int resX = Integer.parseInt (stok.nextToken ());
                int resDepth = Integer.parseInt (stok.nextToken ());

                rObject[i] = new ResolutionObject(resY, resX, resDepth);

		// Square resolutions show a single number, such as "600 " plus the dpi suffix.
		if(resY == resX) {
		    resolutionDisplay[i] = resY + " " + dpi;
		}
		else {
		    resolutionDisplay[i] = resY + " x " + resX + " " + dpi;
		}
	    }
	    // populate the Combo Box

	    ComboBox.populate(comboBox, resolutionDisplay);
    	} catch (Exception ex) {
            ex.printStackTrace();
	}
    }

    private int getResObjectIndex (int y, int x) {
        // The first match in list order wins. Entries that differ only in depth therefore resolve
        // to the earliest one.
        for (int i = 0; i < rObject.length; i++) {
                if (rObject[i].getResY() == y && rObject[i].getResX() == x) {
        		return i;
                }
        }
	// The fallback assumes the combo holds at least three items.
	return DEFAULT_INDEX;
    }

    /**
     * Same search as above, except the depth must match as well.
     */
    private int getResObjectIndex (int y, int x, int d) {
        for (int i = 0; i < rObject.length; i++) {
                if (rObject[i].getResY() == y && rObject[i].getResX() == x && rObject[i].getResDepth() == d) {
        		return i;
                }
        }
	return DEFAULT_INDEX;
    }

    public void getProps (PropertyResult pr, int category) {
	try {
	    // Keys 0 and 1 of tag 2019 hold Y and X. Depth is not read, so the selected item follows
	    // the Y and X match only.
	    int yRes = Item.getCard(pr.get(2019, 0));  
	    int xRes = Item.getCard(pr.get(2019, 1));  
	    comboBox.setSelectedIndex (getResObjectIndex(yRes, xRes));
	}catch (Exception ex){
            ex.printStackTrace();
	}
    }

    private int getSelectedYRes () {
	// Needs a selection: an index of -1 makes this array access throw.
	return rObject[comboBox.getSelectedIndex ()].getResY ();
    }

    private int getSelectedXRes () {
	return rObject[comboBox.getSelectedIndex ()].getResX ();
    }

    private int getSelectedResDepth () {
        return rObject[comboBox.getSelectedIndex ()].getResDepth ();
    }

    /**
     * Each of the six writes has its own try block, so one failure does not stop the rest. For a
     * selected "600|600|8", tags 2019 and 721 both receive key 0 = 600, key 1 = 600 and key 2 = 8.
     */
    public void setProps (PropertyResult pr, int category) {
	try {
	    setResolutionCard(pr, 2019, 0, getSelectedYRes ());
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
	try {
            setResolutionCard(pr, 2019, 1, getSelectedXRes ());
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
	try {
            setResolutionCard(pr, 2019, 2, getSelectedResDepth ());
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
	try {
            setResolutionCard(pr, 721, 0, getSelectedYRes ());
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
	try {
            setResolutionCard(pr, 721, 1, getSelectedXRes ());
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
	try {
            setResolutionCard(pr, 721, 2, getSelectedResDepth ());
	} catch (Exception ex) {
	    ex.printStackTrace();
	}

    }

    private void setResolutionCard(PropertyResult pr, int tagNum, int key, int res) {
        // The category is looked up from the tag number. The card holds the given key and value,
        // and the item is stored through putAnyway.
        ListItem newItem = Item.cardItem (PropsUtil.getCategory (tagNum), key, res, 1);
        pr.putAnyway(newItem);
    }

    /**
     * Read-only once built: the constructor always replaces the -1 defaults, and there are no
     * setters.
     */
    private class ResolutionObject {
	private int resY = -1;
	private int resX = -1;
	private int resDepth = -1;

	public ResolutionObject(int resY, int resX, int resDepth) {
	    this.resY = resY;
	    this.resX = resX;
	    this.resDepth = resDepth;
	}

	public int getResY() {
	    return resY;
	}

	public int getResX() {
	    return resX;
	}

	public int getResDepth() {
	    return resDepth;
	}
    }

    public class ResolutionComboBoxHandler implements ActionListener {
        public void actionPerformed (ActionEvent evt) {
	    // Any other pair, for example 1200 x 600, leaves this false and hides the label.
	    boolean isHighResolution = false;

	    // get selected X and Y Resolution
	    int xRes = getSelectedXRes();
	    int yRes = getSelectedYRes ();
	    // 1200 x 1200 counts as high resolution
	    if (((xRes == 1200) && (yRes == 1200))) {
                isHighResolution = true;
	        tooltipLabel.setVisible(true);
            } else {
                tooltipLabel.setVisible(false);
            }
            // send event
	    try {
	        // The flag travels with the event, with the handler as the sender, whatever resolution
	        // was picked.
	        EventManager.send("ScanToDigital.resolutionSelected", isHighResolution, this);
            } catch (Exception e) {
                e.printStackTrace();
    	    }
	}
    }
}
