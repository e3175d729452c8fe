/*
 * Runs the add and edit dialog for a spot color's CMYK values, with a proof button. getData
 * records the entry and picks NEW_COLOR or EDIT_COLOR; getProps fills the fields for that mode,
 * and setProps stores the result in the model as a row built by getColors. The four spinners and
 * their listeners keep the new swatch current through updatePreview. In edit mode, the read-only
 * text fields hold the starting values that setProps compares against. ProofHandler passes the
 * current values to the shared SpotColorPrint under a prefixed temporary name.
 */
package com.cymelia.controller.colorGUI.spotColor;

import com.cymelia.controller.commonGUI.StockFab;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.JSpinnerMotionListener;
import com.cymelia.controller.frameworks.JSpinnerValueChanged;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.plaf.ColorUIResource;

public class SpotColorProps extends PropsDialog{
  /**
   * Extra characters given to the name field's AlphaNumericFilter: space, hyphen, underscore,
   * asterisk and period.
   */
  static final String extraChars = " -_*.";
  SpotColorPropsGUI gui = null;
  SpotColorDataModel model = null;
  SpotColorPrint print = null;
  
  /**
   * NEW_COLOR or EDIT_COLOR, set by getProps and read again by setProps.
   */
  protected String colorType = null;
  /**
   * Last string passed to getData; null means a new color, and in edit mode setProps keeps flag 2
   * only when this equals 2.
   */
  protected String originalEntry = null;
  
  public SpotColorProps(SpotColorDataModel model, SpotColorPrint print){
    super(Resource.tag.getString("02_PS_SPOT_COLOR_TITLE"), 3, true,
                   "02_PREV_COLOR", "02_NEXT_COLOR");
    gui = new SpotColorPropsGUI();
    setChildAndConfigure(gui);
    buttonPanel.setApplyLabel(Resource.tag.getString("02_SPOT_PRINT"));
    this.model = model;
	this.print = print;
    // Each CMYK channel is a percentage from 0 to 100.
    gui.C_spinner.setRange(0.0, 100.0);
    gui.M_spinner.setRange(0.0, 100.0);
    gui.Y_spinner.setRange(0.0, 100.0);
    gui.K_spinner.setRange(0.0, 100.0);
    
    SpinnerChanged spinnerListener = new SpinnerChanged();
    gui.C_spinner.addValueChangedListener(spinnerListener);
    gui.M_spinner.addValueChangedListener(spinnerListener);
    gui.Y_spinner.addValueChangedListener(spinnerListener);
    gui.K_spinner.addValueChangedListener(spinnerListener);
    
    SpinnerMouseListener mouseListener = new SpinnerMouseListener();
    gui.C_spinner.addMotionListener(mouseListener);
    gui.M_spinner.addMotionListener(mouseListener);
    gui.Y_spinner.addMotionListener(mouseListener);
    gui.K_spinner.addMotionListener(mouseListener);
    gui.selected_color.setDocument(new AlphaNumericFilter(SpotColorProps.extraChars));
    hideNavigationPanel();
    buttonPanel.setApplyButtonVisibility(false);
	gui.proofButton.addActionListener(new ProofHandler());
  }
  
  // refreshes the new-color swatch from the spinners
  void updatePreview(){
    // Spinner values are truncated to ints, so 37.8 counts as 37.
    int C = (int)gui.C_spinner.getValue();
    int M = (int)gui.M_spinner.getValue();
    int Y = (int)gui.Y_spinner.getValue();
    int K = (int)gui.K_spinner.getValue();
    ColorUIResource colorRes = SpotUtil.getColorResource(C,M,Y,K) ;
    gui.newSwatch.setBackground(colorRes);
  }  
   
  
  public JComponent getGUI(){
    return(gui);
  }  
  
  public Object getData(String str){
    originalEntry = str;
    return((str == null) ? "NEW_COLOR" : "EDIT_COLOR");
  }
  /**
   * A new color starts with an editable, empty name, the old-value row hidden and all four
   * channels at 5.
   */
  private void initNewColorDialog(){
    gui.selected_color.setEditable(true);
    gui.selected_color.requestFocus();
    gui.selected_color.setText("");
    setOldColorVisible(false);
    gui.C_spinner.setValue(5.0);
    gui.M_spinner.setValue(5.0);
    gui.Y_spinner.setValue(5.0);
    gui.K_spinner.setValue(5.0);
    updatePreview();
    gui.selected_color.requestFocus();
  }
  public String getProps(Object obj){
    colorType = (String)obj;
    
    if(colorType.equals("NEW_COLOR")){
      initNewColorDialog();
    }
    else{
      // Edit mode loads the table's selected row: field 0 is the name and field 1 the C,M,Y,K
      // list, which fills the old swatch, the read-only old-value fields and the spinners.
      int row = table.getSelectedRow();     // edit dialog
      gui.selected_color.setEditable(false);
      setOldColorVisible(true); 
      RowFormat data = model.getRowFormat(row);
      int[] cmky = SpotUtil.getIntArgs(data.getString(1));
      ColorUIResource colorRes = SpotUtil.getColorResource(cmky[0],
	                            cmky[1],cmky[2],cmky[3]);
      gui.oldSwatch.setBackground(colorRes);
      gui.selected_color.setText(data.getString(0));
      // original values
      gui.C_txt.setText(Integer.toString(cmky[0]));
      gui.M_txt.setText(Integer.toString(cmky[1]));
      gui.Y_txt.setText(Integer.toString(cmky[2]));
      gui.K_txt.setText(Integer.toString(cmky[3]));
	   // Set sliders
      gui.C_spinner.setValue(cmky[0]);
      gui.M_spinner.setValue(cmky[1]);
      gui.Y_spinner.setValue(cmky[2]);
      gui.K_spinner.setValue(cmky[3]);
	  // Both swatches show the stored color until a spinner moves.
	  gui.newSwatch.setBackground(colorRes);
    } // else (not new color)
    return(null);
  }
  void setOldColorVisible(boolean value){    
    gui.C_txt.setVisible(value);
    gui.M_txt.setVisible(value);
    gui.Y_txt.setVisible(value);
    gui.K_txt.setVisible(value);
    gui.oldSwatch.setVisible(value);
    gui.oldVal_label.setVisible(value); 
  }  
  
