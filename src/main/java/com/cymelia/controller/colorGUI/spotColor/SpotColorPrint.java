/*
 * Prints spot-color proofs and swatch books to a chosen print queue through a dialog. A proof
 * starts in printSwatchColor, which builds a PostScript stream from a template with
 * getSwatchColorStream and getCMYK and keeps it and a job title in shared fields before showing
 * the dialog; printSwatchBook clears that stream instead. setProps then reads the selected queue
 * and sends either the kept stream or a coated or uncoated swatch-book file through RemoteFile, so
 * one of the two print methods must run first. Both print methods return an error key when the
 * queue list is empty, otherwise null.
 */
package com.cymelia.controller.colorGUI.spotColor;

import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.commonGUI.QueueNamesUpdated;
import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.URL;
import java.text.MessageFormat;
import java.util.StringTokenizer;

import javax.swing.JComponent;

public class SpotColorPrint extends NonPropsDialog{
  SpotColorPrintGUI gui;
  SpotColorDataModel model;  
  /**
   * Set by printSwatchColor and cleared by printSwatchBook; setProps prints this stream when it is
   * non-null, otherwise a swatch book.
   */
  Data stream = null;
  String title = null;
  
  public SpotColorPrint(SpotColorDataModel model){
    super(Resource.tag.getString("02_SPOT_PRINT_DIALOG_TITLE"));
    this.model = model;
    buttonPanel.setApplyButtonVisibility(false);
    gui = new SpotColorPrintGUI();
    setChildAndConfigure(gui);
    new QueueNamesUpdated(gui.queueComboBox);
    ComboBox.populate(gui.typeComboBox, "SpotColorPrintMenu");

  }
  
  protected void displayIt(Component from){
    if(from == null){
      from = GUIUtilities.getParentWindow(child);
    }
    positionDialog(from);
    pack();
    setVisible(true);
  }
    
  public String printSwatchColor(Component from, String oldName, String newName, 
                                                        String newValue){
      if(gui.queueComboBox.getItemCount() == 0){
          return("02_PS_PRINT_NEEDS_VP_NAME");
      }
      gui.type.setVisible(false);
      gui.typeComboBox.setVisible(false);
      
      stream = getSwatchColorStream(oldName, newName, newValue);
      title = stripPrintInfo(newName);
      displayIt(from);
      return(null);
  }
  
  public String printSwatchBook(Component from){
    if(gui.queueComboBox.getItemCount() == 0){
      return("02_PS_PRINT_NEEDS_VP_NAME");
    }
        
    stream = null;
    gui.type.setVisible(true);
    gui.typeComboBox.setVisible(true);
    displayIt(from);
    return(null);
  }

  /**
   * Precondition: str starts with the _TEMP_PROOF_ prefix that ProofHandler adds; that many
   * leading characters are removed, so _TEMP_PROOF_Red gives Red.
   */
  String stripPrintInfo(String str){
    int newLength = str.length();
    int constantLength = "_TEMP_PROOF_".length();
    return(str.substring(constantLength,newLength));
  }
  
  /**
   * Turns field 1 of a color row, the C,M,Y,K list built by SpotColorProps.getColors, into
   * space-separated fractions from 0 to 1 for the template; for example 20,40,0,10 gives 0.2 0.4
   * 0.0 0.1. Fewer than four values, or a value that is not an integer, throws.
   */
  String getCMYK(String rowStr){
    RowFormat format = new RowFormat(rowStr);
    String cmkyString = format.getString(1);
    StringTokenizer tokens = new StringTokenizer(cmkyString, ",");
    double c = (double)Integer.parseInt(tokens.nextToken());
    double m = (double)Integer.parseInt(tokens.nextToken());
    double y = (double)Integer.parseInt(tokens.nextToken());
    double k = (double)Integer.parseInt(tokens.nextToken());
    c /= 100;
    m /= 100;
    y /= 100;
    k /= 100;
    return(String.valueOf(c)+ " "+String.valueOf(m)+ " "+
            String.valueOf(y)+ " "+String.valueOf(k));
  }
  
