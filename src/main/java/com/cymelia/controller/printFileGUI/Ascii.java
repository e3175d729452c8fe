package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonAscii;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

/**
 *
 * The NEW ASCII properties dialog based on the construction of the
 * CommonPrintClientFab framework.
 *
 * The associated PropertyResult object is added to the contents received from the
 * JobResolve class via the setProps() method.
 *
 * @see com.cymelia.controller.commonGUI.CommonAscii
 * @see com.cymelia.controller.frameworks.NonPropsDialog
 * @see com.cymelia.controller.util.PropertyResult
 */
public class Ascii extends NonPropsDialog{

    /**
     * Created in the constructor; setProps and getProps pass straight through to it.
     */
    PrintAscii gui = null;

    public Ascii(){
        // The title comes from the resource bundle under this key.
        super(Resource.tag.getString("02_PS_JOB_ASCII_TITLE"));
        gui = new PrintAscii();
        // The panel must exist before it is attached, which is why it is created first.
        setChildAndConfigure(gui);
    }// end Ascii()


    public String setProps(Object pr){
        return gui.setProps(pr);
    }// end setProps()


    public String getProps(Object pr){
        return gui.getProps(pr);
    }// end getProps()



    /**
     * This panel includes a JComboBox category for each property-qualifier
     * type supported by the properties dialog.
     */
    public class PrintAscii extends CommonAscii{

        public PrintAscii(){
            // 5184 is the category passed to CommonAscii, the same value used as the default in
            // ColorProperties.
            super(5184);
            FtOrCheckBox.setVisible(false);   //TODO: hide the Format Orientation stuff by default
            FtSizeCheckBox.setVisible(false);     //TODO:  ^^^^^^^  for now
            FtCheckBox.setVisible(false);     //TODO:  ^^^^^^^  for now
        }// end PrintAscii

        public String getProps(Object pr) {
            // The common fields are read first, then the orientation, size and font values are
            // added below.
            super.getProps(pr);

            PropertyResult cargo = (PropertyResult)pr;

            JComponent []arrayComponent = new JComponent[] {FtSelectedTextF,FtJList};
            // Each value is written with its qualifier number under the shared category.
            ComboProps.getWithQual(cargo,FtOrtCombo,"Orientation",category,1020);
            // get values from comboBoxesSupported
            ComponentProps.getWithQual(cargo,FtSizeSpinner,category,1018);
            ComponentProps.getWithQual(cargo,arrayComponent,category, 1017);
            // Always returns null.
            return null;
        }// end getProps()


        public String setProps(Object pr) {
            super.setProps(pr);
            return null;
        }// end setProps()


      /** Returns this panel as the component shown by the enclosing frames.
       */
      public JComponent getGUI() {
        return this;
      }// end getGUI

    }//end class PrintAscii

}// end Ascii
