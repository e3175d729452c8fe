package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;

/**
 * Parses a PDL resolution chosen in a combo box or a button group into fast
 * scan and slow scan values and stores them in a PropertyResult.
 */

public class PdlComboBox {
   
    /**
     * Holder object for the property result values that are read and written.
     */
    PropertyResult props;            
    /**
     * The combo box holding the resolution choices.
     */
    JComboBox component; 
    /**
     * Resolution chosen by the user.
     */
    private String resolution; 
    /**
     * Fastscan resolution parsed from the chosen resolution tokens.
     */
    private String fastScan;
    /**
     * Slowscan resolution parsed from the chosen resolution tokens.
     */
    private String slowScan;  
    /**
     * Optional third token of the chosen resolution, null if there is none.
     */
    private String contone = null;
    /**
     * Mapping algorithm value that selects the monochrome device context.
     */
protected static final int MONOCHROME = 5;    

 public PdlComboBox() {
 }
	
 /**
  * Param Constructor for this class
  * @param props holds the PropertyResult object
  * @param component holds this PDL combo box
  */
 public PdlComboBox(PropertyResult props, JComboBox component){
	this.props = props;
	this.component = component;
 }
 /**  
  * Splits the selected combo box item into fast scan, slow scan and contone values.
  * @return true if an item was selected, false otherwise.
  */
 
 public boolean parseString()
 {
   boolean returnValue = false;
   // With nothing selected the parsed fields keep their previous values and the method returns
   // false.
   if(component.getSelectedItem() != null){
      resolution = component.getSelectedItem().toString();
      // Cleared on every selection so a third token from an earlier choice never sticks to a
      // two-part one.
      contone = null;
      if(resolution.indexOf('x') != -1)
      {
      	// StringTokenizer skips empty tokens, so "600x" or "x600" leaves only one token and the
      	// second nextToken throws NoSuchElementException; a selected item needs a value on each
      	// side of the 'x'.
      	StringTokenizer token = new StringTokenizer(resolution,"x");
      	fastScan = token.nextToken().trim();
      	slowScan = token.nextToken().trim();
      	// Only the third token is kept; anything after it, as in "600x600x8x2", is ignored.
      	if(token.hasMoreTokens()) contone = token.nextToken().trim();
      }
      else
      {
      	// With no 'x' the single value serves as both fast scan and slow scan, so "600" stores 600
      	// for each.
      	fastScan = new String(resolution);
      	slowScan = new String(resolution);
      }
      returnValue = true;
   }//if(selectedItem != null)
   return returnValue;
 }

 /**  
  * Method to get the setting in a ButtonGroup and perform a doClick on the
  * component.
  * @param buttonGroup holds the ButtonGroup containing the component field
  * @return the name of the selected JRadioButton if any was found or null otherwise.
  */
public String getButtonGroupValue(ButtonGroup buttonGroup)
{
	Enumeration e = buttonGroup.getElements();
	String value = null;
	boolean notFound = true;
	// Stops at the first selected button that passes PropsUtil.validComponent; buttons that fail
	// the check are skipped even if selected.
	while((e.hasMoreElements()) && (notFound ))
	{
		JRadioButton component = (JRadioButton)e.nextElement();
		if(PropsUtil.validComponent(component))
		{
			if(component.isSelected())
			{
				notFound = false;
				// The button's name, not its label, is the resolution string parsed later, e.g.
				// "600x600".
				value = component.getName();
				// The click fires the button's listeners, so selecting a resolution also runs
				// whatever actions the button carries, not only reading its name.
				component.doClick();
			}
		}
	}
	return value;
}