  /**
   * Finds the data directory as a system class-path resource and opens filename inside it; a
   * missing file yields null rather than an exception, while a missing directory or bad URL is
   * rethrown as an Exception.
   */
  public BufferedReader getPostScriptTemplate(String filename)
                                          throws Exception{
    BufferedReader r=null;
    try {
      SpotColorPrint.class.getClassLoader();
      URL dirURL = ClassLoader.getSystemResource("data");
      String dirPath = new File(dirURL.toURI()).getPath();
      File f = new File(dirPath, filename);
      String filePath = f.getAbsolutePath();
      if(f.exists()) {
        r = new BufferedReader(new FileReader(filePath));
      }
      return(r);
    } catch(Exception e) {
      throw new Exception("custom_print2.ps not found in " 
                      + "the data directory");
    }
  }
  /**
   * When oldName has a stored row, the two-swatch template shows the stored and the new CMYK
   * values; when the lookup or the template load throws, the new value is used as the original and
   * the one-swatch template is loaded. Any later failure returns a Data whose value was never set.
   */
  public Data getSwatchColorStream(String oldName, String newName,
                                   String newValue){
    String str = null;
    Data data = new Data();
    BufferedReader r = null;
    String originalRow = null;
    try{
      originalRow = model.all.getIndexedValue(oldName);
      r = getPostScriptTemplate("print_swatch2.ps");
    }
    catch(Exception e){
      // fall back to the single-swatch template
      originalRow = newValue;
      try{
        r = getPostScriptTemplate("print_swatch1.ps");
      }
      catch(Exception ex){
        return(data);
      }
    }
  try{  
    String originalCMYK = getCMYK(originalRow);
    String newCMYK = getCMYK(newValue);
    StringBuffer buf = new StringBuffer();
    String str1 = null;
    // Each line is trimmed, and a line that starts with one of the names below goes through
    // MessageFormat, so its {0} placeholder takes the name or the CMYK string; other lines pass
    // through unchanged.
    while((str1 = r.readLine()) != null) {
      str1 = str1.trim();
      if (str1.startsWith("/PantoneName")){
        str1 = MessageFormat.format(str1,oldName);
      }
              
      else if(str1.startsWith("/OrigCMYK_Vals")){
        str1 = MessageFormat.format(str1,originalCMYK);
      }
              
      else if(str1.startsWith("/ModCMYK_Vals")){
        str1 = MessageFormat.format(str1,newCMYK);
      }
      else if(str1.startsWith("/CustomName")){
        str1 = MessageFormat.format(str1,oldName);
      }
      else if(str1.startsWith("/CMYK_Vals")){
        str1 = MessageFormat.format(str1,newCMYK);
      }
      else if(str1.startsWith("/CustomTEMP_Name")){
        str1 = MessageFormat.format(str1,newName);
      }
      buf.append(str1);
      buf.append("\n");
     } // while
     r.close();
     str = buf.toString();
     data.value = str.getBytes();
   }
   catch(Exception e){
   }
   return(data);

  } // getSwatchColorStream
  
  /**
   * Sends the proof stream if one was built, otherwise the coated or uncoated swatch-book file
   * named in the data resources; print failures only print a stack trace, and null is returned in
   * every case.
   */
  public String setProps(Object obj){
    String vpName = (String)gui.queueComboBox.getSelectedItem();
    String str = null;
    try{    
      if(stream  != null){	  
        RemoteFile.printSpotColorSwatch(stream, vpName, title);		
	 }
      else{
      String type = ComboBox.getSelectedString(gui.typeComboBox,
                                                     "SpotColorPrintMenu");
      if(type.equals("coated")){
        str = Resource.data.getString("SpotColor.coatedPostScriptFile");
      }
      else{
        str = Resource.data.getString("SpotColor.uncoatedPostScriptFile");
      }
      
      String file = (String)gui.typeComboBox.getSelectedItem();
      RemoteFile.printSpotColorFile(str, vpName, file);
      }
    }
    catch(Exception e){
	e.printStackTrace();
    }
    return null;
  }
  
   
  public String getHelp(Object obj){
    return(null);
  }
  
  public JComponent getGUI(){return(gui);}
  public String getProps(Object obj){return(null);}
  public Object getData(String str){return(str);}
}
