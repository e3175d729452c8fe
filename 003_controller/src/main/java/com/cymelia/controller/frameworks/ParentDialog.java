package com.cymelia.controller.frameworks;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComponent;

/**
 * To be implemented by parent dialogs of the BasicDialog class.
 * The implementation is design specific.
 * @interface ParentDialog
 */
public interface ParentDialog
{
   /**
    * Method to set child component.
    * @method setChild
    * @param  childComponent - child component.
    */
   public void setChild(JComponent childComponent);

   /**
    * Method to get child component.
    * @method getChild
    * @return  JComponent - child component.
    */
   public JComponent getChild();

   /**
    * Method to position dialog.
    * @method positionDialog
    * @param  thePosition - position to place the dialog.
    */
   public void positionDialog(Component thePosition);

   /**
    * Method to set title of dialog.
    * @method setTitle
    * @param  title - parent dialog title.
    */
   public void setTitle(String title);

   /**
    * Method to get parent container.
    * @method getParentContainer
    * @return  Container - parent container.
    */
   public Container getParentContainer();

   /**
    * Pack method for dialog.
    * @method pack
    */
   public void pack();
}