  class SpinnerChanged implements JSpinnerValueChanged{
    public void newValue(double i){
		updatePreview();
 	}
 }
  class SpinnerMouseListener implements JSpinnerMotionListener{
    public void focusLost(FocusEvent e){
    	updatePreview();
	}
    public void mouseExited(MouseEvent e){
    	updatePreview();
	}
    public void mouseDragged(MouseEvent e){
    	updatePreview();
	}
    public void mouseMoved(MouseEvent e){
   	 updatePreview();
	}
    public void focusGained(FocusEvent e){
    	updatePreview();
	}
 }

  /**
   * Encodes a model row as name|C,M,Y,K|R,G,B|flag, with RGB from SpotUtil.CMYKtoRGB and flag 2
   * when flag is true, else 1; for example Red with 0,100,100,0 and true gives
   * Red|0,100,100,0|r,g,b|2.
   */
  String getColors(String color_name, boolean flag){
    int C = (int)gui.C_spinner.getValue();
    int M = (int)gui.M_spinner.getValue();
    int Y = (int)gui.Y_spinner.getValue();
    int K = (int)gui.K_spinner.getValue();
    int[] rgb = SpotUtil.CMYKtoRGB(C,M,Y,K);
    StringBuffer buf = new StringBuffer();
    buf.append(color_name);
    buf.append("|");
    buf.append(C);
    buf.append(",");
    buf.append(M);
    buf.append(",");
    buf.append(Y);
    buf.append(",");
    buf.append(K);
    buf.append("|");
    buf.append(rgb[0]);
    buf.append(",");
    buf.append(rgb[1]);
    buf.append(",");
    buf.append(rgb[2]);
    buf.append("|");
    
    if(flag) // if new color
      buf.append("2");
    else
      buf.append("1");

    return(buf.toString());    
  }

  /**
   * Returns an error key or null. A new color needs a name that is not blank; an edit writes to
   * the model only when a channel differs from the starting values kept in the old-value fields,
   * so an unchanged edit does nothing.
   */
  public String setProps(Object obj){
    String status = null;
    String name = gui.selected_color.getText();
    
    if(colorType.equals("NEW_COLOR")){
      if( (name != null) && (name.trim().length() > 0) ) {
        String new_name = StockFab.stripSpaces(name);
        status = model.newColor(new_name,getColors(new_name, true));
      }
      else{
        status = "02_SUPPLY_SPOT_COLOR";
      }
    }
    else{
      int oldC = Integer.parseInt(gui.C_txt.getText());
      int oldM = Integer.parseInt(gui.M_txt.getText());
      int oldY = Integer.parseInt(gui.Y_txt.getText());
      int oldK = Integer.parseInt(gui.K_txt.getText());
      
      int newC = (int)gui.C_spinner.getValue();
      int newM = (int)gui.M_spinner.getValue();
      int newY = (int)gui.Y_spinner.getValue();
      int newK = (int)gui.K_spinner.getValue();
      
      if( (oldC == newC) && (oldM == newM) 
           && ( oldY == newY) 
                   && (oldK == newK) ){
        status = null;
      }
      else{
          // CMYK values changed
        model.editColor(name,getColors(name, originalEntry.equals("2")));
      }
    }
    return(status);
  }

  public class ProofHandler implements ActionListener{
	   	
	public void actionPerformed(ActionEvent evt){	
	  	
	  String str = null;
	  String name = gui.selected_color.getText();
	  // Only the new-color dialog leaves the name editable, so editability tells the two modes
	  // apart here.
	  boolean newColor = gui.selected_color.isEditable();    
	  if(newColor && ((name == null) || (name.length() == 0))){
	  	str = "02_SUPPLY_SPOT_COLOR";
	  }
	  if(str == null){
		// The temporary name becomes the proof's color name and the swatch row's name;
		// SpotColorPrint strips the prefix again for the job title.
		String tempName = "_TEMP_PROOF_"+name;
	    str = print.printSwatchColor(gui, name, tempName, 
	                                           getColors(tempName, newColor));
	  }
	  
	  // Either the missing-name key or an error key from printSwatchColor is shown as an error.
	  if(str != null){
	   	Message.postError(gui, str);
	   
	  }
	} //actionPerformed
  } // ProofHandler
}