  /**  
  * Decodes the resolution selected in a ButtonGroup.
  * @param props holds PropertyResult objects values.
  * @param buttonGroup holds the ButtonGroup containing the component field
  * @return true upon success or false upon failure.
  */

public boolean initialize(PropertyResult props, ButtonGroup buttonGroup)
{
   boolean returnValue = false;
   this.props = props;
	  
   // An empty group or one with no selection leaves fastScan, slowScan and resolution unchanged
   // and returns false.
   if( (buttonGroup != null) && (buttonGroup.getSelection()!=null))
   {
   		resolution = getButtonGroupValue(buttonGroup);
   		
   		contone = null;
		// The group can report a selection yet yield null here when the selected button fails the
		// validity check.
		if(resolution != null)
		{
			if(resolution.indexOf('x') != -1)
			{
			   StringTokenizer token = new StringTokenizer(resolution,"x");
			   fastScan = token.nextToken().trim();
			   slowScan = token.nextToken().trim();
			   if(token.hasMoreTokens()) contone = token.nextToken().trim();
			}
			else
			{
			  fastScan = new String(resolution);
			  slowScan = new String(resolution);
			}
			returnValue = true;
		}//resolution != null
   }//(buttonGroup..
return returnValue;
}
  /**  
  * Method to get the setting in a ButtonGroup to perform a doClick on the
  * component anyway.
  * @param buttonGroup holds the ButtonGroup containing the component field
  * @return the name of the selected JRadioButton if any was found or null otherwise.
  */
public String getButtonGroupValueAnyway(ButtonGroup buttonGroup)
{
	Enumeration e = buttonGroup.getElements();
	String value = null;
	boolean notFound = true;
	while((e.hasMoreElements()) && (notFound ))
	{
		JRadioButton component = (JRadioButton)e.nextElement();
		// Passes false to validComponent, which is the only difference from getButtonGroupValue.
		if(PropsUtil.validComponent(component,false))
		{
			if(component.isSelected())
			{
				notFound = false;
				value = component.getName();
				component.doClick();
			}
		}
	}
	return value;
}		
  /**  
  * Decodes the resolution in a ButtonGroup anyway.
  * @param props holds PropertyResult objects values.
  * @param buttonGroup holds the ButtonGroup containing the component field
  */
public void initializeAnyway(PropertyResult props, ButtonGroup buttonGroup){
   this.props = props;
    
   if( (buttonGroup != null) && (buttonGroup.getSelection()!=null))
   {
   		resolution = getButtonGroupValueAnyway(buttonGroup);
   		contone = null;
		if(resolution != null)
		{
			if(resolution.indexOf('x') != -1)
			{
			   StringTokenizer token = new StringTokenizer(resolution,"x");
			   fastScan = token.nextToken().trim();
			   slowScan = token.nextToken().trim();
			   if(token.hasMoreTokens()) contone = token.nextToken().trim();
			}
			else
			{
			  fastScan = new String(resolution);
			  slowScan = new String(resolution);
			}
		}
  }
}
  /**  
  * Stores the PCL resolution and device context.
  */
  public void setPcl(){
    // The device context text is this prefix plus the whole resolution, e.g. "PCL-6135-600x600".
    String psString = "PCL-6135-";
    // Item index 0 of the category holds fast scan and index 1 holds slow scan; the same order is
    // read back in getResolution.
    setCard(props,fastScan,1158,0);
    setCard(props,slowScan,1158,1);
    setText(props,psString+resolution,5034,941);
  }
  /**  
  * Method to return a String value of the chosen resolution.
  * @return the fast scan value if it equals the slow scan value and there is
  * no contone, otherwise the whole resolution.
  */
  public String getString()
  {
     // Returns "600" for "600x600" but keeps the full string for "600x300" or any three-part value
     // such as "600x600x8". fastScan must already be set, or a NullPointerException is thrown.
     if ( (contone == null) && (!fastScan.equals(slowScan)) )
		return(resolution);
	else if ( (contone == null) && (fastScan.equals(slowScan)))
		return(fastScan);
	else
		return(resolution);
  }
  /**  
  * Stores the postscript resolution and device contexts, marking them
  * monochrome when the mapping algorithm asks for it.
  */
  public void setPostscript(){
    String psString = "PS-6135-";
    String monochrome = "";
    String deviceContextValue = psString+resolution;
    
    int mappingAlgorithmValue = -1;
    try{
    	// The output settings are read first and the plain enum lookup is only the fallback; if
    	// both fail the value stays -1 and the context is not marked monochrome.
    	mappingAlgorithmValue = props.getEnumFromOutput(5001,511);
    }catch(Exception e){
    	try{
    		mappingAlgorithmValue = props.getEnum(5001,511);
    	}catch(Exception e2){
    	}
    }
    if(mappingAlgorithmValue == MONOCHROME){
      monochrome = "MONO-";
    }
    // Monochrome contexts carry an extra dash-separated part, e.g. "PS-6135-MONO-600x600", which
    // get() skips when reading back.
    deviceContextValue = psString +monochrome+ resolution;
    int categories[] = {5035,5038,5037};
    
    setCard(props,fastScan,1157,0);
    setCard(props,slowScan,1157,1);
    
    // The same device context is written to all three categories, so they always match after this
    // call.
    for(int i=0;i<3;i++)
	setText(props,deviceContextValue,categories[i],941);
  }
  /**  
  * Stores the TIFF resolution and device context.
  */
  public void setTiff(){
    String psString = "TIFF-6135-";
    setCard(props,fastScan,1475,0);
    setCard(props,slowScan,1475,1);

    setText(props,psString+resolution,5036,941);
  }
  /**  
  * Returns the PDL resolution string based on the param passed from the user.
  * @param getPDL holds the PDL identifier.
  * @return a string with the PDL's resolution.
  */
  public String getString(String getPDL)
  {
  	// Plain concatenation with no separator, so the identifier must carry its own trailing dash if
  	// one is wanted.
  	return(getPDL+resolution);
  }
  /**  
  * Sets the resolution based on the category passed in.
  * @param category holds the category of the resolution.
  */
  public void setResolution(int category){
  // Nothing is written when the combo box has no selection.
  if(parseString()){    
    setCard(props,fastScan,category,0);
    setCard(props,slowScan,category,1);
  }
  
  }
  /**  
  * Sets the resolution chosen in a radio button based on the category passed in.
  * @param category holds the category of the resolution.
  */
  public void setResolutionForRadio(int category){
    // Does not parse first; it relies on initialize or initializeAnyway having set fastScan and
    // slowScan, and throws on null values.
    setCard(props,fastScan,category,0);
    setCard(props,slowScan,category,1);
  }
  /**  
  * Reads the resolution of the given category and selects the matching combo box item.
  * @param category holds the category of the resolution.
  */
  
