/*
 * Builds the color settings page of the job exceptions dialog, with the From/To page fields shown
 * above the inherited color controls. getProps copies the stored color attributes and their
 * qualifiers into the controls and disables any control whose qualifier is 3. For an existing
 * exception it also loads the page range. setProps writes the controls back, together with the
 * page range held in ExceptManager's static fields. The ExceptGUIPanel focus listeners update
 * those fields as the user edits the range, so setProps depends on them having stored both bounds.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonColorProps;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.Panel;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.queue.QueuePropsColor;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JSeparator;

public class ExceptColorProperties extends CommonColorProps
    implements ContentManager {

  // Is there a cleaner way than to hardcode this value?
  private static final int FROM_VAL = 0;
  private static final int TO_VAL = 1;

  /**
   * The From/To page range fields, placed in the first grid row of panel by the constructor.
   */
  ExceptGUIPanel exceptGUI = new ExceptGUIPanel();
  Panel    panel = new Panel();

    protected ColorButtonsHandler colorButtonsHandler;

  ExceptColorProperties colorProperties;

  public ExceptColorProperties() {

      // Attribute category passed to every read and write in this class, including setProperties
      // and getTrcProperties.
      category = 9;
      itemQual = 1;
      overrideVisible(false);

      // Layout: row 0 holds the range fields, row 1 a separator and row 2 this color panel. The
      // range fields are added without these constraints.
      GridBagConstraints gbc = new GridBagConstraints();
      GridBagLayout gbLayout = new GridBagLayout();

      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;
      panel.addComponent(exceptGUI);

      gbc.gridx = GridBagConstraints.RELATIVE;
      gbc.gridy = 1;
      panel.addComponent( new JSeparator(), gbc);

      gbc.gridy = 2;
      panel.addComponent(this, gbc);

      // The color mode panel and the anti-aliasing checkbox are hidden, though getProps still
      // loads the checkbox's value and enablement.
      colorModePanel.setVisible (false);
      colorProperties = this;
  
      antiAliasingCB.setVisible( false);
      
      defaultsButt.addActionListener(new DefaultButtonHandler());
  }


  public String getProps(Object obj) {

      PropertyResult props = (PropertyResult) obj;

      // To make sure that the proper data gets passed from the
      // colorHandler to the proper place (i.e. exceptions and not
      // the queue dialog), keep overwriting the object in
      // ColorHandler
      this.object = obj;
      // The range fields are editable only while a new exception is being added. In that case
      // setExceptState also fills them from ExceptManager's current page values.
      exceptGUI.setExceptState(ExceptManager.newException());

      // colorButtonsHandler is not assigned here; until it is set there is no handler to pass the
      // object to.
      if (colorButtonsHandler != null)
          colorButtonsHandler.setObject(obj);
      // Loads gray scale and the three slider values for this category, each together with its
      // qualifier.
      ComponentProps.getWithQual(props, grayScaleCB, category, 1505);
      ComponentProps.getWithQual(props, lightSlider, category, 1481);
      ComponentProps.getWithQual(props, contrastSlider, category, 1482);
      ComponentProps.getWithQual(props, saturationSlider, category, 1483);
      getColorCast(props);
      // Find out if AdvancePanel should be enabled
      try {
          int basicCastQual = props.getQual( 1484, 0);
          // Qualifier 3 on the basic cast attribute disables the advanced panel. If getQual
          // throws, neither branch runs and the panel keeps its previous enablement.
          if (basicCastQual == 3)
              setAdvancePanelEnabled(false);
          else
              setAdvancePanelEnabled(true);
      }
      catch ( Exception ex ) {
          ex.printStackTrace();
      }

      // Trapping, overprint and anti-aliasing follow the same pattern: qualifier 3 disables the
      // checkbox, and a failed lookup is silently ignored, leaving the previous enablement.
      ComponentProps.getCheckboxEnum(props, trappingCB, category, 1476);
      try {
          int  trappingQual = props.getQual( category, 1476);
          if (trappingQual == 3)
              trappingCB.setEnabled (false);
          else
              trappingCB.setEnabled (true);
      }
      catch ( Exception ex ) {}

      ComponentProps.getCheckboxEnum( props, overprintCB, category, 1478);
      try {
          int  overprintQual = props.getQual( category, 1478);
          if (overprintQual == 3)
              overprintCB.setEnabled (false);
          else
              overprintCB.setEnabled (true);
      }
      catch ( Exception ex ) {}

      ComponentProps.getCheckboxEnum(props, antiAliasingCB, category, 1477);
      try {
          int antiAliasingQual = props.getQual( category, 1477);
          if (antiAliasingQual == 3)
          {
              antiAliasingCB.setEnabled( false);
          } else
          {
              antiAliasingCB.setEnabled( true);
          }
      }
      catch ( Exception ex ) {}

      // Loads trcCmb through the parent class, then applies the same qualifier 3 rule to it.
      super.getTrcProperties( obj, category);
      try {
          int trcQual = props.getQual( category, 1485);
          if ( trcQual == 3)
            trcCmb.setEnabled(false);
          else
            trcCmb.setEnabled(true);
      }
      catch ( Exception ex ) {
          ex.printStackTrace();
      }

      // For a newly created exception the from and to values come from
      // ExceptManager, so they are only read from the data for an
      // existing exception.

      if (!ExceptManager.newException()) {
          // Attribute 485 holds the range as two cards, suffix 0 for the first page and 1 for the
          // last. setProps writes the same pair.
          ComponentProps.get (props, exceptGUI.fromTxt, 485, 0);
          ComponentProps.get (props, exceptGUI.toTxt,   485, 1);
      }
      // disable color controls if gray scale is selected.
      setColorControlsByGray( !grayScaleCB.isSelected());

      // Always returns null; load problems are only printed, never reported to the caller.
      return null;
  }


  public String setProps(Object obj) {
	PropertyResult props = (PropertyResult) obj;

	// Writes only when both page values are set, since -1 marks an unset bound. For example, from
	// 3 and to -1 returns the invalid range message tag and nothing is written.
	if (ExceptManager.fromPageVal != -1 && ExceptManager.toPageVal != -1) {
	    setProperties(props, category);
	    setCard (props, ExceptManager.fromPageVal, 485,
		     0);
	    setCard (props, ExceptManager.toPageVal, 485,
		     1);
	    return null;
	}
	return "02_PS_EXCEP_INVALID_RANGE";
  }

    /**
     * Builds a card item for the category's name form with the given suffix and range value and
     * puts it into props. setProps uses it for the from (suffix 0) and to (suffix 1) pages.
     */
    public static void setCard (PropertyResult props, int range, int category, int suffix) {
		   
	ListItem item = Item.cardItem(PropsUtil.getCategory(category),suffix,range,1);
	props.putAnyway(item);
    }

    public String getHelp(Object data) {
		return null;
    }

    public JComponent getGUI() {
		return panel;
    }

    /**
     * Reset handler: fetches the default hue values for this category and merges them into the
     * shared props object. It then calls getProps on that object so the controls show the merged
     * values, which is why the merge must come first. Any exception is printed and stops the
     * remaining steps.
     */
    public class DefaultButtonHandler implements ActionListener
    {
        public void actionPerformed( ActionEvent e)
        {
            try
            {
                PropertyResult defaultHueResult = QueuePropsColor.getDefaultHueValues( ExceptColorProperties.this.category);
                PropertyResult.mergeResults( (PropertyResult)CommonColorProps.getPropsObject(), defaultHueResult);
                ExceptColorProperties.this.getProps( (PropertyResult)CommonColorProps.getPropsObject());
            } catch ( Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }// end DefaultButtonHandler
} // end class
