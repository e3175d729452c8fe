package com.cymelia.controller.util;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * This is a helper class for drag/drop data transfers of <code>String</code> data between components.
 * 
 */
@SuppressWarnings("serial")
public abstract class StringTransferHandler extends TransferHandler {
  private boolean dropSupported = true;

  /**
   * Bundle up the data for export.
   */
  @Override
  protected Transferable createTransferable(JComponent component) {
    // exportString returns null unless a subclass overrides it.
    return new StringSelection(exportString(component));
  }

  /**
   * These are the actions supported from this transfer handler.
   * This use case only supports copies from the source to the drop target.
   */
  @Override
  public int getSourceActions(JComponent component) {
    // Only COPY is offered, so the drag source never has to remove data after a drop.
    return TransferHandler.COPY;
  }

  /**
   * Do the import by setting the text in the target component.
   */
  @Override
  public boolean importData(JComponent component, Transferable xfer) {
    boolean imported = false;

    // canImport also checks dropSupported, so turning drop off stops imports here as well as
    // during a drag.
    if (canImport(component, xfer.getTransferDataFlavors())) {
      try {
        String string = (String) xfer.getTransferData(DataFlavor.stringFlavor);

        importString(component, string);
        imported = true;

      } catch (UnsupportedFlavorException ufe) {
      } catch (IOException ieo) {
      }
    }

    return imported;
  }

  /**
   * Sets the string drop to supported or not.
   * @param dropSupport - set to true for the string drop to be supported, false otherwise.
   */
  public void setDropSupport(boolean dropSupport) {
    dropSupported = dropSupport;
  }

  /**
   * Check component and DataFlavor translations for string.
   * @param component
   * @param flavors
   * @return
   */
  @Override
  public boolean canImport(JComponent component, DataFlavor[] flavors) {
    if (dropSupported) {
      for (int i = 0; i < flavors.length; i++) {
        if (DataFlavor.stringFlavor.equals(flavors[i])) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Bundle up the data for export. Return a String that represents the data to be exported.
   * @param component
   * @return
   */
  protected String exportString(JComponent component) {
    return null;
  }

  /**
   * Import the given imported String string into the component.
   * @param component
   * @param importedStr
   */
  protected void importString(JComponent component, String importedStr) {
  }
}