  public void getResolution(int category){
      try{
        // Any failure here, including a missing item, is printed and leaves the selection
        // unchanged.
        int fast = Item.getCard(props.get(category,0));
        int slow = Item.getCard(props.get(category,1));
        
        fastScan = String.valueOf(fast);
        slowScan = String.valueOf(slow);
        
		// The first item matching any of the three forms wins, tried as plain value, "FxS", then
		// "FxSx8"; with 600 and 600, items "600", "600x600" and "600x600x8" all match.
		for(int i=0; i<component.getItemCount(); i++){
			String selectedItem = component.getItemAt(i).toString();
	        if(selectedItem.equals(fastScan)){
	          component.setSelectedIndex(i);
	          break;
	        }else if(selectedItem.equals(fastScan+"x"+slowScan)){
	          component.setSelectedIndex(i);
	          break;
	        }else if(selectedItem.equals(fastScan+"x"+slowScan+"x8")){
	          component.setSelectedIndex(i);
	          break;
	        }
	    }
      }catch (Exception e) {e.printStackTrace();}
  }
  /**  
  * Reads the resolution of the given category and selects the matching radio button.
  * @param props holds PropertyResult objects values.
  * @param buttonGroup holds the group of buttons
  * @param category holds the category of the resolution.
  */
  public static void getResolutionRadio(PropertyResult props, ButtonGroup buttonGroup, int category)
  {
  	  try
  	  {
        int fast = Item.getCard(props.get(category,0));
        int slow = Item.getCard(props.get(category,1));
        String fastScan = String.valueOf(fast);
        String slowScan = String.valueOf(slow);
        boolean found = false;
		Enumeration e = buttonGroup.getElements();
		while((!found) && e.hasMoreElements())
		{
			JRadioButton component = (JRadioButton)e.nextElement();
			if(PropsUtil.validComponent(component,false))
			{
				String name = component.getName().trim();
				if(name.equals(fastScan+"x"+slowScan))
				{
					component.setSelected(true);
					found = true;
				}
				else if(name.equals(fastScan+"x"+slowScan+"x8"))
				{
					component.setSelected(true);
					found = true;
				}
				else if(name.equals(fastScan+"x"+slowScan+"x2"))
				{
					component.setSelected(true);
					found = true;
				}
				else if((name.equals(fastScan))&&(slowScan.equals(fastScan)))
				{
					component.setSelected(true);
					found = true;
				}
			}//if(isValid..
		}//while(...
      }catch (Exception e) {e.printStackTrace();}
  }
  /**  
  * Selects the PCL resolution stored in the device context in the combo box.
  * @param props holds PropertyResult objects values.
  * @param component holds the combo box to update.
  */
  public static void getPcl(PropertyResult props, JComboBox component){
    try{
      String devContext = Item.getText(props.get(5034,941));
      // Expects at least three dash-separated parts, e.g. "PCL-6135-600x600" gives "600x600";
      // fewer parts throw and the combo box is left as it was.
      StringTokenizer token = new StringTokenizer(devContext,"-");
	  token.nextToken();
	  token.nextToken();
	  String res = token.nextToken();
      // setSelectedItem does nothing visible when no item equals the text.
      component.setSelectedItem(res);
      
    }catch(Exception e){
    }
  }
  /**  
  * Selects the postscript resolution stored in the device context in the combo box.
  * @param props holds PropertyResult objects values.
  * @param component holds the combo box to update.
  */
  public static void getPostscript(PropertyResult props, JComboBox component){
    try{
      // Reads only the first of the three postscript categories written by setPostscript. For a
      // monochrome context the "MONO" part is skipped and the token after it is used.
      String devContext = Item.getText(props.get(5035,941));
      StringTokenizer token = new StringTokenizer(devContext,"-");
	  token.nextToken();
	  token.nextToken();
	  String res = token.nextToken();
	  if(res.equals("MONO") && token.hasMoreTokens()) res = token.nextToken();
      component.setSelectedItem(res);
    
    }catch(Exception e){
    }
   
  }
  /**  
  * Selects the resolution stored in the device context of the category in a ButtonGroup.
  * @param props holds PropertyResult objects values.
  * @param buttonGroup holds the ButtonGroup containing the component field
  * @param category holds the category of the device context.
  */
  public static void get(PropertyResult props, ButtonGroup buttonGroup, int category)
  {
		try
  		{
   			String devContext = Item.getText(props.get(category,941));
      		StringTokenizer token = new StringTokenizer(devContext,"-");
      		token.nextToken();
      		token.nextToken();
      		String resolution = token.nextToken();
		
			boolean found = false;
		 	int mappingAlgorithmValue = -1;
		 	
		 	//look in the output settings first, then fall back to the plain enum lookup
		 	try{
		    	mappingAlgorithmValue = props.getEnumFromOutput(5001,511);
		    }catch(Exception e){
		    	try{
		    		mappingAlgorithmValue = props.getEnum(5001,511);
		    	}catch(Exception e2){
		    	}
		    }
		    // In monochrome mode the token after "MONO" is taken, e.g. "PS-6135-MONO-600" gives
		    // "600"; if there is none, the previous token is kept.
		    if(mappingAlgorithmValue == MONOCHROME){
		    	if(token.hasMoreTokens())
		      		resolution  = token.nextToken();
			}			
  			
  			Enumeration e = buttonGroup.getElements();
  			while(!found && e.hasMoreElements())
  			{
  				JRadioButton component = (JRadioButton)e.nextElement();
  				if((PropsUtil.validComponent(component,false))&&(component.getName().equals(resolution)))
				{
					component.setSelected(true);
					found = true;
				}
  			}
  		}catch(Exception e) {e.printStackTrace();}
  }
  /**  
  * Selects the TIFF resolution stored in the device context in the combo box.
  * @param props holds PropertyResult objects values.
  * @param component holds the combo box to update.
  */
  public static void getTiff(PropertyResult props, JComboBox component){
    try{
      String devContext = Item.getText(props.get(5036,941));
      StringTokenizer token = new StringTokenizer(devContext,"-");
	  token.nextToken();
	  
	  token.nextToken();
	  String res = token.nextToken();
      component.setSelectedItem(res);
    }catch(Exception e){
    }
  }
  /**  
  * Selects the LCDS resolution stored in the device context in the combo box.
  * @param props holds PropertyResult objects values.
  * @param component holds the combo box to update.
  */
  public static void getLcds(PropertyResult props, JComboBox component){
    try{
      String devContext = Item.getText(props.get(5033,941));
      StringTokenizer token = new StringTokenizer(devContext,"-");
	  token.nextToken();
	  token.nextToken();
	  String res = token.nextToken();
	  component.setSelectedItem(res);
    }catch(Exception e){
    }
  }
  /**  
  * Stores the LCDS resolution and device context.
  */
  public void setLcds(){
    String psString = "LCDS-6180-";
    setCard(props,fastScan,283,0);
    setCard(props,slowScan,283,1);

    // Unlike the other formats, the LCDS device context holds only the fast scan value, e.g.
    // "LCDS-6180-600".
    setText(props,psString+fastScan,5033,941);
  }
  /**  
  * Stores the IPDS resolution and device context.
  */
  public void setIpds(){
    String psString = "IPDS-6180-";
    setCard(props,fastScan,2150,0);
    setCard(props,slowScan,2150,1);
    setText(props,psString+resolution,5048,941);
  }
  /**  
  * Method to perform a set on an int value that is referenced by card.
  * @param props holds PropertyResult objects values.
  * @param value holds the value to store.
  * @param category holds the category name.
  * @param cardVal holds the item index within the category.
  */
  public static void setCard(PropertyResult props,int value,String category, int cardVal){
    ListItem newItem = Item.cardItem(category,cardVal,value,1);
    // Uses putAnyway, while setText uses put.
    props.putAnyway(newItem);
  }
  /**  
  * Method to perform a set on a String value that is referenced by card.
  * @param props holds PropertyResult objects values.
  * @param entry holds the number to store.
  * @param category holds the category id.
  * @param name holds the item index within the category.
  */
  public static void setCard(PropertyResult props,String entry,int category,int name){
    // Integer.parseInt throws NumberFormatException for a non-numeric or null entry, so every
    // resolution token must be a plain integer.
    setCard(props,Integer.parseInt(entry),PropsUtil.getCategory(category),name);
  }
  /**  
  * Method to perform a set on a String value that is referenced as text.
  * @param props holds PropertyResult objects values.
  * @param entry holds the settings for the item.
  * @param category holds the category name.
  * @param name holds the item index within the category.
  */
  public static void setText(PropertyResult props,String entry,String category,int name){
    ListItem newItem = Item.textItem(category,name,entry,1);
    props.put(newItem);
  } 
  /**  
  * Method to perform a set on a String value that is referenced as text.
  * @param props holds PropertyResult objects values.
  * @param entry holds the settings for the item.
  * @param category holds the category id.
  * @param name holds the item index within the category.
  */
  public static void setText(PropertyResult props,String entry,int category,int name){
    setText(props,entry,PropsUtil.getCategory(category),name);
  }
}
